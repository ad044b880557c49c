/*
 * Wraps a String array so it can travel as a single SOAP value, with equality and hashing based on
 * the array's contents.
 */
package com.novell.soa.resource.soap;

public class StringArray implements java.io.Serializable {
	private java.lang.String[] _String;
    public StringArray() {}

    public StringArray( java.lang.String[] String ) {
        setString( String );
    }
    public java.lang.String[] getString() {
        return _String;
    }
    /**
     * Stores the given array itself, not a copy, so a caller's later changes to it show through
     * getString.
     */
    public void setString(java.lang.String[] String) {
        _String = String;
    }
    public java.lang.String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.resource.soap.StringArray={");

        sb.append("_String=");
        // Appending an array prints its type and identity hash, not the strings it holds.
        sb.append(_String);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!StringArray.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        StringArray other = (StringArray) obj;

        // Two null arrays match; otherwise Arrays.equals compares length and then each string in
        // turn, so {"a","b"} equals another {"a","b"} but not {"b","a"}.
        if (_String == null) {
            if (other._String != null) return false;
        } else if (!java.util.Arrays.equals(_String,other._String)) return false;
        return true;
    }

    /**
     * The hash is computed from the array contents, so two equal wrappers around
     * different arrays get the same hash.
     */
    public int hashCode() {
        return java.util.Arrays.hashCode(_String);
    }

}
