/*
 * Carries two string values as a serializable bean, with equality and hashing based on both
 * values.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ReceiveRequest implements Serializable {
	private java.lang.String  _Arg0;
	private java.lang.String  _Arg1;

	public ReceiveRequest() {}

	/**
	 * Assigns through the setters, so the result matches a default-constructed instance filled in
	 * afterwards.
	 */
	public ReceiveRequest(java.lang.String arg0, java.lang.String arg1) {
		
		setArg0(arg0);
		setArg1(arg1);
	}

	public java.lang.String  getArg0() {
		return _Arg0;
	}

	public void setArg0(java.lang.String  arg0) {
		_Arg0 = arg0;
	}	

	public java.lang.String  getArg1() {
		return _Arg1;
	}

	public void setArg1(java.lang.String  arg1) {
		_Arg1 = arg1;
	}	

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.ReceiveRequest={");
		sb.append("_Arg0=" + _Arg0);
		sb.append(",");
		sb.append("_Arg1=" + _Arg1);
		sb.append("}");
		return sb.toString();
	}
	/**
	 * Fields are compared pairwise, with null equal only to null; for example ("a", null) equals
	 * ("a", null) but not ("a", "b").
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!ReceiveRequest.class.isAssignableFrom(obj.getClass()))
			return false;
		ReceiveRequest _test = (ReceiveRequest)obj;

		if (_Arg0 == null) {
			if (_test._Arg0 != null) return false;
		} else {
			if (!_Arg0.equals(_test._Arg0))
				return false;
		}

		if (_Arg1 == null) {
			if (_test._Arg1 != null) return false;
		} else {
			if (!_Arg1.equals(_test._Arg1))
				return false;
		}
		return true;
	}
	/**
	 * Hashes the toString text, which includes both values, so equal objects always get equal hash
	 * codes.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
}
