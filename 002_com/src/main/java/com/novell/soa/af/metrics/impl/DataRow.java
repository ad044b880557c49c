/*
 * Holds one row of values as an array, stored and returned without copying.
 */
package com.novell.soa.af.metrics.impl;

public final class DataRow  {
	
	private Object[] m_data;
	
	public DataRow() {
		
	}
	
	public DataRow(Object[] data) {
		m_data = data;
	}
	
	public void setData(Object[] data) {
		m_data = data;
	}
	
	public Object[] getData() {
		return m_data;
	}

	
}
