/*
 * Holds a single resource id string, possibly null; equality and hashing depend on it alone.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetResourceRequestInfoAsInitiatorRequest implements Serializable {
	public GetResourceRequestInfoAsInitiatorRequest() {
	}

	public GetResourceRequestInfoAsInitiatorRequest(String resourceId) {
		setResourceId(resourceId);
	}

	public String getResourceId() {
		return _resourceId;
	}

	public void setResourceId(String resourceId) {
		_resourceId = resourceId;
	}

	private String _resourceId;

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorRequest={");
			buf.append("_resourceId=" + _resourceId);
		buf.append("}");
		return buf.toString();
	}

	/**
	 * Uses String.equals, so ids match case-sensitively, and a null id equals only another null
	 * id.
	 */
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (!GetResourceRequestInfoAsInitiatorRequest.class.isAssignableFrom(other.getClass())) {
			return false;
		}
		GetResourceRequestInfoAsInitiatorRequest that = (GetResourceRequestInfoAsInitiatorRequest) other;

			if (_resourceId == null) {
				if (that._resourceId != null) {
					return false;
				}
			} else if (!_resourceId.equals(that._resourceId)) {
				return false;
			}

		return true;
	}

	/**
	 * Hash of the toString text; for the id r1 that is the hash of the class name followed by
	 * {_resourceId=r1}.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
}
