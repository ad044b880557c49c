package com.novell.soa.af.impl;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Persisted token for approving a task by email; approvers are held as one JSON object string.
 */
public final class EmailApprovalToken {
    @JsonProperty("token")
    private String m_token;
    
    @JsonProperty("expirationtime")
    @JsonFormat(shape=JsonFormat.Shape.STRING,pattern= "yyyy-MM-dd HH:mm:ss.SSS")
    private Timestamp m_expirationTime;
    
    @JsonProperty("taskid")
    private String m_taskId;
    
    @JsonProperty("approvers")
    private String m_approvers;

    @JsonProperty("proxyfor")
    private String m_proxyFor;
    
    /**
     * No JSON property, so the expired flag is left out of the JSON form.
     */
    private boolean m_isExpired;

    public EmailApprovalToken() {
    	
    }
    
    public EmailApprovalToken(String token, String workTaskId, Map<String, String> approvers, Timestamp expriyDateTime, String proxyFor) throws JSONException {
    	m_token = token;
    	m_expirationTime = expriyDateTime;
    	m_taskId = workTaskId;
    	// Map entries become JSON object members, for example {"a":"b"}; the stored string
    	// replaces any earlier value.
    	JSONObject jsonObject = new JSONObject(approvers);
    	m_approvers = jsonObject.toString();
    	m_proxyFor = proxyFor;
    }

	/**
	 * @return the token
	 */
	public String getToken() {
		return m_token;
	}

	/**
	 * @param token the token to set
	 */
	public void setToken(String token) {
		this.m_token = token;
	}

	/**
	 * @return the expirationTime
	 */
	public Date getExpirationTime() {
		// Returns the Timestamp as its Date supertype.
		return m_expirationTime;
	}

	/**
	 * @param expiryTimestamp
	 *            the expiration timestamp to set
	 */
	public void setExpirationTime(Timestamp expiryTimestamp) {
		this.m_expirationTime = expiryTimestamp;
	}

	/**
	 * @return the taskId
	 */
	public String getTaskId() {
		return m_taskId;
	}

	/**
	 * @param workTaskId
	 *            the taskId to set
	 */
	public void setTaskId(String workTaskId) {
		this.m_taskId = workTaskId;
	}

	/**
	 * @return the approvers
	 */
	public String getApprovers() {
		return m_approvers;
	}

	/**
	 * @param approvers
	 *            the approvers to set
	 */
	public void setApprovers(String approvers) {
		// Stored as given; unlike setApproversByMap, the value is not checked to be JSON.
		this.m_approvers = approvers;
	}

	/**
	 * @param approvers the approvers map to set
	 */
	public void setApproversByMap(Map<String, String> approvers) throws JSONException {
		// Same conversion as the constructor, so both ways of setting approvers store the same
		// JSON form.
		JSONObject jsonObject = new JSONObject(approvers);
		m_approvers = jsonObject.toString();
	}
	
	/**
	 * @return the proxyFor
	 */
	public String getProxyFor() {
		return m_proxyFor;
	}

	/**
	 * @param proxyFor
	 *            the proxyFor to set
	 */
	public void setProxyFor(String proxyFor) {
		this.m_proxyFor = proxyFor;
	}
	
	/**
	 * @return the m_isExpired
	 */
	public boolean isExpired() {
		return m_isExpired;
	}

	/**
	 * @param isExpired the m_isExpired to set
	 */
	public void setExpired(boolean isExpired) {
		this.m_isExpired = isExpired;
	}
}
