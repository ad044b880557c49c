// Stand-in for the host's SoD service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/** SoD constraints and the identities that break them. */
public interface ISodService {

    /** The constraint, or null. */
    ISod findById(ISecurityContext ctx, LdapName sod, Locale locale) throws NrfException;

    List<ISod> findByQuery(ISecurityContext ctx, IVirtualEntityQuery query, Locale locale) throws NrfException;

    /** The constraints the identity would break if it held the roles as well. */
    List<ISod> getConflicts(ISecurityContext ctx, LdapName identity, IdentityType type, List<LdapName> roles)
            throws NrfException, VirtualDataException;

    /** The constraints the identity breaks with an approved exception. */
    List<ISod> getExceptionsList(ISecurityContext ctx, LdapName identity, IdentityType type) throws NrfException;

    /** The identities that hold both roles of the constraint, by kind. */
    Map<IdentityType, List<LdapName>> getIdentitiesInViolation(ISecurityContext ctx, ISod sod) throws NrfException;
}
