/*
 * Declares the operations a remote client can call on the provisioning service as a
 * java.rmi.Remote interface, so every method declares RemoteException and every one except
 * getVersion also declares AdminException. The operations cover starting processes, acting on work
 * entries, querying processes, comments and requests, reassigning processes, and reading or
 * changing engine settings; ProvisioningImplBeanInfo sorts these same method names into groups.
 * Lists travel in wrapper types such as StringArray, ProcessArray and DataItemArray, and
 * getGraph's byte[] is the only plain array in any signature.
 */
package com.novell.soa.af.impl.soap;

import java.rmi.Remote;

/**
 * Client interface for the Provisioning service
 */
public interface Provisioning extends Remote {
	public void addComment(String processInstanceId, String comment) throws AdminException, java.rmi.RemoteException;

	/* Returns the number of processes reassigned during this invocation */
	public int reassignProcesses(StringArray processIds, String oldRecipients, String newRecipients) throws AdminException, java.rmi.RemoteException;

	/**
	 * Unlike forward, this variant names the work entry by id rather than by role and adds a
	 * free-text comments argument plus signature properties; forwardAsProxyWithDigitalSignature
	 * extends it further with a digitalSignature string.
	 */
	public void forwardWithDigitalSignature(String workEntryId, T_Action action, DataItemArray data, String comments, String destinationRole, SignaturePropertyArray signatureProperty) throws AdminException, java.rmi.RemoteException;

	/* Returns the number of processes reassigned */
	public int reassignAllProcesses(String nodeId, StringArray newRecipients) throws AdminException, java.rmi.RemoteException;

	/**
	 * The interval is given as two long timestamps, start then end; getProcessesByCreationTime
	 * instead takes one timestamp and a T_Operator.
	 */
	public ProcessArray getProcessesByCreationInterval(long startTimeMillis, long endTimeMillis) throws AdminException, java.rmi.RemoteException;

	public ProcessArray getProcessesByQuery(T_ProcessInfoQuery query, int maxResults) throws AdminException, java.rmi.RemoteException;

	/**
	 * Adds a digitalSignature string after the signature properties of startWithDigitalSignature,
	 * and startWithCorrelationId in turn extends this list with a trailing correlation id.
	 */
	public String startAsProxyWithDigitalSignature(String processName, String initiatorRole, DataItemArray itemArray, String optionalProcessId, SignaturePropertyArray signatureProperty, String digitalSignature) throws AdminException, java.rmi.RemoteException;

	/**
	 * Starts a process with digital signature enforcement
	 */
	public String startWithDigitalSignature(String processName, String initiatorRole, DataItemArray itemArray, String optionalProcessId, SignaturePropertyArray signatureProperty) throws AdminException, java.rmi.RemoteException;

	public void reassign(String fromRole, String fromUser, String toUser) throws AdminException, java.rmi.RemoteException;

	/**
	 * One of three get/set timeout pairs, alongside the user-activity and completed-process
	 * timeouts; each value travels as a plain int, named in seconds by the setter parameters, and
	 * the interface fixes no range.
	 */
	public void setWebServiceActivityTimeout(int timeoutSeconds) throws AdminException, java.rmi.RemoteException;

	public ProcessArray getProcessesArray(int maxResults) throws AdminException, java.rmi.RemoteException;

	public int getUserActivityTimeout() throws AdminException, java.rmi.RemoteException;

	/**
	 * Extends start with optionalProcessId only; it takes no proxy-user argument, unlike
	 * forwardAsProxy.
	 */
	public String startAsProxy(String processName, String initiatorRole, DataItemArray itemArray, String optionalProcessId) throws AdminException, java.rmi.RemoteException;

	public EngineState getEngineState(String nodeId) throws AdminException, java.rmi.RemoteException;

	/**
	 * Identifies the work by role and carries a T_Action with the data items; forwardAsProxy takes
	 * the same arguments plus a trailing proxyUser.
	 */
	public void forward(String role, T_Action action, DataItemArray datas, String destinationRole) throws AdminException, java.rmi.RemoteException;

	/**
	 * The only method that declares no AdminException, so a caller has to handle only
	 * RemoteException here.
	 */
	public T_Version getVersion() throws java.rmi.RemoteException;

	public void terminate(String processId, T_TerminationType terminationType, String terminationReason) throws AdminException, java.rmi.RemoteException;

	public ProcessArray getProcessesByStatus(T_ProcessStatus status) throws AdminException, java.rmi.RemoteException;

	public DataItemArray getWork(String role) throws AdminException, java.rmi.RemoteException;

	public ProcessArray getProcessesByApprovalStatus(T_ApprovalStatus approvalStatus) throws AdminException, java.rmi.RemoteException;

	public StringArray getProvisioningCategories() throws AdminException, java.rmi.RemoteException;

	/**
	 * Paired with getEmailNotifications; both carry the setting as a single boolean.
	 */
	public void setEmailNotifications(boolean notifications) throws AdminException, java.rmi.RemoteException;

	public boolean getEmailNotifications() throws AdminException, java.rmi.RemoteException;

	public CommentArray getCommentsByUser(String role, String userName) throws AdminException, java.rmi.RemoteException;

	public Process getProcess(String processId) throws AdminException, java.rmi.RemoteException;

	public CommentArray getCommentsByCreationTime(String role, long startTime, T_Operator comparator) throws AdminException, java.rmi.RemoteException;

	public ProvisioningRequestArray getAllProvisioningRequests(String languageCode) throws AdminException, java.rmi.RemoteException;

	public Quorum getQuorumForWorkTask(String workTaskId) throws AdminException, java.rmi.RemoteException;

	/**
	 * The base start form: startAsProxy, startWithDigitalSignature,
	 * startAsProxyWithDigitalSignature and startWithCorrelationId each repeat this parameter list
	 * and append, in that order, optionalProcessId, signatureProperty, digitalSignature and
	 * correlationId, one more argument at each step, and all of them return a String like this
	 * one.
	 */
	public String start(String processName, String initiatorRole, DataItemArray itemArray) throws AdminException, java.rmi.RemoteException;

	/**
	 * Starts a process with digital signature data and a correlation id.
	 */
	public String startWithCorrelationId(String processName, String initiatorRole, DataItemArray itemArray, String optionalProcessId, SignaturePropertyArray signatureProperty, String digitalSignature, String correlationId) throws AdminException, java.rmi.RemoteException;

	public void clearNIMCaches() throws AdminException, java.rmi.RemoteException;

	public EngineStateArray getClusterState() throws AdminException, java.rmi.RemoteException;

	public String getFormDefinition(String formName) throws AdminException, java.rmi.RemoteException;

	/**
	 * Takes many initiator roles as a StringArray and returns a StringArray, where start takes one
	 * role and returns one String.
	 */
	public StringArray multiStart(String processName, StringArray initiatorRole, DataItemArray itemArray) throws AdminException, java.rmi.RemoteException;

	public ProcessArray getProcessesByInitiator(String initiatorRole) throws AdminException, java.rmi.RemoteException;

	/**
	 * The T_Operator argument pairs with the single timestamp; getCommentsByCreationTime uses the
	 * same timestamp-plus-operator shape for comments.
	 */
	public ProcessArray getProcessesByCreationTime(long creationTime, T_Operator comparator) throws AdminException, java.rmi.RemoteException;

	public CommentArray getCommentsByActivity(String processInstanceId, String activityName) throws AdminException, java.rmi.RemoteException;

	public ProvisioningStatusArray getProvisioningStatuses(T_ProvisioningStatusQuery query, int maxResults) throws AdminException, java.rmi.RemoteException;

	public void receive(String workEntryId, String destinationUser) throws AdminException, java.rmi.RemoteException;

	public void setResult(String processInstanceId, T_EntitlementState state, T_EntitlementStatus entStatus, String activityName) throws AdminException, java.rmi.RemoteException;

	public CommentArray getComments(String processInstanceId, int maxResults) throws AdminException, java.rmi.RemoteException;

	public ProcessArray getProcessesById(String identifier) throws AdminException, java.rmi.RemoteException;

	public Configuration getEngineConfiguration() throws AdminException, java.rmi.RemoteException;

	public CommentArray getCommentsByType(String processInstanceId, T_CommentType commentType) throws AdminException, java.rmi.RemoteException;

	public ProcessArray getAllProcesses() throws AdminException, java.rmi.RemoteException;

	public void setUserActivityTimeout(int seconds) throws AdminException, java.rmi.RemoteException;

	/**
	 * Returns raw bytes for the named process, the only method whose result is a plain array.
	 */
	public byte[] getGraph(String processName) throws AdminException, java.rmi.RemoteException;

	public int getCompletedProcessTimeout() throws AdminException, java.rmi.RemoteException;

	/**
	 * Takes in one call the criteria that several getProcessesBy methods take singly: name, a
	 * creation time with a T_Operator, process id and initiator role.
	 */
	public ProcessArray getProcesses(String processName, long creationTime, T_Operator comparator, String processId, String initiatorRole) throws AdminException, java.rmi.RemoteException;

	/**
	 * The status is a plain int rather than an enum type, and a sessionId is passed along as in
	 * resetPriorityForWorkTask.
	 */
	public void setRoleRequestStatus(String provisioningRequestId, int roleRequestStatus, String sessionId) throws AdminException, java.rmi.RemoteException;

	public void removeEngine(String nodeId) throws AdminException, java.rmi.RemoteException;

	/**
	 * Names the work by workTaskId and appends a digitalSignature to the arguments of
	 * forwardWithDigitalSignature.
	 */
	public void forwardAsProxyWithDigitalSignature(String workTaskId, T_Action action, DataItemArray data, String comments, String destinationRole, SignaturePropertyArray signatureProperty, String digitalSignature) throws AdminException, java.rmi.RemoteException;

	public String getFlowDefinition(String name) throws AdminException, java.rmi.RemoteException;

	public void setEngineConfiguration(Configuration config) throws AdminException, java.rmi.RemoteException;

	/* Returns the number of processes reassigned */
	public int reassignPercentageProcesses(int percentage, String fromRole, String destinationRole) throws AdminException, java.rmi.RemoteException;

	public void reassignWorkTask(String workTaskId, String fromRole, String destinationRole) throws AdminException, java.rmi.RemoteException;

	public void resetPriorityForWorkTask(String workTaskId, int priority, String sessionId) throws AdminException, java.rmi.RemoteException;

	public void setCompletedProcessTimeout(int timeoutSeconds) throws AdminException, java.rmi.RemoteException;

	public WorkEntryArray getWorkEntries(T_WorkEntryQuery query, int maxResults) throws AdminException, java.rmi.RemoteException;

	/**
	 * Same arguments as forward with a trailing proxyUser.
	 */
	public void forwardAsProxy(String role, T_Action action, DataItemArray datas, String destinationRole, String proxyUser) throws AdminException, java.rmi.RemoteException;

	public void unclaim(String workEntryId, String destinationRole) throws AdminException, java.rmi.RemoteException;

	public ProvisioningRequestArray getProvisioningRequests(String role, String initiatorRole, String languageCode) throws AdminException, java.rmi.RemoteException;

	public ProcessArray getProcessesByRecipient(String recipient) throws AdminException, java.rmi.RemoteException;

	public int getWebServiceActivityTimeout() throws AdminException, java.rmi.RemoteException;

}
