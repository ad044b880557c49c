/*
 * Wraps an array of StringEntry key/value pairs as one serializable value, compared by the array's
 * elements.
 */
package com.novell.soa.resource.soap;

public class StringEntryArray implements java.io.Serializable {
	/**
	 * The array is kept and handed out by reference, with no copy on set or get.
	 */
	private StringEntry[] _StringEntry;
    public StringEntryArray() {}

    public StringEntryArray( StringEntry[] StringEntry ) {
        setStringEntry( StringEntry );
    }
    public StringEntry[] getStringEntry() {
        return _StringEntry;
    }
    public void setStringEntry(StringEntry[] StringEntry) {
        _StringEntry = StringEntry;
    }
    public java.lang.String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.resource.soap.StringEntryArray={");

        sb.append("_StringEntry=");
        // As in StringArray, the array prints in its identity form, not entry by entry.
        sb.append(_StringEntry);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!StringEntryArray.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        StringEntryArray other = (StringEntryArray) obj;

        // Arrays.equals calls each element's equals. StringEntry does not override equals, so
        // entries match only when they are the same objects, not merely when they have equal keys
        // and values.
        if (_StringEntry == null) {
            if (other._StringEntry != null) return false;
        } else if (!java.util.Arrays.equals(_StringEntry,other._StringEntry)) return false;
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }

}
