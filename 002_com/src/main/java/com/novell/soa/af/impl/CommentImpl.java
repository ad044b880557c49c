/*
 * Holds one stored workflow comment as plain fields, which Jackson reads and writes under the
 * lower-case JSON names in the annotations. The public constructor fills the row and stamps its
 * time, while the comment id and activity name have only private setters. The IComment methods
 * that take a locale compute no text here. On each call they rebuild a worklist CommentImpl from
 * the stored fields and delegate to it.
 */
package com.novell.soa.af.impl;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.novell.soa.af.CommentException;
import com.novell.soa.af.IComment;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;

public final class CommentImpl implements IComment
{
    private static final String PARAM_DELIM = "|";
    
    /**
     * The public constructor does not set this, so a newly constructed comment has a null id until
     * the private setter or field binding fills it.
     */
    @JsonProperty("commentid")
    private String m_commentId;
    
    @JsonProperty("requestid")
    private String m_requestId;

    @JsonProperty("activityid")
    private String m_activityId;
    
    @JsonProperty("author")
    private String m_author;
    
    @JsonProperty("authortype")
    private String m_authorType;
    
    @JsonProperty("principal")
    private String m_principal;
    
    @JsonProperty("messageid")
    private String m_messageId;

    @JsonProperty("commenttext")
    private String m_commentText;
    
    /**
     * The pattern uses HH, a 24-hour clock, so the text needs no AM/PM marker.
     */
    @JsonFormat(shape=JsonFormat.Shape.STRING,pattern= "yyyy-MM-dd HH:mm:ss.SSS")
    @JsonProperty("createtime")
    private Date m_createTime;

    @JsonProperty("activitytype")
    private int  m_activityType;
    
    @JsonProperty("sequencenumber")
    private long m_sequenceNumber;

    /**
     * Unlike the fields above, this has no JSON name annotation, and the constructor leaves it
     * null.
     */
    private String m_activityName;
    
    /** The EL type name for this comment. */
    public static final String EL_TYPE = "com.novell.soa.af.IComment";
    
    /**
     * Code outside this class that calls a constructor must use the full one. This one leaves
     * every field at its default.
     */
    private CommentImpl()
    {
    }
    
    /**
     * Constructor.
     * 
     */
    public CommentImpl(String requestId, String activityId, String author, String authorType, String commentText, String principal, String messageId, int activityType)
    {
    	m_requestId = requestId;
        m_activityId = activityId;
        m_author = author;
        m_authorType = authorType;
        m_principal = principal;
        m_messageId = messageId;
        m_commentText = commentText;
        m_activityType = activityType;
        // One clock reading feeds both values, so the sequence number equals the creation time in
        // milliseconds. A reading of 1000 gives a Timestamp of 1000 ms and a sequence number of
        // 1000, and two comments made in the same millisecond share a number.
        long tempTime = System.currentTimeMillis();
        m_createTime = new Timestamp(tempTime);
        m_sequenceNumber = tempTime;
    }

    public String getCommentId()
    {
        return m_commentId;
    }

    private void setCommentId(String commentId)
    {
        this.m_commentId = commentId;
    }
    
    public String getRequestId() {
        return m_requestId;
    }
    
    private void setRequestId(String requestId) {
        this.m_requestId = requestId;
    }
    
    public int getActivityType() {
    	return m_activityType;
    }
    
    private void setActivityType(int activityType) {
        this.m_activityType = activityType;
    }

    @Override
    public String getActivityId()
    {
        return m_activityId;
    }

    private void setActivityId(String activityId)
    {
        m_activityId = activityId;
    }
    
    public String getAuthor()
    {
        return m_author;
    }
    
    public String getPrincipal()
    {
        return m_principal;
    }

    public String getMessageId()
    {
        return m_messageId;
    }
    
    private void setAuthor(String author)
    {
        this.m_author = author;
    }
    
    private void setPrincipal(String principal)
    {
        this.m_principal = principal;
    }

    private void setMessageId(String messageId)
    {
        this.m_messageId = messageId;
    }

    public String getAuthorType()
    {
        return m_authorType;
    }

    private void setAuthorType(String authorType)
    {
        this.m_authorType = authorType;
    }

    public String getCommentText()
    {
        return m_commentText;
    }

    private void setCommentText(String commentText)
    {
        this.m_commentText = commentText;
    }

    public Date getCreateTime()
    {
        return m_createTime;
    }
    
    private void setCreateTime(Date createTime)
    {
        this.m_createTime = createTime;
    }
    
    private void setSequenceNumber(long sequenceNumber)
    {
    	this.m_sequenceNumber = sequenceNumber;
    }

	/**
	 * @return the name of the activity (e.g., "User Task") associated with this comment, as opposed to the activity id.
	 */
	public String getActivityName() {
		// Returns the stored name only. The overload that takes a locale ignores this field and
		// asks the worklist CommentImpl instead.
		return m_activityName;
	}

	/**
	 * @param m_activityName the m_activityName to set
	 */
	private void setActivityName(String m_activityName) {
		this.m_activityName = m_activityName;
	}
	
    // <editor-fold defaultstate="collapsed" desc="----- IComment Members -----">

    @Override
    public Date getTimeStamp()
    {
        // The IComment time stamp is the creation time set by the constructor or by the private
        // setter.
        return getCreateTime();
    }

    public long getSequenceNumber()
    {
    	return this.m_sequenceNumber;
    }

    @Override
    public String getUser()
    {
        return getAuthor();
    }
    
    @Override
    public boolean isSystemComment()
    {
        // This is an exact, case-sensitive match on "System", so "system" counts as a user
        // comment. The author type must be non-null, or this call throws NullPointerException.
        return getAuthorType().equals("System");
    }

    @Override
    public String getComment(Locale locale)
    {
        // Builds a new worklist CommentImpl on every call. Only the eight constructor fields are
        // passed to it, not the comment id, creation time or sequence number.
        return toComment().getComment(locale);
    }

    @Override
    public String getActivityName(Locale locale) throws CommentException
    {
        return toComment().getActivityName(locale);
    }

    /** The live comment of this row, which reads the texts and names from the engine. */
    private IComment toComment()
    {
        return new com.novell.soa.af.impl.worklist.CommentImpl(m_requestId, m_activityId, m_author, m_authorType, m_commentText, m_principal, m_messageId, m_activityType);
    }
    //</editor-fold>
}
