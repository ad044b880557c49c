package com.novell.soa.af.impl.scripting.bridge.api;

import com.novell.soa.af.impl.scripting.bridge.beans.IdentityBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleAssignmentBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBean;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.SodBean;
import com.novell.soa.af.impl.scripting.bridge.beans.SodBeans;
import com.novell.soa.af.impl.scripting.exception.ScriptException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Locale;

/**
 * Interface to provide role-vault related script oriented services
 * 
 */
public interface IRoleVaultService
{
    /**
     * Get the information for a given role
     * 
     * @param sctx The logged in client's security context.
     * @param roleDn The role's dn
     * @param locale The locale of the client which is used to determine which locale to use for
     *            localized properties (Note: this is a poor mechanism to use when trying to obtain
     *            the information in various/different locales at the same time, in which case it
     *            would be better to use the service API).
     * @return An instance of RoleBean if there is an object whose dn matches the input roleDn, or
     *         null if there isn't.
     * @throws ScriptException
     */
    public RoleBean getRoleInfo(ISecurityContext sctx, String roleDn, Locale locale) throws ScriptException;

    /**
     * Get the information for a given sod
     * 
     * @param sctx The logged in client's security context.
     * @param sodDn The sod's dn
     * @param locale The locale of the client which is used to determine which locale to use for
     *            localized properties (Note: this is a poor mechanism to use when trying to obtain
     *            the information in various/different locales at the same time, in which case it
     *            would be better to use the service API).
     * @return An instance of SodBean if there is an object whose dn matches the input sodDn, or
     *         null if there isn't.
     * @throws ScriptException
     */
    public SodBean getSodInfo(ISecurityContext sctx, String sodDn, Locale locale) throws ScriptException;

    /**
     * @param name The role's name key word or null if you want to use it in filter criteria -- Note
     *            that all the keyword filters are applied with AND at the moment
     * @param description The role's description key word or null if you want to use it in filter
     *            criteria -- Note that all the keyword filters are applied with AND at the moment
     * @param org The organization that the roles belong to, or null
     * @throws ScriptException
     */
    public RoleBeans findRoles(ISecurityContext sctx, String name, String description, String org, Locale locale)
            throws ScriptException;

    /**
     * @param name The role's name or null if you want to use it in filter criteria -- Note that all
     *            the filters are applied with AND at the moment
     * @param description The role's description or null if you want to use it in filter criteria --
     *            Note that all the filters are applied with AND at the moment
     * @param containerDn The dn of the container where the role(s) are located, can be null to
     *            indicate no container-specific filtering
     * @return The roles that satisfy the search criteria
     * @throws ScriptException
     */
    public RoleBeans findRoles(ISecurityContext sctx, String name, String description, String containerDn,
            int rolelevel, Locale locale) throws ScriptException;

    /**
     * @param name The sod's name key word or null if you want to use it in filter criteria -- Note
     *            that all the keyword filters are applied with AND at the moment
     * @param description The sod's description key word or null if you want to use it in filter
     *            criteria -- Note that all the keyword filters are applied with AND at the moment
     * @param containerDn The dn of the container where the sod(s) are located, can be null to
     *            indicate no container-specific filtering
     * @return The sods that satisfy the search criteria
     * @throws ScriptException
     */
    public SodBeans findSods(ISecurityContext sctx, String name, String description, String containerDn, Locale locale)
            throws ScriptException;

    /**
     * Find Sods by role(s)
     * 
     * @param roleDns The list of role dns
     * @param locale The locale that you are making the request under
     * @return The sods which are satisfied by the input role(s)
     * @throws ScriptException
     */
    public SodBeans findSodsByRoles(ISecurityContext sctx, List<String> roleDns, Locale locale) throws ScriptException;

    /**
     * Find Sods by 2 roles
     * 
     * @param roleDn1 The dn of role1
     * @param roleDn2 The dn of role2
     * @param locale The locale that you are making the request under
     * @return The sods which are satisfied by the input role(s)
     * @throws ScriptException
     */
    public SodBeans findSodsByRoles(ISecurityContext sctx, String roleDn1, String roleDn2, Locale locale)
            throws ScriptException;

    /**
     * Get the list of roles that a given user is in (both direct and indirect assignments).
     * 
     * @param userDn The user's dn
     * @return The list of dns of the roles that the user is in including the indirectly assigned
     *         ones
     * @throws ScriptException
     */
    public List<String> getRolesUserIn(ISecurityContext sctx, String userDn) throws ScriptException;

    /**
     * Get the list of members that belong to a given role (both direct and indirect assignments)
     * 
     * @param roleDn The role's dn
     * @return The list of dns of the members who get the role assigned either directly or
     *         indirectly
     * @throws ScriptException
     */
    public List<String> getUsersInRole(ISecurityContext sctx, String roleDn) throws ScriptException;

    /**
     * Returns whether the user holds the role; unlike the lookups above it takes no security
     * context, so the check is not made on behalf of a logged-in client.
     */
    public boolean isUserInRole(String userDn, String roleDn) throws ScriptException;

    /**
     * @param userDn The user dn
     * @return True if the input user is a Role Auditor, false otherwise
     * @throws ScriptException
     */
    public boolean isUserRoleAuditor(String userDn) throws ScriptException;

    /**
     * @param userDn The user dn
     * @return True if the input user is a Role Administrator, false otherwise
     * @throws ScriptException
     */
    public boolean isUserRoleAdmin(String userDn) throws ScriptException;

    /**
     * @param userDn The user dn
     * @return True if the input user is a Security Officer, false otherwise
     * @throws ScriptException
     */
    public boolean isUserRoleSecOfficer(String userDn) throws ScriptException;

    /**
     * @param userDn The user dn
     * @return True if the input user is a Role Manager, false otherwise
     * @throws ScriptException
     */
    public boolean isUserRoleManager(String userDn) throws ScriptException;

    /**
     * @param userDn The user dn
     * @return True if the input user is a Compliance Administrator, false otherwise
     * @throws ScriptException
     */
    public boolean isUserComplianceAdmin(String userDn) throws ScriptException;

    /**
     * @param userDn The user dn
     * @return True if the input user is an Attestation Manager, false otherwise
     * @throws ScriptException
     */
    public boolean isUserAttestationManager(String userDn) throws ScriptException;

    /**
     * @param userDn The user dn
     * @return True if the input user is an Application Administrator, false otherwise
     * @throws ScriptException
     */
    public boolean isUserAppAdmin(String userDn) throws ScriptException;

    /**
     * @param userDn The user dn
     * @return True if the input user is a Provisioning Administrator, false otherwise
     * @throws ScriptException
     */
    public boolean isUserProvAdmin(String userDn) throws ScriptException;

    // RoleAssignmentBeans
    public RoleAssignmentBeans getUsersToRoleAssignments(ISecurityContext sctx, String roleDn, boolean needDate)
            throws ScriptException;

    /**
     * Lists the groups that hold the given role, one bean per assignment with its type.
     */
    public RoleAssignmentBeans getGroupsToRoleAssignments(ISecurityContext sctx, String roleDn) throws ScriptException;

    /**
     * Lists the containers that hold the given role, one bean per assignment.
     */
    public RoleAssignmentBeans getContainersToRoleAssignments(ISecurityContext sctx, String roleDn)
            throws ScriptException;

    /**
     * Lists the roles that are assigned the given role, one bean per assignment.
     */
    public RoleAssignmentBeans getRolesToRoleAssignments(ISecurityContext sctx, String roleDn) throws ScriptException;

    /**
     * Despite the parameter name, the dn given here is the starting identity whose role
     * assignments are listed, not the target role.
     */
    public RoleAssignmentBeans getRolesToUserAssignments(ISecurityContext sctx, String roleDn) throws ScriptException;

    /**
     * Lists the role assignments reaching the given group; the parameter keeps the name roleDn as
     * in the methods above.
     */
    public RoleAssignmentBeans getRolesToGroupAssignments(ISecurityContext sctx, String roleDn) throws ScriptException;

    /**
     * Lists the role assignments reaching the given container; the parameter keeps the name roleDn
     * as in the methods above.
     */
    public RoleAssignmentBeans getRolesToContainerAssignments(ISecurityContext sctx, String roleDn)
            throws ScriptException;

    /**
     * Get the details as to how a given user was assigned a given role. For eg, how can a given
     * user got role A
     * 
     * @return The list of identities that are involved in assigning the given role to the given
     *         user including the given user -- In this version, the array would include the given
     *         user at the minimum if he is a member of the role, the second element, if any, is the
     *         actual container/group/role member... If there are nodes in between,they would be
     *         also listed in the array
     * @throws ScriptException
     */
    public IdentityBeans getRoleAssignmentCause(ISecurityContext sctx, String userDn, String roleDn)
            throws ScriptException;

    // Sod related
    public SodBeans getUserSodViolations(ISecurityContext sctx, String userDn) throws ScriptException;

    /**
     * Returns the sods violated by the roles a group holds.
     */
    public SodBeans getGroupSodViolations(ISecurityContext sctx, String groupDn) throws ScriptException;

    /**
     * Returns the sods violated by the roles a container holds.
     */
    public SodBeans getContainerSodViolations(ISecurityContext sctx, String containerDn) throws ScriptException;

    /**
     * Returns the sods violated by a role together with the roles it is combined with.
     */
    public SodBeans getRoleSodViolations(ISecurityContext sctx, String roleDn) throws ScriptException;

    /**
     * Unlike the other violation lookups this goes from a sod to identities, so it returns
     * IdentityBeans rather than SodBeans.
     */
    public IdentityBeans getSodViolations(ISecurityContext sctx, String sodDn) throws ScriptException;
}
