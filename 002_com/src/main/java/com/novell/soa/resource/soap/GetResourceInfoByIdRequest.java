/*
 * Holds the resource ids of a lookup by id as one StringArray field that may be null; equality and
 * hashing rest on that field alone.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetResourceInfoByIdRequest implements Serializable {
	public GetResourceInfoByIdRequest() {
	}

	public GetResourceInfoByIdRequest(StringArray resourceIds) {
		setResourceIds(resourceIds);
	}

	public StringArray getResourceIds() {
		return _resourceIds;
	}

	public void setResourceIds(StringArray resourceIds) {
		_resourceIds = resourceIds;
	}

	private StringArray _resourceIds;

	/**
	 * Output is the class name followed by the ids in braces, for example ending in
	 * {_resourceIds=null} when unset.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.soa.resource.soap.GetResourceInfoByIdRequest={");
			buf.append("_resourceIds=" + _resourceIds);
		buf.append("}");
		return buf.toString();
	}

	/**
	 * Accepts this class or any subclass; two objects match when both ids are null or the ids' own
	 * equals agrees.
	 */
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (!GetResourceInfoByIdRequest.class.isAssignableFrom(other.getClass())) {
			return false;
		}
		GetResourceInfoByIdRequest that = (GetResourceInfoByIdRequest) other;

			if (_resourceIds == null) {
				if (that._resourceIds != null) {
					return false;
				}
			} else if (!_resourceIds.equals(that._resourceIds)) {
				return false;
			}

		return true;
	}

	/**
	 * Derived from the ids' own hashCode, matching how equals compares them.
	 */
	public int hashCode() {
		return _resourceIds == null ? 0 : _resourceIds.hashCode();
	}
}
