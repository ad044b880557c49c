/*
 * Request type with no fields; any two instances of it or its subclasses compare equal.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetResourceInfoRequest implements Serializable {
	public GetResourceInfoRequest() {
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.soa.resource.soap.GetResourceInfoRequest={");
		buf.append("}");
		return buf.toString();
	}

	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (!GetResourceInfoRequest.class.isAssignableFrom(other.getClass())) {
			return false;
		}
		GetResourceInfoRequest that = (GetResourceInfoRequest) other;

		return true;
	}

	/**
	 * Instances of this class all yield the same toString text, so they share one hash, in line
	 * with equals.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
}
