/*
 * Exposes role and separation-of-duty (SoD) data to scripts by wrapping the role manager service,
 * the SoD service and the application role manager. Each public method first runs its null and
 * empty checks, then gets the service from its factory, turns string DNs into LdapName, and copies
 * the results into flat beans, which are returned as RoleBeans, SodBeans, RoleAssignmentBeans or
 * IdentityBeans arrays. Failures inside the service calls are rethrown as ScriptException with a
 * message key, mostly RoleVault_Service_Error. The class keeps no per-call state; the only field
 * is a static default locale, so one instance can serve any number of calls. The application-role
 * checks build a system security context from the user DN instead of using a caller's context.
 */
package com.novell.soa.af.impl.scripting.bridge.service;

import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.IIdentity;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.IUserIdentity;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.RoleLookupDAO;
import com.novell.idm.nrf.persist.SodDAO;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.service.SodServiceFactory;
import com.novell.soa.af.impl.scripting.bridge.api.IRoleVaultService;
import com.novell.soa.af.impl.scripting.bridge.beans.IdentityBean;
import com.novell.soa.af.impl.scripting.bridge.beans.IdentityBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleAssignmentBean;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleAssignmentBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBean;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.SodBean;
import com.novell.soa.af.impl.scripting.bridge.beans.SodBeans;
import com.novell.soa.af.impl.scripting.exception.ScriptException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.impl.security.service.ApplicationRoleManager;
import com.novell.srvprv.impl.vdata.model.VirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.util.LdapObjectType;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * Implementation of the IRoleVaultService interface.
 */
public final class RoleVaultService implements IRoleVaultService {

    /**
     * Read once, when the class is loaded. It is used only by getSodViolations, whose signature
     * has no locale parameter.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

    /**
     * @see IRoleVaultService#getRoleInfo(ISecurityContext, String, Locale)
     */
    @Override
    public RoleBean getRoleInfo(ISecurityContext secCtx, String roleDn, Locale locale)
                    throws ScriptException {

        // The context and argument checks run before the try block. Their ScriptExceptions
        // therefore reach the caller as they are and are not wrapped in RoleVault_Service_Error.
        securityCheck(secCtx);
        mandatoryStringArgumentCheck(roleDn);

        try {
            // get the roles identity service because we need to grab role attribute values
            IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();
            // IRole is passed to populateRoleBean(IRoleInfo), so it must be an IRoleInfo subtype;
            // only the description, name, entity key and role level are copied.
            IRole role = roleMgr.getRole(secCtx, convertDnString(roleDn), locale);
            // A role that does not exist gives a null result rather than an exception, so script
            // callers must test for null.
            if (role == null) {
                return null;
            }
            return populateRoleBean(role);
        } catch (Exception e) {
            // Failures inside the try are wrapped under one key, including an unparsable roleDn
            // rejected by convertDnString, with the original exception as the cause.
            throw new ScriptException("RoleVault_Service_Error", e);
        }
    }

    /**
     * @see IRoleVaultService#getSodInfo(ISecurityContext, String, Locale)
     */
    @Override
    public SodBean getSodInfo(ISecurityContext secCtx, String sodDn, Locale locale)
                    throws ScriptException {

        securityCheck(secCtx);
        mandatoryStringArgumentCheck(sodDn);

        try {
            // get the sods identity service because we need to grab sod attribute values
            ISodService sodService = SodServiceFactory.getInstance();
            // The DN string is parsed into an LdapName before the lookup. A string that cannot be
            // parsed fails here, before the service is asked anything.
            ISod sod = sodService.findById(secCtx, convertDnString(sodDn), locale);
            // As with getRoleInfo, a missing SoD gives null rather than an exception.
            if (sod == null) {
                return null;
            }
            return populateSodBean(sod);
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public RoleBeans findRoles(ISecurityContext secCtx, String attributeKey, String relationalOp,
                                    String value, int roleLevel, Locale locale)
                    throws ScriptException {

        securityCheck(secCtx);
        mandatoryStringArgumentCheck(attributeKey);
        mandatoryStringArgumentCheck(relationalOp);
        mandatoryStringArgumentCheck(value);

        // Results are gathered in a list and turned into an array only after the try block. A
        // query with no matches therefore gives an empty RoleBeans, not null.
        List<RoleBean> roleBeanList = new ArrayList<RoleBean>();

        try {
            // get the roles identity service because we need to grab role attribute values
            IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();

            // The allowed search attributes come from RoleLookupDAO. The key is matched by exact,
            // case-sensitive List.contains, so a key that differs only in case is rejected.
            List<String> attrNames = RoleLookupDAO.getAttributeNameList();

            // The rejection message carries both the bad key and the full list of allowed names,
            // so the script author can see the valid choices.
            if (attrNames.contains(attributeKey) == false) {
                // key must be one of the known search capable attributes
                throw new ScriptException("ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE", attributeKey, attrNames.toString());
            }

            // One condition row is built from the caller's key, operator name and value; the
            // operator string is resolved through RelationalOperator.valueOf.
            IVirtualEntityQueryConditionGroup condGroup = buildConditionGroup(attributeKey, relationalOp, value);

            // A roleLevel of 0 or less means no level filter. For example, roleLevel 20 adds the
            // row RoleLevel EQUALS 20 next to the attribute row, and the AND operator makes a role
            // match only when both rows hold.
            if (roleLevel > 0) {
                // if role level is greater than 0, then create a second matching condition row and
                // set the intra-group logical operator to AND
                condGroup.addConditionRow("RoleLevel", RelationalOperator.EQUALS, roleLevel);
                condGroup.setIntraGroupLogicalOperator(LogicalOperator.AND);
            }

            // The whole condition group becomes a single query through newQuery, and the role
            // manager returns lightweight IRoleInfo objects that are mapped one by one.
            List<IRoleInfo> roleList = roleMgr.getRolesInfo(secCtx, locale, newQuery(condGroup));

            for (IRoleInfo roleInfo : roleList) {
                roleBeanList.add(populateRoleBean(roleInfo));
            }
        } catch (ScriptException e) {
            // intercept and rethrow
            throw e;
        } catch (Exception e) {
            // Only non-ScriptException failures reach this clause. The clause above it must stay
            // first so the invalid-attribute error keeps its own message key instead of being
            // rewrapped.
            throw new ScriptException("RoleVault_Service_Error", e);
        }

        // The array is sized exactly, so toArray fills it in place and returns the same array.
        RoleBean[] rbs = new RoleBean[roleBeanList.size()];

        return new RoleBeans(roleBeanList.toArray(rbs));
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public RoleBeans findRoles(ISecurityContext secCtx, String attributeKey, String relationalOp,
                                String value, Locale locale)
                    throws ScriptException {

        // Delegates with roleLevel 0, which the level check treats as "no level filter".
        return findRoles(secCtx, attributeKey, relationalOp, value, 0, locale);
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public SodBeans findSods(ISecurityContext secCtx, String attributeKey, String relationalOp,
                                    String value, Locale locale)
                    throws ScriptException {

        securityCheck(secCtx);
        mandatoryStringArgumentCheck(attributeKey);
        mandatoryStringArgumentCheck(relationalOp);
        mandatoryStringArgumentCheck(value);

        List<SodBean> sodBeanList = new ArrayList<SodBean>();
        try {
            // get the sods identity service because we need to grab sod attribute values
            ISodService sodService = SodServiceFactory.getInstance();
            // SoD searches are checked against SodDAO's own attribute list, which is separate from
            // the role attribute list used by findRoles.
            List<String> attrNames = SodDAO.getAttributeNameList();

            // This message passes only the rejected key, unlike the role variant, which also lists
            // the allowed names.
            if (attrNames.contains(attributeKey) == false) {
                // key must be one of the known search capable attributes
                throw new ScriptException("ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE", attributeKey);
            }

            IVirtualEntityQueryConditionGroup condGroup = buildConditionGroup(attributeKey, relationalOp, value);

            // The SoD service takes the query before the locale, the reverse of the role manager's
            // getRolesInfo argument order.
            List<ISod> sodList = sodService.findByQuery(secCtx, newQuery(condGroup), locale);

            for (ISod sod : sodList) {
                sodBeanList.add(populateSodBean(sod));
            }

        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }

        SodBean[] sbs = new SodBean[sodBeanList.size()];

        return new SodBeans(sodBeanList.toArray(sbs));
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public SodBeans findSodsByRoles(ISecurityContext secCtx, List<String> roleDns, Locale locale)
                    throws ScriptException {

        securityCheck(secCtx);
        // Only null is rejected. An empty list passes and produces a condition group with no rows,
        // and the query service decides what that matches.
        mandatoryListArgumentCheck(roleDns);

        List<SodBean> sodBeanList = new ArrayList<SodBean>();
        try {
            // find all the sods that have any one of the roles provided in the list
            IVirtualEntityQueryConditionGroup condGroup = new VirtualEntityQueryConditionGroup();
            // One Roles EQUALS row is added per DN. For example, three DNs give three rows, and
            // with OR any SoD that lists at least one of those roles is returned.
            for (String roleDn : roleDns) {
                condGroup.addConditionRow("Roles", RelationalOperator.EQUALS, roleDn);
            }
            // OR is set after the rows are added; the same group with AND would ask for SoDs that
            // contain every listed role.
            condGroup.setIntraGroupLogicalOperator(LogicalOperator.OR);
            // get the sods identity service because we need to grab sod attribute values
            ISodService sodService = SodServiceFactory.getInstance();

            // Duplicate DNs in the input add duplicate rows. Under OR these do not change which
            // SoDs match.
            List<ISod> sodList = sodService.findByQuery(secCtx, newQuery(condGroup), locale);

            for (ISod sod : sodList) {
                sodBeanList.add(populateSodBean(sod));
            }

        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }

        SodBean[] sbs = new SodBean[sodBeanList.size()];

        return new SodBeans(sodBeanList.toArray(sbs));
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public SodBeans findSodsByRoles(ISecurityContext secCtx, String targetRoleDn,
                                    String sourceRoleDn, Locale locale)
                    throws ScriptException {

        securityCheck(secCtx);
        mandatoryStringArgumentCheck(targetRoleDn);
        mandatoryStringArgumentCheck(sourceRoleDn);

        List<SodBean> sodBeanList = new ArrayList<SodBean>();
        try {
            // find the sod that has both of the roles provided in the list
            IVirtualEntityQueryConditionGroup condGroup = new VirtualEntityQueryConditionGroup();
            // Two Roles rows joined by AND return only SoDs that name both roles. Which role is
            // called target and which source does not affect the query.
            condGroup.addConditionRow("Roles", RelationalOperator.EQUALS, targetRoleDn);
            condGroup.addConditionRow("Roles", RelationalOperator.EQUALS, sourceRoleDn);
            condGroup.setIntraGroupLogicalOperator(LogicalOperator.AND);
            // get the sods identity service because we need to grab sod attribute values
            ISodService sodService = SodServiceFactory.getInstance();

            List<ISod> sodList = sodService.findByQuery(secCtx, newQuery(condGroup), locale);

            for (ISod sod : sodList) {
                sodBeanList.add(populateSodBean(sod));
            }

        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }

        SodBean[] sbs = new SodBean[sodBeanList.size()];

        return new SodBeans(sodBeanList.toArray(sbs));
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public List<String> getRolesUserIn(ISecurityContext secCtx, String userDn)
                    throws ScriptException {

        securityCheck(secCtx);
        mandatoryStringArgumentCheck(userDn);

        try {
            IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();

            // convertLdapNameList turns a null list from the role manager into an empty list, so
            // this method does not return null.
            return convertLdapNameList(roleMgr.getUserRoles(secCtx, convertDnString(userDn)));
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public List<String> getUsersInRole(ISecurityContext secCtx, String roleDn)
                    throws ScriptException {

        securityCheck(secCtx);
        mandatoryStringArgumentCheck(roleDn);

        try {
            IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();

            // The same conversion as getRolesUserIn, but in the other direction: user DNs for one
            // role rather than role DNs for one user.
            return convertLdapNameList(roleMgr.getUsersInRole(secCtx, convertDnString(roleDn)));
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public boolean isUserInRole(String userDn, String roleDn)
                    throws ScriptException {

        // This check takes no security context, so no securityCheck runs. roleDn is validated
        // before userDn, although both give the same error key.
        mandatoryStringArgumentCheck(roleDn);
        mandatoryStringArgumentCheck(userDn);

        try {
            IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();

            // Both DNs are parsed before the membership test. A parse failure surfaces wrapped in
            // RoleVault_Service_Error because the parse sits inside the try.
            return roleMgr.inRole(convertDnString(userDn), convertDnString(roleDn));
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public boolean isUserRoleAuditor(String userDn)
                    throws ScriptException {

        mandatoryStringArgumentCheck(userDn);

        try {
            // A system security context is built for userDn and the application role manager is
            // asked whether it holds the auditor role; the third argument is passed as null. A
            // Security_Context_Error from getSystemSecurityContext is caught here and rewrapped as
            // RoleVault_Service_Error.
            return ApplicationRoleManager.getRoleManagerInstance()
                                                .inRole(getSystemSecurityContext(userDn),
                                                                ApplicationRoleManager.Role.ROLE_AUDITOR.getRoleName(), null);
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public boolean isUserRoleAdmin(String userDn)
                    throws ScriptException {

        mandatoryStringArgumentCheck(userDn);

        try {
            // Same pattern as isUserRoleAuditor, for the admin application role.
            return ApplicationRoleManager.getRoleManagerInstance()
                                                .inRole(getSystemSecurityContext(userDn),
                                                                ApplicationRoleManager.Role.ROLE_ADMIN.getRoleName(), null);
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public boolean isUserRoleSecOfficer(String userDn)
                    throws ScriptException {

        mandatoryStringArgumentCheck(userDn);

        try {
            // Same pattern, for the security officer application role.
            return ApplicationRoleManager.getRoleManagerInstance()
                                                .inRole(getSystemSecurityContext(userDn),
                                                                ApplicationRoleManager.Role.SEC_OFFICER.getRoleName(), null);
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public boolean isUserRoleManager(String userDn)
                    throws ScriptException {

        mandatoryStringArgumentCheck(userDn);

        try {
            // Same pattern, for the role manager application role.
            return ApplicationRoleManager.getRoleManagerInstance()
                                                .inRole(getSystemSecurityContext(userDn),
                                                                ApplicationRoleManager.Role.ROLE_MANAGER.getRoleName(), null);
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public boolean isUserAppAdmin(String userDn)
                    throws ScriptException {

        mandatoryStringArgumentCheck(userDn);

        // This reads a flag straight from the system context, with no application-role lookup and
        // no try block. A context failure therefore reaches the caller as Security_Context_Error,
        // not RoleVault_Service_Error.
        return getSystemSecurityContext(userDn).isGlobalAdmin();
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public boolean isUserProvAdmin(String userDn)
                    throws ScriptException {

        mandatoryStringArgumentCheck(userDn);

        // Like isUserAppAdmin, but reads the provisioning admin flag of the same system context.
        return getSystemSecurityContext(userDn).isProvAdmin();
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public RoleAssignmentBeans getUsersToRoleAssignments(ISecurityContext secCtx,
                                                                    String roleDn, boolean directOnly)
                    throws ScriptException {

        // Only the user variant lets the caller choose directOnly; the group, container and role
        // variants below pass true.
        return getRoleAssignments(secCtx, roleDn, IdentityType.USER, directOnly);
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public RoleAssignmentBeans getGroupsToRoleAssignments(ISecurityContext secCtx, String roleDn)
                    throws ScriptException {

        return getRoleAssignments(secCtx, roleDn, IdentityType.GROUP, true);
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public RoleAssignmentBeans getContainersToRoleAssignments(ISecurityContext secCtx, String roleDn)
                    throws ScriptException {

        return getRoleAssignments(secCtx, roleDn, IdentityType.CONTAINER, true);
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public RoleAssignmentBeans getRolesToRoleAssignments(ISecurityContext secCtx, String roleDn)
                    throws ScriptException {

        return getRoleAssignments(secCtx, roleDn, IdentityType.ROLE, true);
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    public RoleAssignmentBeans getRoleAssignments(ISecurityContext secCtx, String roleDn,
                                                            IdentityType idType, boolean directOnly)
                    throws ScriptException {

        // The context and roleDn are checked here rather than in the four public wrappers, so
        // every wrapper gets the same validation.
        securityCheck(secCtx);
        mandatoryStringArgumentCheck(roleDn);

        List<RoleAssignmentBean> roleAsgnBeanList = new ArrayList<RoleAssignmentBean>();
        try {
            IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();
            // The identity type is turned into the list of assignment types sent to the role
            // manager. Most cases add one type, and CONTAINER adds two.
            List<RoleAssignmentType> asgnTypeList = new ArrayList<RoleAssignmentType>();

            switch (idType) {
            case USER:
                asgnTypeList.add(RoleAssignmentType.USER_TO_ROLE);
                break;
            case GROUP:
                asgnTypeList.add(RoleAssignmentType.GROUP_TO_ROLE);
                break;
            // Containers can hold a role either for themselves alone or for their whole subtree,
            // so both assignment types are requested to cover both kinds.
            case CONTAINER:
                // when querying for container role assignments, we need to consider both the
                // container_to_role and the
                // container_with_subtree_to_role
                asgnTypeList.add(RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE);
                asgnTypeList.add(RoleAssignmentType.CONTAINER_TO_ROLE);
                break;
            case ROLE:
                asgnTypeList.add(RoleAssignmentType.ROLE_TO_ROLE);
                break;
            // An identity type with no case leaves the list empty; what the role manager returns
            // for an empty type list is decided there.
            default:
                // this should not happen
                break;
            }

            // directOnly is passed through unchanged, so a user query with false may also return
            // assignments reached indirectly.
            List<IRoleAssignment> roleAsgnList = roleMgr.getRoleAssignments(secCtx, convertDnString(roleDn),
                                                                                        asgnTypeList, directOnly);

            for (IRoleAssignment roleAsgn : roleAsgnList) {
                // Two cases produce exactly one bean per assignment. For a user query, an
                // assignment that is not USER_TO_ROLE (for example one reached through a group)
                // gets a bean targeting the user identity. For a role query, the bean targets the
                // role DN. The continue statements skip the identity expansion below.
                if ((idType == IdentityType.USER)
                                && (roleAsgn.getAssignmentType() != RoleAssignmentType.USER_TO_ROLE)) {
                    // If the role assignment type is not USER_TO_ROLE, add one RoleAssignmentBean
                    // where the target dn
                    // is the user's dn. The request is only for user to role assignment.
                    roleAsgnBeanList.add(populateRoleAssignmentBean(roleAsgn, roleAsgn.getUserIdentity()));
                    continue;
                } else if(idType == IdentityType.ROLE) {
                    // For role to role assignments, add one RoleAssignmentBean
                    // where the target dn
                    // is the role's dn. The request is only for role to role assignment.
                    roleAsgnBeanList.add(populateRoleAssignmentBean(roleAsgn, roleAsgn.getRole()));
                    continue;
                }

                // Every other assignment produces one bean per identity it lists. For example, a
                // GROUP_TO_ROLE assignment naming three groups gives three beans that differ only
                // in targetDn.
                for (LdapName dn : roleAsgn.getIdentities()) {
                    roleAsgnBeanList.add(populateRoleAssignmentBean(roleAsgn, dn));
                }
            }
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }

        // The result keeps the role manager's order, with any expanded identities next to one
        // another.
        RoleAssignmentBean[] rabs = new RoleAssignmentBean[roleAsgnBeanList.size()];

        return new RoleAssignmentBeans(roleAsgnBeanList.toArray(rabs));
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public RoleAssignmentBeans getRolesToUserAssignments(ISecurityContext secCtx, String userDn)
                    throws ScriptException {

        securityCheck(secCtx);
        mandatoryStringArgumentCheck(userDn);

        List<RoleAssignmentBean> roleAsgnBeanList = new ArrayList<RoleAssignmentBean>();
        try {
            IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();

            // One call returns the user's assignments split into three lists, and all three are
            // read below.
            IUserIdentity userId = roleMgr.getUserRoleAssignments(secCtx,
                                                                                            convertDnString(userDn));

            // An unknown user (null) gives an empty result rather than an error.
            if (userId != null) {
                // The beans follow the order explicit, then implicit, then inherited. Each bean
                // targets the role DN, so the same role can appear more than once if it reaches
                // the user in several ways.
                for (IRoleAssignment roleAsgn : userId.getExplicitAssignments()) {
                    roleAsgnBeanList.add(populateRoleAssignmentBean(roleAsgn, roleAsgn.getRole()));
                }
                for (IRoleAssignment roleAsgn : userId.getImplicitAssignments()) {
                    roleAsgnBeanList.add(populateRoleAssignmentBean(roleAsgn, roleAsgn.getRole()));
                }
                for (IRoleAssignment roleAsgn : userId.getInheritedAssignments()) {
                    roleAsgnBeanList.add(populateRoleAssignmentBean(roleAsgn, roleAsgn.getRole()));
                }

            }

        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }

        RoleAssignmentBean[] rabs = new RoleAssignmentBean[roleAsgnBeanList.size()];

        return new RoleAssignmentBeans(roleAsgnBeanList.toArray(rabs));
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public RoleAssignmentBeans getRolesToGroupAssignments(ISecurityContext secCtx, String groupDn)
                    throws ScriptException {

        securityCheck(secCtx);
        mandatoryStringArgumentCheck(groupDn);

        List<RoleAssignmentBean> roleAsgnBeanList = new ArrayList<RoleAssignmentBean>();
        try {
            IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();

            // Groups have one flat assignment list, unlike users. A null result again gives an
            // empty RoleAssignmentBeans.
            IIdentity id = roleMgr.getGroupRoleAssignments(secCtx, convertDnString(groupDn));

            if (id != null) {
                for (IRoleAssignment roleAsgn : id.getRoleAssignments()) {
                    roleAsgnBeanList.add(populateRoleAssignmentBean(roleAsgn, roleAsgn.getRole()));
                }
            }
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }

        RoleAssignmentBean[] rabs = new RoleAssignmentBean[roleAsgnBeanList.size()];

        return new RoleAssignmentBeans(roleAsgnBeanList.toArray(rabs));
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public RoleAssignmentBeans getRolesToContainerAssignments(ISecurityContext secCtx, String containerDn)
                    throws ScriptException {

        securityCheck(secCtx);
        mandatoryStringArgumentCheck(containerDn);

        List<RoleAssignmentBean> roleAsgnBeanList = new ArrayList<RoleAssignmentBean>();
        try {
            IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();

            // The same mapping as for groups, using the container lookup; each bean targets the
            // assigned role.
            IIdentity id = roleMgr.getContainerRoleAssignments(secCtx, convertDnString(containerDn));

            if (id != null) {
                for (IRoleAssignment roleAsgn : id.getRoleAssignments()) {
                    roleAsgnBeanList.add(populateRoleAssignmentBean(roleAsgn, roleAsgn.getRole()));
                }
            }
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }

        RoleAssignmentBean[] rabs = new RoleAssignmentBean[roleAsgnBeanList.size()];

        return new RoleAssignmentBeans(roleAsgnBeanList.toArray(rabs));
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public IdentityBeans getRoleAssignmentCause(ISecurityContext secCtx, String identityDn,
                                                                    String roleDn)
                    throws ScriptException {

        securityCheck(secCtx);
        mandatoryStringArgumentCheck(identityDn);
        mandatoryStringArgumentCheck(roleDn);

        List<IdentityBean> idBeanList = new ArrayList<IdentityBean>();
        try {
            // need to determine the type of identity that identityDn points to
            IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
            // The object type is looked up from the raw identityDn string through the virtual data
            // model, and that type decides which role-manager call is used. A mismatch between
            // this type and the real entry leads to the wrong lookup.
            LdapObjectType identityType = vdm.getObjectType(identityDn);
            IIdentity iId = null;
            IUserIdentity uId = null;
            IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();

            // Users are checked in all three assignment lists, so causes can appear for a role
            // that is held explicitly, implicitly and by inheritance.
            if (identityType == LdapObjectType.USER) {
                uId = roleMgr.getUserRoleAssignments(secCtx, convertDnString(identityDn));
                if (uId != null) {
                    populateCauseForRole(uId.getExplicitAssignments(), idBeanList, roleDn);
                    populateCauseForRole(uId.getImplicitAssignments(), idBeanList, roleDn);
                    populateCauseForRole(uId.getInheritedAssignments(), idBeanList, roleDn);
                }
            } else if (identityType == LdapObjectType.GROUP) {
                iId = roleMgr.getGroupRoleAssignments(secCtx, convertDnString(identityDn));
                if (iId != null) {
                    populateCauseForRole(iId.getRoleAssignments(), idBeanList, roleDn);
                }
            } else if (identityType == LdapObjectType.CONTAINER) {
                // Any type other than user, group or container, including ROLE, leads to the
                // invalid-type ScriptException in the else branch.
                iId = roleMgr.getContainerRoleAssignments(secCtx, convertDnString(identityDn));
                if (iId != null) {
                    populateCauseForRole(iId.getRoleAssignments(), idBeanList, roleDn);
                }
            } else {
                // invalid identity type
                throw new ScriptException("RoleVault_Service_Invalid_IDType", identityType.toString());
            }

        } catch (Exception e) {
            // The invalid-type ScriptException thrown above is also caught here and wrapped under
            // this general key.
            throw new ScriptException("RoleVault_Service_Error", e);
        }

        IdentityBean[] ibs = new IdentityBean[idBeanList.size()];

        return new IdentityBeans(idBeanList.toArray(ibs));
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public SodBeans getContainerSodViolations(ISecurityContext secCtx, String containerDn)
                    throws ScriptException {

        // The four violation wrappers differ only in the IdentityType they pass to
        // getIdentitySodViolations.
        return getIdentitySodViolations(secCtx, containerDn, IdentityType.CONTAINER);
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public SodBeans getGroupSodViolations(ISecurityContext secCtx, String groupDn)
                    throws ScriptException {

        return getIdentitySodViolations(secCtx, groupDn, IdentityType.GROUP);
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public SodBeans getRoleSodViolations(ISecurityContext secCtx, String roleDn)
                    throws ScriptException {

        return getIdentitySodViolations(secCtx, roleDn, IdentityType.ROLE);
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public SodBeans getUserSodViolations(ISecurityContext secCtx, String userDn)
                    throws ScriptException {

        return getIdentitySodViolations(secCtx, userDn, IdentityType.USER);
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    public SodBeans getIdentitySodViolations(ISecurityContext secCtx, String identityDn,
                                                                        IdentityType identityType)
                    throws ScriptException {

        securityCheck(secCtx);
        mandatoryStringArgumentCheck(identityDn);

        List<SodBean> sodBeanList = new ArrayList<SodBean>();
        try {
            ISodService sodService = SodServiceFactory.getInstance();

            // The SoD service is asked for SoDs held as exceptions for this identity and type.
            // Each returned SoD becomes a SodBean through the same mapping used by the search
            // methods.
            List<ISod> sodList = sodService.getExceptionsList(secCtx, convertDnString(identityDn),
                                                                                                                                identityType);

            for (ISod sod : sodList) {
                sodBeanList.add(populateSodBean(sod));
            }
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }

        SodBean[] sbs = new SodBean[sodBeanList.size()];

        return new SodBeans(sodBeanList.toArray(sbs));
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public IdentityBeans getSodViolations(ISecurityContext secCtx, String sodDn)
                    throws ScriptException {

        securityCheck(secCtx);
        mandatoryStringArgumentCheck(sodDn);

        List<IdentityBean> idBeanList = new ArrayList<IdentityBean>();
        try {
            ISodService sodService = SodServiceFactory.getInstance();

            // The SoD is loaded with the application default locale because this method takes no
            // locale argument. A missing SoD gives an empty IdentityBeans, not an error.
            ISod sod = sodService.findById(secCtx, convertDnString(sodDn), DEFAULT_LOCALE);
            if (sod != null) {
                // The map groups violating identity DNs by type. It is flattened into one
                // IdentityBean per DN, with the type given as a single letter by
                // convertIdentityType.
                Map<IdentityType, List<LdapName>> vioMap = sodService.getIdentitiesInViolation(secCtx, sod);

                // A null map is treated as no violations. A null list inside the map is not
                // guarded.
                if (vioMap != null) {
                    for (Map.Entry<IdentityType, List<LdapName>> entry : vioMap.entrySet()) {
                        IdentityType idType = entry.getKey();
                        List<LdapName> identities = entry.getValue();
                        for (LdapName idName : identities) {
                            IdentityBean idBean = new IdentityBean();
                            idBean.setDn(idName.toString());
                            idBean.setType(convertIdentityType(idType));
                            idBeanList.add(idBean);
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }

        IdentityBean[] ibs = new IdentityBean[idBeanList.size()];

        return new IdentityBeans(idBeanList.toArray(ibs));
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public boolean isUserComplianceAdmin(String userDn)
                    throws ScriptException {

        mandatoryStringArgumentCheck(userDn);

        try {
            // Same system-context pattern as the other isUserRole methods, for the compliance
            // admin application role.
            return ApplicationRoleManager.getRoleManagerInstance()
                                                .inRole(getSystemSecurityContext(userDn),
                                                                ApplicationRoleManager.Role.COMPLIANCE_ADMIN.getRoleName(), null);
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }
    }

    /**
     * Implementation of {@link IRoleVaultService}.
     */
    @Override
    public boolean isUserAttestationManager(String userDn)
                    throws ScriptException {

        mandatoryStringArgumentCheck(userDn);

        try {
            // Same pattern, for the attestation manager application role.
            return ApplicationRoleManager.getRoleManagerInstance()
                                                .inRole(getSystemSecurityContext(userDn),
                                                                ApplicationRoleManager.Role.ATTESTATION_MANAGER.getRoleName(), null);
        } catch (Exception e) {
            throw new ScriptException("RoleVault_Service_Error", e);
        }
    }

    /**
     * Helper method for the different cases of getRoleAssignmentCause
     * 
     * @param roleAsgnList
     *            List of IRoleAssignment
     * @param idBeanList
     *            List of IdentityBean
     * @param roleDn
     *            Role dn
     */
    private void populateCauseForRole(List<IRoleAssignment> roleAsgnList, List<IdentityBean> idBeanList,
                                                String roleDn)
                    throws NrfException {
        // Scans every assignment and keeps only those for roleDn. The comparison uses the string
        // forms of the two DNs, ignoring case, rather than parsed names, so DNs written with
        // different spacing or escaping do not match. Results are appended to the caller's
        // idBeanList, which lets getRoleAssignmentCause gather several lists into one result.
        for (IRoleAssignment roleAsgn : roleAsgnList) {
            if (roleDn.equalsIgnoreCase(roleAsgn.getRole()
                                                        .toString())) {
                // Cause identities are keyed by identity type. Each DN becomes a bean whose type
                // letter comes from convertIdentityType, for example a group cause gives type G.
                Map<IdentityType, List<LdapName>> causeMap = roleAsgn.getCauseIdentities();
                if (causeMap != null) {
                    for (Map.Entry<IdentityType, List<LdapName>> entry : causeMap.entrySet()) {
                        IdentityType idType = entry.getKey();
                        List<LdapName> identities = entry.getValue();
                        for (LdapName idName : identities) {
                            IdentityBean idBean = new IdentityBean();
                            idBean.setDn(idName.toString());
                            idBean.setType(convertIdentityType(idType));
                            idBeanList.add(idBean);
                        }
                    }
                }
                // After the causes, the requester of a matching assignment is added as one more
                // bean, so one assignment can contribute its causes plus one requester entry.
                // getReportInfo is not null-checked.
                LdapName req = roleAsgn.getReportInfo()
                                            .getRequesterDN();
                if (req != null) {
                    IdentityBean idBean = new IdentityBean();
                    idBean.setDn(req.toString());
                    // The requester is always tagged U here, whatever kind of entry the DN points
                    // to.
                    idBean.setType("U");
                    idBeanList.add(idBean);
                }
            }
        }
    }

    /**
     * Helper method to construct a new query object for the DAO search.
     * 
     * @param conditionGroup
     *            sub-query
     * @return IVirtualEntityQuery object
     * @throws VirtualDataException
     *             on error
     */
    private IVirtualEntityQuery newQuery(IVirtualEntityQueryConditionGroup conditionGroup)
                    throws VirtualDataException {
        // Each call builds a fresh query from the virtual data model holding one condition group,
        // so conditions from one search never carry over into the next.
        IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
        IVirtualEntityQuery query = vdm.newQuery();
        query.addConditionGroup(conditionGroup);
        return query;
    }

    /**
     * Helper method to build the condition group.
     * 
     * @param attributeKey
     *            name of the attribute in the condition
     * @param relationalOp
     *            name of the relational operator
     * @param value
     *            value of the relational operator
     * @return object representation of the condition
     */
    private IVirtualEntityQueryConditionGroup buildConditionGroup(String attributeKey,
                                                                    String relationalOp,
                    String value) {
        // A new group with one row. Callers that need more rows, such as findRoles with a role
        // level, add them to the returned group.
        IVirtualEntityQueryConditionGroup condGroup = new VirtualEntityQueryConditionGroup();
        // The operator name is resolved through RelationalOperator.valueOf, so relationalOp must
        // exactly match a constant name such as EQUALS. Whatever that lookup throws is wrapped by
        // the caller's catch.
        condGroup.addConditionRow(attributeKey, RelationalOperator.valueOf(relationalOp), value);
        return condGroup;
    }

    /**
     * Helper method to convert a
     * {@link ISod} into
     * {@link SodBean} object.
     * 
     * @param sod
     *            ISod object to be converted
     * @return SodBean object
     */
    private SodBean populateSodBean(ISod sod) {
        // Only description, name and the DN from the entity key are copied, with no
        // locale-specific handling.
        SodBean bean = new SodBean();
        bean.setDescription(sod.getDescription());
        bean.setName(sod.getName());
        bean.setSodDn(sod.getEntityKey()
                                    .toString());
        // Only the first two roles of a SoD are mapped. A SoD with one role leaves role2 unset,
        // one with no roles leaves both unset, and any roles past the second are dropped.
        if (sod.getRoles()
                    .size() > 0) {
            bean.setRole1Dn(sod.getRoles()
                                    .get(0)
                                    .toString());
        }
        if (sod.getRoles()
                    .size() > 1) {
            bean.setRole2Dn(sod.getRoles()
                                    .get(1)
                                    .toString());
        }
        return bean;
    }

    /**
     * Helper method to convert a
     * {@link IRoleInfo} into
     * {@link RoleBean} object.
     * 
     * @param role
     *            IRoleInfo object to be converted
     * @return RoleBean object
     */
    private RoleBean populateRoleBean(IRoleInfo role) {
        // The role level is copied as its numeric level, the same value findRoles compares against
        // its RoleLevel row.
        RoleBean bean = new RoleBean();
        bean.setDescription(role.getDescription());
        bean.setName(role.getName());
        bean.setRoleDn(role.getEntityKey()
                                    .toString());
        // getRoleLevel is not null-checked, so the role info must carry a level.
        bean.setRoleLevel(role.getRoleLevel()
                                    .getLevel());
        return bean;
    }

    /**
     * Helper method to convert a
     * {@link IRoleAssignment} into
     * {@link RoleAssignmentBean} object.
     * 
     * @param roleAssignment
     *            IRoleAssignment object to be converted
     * @return RoleAssignmentBean object
     */
    private RoleAssignmentBean populateRoleAssignmentBean(IRoleAssignment roleAssignment, LdapName targetDn)
                    throws NrfException {
        // Dates are copied through getTime only when present; a null effective or expiration date
        // leaves that bean field unset.
        RoleAssignmentBean bean = new RoleAssignmentBean();
        if (roleAssignment.getEffectiveDate() != null) {
            bean.setEffectiveTime(roleAssignment.getEffectiveDate()
                                                            .getTime());
        }
        if (roleAssignment.getExpirationDate() != null) {
            bean.setExpirationTime(roleAssignment.getExpirationDate()
                                                                .getTime());
        }
        // The target DN is chosen by the caller: the role, the user identity, or one of the
        // assignment's identities, depending on the query direction.
        bean.setTargetDn(targetDn.toString());
        // The type letter comes from the assignment's identity type through convertAssignmentType,
        // which uses a different letter for users than convertIdentityType does.
        bean.setType(convertAssignmentType(roleAssignment.getAssignmentType()));
        return bean;
    }

    /**
     * Helper method used by all exposed methods of this implementation to check for a valid security
     * context.
     * 
     * @param secCtx
     *            security context provided by the caller
     * @throws ScriptException
     *             on security context null checks
     */
    private void securityCheck(ISecurityContext secCtx)
                    throws ScriptException {
        // Only presence is checked. No permissions are evaluated here; the context is handed to
        // the services, which apply their own rules.
        if (secCtx == null) {
            throw new ScriptException("RoleVault_Service_Null_Context");
        }
    }

    /**
     * Helper method used in case a mandatory String argument is null or "".
     * 
     * @param value
     *            the value to be check
     * @throws ScriptException
     *             on null or "" checks
     */
    private void mandatoryStringArgumentCheck(String value)
                    throws ScriptException {
        // Null and the empty string are rejected, but a string of spaces passes and fails later,
        // for example during DN parsing.
        if (value == null || "".equals(value)) {
            throw new ScriptException("RoleVault_Service_Argument_Required");
        }
    }

    /**
     * Helper method used in case a mandatory List argument is null.
     * 
     * @param value
     *            the value to be check
     * @throws ScriptException
     *             on null checks
     */
    private void mandatoryListArgumentCheck(List<String> value)
                    throws ScriptException {
        // Unlike the string check, an empty list is allowed.
        if (value == null) {
            throw new ScriptException("RoleVault_Service_Argument_Required");
        }
    }

    /**
     * Helper method used when a String DN argument needs to be converted to a LdapName.
     * 
     * @param dn
     *            the value to be converted
     * @return the LdapName of the converted DN
     * @throws ScriptException
     *             on invalid DN
     */
    private LdapName convertDnString(String dn)
                    throws ScriptException {
        try {
            // Parsing follows LdapName's syntax rules, so a string without attribute=value parts,
            // such as plain "admin", is rejected.
            return new LdapName(dn);
        } catch (InvalidNameException e) {
            // The rejected DN is passed as a message argument alongside the cause, so the error
            // shows which input failed.
            throw new ScriptException("RoleVault_Service_Invalid_DN_Argument", e, dn);
        }
    }

    /**
     * Converts an assignment type to identity type string.
     * 
     * @param type
     *            assignment type to convert
     * @return identity type string
     */
    private String convertAssignmentType(RoleAssignmentType type) {
        // The switch is on the identity type the assignment type maps to. Both CONTAINER_TO_ROLE
        // and CONTAINER_WITH_SUBTREE_TO_ROLE therefore become C.
        switch (type.getIdentityType()) {
        case USER:
            // Users are tagged E here but U in convertIdentityType. The two mappings differ on
            // purpose of their callers and must not be merged without checking who reads the
            // letters.
            return "E";
        case GROUP:
            return "G";
        case CONTAINER:
            return "C";
        case ROLE:
            return "R";
        default:
            break;
        }
        // Identity types without a case produce the empty string rather than an exception.
        return "";
    }

    /**
     * Converts an identity type to string representation.
     * 
     * @param type
     *            identity type to convert
     * @return string identity type
     */
    private String convertIdentityType(IdentityType type) {
        // Used for SoD violation and assignment cause beans; USER maps to U here.
        switch (type) {
        case USER:
            return "U";
        case GROUP:
            return "G";
        case CONTAINER:
            return "C";
        case ROLE:
            return "R";
        default:
            break;
        }
        // As in convertAssignmentType, unmatched types give the empty string.
        return "";
    }

    /**
     * Helper method to convert a List of LdapName to a List of String.
     * 
     * @param nameList
     *            list of LdapName to be converted
     * @return a converted List of String
     */
    private List<String> convertLdapNameList(List<LdapName> nameList) {
        // A new list is always returned, so callers get an empty list instead of null when the
        // service returns no list.
        List<String> dnList = new ArrayList<String>();
        if (nameList != null) {
            for (LdapName name : nameList) {
                dnList.add(name.toString());
            }
        }
        return dnList;
    }

    /**
     * Helper method to retrieve an application super-user security context on user dn.
     * 
     * @param userDn
     *            the user dn
     * @return an application super-user security context
     * @throws ScriptException
     *             on error
     */
    private ISecurityContext getSystemSecurityContext(String userDn)
                    throws ScriptException {
        try {
            // The context is built only from the user DN, with no caller context involved. The
            // result reflects that user's own standing, not the caller's.
            return SecurityContext.getSystemSecurityContext(userDn);
        } catch (Exception e) {
            // Any failure while building the context becomes Security_Context_Error. Callers that
            // sit inside their own try block rewrap it as RoleVault_Service_Error.
            throw new ScriptException("Security_Context_Error", e);
        }
    }
}
