// Stand-in for the host's security service (outside, unpublished): a security context over the
// in-memory directory (DirectoryData). A user's context holds the user's DN, the groups (Member),
// containers (above the DN) and roles (RoleVault assignments) it belongs to, its application
// roles (AppRole) and the proxy, delegation and team entries that name it.
package com.novell.srvprv.impl.security;

import com.novell.common.TeamType;
import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.security.IDelegateeDefinition;
import com.novell.srvprv.spi.security.IDelegation;
import com.novell.srvprv.spi.security.IDelegatorItem;
import com.novell.srvprv.spi.security.IProxyDefinition;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.portal.api.EbiPortalContext;

import java.util.ArrayList;
import java.util.List;

/** The security context of a user, a proxy acting for a user, or a service of the program. */
public class SecurityContext implements ISecurityContext {

    /** The AppRole value of provisioning administrators. */
    static final String PROVISIONING_ADMIN = "ProvisioningAdmin";

    /** The AppRole value of administrators of the whole application. */
    static final String APPLICATION_ADMIN = "AppAdmin";

    private final String m_principal;
    private final ISecurityContext m_parent;
    private final boolean m_service;

    SecurityContext(String principal, ISecurityContext parent, boolean service) {
        m_principal = principal;
        m_parent = parent;
        m_service = service;
    }

    /** A context for the user, trusted without a password (the program's own lookups). */
    public static ISecurityContext getSystemSecurityContext(String userDN) throws EboSecurityException {
        DirectoryData.Entry user = DirectoryData.getInstance().get(userDN);
        if (user == null || !user.getObjectClass().equals("user")) {
            throw new EboSecurityException("No user with the DN " + userDN);
        }
        return new SecurityContext(user.getDn(), null, false);
    }

    /** A context for one of the program's services; it has administrator rights. */
    public static ISecurityContext getSystemServiceSecurityContext(String serviceName)
            throws EboSecurityException, EboUnrecoverableSystemException {
        return new SecurityContext(serviceName, null, true);
    }

    /** The context of the user who signed in on the portal request. */
    public static ISecurityContext getSecurityContext(EbiPortalContext context) throws EboSecurityException {
        return com.novell.srvprv.spi.security.SecurityHelper.getSecurityContext(context.getHttpServletRequest());
    }

    /** The request definition name that stands for all requests in a delegation. */
    public static String getDelegateeAllRequestsName() {
        return "All";
    }

    private static DirectoryData data() {
        return DirectoryData.getInstance();
    }

    private DirectoryData.Entry getUser() {
        return data().get(m_principal);
    }

    public ISecurityContext getSecurityContext(String userDN) throws EboSecurityException {
        return getSystemSecurityContext(userDN);
    }

    /** Allowed if a proxy entry names the user in From and this principal in To, or for administrators. */
    public ISecurityContext getProxiedSecurityContext(String user) throws EboSecurityException {
        DirectoryData.Entry entry = data().get(user);
        if (entry == null || !entry.getObjectClass().equals("user")) {
            throw new EboSecurityException("No user with the DN " + user);
        }
        if (!isProvAdmin()) {
            boolean allowed = false;
            for (DirectoryData.Entry proxy : data().find("proxy", "From", user)) {
                Assignment a = new Assignment(proxy);
                allowed |= a.isActive() && proxy.hasValue("To", m_principal);
            }
            if (!allowed) {
                throw new EboSecurityException(m_principal + " is not a proxy for " + user);
            }
        }
        return new SecurityContext(entry.getDn(), this, false);
    }

    public ISecurityContext getParent() {
        return m_parent;
    }

    public boolean isProxyContext() {
        return m_parent != null;
    }

    public boolean isServiceContext() {
        return m_service;
    }

    public String getPrimaryPrincipal() {
        return m_principal;
    }

    public String getIdentity() {
        return m_principal;
    }

    public List<String> getAllPrincipals() {
        List<String> result = new ArrayList<String>();
        result.add(m_principal);
        for (DirectoryData.Entry group : data().getGroupsOf(m_principal)) {
            result.add(group.getDn());
        }
        for (DirectoryData.Entry container : data().getContainersOf(m_principal)) {
            result.add(container.getDn());
        }
        result.addAll(getRolePrincipals());
        return result;
    }

    /** The roles assigned to the user, its groups or containers, and the roles those contain. */
    public List<String> getRolePrincipals() {
        List<String> holders = new ArrayList<String>();
        holders.add(m_principal);
        for (DirectoryData.Entry group : data().getGroupsOf(m_principal)) {
            holders.add(group.getDn());
        }
        for (DirectoryData.Entry container : data().getContainersOf(m_principal)) {
            holders.add(container.getDn());
        }
        List<String> roles = new ArrayList<String>();
        for (String holder : holders) {
            DirectoryData.Entry entry = data().get(holder);
            if (entry != null) {
                addRoles(entry.getStrings("Roles"), roles);
            }
        }
        return roles;
    }

    private void addRoles(List<String> dns, List<String> roles) {
        for (String dn : dns) {
            DirectoryData.Entry role = data().get(dn);
            if (role != null && !roles.contains(role.getDn())) {
                roles.add(role.getDn());
                addRoles(role.getStrings("Roles"), roles);
            }
        }
    }

    public boolean isProvAdmin() {
        DirectoryData.Entry user = getUser();
        return m_service || (user != null && user.getStrings("AppRole").contains(PROVISIONING_ADMIN));
    }

    public boolean isGlobalAdmin() {
        DirectoryData.Entry user = getUser();
        return m_service || (user != null && user.getStrings("AppRole").contains(APPLICATION_ADMIN));
    }

    /** The teams of the kind that the principal manages. */
    public List<String> getTeams(TeamType teamType) throws EboSecurityException {
        List<String> result = new ArrayList<String>();
        for (DirectoryData.Entry team : data().find("team", "Manager", m_principal)) {
            if (teamType.name().equals(team.getString("TeamType"))) {
                result.add(team.getDn());
            }
        }
        return result;
    }

    /** The members of a team the principal manages. */
    public List<String> getTeamMembers(String teamDN) throws EboSecurityException {
        DirectoryData.Entry team = data().get(teamDN);
        if (team == null || !team.getObjectClass().equals("team")) {
            throw new EboSecurityException("No team with the DN " + teamDN);
        }
        if (!team.hasValue("Manager", m_principal) && !isProvAdmin()) {
            throw new EboSecurityException(m_principal + " is not a manager of the team " + teamDN);
        }
        return team.getStrings("Member");
    }

    public String getTeamScope() {
        return null;
    }

    /** The active proxy entries that name the principal in From or To. */
    public List<IProxyDefinition> getProxyDefinitions(boolean bExpiredOnly, boolean bExportOnly) {
        List<IProxyDefinition> result = new ArrayList<IProxyDefinition>();
        for (DirectoryData.Entry entry : data().find("proxy")) {
            Assignment a = new Assignment(entry);
            if (a.isActive() != bExpiredOnly && (entry.hasValue("From", m_principal) || entry.hasValue("To", m_principal))) {
                result.add(a);
            }
        }
        return result;
    }

    /** The delegation entries in which the principal delegates (From). */
    public List<IDelegation> getDelegations() {
        return new ArrayList<IDelegation>(delegations(null));
    }

    /** The principal's delegations that cover the request definition. */
    public List<IDelegation> getDelegations(String requestDefinition) {
        return new ArrayList<IDelegation>(delegations(requestDefinition));
    }

    public List<IDelegateeDefinition> getDelegateeDefinitions(String requestDefinition) {
        return new ArrayList<IDelegateeDefinition>(delegations(requestDefinition));
    }

    private List<Assignment> delegations(String requestDefinition) {
        List<Assignment> result = new ArrayList<Assignment>();
        for (DirectoryData.Entry entry : data().find("delegation", "From", m_principal)) {
            Assignment a = new Assignment(entry);
            if (requestDefinition == null || a.covers(requestDefinition)) {
                result.add(a);
            }
        }
        return result;
    }

    /** The active delegations to the principal (To). */
    public List<IDelegatorItem> getDelegatorItems() {
        List<IDelegatorItem> result = new ArrayList<IDelegatorItem>();
        for (DirectoryData.Entry entry : data().find("delegation", "To", m_principal)) {
            Assignment a = new Assignment(entry);
            if (a.isActive()) {
                result.add(a);
            }
        }
        return result;
    }

    public String getDelegateeWildcardRequestsName() {
        return "*";
    }
}
