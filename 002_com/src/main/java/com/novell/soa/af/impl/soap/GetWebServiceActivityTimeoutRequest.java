package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Request bean that has no fields, so all instances are interchangeable.
 */
final public class GetWebServiceActivityTimeoutRequest extends Object implements Serializable {

    /**
     * Empty default constructor
     */
    public GetWebServiceActivityTimeoutRequest() {
    }

    /** 
     * Converts the object to string format.
     * @return a String representation of the object.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutRequest=");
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
        // Every instance of this class or of a subclass equals every other one.
        if (!(GetWebServiceActivityTimeoutRequest.class.isAssignableFrom(o.getClass())))
            return false;
        GetWebServiceActivityTimeoutRequest obj = (GetWebServiceActivityTimeoutRequest) o;
        return true;
    }

    /**
     * Hash code for the object.
     * @return int hash code for the object.
     */
    public int hashCode() {
        // A constant hash, since toString is the same for every instance.
        return toString().hashCode();
    }
}
