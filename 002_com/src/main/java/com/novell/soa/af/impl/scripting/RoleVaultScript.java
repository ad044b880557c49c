package com.novell.soa.af.impl.scripting;

import com.novell.idm.nrf.util.ProcessContainerMacros;
import com.novell.soa.af.impl.scripting.bridge.api.IRoleVaultService;
import com.novell.soa.af.impl.scripting.bridge.beans.IdentityBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleAssignmentBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBean;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.SodBean;
import com.novell.soa.af.impl.scripting.bridge.beans.SodBeans;
import com.novell.soa.af.impl.scripting.bridge.service.RoleVaultServiceFactory;
import com.novell.soa.af.impl.scripting.exception.ScriptException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * API for RoleVault script usage
 */
public final class RoleVaultScript {
	/**
	 * Created eagerly at class load, so getInstance never returns null and needs no locking; the
	 * class holds no mutable state, so one shared instance serves every script.
	 */
	private static final RoleVaultScript INSTANCE =  new RoleVaultScript();
	/**
	 * Read once at class load; later changes to the application default locale are not seen by
	 * overloads that pass DEFAULT_LOCALE or a null locale string.
	 */
	private static final Locale DEFAULT_LOCALE =  LocaleInfo.getApplicationDefaultLocale();
	// the various root paths for the different role vault structures
	public static final String ROLE_ROOT;
	/**
	 * Each root is assigned exactly once in the static block below, as a final static field must
	 * be; reordering or dropping an assignment there stops the class compiling.
	 */
	public static final String SOD_ROOT;
	/**
	 * Resolved from the same macro as ROLE_ROOT, so the two always hold the same path.
	 */
	public static final String REPORT_ROOT;
	public static final String ROLE_ASSIGNMENT_REQUEST_ROOT;
	
	// construct the root paths from properties
	static {
		// Macro resolution runs once per class load; a macro that cannot be resolved leaves
		// whatever resolve returns in the final field for the life of the class.
		ProcessContainerMacros pcm = new ProcessContainerMacros();
		// Order of these assignments has no effect on the result, since each resolve call is
		// independent.
		ROLE_ASSIGNMENT_REQUEST_ROOT = pcm.resolve("%nrf-request-root%");
		ROLE_ROOT = pcm.resolve("%nrf-role-root%");
		SOD_ROOT = pcm.resolve("%nrf-sod-root%");
		// Uses the role root macro, not a separate report macro, so REPORT_ROOT equals ROLE_ROOT.
		REPORT_ROOT = pcm.resolve("%nrf-role-root%");
	}
	
	// don't let this be instantiated it's a singleton
	private RoleVaultScript() {
	}

	/**
	 * Get the singleton instance.
	 * @return singleton instance
	 */
	public static RoleVaultScript getInstance() {
		// Same object on every call; callers share it across threads.
		return INSTANCE;
	}

	/**
	 * Get information about the role identified by roleDn.
	 * This API performs a search.
	 * @param roleDn identifies the role
	 * @return information about the role
	 * @throws ScriptException if abnormal error occurs
	 */
	public RoleBean getRoleInfo(String roleDn) throws ScriptException {
		// Passing null routes through convertLocaleStringArgument, which substitutes
		// DEFAULT_LOCALE.
		return getRoleInfo(roleDn, null);
	}


	/**
	 * Get information about the role identified by roleDn.
	 * This API performs a search.
	 * @param roleDn identifies the role
	 * @param locale may be null;
	 * if null default will be the system wide default
	 * @return information about the role
	 * @throws ScriptException if abnormal error occurs
	 */
	public RoleBean getRoleInfo(String roleDn, String locale) throws ScriptException {
    	// The service is looked up on every call rather than cached, so each call sees whatever
    	// instance the factory currently returns.
    	IRoleVaultService roleVaultService = RoleVaultServiceFactory.getInstance();
		// Every lookup runs under the system service security context, not the caller's identity,
		// so permission checks are made as the administrative account.
		return roleVaultService.getRoleInfo(getAdminSecurityContext(), roleDn, convertLocaleStringArgument(locale));
	}

	/**
	 * Get information about the sod identified by sodDn.
	 * This API performs a search.
	 * @param sodDn identifies the sod
	 * @return information about the sod
	 * @throws ScriptException if abnormal error occurs
	 */
	public SodBean getSodInfo(String sodDn) throws ScriptException {
		// Null locale falls back to DEFAULT_LOCALE in the two-argument overload.
		return getSodInfo(sodDn, null);
	}


	/**
	 * Get information about the sod identified by sodDn.
	 * This API performs a search.
	 * @param sodDn identifies the sod
	 * @param locale may be null if null, default will be the system locale.
	 * @return information about the sod
	 * @throws ScriptException if abnormal error occurs
	 */
	public SodBean getSodInfo(String sodDn, String locale) throws ScriptException {
        // A failure to obtain the admin context surfaces as ScriptException before the service is
        // called.
        return RoleVaultServiceFactory.getInstance().getSodInfo(getAdminSecurityContext(), sodDn, convertLocaleStringArgument(locale));
	}

	/**
	 * Find roles based on attribute name, relational operator and value.
	 * This API performs a search.
	 * @param attributeKey the name of attribute in role record
	 * @param relationalOp the relational operator e.g. 'LIKE'
	 * @param value the value of the attribute as supplied in findFilter
	 * @param locale may be null if null, default will be the system locale.
	 * @param roleLevel a role level of 1 or 2
	 * @return role information
	 * @throws ScriptException if abnormal error occurs
	 */
	public RoleBeans findRoles(String attributeKey, String relationalOp, String value, String locale, int roleLevel) throws ScriptException {
        // roleLevel is passed through unchecked; this method does not enforce the documented 1 or
        // 2 range.
        return RoleVaultServiceFactory.getInstance().findRoles(getAdminSecurityContext(), attributeKey, relationalOp, value, roleLevel, convertLocaleStringArgument(locale));
	}


	/**
	 * Find roles based on attribute name, relational operator and value.
	 * This API performs a search.
	 * @param attributeKey the name of attribute in role record
	 * @param relationalOp the relational operator e.g. 'LIKE'
	 * @param value the value of the attribute as supplied in findFilter
	 * @param roleLevel a role level of 1 or 2
	 * @return role information
	 * @throws ScriptException if abnormal error occurs
	 */
	public RoleBeans findRoles(String attributeKey, String relationalOp, String value, int roleLevel) throws ScriptException {
        // Uses DEFAULT_LOCALE directly instead of converting a string, same result as passing a
        // null locale.
        return RoleVaultServiceFactory.getInstance().findRoles(getAdminSecurityContext(), attributeKey, relationalOp, value, roleLevel, DEFAULT_LOCALE);
	}
	
	/**
	 * Find roles based on attribute name, relational operator and value.
	 * This API performs a search.
	 * @param attributeKey the name of attribute in role record
	 * @param relationalOp the relational operator e.g. 'LIKE'
	 * @param value the value of the attribute as supplied in findFilter
	 * @param locale may be null if null, default will be the system locale.
	 * @return role information
	 * @throws ScriptException if abnormal error occurs
	 */
	public RoleBeans findRoles(String attributeKey, String relationalOp, String value, String locale) throws ScriptException {
        // Calls the service overload without a role level, so any level restriction is left to
        // that overload.
        return RoleVaultServiceFactory.getInstance().findRoles(getAdminSecurityContext(), attributeKey, relationalOp, value, convertLocaleStringArgument(locale));
	}

	/**
	 * Find roles based on attribute name, relational operator and value.
	 * This API performs a search.
	 * @param attributeKey the name of attribute in role record
	 * @param relationalOp the relational operator e.g. 'LIKE'
	 * @param value the value of the attribute as supplied in findFilter
	 * @return role information
	 * @throws ScriptException if abnormal error occurs
	 */
	public RoleBeans findRoles(String attributeKey, String relationalOp, String value) throws ScriptException {
        // Same as the four-argument form with a null locale.
        return RoleVaultServiceFactory.getInstance().findRoles(getAdminSecurityContext(), attributeKey, relationalOp, value, DEFAULT_LOCALE);
	}

	/**
	 * Find SoDs based on attribute name, relational operator and value.
	 * This API performs a search.
	 * @param attributeKey the name of attribute in sod record
	 * @param relationalOp the relational operator e.g. 'LIKE'
	 * @param value the value of the attribute as supplied in findFilter
	 * @param locale may be null if null, default will be the system locale.
	 * @return SoD information
	 * @throws ScriptException if abnormal error occurs
	 */
	public SodBeans findSods(String attributeKey, String relationalOp, String value, String locale) throws ScriptException {
        // The locale string is taken as a language code only; no country or variant is split out
        // of it.
        return RoleVaultServiceFactory.getInstance().findSods(getAdminSecurityContext(), attributeKey, relationalOp, value, convertLocaleStringArgument(locale));
	}

	/**
	 * Find SoDs based on attribute name, relational operator and value.
	 * This API performs a search.
	 * @param attributeKey the name of attribute in sod record
	 * @param relationalOp the relational operator e.g. 'LIKE'
	 * @param value the value of the attribute as supplied in findFilter
	 * @return SoD information
	 * @throws ScriptException if abnormal error occurs
	 */
	public SodBeans findSods(String attributeKey, String relationalOp, String value) throws ScriptException {
        // Same as the four-argument form with a null locale.
        return RoleVaultServiceFactory.getInstance().findSods(getAdminSecurityContext(), attributeKey, relationalOp, value, DEFAULT_LOCALE);
	}
	
	/**
	 * Find all the SoDs that will be violated as a result of assigning a target role to
	 * the source role.
	 * 
	 * @param targetRoleDn identifies the target role for which the assignments
	 *          are requested
	 * @param sourceRoleDn identifies the source role for which the assignments
	 *          are requested
	 * @param locale the locale to reference.  If null, then default local will be applied.
	 * @return the list of SoD records that would be violated
	 * @throws ScriptException if abnormal error occurs
	 */
	public SodBeans findSodsByRoles(String targetRoleDn, String sourceRoleDn, String locale)
		throws ScriptException {
		// Target role comes before source role here, matching the parameter order of this method.
		return RoleVaultServiceFactory.getInstance().findSodsByRoles(getAdminSecurityContext(), targetRoleDn, sourceRoleDn, convertLocaleStringArgument(locale));
	}

	
    /**
	 * Find all the SoDs that will be violated as a result of assigning a target role to
	 * the source role.
	 * 
	 * @param targetRoleDn identifies the target role for which the assignments
	 *          are requested
	 * @param sourceRoleDn identifies the source role for which the assignments
	 *          are requested
	 * @return the list of SoD records that would be violated
	 * @throws ScriptException if abnormal error occurs
	 */
	public SodBeans findSodsByRoles(String targetRoleDn, String sourceRoleDn)
		throws ScriptException {
		// Same as the three-argument form with a null locale.
		return RoleVaultServiceFactory.getInstance().findSodsByRoles(getAdminSecurityContext(), targetRoleDn, sourceRoleDn, DEFAULT_LOCALE);
	}

    /**
     * Find all the SoDs that will be violated if the roles were combined
     * 
     * @param roleDns identifies a list of role for which to determine combination
     * Sods
     * 
     * @return the list of SoDs that would be violated
     * @throws ScriptException
     *             if abnormal error occurs
     */
    public SodBeans findSodsByRoles(String[] roleDns) throws ScriptException {
        // Fetched before the array is copied; the lookup has no dependency on roleDns.
        IRoleVaultService roleVaultService = RoleVaultServiceFactory.getInstance();
        // Copied into a modifiable ArrayList because Arrays.asList returns a fixed-size view
        // backed by the array; a null array throws NullPointerException here.
        List<String> roleDnList =  new ArrayList<String>(Arrays.asList(roleDns)); 
        // Uses DEFAULT_LOCALE; the overload taking a locale string gives the same result when
        // passed null.
        return roleVaultService.findSodsByRoles(getAdminSecurityContext(), roleDnList, DEFAULT_LOCALE);
    }

    /**
     * Find all the SoDs that will be violated if the roles were combined
     * 
     * @param roleDns identifies a list of role for which to determine combination
     * SoD
     * @param locale may be null if null, default will be the system locale.
     * @return the list of SoDs that would be violated
     * @throws ScriptException
     *             if abnormal error occurs
     */
    public SodBeans findSodsByRoles(String[] roleDns, String locale) throws ScriptException {
        // Copy into a resizable list, as in the array overload without a locale; a null array
        // throws NullPointerException.
        List<String> roleDnList =  new ArrayList<String>(Arrays.asList(roleDns)); 
        // Null locale falls back to DEFAULT_LOCALE.
        return RoleVaultServiceFactory.getInstance().findSodsByRoles(getAdminSecurityContext(), roleDnList, convertLocaleStringArgument(locale));
    }

	
	/**
	 * Find all the SoDs that will be violated if the roles were combined
	 * 
	 * @param roleDns identifies a list of role for which to determine combination
	 * Sods
	 * @param locale may be null if null, default will be the system locale.
	 * @return the list of SoDs that would be violated
	 * @throws ScriptException
	 *             if abnormal error occurs
	 */
    public SodBeans findSodsByRoles(List<String> roleDns, String locale) throws ScriptException {
        // The caller's list is handed to the service as is, not copied, unlike the array
        // overloads.
        return RoleVaultServiceFactory.getInstance().findSodsByRoles(getAdminSecurityContext(), roleDns, convertLocaleStringArgument(locale));
    }

    /**
     * Find all the SoDs that will be violated if the roles were combined
     * 
     * @param roleDns identifies a list of role for which to determine combination
     * @return the list of SoDs that would be violated
     * @throws ScriptException
     *             if abnormal error occurs
     */
    public SodBeans findSodsByRoles(List<String> roleDns) throws ScriptException {
        // The caller's list is passed through without a copy, with DEFAULT_LOCALE.
        return RoleVaultServiceFactory.getInstance().findSodsByRoles(getAdminSecurityContext(), roleDns, DEFAULT_LOCALE);
    }

	/**
	 * Get the list of role assignments for a give role, either direct assignments
	 * to users or rules for determing dynamic assignments for users.
	 * This API performs a search.
	 * @param roleDn identifies the role for which the assignments are requested
	 * @param direct true for direct assignments to users, false for rules for dynamic assignments
	 * @return the list of user assignments for the given role
	 * @throws ScriptException if abnormal error occurs
	 */
	public RoleAssignmentBeans getUsersToRoleAssignments(String roleDn, boolean direct)
	throws ScriptException {
		// direct selects between explicit user assignments and dynamic-assignment rules; it is not
		// a filter on the result.
		return RoleVaultServiceFactory.getInstance().getUsersToRoleAssignments(getAdminSecurityContext(), roleDn, direct);
	}

	/**
	 * Get the list of assignments of groups for a give role.
	 * This API performs a search.
	 * @param roleDn identifies the role for which the assignments are requested
	 * @return the list of group assignments for the given role
	 * @throws ScriptException if abnormal error occurs
	 */
	public RoleAssignmentBeans getGroupsToRoleAssignments(String roleDn)
	throws ScriptException {
		// Runs under the admin context, so results are not limited to what the calling user may
		// see.
		return RoleVaultServiceFactory.getInstance().getGroupsToRoleAssignments(getAdminSecurityContext(), roleDn);
	}

	/**
	 * Get the list of assignments of containers for a give role.
	 * This API performs a search.
	 * @param roleDn identifies the role for which the assignments are requested
	 * @return the list of container assignments for the given role
	 * @throws ScriptException if abnormal error occurs
	 */
	public RoleAssignmentBeans getContainersToRoleAssignments(String roleDn)
	throws ScriptException {
		// Runs under the admin context like every lookup here.
		return RoleVaultServiceFactory.getInstance().getContainersToRoleAssignments(getAdminSecurityContext(), roleDn);
	}

	/**
	 * Get the list of assignments of roles to a given role.
	 * This API performs a search.
	 * @param roleDn identifies the role for which the assignments are requested
	 * @return the list of role assignments for the given role
	 * @throws ScriptException if abnormal error occurs
	 */
	public RoleAssignmentBeans getRolesToRoleAssignments(String roleDn)
	throws ScriptException {
		// Returns roles assigned to roleDn, not roles roleDn is assigned to.
		return RoleVaultServiceFactory.getInstance().getRolesToRoleAssignments(getAdminSecurityContext(), roleDn);
	}

	/**
     * Get the list of assignments of roles to a user.
     * This API performs a search.
	 * @param userDn identifies the user for which the assignments are requested
	 * @return the list of role assignments for the given user
	 * @throws ScriptException if abnormal error occurs
     */
    public RoleAssignmentBeans getRolesToUserAssignments(String userDn) throws ScriptException {
        // Runs under the admin context like every lookup here.
        return RoleVaultServiceFactory.getInstance().getRolesToUserAssignments(getAdminSecurityContext(), userDn);
    }
    
    /**
     * Get the list of assignments of roles to a group.
     * This API performs a search.
     * @param groupDn identifies the group for which the assignments are requested
     * @return the list of role assignments for the given group
     * @throws ScriptException if abnormal error occurs
     */
    public RoleAssignmentBeans getRolesToGroupAssignments(String groupDn)  throws ScriptException {
    	// Runs under the admin context like every lookup here.
    	return RoleVaultServiceFactory.getInstance().getRolesToGroupAssignments(getAdminSecurityContext(), groupDn);
    }
    
    /**
     * Get the list of assignments of roles to a given container.
     * This API performs a search.
     * @param containerDn identifies the container for which the assignments are requested
     * @return the list of role assignments for the given container
     * @throws ScriptException if abnormal error occurs
     */
    public RoleAssignmentBeans getRolesToContainerAssignments(String containerDn) throws ScriptException {
    	// Runs under the admin context like every lookup here.
    	return RoleVaultServiceFactory.getInstance().getRolesToContainerAssignments(getAdminSecurityContext(), containerDn);
    }
    

    /**
	 * Get the list of SoD records to which this identity belongs.
	 * This API performs a search.
	 * @param userDn the unique name of the identity
	 * @return the list of SoD records to which the identity participate 
	 * @throws ScriptException if abnormal error occurs
	 */
    public SodBeans getUserSodViolations(String userDn) throws ScriptException {
    	// Runs under the admin context like every lookup here.
    	return RoleVaultServiceFactory.getInstance().getUserSodViolations(getAdminSecurityContext(), userDn);
    }
    
    /**
	 * Get the list of SoD records to which the identities in this group belongs.
	 * @param groupDn the unique name of the group
	 * @return the list of SoD records to which the identities in this group belong 
	 * @throws ScriptException if abnormal error occurs
	 * @see #getUserSodViolations
	 */
    public SodBeans getGroupSodViolations(String groupDn) throws ScriptException {
    	// Runs under the admin context like every lookup here.
    	return RoleVaultServiceFactory.getInstance().getGroupSodViolations(getAdminSecurityContext(), groupDn);
    }
    
    /**
	 * Get the list of SoD records to which the identities in this container belongs.
	 * @param containerDn the unique name of the container
	 * @return the list of SoD records to which the identities in this container belong 
	 * @throws ScriptException if abnormal error occurs
	 * @see #getUserSodViolations
	 */
    public SodBeans getContainerSodViolations(String containerDn) throws ScriptException {
    	// Runs under the admin context like every lookup here.
    	return RoleVaultServiceFactory.getInstance().getContainerSodViolations(getAdminSecurityContext(), containerDn);
    }
    
    /**
	 * Get the list of SoD records to which the identities in  role belongs.
	 * @param roleDn the unique name of the role
	 * @return the list of SoD records to which this role and its identity assignments belong 
	 * @throws ScriptException if abnormal error occurs
	 * @see #getUserSodViolations
	 */
    public SodBeans getRoleSodViolations(String roleDn) throws ScriptException {
    	// Runs under the admin context like every lookup here.
    	return RoleVaultServiceFactory.getInstance().getRoleSodViolations(getAdminSecurityContext(), roleDn);
    }
    
    
    
    /**
	 * Get the set of identities that comprise the SoD.
	 * This API performs a search.
	 * @param sodDn the unique name of the sod
	 * @return the identities that comprise the SoD
	 * @throws ScriptException if abnormal error occurs
	 */
    public IdentityBeans getSodViolations(String sodDn) throws ScriptException {
    	// Returns identities in violation of the SoD, not SoD records.
    	return RoleVaultServiceFactory.getInstance().getSodViolations(getAdminSecurityContext(), sodDn);
    }
    
    /**
	 * Get the origin of the role assignment for the given identity.
	 * This API performs a search.
	 * @param identityDn the unique name of the identity for which the cause of assignment is requested
	 * @param roleDn identfies the role for which the cause is requested
	 * @return the cause of assignment.  This could be a user, group,
	 * role or container 
	 * @throws ScriptException if abnormal error occurs
	 */
    public IdentityBeans getRoleAssignmentCause(String identityDn, String roleDn) throws ScriptException {
    	// Identity comes first, then role, matching this method's parameters.
    	return RoleVaultServiceFactory.getInstance().getRoleAssignmentCause(getAdminSecurityContext(), identityDn, roleDn);
    }


    /**
	 * Determines if the userDn has the roleDn assigned to it.
	 * @param roleDn identfies the role to check
	 * @param userDn the unique name of the identity to check
     * @return whether or not the userDN has been assigned roleDN
     */
    public boolean isUserInRole(String roleDn, String userDn) throws ScriptException {
        // Parameter order is reversed relative to this method: the service takes userDn first. No
        // security context is passed to this check.
        return RoleVaultServiceFactory.getInstance().isUserInRole(userDn, roleDn);
    }
    
    /**
	 * Get the list of all resource role assignments for this identity.
	 * @param userDn to evaluate
	 * @return list of role dn paths
	 */
    public List<String> getRolesUserIn(String userDn) throws ScriptException {
        // Unlike the role-membership checks, this lookup does pass the admin context.
        return RoleVaultServiceFactory.getInstance().getRolesUserIn(getAdminSecurityContext(), userDn);
    }

    /**
	 * Get the list of all identities in this role.
	 * @param roleDn to evaluate
	 * @return list of user paths
	 */
    public List<String> getUsersInRole(String roleDn) throws ScriptException {
        // Runs under the admin context like every lookup here.
        return RoleVaultServiceFactory.getInstance().getUsersInRole(getAdminSecurityContext(), roleDn);
    }
    
    /**
     * Is the user a Role System Administrator
     * There is a role in the driver called nrf-Roles-Administrator that
     * implements the Role System Administrator function. This role should
     * be assigned to any user that will be exercising this function. 
     * If the assignment is dynamic it would be - configured
     * via Identity Manager
     * @param userDn to evaluate
     * @return whether or not the current user is a System Administrator
     */
    public boolean isUserRoleAdmin(String userDn) throws ScriptException {
        // No security context is passed; the check is evaluated for userDn alone, not for the
        // current caller.
        return RoleVaultServiceFactory.getInstance().isUserRoleAdmin( userDn);
    }

    /**
     * Is the user a Role Manager.
     * There is a role in the driver called nrf-Roles-Manager that
     * implements the Role Manager function. This role should
     * be assigned to any user that will be exercising this function. 
     * If the assignment is dynamic it would be - configured
     * via Identity Manager
     * @param userDn to evaluate
     * @return whether or not the current user is a Role Manager
     */
    public boolean isUserRoleManager( String userDn) throws ScriptException {
        // No security context is passed, as with the other role-membership checks.
        return RoleVaultServiceFactory.getInstance().isUserRoleManager(userDn);
    }
    
    /**
     * Is the user a Security Officer. 
     * There is a role in the driver called nrf-Roles-Security-Officer that
     * implements the Security Officer function. This role should
     * be assigned to any user that will be exercising this function.
     * If the assignment is dynamic it would be - configured
     * via Identity Manager
     * @param userDn to evaluate
     * @return whether or not the current user is a Security Officer
     */
    public boolean isUserRoleSecOfficer(String userDn) throws ScriptException {
        // No security context is passed, as with the other role-membership checks.
        return RoleVaultServiceFactory.getInstance().isUserRoleSecOfficer(userDn);
    }

    /**
     * Is the user an Auditor.
     * There is a role in the driver called nrf-Roles-Auditor that
     * implements the Auditor function. This role should
     * be assigned to any user that will be exercising this function. 
     * If the assignment is dynamic it would be - configured
     * via Identity Manager
     * @param userDn to evaluate
     * @return whether or not the current user is an Auditor 
     */
    public boolean isUserRoleAuditor(String userDn) throws ScriptException {
        // No security context is passed, as with the other role-membership checks.
        return RoleVaultServiceFactory.getInstance().isUserRoleAuditor(userDn);  
    }

    /**
     * Is the user a Compliance Administrator. 
     * There is a role in the driver called nrf-Roles-Compl-Admin that implements
     * the Compliance Administrator function. This role should be assigned to any 
     * user that will be exercising this function. If the assignment is dynamic it 
     * would be configured via Identity Manager
     * @param userDn to evaluate
     * @return whether or not the current user is a Compliance Administrator
     */
    public boolean isUserComplianceAdmin(String userDn) throws ScriptException {
        // No security context is passed, as with the other role-membership checks.
        return RoleVaultServiceFactory.getInstance().isUserComplianceAdmin(userDn);  
    }

    /**
     * Is the user an Attestation Manager
     * There is a role in the driver called nrf-Roles-ATS-Manager that implements
     * the Attestation Manager function. This role should be assigned to any 
     * user that will be exercising this function. If the assignment is dynamic it 
     * would be configured via Identity Manager
     * @param userDn to evaluate
     * @return whether or not the current is an Attestation Manager
     */
    public boolean isUserAttestationManager(String userDn) throws ScriptException {
        // No security context is passed, as with the other role-membership checks.
        return RoleVaultServiceFactory.getInstance().isUserAttestationManager(userDn);  
    }
    
    /**
     * Is the user an Application Administrator
     * There is a role in the driver called nrf-Roles-App-Admin that implements
     * the Application Administrator function. This role should be assigned to any 
     * user that will be exercising this function. If the assignment is dynamic it 
     * would be configured via Identity Manager
     * @param userDn to evaluate
     * @return whether or not the current is an Application Administrator
     */
    public boolean isUserAppAdmin(String userDn) throws ScriptException {
        // No security context is passed, as with the other role-membership checks.
        return RoleVaultServiceFactory.getInstance().isUserAppAdmin(userDn);  
    }
    
    /**
     * Is the user a Provisioning Administrator
     * There is a role in the driver called nrf-Roles-Prov-Admin that implements
     * the Provisioning Administrator function. This role should be assigned to any 
     * user that will be exercising this function. If the assignment is dynamic it 
     * would be configured via Identity Manager
     * @param userDn to evaluate
     * @return whether or not the current is a Provisioning Administrator
     */
    public boolean isUserProvAdmin(String userDn) throws ScriptException {
        // No security context is passed, as with the other role-membership checks.
        return RoleVaultServiceFactory.getInstance().isUserProvAdmin(userDn);
    }


	/**
	 * Maps a script-supplied locale string to a Locale; null means DEFAULT_LOCALE.
	 */
	private Locale convertLocaleStringArgument(String locale) {
		// The whole string becomes the language: "en_US" yields a Locale whose language is
		// "en_us", not language "en" with country "US". An empty string yields a Locale with no
		// language rather than the default.
		return (locale == null) ? DEFAULT_LOCALE : new Locale(locale);
	}

    /**
     * Get the security context to be used for all operations. The Role Vault
     * service routines are designed to handle operation permission allocation
     * based on the security context supplied by the client. In the case of
     * script-based activities, which execute on behalf of an administrative
     * role, the security context should be one that has administrative
     * privileges. This method obtains the system service security context.
     * 
     * @returns a security context with the admin security access
     * @throws ScriptException
     *             if unable to build the security context
     */
    private ISecurityContext getAdminSecurityContext() throws ScriptException {
        // Fetched fresh on each call, so every public method pays this cost and can fail
        // independently.
        try {
            // The string identifies this caller to the security subsystem; keep it stable if
            // anything keys on it.
            return SecurityContext.getSystemServiceSecurityContext("RoleVaultScript");
        } catch (Exception e) {
            // Any exception, including runtime ones, is wrapped so scripts see only
            // ScriptException with this message key.
            throw new ScriptException("Security_Context_Error", e);
        }
    }
    

}
