/*
 * Has no state, so toString is constant, any two instances of the class are equal, and all share
 * the hash code of that fixed text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ReceiveResponse implements Serializable {

	public ReceiveResponse() {}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.ReceiveResponse={");
		sb.append("}");
		return sb.toString();
	}
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!ReceiveResponse.class.isAssignableFrom(obj.getClass()))
			return false;
		ReceiveResponse _test = (ReceiveResponse)obj;

		return true;
	}
	public int hashCode() {
		return toString().hashCode();
	}
}
