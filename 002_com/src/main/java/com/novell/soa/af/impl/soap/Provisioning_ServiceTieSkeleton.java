/*
 * Extends Provisioning_ServiceSkeleton and implements TieSkeleton by delegating every Provisioning
 * operation to one held Provisioning object. Apart from setTarget and getTarget, each method
 * passes its arguments in the same order, returns the target's result unchanged and lets the
 * target's exceptions propagate. The held target is the only state, so setTarget must run before
 * any operation, and replacing it redirects all later calls to the new object.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.server.TieSkeleton;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract class Provisioning_ServiceTieSkeleton
    extends Provisioning_ServiceSkeleton
    implements TieSkeleton
{
    /**
     * The cast means a Remote that does not implement Provisioning fails here with
     * ClassCastException rather than at the first forwarded call; null passes the cast and is
     * stored.
     */
    public void setTarget(Remote target)
    {
        _target = (Provisioning)target;
    }

    /**
     * Returns the same reference setTarget stored, typed as Remote, or null if setTarget has not
     * run.
     */
    public Remote getTarget()
    {
        return _target;
    }

    /**
     * Like every operation below, this adds no checks of its own; an AdminException or
     * RemoteException thrown by the target reaches the caller unchanged.
     */
    public ProcessArray getAllProcesses()
        throws AdminException,RemoteException
    {
        return _target.getAllProcesses();
    }

    /**
     * Both filter strings are passed as given; no default is supplied here when type is null.
     */
    public CommentArray getCommentsByActivity(String activityId, String type)
        throws AdminException,RemoteException
    {
        return _target.getCommentsByActivity(activityId, type);
    }

    /**
     * Void operations return as soon as the target call returns; the skeleton records nothing
     * about the call.
     */
    public void reassign(String activityId, String credential, String message)
        throws AdminException,RemoteException
    {
        _target.reassign(activityId, credential, message);
    }

    public void receive(String activityId, String signature)
        throws AdminException,RemoteException
    {
        _target.receive(activityId, signature);
    }

    /**
     * queryLimit is not range-checked here, so zero or a negative value reaches the target exactly
     * as the caller sent it.
     */
    public WorkEntryArray getWorkEntries(T_WorkEntryQuery query, int queryLimit)
        throws AdminException,RemoteException
    {
        return _target.getWorkEntries(query, queryLimit);
    }

    /**
     * The state, the status and the message are forwarded without inspection.
     */
    public void setResult(String activityId, T_EntitlementState entitlementState, T_EntitlementStatus entitlmenetStatus, String message)
        throws AdminException,RemoteException
    {
        _target.setResult(activityId, entitlementState, entitlmenetStatus, message);
    }

    public ProcessArray getProcessesById(String processId)
        throws AdminException,RemoteException
    {
        return _target.getProcessesById(processId);
    }

    /**
     * Reads from whichever target is current, so after setEmailNotifications the answer comes from
     * the same object only if setTarget was not called in between.
     */
    public boolean getEmailNotifications()
        throws AdminException,RemoteException
    {
        return _target.getEmailNotifications();
    }

    public Quorum getQuorumForWorkTask(String workTaskId)
        throws AdminException,RemoteException
    {
        return _target.getQuorumForWorkTask(workTaskId);
    }

    public void terminate(String processId, T_TerminationType terminationType, String message)
        throws AdminException,RemoteException
    {
        _target.terminate(processId, terminationType, message);
    }

    public void addComment(String activityId, String message)
        throws AdminException,RemoteException
    {
        _target.addComment(activityId, message);
    }

    /**
     * time travels as a raw long beside its operator; no unit or format conversion happens in this
     * layer.
     */
    public ProcessArray getProcesses(String id, long time, T_Operator op, String requestorId, String processName)
        throws AdminException,RemoteException
    {
        return _target.getProcesses(id, time, op, requestorId, processName);
    }

    /**
     * Several parameters share type String, so the argument order here must mirror the target's
     * signature exactly; swapping initiator and requestorId would compile and silently pass the
     * wrong values.
     */
    public String startAsProxyWithDigitalSignature(String workflowName, String initiator, DataItemArray attributes, String requestorId, SignaturePropertyArray signatureProperties, String digitalSignature)
        throws AdminException,RemoteException
    {
        return _target.startAsProxyWithDigitalSignature(workflowName, initiator, attributes, requestorId, signatureProperties, digitalSignature);
    }

    public StringArray getProvisioningCategories()
        throws AdminException,RemoteException
    {
        return _target.getProvisioningCategories();
    }

    public DataItemArray getWork(String activityId)
        throws AdminException,RemoteException
    {
        return _target.getWork(activityId);
    }

    /**
     * priority is not validated; any int, including negative values, is forwarded.
     */
    public void resetPriorityForWorkTask(String workTaskId, int priority, String requestorId)
        throws AdminException,RemoteException
    {
        _target.resetPriorityForWorkTask(workTaskId, priority, requestorId);
    }

    /**
     * The timeout comes straight from the target; the skeleton keeps no cached copy, so each call
     * reaches the target.
     */
    public int getCompletedProcessTimeout()
        throws AdminException,RemoteException
    {
        return _target.getCompletedProcessTimeout();
    }

    public CommentArray getCommentsByType(String activityId, T_CommentType commentType)
        throws AdminException,RemoteException
    {
        return _target.getCommentsByType(activityId, commentType);
    }

    public ProvisioningRequestArray getProvisioningRequests(String initiator, String approver, String validOn)
        throws AdminException,RemoteException
    {
        return _target.getProvisioningRequests(initiator, approver, validOn);
    }

    public String getFlowDefinition(String workflowName)
        throws AdminException,RemoteException
    {
        return _target.getFlowDefinition(workflowName);
    }

    public void setRoleRequestStatus(String requestId, int status, String statusMessage)
        throws AdminException,RemoteException
    {
        _target.setRoleRequestStatus(requestId, status, statusMessage);
    }

    public void forwardAsProxy(String activityId, T_Action action, DataItemArray activityData, String recipient, String requestorId)
        throws AdminException,RemoteException
    {
        _target.forwardAsProxy(activityId, action, activityData, recipient, requestorId);
    }

    /**
     * The timeout is not validated here; zero or negative values reach the target unchanged.
     */
    public void setWebServiceActivityTimeout(int timeout)
        throws AdminException,RemoteException
    {
        _target.setWebServiceActivityTimeout(timeout);
    }

    /**
     * No check that startDate is not after endDate; a reversed pair is forwarded as is.
     */
    public ProcessArray getProcessesByCreationInterval(long startDate, long endDate)
        throws AdminException,RemoteException
    {
        return _target.getProcessesByCreationInterval(startDate, endDate);
    }

    /**
     * Unlike the other operations, this one declares only RemoteException, so it cannot pass an
     * AdminException on to the caller.
     */
    public T_Version getVersion()
        throws RemoteException
    {
        return _target.getVersion();
    }

    public ProcessArray getProcessesByApprovalStatus(T_ApprovalStatus approvalStatus)
        throws AdminException,RemoteException
    {
        return _target.getProcessesByApprovalStatus(approvalStatus);
    }

    public Process getProcess(String processId)
        throws AdminException,RemoteException
    {
        return _target.getProcess(processId);
    }

    /**
     * Seven arguments, five of them strings, are forwarded in declared order; the signature,
     * digitalSignature and corrId positions must match the target's parameters.
     */
    public String startWithCorrelationId(String processName, String initiator, DataItemArray dataItems, String signature, SignaturePropertyArray signatureProperties, String digitalSignature, String corrId)
        throws AdminException,RemoteException
    {
        return _target.startWithCorrelationId(processName, initiator, dataItems, signature, signatureProperties, digitalSignature, corrId);
    }

    /**
     * comment and targetId are both strings and sit next to each other, so their order must match
     * the target's signature.
     */
    public void forwardWithDigitalSignature(String activityId, T_Action action, DataItemArray activityData, String comment, String targetId, SignaturePropertyArray signatureProperties)
        throws AdminException,RemoteException
    {
        _target.forwardWithDigitalSignature(activityId, action, activityData, comment, targetId, signatureProperties);
    }

    public EngineStateArray getClusterState()
        throws AdminException,RemoteException
    {
        return _target.getClusterState();
    }

    public CommentArray getCommentsByCreationTime(String activityId, long time, T_Operator operator)
        throws AdminException,RemoteException
    {
        return _target.getCommentsByCreationTime(activityId, time, operator);
    }

    public String start(String processName, String initiator, DataItemArray dataItems)
        throws AdminException,RemoteException
    {
        return _target.start(processName, initiator, dataItems);
    }

    /**
     * Like the other timeout getters, the value comes straight from the target with nothing cached
     * in the skeleton.
     */
    public int getWebServiceActivityTimeout()
        throws AdminException,RemoteException
    {
        return _target.getWebServiceActivityTimeout();
    }

    public String startAsProxy(String processName, String initiator, DataItemArray dataItems, String requestorId)
        throws AdminException,RemoteException
    {
        return _target.startAsProxy(processName, initiator, dataItems, requestorId);
    }

    public void setUserActivityTimeout(int timeout)
        throws AdminException,RemoteException
    {
        _target.setUserActivityTimeout(timeout);
    }

    public String getFormDefinition(String workflowName)
        throws AdminException,RemoteException
    {
        return _target.getFormDefinition(workflowName);
    }

    /**
     * The int result is the target's return value, passed back without adjustment.
     */
    public int reassignProcesses(StringArray processIds, String fromCredId, String toCredId)
        throws AdminException,RemoteException
    {
        return _target.reassignProcesses(processIds, fromCredId, toCredId);
    }

    public void removeEngine(String id)
        throws AdminException,RemoteException
    {
        _target.removeEngine(id);
    }

    public ProcessArray getProcessesByRecipient(String credId)
        throws AdminException,RemoteException
    {
        return _target.getProcessesByRecipient(credId);
    }

    public void setEngineConfiguration(Configuration engineConfiguration)
        throws AdminException,RemoteException
    {
        _target.setEngineConfiguration(engineConfiguration);
    }

    public EngineState getEngineState(String engineId)
        throws AdminException,RemoteException
    {
        return _target.getEngineState(engineId);
    }

    public void unclaim(String activityId, String message)
        throws AdminException,RemoteException
    {
        _target.unclaim(activityId, message);
    }

    /**
     * Returns the target's StringArray itself; this layer builds no result of its own.
     */
    public StringArray multiStart(String processName, StringArray credentials, DataItemArray dataItems)
        throws AdminException,RemoteException
    {
        return _target.multiStart(processName, credentials, dataItems);
    }

    /**
     * Returns the byte array reference the target produced; this method neither copies nor
     * inspects it.
     */
    public byte[] getGraph(String processId)
        throws AdminException,RemoteException
    {
        return _target.getGraph(processId);
    }

    /**
     * The flag is stored only in the target; the skeleton holds nothing that getEmailNotifications
     * could read back.
     */
    public void setEmailNotifications(boolean emailNotifications)
        throws AdminException,RemoteException
    {
        _target.setEmailNotifications(emailNotifications);
    }

    public ProvisioningRequestArray getAllProvisioningRequests(String approver)
        throws AdminException,RemoteException
    {
        return _target.getAllProvisioningRequests(approver);
    }

    public String startWithDigitalSignature(String processName, String initiator, DataItemArray dataItems, String signature, SignaturePropertyArray signatureProperties)
        throws AdminException,RemoteException
    {
        return _target.startWithDigitalSignature(processName, initiator, dataItems, signature, signatureProperties);
    }

    /**
     * Forwards in declared order; activityData and targetId pass unchanged even when null.
     */
    public void forward(String activityId, T_Action action, DataItemArray activityData, String targetId)
        throws AdminException,RemoteException
    {
        _target.forward(activityId, action, activityData, targetId);
    }

    public CommentArray getCommentsByUser(String activityId, String credId)
        throws AdminException,RemoteException
    {
        return _target.getCommentsByUser(activityId, credId);
    }

    public int reassignAllProcesses(String fromCredId, StringArray toCredIds)
        throws AdminException,RemoteException
    {
        return _target.reassignAllProcesses(fromCredId, toCredIds);
    }

    public ProcessArray getProcessesByInitiator(String credId)
        throws AdminException,RemoteException
    {
        return _target.getProcessesByInitiator(credId);
    }

    public int getUserActivityTimeout()
        throws AdminException,RemoteException
    {
        return _target.getUserActivityTimeout();
    }

    public void setCompletedProcessTimeout(int timeout)
        throws AdminException,RemoteException
    {
        _target.setCompletedProcessTimeout(timeout);
    }

    /**
     * As with the other queries, queryLimit and the query object pass through unchecked.
     */
    public ProvisioningStatusArray getProvisioningStatuses(T_ProvisioningStatusQuery query, int queryLimit)
        throws AdminException,RemoteException
    {
        return _target.getProvisioningStatuses(query, queryLimit);
    }

    public ProcessArray getProcessesByStatus(T_ProcessStatus status)
        throws AdminException,RemoteException
    {
        return _target.getProcessesByStatus(status);
    }

    public ProcessArray getProcessesByCreationTime(long time, T_Operator op)
        throws AdminException,RemoteException
    {
        return _target.getProcessesByCreationTime(time, op);
    }

    public Configuration getEngineConfiguration()
        throws AdminException,RemoteException
    {
        return _target.getEngineConfiguration();
    }

    /**
     * percentage is not range-checked, so values such as 150 or -5 are forwarded as given.
     */
    public int reassignPercentageProcesses(int percentage, String fromCredId, String toCredId)
        throws AdminException,RemoteException
    {
        return _target.reassignPercentageProcesses(percentage, fromCredId, toCredId);
    }

    public ProcessArray getProcessesByQuery(T_ProcessInfoQuery query, int queryLimit)
        throws AdminException,RemoteException
    {
        return _target.getProcessesByQuery(query, queryLimit);
    }

    /**
     * Here the signature string comes last, after signatureProperties, which differs from
     * startWithCorrelationId, where signature precedes them; keep each call's order matched to its
     * own target method.
     */
    public void forwardAsProxyWithDigitalSignature(String activityId, T_Action action, DataItemArray activityData, String comment, String targetId, SignaturePropertyArray signatureProperties, String signature)
        throws AdminException,RemoteException
    {
        _target.forwardAsProxyWithDigitalSignature(activityId, action, activityData, comment, targetId, signatureProperties, signature);
    }

    public void clearNIMCaches()
        throws AdminException,RemoteException
    {
        _target.clearNIMCaches();
    }

    /**
     * queryLimit is forwarded as the only argument with no bound applied here.
     */
    public ProcessArray getProcessesArray(int queryLimit)
        throws AdminException,RemoteException
    {
        return _target.getProcessesArray(queryLimit);
    }

    public CommentArray getComments(String activityId, int queryLimit)
        throws AdminException,RemoteException
    {
        return _target.getComments(activityId, queryLimit);
    }

    public void reassignWorkTask(String workTaskId, String fromCredId, String toCredId)
        throws AdminException,RemoteException
    {
        _target.reassignWorkTask(workTaskId, fromCredId, toCredId);
    }

    /**
     * The skeleton's only state; every forwarding method dereferences it, so each throws
     * NullPointerException until setTarget supplies a non-null Provisioning.
     */
    private Provisioning _target;
}
