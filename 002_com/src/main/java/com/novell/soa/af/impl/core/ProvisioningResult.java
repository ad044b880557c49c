/*
 * Records a new state for a role request and, when the owning process has comment generation on,
 * writes a system comment describing the change. setRoleRequestResult loads the stored
 * RoleRequestStatus by NRF request id and does nothing if there is none, if the state is
 * unchanged, or if the state is the cleanup state. Otherwise it stamps the result time and status
 * and persists them. It then builds the comment, turning the target DN into a display name where
 * it can. Persistence, name-parsing and NRF failures are rethrown as ProcessException.
 */
package com.novell.soa.af.impl.core;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.RequestStatus;
import com.novell.soa.af.IProcess;
import com.novell.soa.af.ISetProvisioningResult;
import com.novell.soa.af.ProcessException;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.AFCommentId;
import com.novell.soa.af.impl.model.binding.RoleRequestTargetConstants;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.RoleRequestStatus;
import com.novell.soa.af.impl.persist.RoleRequestStatusDAO;
import com.novell.soa.af.impl.resources.WorkflowRsrc;
import com.novell.soa.af.impl.scripting.RoleVaultScript;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBean;
import com.novell.soa.af.impl.scripting.exception.ScriptException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;
import com.novell.soa.util.LdapUtil;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;

import java.util.Date;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

public class ProvisioningResult implements ISetProvisioningResult
{
    
    private static final Logger LOGGER = LogFactory.getLogger(ProvisioningResult.class);
    
    @Override
    public void setRoleRequestResult(
            IProcess process,
            String nrfRequestId,
            int state
    ) throws ProvisioningException
    {
        // Stays null until the lookup succeeds; a failed lookup leaves the method by throwing, so
        // it is never used unset.
        RoleRequestStatus rrs = null;
        try
        {
            // Looked up by the NRF request id passed in, not by the process's own request id.
            rrs = RoleRequestStatusDAO.findByRequestId(nrfRequestId);
        }
        catch( PersistenceException e )
        {
            // A failed lookup aborts before anything is written.
            throw new ProcessException(WorkflowRsrc.PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE, e,
                    process.getRequestId(), process.getId());
        }
        // Example: stored status 2 and incoming state 2 leaves the record and comments untouched,
        // as does any cleanup state.
        if (rrs != null && 
            rrs.getStatus().intValue() != state &&
            state != RequestStatus.CLEANUP.value().intValue())
        {
            // Store role request state in the workflow schema
            String target = rrs.getTarget();
            String activityId = rrs.getActivityId();
            // The result time is the moment this call runs, not any time supplied by the caller.
            rrs.setResultTime(new Date());
            rrs.setStatus(state);
            try
            {
                // The update is issued before the comment is built, so a later comment failure is
                // raised only after the new status has been sent to the store.
                RoleRequestStatusDAO.update(rrs);
            }
            catch( PersistenceException pe )
            {
                throw new ProcessException(WorkflowRsrc.PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE, pe,
                        process.getRequestId(), process.getId());
            }

            // Add system comment if desired
            if (((ProcessImpl) process).isGenerateCommentsEnabled())
            {
                // Falls back to the raw DN when the target is not a group, user or role, or when
                // resolution throws a handled exception.
                String resolvedTarget = target;
                try
                {
                    // resolve a group dn to its display name
                    if (LdapUtil.isGroup(target))
                    {
                        // Group is tested first, then user, then role, so only the first matching
                        // kind is resolved.
                        resolvedTarget = EngineImpl.getEngine().getIDXUtil().resolveGroupName(target);
                    }
                    // resolve a user dn to its display name
                    else if (LdapUtil.isUser(target))
                    {
                        resolvedTarget = EngineImpl.getEngine().getIDXUtil().resolveUserName(target);
                    }
                    else if (LdapUtil.isRole(target))
                    {
                        // resolve the role dn to its display name
                        try
                        {
                            // A ScriptException from the role lookup is only logged, leaving the
                            // raw DN as the display value.
                            RoleBean rb = RoleVaultScript.getInstance().getRoleInfo(target);
                            resolvedTarget = rb.getName();
                        }
                        catch( ScriptException e )
                        {
                            if (LOGGER.isDebugEnabled())
                            {
                                LOGGER.debug( "Failed to reolved role dn: " + target + "due to "
                                        + e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
                            }
                        }
                    }
                }
                catch( VirtualDataException vde )
                {
                    // Resolution failures are logged at debug level only; the comment is still
                    // written with the unresolved DN.
                    if( LOGGER.isDebugEnabled())
                    {
                        LOGGER.debug( "Failed to reolved target dn: " + target + "due to "
                                + vde.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()) );
                    }
                }
                AFCommentId msgId = null;
                msgId = AFCommentId.ROLE_REQUEST_STATUS_CHANGE;
                String strStatus;
                try
                {
                    // The stored role must parse as an LDAP name; otherwise the
                    // InvalidNameException below aborts comment creation.
                    LdapName role = new LdapName(rrs.getRole());
                    // Translate the request state number to a string
                    strStatus =
                        RequestStatus.valueOf(state).toLocalizedString(LocaleInfo
                            .getApplicationDefaultLocale());
                    // The role DN is resolved to a display name for use in the comment text.
                    String roleName = ProvisioningUtil.resolveTargetDn( role, RoleRequestTargetConstants.ROLE );
                    // Arguments go in this order: localized status, role name, resolved target,
                    // correlation id; the comment is recorded under the process initiator and the
                    // stored activity id.
                    CommentDAO.createSystemComment(
                        process.getRequestId(),
                        activityId,
                        msgId.toString(),
                        process.getInitiator(),
                        new Object[]{strStatus, roleName, resolvedTarget, rrs.getCorrelationId()}
                    );
                }
                catch( PersistenceException pe )
                {
                    throw new ProcessException(WorkflowRsrc.PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE, pe,
                        process.getRequestId(), process.getId());
                }
                catch( InvalidNameException e )
                {
                    throw new ProcessException(WorkflowRsrc.PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE, e,
                            process.getRequestId(), process.getId());
                }
                catch( NrfException e )
                {
                    // Each failure type in comment creation is reported under the same resource
                    // key as a failure to persist the state.
                    throw new ProcessException(WorkflowRsrc.PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE, e,
                            process.getRequestId(), process.getId());
                } 

            }
        }
    }
}
