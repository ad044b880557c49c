// Stand-in for the host's role service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import javax.naming.ldap.LdapName;

/** A role's name, description, DN and level. */
public interface IRoleInfo {

    LdapName getEntityKey();

    String getName();

    String getDescription();

    IRoleLevel getRoleLevel();
}
