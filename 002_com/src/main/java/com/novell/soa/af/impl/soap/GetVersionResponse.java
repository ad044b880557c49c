package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Response bean holding one T_Version, which may be null.
 */
final public class GetVersionResponse extends Object implements Serializable {

    private T_Version _Version = null;

    /**
     * Empty default constructor
     */
    public GetVersionResponse() {
    }

    /**
     * Property constructor, pass a value for each required setting in the bean
     * @param p_Version Setting for property _Version.
     */
    public GetVersionResponse(T_Version p_Version) {
        setVersion(p_Version);
    }

    /**
     * The getter method for property _Version
     * @return Value of property _Version
     */
    public T_Version getVersion() {
        return _Version;
    }

    /**
     * The setter method for property _Version
     * @param p_Version New value for property _Version
     */
    public void setVersion(T_Version p_Version) {
        _Version = p_Version;
    }

    /** 
     * Converts the object to string format.
     * @return a String representation of the object.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.soa.af.impl.soap.GetVersionResponse=");
        str.append("{");
        str.append("_Version=");
        str.append(_Version);
        str.append("}");
        return str.toString();
    }

    /**
     * Equality operator.
     * @param o the object to compare to.
     * @return true if the objects are equal, false otherwise.
     */
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(GetVersionResponse.class.isAssignableFrom(o.getClass())))
            return false;
        GetVersionResponse obj = (GetVersionResponse) o;
        // Two null versions count as equal; a null on only one side makes the objects unequal.
        if (_Version == null) {
            if (obj._Version != null)
                return false;
        } else {
            if (!_Version.equals(obj._Version))
                return false;
        }
        return true;
    }

    /**
     * Hash code for the object.
     * @return int hash code for the object.
     */
    public int hashCode() {
        // The hash comes from toString, so it relies on T_Version.toString staying consistent with
        // T_Version.equals.
        return toString().hashCode();
    }
}
