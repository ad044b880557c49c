/*
 * A response that carries no data: toString always yields the same fixed text, so every instance
 * shares one hash code, and equals accepts any non-null instance of this class.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Response for forwardAsProxy
 */
public final class ForwardAsProxyResponse implements Serializable {

    public ForwardAsProxyResponse() {
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.impl.soap.ForwardAsProxyResponse={");
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!ForwardAsProxyResponse.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        ForwardAsProxyResponse other = (ForwardAsProxyResponse) obj;
        // With no fields to compare, the type check alone decides.
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
