/*
 * Holds one configuration key and its value as a Hibernate entity read by AdminConfigurationDAO,
 * with Jackson property names "configkey" and "value".
 */
package com.novell.soa.af.impl.persist;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AdminConfigurationImpl implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@JsonProperty("configkey")
	private String m_configKey;
	
	@JsonProperty("value")
	private String m_value;
	
	/**
	 * No-argument constructor lets Hibernate and Jackson create instances before filling the
	 * fields.
	 */
	public AdminConfigurationImpl(){
		
	}
	
	public AdminConfigurationImpl(String key, String value){
		m_configKey = key ;
		m_value  = value;
	}
	
	public String getConfigKey() {
		return m_configKey;
	}

	public void setConfigKey(String key) {
		m_configKey = key;
	}

	public String getValue() {
		return m_value;
	}

	public void setValue(String value) {
		this.m_value = value;
	}

}
