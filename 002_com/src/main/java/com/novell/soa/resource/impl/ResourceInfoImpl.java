/*
 * Holds one resource binding as a mutable bean. The DAO in the same package fills it through the
 * package-private setters when reading a stored entity. When adding or updating an entry, the DAO
 * reads it back through the public getters. Only the getter for the version is fixed rather than
 * field-backed.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.resource.IResourceInfo;
import com.novell.soa.resource.ResourceAction;

import java.util.Date;

/**
 * Bean object representing a provisioning-related resource.
 */
public final class ResourceInfoImpl implements IResourceInfo
{

	private String m_id;
	private String m_application;
	private String m_bindkey;
	private Date m_instanceDate;
    private String m_description;
	private String m_recipient;
	private String m_initiator;
	private String m_prdId;
	private String m_requestInstanceId;
	private ResourceAction m_action;
	private String m_resourceId;
	private String m_cn;

	ResourceInfoImpl()
	{
	}

	/**
	 * Parameterized Constructor
	 * 
	 * @param id  The id of the object
	 */
	ResourceInfoImpl(String id)
	{
		// The id is the stored entity key passed in by the DAO on read; new entries get theirs
		// later through setId.
		m_id = id;
	}

	// Package-level setters, for the DAO to use
	
	void setId(String id)
	{
		// For a new entry the DAO sets this to the definition's naming attribute, a fresh UUID and
		// the search root, joined as "attr=uuid,root".
		m_id = id;
	}

	void setCn(String cn)
	{
		m_cn = cn;
	}
	
	void setRecipient(String recipient)
	{
		m_recipient = recipient;
	}

	void setInitiator(String initiator)
	{
		m_initiator = initiator;
	}

	void setResourceId(String resource)
	{
		// Backs getResource, which the DAO uses as the resource match when saving and lower-cases
		// for map keys in state lookups.
		m_resourceId = resource;
	}

	void setPRD(String prd)
	{
		m_prdId = prd;
	}

	void setRequestInstanceId(String requestInstanceId)
	{
		m_requestInstanceId = requestInstanceId;
	}

	void setApplicationId(String applicationId)
	{
		m_application = applicationId;
	}

	void setBindKey(String bindkey)
	{
		m_bindkey = bindkey;
	}

	void setInstanceDate(Date date)
	{
		m_instanceDate = date;
	}

	/**
	 * Must be set before a save, because the DAO stores action.toString() as the binding state.
	 */
	void setAction(ResourceAction action)
	{
		m_action = action;
	}
	
	// Interface methods

	public String getApplication()
	{
		return m_application;
	}

	public String getId()
	{
		return m_id;
	}

	public String getCn()
	{
		return m_cn;
	}

	public String getBindKey()
	{
		return m_bindkey;
	}

	public Date getDate()
	{
		return m_instanceDate;
	}

	public String getDescription()
	{
		return m_description;
	}

	public String getInitiator()
	{
		return m_initiator;
	}

	public String getPRDId()
	{
		return m_prdId;
	}

	public String getPRDVersion()
	{
		// Returns null every time, since this bean holds no version.
		return null;
	}

	public String getProvisioningRequestInstanceId()
	{
		return m_requestInstanceId;
	}

	public String getRecipient()
	{
		return m_recipient;
	}

	public String getResource()
	{
		return m_resourceId;
	}

	public ResourceAction getAction()
	{
		return m_action;
	}

}
