/*
 * Mutable holder for an integration activity's action, fault element and timestamp. The
 * constructor never reads its model argument, so all three fields stay null until their setters
 * are called.
 */
package com.novell.soa.af.impl.scripting;

import com.novell.soa.af.impl.model.binding.IntegrationActivityBean;

import java.util.Date;

import org.w3c.dom.Element;

public class IntegrationActivityInfo {
	public IntegrationActivityInfo(IntegrationActivityBean model) {
		
	}

	/**
	 * @return action
	 */
	public String getAction() {
		return m_action;
	}
	/**
	 * @param action
	 */
	public void setAction(String action) {
		m_action = action;
	}
	/**
	 * @return fault
	 */
	public Element getFault() {
		return m_fault;
	}
	/**
	 * @param fault
	 */
	public void setFault(Element fault) {
		m_fault = fault;
	}

	public void setTimestamp(Date timestamp) {
		m_timestamp = timestamp;
	}
	
	public Date getTimestamp() {
		return m_timestamp;
	}

	private String m_action;
	private Element m_fault;
	private Date m_timestamp;
}
