/*
 * Represents a terminate response that carries no data, as a serializable bean with no fields; its
 * toString, equals and hashCode treat every instance as the same value.
 */
package com.novell.soa.af.impl.soap;

public final class TerminateResponse
    implements java.io.Serializable
{
    
    /**
     * Creates a new instance of TerminateResponse
     */
    public TerminateResponse() {
    }
    
    public java.lang.String toString() {
        final java.lang.StringBuffer buffer = new java.lang.StringBuffer();
        buffer.append("com.novell.soa.af.impl.soap.TerminateResponse={");
        buffer.append("}");
        return buffer.toString();
    }
    
    /**
     * Any non-null TerminateResponse counts as equal, because there are no fields to compare.
     */
    public boolean equals(final java.lang.Object obj) {
        if(obj == null) return false;
        if(TerminateResponse.class.isAssignableFrom(obj.getClass())) {
            final com.novell.soa.af.impl.soap.TerminateResponse obj_ = (com.novell.soa.af.impl.soap.TerminateResponse)obj;
            return true;
        }
        return false;
    }
    
    /**
     * Every instance prints the same text, so all instances share one hash code.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
