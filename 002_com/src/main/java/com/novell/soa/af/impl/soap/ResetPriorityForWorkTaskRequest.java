/*
 * Serializable bean holding two strings with an int between them, with equality over all three
 * values and a hash taken from the text form.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ResetPriorityForWorkTaskRequest implements Serializable {
	private java.lang.String  _Arg0;
	/**
	 * A primitive, so it defaults to 0 and can never be null, unlike the two strings.
	 */
	private int  _Arg1;
	private java.lang.String  _Arg2;

	public ResetPriorityForWorkTaskRequest() {}

	public ResetPriorityForWorkTaskRequest(java.lang.String arg0, int arg1, java.lang.String arg2) {
		
		setArg0(arg0);
		setArg1(arg1);
		setArg2(arg2);
	}

	public java.lang.String  getArg0() {
		return _Arg0;
	}

	public void setArg0(java.lang.String  arg0) {
		_Arg0 = arg0;
	}	

	public int  getArg1() {
		return _Arg1;
	}

	public void setArg1(int  arg1) {
		_Arg1 = arg1;
	}	

	public java.lang.String  getArg2() {
		return _Arg2;
	}

	public void setArg2(java.lang.String  arg2) {
		_Arg2 = arg2;
	}	

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskRequest={");
		sb.append("_Arg0=" + _Arg0);
		sb.append(",");
		sb.append("_Arg1=" + _Arg1);
		sb.append(",");
		sb.append("_Arg2=" + _Arg2);
		sb.append("}");
		return sb.toString();
	}
	/**
	 * Strings compare null-safely and the int by value; for example ("t", 5, null) equals ("t", 5,
	 * null) but not ("t", 6, null).
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!ResetPriorityForWorkTaskRequest.class.isAssignableFrom(obj.getClass()))
			return false;
		ResetPriorityForWorkTaskRequest _test = (ResetPriorityForWorkTaskRequest)obj;

		if (_Arg0 == null) {
			if (_test._Arg0 != null) return false;
		} else {
			if (!_Arg0.equals(_test._Arg0))
				return false;
		}

		if (_Arg1 != _test._Arg1)
			return false;

		if (_Arg2 == null) {
			if (_test._Arg2 != null) return false;
		} else {
			if (!_Arg2.equals(_test._Arg2))
				return false;
		}
		return true;
	}
	/**
	 * Equal objects produce the same toString text, such as "...={_Arg0=t,_Arg1=5,_Arg2=null}", so
	 * their hash codes match.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
}
