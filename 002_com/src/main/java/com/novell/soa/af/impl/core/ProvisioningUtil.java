/*
 * Static helpers that look up group members through the virtual data model, role members through
 * the role vault, and proxies and delegatees through a system security context built for a given
 * user. Group detection is done by trying to load the members, and getProxies and getDelegatees
 * use it to return an empty list when the addressee is a group. resolveTargetDn turns a target DN
 * into a display name according to whether it is a group, user or role. Lookup failures in these
 * methods yield false, an empty or partial list, or the DN text itself rather than an exception.
 */
package com.novell.soa.af.impl.core;

import com.novell.soa.af.impl.model.binding.RoleRequestTargetConstants;
import com.novell.soa.af.impl.prvsrv.ProvisionException;
import com.novell.soa.af.impl.scripting.RoleVaultScript;
import com.novell.soa.af.impl.scripting.VDXScript;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBean;
import com.novell.soa.af.impl.scripting.exception.ScriptException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.util.LdapUtil;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.IDelegateeDefinition;
import com.novell.srvprv.spi.security.IDelegation;
import com.novell.srvprv.spi.security.IProxyDefinition;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.ldap.LdapName;

/**
 * Provides helper methods for expanding groups and roles, proxying, delegation and resolving target names.
 */
public final class ProvisioningUtil
{
    public static final String SYS_GROUP = "sys-group";
    public static final String MEMBER = "Member";
    
    private static final Logger LOG = LogFactory.getLogger( ProvisioningUtil.class );
    
    /**
     * Reports true only when getGroupMembers succeeds, so a missing entry, an entry without a
     * Member attribute and a group with no members all count as not a group; exceptions other than
     * the two caught types still propagate.
     */
    public static boolean isGroup( String baseDN )
    {
        try
        {
            getGroupMembers( baseDN );
            return true;
        }
        catch( VirtualDataException error )
        {
            return false;
        }
        catch( ProvisionException error )
        {
            return false;
        }
    }

    /**
     * A VirtualDataException from the role lookup is reported as not a role instead of being
     * thrown.
     */
    public static boolean isRole( String baseDN )
    {
        try
        {
            return LdapUtil.isRole( baseDN );
        }
        catch( VirtualDataException error )
        {
            return false;
        }
    }

    /**
     * Gets all the users in a role
     * @param baseDN the role dn
     * @return a list of user dns
     * @throws ScriptException
     */
    public static List<String> getRoleMembers( String baseDN ) throws ScriptException
    {
        return RoleVaultScript.getInstance().getUsersInRole( baseDN );
    }
    
    /**
     * Loads the DN as a sys-group entity in the application default locale with no security
     * context and returns the Member values as strings; the same INVALID_GROUP_DETECTED error
     * covers every failure, so callers cannot tell an unknown DN from an empty group.
     */
    public static List<String> getGroupMembers( String baseDN )
        throws ProvisionException, VirtualDataException
    {
        IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
        IVirtualEntityDefinition vdmEntityDefinition =
            vdm.getEntityDefinition(SYS_GROUP, LocaleInfo.getApplicationDefaultLocale() );
        IVirtualEntity entity = vdm.getEntity(
            (ISecurityContext) null,
            vdmEntityDefinition,
            baseDN, false, false, false,
            LocaleInfo.getApplicationDefaultLocale()
        );
        if (entity == null)
        {
            throw new ProvisionException( "INVALID_GROUP_DETECTED", baseDN );
        }
        IVirtualEntityAttribute entityAttribute = entity.getAttribute( MEMBER );
        // Throws ProvisionException if the entity has no Member attribute.
        if (entityAttribute == null)
        {
            throw new ProvisionException( "INVALID_GROUP_DETECTED", baseDN );
        }
        List<String> groupMembers = entityAttribute.getValuesAsStrings();
        // A group with a Member attribute but zero values is rejected too, which is why isGroup
        // reports an empty group as false.
        if ((groupMembers == null) || (groupMembers.isEmpty()))
        {
            throw new ProvisionException( "INVALID_GROUP_DETECTED", baseDN );
        }
        return groupMembers;
    }


    /**
     * Determine whether there are proxies for the specified user and list them
     * @param addressee the user to find proxies for
     * @return a list of proxy users for the addressee
     */
    public static List<String> getProxies( String addressee )
    {
        //Checking a group should always resolve to the group.
        List<String> list = new ArrayList<String>();
        if (isGroup(addressee)) return list;

        try
        {
            // Proxy definitions are read from the addressee's own system security context, then
            // filtered below to those whose assign-from list names the addressee exactly
            // (case-sensitive equals).
            ISecurityContext ctxt = SecurityContext.getSystemSecurityContext( addressee );
            List<IProxyDefinition> proxies = ctxt.getProxyDefinitions( false, false );

            for (IProxyDefinition proxy : proxies)
            {
                // Definitions with nobody to assign to contribute nothing, so they are skipped
                // before their from-list is scanned.
                if (proxy.isAssignToUsersEmpty()) continue;
                List<String> fromUsers = proxy.getAssignFromUsers();

                for (String from : fromUsers)
                {
                    if (from.equals( addressee ))
                    {
                        List<String> toUsers = proxy.getAssignToUsers();

                        for (String to : toUsers)
                        {
                            if (LOG.isTraceEnabled()) {LOG.trace( "Proxy resolved to: " + to );};

                            // Keeps each proxy once in first-seen order; if two definitions both
                            // map the addressee to the same user, the second match adds nothing.
                            if (!list.contains( to ))
                            {
                                list.add( to );
                            }
                        }
                    }
                }
            }
        }
        catch( Exception ex )
        {
            // Any failure, including one partway through the loop, is only logged, and the users
            // collected before it are still returned.
            if (LOG.isWarnEnabled())
            {
                String[] args =
                {addressee};
                LOG.warn(
                	"com.novell.soa.af.impl.resources.WorkflowRsrc",
                	"PROXY_EVALUATION_ERROR",
                	args
                );
            }
        }

        return list;
    }

    /**
     * Determine whether there are delegations for the specified user and list them
     * @param addressee the user to find delegations for
     * @param id the id of the rule in question
     * @return a list of delegated users for the addressee
     */
    public static List<String> getDelegatees( String addressee, String id )
    {
        //Checking a group should always resolve to the group.
        List<String> list = new ArrayList<String>();
        if (isGroup(addressee)) return list;

        try
        {
            ISecurityContext ctxt = SecurityContext.getSystemSecurityContext( addressee );
            List<IDelegation> delegations = ctxt.getDelegations( id );
            // One timestamp is taken for the whole pass so every delegation is tested against the
            // same instant.
            Date now = new Date();

            for (IDelegation delegation : delegations)
            {
                // Both bounds are inclusive: a delegation starting or expiring exactly now counts
                // as active.
                if (delegation.getStartTime().getTime() <= now.getTime()
                    && (now.getTime() <= delegation.getExpiration().getTime()))
                {
                    // The delegatee definitions are fetched by rule id, not per delegation, so
                    // each active delegation rescans the same definitions; the contains check
                    // below keeps the result free of duplicates, and the number of active
                    // delegations only decides whether the scan happens at all.
                    List<IDelegateeDefinition> delegatees = ctxt.getDelegateeDefinitions( id );

                    for (IDelegateeDefinition delegatee : delegatees)
                    {
                        if (delegatee.isAssignToUsersEmpty()) continue;
                        List<String> fromUsers = delegatee.getAssignFromUsers();

                        for (String from : fromUsers)
                        {
                            if (from.equals( addressee ))
                            {
                                List<String> toUsers = delegatee.getAssignToUsers();

                                for (String to : toUsers)
                                {
                                    if (LOG.isTraceEnabled()) {LOG.trace( "Delegatee resolved to: " + to );}

                                    if (!list.contains( to ))
                                    {
                                        list.add( to );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch( Exception ex )
        {
            // As with proxies, errors are logged as a warning and the partially built list is
            // returned.
            if (LOG.isWarnEnabled())
            {
                String[] args =
                {addressee};
                LOG.warn(
                		"com.novell.soa.af.impl.resources.WorkflowRsrc",
                		"DELEGATEE_EVALUATION_ERROR",
                		args
                );
            }
        }

        return list;
    }

    
    /**
     * Falls back to the DN's string form for any other target type, and also for a role whose
     * lookup throws ScriptException, because targetName is initialised to it first.
     */
    public static String resolveTargetDn(LdapName target, RoleRequestTargetConstants targetType)
    {
    	String targetName = target.toString();
    	
    	if (targetType == RoleRequestTargetConstants.GROUP)
    		targetName = VDXScript.resolveGroupName(target.toString());
    	else if (targetType == RoleRequestTargetConstants.USER)
    		targetName = VDXScript.resolveUserName(target.toString());
    	else if (targetType == RoleRequestTargetConstants.ROLE)
    	{
    		RoleBean rb = null;
    		
    		try
    		{
    			rb = RoleVaultScript.getInstance().getRoleInfo(target.toString());
    			targetName = rb.getName();
    		}
    		catch (ScriptException e) {}	
    	}
    	else
    		targetName = target.toString();
    	
    	return targetName;
    }
}

// end ProvisioningUtil
