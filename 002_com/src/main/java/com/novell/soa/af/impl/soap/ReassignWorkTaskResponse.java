/*
 * Holds no fields, so every instance prints the same text, equals every other instance of the
 * class and shares one hash code taken from that text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ReassignWorkTaskResponse implements Serializable {

	public ReassignWorkTaskResponse() {}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.ReassignWorkTaskResponse={");
		sb.append("}");
		return sb.toString();
	}
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!ReassignWorkTaskResponse.class.isAssignableFrom(obj.getClass()))
			return false;
		ReassignWorkTaskResponse _test = (ReassignWorkTaskResponse)obj;

		return true;
	}
	public int hashCode() {
		return toString().hashCode();
	}
}
