/*
 * Checked exception that keeps its reason in its own field. super() gets no message, so getMessage
 * returns null and the reason must be read through getReason.
 */
package com.novell.soa.resource.soap;

public final class ResourceServiceException extends Exception
{
    private static final long serialVersionUID = 1L;
    private String m_reason;
    
    public ResourceServiceException()
    {
        super();
    }
    
    public ResourceServiceException(String reason)
    {
        super();
        m_reason = reason;
    }
    
    public String getReason()
    {
        return m_reason;    
    }
    
    public void setReason(String reason)
    {
        m_reason = reason;
    }
}
