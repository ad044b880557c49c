package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

/**
 * Response to the calendar-days request, carrying a single double result.
 */
public class GetClaimedFlowTimeCalendarDaysResponse implements Serializable {
	private double _result;

	/**
	 * Default constructor.
	 */
	public GetClaimedFlowTimeCalendarDaysResponse() {
	} //constructor
	/**
	 * Full constructor.
	 *
	 * @param result
	 */
	public GetClaimedFlowTimeCalendarDaysResponse(double result) {
		setResult(result);
	} //constructor
	/**
	 * @return Returns the _result.
	 */
	public double getResult() {
		return _result;
	} //getResult
	/**
	 * @param result The
	 *            _result to set.
	 */
	public void setResult(double result) {
		this._result = result;
	} //setResult
	/*
	 * @return String
	 */
	public String toString() {
		StringBuffer buffTemp = new StringBuffer();
		buffTemp
				.append("com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysResponse={");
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
		if (!GetClaimedFlowTimeCalendarDaysResponse.class
				.isAssignableFrom(o.getClass())) {
			return false;
		} //if
		GetClaimedFlowTimeCalendarDaysResponse cmp = (GetClaimedFlowTimeCalendarDaysResponse) o;
		// The comparison uses !=, so a NaN result never equals itself, and 0.0 equals -0.0.
		if (_result != cmp._result) {
			return false;
		} //if
		return true;
	} //equals
	/**
	 * @return int
	 */
	public int hashCode() {
		// The hash comes from toString, so 0.0 and -0.0 hash differently even though equals treats
		// them as equal.
		return this.toString().hashCode();
	} //hashCode
} //class
