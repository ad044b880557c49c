// Stand-in for the host's entitlement service (outside, unpublished): entitlements are
// entitlement entries of the in-memory directory.
package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.IEntitlementDefinition;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.Locale;

import javax.naming.ldap.LdapName;

/** Hands out the entitlement service. */
public final class EntitlementServiceFactory {

    private static final EntitlementServiceFactory INSTANCE = new EntitlementServiceFactory();

    /** An entitlement entry. */
    static final class Entitlement implements IEntitlementDefinition {
        private final String m_dn;

        Entitlement(String dn) {
            m_dn = dn;
        }

        String getDn() {
            return m_dn;
        }
    }

    private EntitlementServiceFactory() {
    }

    public static EntitlementServiceFactory getInstance() {
        return INSTANCE;
    }

    public IEntitlementDefinition getEntitlement(ISecurityContext ctx, LdapName dn, Locale locale) throws NrfException {
        return new Entitlement(RoleManagerServiceFactory.entry(dn, "entitlement").getDn());
    }
}
