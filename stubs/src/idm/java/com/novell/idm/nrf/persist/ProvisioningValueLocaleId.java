// Stand-in for the host's resource service library (outside, unpublished): called members only.
package com.novell.idm.nrf.persist;

/** Names a code map value's label in one language. */
public class ProvisioningValueLocaleId {

    private final String m_valueId;
    private final String m_language;

    public ProvisioningValueLocaleId(String valueId, String language) {
        m_valueId = valueId;
        m_language = language;
    }

    String getValueId() {
        return m_valueId;
    }

    String getLanguage() {
        return m_language;
    }
}
