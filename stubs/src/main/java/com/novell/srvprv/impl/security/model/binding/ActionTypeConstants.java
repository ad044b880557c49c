// Stand-in for the host's security service (outside, unpublished): called members only.
package com.novell.srvprv.impl.security.model.binding;

/** Actions on an authorized resource. */
public enum ActionTypeConstants {
    READ("read"), WRITE("write"), CLAIM("claim"), REASSIGN("reassign");

    private final String m_value;

    ActionTypeConstants(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }
}
