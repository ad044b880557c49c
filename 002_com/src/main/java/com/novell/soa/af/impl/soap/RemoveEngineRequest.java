/*
 * Serializable bean wrapping one string value, with equality and hashing derived from that value.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class RemoveEngineRequest implements Serializable {
	private java.lang.String  _Arg0;

	public RemoveEngineRequest() {}

	public RemoveEngineRequest(java.lang.String arg0) {
		
		setArg0(arg0);
	}

	public java.lang.String  getArg0() {
		return _Arg0;
	}

	public void setArg0(java.lang.String  arg0) {
		_Arg0 = arg0;
	}	

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.RemoveEngineRequest={");
		sb.append("_Arg0=" + _Arg0);
		sb.append("}");
		return sb.toString();
	}
	/**
	 * Equal when the other object is of this class and both values are null or are equal strings.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!RemoveEngineRequest.class.isAssignableFrom(obj.getClass()))
			return false;
		RemoveEngineRequest _test = (RemoveEngineRequest)obj;

		if (_Arg0 == null) {
			if (_test._Arg0 != null) return false;
		} else {
			if (!_Arg0.equals(_test._Arg0))
				return false;
		}
		return true;
	}
	/**
	 * Uses the hash of the toString text; for example, a value of "x" hashes the text ending in
	 * "_Arg0=x}".
	 */
	public int hashCode() {
		return toString().hashCode();
	}
}
