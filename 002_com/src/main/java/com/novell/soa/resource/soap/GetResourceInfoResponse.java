/*
 * Carries a ResourceInfoArray result, possibly null, and bases equality on that field.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetResourceInfoResponse implements Serializable {
	public GetResourceInfoResponse() {
	}

	public GetResourceInfoResponse(ResourceInfoArray result) {
		setResult(result);
	}

	public ResourceInfoArray getResult() {
		return _result;
	}

	public void setResult(ResourceInfoArray result) {
		_result = result;
	}

	private ResourceInfoArray _result;

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.soa.resource.soap.GetResourceInfoResponse={");
			buf.append("_result=" + _result);
		buf.append("}");
		return buf.toString();
	}

	/**
	 * Equal when the other object is this class or a subclass and both results are null or equal
	 * by the array type's own equals.
	 */
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (!GetResourceInfoResponse.class.isAssignableFrom(other.getClass())) {
			return false;
		}
		GetResourceInfoResponse that = (GetResourceInfoResponse) other;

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
