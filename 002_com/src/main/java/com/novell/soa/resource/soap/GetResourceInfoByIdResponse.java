/*
 * Carries the ResourceInfoMap returned by a lookup by id; the result may be null.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetResourceInfoByIdResponse implements Serializable {
	public GetResourceInfoByIdResponse() {
	}

	public GetResourceInfoByIdResponse(ResourceInfoMap result) {
		setResult(result);
	}

	public ResourceInfoMap getResult() {
		return _result;
	}

	public void setResult(ResourceInfoMap result) {
		_result = result;
	}

	private ResourceInfoMap _result;

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.soa.resource.soap.GetResourceInfoByIdResponse={");
			buf.append("_result=" + _result);
		buf.append("}");
		return buf.toString();
	}

	/**
	 * Equal when the other object is this class or a subclass and both results are null or equal
	 * by the map's own equals.
	 */
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (!GetResourceInfoByIdResponse.class.isAssignableFrom(other.getClass())) {
			return false;
		}
		GetResourceInfoByIdResponse that = (GetResourceInfoByIdResponse) other;

			if (_result == null) {
				if (that._result != null) {
					return false;
				}
			} else if (!_result.equals(that._result)) {
				return false;
			}

		return true;
	}

	/**
	 * Hash of the toString text, so an unset result hashes the class name followed by
	 * {_result=null}.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
}
