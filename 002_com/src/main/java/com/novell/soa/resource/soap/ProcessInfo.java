/*
 * Holds one process record as plain mutable fields, with one getter and one setter per field and
 * no validation. ProcessInfoMarshaler reads every getter to write the record out. When reading, it
 * creates an instance with the default constructor and fills it through the setters one element at
 * a time. Any field whose element is absent keeps its default: null for the object fields, 0 for
 * the numeric ones.
 */
package com.novell.soa.resource.soap;

import java.util.Date;

public final class ProcessInfo
{
	private String m_approvalStatus;
	/**
	 * Both Date fields are stored and returned by reference, so a caller that mutates the Date it
	 * passed in or got back changes this record too.
	 */
	private Date m_completionTime;
	private Date m_creationTime;
	private String m_engineId;
	private String m_initiator;
	private String m_processId;
	/**
	 * Stays 0 unless set; the marshaler always writes it, so a record never given a status goes
	 * out as 0.
	 */
	private int m_processStatus;
	private String m_proxy;
	private String m_recipient;
	private String m_requestId;
	private String m_resourceType;
	private int m_restrictView;
	private String m_version;
	/**
	 * A long, written and read with the XML Schema long type, so counts beyond the int range
	 * survive a round trip.
	 */
	private long m_provisioningStatusRowCount;
	private String m_name;

	public String getApprovalStatus()
	{
		return this.m_approvalStatus;
	}

	public void setApprovalStatus(String nApproval)
	{
		this.m_approvalStatus = nApproval;
	}

	public Date getCompletionTime()
	{
		return this.m_completionTime;
	}

	public void setCompletionTime(Date nCompletionTime)
	{
		this.m_completionTime = nCompletionTime;
	}

	public Date getCreationTime()
	{
		return this.m_creationTime;
	}

	public void setCreationTime(Date nCreationTime)
	{
		this.m_creationTime = nCreationTime;
	}

	public String getEngineId()
	{
		return this.m_engineId;
	}

	public void setEngineId(String nEngineId)
	{
		this.m_engineId = nEngineId;
	}

	public String getInitiator()
	{
		return this.m_initiator;
	}

	public void setInitiator(String nInitiator)
	{
		this.m_initiator = nInitiator;
	}

	public String getName()
	{
		return this.m_name;
	}

	public void setName(String nName)
	{
		this.m_name = nName;
	}

	public String getProcessId()
	{
		return this.m_processId;
	}

	public void setProcessId(String nProcessId)
	{
		this.m_processId = nProcessId;
	}

	public int getProcessStatus()
	{
		return this.m_processStatus;
	}

	public void setProcessStatus(int nStatus)
	{
		this.m_processStatus = nStatus;
	}

	public long getProvisioningStatusRowCount()
	{
		return this.m_provisioningStatusRowCount;
	}

	public void setProvisioningStatusRowCount(long nCount)
	{
		this.m_provisioningStatusRowCount = nCount;
	}

	public String getProxy()
	{
		return this.m_proxy;
	}

	public void setProxy(String nProxy)
	{
		this.m_proxy = nProxy;
	}

	public String getRecipient()
	{
		return this.m_recipient;
	}

	public void setRecipient(String nRecipient)
	{
		this.m_recipient = nRecipient;
	}

	public String getRequestId()
	{
		return this.m_requestId;
	}

	public void setRequestId(String nRequest)
	{
		this.m_requestId = nRequest;
	}

	public String getResourceType()
	{
		return this.m_resourceType;
	}

	public void setResourceType(String nType)
	{
		this.m_resourceType = nType;
	}

	public int getRestrictView()
	{
		return this.m_restrictView;
	}

	public void setRestrictView(int nView)
	{
		this.m_restrictView = nView;
	}

	public String getVersion()
	{
		return this.m_version;
	}

	public void setVersion(String nVersion)
	{
		this.m_version = nVersion;
	}
}
