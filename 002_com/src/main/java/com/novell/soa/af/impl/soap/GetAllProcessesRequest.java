/*
 * Request bean for fetching all processes, carrying no parameters. Every non-null instance equals
 * every other and shares the same toString text and hash code.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetAllProcessesRequest implements Serializable {

    public GetAllProcessesRequest() {
    }

    /**
     * The result is the class name plus "={}", since there are no properties.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        // start new output
        buffer.append(com.novell.soa.af.impl.soap.GetAllProcessesRequest.class.getName());
        buffer.append("={");

        // end new output
        buffer.append("}");

        return buffer.toString();
    }

    /**
     * Returns true for any non-null GetAllProcessesRequest, because there are no values to
     * compare.
     */
    public boolean equals(final Object obj) {
        // check nulls
        if (obj == null)
            return false;

        // check classes
        if (!GetAllProcessesRequest.class.isAssignableFrom(obj.getClass()))
            return false;

        final GetAllProcessesRequest bean = (GetAllProcessesRequest) obj;

        return true;
    }

    /**
     * Hashing the constant text gives all equal instances one hash code.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
