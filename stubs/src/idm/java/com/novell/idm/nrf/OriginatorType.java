// Stand-in for the host's resource service library (outside, unpublished): called members only.
package com.novell.idm.nrf;

/** Who made a request. */
public enum OriginatorType {
    REMOTE_CLIENT("RC");

    private final String m_value;

    OriginatorType(String value) {
        m_value = value;
    }

    public String value() {
        return m_value;
    }
}
