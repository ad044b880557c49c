// Stand-in for the host's SoD service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import java.util.List;

import javax.naming.ldap.LdapName;

/** A separation-of-duties constraint: two roles no identity should hold together. */
public interface ISod {

    LdapName getEntityKey();

    String getName();

    String getDescription();

    List<LdapName> getRoles();
}
