/*
 * Property-less response bean for the forward-with-signature call. Any two non-null instances are
 * equal, and every instance has the same string form and therefore the same hash code.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ForwardWithDigitalSignatureResponse implements Serializable {

    public ForwardWithDigitalSignatureResponse() {
    }

    /**
     * Always returns the fully qualified class name followed by "={}", because there are no fields
     * to append.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        // start new output
        buffer.append(com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureResponse.class.getName());
        buffer.append("={");

        // end new output
        buffer.append("}");

        return buffer.toString();
    }

    /**
     * Returns true for any non-null ForwardWithDigitalSignatureResponse, because there are no
     * fields to compare.
     */
    public boolean equals(final Object obj) {
        // check nulls
        if (obj == null)
            return false;

        // check classes
        if (!ForwardWithDigitalSignatureResponse.class.isAssignableFrom(obj.getClass()))
            return false;

        final ForwardWithDigitalSignatureResponse bean = (ForwardWithDigitalSignatureResponse) obj;

        return true;
    }

    /**
     * Hashes the constant toString text, which keeps the hash code consistent with equals.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
