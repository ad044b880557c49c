// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.util;

/** A value of the directory's entitlement reference syntax: entitlement DN#state#parameter. */
public class EntitlementRef {

    private final String m_value;

    public EntitlementRef(String value) {
        m_value = value;
    }

    /** The value as the directory keeps it. */
    @Override
    public String toString() {
        return m_value;
    }
}
