// Stand-in for the host's security service (outside, unpublished): called members only.
package com.novell.srvprv.impl.security.model.binding;

/** Kinds of authorized resources. */
public enum ResourceTypeConstants {
    APPROVAL_TASK("approval-task");

    private final String m_value;

    ResourceTypeConstants(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }
}
