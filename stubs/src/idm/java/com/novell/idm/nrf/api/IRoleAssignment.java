// Stand-in for the host's role service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import com.novell.idm.nrf.RoleAssignmentType;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

/** A role held by identities, how it reaches them, and through which other identities. */
public interface IRoleAssignment {

    LdapName getRole();

    RoleAssignmentType getAssignmentType();

    /** The identities the role is assigned to. */
    List<LdapName> getIdentities();

    /** The user who holds the role through this assignment. */
    LdapName getUserIdentity();

    /** The groups, containers or roles through which the role reaches the identity. */
    Map<IdentityType, List<LdapName>> getCauseIdentities();

    Date getEffectiveDate();

    Date getExpirationDate();

    IReportInfo getReportInfo();
}
