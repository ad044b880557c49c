package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

/**
 * Response to the working-days request. Unlike the calendar-days response, it carries a
 * MetricsResultset rather than a double.
 */
public class GetClaimedFlowTimeWorkingDaysResponse implements Serializable {
	private MetricsResultset _result;

	/**
	 * Default constructor.
	 */
	public GetClaimedFlowTimeWorkingDaysResponse() {
	} //constructor
	/**
	 * Full constructor.
	 *
	 * @param result
	 */
	public GetClaimedFlowTimeWorkingDaysResponse(MetricsResultset result) {
		setResult(result);
	} //constructor
	/**
	 * @return Returns the _result.
	 */
	public MetricsResultset getResult() {
		return _result;
	} //getResult
	/**
	 * @param result The
	 *            _result to set.
	 */
	public void setResult(MetricsResultset result) {
		this._result = result;
	} //setResult
	/*
	 * @return String
	 */
	public String toString() {
		StringBuffer buffTemp = new StringBuffer();
		buffTemp
				.append("com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysResponse={");
		// The hash relies on this text, so it follows whatever the toString of MetricsResultset
		// prints.
		buffTemp.append("_result=").append(_result);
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
		if (!GetClaimedFlowTimeWorkingDaysResponse.class
				.isAssignableFrom(o.getClass())) {
			return false;
		} //if
		GetClaimedFlowTimeWorkingDaysResponse cmp = (GetClaimedFlowTimeWorkingDaysResponse) o;
		// A null result equals only another null result. Otherwise the comparison falls to the
		// equals of MetricsResultset.
		if (_result == null) {
			if (cmp._result != null) {
				return false;
			} //if
		} else {
			if (!_result.equals(cmp._result)) {
				return false;
			} //if
		} //if
		return true;
	} //equals
	/**
	 * @return int
	 */
	public int hashCode() {
		// The hash matches equals only if the toString of MetricsResultset agrees with its equals.
		return this.toString().hashCode();
	} //hashCode
} //class
