// Stand-in for the host's role service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import java.util.Date;

import javax.naming.ldap.LdapName;

/** A submitted role request. */
public interface IRoleAssignmentRequestStatus {

    /** The role requested. */
    LdapName getSource();

    Date getRequestDate();
}
