// Stand-in for the host's role service API (outside, unpublished): the report data that
// IRoleAssignment.getReportInfo() returns; called members only.
package com.novell.idm.nrf.api;

import javax.naming.ldap.LdapName;

/** Who asked for a role assignment. */
public interface IReportInfo {

    /** The requester, or null if not known. */
    LdapName getRequesterDN();
}
