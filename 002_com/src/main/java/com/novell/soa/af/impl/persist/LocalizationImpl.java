/*
 * Serializable bean carrying one localized label, with its id, label key, locale and translated
 * text, and Jackson annotations that name the JSON properties.
 */
package com.novell.soa.af.impl.persist;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class LocalizationImpl implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Jackson uses this no-argument constructor to create the object before setting its fields.
	 */
	public LocalizationImpl() {

	}

	/**
	 * The annotations make the JSON names id, labelkey, localizedvalue and locale instead of the
	 * m_ field names.
	 */
	@JsonProperty("id")
	private Long m_id;

	public Long getId() {
		return m_id;
	}

	public void setId(Long id) {
		m_id = id;
	}

	@JsonProperty("labelkey")
	private String m_labelKey;

	public String getLabelKey() {
		return m_labelKey;
	}

	public void setLabelKey(String key) {
		m_labelKey = key;
	}

	@JsonProperty("localizedvalue")
	private String m_localizedValue;

	public String getLocalizedValue() {
		return m_localizedValue;
	}

	public void setLocalizedValue(String localizedValue) {
		m_localizedValue = localizedValue;
	}

	@JsonProperty("locale")
	private String m_locale;

	public String getLocale() {
		return m_locale;
	}

	public void setLocale(String locale) {
		m_locale = locale;
	}
}
