// Stand-in for the host's role service (outside, unpublished): roles, assignments and role
// requests over the in-memory directory (DirectoryData). A role entry (class role) has Name,
// Description and RoleLevel; users, groups, containers and roles hold the roles assigned to them
// in Roles (a container also in SubtreeRoles, for the users anywhere below it). A request is
// carried out at once: it is kept as a roleRequest entry under %nrf-request-root% and the
// assignment is added or removed.
package com.novell.idm.nrf.service;

import com.novell.common.UUID;
import com.novell.idm.nrf.RoleAssignmentActionType;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.IIdentity;
import com.novell.idm.nrf.api.IReportInfo;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleAssignmentRequest;
import com.novell.idm.nrf.api.IRoleAssignmentRequestStatus;
import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.IUserIdentity;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.RequestStatus;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.util.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/** Hands out the role service. */
public final class RoleManagerServiceFactory {

    private static final IRoleManagerService SERVICE = new RoleManagerService();

    private RoleManagerServiceFactory() {
    }

    public static IRoleManagerService getInstance() throws NrfException {
        return SERVICE;
    }

    static LdapName name(String dn) {
        try {
            return new LdapName(dn);
        } catch (InvalidNameException e) {
            throw new IllegalArgumentException(dn, e);
        }
    }

    static DirectoryData data() {
        return DirectoryData.getInstance();
    }

    /** The entry of the object class with the DN, or an NrfException. */
    static DirectoryData.Entry entry(LdapName dn, String objectClass) throws NrfException {
        DirectoryData.Entry entry = data().get(dn.toString());
        if (entry == null || !entry.getObjectClass().equals(objectClass)) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NOT_FOUND, objectClass, dn);
        }
        return entry;
    }

    /** Runs the query against an entity definition of the directory data; returns the entries found. */
    static List<DirectoryData.Entry> query(ISecurityContext ctx, IVirtualEntityQuery query, String definition)
            throws NrfException {
        List<DirectoryData.Entry> result = new ArrayList<DirectoryData.Entry>();
        query.setFrom(definition);
        try {
            for (IVirtualEntity entity : VirtualDataModelFactory.getInstance().getEntityResultList(ctx, query).getEntities()) {
                result.add(data().get(entity.getKey()));
            }
        } catch (VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NOT_FOUND, definition, e.getMessage());
        }
        return result;
    }

    /** Sets the attribute to the value, if there is one. */
    static void put(Map<String, List<Object>> values, String attribute, Object value) {
        if (value != null) {
            values.put(attribute, new ArrayList<Object>(Collections.singletonList(value)));
        }
    }

    /** The attribute of an identity's entry that holds roles assigned in this way. */
    static String attribute(RoleAssignmentType type) {
        return type == RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE ? "SubtreeRoles" : "Roles";
    }

    /** A role entry as IRole. */
    static final class Role implements IRole {
        private final DirectoryData.Entry m_entry;
        private final Locale m_locale;

        Role(DirectoryData.Entry entry, Locale locale) {
            m_entry = entry;
            m_locale = locale;
        }

        public LdapName getEntityKey() {
            return name(m_entry.getDn());
        }

        public String getName() {
            return m_entry.getString("Name", m_locale);
        }

        public String getDescription() {
            return m_entry.getString("Description", m_locale);
        }

        public IRoleLevel getRoleLevel() {
            final String level = m_entry.getString("RoleLevel");
            return new IRoleLevel() {
                public long getLevel() {
                    return level == null ? 0 : Long.parseLong(level);
                }
            };
        }
    }

    /** One way a role reaches identities. */
    static final class Assignment implements IRoleAssignment {
        private final LdapName m_role;
        private final RoleAssignmentType m_type;
        private final LdapName m_holder;
        private final LdapName m_user;
        private final Map<IdentityType, List<LdapName>> m_causes = new LinkedHashMap<IdentityType, List<LdapName>>();

        Assignment(String role, RoleAssignmentType type, String holder, String user) {
            m_role = name(role);
            m_type = type;
            m_holder = name(holder);
            m_user = user == null ? null : name(user);
            if (user != null && !DirectoryData.normalize(user).equals(DirectoryData.normalize(holder))) {
                m_causes.put(type.getIdentityType(), Collections.singletonList(m_holder));
            }
        }

        public LdapName getRole() {
            return m_role;
        }

        public RoleAssignmentType getAssignmentType() {
            return m_type;
        }

        public List<LdapName> getIdentities() {
            return Collections.singletonList(m_holder);
        }

        public LdapName getUserIdentity() {
            return m_user;
        }

        public Map<IdentityType, List<LdapName>> getCauseIdentities() {
            return m_causes;
        }

        /** The effective date of the last request that granted the role to the holder, if any. */
        public Date getEffectiveDate() {
            DirectoryData.Entry grant = grant();
            return grant == null ? null : DateUtil.convertFromLdap(grant.getString("EffectiveDate"));
        }

        /** The expiration date of the last request that granted the role to the holder, if any. */
        public Date getExpirationDate() {
            DirectoryData.Entry grant = grant();
            return grant == null ? null : DateUtil.convertFromLdap(grant.getString("ExpirationDate"));
        }

        /** The last request that granted the role to the holder, or null. */
        private DirectoryData.Entry grant() {
            DirectoryData.Entry grant = null;
            for (DirectoryData.Entry request : data().find("roleRequest", "Target", m_holder.toString())) {
                if (request.hasValue("Source", m_role.toString()) && request.hasValue("ActionType", "grant")) {
                    grant = request;
                }
            }
            return grant;
        }

        /** The requester of the last request that granted the role to the holder, if any. */
        public IReportInfo getReportInfo() {
            DirectoryData.Entry grant = grant();
            String requester = grant == null ? null : grant.getString("Requester");
            final LdapName dn = requester == null ? null : name(requester);
            return new IReportInfo() {
                public LdapName getRequesterDN() {
                    return dn;
                }
            };
        }
    }

    /** A role request: its entry once submitted. */
    static final class Request implements IRoleAssignmentRequest, IRoleAssignmentRequestStatus {
        private final String m_correlationId;
        private List<LdapName> m_roles = new ArrayList<LdapName>();
        private String m_reason;
        private LdapName m_identity;
        private RoleAssignmentType m_assignmentType = RoleAssignmentType.USER_TO_ROLE;
        private RoleAssignmentActionType m_actionType = RoleAssignmentActionType.GRANT;
        private Date m_effective;
        private Date m_expiration;
        private String m_originator;
        private Map<ISod, String> m_sodOverrides;
        private DirectoryData.Entry m_entry;

        Request(String correlationId) {
            m_correlationId = correlationId;
        }

        Request(DirectoryData.Entry entry) {
            this(entry.getString("CorrelationId"));
            m_entry = entry;
        }

        public void setRoles(List<LdapName> roles) {
            m_roles = roles;
        }

        public void setReason(String reason) {
            m_reason = reason;
        }

        public void setIdentity(LdapName identity) {
            m_identity = identity;
        }

        public void setAssignmentType(RoleAssignmentType type) {
            m_assignmentType = type;
        }

        public void setActionType(RoleAssignmentActionType type) {
            m_actionType = type;
        }

        public void setEffectiveDate(Date date) {
            m_effective = date;
        }

        public void setExpirationDate(Date date) {
            m_expiration = date;
        }

        public void setOriginator(String originator) {
            m_originator = originator;
        }

        public void setSodOveridesRequested(Map<ISod, String> overrides) {
            m_sodOverrides = overrides;
        }

        public LdapName getSource() {
            return name(m_entry.getString("Source"));
        }

        public Date getRequestDate() {
            return DateUtil.convertFromLdap(m_entry.getString("RequestDate"));
        }
    }

    /** The role service. */
    static final class RoleManagerService implements IRoleManagerService {

        public IRole getRole(ISecurityContext ctx, LdapName role, Locale locale) {
            DirectoryData.Entry entry = data().get(role.toString());
            return entry == null || !entry.getObjectClass().equals("role") ? null : new Role(entry, locale);
        }

        public List<IRoleInfo> getRolesInfo(ISecurityContext ctx, Locale locale, IVirtualEntityQuery query) throws NrfException {
            List<IRoleInfo> result = new ArrayList<IRoleInfo>();
            for (DirectoryData.Entry entry : query(ctx, query, "nrf-role")) {
                result.add(new Role(entry, locale));
            }
            return result;
        }

        public List<LdapName> getUserRoles(ISecurityContext ctx, LdapName user) throws NrfException {
            List<LdapName> result = new ArrayList<LdapName>();
            for (IRoleAssignment a : assignmentsOf(entry(user, "user"))) {
                if (!result.contains(a.getRole())) {
                    result.add(a.getRole());
                }
            }
            return result;
        }

        public List<LdapName> getUsersInRole(ISecurityContext ctx, LdapName role) throws NrfException {
            entry(role, "role");
            List<LdapName> result = new ArrayList<LdapName>();
            for (DirectoryData.Entry user : data().find("user")) {
                if (inRole(name(user.getDn()), role)) {
                    result.add(name(user.getDn()));
                }
            }
            return result;
        }

        public boolean inRole(LdapName user, LdapName role) throws NrfException {
            for (IRoleAssignment a : assignmentsOf(entry(user, "user"))) {
                if (a.getRole().equals(role)) {
                    return true;
                }
            }
            return false;
        }

        /** Every assignment that reaches the user: explicit, then through groups and containers, then through roles. */
        private List<IRoleAssignment> assignmentsOf(DirectoryData.Entry user) {
            List<IRoleAssignment> result = new ArrayList<IRoleAssignment>();
            result.addAll(explicit(user));
            result.addAll(implicit(user));
            result.addAll(inherited(user, result));
            return result;
        }

        private List<IRoleAssignment> explicit(DirectoryData.Entry user) {
            return direct(user, RoleAssignmentType.USER_TO_ROLE, user.getDn());
        }

        private List<IRoleAssignment> implicit(DirectoryData.Entry user) {
            List<IRoleAssignment> result = new ArrayList<IRoleAssignment>();
            for (DirectoryData.Entry group : data().getGroupsOf(user.getDn())) {
                result.addAll(direct(group, RoleAssignmentType.GROUP_TO_ROLE, user.getDn()));
            }
            List<DirectoryData.Entry> containers = data().getContainersOf(user.getDn());
            for (DirectoryData.Entry container : containers) {
                if (container == containers.get(0)) {
                    result.addAll(direct(container, RoleAssignmentType.CONTAINER_TO_ROLE, user.getDn()));
                }
                result.addAll(direct(container, RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE, user.getDn()));
            }
            return result;
        }

        /** The roles contained in the roles already held, followed to any depth. */
        private List<IRoleAssignment> inherited(DirectoryData.Entry user, List<IRoleAssignment> held) {
            List<IRoleAssignment> result = new ArrayList<IRoleAssignment>();
            List<IRoleAssignment> next = new ArrayList<IRoleAssignment>(held);
            List<LdapName> seen = new ArrayList<LdapName>();
            while (!next.isEmpty()) {
                IRoleAssignment a = next.remove(0);
                if (seen.contains(a.getRole())) {
                    continue;
                }
                seen.add(a.getRole());
                DirectoryData.Entry role = data().get(a.getRole().toString());
                if (role != null) {
                    List<IRoleAssignment> contained = direct(role, RoleAssignmentType.ROLE_TO_ROLE, user.getDn());
                    result.addAll(contained);
                    next.addAll(contained);
                }
            }
            return result;
        }

        /** The roles the entry holds in the way given, as assignments reaching the user (or the entry itself). */
        private List<IRoleAssignment> direct(DirectoryData.Entry holder, RoleAssignmentType type, String user) {
            List<IRoleAssignment> result = new ArrayList<IRoleAssignment>();
            for (String role : holder.getStrings(attribute(type))) {
                result.add(new Assignment(role, type, holder.getDn(), user));
            }
            return result;
        }

        public List<IRoleAssignment> getRoleAssignments(ISecurityContext ctx, LdapName role, List<RoleAssignmentType> types,
                boolean directOnly) throws NrfException {
            entry(role, "role");
            List<IRoleAssignment> result = new ArrayList<IRoleAssignment>();
            for (RoleAssignmentType type : types) {
                String objectClass = type.getIdentityType().name().toLowerCase(Locale.ENGLISH);
                for (DirectoryData.Entry holder : data().find(objectClass, attribute(type), role.toString())) {
                    result.add(new Assignment(role.toString(), type, holder.getDn(), type == RoleAssignmentType.USER_TO_ROLE ? holder.getDn() : null));
                }
                if (type == RoleAssignmentType.USER_TO_ROLE && !directOnly) {
                    for (DirectoryData.Entry user : data().find("user")) {
                        for (IRoleAssignment a : assignmentsOf(user)) {
                            if (a.getRole().equals(role) && a.getAssignmentType() != RoleAssignmentType.USER_TO_ROLE) {
                                result.add(a);
                            }
                        }
                    }
                }
            }
            return result;
        }

        public IUserIdentity getUserRoleAssignments(ISecurityContext ctx, LdapName user) throws NrfException {
            final DirectoryData.Entry entry = entry(user, "user");
            final List<IRoleAssignment> explicit = explicit(entry);
            final List<IRoleAssignment> implicit = implicit(entry);
            List<IRoleAssignment> held = new ArrayList<IRoleAssignment>(explicit);
            held.addAll(implicit);
            final List<IRoleAssignment> inherited = inherited(entry, held);
            return new IUserIdentity() {
                public List<IRoleAssignment> getExplicitAssignments() {
                    return explicit;
                }

                public List<IRoleAssignment> getImplicitAssignments() {
                    return implicit;
                }

                public List<IRoleAssignment> getInheritedAssignments() {
                    return inherited;
                }
            };
        }

        public IIdentity getGroupRoleAssignments(ISecurityContext ctx, LdapName group) throws NrfException {
            return identity(direct(entry(group, "group"), RoleAssignmentType.GROUP_TO_ROLE, null));
        }

        public IIdentity getContainerRoleAssignments(ISecurityContext ctx, LdapName container) throws NrfException {
            DirectoryData.Entry entry = entry(container, "container");
            List<IRoleAssignment> result = direct(entry, RoleAssignmentType.CONTAINER_TO_ROLE, null);
            result.addAll(direct(entry, RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE, null));
            return identity(result);
        }

        private static IIdentity identity(final List<IRoleAssignment> assignments) {
            return new IIdentity() {
                public List<IRoleAssignment> getRoleAssignments() {
                    return assignments;
                }
            };
        }

        public IRoleAssignmentRequest getNewRoleAssignmentRequestInstance(String correlationId) {
            return new Request(correlationId);
        }

        public List<LdapName> requestRolesAssignment(ISecurityContext ctx, IRoleAssignmentRequest request) throws NrfException {
            Request r = (Request) request;
            if (r.m_sodOverrides != null && !r.m_sodOverrides.isEmpty()) {
                DirectoryData.Entry identity = data().get(r.m_identity.toString());
                List<Object> exceptions = new ArrayList<Object>(identity.getStrings("SodExceptions"));
                for (ISod sod : r.m_sodOverrides.keySet()) {
                    exceptions.add(sod.getEntityKey().toString());
                }
                identity.setValues("SodExceptions", exceptions);
            }
            return submit(ctx, r);
        }

        public List<LdapName> requestRolesAssignmentWithSoD(ISecurityContext ctx, IRoleAssignmentRequest request) throws NrfException {
            return submit(ctx, (Request) request);
        }

        /** Keeps one request entry per role and carries it out. */
        private List<LdapName> submit(ISecurityContext ctx, Request r) throws NrfException {
            String objectClass = r.m_assignmentType.getIdentityType().name().toLowerCase(Locale.ENGLISH);
            DirectoryData.Entry identity = entry(r.m_identity, objectClass);
            String root = data().resolve("%nrf-request-root%");
            List<LdapName> result = new ArrayList<LdapName>();
            for (LdapName role : r.m_roles) {
                entry(role, "role");
                String dn = "cn=" + UUID.generate() + "," + root;
                Map<String, List<Object>> values = new LinkedHashMap<String, List<Object>>();
                put(values, "Source", role.toString());
                put(values, "Target", identity.getDn());
                put(values, "ActionType", r.m_actionType == RoleAssignmentActionType.GRANT ? "grant" : "revoke");
                put(values, "AssignmentType", r.m_assignmentType.name());
                put(values, "CorrelationId", r.m_correlationId);
                put(values, "Reason", r.m_reason);
                put(values, "Originator", r.m_originator);
                put(values, "Requester", ctx == null ? null : ctx.getPrimaryPrincipal());
                put(values, "RequestDate", new Date());
                put(values, "EffectiveDate", r.m_effective);
                put(values, "ExpirationDate", r.m_expiration);
                put(values, "Status", String.valueOf(RequestStatus.NEW_REQUEST.value()));
                data().add(dn, "roleRequest", values);
                List<Object> roles = new ArrayList<Object>(identity.getStrings(attribute(r.m_assignmentType)));
                roles.removeIf(held -> DirectoryData.normalize(String.valueOf(held)).equals(DirectoryData.normalize(role.toString())));
                if (r.m_actionType == RoleAssignmentActionType.GRANT) {
                    roles.add(role.toString());
                }
                identity.setValues(attribute(r.m_assignmentType), roles);
                result.add(name(dn));
            }
            return result;
        }

        public IRoleAssignmentRequestStatus getRoleAssignmentRequestStatus(ISecurityContext ctx, LdapName request, Locale locale)
                throws NrfException {
            return new Request(entry(request, "roleRequest"));
        }
    }
}
