/*
 * Holds a locale paired with a name as a plain mutable bean; the no-argument constructor leaves
 * both fields null until the setters fill them.
 */
package com.novell.soa.af.impl.persist;

public class AttributeLocaleInfo {
	    
    // fields
    private String m_locale;    
    private String m_name;
    
    // constructors
    public AttributeLocaleInfo() {
    }
    
    public AttributeLocaleInfo(final String locale, final String name) {
        m_locale = locale;
        m_name = name;
    }

	public String getLocale() {
		return m_locale;
	}

	public void setLocale(String locale) {
		this.m_locale = locale;
	}



	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}
}
