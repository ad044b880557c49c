package com.novell.soa.ws.binding;

import java.io.Serializable;

import javax.xml.namespace.QName;

public final class XMLType
	implements Serializable
{
	static final long serialVersionUID = 3286588706731860237L;

	private final QName m_qname;
	private String m_location;

	public XMLType(QName qname, String location)
	{
		m_qname = qname;
		m_location = location;
	}

	public QName getQName()
	{
		return m_qname;
	}

	public String getLocationURLStr()
	{
		return m_location;
	}

	public void setLocationURLStr(String location)
	{
		m_location = location;
	}

	public String toString()
	{
		return "XMLType(" + m_qname + ", location=" + m_location + ')';
	}

	/**
	 * The hash uses only the QName, which is final, so it stays the same when the location changes
	 * and agrees with equals.
	 */
	public int hashCode()
	{
		// All objects with the same QName will have the same hashCode because the qname won't change
		return m_qname.hashCode();
	}

	public boolean equals(Object obj)
	{
		try
		{
			XMLType rhs = (XMLType) obj;

			// Without a location only the QName is compared.
			if (m_location != null)
			{
				return m_qname.equals(rhs.m_qname) && m_location.equals(rhs.m_location);
			}

			return m_qname.equals(rhs.m_qname);
		}
		catch (ClassCastException e)
		{
			return false;
		}
	}
}
