package com.novell.soa.af.metrics.impl;

import java.util.Date;

/**
 * Row data for one process instance or request, used by the metrics queries. The int fields
 * default to 0 and every other field defaults to null, so an unset value cannot be told apart from
 * a stored 0.
 */
public final class ProcessVO {

	public ProcessVO() {}

    private Date m_creationTime = null;
    private Date m_completionTime = null;
    private String m_requestId = null;
    private String m_processId = null;
    private String m_version = null;
    private String m_engineId = null;
    private String m_recipient = null;
    private String m_initiator = null;
    private String m_proxy = null;
    /**
     * Integer flag or code. No meanings for its values are defined in this class.
     */
    private int m_restrictView = 0;
    /**
     * Numeric status code. No values are defined or checked here.
     */
    private int m_processStatus = 0;
    /**
     * Numeric status code. No values are defined or checked here.
     */
    private int m_approvalStatus = 0;
    private String m_resourceType = null;

	/**
	* @return Returns the approvalStatus.
	*/
	public int getApprovalStatus() {
		return m_approvalStatus;
	}
	/**
	* @param approvalStatus The approvalStatus to set.
	*/
	public void setApprovalStatus(int approvalStatus) {
		this.m_approvalStatus = approvalStatus;
	}

	/**
	* @return Returns the completionTime.
	*/
	public Date getCompletionTime() {
		return m_completionTime;
	}
	/**
	* @param completionTime The completionTime to set.
	*/
	public void setCompletionTime(Date completionTime) {
		this.m_completionTime = completionTime;
	}

	/**
	* @return Returns the creationTime.
	*/
	public Date getCreationTime() {
		return m_creationTime;
	}
	/**
	* @param creationTime The creationTime to set.
	*/
	public void setCreationTime(Date creationTime) {
		this.m_creationTime = creationTime;
	}
	/**
	* @return Returns the engineId.
	*/
	public String getEngineId() {
		return m_engineId;
	}
	/**
	* @param engineId The engineId to set.
	*/
	public void setEngineId(String engineId) {
		this.m_engineId = engineId;
	}

	/**
	* @return Returns the initiator.
	*/
	public String getInitiator() {
		return m_initiator;
	}
	/**
	* @param initiator The initiator to set.
	*/
	public void setInitiator(String initiator) {
		this.m_initiator = initiator;
	}

	/**
	* @return Returns the processId.
	*/
	public String getProcessId() {
		return m_processId;
	}
	/**
	* @param processId The processId to set.
	*/
	public void setProcessId(String processId) {
		this.m_processId = processId;
	}

	/**
	* @return Returns the processStatus.
	*/
	public int getProcessStatus() {
		return m_processStatus;
	}
	/**
	* @param processStatus The processStatus to set.
	*/
	public void setProcessStatus(int processStatus) {
		this.m_processStatus = processStatus;
	}

	/**
	* @return Returns the proxy.
	*/
	public String getProxy() {
		return m_proxy;
	}
	/**
	* @param proxy The proxy to set.
	*/
	public void setProxy(String proxy) {
		this.m_proxy = proxy;
	}

	/**
	* @return Returns the recipient.
	*/
	public String getRecipient() {
		return m_recipient;
	}
	/**
	* @param recipient The recipient to set.
	*/
	public void setRecipient(String recipient) {
		this.m_recipient = recipient;
	}

	/**
	* @return Returns the resourceType.
	*/
	public String getResourceType() {
		return m_resourceType;
	}
	/**
	* @param resourceType The resourceType to set.
	*/
	public void setResourceType(String resourceType) {
		this.m_resourceType = resourceType;
	}

	/**
	 * @return the restrictView
	 */
	public int getRestrictView()
	{
	    return m_restrictView;
	}

	/**
	 * @param restrictView the restrictView to set
	 */
	public void setRestrictView(int restrictView)
	{
	    this.m_restrictView = restrictView;
	}

	/**
	 * @return the version
	 */
	public String getVersion()
	{
	    return m_version;
	}

	/**
	 * @param version the version to set
	 */
	public void setVersion(String version)
	{
	    this.m_version = version;
	}

	/**
	 * @return the requestId
	 */
	public String getRequestId()
	{
	    return m_requestId;
	}

	/**
	 * @param requestId the requestId to set
	 */
	public void setRequestId(String requestId)
	{
	    this.m_requestId = requestId;
	}
}
