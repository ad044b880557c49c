/*
 * Represents an unclaim response with no fields; all instances print the same text, compare equal
 * to each other and share one hash code.
 */
package com.novell.soa.af.impl.soap;

public final class UnclaimResponse
    implements java.io.Serializable
{
    
    /**
     * Creates a new instance of UnclaimResponse
     */
    public UnclaimResponse() {
    }
    
    public java.lang.String toString() {
        final java.lang.StringBuffer buffer = new java.lang.StringBuffer();
        buffer.append("com.novell.soa.af.impl.soap.UnclaimResponse={");
        buffer.append("}");
        return buffer.toString();
    }
    
    /**
     * Only the runtime class is tested, and because the class is final, any other UnclaimResponse
     * matches.
     */
    public boolean equals(final java.lang.Object obj) {
        if(obj == null) return false;
        if(UnclaimResponse.class.isAssignableFrom(obj.getClass())) {
            final com.novell.soa.af.impl.soap.UnclaimResponse obj_ = (com.novell.soa.af.impl.soap.UnclaimResponse)obj;
            return true;
        }
        return false;
    }
    
    public int hashCode() {
        return toString().hashCode();
    }
}
