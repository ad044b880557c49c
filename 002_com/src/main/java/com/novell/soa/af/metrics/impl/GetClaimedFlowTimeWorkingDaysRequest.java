package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * Request bean for the claimed flow time in working days. It has the same six positional arguments
 * as the calendar-days request.
 */
public class GetClaimedFlowTimeWorkingDaysRequest implements Serializable {
	private String _arg0;

	private String _arg1;

	private Date _arg2;

	private Date _arg3;

	private String _arg4;

	private Map _arg5;

	/**
	 * Default constructor.
	 */
	public GetClaimedFlowTimeWorkingDaysRequest() {
	} //constructor
	/**
	 * Full constructor.
	 *
	 * @param arg0
	 * @param arg1
	 * @param arg2
	 * @param arg3
	 * @param arg4
	 * @param arg5
	 */
	public GetClaimedFlowTimeWorkingDaysRequest(String arg0, String arg1,
			Date arg2, Date arg3, String arg4, Map arg5) {
		// Each argument goes through its setter, so any later setter logic also applies to
		// constructed instances.
		setArg0(arg0);
		setArg1(arg1);
		setArg2(arg2);
		setArg3(arg3);
		setArg4(arg4);
		setArg5(arg5);
	} //constructor
	/**
	 * @return Returns the _arg0.
	 */
	public String getArg0() {
		return _arg0;
	} //getArg0
	/**
	 * @param arg0 The
	 *            _arg0 to set.
	 */
	public void setArg0(String arg0) {
		this._arg0 = arg0;
	} //setArg0
	/**
	 * @return Returns the _arg1.
	 */
	public String getArg1() {
		return _arg1;
	} //getArg1
	/**
	 * @param arg1 The
	 *            _arg1 to set.
	 */
	public void setArg1(String arg1) {
		this._arg1 = arg1;
	} //setArg1
	/**
	 * @return Returns the _arg2.
	 */
	public Date getArg2() {
		return _arg2;
	} //getArg2
	/**
	 * @param arg2 The
	 *            _arg2 to set.
	 */
	public void setArg2(Date arg2) {
		this._arg2 = arg2;
	} //setArg2
	/**
	 * @return Returns the _arg3.
	 */
	public Date getArg3() {
		return _arg3;
	} //getArg3
	/**
	 * @param arg3 The
	 *            _arg3 to set.
	 */
	public void setArg3(Date arg3) {
		this._arg3 = arg3;
	} //setArg3
	/**
	 * @return Returns the _arg4.
	 */
	public String getArg4() {
		return _arg4;
	}
	/**
	 * @param arg4 The
	 *            _arg4 to set.
	 */
	public void setArg4(String arg4) {
		this._arg4 = arg4;
	} //setArg4
	/**
	 * @return Returns the _arg5.
	 */
	public Map getArg5() {
		return _arg5;
	} //getArg5
	/**
	 * @param arg5 The
	 *            _arg5 to set.
	 */
	public void setArg5(Map arg5) {
		this._arg5 = arg5;
	} //setArg5
	/*
	 * @return String
	 */
	public String toString() {
		// The text lists every field in declaration order. hashCode depends on this exact output,
		// so changing the format changes every hash.
		StringBuffer buffTemp = new StringBuffer();
		buffTemp
				.append("com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysRequest={");
		buffTemp.append("_arg0=").append(_arg0);
		buffTemp.append(",");
		buffTemp.append("_arg1=").append(_arg1);
		buffTemp.append(",");
		buffTemp.append("_arg2=").append(_arg2);
		buffTemp.append(",");
		buffTemp.append("_arg3=").append(_arg3);
		buffTemp.append(",");
		buffTemp.append("_arg4=").append(_arg4);
		buffTemp.append(",");
		buffTemp.append("_arg5=").append(_arg5);
		buffTemp.append("}");
		return buffTemp.toString();
	} //toString
	/**
	 * @param o
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		} //if
		// The check accepts subclasses of the argument's class, so a subclass instance can compare
		// equal to a base instance when the fields match.
		if (!GetClaimedFlowTimeWorkingDaysRequest.class.isAssignableFrom(o
				.getClass())) {
			return false;
		} //if
		GetClaimedFlowTimeWorkingDaysRequest cmp = (GetClaimedFlowTimeWorkingDaysRequest) o;
		// Each field counts as equal when both sides are null, or when equals holds on this side's
		// value.
		if (_arg0 == null) {
			if (cmp._arg0 != null) {
				return false;
			} //if
		} else {
			if (!_arg0.equals(cmp._arg0)) {
				return false;
			} //if
		} //if
		if (_arg1 == null) {
			if (cmp._arg1 != null) {
				return false;
			} //if
		} else {
			if (!_arg1.equals(cmp._arg1)) {
				return false;
			} //if
		} //if
		if (_arg2 == null) {
			if (cmp._arg2 != null) {
				return false;
			} //if
		} else {
			if (!_arg2.equals(cmp._arg2)) {
				return false;
			} //if
		} //if
		if (_arg3 == null) {
			if (cmp._arg3 != null) {
				return false;
			} //if
		} else {
			if (!_arg3.equals(cmp._arg3)) {
				return false;
			} //if
		} //if
		if (_arg4 == null) {
			if (cmp._arg4 != null) {
				return false;
			} //if
		} else {
			if (!_arg4.equals(cmp._arg4)) {
				return false;
			} //if
		} //if
		if (_arg5 == null) {
			if (cmp._arg5 != null) {
				return false;
			} //if
		} else {
			if (!_arg5.equals(cmp._arg5)) {
				return false;
			} //if
		} //if
		return true;
	} //equals
	/**
	 * @return int
	 */
	public int hashCode() {
		// The hash is derived from toString, so it stays consistent with equals only while every
		// field's toString agrees with its equals.
		return this.toString().hashCode();
	} //hashCode
} //class
