// Stand-in for the host's role service library (outside, unpublished): called members only.
package com.novell.idm.nrf;

import com.novell.idm.nrf.api.IdentityType;

/** How a role reaches an identity; only direct user assignments go through SoD approval. */
public enum RoleAssignmentType {
    USER_TO_ROLE(IdentityType.USER),
    GROUP_TO_ROLE(IdentityType.GROUP),
    ROLE_TO_ROLE(IdentityType.ROLE),
    CONTAINER_TO_ROLE(IdentityType.CONTAINER),
    CONTAINER_WITH_SUBTREE_TO_ROLE(IdentityType.CONTAINER);

    private final IdentityType m_identityType;

    RoleAssignmentType(IdentityType identityType) {
        m_identityType = identityType;
    }

    public IdentityType getIdentityType() {
        return m_identityType;
    }

    public boolean isSupportsSODApproval() {
        return this == USER_TO_ROLE;
    }
}
