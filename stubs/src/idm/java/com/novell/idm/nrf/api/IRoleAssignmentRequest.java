// Stand-in for the host's role service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import com.novell.idm.nrf.RoleAssignmentActionType;
import com.novell.idm.nrf.RoleAssignmentType;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

/** A request to grant or revoke roles for an identity. */
public interface IRoleAssignmentRequest {

    void setRoles(List<LdapName> roles);

    void setReason(String reason);

    void setIdentity(LdapName identity);

    void setAssignmentType(RoleAssignmentType type);

    void setActionType(RoleAssignmentActionType type);

    void setEffectiveDate(Date date);

    void setExpirationDate(Date date);

    void setOriginator(String originator);

    /** The SoD conflicts the requester asks to be excepted from, with the justification of each. */
    void setSodOveridesRequested(Map<ISod, String> overrides);
}
