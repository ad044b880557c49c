/*
 * Claim failure on a worklist entry that keeps the task's request, process and activity ids, owner
 * and status alongside the localized message. The fields are assigned only in the constructor and
 * read only through getters, so a catcher can report the owner and status that were passed in.
 */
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
     * Only workId reaches the message as a parameter; getOwner and getStatus return the task's
     * owner and status.
     */
    public WorklistClaimException(  java.lang.String constructionKey, java.lang.Throwable t, java.lang.String workId, java.lang.String requestId, java.lang.String processId, java.lang.String activityId, java.lang.String owner, int status )
    {
        // The cause and workId go to WorklistException, which passes workId on as the message's
        // single parameter.
        super( constructionKey,  t, workId);
        m_requestId = requestId;
        m_processId = processId;
        m_activityId = activityId;
        m_owner = owner;
        m_status = status;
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
