/*
 * Carries an empty reply with no fields, so every instance equals every other and all instances
 * share one hash code.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

@SuppressWarnings("serial")
public final class SetWebServiceActivityTimeoutResponse implements Serializable
{

	public SetWebServiceActivityTimeoutResponse()
	{
		super();
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse={");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Returns true for any non-null instance, since there are no fields to compare; the class is
	 * final, so the assignability check matches this exact class only.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse.class.isAssignableFrom(obj.getClass()))
			return false;

		com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse that = (com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse) obj;

		return true;
	}

	public int hashCode()
	{
		return toString().hashCode();
	}
}
