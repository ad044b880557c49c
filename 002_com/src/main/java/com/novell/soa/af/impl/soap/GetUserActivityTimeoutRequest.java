package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Request bean that has no fields, so every instance carries the same content.
 */
final public class GetUserActivityTimeoutRequest extends Object implements Serializable {

    /**
     * Empty default constructor
     */
    public GetUserActivityTimeoutRequest() {
    }

    /** 
     * Converts the object to string format.
     * @return a String representation of the object.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.soa.af.impl.soap.GetUserActivityTimeoutRequest=");
        str.append("{");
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
        // Every instance of this class or of a subclass equals every other one, since there are no
        // fields to compare.
        if (!(GetUserActivityTimeoutRequest.class.isAssignableFrom(o.getClass())))
            return false;
        GetUserActivityTimeoutRequest obj = (GetUserActivityTimeoutRequest) o;
        return true;
    }

    /**
     * Hash code for the object.
     * @return int hash code for the object.
     */
    public int hashCode() {
        // All instances share one hash because toString is constant.
        return toString().hashCode();
    }
}
