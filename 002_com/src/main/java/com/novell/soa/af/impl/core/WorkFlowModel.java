/*
 * Holds a workflow process model's XML together with its AfModelId, the pair of process id and
 * process version. Every process getter and setter goes through the id, so an instance made with
 * the no-argument constructor needs setId before any of them are used.
 */
package com.novell.soa.af.impl.core;

import com.novell.soa.af.impl.persist.AfModelId;

import java.io.Serializable;

public final class WorkFlowModel implements Serializable
{
    private static final long serialVersionUID = -8684751583118601713L;
    private AfModelId id = null;
    private String xml = null;

    public WorkFlowModel() {}

	public WorkFlowModel( AfModelId id ) { this.id = id; }

	public WorkFlowModel( String processId, String processVer, String xml )
	{
		this( new AfModelId( processId, processVer ), xml );
	}

	public WorkFlowModel( AfModelId id, String xml )
	{
		this.id = id;
		this.xml = xml;
	}

	/**
	 * Joins process id and version with no separator, for example "approve" and "1.0" give
	 * "approve1.0".
	 */
	public String getElementUUID()
	{
		StringBuffer uuid = new StringBuffer();
		uuid.append( getProcessId() );
		uuid.append( getProcessVer() );
		return uuid.toString();
	}

    public AfModelId getId() { return id; }

    public void setId( AfModelId id ) { this.id = id; }

    public String getProcessId() { return getId().getProcessId(); }

    public String getProcessVer() { return getId().getProcessVer(); }

    public String getXml() { return xml; }

    public void setProcessId( String processId ) { getId().setProcessId( processId ); }

    public void setProcessVer( String processVer ) { getId().setProcessVer( processVer ); }

    public void setXml( String xml ) { this.xml = xml; }
}
