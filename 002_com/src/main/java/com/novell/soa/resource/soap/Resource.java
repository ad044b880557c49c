/*
 * Describes one resource as a mutable bean whose private fields are reached only through plain
 * accessors, with no validation or copying. The array fields are stored and handed back as the
 * same array objects, so changes a caller makes to those arrays show through in this resource.
 */
package com.novell.soa.resource.soap;

public final class Resource
{
	private String m_name;
	private String m_description;
	/**
	 * Holds other Resource objects of this same type, so a resource can nest members to any depth.
	 */
	private Resource[] m_members;
	private String[] m_category;
	private String m_id;
	private byte[] m_icon;
	private ResourceInfo m_info;
	private String m_status;
	/**
	 * Defaults to false until setCollection is called; it is read back through getCollection, not
	 * an is-prefixed getter.
	 */
	private boolean m_collection;
	private String m_revokePrd;
	private String m_grantPrd;

	public String[] getCategory()
	{
		return this.m_category;
	}

	public String getDescription()
	{
		return this.m_description;
	}

	public String getGrantPRD()
	{
		return this.m_grantPrd;
	}

	public byte[] getIcon()
	{
		return this.m_icon;
	}

	public Resource[] getMembers()
	{
		return this.m_members;
	}

	public String getName()
	{
		return this.m_name;
	}

	public String getResourceId()
	{
		return this.m_id;
	}

	public ResourceInfo getResourceInfo()
	{
		return this.m_info;
	}

	public String getRevokePRD()
	{
		return this.m_revokePrd;
	}

	public String getStatus()
	{
		return this.m_status;
	}

	public boolean getCollection()
	{
		return this.m_collection;
	}

	public void setCategory(String[] nCategory)
	{
		this.m_category = nCategory;
	}

	public void setDescription(String nDescription)
	{
		this.m_description = nDescription;
	}

	public void setGrantPRD(String nPRD)
	{
		this.m_grantPrd = nPRD;
	}

	public void setIcon(byte[] Icon)
	{
		this.m_icon = Icon;
	}

	public void setMembers(Resource[] nMembers)
	{
		this.m_members = nMembers;
	}

	public void setName(String nName)
	{
		this.m_name = nName;
	}

	public void setResourceId(String nId)
	{
		this.m_id = nId;
	}

	public void setResourceInfo(ResourceInfo nInfo)
	{
		this.m_info = nInfo;
	}

	public void setRevokePRD(String nRevokePRD)
	{
		this.m_revokePrd = nRevokePRD;
	}

	public void setStatus(String nStatus)
	{
		this.m_status = nStatus;
	}

	public void setCollection(boolean nColl)
	{
		this.m_collection = nColl;
	}
}
