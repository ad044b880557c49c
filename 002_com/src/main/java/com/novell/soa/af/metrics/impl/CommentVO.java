/*
 * Plain data holder for one workflow comment. ActivityQuery's HQL joins two of these per request
 * and activity, picks the start and end comment by messageId, reads createTime, and can filter on
 * principal. The getters and setters store and return values unchanged, and toString joins most
 * fields into one tab-separated line.
 */
package com.novell.soa.af.metrics.impl;

import java.util.Date;

/**
 * This class holds the data of an activity comment
 * derived from the workflow engine.
 */
public final class CommentVO
{ 
	/**
	 * Primitive int, so it defaults to 0 when never set. It is the only field left out of
	 * toString.
	 */
	private int     m_activityType;
	/**
	 * setCreateTime stores the caller's Date object itself, so changing that Date later also
	 * changes this comment's time.
	 */
	private Date    m_createTime;
	private String  m_commentId;
	private String  m_requestId;
	private String  m_activityId;
	private String  m_authorType;
	private String  m_author;
	private String  m_commentText;
	private String  m_messageId;
	private String  m_principal;
	/**
	 * A Long rather than a long, so "not set" stays null instead of 0. toString prints it as
	 * "null".
	 */
	private Long    m_sequenceNumber;

	public int getActivityType()
	{
		return(m_activityType);
	}

	public void setActivityType(int activityType)
	{
		m_activityType = activityType;
	}

	public String getActivityId()
	{
		return(m_activityId);
	}

	public void setActivityId(String activityId)
	{
		m_activityId = activityId;
	}

	public String getAuthor()
	{
		return(m_author);
	}

	public void setAuthor(String author)
	{
		m_author = author;
	}

	public String getAuthorType()
	{
		return(m_authorType);
	}

	public void setAuthorType(String authorType)
	{
		m_authorType = authorType;
	}

	public String getCommentId()
	{
		return(m_commentId);
	}

	public void setCommentId(String commentId)
	{
		m_commentId = commentId;
	}

	public String getCommentText()
	{
		return(m_commentText);
	}

	public void setCommentText(String commentText)
	{
		m_commentText = commentText;
	}

	public Date getCreateTime()
	{
		return(m_createTime);
	}

	public void setCreateTime(Date createTime)
	{
		m_createTime = createTime;
	}

	public String getRequestId()
	{
		return(m_requestId);
	}

	public void setRequestId(String requestId)
	{
		m_requestId = requestId;
	}

	public String getMessageId()
	{
		return(m_messageId);
	}

	public void setMessageId(String messageId)
	{
		m_messageId = messageId;
	}

	public Long getSequenceNumber()
	{
		return(m_sequenceNumber);
	}

	public void setSequenceNumber(Long sequence)
	{
		m_sequenceNumber = sequence;
	}

	public String getPrincipal()
	{
		return(m_principal);
	}

	public void setPrincipal(String principal)
	{
		m_principal = principal;
	}

	public String toString()
	{
		// The output order is commentId, createTime, requestId, activityId, authorType, author,
		// commentText, messageId, sequenceNumber, principal. Null fields print as "null", and
		// createTime prints through Date.toString. A tab inside commentText would look like an
		// extra column.
		StringBuffer buffer = new StringBuffer();
		buffer.append(m_commentId);
		buffer.append('\t');
		buffer.append(m_createTime);
		buffer.append('\t');
		buffer.append(m_requestId);
		buffer.append('\t');
		buffer.append(m_activityId);
		buffer.append('\t');
		buffer.append(m_authorType);
		buffer.append('\t');
		buffer.append(m_author);
		buffer.append('\t');
		buffer.append(m_commentText);
		buffer.append('\t');
		buffer.append(m_messageId);
		buffer.append('\t');
		buffer.append(m_sequenceNumber);
		buffer.append('\t');
		buffer.append(m_principal);			
		return(buffer.toString());
	}
}
