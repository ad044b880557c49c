/*
 * Serializable bean that wraps a String array so it can travel as the StringArray SOAP type;
 * equality compares the elements, and the hash comes from the printed form.
 */
package com.novell.soa.ws.impl.server.remote;

public class StringArray implements java.io.Serializable {

    private String[] _String;

    public StringArray() {
    }

    public StringArray(String[] String) {
        setString(String);
    }

    public String[] getString() {
        return _String;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through this object.
     */
    public void setString(String[] String) {
        _String = String;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.ws.impl.server.remote.StringArray={");
        sb.append("_String=");
        sb.append("[");
        if (_String != null) {
            for (int m = 0; m < _String.length; m++) {
                sb.append(_String[m]);
                if (m != (_String.length-1)) { sb.append(","); }
            }
        }
        sb.append("]");
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) { return false; }
        // Instances of subclasses are accepted as equality candidates too.
        if (!(StringArray.class.isAssignableFrom(o.getClass()))) { return false; }
        StringArray r = (StringArray)o;
        if (_String == null) {
            if (r._String != null) { return false; }
        } else if (!java.util.Arrays.equals(_String, r._String)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal arrays print the same text, so equal objects share a hash. For example, {"a","b"}
        // prints as _String=[a,b], and so does {"a,b"}, which is unequal but gets the same hash.
        return toString().hashCode();
    }
}
