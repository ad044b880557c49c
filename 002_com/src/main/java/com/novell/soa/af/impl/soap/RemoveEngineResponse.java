/*
 * Has no fields, so the text form never varies, every instance of the class equals every other,
 * and all share one hash code taken from that text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class RemoveEngineResponse implements Serializable {

	public RemoveEngineResponse() {}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.RemoveEngineResponse={");
		sb.append("}");
		return sb.toString();
	}
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!RemoveEngineResponse.class.isAssignableFrom(obj.getClass()))
			return false;
		RemoveEngineResponse _test = (RemoveEngineResponse)obj;

		return true;
	}
	public int hashCode() {
		return toString().hashCode();
	}
}
