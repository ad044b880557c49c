package com.novell.soa.af.impl;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Record of email messages already handled, each kept until its expiration time.
 */
public final class ProcessedEBAMails {

    @JsonProperty("message_uid")
    private String m_messageUid;
    
    /**
     * The pattern uses HH, a 24-hour clock, so the text needs no AM/PM marker.
     */
    @JsonProperty("expiration_time")
    @JsonFormat(shape=JsonFormat.Shape.STRING,pattern= "yyyy-MM-dd HH:mm:ss.SSS")
    private Timestamp m_expirationTime;
    
    public ProcessedEBAMails() {
    }

    public ProcessedEBAMails(String messageUid, Timestamp expirationTime) {
    	this.m_messageUid = messageUid;
    	this.m_expirationTime = expirationTime;
    }

	/**
	 * @return the m_messageUid
	 */
	public String getMessageUid() {
		return m_messageUid;
	}

	/**
	 * @param messageUid the m_messageUid to set
	 */
	public void setMessageUid(String messageUid) {
		this.m_messageUid = messageUid;
	}

	/**
	 * @return the m_expirationTime
	 */
	public Date getExpirationTime() {
		// Returns the Timestamp as its Date supertype.
		return m_expirationTime;
	}

	/**
	 * @param expiryTimestamp the m_expirationTime to set
	 */
	public void setExpirationTime(Timestamp expiryTimestamp) {
		this.m_expirationTime = expiryTimestamp;
	}

}
