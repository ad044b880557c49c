package com.novell.soa.af;

/**
 * class WorklistClaimException
 */
public final class WorklistClaimException extends WorklistException
{
    private static final long serialVersionUID = 1L;
    private String m_requestId;
    private String m_processId;
    private String m_activityId;
    private String m_owner;
    private int m_status;

    /**
     * Only owner reaches the message as a parameter. getOwner returns attributeName and getStatus
     * returns attributeValue, not the owner argument.
     */
    public WorklistClaimException(  java.lang.String constructionKey, java.lang.Throwable t, java.lang.String owner, java.lang.String requestId, java.lang.String processId, java.lang.String activityId, java.lang.String attributeName, int attributeValue )
    {
        super( constructionKey,  t, owner);
        m_requestId = requestId;
        m_processId = processId;
        m_activityId = activityId;
        // Keeps attributeName, not owner, so getOwner gives back the attribute name.
        m_owner = attributeName;
        m_status = attributeValue;
    }
    
    public java.lang.String getRequestId()
    {
        return m_requestId;
    }

    public java.lang.String getProcessId()
    {
        return m_processId;
    }

    public java.lang.String getActivityId()
    {
        return m_activityId;
    }

    public java.lang.String getOwner()
    {
        return m_owner;
    }

    public int getStatus()
    {
        return m_status;
    }
}
