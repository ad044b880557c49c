/*
 * A data-free response to the digital-signature proxy operation: toString returns one fixed string
 * for every instance, so all instances hash alike, and equals is true for any non-null object of
 * this final class.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Response for forwardAsProxyWithDigitalSignature
 */
public final class ForwardAsProxyWithDigitalSignatureResponse implements Serializable {

    public ForwardAsProxyWithDigitalSignatureResponse() {
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureResponse={");
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!ForwardAsProxyWithDigitalSignatureResponse.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        ForwardAsProxyWithDigitalSignatureResponse other = (ForwardAsProxyWithDigitalSignatureResponse) obj;
        // No fields exist, so passing the type check means equal.
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
