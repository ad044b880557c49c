/*
 * Request-free response bean for the forward call that carries no properties. Every non-null
 * ForwardResponse equals every other, and all instances share one string form and therefore one
 * hash code.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ForwardResponse implements Serializable {

    public ForwardResponse() {
    }

    /**
     * Always yields the class name followed by "={}", because there are no properties to list.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        // start new output
        buffer.append(com.novell.soa.af.impl.soap.ForwardResponse.class.getName());
        buffer.append("={");

        // end new output
        buffer.append("}");

        return buffer.toString();
    }

    public boolean equals(final Object obj) {
        // check nulls
        if (obj == null)
            return false;

        // check classes
        if (!ForwardResponse.class.isAssignableFrom(obj.getClass()))
            return false;

        final ForwardResponse bean = (ForwardResponse) obj;

        return true;
    }

    /**
     * Hashes that constant string, so all equal instances agree on their hash code.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
