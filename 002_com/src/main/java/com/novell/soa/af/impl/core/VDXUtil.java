/*
 * Resolves identity vault identifiers for workflow code: group members come from the virtual data
 * model, role members and role names from the role vault script, display names from VDXScript, and
 * proxy and delegatee users from per-user security contexts. isGroup works by calling
 * getGroupMembers and treating any ProvisionException as "not a group". getProxies and
 * getDelegatees call isGroup first and return an empty list for groups. Lookup failures become
 * ProvisionException, except in the boolean checks, resolveTargetDn and the proxy and delegatee
 * lookups, which fall back to false, the original DN text, or the list gathered so far.
 */
package com.novell.soa.af.impl.core;

import com.novell.soa.af.IIDXUtil;
import com.novell.soa.af.impl.model.binding.RoleRequestTargetConstants;
import com.novell.soa.af.impl.prvsrv.ProvisionException;
import com.novell.soa.af.impl.resources.WorkflowRsrc;
import com.novell.soa.af.impl.scripting.RoleVaultScript;
import com.novell.soa.af.impl.scripting.VDXScript;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBean;
import com.novell.soa.af.impl.scripting.exception.ScriptException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.util.EcmaUtil;
import com.novell.soa.util.LdapUtil;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.impl.vdata.definition.ProcessContainerMacros;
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
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.ldap.LdapName;

/**
 * Utility class that handles the IDX resolution for Identity Vault
 */
public final class VDXUtil implements IIDXUtil {

  /**
   * Default logger.
   */
  private static final Logger LOGGER = LogFactory.getLogger( VDXUtil.class );

  /**
   * {@inheritDoc}
   */
  public String resolveGroupName(String groupId) {
    // Passed straight to VDXScript's static lookup, with no local handling of null or unknown ids.
    return VDXScript.resolveGroupName( groupId );
  }

  /**
   * {@inheritDoc}
   */
  public String resolveUserName(String userId) {
    return VDXScript.resolveUserName( userId );
  }

  /**
   * {@inheritDoc}
   */
  public String getScript(String key) throws ProvisionException {
    try {
      // get driver-root object
      ProcessContainerMacros pcm = new ProcessContainerMacros();
      // The %driver-root% macro resolves to the driver root, and getEcmaDef then looks up the key
      // beneath it.
      String udriver = pcm.resolve( "%driver-root%" );

      EcmaUtil ecmaUtil = new EcmaUtil();
      return ecmaUtil.getEcmaDef( udriver, key );
    } catch (Exception e) {  // everything that could possibly go wrong here is fatal.
      // Every exception, unchecked ones included, is wrapped with RETRIEVE_FAILURE, so callers
      // handle a single checked type.
      throw new ProvisionException( WorkflowRsrc.RETRIEVE_FAILURE, e );
    }
  }

  /**
   * {@inheritDoc}
   */
  public List<String> getGroupMembers(String baseDN) throws ProvisionException {
    try {
      // get IVDM attributes
      IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
      IVirtualEntityDefinition vdmEntityDefinition = vdm.
          getEntityDefinition( "sys-group", LocaleInfo.getApplicationDefaultLocale() );
      // The entity is read with a null security context, and a missing entity is reported as an
      // invalid group rather than returned as null.
      IVirtualEntity entity = vdm.getEntity( (ISecurityContext)null, vdmEntityDefinition, baseDN, false, false, false,
          LocaleInfo.getApplicationDefaultLocale() );
      if (entity == null) {
        throw new ProvisionException( WorkflowRsrc.INVALID_GROUP_DETECTED, baseDN );
      }
      IVirtualEntityAttribute entityAttribute = entity.getAttribute( "Member" );
      List<String> groupMembers = entityAttribute.getValuesAsStrings();
      // An empty member list is treated like a missing group, so isGroup returns false for a group
      // with no members.
      if (groupMembers == null || groupMembers.isEmpty()) {
        throw new ProvisionException( WorkflowRsrc.INVALID_GROUP_DETECTED, baseDN );
      }
      return groupMembers;
    } catch (VirtualDataException e) {
      throw new ProvisionException( WorkflowRsrc.INVALID_GROUP_DETECTED, e, baseDN );
    }
  }

  /**
   * {@inheritDoc}
   */
  public ISecurityContext getSystemServiceSecurityContext(String serviceName) throws EboSecurityException,
      EboUnrecoverableSystemException {
    // The context is requested under this class's fully qualified name.
    return SecurityContext.getSystemServiceSecurityContext( this.getClass().getName() );
  }

  /**
   * Determines if IDX represents a group
   */
  public boolean isGroup(String identifier) {
    try {
      // try and get members to determine if group
      getGroupMembers( identifier );
      return true;
    } catch (ProvisionException error) {
      return false;
    }
  }

  /**
   * Determines if IDX represents a role
   */
  public boolean isRole(String identifier) {
    try {
      // Any exception from the LDAP check is reported as false, not rethrown.
      return LdapUtil.isRole( identifier );
    } catch (Exception error) {
      return false;
    }
  }

  /**
   * Returns list of IDX of members of role.
   */
  public List<String> getRoleMembers(String identifier) throws ProvisionException {
    try {
      // ScriptException is wrapped with RETRIEVE_FAILURE; other exceptions pass through unchanged.
      return RoleVaultScript.getInstance().getUsersInRole( identifier );
    } catch (ScriptException e) {
      throw new ProvisionException( WorkflowRsrc.RETRIEVE_FAILURE, e );
    }
  }
  
  /**
   * {@inheritDoc}
   */
  public String resolveTargetDn(LdapName target, Object targetType) {
    String targetName = target.toString();
    // A targetType of another class fails this cast with ClassCastException; null passes the cast
    // and reaches the final branch, returning the DN text.
    RoleRequestTargetConstants tType = (RoleRequestTargetConstants) targetType;
    if (tType == RoleRequestTargetConstants.GROUP) {
      targetName = resolveGroupName(target.toString());
    } else if (tType == RoleRequestTargetConstants.USER) {
      targetName = resolveUserName(target.toString());
    } else if (tType == RoleRequestTargetConstants.ROLE) {
      RoleBean rb = null;
      try {
        // If getRoleInfo throws, targetName keeps the DN string set from the target above.
        rb = RoleVaultScript.getInstance().getRoleInfo(target.toString());
        targetName = rb.getName();
      } catch (ScriptException e) {
        // ignore errors as return the original entry
      }
    } else {
      targetName = target.toString();
    }
    return targetName;
  }
  
  /**
   * {@inheritDoc}
   */
  public List<String> getProxies(String addressee) {
    List<String> list = new ArrayList<String>();
    // Groups never get proxies here, and this check costs a full member lookup.
    if (isGroup(addressee)) {
      return list;
    }
    try {
      ISecurityContext ctxt = SecurityContext.getSystemSecurityContext(addressee);
      List<IProxyDefinition> proxies = ctxt.getProxyDefinitions( false, false );
      for (IProxyDefinition proxy : proxies) {
        // Definitions with no assignees are skipped before their assign-from list is scanned.
        if (proxy.isAssignToUsersEmpty()) {
          continue;
        }
        List<String> fromUsers = proxy.getAssignFromUsers();
        for (String from : fromUsers) {
          // Assign-from entries match the addressee case-insensitively. Each assignee is added
          // once, in first-seen order: if two definitions both assign from the addressee to user
          // X, X appears once.
          if (from.equalsIgnoreCase(addressee)) {
            List<String> toUsers = proxy.getAssignToUsers();
            for (String to : toUsers) {
              if (!list.contains(to)) {
                list.add(to);
              }
            }
          }
        }
      }
    } catch (EboSecurityException ex) {
      // On a security error a warning is logged and the users collected so far, possibly none, are
      // returned.
      LOGGER.warn(WorkflowRsrc.BUNDLE_ID, WorkflowRsrc.PROXY_EVALUATION_ERROR, addressee);
    }
    return list;
  }
  
  /**
   * {@inheritDoc}
   */
  public List<String> getDelegatees(String addressee, String id) {
    List<String> list = new ArrayList<String>();
    if (isGroup(addressee)) {
      return list;
    }
    try {
      ISecurityContext ctxt = SecurityContext.getSystemSecurityContext(addressee);
      List<IDelegation> delegations = ctxt.getDelegations(id);
      // The current time is taken once, so every delegation is tested against the same instant.
      Date now = new Date();
      for (IDelegation delegation : delegations) {
        // A delegation counts only while now lies within its start and expiration times, both ends
        // inclusive; the context returns only those that apply to this id.
        if (delegation.getStartTime().getTime() <= now.getTime() && 
            now.getTime() <= delegation.getExpiration().getTime()) {
          // The delegatee definitions for the id are fetched again for each active delegation, so
          // the duplicate check below keeps each user once when several delegations are active.
          List<IDelegateeDefinition> delegatees = ctxt.getDelegateeDefinitions( id );
          for (IDelegateeDefinition delegatee : delegatees) {
            if (delegatee.isAssignToUsersEmpty()) {
              continue;
            }
            List<String> fromUsers = delegatee.getAssignFromUsers();
            for (String from : fromUsers) {
              if (from.equalsIgnoreCase(addressee)) {
                List<String> toUsers = delegatee.getAssignToUsers();
                for (String to : toUsers) {
                  // The guard skips building the trace message when tracing is off.
                  if (LOGGER.isTraceEnabled()) {
                    LOGGER.trace("Delegatee resolved to: " + to);
                  }
                  if (!list.contains(to)) {
                    list.add(to);
                  }
                }
              }
            }
          }
        }
      }
    } catch (EboSecurityException ex) {
      // As with proxies, a security error yields a warning and whatever list was built before it.
      LOGGER.warn(WorkflowRsrc.BUNDLE_ID, WorkflowRsrc.DELEGATEE_EVALUATION_ERROR, addressee);
    }
    return list;
  }
}
