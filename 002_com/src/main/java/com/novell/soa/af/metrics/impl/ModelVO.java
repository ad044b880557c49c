/*
 * Holds a process model's XML alongside its composite AfModelId; the process id and version
 * accessors read and write through that id object rather than through fields of their own.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.af.impl.persist.AfModelId;

public final class ModelVO  {

    private AfModelId m_id = null;
    private String m_xml = null;

	public ModelVO() {}

	public ModelVO(AfModelId id)
	{
        m_id = id;
	}
    public ModelVO(String processId, String processVer, String xml)
    {
        this(new AfModelId(processId, processVer), xml);
    }

    public ModelVO(AfModelId id, String xml)
    {
        m_id = id;
        m_xml = xml;
    }

    /**
     * Concatenates id and version with no separator, so processId "a1" with version "2" gives
     * "a12", the same as "a" with "12".
     */
    public String getElementUUID()
    {
        StringBuffer uuid = new StringBuffer();
        uuid.append(getProcessId());
        uuid.append(getProcessVer());
        return uuid.toString();
    }

    public AfModelId getId()
    {
        return m_id;
    }

    public void setId(AfModelId id)
    {
        this.m_id = id;
    }

    /**
     * Needs a non-null id; after the no-arg constructor, these accessors throw
     * NullPointerException until setId is called.
     */
    public String getProcessId()
    {
        return getId().getProcessId();
    }

    public String getProcessVer()
    {
        return getId().getProcessVer();
    }

    public String getXml()
    {
        return m_xml;
    }

    public void setProcessId(String processId)
    {
        getId().setProcessId(processId);
    }

    public void setProcessVer(String processVer)
    {
        getId().setProcessVer(processVer);
    }

    public void setXml(String xml)
    {
        m_xml = xml;
    }
}
