// Stand-in for the host's role service library (outside, unpublished): called members only.
package com.novell.idm.nrf;

/** Grant or revoke a role. */
public enum RoleAssignmentActionType {
    GRANT("grant"), REVOKE("revoke");

    private final String m_value;

    RoleAssignmentActionType(String value) {
        m_value = value;
    }

    public static RoleAssignmentActionType fromValue(String value) {
        for (RoleAssignmentActionType type : values()) {
            if (type.m_value.equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
