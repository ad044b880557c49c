/*
 * Carries a ResourceRequestInfoArray result, possibly null, with equality and hashing based on it.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetResourceRequestInfoAsInitiatorResponse implements Serializable {
	public GetResourceRequestInfoAsInitiatorResponse() {
	}

	public GetResourceRequestInfoAsInitiatorResponse(ResourceRequestInfoArray result) {
		setResult(result);
	}

	public ResourceRequestInfoArray getResult() {
		return _result;
	}

	public void setResult(ResourceRequestInfoArray result) {
		_result = result;
	}

	private ResourceRequestInfoArray _result;

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponse={");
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
		if (!GetResourceRequestInfoAsInitiatorResponse.class.isAssignableFrom(other.getClass())) {
			return false;
		}
		GetResourceRequestInfoAsInitiatorResponse that = (GetResourceRequestInfoAsInitiatorResponse) other;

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
