package com.novell.soa.af.impl.core;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.netiq.logging.ILogger;
import com.netiq.logging.LogManager;

import java.sql.Timestamp;
import java.util.Date;
import java.util.concurrent.Semaphore;

public class ProcessImpl {    

    public static final String EL_TYPE="com.novell.soa.af.IProcess";

    public static final String NO_ACTIVITYID = "_Process";
    private static final int WORKITEM_MAX_RETRY = 100;
    private static final int NO_ROW_LIMIT = -1;
    private static final String CANCEL = "CANCEL";

    private static final ILogger getLogger() {
        return LogManager.getLoggerFactory().getLogger(ProcessImpl.class);
    }

    /**
     * One-permit semaphore, so at most one holder at a time per instance.
     */
    private final Semaphore m_mergeSemaphore = new Semaphore(1);

    public static final String NOTIFICATION_GROUP_NAME = "apwa-resgrp";

    @JsonProperty(value="requestid")
    private String m_requestId;

    @JsonProperty(value="processid")
    private String m_processId;

    @JsonProperty(value="processver")
    private String m_version;

    /**
     * Pattern uses "hh" (12-hour clock) with no AM/PM marker, so morning and afternoon times print
     * the same.
     */
    @JsonFormat(shape=JsonFormat.Shape.STRING, pattern="yyyy-MM-dd hh:mm:ss.SSS")
    @JsonProperty(value="starttime")
    private Date m_creationTime;

    @JsonProperty(value="engine")
    private String m_engineId;

    private String m_recipient;

    private String m_initiator;

    private String m_proxy;

    @JsonProperty(value="restrictview")
    private int m_restrictView;

    @JsonProperty(value="processstatus")
    private int m_processStatus;

    @JsonProperty(value="approvalstatus")
    private int m_approvalStatus;

    private Date m_completionTime;

    private String m_resourceType;

    @JsonProperty(value="correlationid")
    private String m_correlationId;

    /**
     * Always returns null.
     */
    public String getDescription() {
        return null;
    }

    public String getRequestId() {
        return m_requestId;
    }

    public void setRequestId(final String requestId) {
        m_requestId = requestId;
    }

    /**
     * Returns the same field as getProcessId.
     */
    public String getId() {
        return m_processId;
    }

    private void setId(final String processId) {
        m_processId = processId;
    }

    public String getVersion() {
        return m_version;
    }

    public void setVersion(final String version) {
        m_version = version;
    }

    /**
     * Returns a copy, so changing the returned Date leaves this object unchanged.
     */
    public java.util.Date getCreationTime() {
        return newDate(m_creationTime);
    }

    /**
     * Stores the caller's Timestamp reference as is; only the getter copies.
     */
    public void setCreationTime(final Timestamp creationTime) {
        m_creationTime = creationTime;
    }

    public String getEngineId() {
        return m_engineId;
    }

    public void setEngineId(final String engine) {
        m_engineId = engine;
    }

    public String getRecipient() {
        return m_recipient;
    }

    public void setRecipient(final String recipient) {
        m_recipient = recipient;
    }

    public String getInitiator() {
        return m_initiator;
    }

    public void setInitiator(final String initiator) {
        m_initiator = initiator;
    }
    
    public void setCorrelationId(final String correlationId) {
        m_correlationId = correlationId;
    }

    public String getProxy() {
        return m_proxy;
    }

    public void setProxy(final String proxy) {
        m_proxy = proxy;
    }

    public int getProcessStatus() {
        return m_processStatus;
    }

    public void setProcessStatus(final int status) {
        m_processStatus = status;
    }

    public int getApprovalStatus() {
        return m_approvalStatus;
    }

    public void setApprovalStatus(final int approvalStatus) {
        m_approvalStatus = approvalStatus;
    }
    
    /**
     * Copied on the way in as a plain Date, so the stored value is a java.util.Date, not a
     * Timestamp; null stays null.
     */
    public void setCompletionTime(final Timestamp ts) {
        m_completionTime = newDate(ts);
    }

    /**
     * Returns the stored Date itself, so a caller change to it alters this object.
     */
    public java.util.Date getCompletionTime() {
        return m_completionTime;
    }

    public void setResourceType(final String type) {
        m_resourceType = type;
    }

    /**
     * Copy by millisecond value; null gives null.
     */
    private java.util.Date newDate(final java.util.Date date) {
        java.util.Date dup = null;
        if (date != null) {
            dup = new java.util.Date(date.getTime());
        }
        return dup;
    }

    public void setRestrictView(int view) {
        m_restrictView = view;
    }

    public void setProcessId(String id) {
        m_processId = id;
    }

	public String getProcessId() {
		return m_processId;
	}

	public String getResourceType() {
		return m_resourceType;
	}

	public int getRestrictView() {
		return m_restrictView;
	}

	public String getCorrelationId() {
		return m_correlationId;
	}

}
