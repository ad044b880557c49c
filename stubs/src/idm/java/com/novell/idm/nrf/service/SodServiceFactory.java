// Stand-in for the host's SoD service (outside, unpublished): separation-of-duties constraints
// over the in-memory directory. A constraint is a sod entry with Name, Description and the two
// Roles that no identity should hold together; an identity's SodExceptions lists the constraints
// it may break.
package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/** Hands out the SoD service. */
public final class SodServiceFactory {

    private static final ISodService SERVICE = new SodService();

    private SodServiceFactory() {
    }

    public static ISodService getInstance() throws NrfException {
        return SERVICE;
    }

    /** A sod entry as ISod. */
    static final class Sod implements ISod {
        private final DirectoryData.Entry m_entry;
        private final Locale m_locale;

        Sod(DirectoryData.Entry entry, Locale locale) {
            m_entry = entry;
            m_locale = locale;
        }

        public LdapName getEntityKey() {
            return RoleManagerServiceFactory.name(m_entry.getDn());
        }

        public String getName() {
            return m_entry.getString("Name", m_locale);
        }

        public String getDescription() {
            return m_entry.getString("Description", m_locale);
        }

        public List<LdapName> getRoles() {
            List<LdapName> result = new ArrayList<LdapName>();
            for (String role : m_entry.getStrings("Roles")) {
                result.add(RoleManagerServiceFactory.name(role));
            }
            return result;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Sod && ((Sod) o).getEntityKey().equals(getEntityKey());
        }

        @Override
        public int hashCode() {
            return getEntityKey().hashCode();
        }
    }

    /** The SoD service. */
    static final class SodService implements ISodService {

        public ISod findById(ISecurityContext ctx, LdapName sod, Locale locale) {
            DirectoryData.Entry entry = DirectoryData.getInstance().get(sod.toString());
            return entry == null || !entry.getObjectClass().equals("sod") ? null : new Sod(entry, locale);
        }

        public List<ISod> findByQuery(ISecurityContext ctx, IVirtualEntityQuery query, Locale locale) throws NrfException {
            List<ISod> result = new ArrayList<ISod>();
            for (DirectoryData.Entry entry : RoleManagerServiceFactory.query(ctx, query, "nrf-sod")) {
                result.add(new Sod(entry, locale));
            }
            return result;
        }

        /** The roles an identity holds: a user's however they reach it, others' as assigned. */
        private static List<LdapName> rolesOf(LdapName identity, IdentityType type) throws NrfException {
            IRoleManagerService roles = RoleManagerServiceFactory.getInstance();
            if (type == IdentityType.USER) {
                return roles.getUserRoles(null, identity);
            }
            List<LdapName> result = new ArrayList<LdapName>();
            DirectoryData.Entry entry = RoleManagerServiceFactory.entry(identity, type.name().toLowerCase(Locale.ENGLISH));
            for (String role : entry.getStrings("Roles")) {
                result.add(RoleManagerServiceFactory.name(role));
            }
            return result;
        }

        public List<ISod> getConflicts(ISecurityContext ctx, LdapName identity, IdentityType type, List<LdapName> roles)
                throws NrfException {
            List<LdapName> held = rolesOf(identity, type);
            List<LdapName> all = new ArrayList<LdapName>(held);
            all.addAll(roles);
            List<ISod> result = new ArrayList<ISod>();
            for (DirectoryData.Entry entry : DirectoryData.getInstance().find("sod")) {
                Sod sod = new Sod(entry, null);
                boolean requested = false;
                for (LdapName role : sod.getRoles()) {
                    requested |= roles.contains(role);
                }
                if (requested && all.containsAll(sod.getRoles()) && !held.containsAll(sod.getRoles())) {
                    result.add(sod);
                }
            }
            return result;
        }

        public List<ISod> getExceptionsList(ISecurityContext ctx, LdapName identity, IdentityType type) throws NrfException {
            DirectoryData.Entry entry = RoleManagerServiceFactory.entry(identity, type.name().toLowerCase(Locale.ENGLISH));
            List<ISod> result = new ArrayList<ISod>();
            for (String dn : entry.getStrings("SodExceptions")) {
                ISod sod = findById(ctx, RoleManagerServiceFactory.name(dn), null);
                if (sod != null) {
                    result.add(sod);
                }
            }
            return result;
        }

        public Map<IdentityType, List<LdapName>> getIdentitiesInViolation(ISecurityContext ctx, ISod sod) throws NrfException {
            Map<IdentityType, List<LdapName>> result = new LinkedHashMap<IdentityType, List<LdapName>>();
            for (IdentityType type : IdentityType.values()) {
                for (DirectoryData.Entry entry : DirectoryData.getInstance().find(type.name().toLowerCase(Locale.ENGLISH))) {
                    LdapName identity = RoleManagerServiceFactory.name(entry.getDn());
                    if (rolesOf(identity, type).containsAll(sod.getRoles())) {
                        if (!result.containsKey(type)) {
                            result.put(type, new ArrayList<LdapName>());
                        }
                        result.get(type).add(identity);
                    }
                }
            }
            return result;
        }
    }
}
