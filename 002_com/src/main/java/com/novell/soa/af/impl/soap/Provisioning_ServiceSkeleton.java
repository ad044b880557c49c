/*
 * Dispatches incoming SOAP calls for the provisioning port to the Provisioning operations, which
 * this class leaves to a subclass. A static initializer fills three shared tables. Two of them,
 * one keyed by quoted action URIs and one by request element names, map to the same operation
 * index. The third holds type-mapping properties, which each constructor imports into its own
 * DefaultTypeMappingRegistry. _invoke first resolves an index, then its switch decodes the literal
 * request wrapper, passes the wrapper's getter values to the matching operation and writes the
 * result inside a response wrapper. AdminException and RemoteException become per-operation
 * faults, and any other throwable, including a failed dispatch, becomes a generic wssdk fault.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.server.ServletSkeleton;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;
import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Abstract class: the operation methods that _invoke calls, such as getAllProcesses or start, are
 * not defined in it, so a subclass supplies them. This class only decodes, dispatches and writes
 * replies. The three static tables are shared by every instance, while each instance builds its
 * own registry object in the constructor.
 */
public abstract class Provisioning_ServiceSkeleton extends ServletSkeleton implements Provisioning {

    /**
     * Namespace of the provisioning port. The same URI also appears as a separate literal in every
     * quoted action key, every readObject and writeObject call and every type mapping value, so
     * changing it means changing all of those copies together.
     */
    private static final String portNs = "http://www.novell.com/provisioning/service";

    /**
     * Local name of the port. Together with portNs it names the same QName that _portType builds
     * from its own literals.
     */
    private static final String portName = "Provisioning";

    /**
     * Port type QName built from literals equal to portNs and portName, so the two constants and
     * this QName must be kept in step by hand.
     */
    private static final QName _portType = 
        new QName("http://www.novell.com/provisioning/service",
                  "Provisioning");


    /**
     * Runs only after the static initializer has filled _tmprops, so the import below always sees
     * the complete mapping table. The two skeleton properties are set before the registry is built
     * and installed.
     */
    public Provisioning_ServiceSkeleton()
    {
        super("soap");

        // Stores the XML Schema namespace URI as a skeleton property. _invoke passes its own copy
        // of the same URI literal to every createReply call, so the two must agree.
        this._setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema");
        this._setProperty("version", "1.1");

        // Each instance gets a fresh DefaultTypeMappingRegistry object filled from the shared
        // static _tmprops.
        try {
            // register the (de)serializers listed in _tmprops
            TypeMappingRegistry reg = new DefaultTypeMappingRegistry();
            // Imports every tmN entry of _tmprops. The key names only keep the entries distinct;
            // the value string carries the class, marshaler and XML name that make up each
            // binding.
            reg.importTypeMappings(_tmprops);
            // Installed only after the import has returned normally. If importTypeMappings throws,
            // this call is skipped and the constructor fails, so no instance is left holding a
            // partly filled registry.
            setTypeMappingRegistry(reg);
        }
        catch(Exception e) {
            // Any failure while importing or installing the mappings aborts construction with an
            // unchecked exception. That exception carries only the original message text after a
            // fixed prefix, so the original exception object is not attached to it.
            throw new RuntimeException("failed to populate default type mapping registry: " +
                                       e.getMessage());
        }
    }

    // operation table
    private static Map _atable = new HashMap();

    // message table
    private static Map _mtable;

    // type mapping table
    final static Properties _tmprops;

    // static initialization - this is where all the metadata is
    static {
        // Action table. Each key is the action URI wrapped in literal double quotes, the form SOAP
        // 1.1 uses for SOAPAction values, and each value is the switch index in _invoke. An
        // unquoted action still resolves, because _invoke retries with quotes added. The indices
        // run from 0 to 63 with no gaps. Each one must match both the _mtable entry for the same
        // operation and the case label that calls it.
        _atable.put("\"http://www.novell.com/provisioning/service/getAllProcesses\"", new Integer(0));
        _atable.put("\"http://www.novell.com/provisioning/service/getCommentsByActivity\"", new Integer(1));
        // reassign (2) is a prefix of reassignProcesses (36), reassignAllProcesses (49),
        // reassignPercentageProcesses (57) and reassignWorkTask (63). HashMap lookups compare
        // whole strings, including the closing quote, so each key resolves only to its own index.
        _atable.put("\"http://www.novell.com/provisioning/service/reassign\"", new Integer(2));
        _atable.put("\"http://www.novell.com/provisioning/service/receive\"", new Integer(3));
        _atable.put("\"http://www.novell.com/provisioning/service/getWorkEntries\"", new Integer(4));
        _atable.put("\"http://www.novell.com/provisioning/service/setResult\"", new Integer(5));
        _atable.put("\"http://www.novell.com/provisioning/service/getProcessesById\"", new Integer(6));
        _atable.put("\"http://www.novell.com/provisioning/service/getEmailNotifications\"", new Integer(7));
        _atable.put("\"http://www.novell.com/provisioning/service/getQuorumForWorkTask\"", new Integer(8));
        _atable.put("\"http://www.novell.com/provisioning/service/terminate\"", new Integer(9));
        _atable.put("\"http://www.novell.com/provisioning/service/addComment\"", new Integer(10));
        // getProcesses (11) shares its prefix with the many getProcessesBy keys and with
        // getProcessesArray (61). Matching is exact, so a quoted getProcesses action never lands
        // on a longer name or the reverse.
        _atable.put("\"http://www.novell.com/provisioning/service/getProcesses\"", new Integer(11));
        _atable.put("\"http://www.novell.com/provisioning/service/startAsProxyWithDigitalSignature\"", new Integer(12));
        _atable.put("\"http://www.novell.com/provisioning/service/getProvisioningCategories\"", new Integer(13));
        _atable.put("\"http://www.novell.com/provisioning/service/getWork\"", new Integer(14));
        _atable.put("\"http://www.novell.com/provisioning/service/resetPriorityForWorkTask\"", new Integer(15));
        _atable.put("\"http://www.novell.com/provisioning/service/getCompletedProcessTimeout\"", new Integer(16));
        _atable.put("\"http://www.novell.com/provisioning/service/getCommentsByType\"", new Integer(17));
        _atable.put("\"http://www.novell.com/provisioning/service/getProvisioningRequests\"", new Integer(18));
        _atable.put("\"http://www.novell.com/provisioning/service/getFlowDefinition\"", new Integer(19));
        _atable.put("\"http://www.novell.com/provisioning/service/setRoleRequestStatus\"", new Integer(20));
        _atable.put("\"http://www.novell.com/provisioning/service/forwardAsProxy\"", new Integer(21));
        _atable.put("\"http://www.novell.com/provisioning/service/setWebServiceActivityTimeout\"", new Integer(22));
        _atable.put("\"http://www.novell.com/provisioning/service/getProcessesByCreationInterval\"", new Integer(23));
        // getVersion (24) is the one operation whose case has no AdminException clause; see case
        // 24 in _invoke.
        _atable.put("\"http://www.novell.com/provisioning/service/getVersion\"", new Integer(24));
        _atable.put("\"http://www.novell.com/provisioning/service/getProcessesByApprovalStatus\"", new Integer(25));
        // getProcess (26) differs from getProcesses (11) only by the trailing es. Exact-match
        // lookup keeps them apart, and they dispatch to cases that return a single Process and a
        // ProcessArray respectively.
        _atable.put("\"http://www.novell.com/provisioning/service/getProcess\"", new Integer(26));
        _atable.put("\"http://www.novell.com/provisioning/service/startWithCorrelationId\"", new Integer(27));
        _atable.put("\"http://www.novell.com/provisioning/service/forwardWithDigitalSignature\"", new Integer(28));
        _atable.put("\"http://www.novell.com/provisioning/service/getClusterState\"", new Integer(29));
        _atable.put("\"http://www.novell.com/provisioning/service/getCommentsByCreationTime\"", new Integer(30));
        _atable.put("\"http://www.novell.com/provisioning/service/start\"", new Integer(31));
        _atable.put("\"http://www.novell.com/provisioning/service/getWebServiceActivityTimeout\"", new Integer(32));
        _atable.put("\"http://www.novell.com/provisioning/service/startAsProxy\"", new Integer(33));
        _atable.put("\"http://www.novell.com/provisioning/service/setUserActivityTimeout\"", new Integer(34));
        _atable.put("\"http://www.novell.com/provisioning/service/getFormDefinition\"", new Integer(35));
        _atable.put("\"http://www.novell.com/provisioning/service/reassignProcesses\"", new Integer(36));
        _atable.put("\"http://www.novell.com/provisioning/service/removeEngine\"", new Integer(37));
        _atable.put("\"http://www.novell.com/provisioning/service/getProcessesByRecipient\"", new Integer(38));
        _atable.put("\"http://www.novell.com/provisioning/service/setEngineConfiguration\"", new Integer(39));
        _atable.put("\"http://www.novell.com/provisioning/service/getEngineState\"", new Integer(40));
        _atable.put("\"http://www.novell.com/provisioning/service/unclaim\"", new Integer(41));
        _atable.put("\"http://www.novell.com/provisioning/service/multiStart\"", new Integer(42));
        _atable.put("\"http://www.novell.com/provisioning/service/getGraph\"", new Integer(43));
        _atable.put("\"http://www.novell.com/provisioning/service/setEmailNotifications\"", new Integer(44));
        _atable.put("\"http://www.novell.com/provisioning/service/getAllProvisioningRequests\"", new Integer(45));
        _atable.put("\"http://www.novell.com/provisioning/service/startWithDigitalSignature\"", new Integer(46));
        // forward (47) heads a family of related names: forwardAsProxy (21),
        // forwardWithDigitalSignature (28) and forwardAsProxyWithDigitalSignature (59). All four
        // cases read a getAction value from their request wrapper as the second argument.
        _atable.put("\"http://www.novell.com/provisioning/service/forward\"", new Integer(47));
        _atable.put("\"http://www.novell.com/provisioning/service/getCommentsByUser\"", new Integer(48));
        _atable.put("\"http://www.novell.com/provisioning/service/reassignAllProcesses\"", new Integer(49));
        _atable.put("\"http://www.novell.com/provisioning/service/getProcessesByInitiator\"", new Integer(50));
        _atable.put("\"http://www.novell.com/provisioning/service/getUserActivityTimeout\"", new Integer(51));
        _atable.put("\"http://www.novell.com/provisioning/service/setCompletedProcessTimeout\"", new Integer(52));
        _atable.put("\"http://www.novell.com/provisioning/service/getProvisioningStatuses\"", new Integer(53));
        _atable.put("\"http://www.novell.com/provisioning/service/getProcessesByStatus\"", new Integer(54));
        _atable.put("\"http://www.novell.com/provisioning/service/getProcessesByCreationTime\"", new Integer(55));
        _atable.put("\"http://www.novell.com/provisioning/service/getEngineConfiguration\"", new Integer(56));
        _atable.put("\"http://www.novell.com/provisioning/service/reassignPercentageProcesses\"", new Integer(57));
        _atable.put("\"http://www.novell.com/provisioning/service/getProcessesByQuery\"", new Integer(58));
        _atable.put("\"http://www.novell.com/provisioning/service/forwardAsProxyWithDigitalSignature\"", new Integer(59));
        _atable.put("\"http://www.novell.com/provisioning/service/clearNIMCaches\"", new Integer(60));
        _atable.put("\"http://www.novell.com/provisioning/service/getProcessesArray\"", new Integer(61));
        _atable.put("\"http://www.novell.com/provisioning/service/getComments\"", new Integer(62));
        // Last action entry. A new operation needs the next free index, 64, plus a matching
        // _mtable entry, request and response mappings in _tmprops and a new case label. An index
        // added here without a case label leaves _invoke returning null.
        _atable.put("\"http://www.novell.com/provisioning/service/reassignWorkTask\"", new Integer(63));

        // Message table, the last lookup _invoke tries. Its keys are the local names of the
        // request wrapper elements, the same names each case passes to readObject and that the
        // type mappings bind. Each value repeats the index the operation has in _atable. Example:
        // an element named startRequest maps to 31, the case also reached through the quoted start
        // action.
        _mtable = new HashMap();
        // Every message key is the last path segment of the matching action plus the suffix
        // Request, so the two tables can be checked against each other entry by entry.
        _mtable.put("getAllProcessesRequest", new Integer(0));
        _mtable.put("getCommentsByActivityRequest", new Integer(1));
        _mtable.put("reassignRequest", new Integer(2));
        _mtable.put("receiveRequest", new Integer(3));
        _mtable.put("getWorkEntriesRequest", new Integer(4));
        _mtable.put("setResultRequest", new Integer(5));
        _mtable.put("getProcessesByIdRequest", new Integer(6));
        _mtable.put("getEmailNotificationsRequest", new Integer(7));
        _mtable.put("getQuorumForWorkTaskRequest", new Integer(8));
        _mtable.put("terminateRequest", new Integer(9));
        _mtable.put("addCommentRequest", new Integer(10));
        _mtable.put("getProcessesRequest", new Integer(11));
        _mtable.put("startAsProxyWithDigitalSignatureRequest", new Integer(12));
        _mtable.put("getProvisioningCategoriesRequest", new Integer(13));
        _mtable.put("getWorkRequest", new Integer(14));
        _mtable.put("resetPriorityForWorkTaskRequest", new Integer(15));
        _mtable.put("getCompletedProcessTimeoutRequest", new Integer(16));
        _mtable.put("getCommentsByTypeRequest", new Integer(17));
        _mtable.put("getProvisioningRequestsRequest", new Integer(18));
        _mtable.put("getFlowDefinitionRequest", new Integer(19));
        _mtable.put("setRoleRequestStatusRequest", new Integer(20));
        _mtable.put("forwardAsProxyRequest", new Integer(21));
        _mtable.put("setWebServiceActivityTimeoutRequest", new Integer(22));
        _mtable.put("getProcessesByCreationIntervalRequest", new Integer(23));
        _mtable.put("getVersionRequest", new Integer(24));
        _mtable.put("getProcessesByApprovalStatusRequest", new Integer(25));
        _mtable.put("getProcessRequest", new Integer(26));
        _mtable.put("startWithCorrelationIdRequest", new Integer(27));
        _mtable.put("forwardWithDigitalSignatureRequest", new Integer(28));
        _mtable.put("getClusterStateRequest", new Integer(29));
        _mtable.put("getCommentsByCreationTimeRequest", new Integer(30));
        _mtable.put("startRequest", new Integer(31));
        _mtable.put("getWebServiceActivityTimeoutRequest", new Integer(32));
        _mtable.put("startAsProxyRequest", new Integer(33));
        _mtable.put("setUserActivityTimeoutRequest", new Integer(34));
        _mtable.put("getFormDefinitionRequest", new Integer(35));
        _mtable.put("reassignProcessesRequest", new Integer(36));
        _mtable.put("removeEngineRequest", new Integer(37));
        _mtable.put("getProcessesByRecipientRequest", new Integer(38));
        _mtable.put("setEngineConfigurationRequest", new Integer(39));
        _mtable.put("getEngineStateRequest", new Integer(40));
        _mtable.put("unclaimRequest", new Integer(41));
        _mtable.put("multiStartRequest", new Integer(42));
        _mtable.put("getGraphRequest", new Integer(43));
        _mtable.put("setEmailNotificationsRequest", new Integer(44));
        _mtable.put("getAllProvisioningRequestsRequest", new Integer(45));
        _mtable.put("startWithDigitalSignatureRequest", new Integer(46));
        _mtable.put("forwardRequest", new Integer(47));
        _mtable.put("getCommentsByUserRequest", new Integer(48));
        _mtable.put("reassignAllProcessesRequest", new Integer(49));
        _mtable.put("getProcessesByInitiatorRequest", new Integer(50));
        _mtable.put("getUserActivityTimeoutRequest", new Integer(51));
        _mtable.put("setCompletedProcessTimeoutRequest", new Integer(52));
        _mtable.put("getProvisioningStatusesRequest", new Integer(53));
        _mtable.put("getProcessesByStatusRequest", new Integer(54));
        _mtable.put("getProcessesByCreationTimeRequest", new Integer(55));
        _mtable.put("getEngineConfigurationRequest", new Integer(56));
        _mtable.put("reassignPercentageProcessesRequest", new Integer(57));
        _mtable.put("getProcessesByQueryRequest", new Integer(58));
        _mtable.put("forwardAsProxyWithDigitalSignatureRequest", new Integer(59));
        _mtable.put("clearNIMCachesRequest", new Integer(60));
        _mtable.put("getProcessesArrayRequest", new Integer(61));
        _mtable.put("getCommentsRequest", new Integer(62));
        // Last message entry. When the request reports no operation QName or local part, _invoke
        // looks up the name ___void, which has no key here. Such a request without a usable action
        // therefore ends in the dispatch error.
        _mtable.put("reassignWorkTaskRequest", new Integer(63));

        // Type mapping table imported by each constructor. Every value has the same
        // whitespace-separated layout: the Java class, its marshaler class in two positions, the
        // service namespace, the XML local name and a trailing none. Each of the 64 operations has
        // one entry for its request wrapper and one for its response wrapper. The remaining
        // entries cover AdminException, the shared data and array types and the t_ types.
        _tmprops = new Properties();

       // Keys are arbitrary unique names. They are not put in numeric order and need not be,
       // because Properties is a hash table and keeps no insertion order. Reusing a key would
       // silently replace the earlier mapping.
       _tmprops.put("tm79", "com.novell.soa.af.impl.soap.ReassignProcessesResponse com.novell.soa.af.impl.soap.ReassignProcessesResponseMarshaler  com.novell.soa.af.impl.soap.ReassignProcessesResponseMarshaler  http://www.novell.com/provisioning/service reassignProcessesResponse none");
       _tmprops.put("tm78", "com.novell.soa.af.impl.soap.ReassignProcessesRequest com.novell.soa.af.impl.soap.ReassignProcessesRequestMarshaler  com.novell.soa.af.impl.soap.ReassignProcessesRequestMarshaler  http://www.novell.com/provisioning/service reassignProcessesRequest none");
       _tmprops.put("tm77", "com.novell.soa.af.impl.soap.GetQuorumForWorkTaskResponse com.novell.soa.af.impl.soap.GetQuorumForWorkTaskResponseMarshaler  com.novell.soa.af.impl.soap.GetQuorumForWorkTaskResponseMarshaler  http://www.novell.com/provisioning/service getQuorumForWorkTaskResponse none");
       _tmprops.put("tm76", "com.novell.soa.af.impl.soap.GetQuorumForWorkTaskRequest com.novell.soa.af.impl.soap.GetQuorumForWorkTaskRequestMarshaler  com.novell.soa.af.impl.soap.GetQuorumForWorkTaskRequestMarshaler  http://www.novell.com/provisioning/service getQuorumForWorkTaskRequest none");
       _tmprops.put("tm75", "com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutResponse com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutResponseMarshaler  http://www.novell.com/provisioning/service getCompletedProcessTimeoutResponse none");
       _tmprops.put("tm74", "com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutRequest com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutRequestMarshaler  http://www.novell.com/provisioning/service getCompletedProcessTimeoutRequest none");
       _tmprops.put("tm73", "com.novell.soa.af.impl.soap.GetCommentsResponse com.novell.soa.af.impl.soap.GetCommentsResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsResponseMarshaler  http://www.novell.com/provisioning/service getCommentsResponse none");
       _tmprops.put("tm72", "com.novell.soa.af.impl.soap.GetCommentsRequest com.novell.soa.af.impl.soap.GetCommentsRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsRequestMarshaler  http://www.novell.com/provisioning/service getCommentsRequest none");
       _tmprops.put("tm71", "com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskResponse com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskResponseMarshaler  com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskResponseMarshaler  http://www.novell.com/provisioning/service resetPriorityForWorkTaskResponse none");
       _tmprops.put("tm70", "com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskRequest com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskRequestMarshaler  com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskRequestMarshaler  http://www.novell.com/provisioning/service resetPriorityForWorkTaskRequest none");
       _tmprops.put("tm69", "com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponse com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByCreationIntervalResponse none");
       _tmprops.put("tm68", "com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalRequest com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByCreationIntervalRequest none");
       _tmprops.put("tm67", "com.novell.soa.af.impl.soap.GetProcessesByCreationTimeResponse com.novell.soa.af.impl.soap.GetProcessesByCreationTimeResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByCreationTimeResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByCreationTimeResponse none");
       _tmprops.put("tm66", "com.novell.soa.af.impl.soap.GetProcessesByCreationTimeRequest com.novell.soa.af.impl.soap.GetProcessesByCreationTimeRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByCreationTimeRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByCreationTimeRequest none");
       _tmprops.put("tm65", "com.novell.soa.af.impl.soap.GetWorkResponse com.novell.soa.af.impl.soap.GetWorkResponseMarshaler  com.novell.soa.af.impl.soap.GetWorkResponseMarshaler  http://www.novell.com/provisioning/service getWorkResponse none");
       _tmprops.put("tm64", "com.novell.soa.af.impl.soap.GetWorkRequest com.novell.soa.af.impl.soap.GetWorkRequestMarshaler  com.novell.soa.af.impl.soap.GetWorkRequestMarshaler  http://www.novell.com/provisioning/service getWorkRequest none");
       _tmprops.put("tm63", "com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureResponse com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureResponseMarshaler  com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureResponseMarshaler  http://www.novell.com/provisioning/service forwardWithDigitalSignatureResponse none");
       _tmprops.put("tm62", "com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureRequest com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureRequestMarshaler  com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureRequestMarshaler  http://www.novell.com/provisioning/service forwardWithDigitalSignatureRequest none");
       _tmprops.put("tm61", "com.novell.soa.af.impl.soap.GetVersionResponse com.novell.soa.af.impl.soap.GetVersionResponseMarshaler  com.novell.soa.af.impl.soap.GetVersionResponseMarshaler  http://www.novell.com/provisioning/service getVersionResponse none");
       _tmprops.put("tm60", "com.novell.soa.af.impl.soap.GetVersionRequest com.novell.soa.af.impl.soap.GetVersionRequestMarshaler  com.novell.soa.af.impl.soap.GetVersionRequestMarshaler  http://www.novell.com/provisioning/service getVersionRequest none");
       _tmprops.put("tm59", "com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponseMarshaler  http://www.novell.com/provisioning/service setWebServiceActivityTimeoutResponse none");
       _tmprops.put("tm58", "com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutRequest com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutRequestMarshaler  http://www.novell.com/provisioning/service setWebServiceActivityTimeoutRequest none");
       _tmprops.put("tm57", "com.novell.soa.af.impl.soap.ReassignAllProcessesResponse com.novell.soa.af.impl.soap.ReassignAllProcessesResponseMarshaler  com.novell.soa.af.impl.soap.ReassignAllProcessesResponseMarshaler  http://www.novell.com/provisioning/service reassignAllProcessesResponse none");
       _tmprops.put("tm56", "com.novell.soa.af.impl.soap.ReassignAllProcessesRequest com.novell.soa.af.impl.soap.ReassignAllProcessesRequestMarshaler  com.novell.soa.af.impl.soap.ReassignAllProcessesRequestMarshaler  http://www.novell.com/provisioning/service reassignAllProcessesRequest none");
       _tmprops.put("tm55", "com.novell.soa.af.impl.soap.GetAllProcessesResponse com.novell.soa.af.impl.soap.GetAllProcessesResponseMarshaler  com.novell.soa.af.impl.soap.GetAllProcessesResponseMarshaler  http://www.novell.com/provisioning/service getAllProcessesResponse none");
       _tmprops.put("tm54", "com.novell.soa.af.impl.soap.GetAllProcessesRequest com.novell.soa.af.impl.soap.GetAllProcessesRequestMarshaler  com.novell.soa.af.impl.soap.GetAllProcessesRequestMarshaler  http://www.novell.com/provisioning/service getAllProcessesRequest none");
       _tmprops.put("tm53", "com.novell.soa.af.impl.soap.GetEngineConfigurationResponse com.novell.soa.af.impl.soap.GetEngineConfigurationResponseMarshaler  com.novell.soa.af.impl.soap.GetEngineConfigurationResponseMarshaler  http://www.novell.com/provisioning/service getEngineConfigurationResponse none");
       _tmprops.put("tm52", "com.novell.soa.af.impl.soap.GetEngineConfigurationRequest com.novell.soa.af.impl.soap.GetEngineConfigurationRequestMarshaler  com.novell.soa.af.impl.soap.GetEngineConfigurationRequestMarshaler  http://www.novell.com/provisioning/service getEngineConfigurationRequest none");
       _tmprops.put("tm51", "com.novell.soa.af.impl.soap.ForwardAsProxyResponse com.novell.soa.af.impl.soap.ForwardAsProxyResponseMarshaler  com.novell.soa.af.impl.soap.ForwardAsProxyResponseMarshaler  http://www.novell.com/provisioning/service forwardAsProxyResponse none");
       _tmprops.put("tm50", "com.novell.soa.af.impl.soap.ForwardAsProxyRequest com.novell.soa.af.impl.soap.ForwardAsProxyRequestMarshaler  com.novell.soa.af.impl.soap.ForwardAsProxyRequestMarshaler  http://www.novell.com/provisioning/service forwardAsProxyRequest none");
       _tmprops.put("tm49", "com.novell.soa.af.impl.soap.GetClusterStateResponse com.novell.soa.af.impl.soap.GetClusterStateResponseMarshaler  com.novell.soa.af.impl.soap.GetClusterStateResponseMarshaler  http://www.novell.com/provisioning/service getClusterStateResponse none");
       _tmprops.put("tm48", "com.novell.soa.af.impl.soap.GetClusterStateRequest com.novell.soa.af.impl.soap.GetClusterStateRequestMarshaler  com.novell.soa.af.impl.soap.GetClusterStateRequestMarshaler  http://www.novell.com/provisioning/service getClusterStateRequest none");
       _tmprops.put("tm47", "com.novell.soa.af.impl.soap.GetProcessesResponse com.novell.soa.af.impl.soap.GetProcessesResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesResponseMarshaler  http://www.novell.com/provisioning/service getProcessesResponse none");
       _tmprops.put("tm46", "com.novell.soa.af.impl.soap.GetProcessesRequest com.novell.soa.af.impl.soap.GetProcessesRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesRequestMarshaler  http://www.novell.com/provisioning/service getProcessesRequest none");
       _tmprops.put("tm45", "com.novell.soa.af.impl.soap.TerminateResponse com.novell.soa.af.impl.soap.TerminateResponseMarshaler  com.novell.soa.af.impl.soap.TerminateResponseMarshaler  http://www.novell.com/provisioning/service terminateResponse none");
       _tmprops.put("tm44", "com.novell.soa.af.impl.soap.TerminateRequest com.novell.soa.af.impl.soap.TerminateRequestMarshaler  com.novell.soa.af.impl.soap.TerminateRequestMarshaler  http://www.novell.com/provisioning/service terminateRequest none");
       _tmprops.put("tm43", "com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponse com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByApprovalStatusResponse none");
       _tmprops.put("tm42", "com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusRequest com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByApprovalStatusRequest none");
       // Binds the AdminException class to the AdminException name in the service namespace, the
       // same namespace and name every AdminException clause in _invoke passes to writeException.
       // No entry in this table names RemoteException, which _invoke writes under the separate
       // wssdk Exception type.
       _tmprops.put("tm41", "com.novell.soa.af.impl.soap.AdminException com.novell.soa.af.impl.soap.AdminExceptionMarshaler  com.novell.soa.af.impl.soap.AdminExceptionMarshaler  http://www.novell.com/provisioning/service AdminException none");
       _tmprops.put("tm40", "com.novell.soa.af.impl.soap.ReceiveResponse com.novell.soa.af.impl.soap.ReceiveResponseMarshaler  com.novell.soa.af.impl.soap.ReceiveResponseMarshaler  http://www.novell.com/provisioning/service receiveResponse none");
       _tmprops.put("tm39", "com.novell.soa.af.impl.soap.ReceiveRequest com.novell.soa.af.impl.soap.ReceiveRequestMarshaler  com.novell.soa.af.impl.soap.ReceiveRequestMarshaler  http://www.novell.com/provisioning/service receiveRequest none");
       // The array type returned by getProvisioningRequests (case 18) and
       // getAllProvisioningRequests (case 45), both of which wrap it in their response classes.
       _tmprops.put("tm38", "com.novell.soa.af.impl.soap.ProvisioningRequestArray com.novell.soa.af.impl.soap.ProvisioningRequestArrayMarshaler  com.novell.soa.af.impl.soap.ProvisioningRequestArrayMarshaler  http://www.novell.com/provisioning/service ProvisioningRequestArray none");
       _tmprops.put("tm37", "com.novell.soa.af.impl.soap.ProvisioningRequest com.novell.soa.af.impl.soap.ProvisioningRequestMarshaler  com.novell.soa.af.impl.soap.ProvisioningRequestMarshaler  http://www.novell.com/provisioning/service ProvisioningRequest none");
       // CommentArray is the result type of all five comment queries: cases 1, 17, 30, 48 and 62.
       _tmprops.put("tm36", "com.novell.soa.af.impl.soap.CommentArray com.novell.soa.af.impl.soap.CommentArrayMarshaler  com.novell.soa.af.impl.soap.CommentArrayMarshaler  http://www.novell.com/provisioning/service CommentArray none");
       _tmprops.put("tm35", "com.novell.soa.af.impl.soap.Comment com.novell.soa.af.impl.soap.CommentMarshaler  com.novell.soa.af.impl.soap.CommentMarshaler  http://www.novell.com/provisioning/service Comment none");
       _tmprops.put("tm34", "com.novell.soa.af.impl.soap.SignaturePropertyArray com.novell.soa.af.impl.soap.SignaturePropertyArrayMarshaler  com.novell.soa.af.impl.soap.SignaturePropertyArrayMarshaler  http://www.novell.com/provisioning/service SignaturePropertyArray none");
       _tmprops.put("tm33", "com.novell.soa.af.impl.soap.SignatureProperty com.novell.soa.af.impl.soap.SignaturePropertyMarshaler  com.novell.soa.af.impl.soap.SignaturePropertyMarshaler  http://www.novell.com/provisioning/service SignatureProperty none");
       _tmprops.put("tm32", "com.novell.soa.af.impl.soap.Configuration com.novell.soa.af.impl.soap.ConfigurationMarshaler  com.novell.soa.af.impl.soap.ConfigurationMarshaler  http://www.novell.com/provisioning/service Configuration none");
       _tmprops.put("tm31", "com.novell.soa.af.impl.soap.DataItemArray com.novell.soa.af.impl.soap.DataItemArrayMarshaler  com.novell.soa.af.impl.soap.DataItemArrayMarshaler  http://www.novell.com/provisioning/service DataItemArray none");
       _tmprops.put("tm30", "com.novell.soa.af.impl.soap.DataItem com.novell.soa.af.impl.soap.DataItemMarshaler  com.novell.soa.af.impl.soap.DataItemMarshaler  http://www.novell.com/provisioning/service DataItem none");
       // StringArray is returned by getProvisioningCategories (case 13) and multiStart (case 42).
       _tmprops.put("tm29", "com.novell.soa.af.impl.soap.StringArray com.novell.soa.af.impl.soap.StringArrayMarshaler  com.novell.soa.af.impl.soap.StringArrayMarshaler  http://www.novell.com/provisioning/service StringArray none");
       _tmprops.put("tm167", "com.novell.soa.af.impl.soap.AddCommentResponse com.novell.soa.af.impl.soap.AddCommentResponseMarshaler  com.novell.soa.af.impl.soap.AddCommentResponseMarshaler  http://www.novell.com/provisioning/service addCommentResponse none");
       _tmprops.put("tm28", "com.novell.soa.af.impl.soap.Quorum com.novell.soa.af.impl.soap.QuorumMarshaler  com.novell.soa.af.impl.soap.QuorumMarshaler  http://www.novell.com/provisioning/service Quorum none");
       _tmprops.put("tm166", "com.novell.soa.af.impl.soap.AddCommentRequest com.novell.soa.af.impl.soap.AddCommentRequestMarshaler  com.novell.soa.af.impl.soap.AddCommentRequestMarshaler  http://www.novell.com/provisioning/service addCommentRequest none");
       _tmprops.put("tm27", "com.novell.soa.af.impl.soap.ProvisioningStatusArray com.novell.soa.af.impl.soap.ProvisioningStatusArrayMarshaler  com.novell.soa.af.impl.soap.ProvisioningStatusArrayMarshaler  http://www.novell.com/provisioning/service ProvisioningStatusArray none");
       _tmprops.put("tm165", "com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutResponse com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutResponseMarshaler  http://www.novell.com/provisioning/service getWebServiceActivityTimeoutResponse none");
       _tmprops.put("tm26", "com.novell.soa.af.impl.soap.ProvisioningStatus com.novell.soa.af.impl.soap.ProvisioningStatusMarshaler  com.novell.soa.af.impl.soap.ProvisioningStatusMarshaler  http://www.novell.com/provisioning/service ProvisioningStatus none");
       _tmprops.put("tm164", "com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutRequest com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutRequestMarshaler  http://www.novell.com/provisioning/service getWebServiceActivityTimeoutRequest none");
       // The XML local names of the T_ classes begin with a lowercase t_ while the Java classes
       // begin with T_, so the local name must be copied from the entry rather than derived from
       // the class name.
       _tmprops.put("tm25", "com.novell.soa.af.impl.soap.T_ProvisioningStatusQuery com.novell.soa.af.impl.soap.T_ProvisioningStatusQueryMarshaler  com.novell.soa.af.impl.soap.T_ProvisioningStatusQueryMarshaler  http://www.novell.com/provisioning/service t_provisioningStatusQuery none");
       _tmprops.put("tm163", "com.novell.soa.af.impl.soap.MultiStartResponse com.novell.soa.af.impl.soap.MultiStartResponseMarshaler  com.novell.soa.af.impl.soap.MultiStartResponseMarshaler  http://www.novell.com/provisioning/service multiStartResponse none");
       _tmprops.put("tm24", "com.novell.soa.af.impl.soap.WorkEntryArray com.novell.soa.af.impl.soap.WorkEntryArrayMarshaler  com.novell.soa.af.impl.soap.WorkEntryArrayMarshaler  http://www.novell.com/provisioning/service WorkEntryArray none");
       _tmprops.put("tm162", "com.novell.soa.af.impl.soap.MultiStartRequest com.novell.soa.af.impl.soap.MultiStartRequestMarshaler  com.novell.soa.af.impl.soap.MultiStartRequestMarshaler  http://www.novell.com/provisioning/service multiStartRequest none");
       _tmprops.put("tm23", "com.novell.soa.af.impl.soap.WorkEntry com.novell.soa.af.impl.soap.WorkEntryMarshaler  com.novell.soa.af.impl.soap.WorkEntryMarshaler  http://www.novell.com/provisioning/service WorkEntry none");
       _tmprops.put("tm161", "com.novell.soa.af.impl.soap.GetEngineStateResponse com.novell.soa.af.impl.soap.GetEngineStateResponseMarshaler  com.novell.soa.af.impl.soap.GetEngineStateResponseMarshaler  http://www.novell.com/provisioning/service getEngineStateResponse none");
       _tmprops.put("tm22", "com.novell.soa.af.impl.soap.AvailableActionArray com.novell.soa.af.impl.soap.AvailableActionArrayMarshaler  com.novell.soa.af.impl.soap.AvailableActionArrayMarshaler  http://www.novell.com/provisioning/service AvailableActionArray none");
       _tmprops.put("tm160", "com.novell.soa.af.impl.soap.GetEngineStateRequest com.novell.soa.af.impl.soap.GetEngineStateRequestMarshaler  com.novell.soa.af.impl.soap.GetEngineStateRequestMarshaler  http://www.novell.com/provisioning/service getEngineStateRequest none");
       _tmprops.put("tm21", "com.novell.soa.af.impl.soap.AvailableAction com.novell.soa.af.impl.soap.AvailableActionMarshaler  com.novell.soa.af.impl.soap.AvailableActionMarshaler  http://www.novell.com/provisioning/service AvailableAction none");
       _tmprops.put("tm20", "com.novell.soa.af.impl.soap.T_WorkEntryQuery com.novell.soa.af.impl.soap.T_WorkEntryQueryMarshaler  com.novell.soa.af.impl.soap.T_WorkEntryQueryMarshaler  http://www.novell.com/provisioning/service t_workEntryQuery none");
       _tmprops.put("tm159", "com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureResponse com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureResponseMarshaler  com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureResponseMarshaler  http://www.novell.com/provisioning/service startAsProxyWithDigitalSignatureResponse none");
       _tmprops.put("tm19", "com.novell.soa.af.impl.soap.EngineStateArray com.novell.soa.af.impl.soap.EngineStateArrayMarshaler  com.novell.soa.af.impl.soap.EngineStateArrayMarshaler  http://www.novell.com/provisioning/service EngineStateArray none");
       _tmprops.put("tm158", "com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureRequest com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureRequestMarshaler  com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureRequestMarshaler  http://www.novell.com/provisioning/service startAsProxyWithDigitalSignatureRequest none");
       _tmprops.put("tm18", "com.novell.soa.af.impl.soap.EngineState com.novell.soa.af.impl.soap.EngineStateMarshaler  com.novell.soa.af.impl.soap.EngineStateMarshaler  http://www.novell.com/provisioning/service EngineState none");
       _tmprops.put("tm157", "com.novell.soa.af.impl.soap.GetProvisioningCategoriesResponse com.novell.soa.af.impl.soap.GetProvisioningCategoriesResponseMarshaler  com.novell.soa.af.impl.soap.GetProvisioningCategoriesResponseMarshaler  http://www.novell.com/provisioning/service getProvisioningCategoriesResponse none");
       _tmprops.put("tm156", "com.novell.soa.af.impl.soap.GetProvisioningCategoriesRequest com.novell.soa.af.impl.soap.GetProvisioningCategoriesRequestMarshaler  com.novell.soa.af.impl.soap.GetProvisioningCategoriesRequestMarshaler  http://www.novell.com/provisioning/service getProvisioningCategoriesRequest none");
       // ProcessArray is the result type shared by the largest group of cases, including 0, 6, 11,
       // 23, 25, 38, 50, 54, 55, 58 and 61.
       _tmprops.put("tm17", "com.novell.soa.af.impl.soap.ProcessArray com.novell.soa.af.impl.soap.ProcessArrayMarshaler  com.novell.soa.af.impl.soap.ProcessArrayMarshaler  http://www.novell.com/provisioning/service ProcessArray none");
       _tmprops.put("tm155", "com.novell.soa.af.impl.soap.UnclaimResponse com.novell.soa.af.impl.soap.UnclaimResponseMarshaler  com.novell.soa.af.impl.soap.UnclaimResponseMarshaler  http://www.novell.com/provisioning/service unclaimResponse none");
       // Binds the package's own Process class, which case 26 returns. Inside this package the
       // simple name Process refers to this class, not to java.lang.Process.
       _tmprops.put("tm16", "com.novell.soa.af.impl.soap.Process com.novell.soa.af.impl.soap.ProcessMarshaler  com.novell.soa.af.impl.soap.ProcessMarshaler  http://www.novell.com/provisioning/service Process none");
       _tmprops.put("tm154", "com.novell.soa.af.impl.soap.UnclaimRequest com.novell.soa.af.impl.soap.UnclaimRequestMarshaler  com.novell.soa.af.impl.soap.UnclaimRequestMarshaler  http://www.novell.com/provisioning/service unclaimRequest none");
       _tmprops.put("tm15", "com.novell.soa.af.impl.soap.T_ProcessInfoQuery com.novell.soa.af.impl.soap.T_ProcessInfoQueryMarshaler  com.novell.soa.af.impl.soap.T_ProcessInfoQueryMarshaler  http://www.novell.com/provisioning/service t_processInfoQuery none");
       _tmprops.put("tm153", "com.novell.soa.af.impl.soap.GetCommentsByCreationTimeResponse com.novell.soa.af.impl.soap.GetCommentsByCreationTimeResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsByCreationTimeResponseMarshaler  http://www.novell.com/provisioning/service getCommentsByCreationTimeResponse none");
       _tmprops.put("tm14", "com.novell.soa.af.impl.soap.T_Time com.novell.soa.af.impl.soap.T_TimeMarshaler  com.novell.soa.af.impl.soap.T_TimeMarshaler  http://www.novell.com/provisioning/service t_time none");
       _tmprops.put("tm152", "com.novell.soa.af.impl.soap.GetCommentsByCreationTimeRequest com.novell.soa.af.impl.soap.GetCommentsByCreationTimeRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsByCreationTimeRequestMarshaler  http://www.novell.com/provisioning/service getCommentsByCreationTimeRequest none");
       // T_Version is the result type of getVersion in case 24, carried inside GetVersionResponse
       // (tm61).
       _tmprops.put("tm13", "com.novell.soa.af.impl.soap.T_Version com.novell.soa.af.impl.soap.T_VersionMarshaler  com.novell.soa.af.impl.soap.T_VersionMarshaler  http://www.novell.com/provisioning/service t_version none");
       _tmprops.put("tm151", "com.novell.soa.af.impl.soap.ClearNIMCachesResponse com.novell.soa.af.impl.soap.ClearNIMCachesResponseMarshaler  com.novell.soa.af.impl.soap.ClearNIMCachesResponseMarshaler  http://www.novell.com/provisioning/service clearNIMCachesResponse none");
       _tmprops.put("tm12", "com.novell.soa.af.impl.soap.T_EngineStatus com.novell.soa.af.impl.soap.T_EngineStatusMarshaler  com.novell.soa.af.impl.soap.T_EngineStatusMarshaler  http://www.novell.com/provisioning/service t_engineStatus none");
       _tmprops.put("tm150", "com.novell.soa.af.impl.soap.ClearNIMCachesRequest com.novell.soa.af.impl.soap.ClearNIMCachesRequestMarshaler  com.novell.soa.af.impl.soap.ClearNIMCachesRequestMarshaler  http://www.novell.com/provisioning/service clearNIMCachesRequest none");
       _tmprops.put("tm11", "com.novell.soa.af.impl.soap.T_ApprovalStatus com.novell.soa.af.impl.soap.T_ApprovalStatusMarshaler  com.novell.soa.af.impl.soap.T_ApprovalStatusMarshaler  http://www.novell.com/provisioning/service t_approvalStatus none");
       _tmprops.put("tm10", "com.novell.soa.af.impl.soap.T_ProcessStatus com.novell.soa.af.impl.soap.T_ProcessStatusMarshaler  com.novell.soa.af.impl.soap.T_ProcessStatusMarshaler  http://www.novell.com/provisioning/service t_processStatus none");
       _tmprops.put("tm149", "com.novell.soa.af.impl.soap.SetResultResponse com.novell.soa.af.impl.soap.SetResultResponseMarshaler  com.novell.soa.af.impl.soap.SetResultResponseMarshaler  http://www.novell.com/provisioning/service setResultResponse none");
       _tmprops.put("tm148", "com.novell.soa.af.impl.soap.SetResultRequest com.novell.soa.af.impl.soap.SetResultRequestMarshaler  com.novell.soa.af.impl.soap.SetResultRequestMarshaler  http://www.novell.com/provisioning/service setResultRequest none");
       _tmprops.put("tm147", "com.novell.soa.af.impl.soap.GetProcessesByInitiatorResponse com.novell.soa.af.impl.soap.GetProcessesByInitiatorResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByInitiatorResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByInitiatorResponse none");
       _tmprops.put("tm146", "com.novell.soa.af.impl.soap.GetProcessesByInitiatorRequest com.novell.soa.af.impl.soap.GetProcessesByInitiatorRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByInitiatorRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByInitiatorRequest none");
       _tmprops.put("tm145", "com.novell.soa.af.impl.soap.GetFormDefinitionResponse com.novell.soa.af.impl.soap.GetFormDefinitionResponseMarshaler  com.novell.soa.af.impl.soap.GetFormDefinitionResponseMarshaler  http://www.novell.com/provisioning/service getFormDefinitionResponse none");
       _tmprops.put("tm144", "com.novell.soa.af.impl.soap.GetFormDefinitionRequest com.novell.soa.af.impl.soap.GetFormDefinitionRequestMarshaler  com.novell.soa.af.impl.soap.GetFormDefinitionRequestMarshaler  http://www.novell.com/provisioning/service getFormDefinitionRequest none");
       _tmprops.put("tm143", "com.novell.soa.af.impl.soap.StartResponse com.novell.soa.af.impl.soap.StartResponseMarshaler  com.novell.soa.af.impl.soap.StartResponseMarshaler  http://www.novell.com/provisioning/service startResponse none");
       _tmprops.put("tm142", "com.novell.soa.af.impl.soap.StartRequest com.novell.soa.af.impl.soap.StartRequestMarshaler  com.novell.soa.af.impl.soap.StartRequestMarshaler  http://www.novell.com/provisioning/service startRequest none");
       _tmprops.put("tm141", "com.novell.soa.af.impl.soap.RemoveEngineResponse com.novell.soa.af.impl.soap.RemoveEngineResponseMarshaler  com.novell.soa.af.impl.soap.RemoveEngineResponseMarshaler  http://www.novell.com/provisioning/service removeEngineResponse none");
       _tmprops.put("tm140", "com.novell.soa.af.impl.soap.RemoveEngineRequest com.novell.soa.af.impl.soap.RemoveEngineRequestMarshaler  com.novell.soa.af.impl.soap.RemoveEngineRequestMarshaler  http://www.novell.com/provisioning/service removeEngineRequest none");
       _tmprops.put("tm139", "com.novell.soa.af.impl.soap.GetProcessesByIdResponse com.novell.soa.af.impl.soap.GetProcessesByIdResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByIdResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByIdResponse none");
       _tmprops.put("tm138", "com.novell.soa.af.impl.soap.GetProcessesByIdRequest com.novell.soa.af.impl.soap.GetProcessesByIdRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByIdRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByIdRequest none");
       _tmprops.put("tm137", "com.novell.soa.af.impl.soap.GetProcessResponse com.novell.soa.af.impl.soap.GetProcessResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessResponseMarshaler  http://www.novell.com/provisioning/service getProcessResponse none");
       _tmprops.put("tm136", "com.novell.soa.af.impl.soap.GetProcessRequest com.novell.soa.af.impl.soap.GetProcessRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessRequestMarshaler  http://www.novell.com/provisioning/service getProcessRequest none");
       _tmprops.put("tm135", "com.novell.soa.af.impl.soap.GetWorkEntriesResponse com.novell.soa.af.impl.soap.GetWorkEntriesResponseMarshaler  com.novell.soa.af.impl.soap.GetWorkEntriesResponseMarshaler  http://www.novell.com/provisioning/service getWorkEntriesResponse none");
       _tmprops.put("tm134", "com.novell.soa.af.impl.soap.GetWorkEntriesRequest com.novell.soa.af.impl.soap.GetWorkEntriesRequestMarshaler  com.novell.soa.af.impl.soap.GetWorkEntriesRequestMarshaler  http://www.novell.com/provisioning/service getWorkEntriesRequest none");
       _tmprops.put("tm133", "com.novell.soa.af.impl.soap.GetProcessesByQueryResponse com.novell.soa.af.impl.soap.GetProcessesByQueryResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByQueryResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByQueryResponse none");
       _tmprops.put("tm132", "com.novell.soa.af.impl.soap.GetProcessesByQueryRequest com.novell.soa.af.impl.soap.GetProcessesByQueryRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByQueryRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByQueryRequest none");
       _tmprops.put("tm131", "com.novell.soa.af.impl.soap.GetEmailNotificationsResponse com.novell.soa.af.impl.soap.GetEmailNotificationsResponseMarshaler  com.novell.soa.af.impl.soap.GetEmailNotificationsResponseMarshaler  http://www.novell.com/provisioning/service getEmailNotificationsResponse none");
       _tmprops.put("tm130", "com.novell.soa.af.impl.soap.GetEmailNotificationsRequest com.novell.soa.af.impl.soap.GetEmailNotificationsRequestMarshaler  com.novell.soa.af.impl.soap.GetEmailNotificationsRequestMarshaler  http://www.novell.com/provisioning/service getEmailNotificationsRequest none");
       _tmprops.put("tm129", "com.novell.soa.af.impl.soap.StartWithCorrelationIdResponse com.novell.soa.af.impl.soap.StartWithCorrelationIdResponseMarshaler  com.novell.soa.af.impl.soap.StartWithCorrelationIdResponseMarshaler  http://www.novell.com/provisioning/service startWithCorrelationIdResponse none");
       _tmprops.put("tm128", "com.novell.soa.af.impl.soap.StartWithCorrelationIdRequest com.novell.soa.af.impl.soap.StartWithCorrelationIdRequestMarshaler  com.novell.soa.af.impl.soap.StartWithCorrelationIdRequestMarshaler  http://www.novell.com/provisioning/service startWithCorrelationIdRequest none");
       _tmprops.put("tm127", "com.novell.soa.af.impl.soap.GetCommentsByUserResponse com.novell.soa.af.impl.soap.GetCommentsByUserResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsByUserResponseMarshaler  http://www.novell.com/provisioning/service getCommentsByUserResponse none");
       _tmprops.put("tm126", "com.novell.soa.af.impl.soap.GetCommentsByUserRequest com.novell.soa.af.impl.soap.GetCommentsByUserRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsByUserRequestMarshaler  http://www.novell.com/provisioning/service getCommentsByUserRequest none");
       _tmprops.put("tm125", "com.novell.soa.af.impl.soap.SetEmailNotificationsResponse com.novell.soa.af.impl.soap.SetEmailNotificationsResponseMarshaler  com.novell.soa.af.impl.soap.SetEmailNotificationsResponseMarshaler  http://www.novell.com/provisioning/service setEmailNotificationsResponse none");
       _tmprops.put("tm124", "com.novell.soa.af.impl.soap.SetEmailNotificationsRequest com.novell.soa.af.impl.soap.SetEmailNotificationsRequestMarshaler  com.novell.soa.af.impl.soap.SetEmailNotificationsRequestMarshaler  http://www.novell.com/provisioning/service setEmailNotificationsRequest none");
       _tmprops.put("tm123", "com.novell.soa.af.impl.soap.GetProcessesArrayResponse com.novell.soa.af.impl.soap.GetProcessesArrayResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesArrayResponseMarshaler  http://www.novell.com/provisioning/service getProcessesArrayResponse none");
       _tmprops.put("tm122", "com.novell.soa.af.impl.soap.GetProcessesArrayRequest com.novell.soa.af.impl.soap.GetProcessesArrayRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesArrayRequestMarshaler  http://www.novell.com/provisioning/service getProcessesArrayRequest none");
       _tmprops.put("tm121", "com.novell.soa.af.impl.soap.GetProcessesByStatusResponse com.novell.soa.af.impl.soap.GetProcessesByStatusResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByStatusResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByStatusResponse none");
       _tmprops.put("tm120", "com.novell.soa.af.impl.soap.GetProcessesByStatusRequest com.novell.soa.af.impl.soap.GetProcessesByStatusRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByStatusRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByStatusRequest none");
       _tmprops.put("tm119", "com.novell.soa.af.impl.soap.GetProcessesByRecipientResponse com.novell.soa.af.impl.soap.GetProcessesByRecipientResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByRecipientResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByRecipientResponse none");
       _tmprops.put("tm118", "com.novell.soa.af.impl.soap.GetProcessesByRecipientRequest com.novell.soa.af.impl.soap.GetProcessesByRecipientRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByRecipientRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByRecipientRequest none");
       _tmprops.put("tm117", "com.novell.soa.af.impl.soap.SetUserActivityTimeoutResponse com.novell.soa.af.impl.soap.SetUserActivityTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.SetUserActivityTimeoutResponseMarshaler  http://www.novell.com/provisioning/service setUserActivityTimeoutResponse none");
       _tmprops.put("tm116", "com.novell.soa.af.impl.soap.SetUserActivityTimeoutRequest com.novell.soa.af.impl.soap.SetUserActivityTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.SetUserActivityTimeoutRequestMarshaler  http://www.novell.com/provisioning/service setUserActivityTimeoutRequest none");
       _tmprops.put("tm115", "com.novell.soa.af.impl.soap.GetCommentsByTypeResponse com.novell.soa.af.impl.soap.GetCommentsByTypeResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsByTypeResponseMarshaler  http://www.novell.com/provisioning/service getCommentsByTypeResponse none");
       _tmprops.put("tm114", "com.novell.soa.af.impl.soap.GetCommentsByTypeRequest com.novell.soa.af.impl.soap.GetCommentsByTypeRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsByTypeRequestMarshaler  http://www.novell.com/provisioning/service getCommentsByTypeRequest none");
       _tmprops.put("tm113", "com.novell.soa.af.impl.soap.StartAsProxyResponse com.novell.soa.af.impl.soap.StartAsProxyResponseMarshaler  com.novell.soa.af.impl.soap.StartAsProxyResponseMarshaler  http://www.novell.com/provisioning/service startAsProxyResponse none");
       _tmprops.put("tm112", "com.novell.soa.af.impl.soap.StartAsProxyRequest com.novell.soa.af.impl.soap.StartAsProxyRequestMarshaler  com.novell.soa.af.impl.soap.StartAsProxyRequestMarshaler  http://www.novell.com/provisioning/service startAsProxyRequest none");
       _tmprops.put("tm111", "com.novell.soa.af.impl.soap.StartWithDigitalSignatureResponse com.novell.soa.af.impl.soap.StartWithDigitalSignatureResponseMarshaler  com.novell.soa.af.impl.soap.StartWithDigitalSignatureResponseMarshaler  http://www.novell.com/provisioning/service startWithDigitalSignatureResponse none");
       _tmprops.put("tm110", "com.novell.soa.af.impl.soap.StartWithDigitalSignatureRequest com.novell.soa.af.impl.soap.StartWithDigitalSignatureRequestMarshaler  com.novell.soa.af.impl.soap.StartWithDigitalSignatureRequestMarshaler  http://www.novell.com/provisioning/service startWithDigitalSignatureRequest none");
       _tmprops.put("tm99", "com.novell.soa.af.impl.soap.ReassignResponse com.novell.soa.af.impl.soap.ReassignResponseMarshaler  com.novell.soa.af.impl.soap.ReassignResponseMarshaler  http://www.novell.com/provisioning/service reassignResponse none");
       _tmprops.put("tm98", "com.novell.soa.af.impl.soap.ReassignRequest com.novell.soa.af.impl.soap.ReassignRequestMarshaler  com.novell.soa.af.impl.soap.ReassignRequestMarshaler  http://www.novell.com/provisioning/service reassignRequest none");
       _tmprops.put("tm97", "com.novell.soa.af.impl.soap.GetUserActivityTimeoutResponse com.novell.soa.af.impl.soap.GetUserActivityTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.GetUserActivityTimeoutResponseMarshaler  http://www.novell.com/provisioning/service getUserActivityTimeoutResponse none");
       _tmprops.put("tm96", "com.novell.soa.af.impl.soap.GetUserActivityTimeoutRequest com.novell.soa.af.impl.soap.GetUserActivityTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.GetUserActivityTimeoutRequestMarshaler  http://www.novell.com/provisioning/service getUserActivityTimeoutRequest none");
       _tmprops.put("tm95", "com.novell.soa.af.impl.soap.GetProvisioningStatusesResponse com.novell.soa.af.impl.soap.GetProvisioningStatusesResponseMarshaler  com.novell.soa.af.impl.soap.GetProvisioningStatusesResponseMarshaler  http://www.novell.com/provisioning/service getProvisioningStatusesResponse none");
       _tmprops.put("tm94", "com.novell.soa.af.impl.soap.GetProvisioningStatusesRequest com.novell.soa.af.impl.soap.GetProvisioningStatusesRequestMarshaler  com.novell.soa.af.impl.soap.GetProvisioningStatusesRequestMarshaler  http://www.novell.com/provisioning/service getProvisioningStatusesRequest none");
       _tmprops.put("tm93", "com.novell.soa.af.impl.soap.SetRoleRequestStatusResponse com.novell.soa.af.impl.soap.SetRoleRequestStatusResponseMarshaler  com.novell.soa.af.impl.soap.SetRoleRequestStatusResponseMarshaler  http://www.novell.com/provisioning/service setRoleRequestStatusResponse none");
       _tmprops.put("tm92", "com.novell.soa.af.impl.soap.SetRoleRequestStatusRequest com.novell.soa.af.impl.soap.SetRoleRequestStatusRequestMarshaler  com.novell.soa.af.impl.soap.SetRoleRequestStatusRequestMarshaler  http://www.novell.com/provisioning/service setRoleRequestStatusRequest none");
       _tmprops.put("tm91", "com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutResponse com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutResponseMarshaler  http://www.novell.com/provisioning/service setCompletedProcessTimeoutResponse none");
       _tmprops.put("tm90", "com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutRequest com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutRequestMarshaler  http://www.novell.com/provisioning/service setCompletedProcessTimeoutRequest none");
       _tmprops.put("tm109", "com.novell.soa.af.impl.soap.ReassignWorkTaskResponse com.novell.soa.af.impl.soap.ReassignWorkTaskResponseMarshaler  com.novell.soa.af.impl.soap.ReassignWorkTaskResponseMarshaler  http://www.novell.com/provisioning/service reassignWorkTaskResponse none");
       _tmprops.put("tm108", "com.novell.soa.af.impl.soap.ReassignWorkTaskRequest com.novell.soa.af.impl.soap.ReassignWorkTaskRequestMarshaler  com.novell.soa.af.impl.soap.ReassignWorkTaskRequestMarshaler  http://www.novell.com/provisioning/service reassignWorkTaskRequest none");
       _tmprops.put("tm107", "com.novell.soa.af.impl.soap.GetAllProvisioningRequestsResponse com.novell.soa.af.impl.soap.GetAllProvisioningRequestsResponseMarshaler  com.novell.soa.af.impl.soap.GetAllProvisioningRequestsResponseMarshaler  http://www.novell.com/provisioning/service getAllProvisioningRequestsResponse none");
       _tmprops.put("tm106", "com.novell.soa.af.impl.soap.GetAllProvisioningRequestsRequest com.novell.soa.af.impl.soap.GetAllProvisioningRequestsRequestMarshaler  com.novell.soa.af.impl.soap.GetAllProvisioningRequestsRequestMarshaler  http://www.novell.com/provisioning/service getAllProvisioningRequestsRequest none");
       _tmprops.put("tm105", "com.novell.soa.af.impl.soap.ForwardResponse com.novell.soa.af.impl.soap.ForwardResponseMarshaler  com.novell.soa.af.impl.soap.ForwardResponseMarshaler  http://www.novell.com/provisioning/service forwardResponse none");
       _tmprops.put("tm104", "com.novell.soa.af.impl.soap.ForwardRequest com.novell.soa.af.impl.soap.ForwardRequestMarshaler  com.novell.soa.af.impl.soap.ForwardRequestMarshaler  http://www.novell.com/provisioning/service forwardRequest none");
       _tmprops.put("tm103", "com.novell.soa.af.impl.soap.GetGraphResponse com.novell.soa.af.impl.soap.GetGraphResponseMarshaler  com.novell.soa.af.impl.soap.GetGraphResponseMarshaler  http://www.novell.com/provisioning/service getGraphResponse none");
       _tmprops.put("tm102", "com.novell.soa.af.impl.soap.GetGraphRequest com.novell.soa.af.impl.soap.GetGraphRequestMarshaler  com.novell.soa.af.impl.soap.GetGraphRequestMarshaler  http://www.novell.com/provisioning/service getGraphRequest none");
       _tmprops.put("tm101", "com.novell.soa.af.impl.soap.SetEngineConfigurationResponse com.novell.soa.af.impl.soap.SetEngineConfigurationResponseMarshaler  com.novell.soa.af.impl.soap.SetEngineConfigurationResponseMarshaler  http://www.novell.com/provisioning/service setEngineConfigurationResponse none");
       _tmprops.put("tm100", "com.novell.soa.af.impl.soap.SetEngineConfigurationRequest com.novell.soa.af.impl.soap.SetEngineConfigurationRequestMarshaler  com.novell.soa.af.impl.soap.SetEngineConfigurationRequestMarshaler  http://www.novell.com/provisioning/service setEngineConfigurationRequest none");
       _tmprops.put("tm89", "com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureResponse com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureResponseMarshaler  com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureResponseMarshaler  http://www.novell.com/provisioning/service forwardAsProxyWithDigitalSignatureResponse none");
       _tmprops.put("tm88", "com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureRequest com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureRequestMarshaler  com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureRequestMarshaler  http://www.novell.com/provisioning/service forwardAsProxyWithDigitalSignatureRequest none");
       _tmprops.put("tm87", "com.novell.soa.af.impl.soap.GetFlowDefinitionResponse com.novell.soa.af.impl.soap.GetFlowDefinitionResponseMarshaler  com.novell.soa.af.impl.soap.GetFlowDefinitionResponseMarshaler  http://www.novell.com/provisioning/service getFlowDefinitionResponse none");
       _tmprops.put("tm9", "com.novell.soa.af.impl.soap.T_Logic com.novell.soa.af.impl.soap.T_LogicMarshaler  com.novell.soa.af.impl.soap.T_LogicMarshaler  http://www.novell.com/provisioning/service t_logic none");
       _tmprops.put("tm86", "com.novell.soa.af.impl.soap.GetFlowDefinitionRequest com.novell.soa.af.impl.soap.GetFlowDefinitionRequestMarshaler  com.novell.soa.af.impl.soap.GetFlowDefinitionRequestMarshaler  http://www.novell.com/provisioning/service getFlowDefinitionRequest none");
       _tmprops.put("tm8", "com.novell.soa.af.impl.soap.T_Action com.novell.soa.af.impl.soap.T_ActionMarshaler  com.novell.soa.af.impl.soap.T_ActionMarshaler  http://www.novell.com/provisioning/service t_action none");
       _tmprops.put("tm85", "com.novell.soa.af.impl.soap.ReassignPercentageProcessesResponse com.novell.soa.af.impl.soap.ReassignPercentageProcessesResponseMarshaler  com.novell.soa.af.impl.soap.ReassignPercentageProcessesResponseMarshaler  http://www.novell.com/provisioning/service reassignPercentageProcessesResponse none");
       _tmprops.put("tm7", "com.novell.soa.af.impl.soap.T_Operator com.novell.soa.af.impl.soap.T_OperatorMarshaler  com.novell.soa.af.impl.soap.T_OperatorMarshaler  http://www.novell.com/provisioning/service t_operator none");
       _tmprops.put("tm84", "com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequest com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequestMarshaler  com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequestMarshaler  http://www.novell.com/provisioning/service reassignPercentageProcessesRequest none");
       _tmprops.put("tm6", "com.novell.soa.af.impl.soap.T_ProvisioningStatusOrder com.novell.soa.af.impl.soap.T_ProvisioningStatusOrderMarshaler  com.novell.soa.af.impl.soap.T_ProvisioningStatusOrderMarshaler  http://www.novell.com/provisioning/service t_provisioningStatusOrder none");
       _tmprops.put("tm83", "com.novell.soa.af.impl.soap.GetProvisioningRequestsResponse com.novell.soa.af.impl.soap.GetProvisioningRequestsResponseMarshaler  com.novell.soa.af.impl.soap.GetProvisioningRequestsResponseMarshaler  http://www.novell.com/provisioning/service getProvisioningRequestsResponse none");
       _tmprops.put("tm5", "com.novell.soa.af.impl.soap.T_ProcessInfoOrder com.novell.soa.af.impl.soap.T_ProcessInfoOrderMarshaler  com.novell.soa.af.impl.soap.T_ProcessInfoOrderMarshaler  http://www.novell.com/provisioning/service t_processInfoOrder none");
       _tmprops.put("tm82", "com.novell.soa.af.impl.soap.GetProvisioningRequestsRequest com.novell.soa.af.impl.soap.GetProvisioningRequestsRequestMarshaler  com.novell.soa.af.impl.soap.GetProvisioningRequestsRequestMarshaler  http://www.novell.com/provisioning/service getProvisioningRequestsRequest none");
       _tmprops.put("tm4", "com.novell.soa.af.impl.soap.T_WorkEntryOrder com.novell.soa.af.impl.soap.T_WorkEntryOrderMarshaler  com.novell.soa.af.impl.soap.T_WorkEntryOrderMarshaler  http://www.novell.com/provisioning/service t_workEntryOrder none");
       _tmprops.put("tm81", "com.novell.soa.af.impl.soap.GetCommentsByActivityResponse com.novell.soa.af.impl.soap.GetCommentsByActivityResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsByActivityResponseMarshaler  http://www.novell.com/provisioning/service getCommentsByActivityResponse none");
       _tmprops.put("tm3", "com.novell.soa.af.impl.soap.T_EntitlementStatus com.novell.soa.af.impl.soap.T_EntitlementStatusMarshaler  com.novell.soa.af.impl.soap.T_EntitlementStatusMarshaler  http://www.novell.com/provisioning/service t_entitlementStatus none");
       _tmprops.put("tm80", "com.novell.soa.af.impl.soap.GetCommentsByActivityRequest com.novell.soa.af.impl.soap.GetCommentsByActivityRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsByActivityRequestMarshaler  http://www.novell.com/provisioning/service getCommentsByActivityRequest none");
       _tmprops.put("tm2", "com.novell.soa.af.impl.soap.T_EntitlementState com.novell.soa.af.impl.soap.T_EntitlementStateMarshaler  com.novell.soa.af.impl.soap.T_EntitlementStateMarshaler  http://www.novell.com/provisioning/service t_entitlementState none");
       _tmprops.put("tm1", "com.novell.soa.af.impl.soap.T_CommentType com.novell.soa.af.impl.soap.T_CommentTypeMarshaler  com.novell.soa.af.impl.soap.T_CommentTypeMarshaler  http://www.novell.com/provisioning/service t_commentType none");
       // The lowest-numbered key is written last. With keys running from tm0 to tm167, every
       // number in between is used exactly once.
       _tmprops.put("tm0", "com.novell.soa.af.impl.soap.T_TerminationType com.novell.soa.af.impl.soap.T_TerminationTypeMarshaler  com.novell.soa.af.impl.soap.T_TerminationTypeMarshaler  http://www.novell.com/provisioning/service t_terminationType none");
    }

	/**
	 * Returns true for every operation name, so all operations of this port are treated as
	 * document style. This fits the literal bodies, each a single wrapper element, that every case
	 * reads and writes.
	 */
	public boolean isDocument(String methodName)
	{
		return true;
	}

	/**
	 * Handles one request: it resolves an operation index, decodes the request wrapper, calls the
	 * subclass operation and returns the reply that was built. Each case assigns a fresh reply,
	 * and a failure anywhere assigns a fault reply instead, so only the last reply assigned is
	 * returned.
	 */
	public ServerResponse _invoke(ServerRequest request) throws IOException
	{
		// Stays null only when a resolved index has no case label. Every other path inside the try
		// assigns a reply before the method returns.
		ServerResponse resp = null;

		String SOAP_NS = "soap";
		String SOAP_ENCODING_IN_STYLE = "literal";
		
		try {
			Integer methodIndex = null;

			// First key tried: the action string exactly as the request reports it. It matches
			// _atable only if it already includes the surrounding double quotes.
			String opName = request.getAction();  

			// The guard means a request without an action skips the first lookup and goes straight
			// to the quoted retry.
			if (opName != null)
			{
				methodIndex = (Integer)_atable.get(opName);
			}

			// Retry with quotes added. When the action was null, the concatenation yields the word
			// null inside quotes, which is not a key, so control moves on to the message table.
			if (methodIndex == null)
			{
				opName = "\"" + opName + "\"";
				methodIndex = (Integer)_atable.get(opName);
			}
			
			// Last resort: the local part of the operation QName the request reports, looked up in
			// _mtable, whose keys are request wrapper element names.
			if (methodIndex == null)
			{	
				// Discards the action string, so from here on only the operation name can decide
				// the index.
				opName = null;
				QName qn = request.getOperationName();
				if (qn != null) opName = qn.getLocalPart();
				// The name ___void is used when no local part is available. It has no _mtable
				// entry, so it always leads to the dispatch error below.
				if (opName == null) opName = "___void";
				methodIndex = (Integer)_mtable.get(opName);
			}

			// Every lookup missed. The exception is thrown inside the try, so the catch of
			// Throwable at the end turns it into a generic wssdk fault rather than letting it
			// leave _invoke.
			if (methodIndex == null)
			{
				throw new RuntimeException("unable to dispatch SOAP request");
			}

			// Indices come only from the two tables, which use 0 to 63. Each case follows the same
			// sequence: clear the request's encoding style, read the wrapper, call the operation
			// with the wrapper's getter values, then write the response wrapper, or a fault if the
			// operation throws a caught exception.
			switch (methodIndex.intValue())
			{
				// getAllProcesses, reached through the getAllProcesses action or the
				// getAllProcessesRequest element. Its request and response wrappers are bound as
				// tm54 and tm55.
				case 0:
					{
						try
						{
							// A null encoding style selects literal decoding, consistent with
							// isDocument, and must be set before readObject. It also affects the
							// outer fault handler, which copies the request's encoding style: a
							// failure after this point produces a fault with a null style.
							request.setEncodingStyleURI(null);
							GetAllProcessesRequest getAllProcessesRequest = null;
 
							// Reads the body as the wrapper class, giving namespace and local name
							// twice, for the element and for its type, both getAllProcessesRequest
							// in the service namespace. Only AdminException and RemoteException
							// are caught in this case, so any other failure to decode the body
							// goes to the generic fault handler.
							getAllProcessesRequest = (GetAllProcessesRequest) request.readObject(GetAllProcessesRequest.class,
								"http://www.novell.com/provisioning/service", "getAllProcessesRequest", "http://www.novell.com/provisioning/service", "getAllProcessesRequest");

							// The operation takes no arguments, so nothing from the wrapper is
							// passed on. The result is held in a local until the reply exists, so
							// if the operation throws, no reply has been started.
							ProcessArray return_result = getAllProcesses();

							// The reply is created only after the operation returns. The XML
							// Schema URI given here is the same literal the constructor stores as
							// a property.
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							// The reply is literal as well, mirroring the setting on the request.
							resp.setEncodingStyleURI(null);
							// startEnvelope and startBody must come before writeObject, and
							// endBody and endEnvelope must follow it in reverse order, so the
							// envelope and body elements nest correctly.
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							// Only the wrapper object is handed to writeObject, named
							// getAllProcessesResponse both as element and as type, which matches
							// the tm55 mapping.
							resp.writeObject(new GetAllProcessesResponse(return_result), "http://www.novell.com/provisioning/service", "getAllProcessesResponse", "http://www.novell.com/provisioning/service", "getAllProcessesResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							// Because resp is assigned only after the operation returns, an
							// exception from the call leaves no partial reply to discard, and this
							// fresh reply becomes the one returned.
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							// The fault names AdminException in the service namespace both for the
							// detail element and for its type, the pair bound by tm41.
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							// A RemoteException, or a subclass of it that is not already caught by
							// the AdminException clause above, is reported with the detail name
							// RemoteException but with the generic Exception type from the wssdk
							// namespace.
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					// Leaves the switch with resp holding either the success reply or one of the
					// two fault replies.
					break;

				// getCommentsByActivity, index 1, wrappers tm80 and tm81. The CommentArray result
				// is written inside getCommentsByActivityResponse.
				case 1:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetCommentsByActivityRequest getCommentsByActivityRequest = null;
 
							getCommentsByActivityRequest = (GetCommentsByActivityRequest) request.readObject(GetCommentsByActivityRequest.class,
								"http://www.novell.com/provisioning/service", "getCommentsByActivityRequest", "http://www.novell.com/provisioning/service", "getCommentsByActivityRequest");

							// The arguments are taken from getArg0 and then getArg1 of the decoded
							// wrapper. Their position in this call is what binds each value to a
							// parameter of the operation.
							CommentArray return_result = getCommentsByActivity(
								getCommentsByActivityRequest.getArg0() , 
								getCommentsByActivityRequest.getArg1() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							// As in every case, writeObject receives the response QName twice,
							// element name then type name, the layout that the response mapping
							// tm81 declares.
							resp.writeObject(new GetCommentsByActivityResponse(return_result), "http://www.novell.com/provisioning/service", "getCommentsByActivityResponse", "http://www.novell.com/provisioning/service", "getCommentsByActivityResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// reassign, index 2, wrappers tm98 and tm99. The operation returns nothing, so the
				// reply is an empty ReassignResponse, and the client learns of success only from
				// the absence of a fault.
				case 2:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ReassignRequest reassignRequest = null;
 
							reassignRequest = (ReassignRequest) request.readObject(ReassignRequest.class,
								"http://www.novell.com/provisioning/service", "reassignRequest", "http://www.novell.com/provisioning/service", "reassignRequest");

							// Three positional values from the wrapper. Any exception other than
							// the two caught below skips the reply and ends in the generic fault.
							reassign(
								reassignRequest.getArg0() , 
								reassignRequest.getArg1() , 
								reassignRequest.getArg2() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new ReassignResponse(), "http://www.novell.com/provisioning/service", "reassignResponse", "http://www.novell.com/provisioning/service", "reassignResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// receive, index 3, wrappers tm39 and tm40. Two arguments, no result, and
				// ReceiveResponse is constructed empty.
				case 3:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ReceiveRequest receiveRequest = null;
 
							receiveRequest = (ReceiveRequest) request.readObject(ReceiveRequest.class,
								"http://www.novell.com/provisioning/service", "receiveRequest", "http://www.novell.com/provisioning/service", "receiveRequest");

							// If receive throws AdminException, the fault names AdminException. An
							// unchecked exception from it is not caught in this case and becomes
							// the wssdk fault instead.
							receive(
								receiveRequest.getArg0() , 
								receiveRequest.getArg1() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new ReceiveResponse(), "http://www.novell.com/provisioning/service", "receiveResponse", "http://www.novell.com/provisioning/service", "receiveResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getWorkEntries, index 4, wrappers tm134 and tm135. The first argument comes from
				// getWorkEntryQuery rather than getArg0, the second from getArg1, and the result
				// is a WorkEntryArray (tm24).
				case 4:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetWorkEntriesRequest getWorkEntriesRequest = null;
 
							getWorkEntriesRequest = (GetWorkEntriesRequest) request.readObject(GetWorkEntriesRequest.class,
								"http://www.novell.com/provisioning/service", "getWorkEntriesRequest", "http://www.novell.com/provisioning/service", "getWorkEntriesRequest");

							WorkEntryArray return_result = getWorkEntries(
								getWorkEntriesRequest.getWorkEntryQuery() , 
								getWorkEntriesRequest.getArg1() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetWorkEntriesResponse(return_result), "http://www.novell.com/provisioning/service", "getWorkEntriesResponse", "http://www.novell.com/provisioning/service", "getWorkEntriesResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// setResult, index 5, wrappers tm148 and tm149. Four arguments in the order
				// getArg0, getEntitlementState, getEntitlementStatus, getArg3; the middle two have
				// the same names as the mappings tm2 and tm3.
				case 5:
					{
						try
						{
							request.setEncodingStyleURI(null);
							SetResultRequest setResultRequest = null;
 
							setResultRequest = (SetResultRequest) request.readObject(SetResultRequest.class,
								"http://www.novell.com/provisioning/service", "setResultRequest", "http://www.novell.com/provisioning/service", "setResultRequest");

							// No result: SetResultResponse is written empty once setResult
							// returns.
							setResult(
								setResultRequest.getArg0() , 
								setResultRequest.getEntitlementState() , 
								setResultRequest.getEntitlementStatus() , 
								setResultRequest.getArg3() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new SetResultResponse(), "http://www.novell.com/provisioning/service", "setResultResponse", "http://www.novell.com/provisioning/service", "setResultResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProcessesById, index 6, wrappers tm138 and tm139. One argument from getArg0;
				// the ProcessArray result (tm17) is wrapped in GetProcessesByIdResponse.
				case 6:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessesByIdRequest getProcessesByIdRequest = null;
 
							getProcessesByIdRequest = (GetProcessesByIdRequest) request.readObject(GetProcessesByIdRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessesByIdRequest", "http://www.novell.com/provisioning/service", "getProcessesByIdRequest");

							ProcessArray return_result = getProcessesById(
								getProcessesByIdRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProcessesByIdResponse(return_result), "http://www.novell.com/provisioning/service", "getProcessesByIdResponse", "http://www.novell.com/provisioning/service", "getProcessesByIdResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getEmailNotifications, index 7, wrappers tm130 and tm131. No arguments; the
				// boolean result goes straight into the GetEmailNotificationsResponse constructor.
				case 7:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetEmailNotificationsRequest getEmailNotificationsRequest = null;
 
							getEmailNotificationsRequest = (GetEmailNotificationsRequest) request.readObject(GetEmailNotificationsRequest.class,
								"http://www.novell.com/provisioning/service", "getEmailNotificationsRequest", "http://www.novell.com/provisioning/service", "getEmailNotificationsRequest");

							// A primitive boolean cannot be null, so this reply always carries a
							// definite true or false.
							boolean return_result = getEmailNotifications();

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetEmailNotificationsResponse(return_result), "http://www.novell.com/provisioning/service", "getEmailNotificationsResponse", "http://www.novell.com/provisioning/service", "getEmailNotificationsResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getQuorumForWorkTask, index 8, wrappers tm76 and tm77. One argument and a Quorum
				// result, bound as tm28.
				case 8:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetQuorumForWorkTaskRequest getQuorumForWorkTaskRequest = null;
 
							getQuorumForWorkTaskRequest = (GetQuorumForWorkTaskRequest) request.readObject(GetQuorumForWorkTaskRequest.class,
								"http://www.novell.com/provisioning/service", "getQuorumForWorkTaskRequest", "http://www.novell.com/provisioning/service", "getQuorumForWorkTaskRequest");

							Quorum return_result = getQuorumForWorkTask(
								getQuorumForWorkTaskRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetQuorumForWorkTaskResponse(return_result), "http://www.novell.com/provisioning/service", "getQuorumForWorkTaskResponse", "http://www.novell.com/provisioning/service", "getQuorumForWorkTaskResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// terminate, index 9, wrappers tm44 and tm45. The middle argument comes from
				// getTerminationType, named like the t_terminationType mapping tm0, between
				// getArg0 and getArg2. No result is returned.
				case 9:
					{
						try
						{
							request.setEncodingStyleURI(null);
							TerminateRequest terminateRequest = null;
 
							terminateRequest = (TerminateRequest) request.readObject(TerminateRequest.class,
								"http://www.novell.com/provisioning/service", "terminateRequest", "http://www.novell.com/provisioning/service", "terminateRequest");

							terminate(
								terminateRequest.getArg0() , 
								terminateRequest.getTerminationType() , 
								terminateRequest.getArg2() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new TerminateResponse(), "http://www.novell.com/provisioning/service", "terminateResponse", "http://www.novell.com/provisioning/service", "terminateResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// addComment, index 10, whose wrappers use the highest mapping keys, tm166 and
				// tm167. Two arguments and an empty AddCommentResponse.
				case 10:
					{
						try
						{
							request.setEncodingStyleURI(null);
							AddCommentRequest addCommentRequest = null;
 
							addCommentRequest = (AddCommentRequest) request.readObject(AddCommentRequest.class,
								"http://www.novell.com/provisioning/service", "addCommentRequest", "http://www.novell.com/provisioning/service", "addCommentRequest");

							addComment(
								addCommentRequest.getArg0() , 
								addCommentRequest.getArg1() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new AddCommentResponse(), "http://www.novell.com/provisioning/service", "addCommentResponse", "http://www.novell.com/provisioning/service", "addCommentResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProcesses, index 11, wrappers tm46 and tm47. Five arguments: the third comes
				// from getOperator, compare the t_operator mapping tm7, and the rest are
				// positional. The result is a ProcessArray.
				case 11:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessesRequest getProcessesRequest = null;
 
							getProcessesRequest = (GetProcessesRequest) request.readObject(GetProcessesRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessesRequest", "http://www.novell.com/provisioning/service", "getProcessesRequest");

							// Every getter runs before getProcesses is entered, so a getter that
							// throws prevents the call entirely and the request ends in the
							// generic fault.
							ProcessArray return_result = getProcesses(
								getProcessesRequest.getArg0() , 
								getProcessesRequest.getArg1() , 
								getProcessesRequest.getOperator() , 
								getProcessesRequest.getArg3() , 
								getProcessesRequest.getArg4() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProcessesResponse(return_result), "http://www.novell.com/provisioning/service", "getProcessesResponse", "http://www.novell.com/provisioning/service", "getProcessesResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// startAsProxyWithDigitalSignature, index 12, wrappers tm158 and tm159. Six
				// positional arguments, getArg0 through getArg5, and a String result.
				case 12:
					{
						try
						{
							request.setEncodingStyleURI(null);
							StartAsProxyWithDigitalSignatureRequest startAsProxyWithDigitalSignatureRequest = null;
 
							startAsProxyWithDigitalSignatureRequest = (StartAsProxyWithDigitalSignatureRequest) request.readObject(StartAsProxyWithDigitalSignatureRequest.class,
								"http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureRequest", "http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureRequest");

							// The String result is passed to the response constructor unchanged.
							String return_result = startAsProxyWithDigitalSignature(
								startAsProxyWithDigitalSignatureRequest.getArg0() , 
								startAsProxyWithDigitalSignatureRequest.getArg1() , 
								startAsProxyWithDigitalSignatureRequest.getArg2() , 
								startAsProxyWithDigitalSignatureRequest.getArg3() , 
								startAsProxyWithDigitalSignatureRequest.getArg4() , 
								startAsProxyWithDigitalSignatureRequest.getArg5() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new StartAsProxyWithDigitalSignatureResponse(return_result), "http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureResponse", "http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProvisioningCategories, index 13, wrappers tm156 and tm157. No arguments and
				// a StringArray result (tm29).
				case 13:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProvisioningCategoriesRequest getProvisioningCategoriesRequest = null;
 
							getProvisioningCategoriesRequest = (GetProvisioningCategoriesRequest) request.readObject(GetProvisioningCategoriesRequest.class,
								"http://www.novell.com/provisioning/service", "getProvisioningCategoriesRequest", "http://www.novell.com/provisioning/service", "getProvisioningCategoriesRequest");

							StringArray return_result = getProvisioningCategories();

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProvisioningCategoriesResponse(return_result), "http://www.novell.com/provisioning/service", "getProvisioningCategoriesResponse", "http://www.novell.com/provisioning/service", "getProvisioningCategoriesResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getWork, index 14, wrappers tm64 and tm65. One argument and a DataItemArray
				// result, bound as tm31.
				case 14:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetWorkRequest getWorkRequest = null;
 
							getWorkRequest = (GetWorkRequest) request.readObject(GetWorkRequest.class,
								"http://www.novell.com/provisioning/service", "getWorkRequest", "http://www.novell.com/provisioning/service", "getWorkRequest");

							DataItemArray return_result = getWork(
								getWorkRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetWorkResponse(return_result), "http://www.novell.com/provisioning/service", "getWorkResponse", "http://www.novell.com/provisioning/service", "getWorkResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// resetPriorityForWorkTask, index 15, wrappers tm70 and tm71. Three positional
				// arguments and an empty response.
				case 15:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ResetPriorityForWorkTaskRequest resetPriorityForWorkTaskRequest = null;
 
							resetPriorityForWorkTaskRequest = (ResetPriorityForWorkTaskRequest) request.readObject(ResetPriorityForWorkTaskRequest.class,
								"http://www.novell.com/provisioning/service", "resetPriorityForWorkTaskRequest", "http://www.novell.com/provisioning/service", "resetPriorityForWorkTaskRequest");

							resetPriorityForWorkTask(
								resetPriorityForWorkTaskRequest.getArg0() , 
								resetPriorityForWorkTaskRequest.getArg1() , 
								resetPriorityForWorkTaskRequest.getArg2() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new ResetPriorityForWorkTaskResponse(), "http://www.novell.com/provisioning/service", "resetPriorityForWorkTaskResponse", "http://www.novell.com/provisioning/service", "resetPriorityForWorkTaskResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getCompletedProcessTimeout, index 16, wrappers tm74 and tm75. No arguments; the
				// int result is handed to the response constructor. The setter with the matching
				// name is case 52.
				case 16:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetCompletedProcessTimeoutRequest getCompletedProcessTimeoutRequest = null;
 
							getCompletedProcessTimeoutRequest = (GetCompletedProcessTimeoutRequest) request.readObject(GetCompletedProcessTimeoutRequest.class,
								"http://www.novell.com/provisioning/service", "getCompletedProcessTimeoutRequest", "http://www.novell.com/provisioning/service", "getCompletedProcessTimeoutRequest");

							int return_result = getCompletedProcessTimeout();

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetCompletedProcessTimeoutResponse(return_result), "http://www.novell.com/provisioning/service", "getCompletedProcessTimeoutResponse", "http://www.novell.com/provisioning/service", "getCompletedProcessTimeoutResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getCommentsByType, index 17, wrappers tm114 and tm115. The second argument comes
				// from getCommentType, named like the t_commentType mapping tm1, and the result is
				// a CommentArray (tm36).
				case 17:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetCommentsByTypeRequest getCommentsByTypeRequest = null;
 
							getCommentsByTypeRequest = (GetCommentsByTypeRequest) request.readObject(GetCommentsByTypeRequest.class,
								"http://www.novell.com/provisioning/service", "getCommentsByTypeRequest", "http://www.novell.com/provisioning/service", "getCommentsByTypeRequest");

							CommentArray return_result = getCommentsByType(
								getCommentsByTypeRequest.getArg0() , 
								getCommentsByTypeRequest.getCommentType() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetCommentsByTypeResponse(return_result), "http://www.novell.com/provisioning/service", "getCommentsByTypeResponse", "http://www.novell.com/provisioning/service", "getCommentsByTypeResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProvisioningRequests, index 18, wrappers tm82 and tm83. Three positional
				// arguments and a ProvisioningRequestArray result (tm38).
				case 18:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProvisioningRequestsRequest getProvisioningRequestsRequest = null;
 
							getProvisioningRequestsRequest = (GetProvisioningRequestsRequest) request.readObject(GetProvisioningRequestsRequest.class,
								"http://www.novell.com/provisioning/service", "getProvisioningRequestsRequest", "http://www.novell.com/provisioning/service", "getProvisioningRequestsRequest");

							ProvisioningRequestArray return_result = getProvisioningRequests(
								getProvisioningRequestsRequest.getArg0() , 
								getProvisioningRequestsRequest.getArg1() , 
								getProvisioningRequestsRequest.getArg2() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProvisioningRequestsResponse(return_result), "http://www.novell.com/provisioning/service", "getProvisioningRequestsResponse", "http://www.novell.com/provisioning/service", "getProvisioningRequestsResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getFlowDefinition, index 19, wrappers tm86 and tm87. One argument and a String
				// result.
				case 19:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetFlowDefinitionRequest getFlowDefinitionRequest = null;
 
							getFlowDefinitionRequest = (GetFlowDefinitionRequest) request.readObject(GetFlowDefinitionRequest.class,
								"http://www.novell.com/provisioning/service", "getFlowDefinitionRequest", "http://www.novell.com/provisioning/service", "getFlowDefinitionRequest");

							String return_result = getFlowDefinition(
								getFlowDefinitionRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetFlowDefinitionResponse(return_result), "http://www.novell.com/provisioning/service", "getFlowDefinitionResponse", "http://www.novell.com/provisioning/service", "getFlowDefinitionResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// setRoleRequestStatus, index 20, wrappers tm92 and tm93. Three positional
				// arguments and an empty response.
				case 20:
					{
						try
						{
							request.setEncodingStyleURI(null);
							SetRoleRequestStatusRequest setRoleRequestStatusRequest = null;
 
							setRoleRequestStatusRequest = (SetRoleRequestStatusRequest) request.readObject(SetRoleRequestStatusRequest.class,
								"http://www.novell.com/provisioning/service", "setRoleRequestStatusRequest", "http://www.novell.com/provisioning/service", "setRoleRequestStatusRequest");

							setRoleRequestStatus(
								setRoleRequestStatusRequest.getArg0() , 
								setRoleRequestStatusRequest.getArg1() , 
								setRoleRequestStatusRequest.getArg2() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new SetRoleRequestStatusResponse(), "http://www.novell.com/provisioning/service", "setRoleRequestStatusResponse", "http://www.novell.com/provisioning/service", "setRoleRequestStatusResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// forwardAsProxy, index 21, wrappers tm50 and tm51. Five arguments, with the
				// second taken from getAction.
				case 21:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ForwardAsProxyRequest forwardAsProxyRequest = null;
 
							forwardAsProxyRequest = (ForwardAsProxyRequest) request.readObject(ForwardAsProxyRequest.class,
								"http://www.novell.com/provisioning/service", "forwardAsProxyRequest", "http://www.novell.com/provisioning/service", "forwardAsProxyRequest");

							// getAction here is a getter on the decoded ForwardAsProxyRequest and
							// is unrelated to request.getAction, which drives dispatch at the
							// start of _invoke. The other four values are positional.
							forwardAsProxy(
								forwardAsProxyRequest.getArg0() , 
								forwardAsProxyRequest.getAction() , 
								forwardAsProxyRequest.getArg2() , 
								forwardAsProxyRequest.getArg3() , 
								forwardAsProxyRequest.getArg4() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new ForwardAsProxyResponse(), "http://www.novell.com/provisioning/service", "forwardAsProxyResponse", "http://www.novell.com/provisioning/service", "forwardAsProxyResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// setWebServiceActivityTimeout, index 22, wrappers tm58 and tm59. One argument and
				// an empty response; the getter with the matching name is case 32.
				case 22:
					{
						try
						{
							request.setEncodingStyleURI(null);
							SetWebServiceActivityTimeoutRequest setWebServiceActivityTimeoutRequest = null;
 
							setWebServiceActivityTimeoutRequest = (SetWebServiceActivityTimeoutRequest) request.readObject(SetWebServiceActivityTimeoutRequest.class,
								"http://www.novell.com/provisioning/service", "setWebServiceActivityTimeoutRequest", "http://www.novell.com/provisioning/service", "setWebServiceActivityTimeoutRequest");

							setWebServiceActivityTimeout(
								setWebServiceActivityTimeoutRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new SetWebServiceActivityTimeoutResponse(), "http://www.novell.com/provisioning/service", "setWebServiceActivityTimeoutResponse", "http://www.novell.com/provisioning/service", "setWebServiceActivityTimeoutResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProcessesByCreationInterval, index 23, wrappers tm68 and tm69. Two positional
				// arguments and a ProcessArray result.
				case 23:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessesByCreationIntervalRequest getProcessesByCreationIntervalRequest = null;
 
							getProcessesByCreationIntervalRequest = (GetProcessesByCreationIntervalRequest) request.readObject(GetProcessesByCreationIntervalRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessesByCreationIntervalRequest", "http://www.novell.com/provisioning/service", "getProcessesByCreationIntervalRequest");

							ProcessArray return_result = getProcessesByCreationInterval(
								getProcessesByCreationIntervalRequest.getArg0() , 
								getProcessesByCreationIntervalRequest.getArg1() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProcessesByCreationIntervalResponse(return_result), "http://www.novell.com/provisioning/service", "getProcessesByCreationIntervalResponse", "http://www.novell.com/provisioning/service", "getProcessesByCreationIntervalResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getVersion, index 24, wrappers tm60 and tm61. No arguments and a T_Version
				// result (tm13).
				case 24:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetVersionRequest getVersionRequest = null;
 
							getVersionRequest = (GetVersionRequest) request.readObject(GetVersionRequest.class,
								"http://www.novell.com/provisioning/service", "getVersionRequest", "http://www.novell.com/provisioning/service", "getVersionRequest");

							T_Version return_result = getVersion();

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetVersionResponse(return_result), "http://www.novell.com/provisioning/service", "getVersionResponse", "http://www.novell.com/provisioning/service", "getVersionResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(RemoteException e)
						{
							// This case alone has no AdminException clause, so only a
							// RemoteException gets an operation-specific fault here. Any other
							// throwable from this case reaches the outer handler and is written as
							// the wssdk exception.
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProcessesByApprovalStatus, index 25, wrappers tm42 and tm43. Its single
				// argument comes from getApprovalStatus, named like t_approvalStatus (tm11).
				case 25:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessesByApprovalStatusRequest getProcessesByApprovalStatusRequest = null;
 
							getProcessesByApprovalStatusRequest = (GetProcessesByApprovalStatusRequest) request.readObject(GetProcessesByApprovalStatusRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessesByApprovalStatusRequest", "http://www.novell.com/provisioning/service", "getProcessesByApprovalStatusRequest");

							ProcessArray return_result = getProcessesByApprovalStatus(
								getProcessesByApprovalStatusRequest.getApprovalStatus() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProcessesByApprovalStatusResponse(return_result), "http://www.novell.com/provisioning/service", "getProcessesByApprovalStatusResponse", "http://www.novell.com/provisioning/service", "getProcessesByApprovalStatusResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProcess, index 26, wrappers tm136 and tm137. One argument and a single
				// Process as the result.
				case 26:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessRequest getProcessRequest = null;
 
							getProcessRequest = (GetProcessRequest) request.readObject(GetProcessRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessRequest", "http://www.novell.com/provisioning/service", "getProcessRequest");

							// Process resolves to the class in this package, bound as tm16, not to
							// java.lang.Process, because a type in the same package takes
							// precedence over the implicit java.lang import.
							Process return_result = getProcess(
								getProcessRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProcessResponse(return_result), "http://www.novell.com/provisioning/service", "getProcessResponse", "http://www.novell.com/provisioning/service", "getProcessResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// startWithCorrelationId, index 27, wrappers tm128 and tm129. Seven positional
				// arguments, getArg0 through getArg6, the longest argument list among the start
				// operations, and a String result.
				case 27:
					{
						try
						{
							request.setEncodingStyleURI(null);
							StartWithCorrelationIdRequest startWithCorrelationIdRequest = null;
 
							startWithCorrelationIdRequest = (StartWithCorrelationIdRequest) request.readObject(StartWithCorrelationIdRequest.class,
								"http://www.novell.com/provisioning/service", "startWithCorrelationIdRequest", "http://www.novell.com/provisioning/service", "startWithCorrelationIdRequest");

							String return_result = startWithCorrelationId(
								startWithCorrelationIdRequest.getArg0() , 
								startWithCorrelationIdRequest.getArg1() , 
								startWithCorrelationIdRequest.getArg2() , 
								startWithCorrelationIdRequest.getArg3() , 
								startWithCorrelationIdRequest.getArg4() , 
								startWithCorrelationIdRequest.getArg5() , 
								startWithCorrelationIdRequest.getArg6() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new StartWithCorrelationIdResponse(return_result), "http://www.novell.com/provisioning/service", "startWithCorrelationIdResponse", "http://www.novell.com/provisioning/service", "startWithCorrelationIdResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// forwardWithDigitalSignature, index 28, wrappers tm62 and tm63. Six arguments,
				// getAction second and getArg2 through getArg5 after it, and an empty response.
				case 28:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ForwardWithDigitalSignatureRequest forwardWithDigitalSignatureRequest = null;
 
							forwardWithDigitalSignatureRequest = (ForwardWithDigitalSignatureRequest) request.readObject(ForwardWithDigitalSignatureRequest.class,
								"http://www.novell.com/provisioning/service", "forwardWithDigitalSignatureRequest", "http://www.novell.com/provisioning/service", "forwardWithDigitalSignatureRequest");

							forwardWithDigitalSignature(
								forwardWithDigitalSignatureRequest.getArg0() , 
								forwardWithDigitalSignatureRequest.getAction() , 
								forwardWithDigitalSignatureRequest.getArg2() , 
								forwardWithDigitalSignatureRequest.getArg3() , 
								forwardWithDigitalSignatureRequest.getArg4() , 
								forwardWithDigitalSignatureRequest.getArg5() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new ForwardWithDigitalSignatureResponse(), "http://www.novell.com/provisioning/service", "forwardWithDigitalSignatureResponse", "http://www.novell.com/provisioning/service", "forwardWithDigitalSignatureResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getClusterState, index 29, wrappers tm48 and tm49. No arguments and an
				// EngineStateArray result (tm19).
				case 29:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetClusterStateRequest getClusterStateRequest = null;
 
							getClusterStateRequest = (GetClusterStateRequest) request.readObject(GetClusterStateRequest.class,
								"http://www.novell.com/provisioning/service", "getClusterStateRequest", "http://www.novell.com/provisioning/service", "getClusterStateRequest");

							EngineStateArray return_result = getClusterState();

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetClusterStateResponse(return_result), "http://www.novell.com/provisioning/service", "getClusterStateResponse", "http://www.novell.com/provisioning/service", "getClusterStateResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getCommentsByCreationTime, index 30, wrappers tm152 and tm153. Three arguments
				// with getOperator last, whereas in getProcesses it is the third of five.
				case 30:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetCommentsByCreationTimeRequest getCommentsByCreationTimeRequest = null;
 
							getCommentsByCreationTimeRequest = (GetCommentsByCreationTimeRequest) request.readObject(GetCommentsByCreationTimeRequest.class,
								"http://www.novell.com/provisioning/service", "getCommentsByCreationTimeRequest", "http://www.novell.com/provisioning/service", "getCommentsByCreationTimeRequest");

							CommentArray return_result = getCommentsByCreationTime(
								getCommentsByCreationTimeRequest.getArg0() , 
								getCommentsByCreationTimeRequest.getArg1() , 
								getCommentsByCreationTimeRequest.getOperator() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetCommentsByCreationTimeResponse(return_result), "http://www.novell.com/provisioning/service", "getCommentsByCreationTimeResponse", "http://www.novell.com/provisioning/service", "getCommentsByCreationTimeResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// start, index 31, wrappers tm142 and tm143. Three positional arguments and a
				// String result. It is also reached by the startRequest element name through
				// _mtable.
				case 31:
					{
						try
						{
							request.setEncodingStyleURI(null);
							StartRequest startRequest = null;
 
							startRequest = (StartRequest) request.readObject(StartRequest.class,
								"http://www.novell.com/provisioning/service", "startRequest", "http://www.novell.com/provisioning/service", "startRequest");

							String return_result = start(
								startRequest.getArg0() , 
								startRequest.getArg1() , 
								startRequest.getArg2() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new StartResponse(return_result), "http://www.novell.com/provisioning/service", "startResponse", "http://www.novell.com/provisioning/service", "startResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getWebServiceActivityTimeout, index 32, wrappers tm164 and tm165. No arguments
				// and an int result.
				case 32:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetWebServiceActivityTimeoutRequest getWebServiceActivityTimeoutRequest = null;
 
							getWebServiceActivityTimeoutRequest = (GetWebServiceActivityTimeoutRequest) request.readObject(GetWebServiceActivityTimeoutRequest.class,
								"http://www.novell.com/provisioning/service", "getWebServiceActivityTimeoutRequest", "http://www.novell.com/provisioning/service", "getWebServiceActivityTimeoutRequest");

							int return_result = getWebServiceActivityTimeout();

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetWebServiceActivityTimeoutResponse(return_result), "http://www.novell.com/provisioning/service", "getWebServiceActivityTimeoutResponse", "http://www.novell.com/provisioning/service", "getWebServiceActivityTimeoutResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// startAsProxy, index 33, wrappers tm112 and tm113. Four positional arguments and
				// a String result.
				case 33:
					{
						try
						{
							request.setEncodingStyleURI(null);
							StartAsProxyRequest startAsProxyRequest = null;
 
							startAsProxyRequest = (StartAsProxyRequest) request.readObject(StartAsProxyRequest.class,
								"http://www.novell.com/provisioning/service", "startAsProxyRequest", "http://www.novell.com/provisioning/service", "startAsProxyRequest");

							String return_result = startAsProxy(
								startAsProxyRequest.getArg0() , 
								startAsProxyRequest.getArg1() , 
								startAsProxyRequest.getArg2() , 
								startAsProxyRequest.getArg3() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new StartAsProxyResponse(return_result), "http://www.novell.com/provisioning/service", "startAsProxyResponse", "http://www.novell.com/provisioning/service", "startAsProxyResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// setUserActivityTimeout, index 34, wrappers tm116 and tm117. One argument and an
				// empty response; the getter with the matching name is case 51.
				case 34:
					{
						try
						{
							request.setEncodingStyleURI(null);
							SetUserActivityTimeoutRequest setUserActivityTimeoutRequest = null;
 
							setUserActivityTimeoutRequest = (SetUserActivityTimeoutRequest) request.readObject(SetUserActivityTimeoutRequest.class,
								"http://www.novell.com/provisioning/service", "setUserActivityTimeoutRequest", "http://www.novell.com/provisioning/service", "setUserActivityTimeoutRequest");

							setUserActivityTimeout(
								setUserActivityTimeoutRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new SetUserActivityTimeoutResponse(), "http://www.novell.com/provisioning/service", "setUserActivityTimeoutResponse", "http://www.novell.com/provisioning/service", "setUserActivityTimeoutResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getFormDefinition, index 35, wrappers tm144 and tm145. One argument and a String
				// result.
				case 35:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetFormDefinitionRequest getFormDefinitionRequest = null;
 
							getFormDefinitionRequest = (GetFormDefinitionRequest) request.readObject(GetFormDefinitionRequest.class,
								"http://www.novell.com/provisioning/service", "getFormDefinitionRequest", "http://www.novell.com/provisioning/service", "getFormDefinitionRequest");

							String return_result = getFormDefinition(
								getFormDefinitionRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetFormDefinitionResponse(return_result), "http://www.novell.com/provisioning/service", "getFormDefinitionResponse", "http://www.novell.com/provisioning/service", "getFormDefinitionResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// reassignProcesses, index 36, wrappers tm78 and tm79. Three positional arguments;
				// the int result is given directly to the response wrapper.
				case 36:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ReassignProcessesRequest reassignProcessesRequest = null;
 
							reassignProcessesRequest = (ReassignProcessesRequest) request.readObject(ReassignProcessesRequest.class,
								"http://www.novell.com/provisioning/service", "reassignProcessesRequest", "http://www.novell.com/provisioning/service", "reassignProcessesRequest");

							int return_result = reassignProcesses(
								reassignProcessesRequest.getArg0() , 
								reassignProcessesRequest.getArg1() , 
								reassignProcessesRequest.getArg2() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new ReassignProcessesResponse(return_result), "http://www.novell.com/provisioning/service", "reassignProcessesResponse", "http://www.novell.com/provisioning/service", "reassignProcessesResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// removeEngine, index 37, wrappers tm140 and tm141. One argument and an empty
				// response.
				case 37:
					{
						try
						{
							request.setEncodingStyleURI(null);
							RemoveEngineRequest removeEngineRequest = null;
 
							removeEngineRequest = (RemoveEngineRequest) request.readObject(RemoveEngineRequest.class,
								"http://www.novell.com/provisioning/service", "removeEngineRequest", "http://www.novell.com/provisioning/service", "removeEngineRequest");

							removeEngine(
								removeEngineRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new RemoveEngineResponse(), "http://www.novell.com/provisioning/service", "removeEngineResponse", "http://www.novell.com/provisioning/service", "removeEngineResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProcessesByRecipient, index 38, wrappers tm118 and tm119. One argument and a
				// ProcessArray result.
				case 38:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessesByRecipientRequest getProcessesByRecipientRequest = null;
 
							getProcessesByRecipientRequest = (GetProcessesByRecipientRequest) request.readObject(GetProcessesByRecipientRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessesByRecipientRequest", "http://www.novell.com/provisioning/service", "getProcessesByRecipientRequest");

							ProcessArray return_result = getProcessesByRecipient(
								getProcessesByRecipientRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProcessesByRecipientResponse(return_result), "http://www.novell.com/provisioning/service", "getProcessesByRecipientResponse", "http://www.novell.com/provisioning/service", "getProcessesByRecipientResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// setEngineConfiguration, index 39, wrappers tm100 and tm101. One argument and an
				// empty response; the getter with the matching name is case 56, which returns a
				// Configuration (tm32).
				case 39:
					{
						try
						{
							request.setEncodingStyleURI(null);
							SetEngineConfigurationRequest setEngineConfigurationRequest = null;
 
							setEngineConfigurationRequest = (SetEngineConfigurationRequest) request.readObject(SetEngineConfigurationRequest.class,
								"http://www.novell.com/provisioning/service", "setEngineConfigurationRequest", "http://www.novell.com/provisioning/service", "setEngineConfigurationRequest");

							setEngineConfiguration(
								setEngineConfigurationRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new SetEngineConfigurationResponse(), "http://www.novell.com/provisioning/service", "setEngineConfigurationResponse", "http://www.novell.com/provisioning/service", "setEngineConfigurationResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getEngineState, index 40, wrappers tm160 and tm161. One argument and a single
				// EngineState (tm18), whereas case 29 returns an EngineStateArray.
				case 40:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetEngineStateRequest getEngineStateRequest = null;
 
							getEngineStateRequest = (GetEngineStateRequest) request.readObject(GetEngineStateRequest.class,
								"http://www.novell.com/provisioning/service", "getEngineStateRequest", "http://www.novell.com/provisioning/service", "getEngineStateRequest");

							EngineState return_result = getEngineState(
								getEngineStateRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetEngineStateResponse(return_result), "http://www.novell.com/provisioning/service", "getEngineStateResponse", "http://www.novell.com/provisioning/service", "getEngineStateResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// unclaim, index 41, wrappers tm154 and tm155. Two positional arguments and an
				// empty response.
				case 41:
					{
						try
						{
							request.setEncodingStyleURI(null);
							UnclaimRequest unclaimRequest = null;
 
							unclaimRequest = (UnclaimRequest) request.readObject(UnclaimRequest.class,
								"http://www.novell.com/provisioning/service", "unclaimRequest", "http://www.novell.com/provisioning/service", "unclaimRequest");

							unclaim(
								unclaimRequest.getArg0() , 
								unclaimRequest.getArg1() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new UnclaimResponse(), "http://www.novell.com/provisioning/service", "unclaimResponse", "http://www.novell.com/provisioning/service", "unclaimResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// multiStart, index 42, wrappers tm162 and tm163. Three positional arguments and a
				// StringArray result, while the other start operations each return one String.
				case 42:
					{
						try
						{
							request.setEncodingStyleURI(null);
							MultiStartRequest multiStartRequest = null;
 
							multiStartRequest = (MultiStartRequest) request.readObject(MultiStartRequest.class,
								"http://www.novell.com/provisioning/service", "multiStartRequest", "http://www.novell.com/provisioning/service", "multiStartRequest");

							StringArray return_result = multiStart(
								multiStartRequest.getArg0() , 
								multiStartRequest.getArg1() , 
								multiStartRequest.getArg2() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new MultiStartResponse(return_result), "http://www.novell.com/provisioning/service", "multiStartResponse", "http://www.novell.com/provisioning/service", "multiStartResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getGraph, index 43, wrappers tm102 and tm103. One argument and a byte array
				// result, the only raw Java array returned by any case. It is handed to
				// GetGraphResponse unchanged.
				case 43:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetGraphRequest getGraphRequest = null;
 
							getGraphRequest = (GetGraphRequest) request.readObject(GetGraphRequest.class,
								"http://www.novell.com/provisioning/service", "getGraphRequest", "http://www.novell.com/provisioning/service", "getGraphRequest");

							byte[] return_result = getGraph(
								getGraphRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetGraphResponse(return_result), "http://www.novell.com/provisioning/service", "getGraphResponse", "http://www.novell.com/provisioning/service", "getGraphResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// setEmailNotifications, index 44, wrappers tm124 and tm125. One argument and an
				// empty response; its counterpart by name is case 7.
				case 44:
					{
						try
						{
							request.setEncodingStyleURI(null);
							SetEmailNotificationsRequest setEmailNotificationsRequest = null;
 
							setEmailNotificationsRequest = (SetEmailNotificationsRequest) request.readObject(SetEmailNotificationsRequest.class,
								"http://www.novell.com/provisioning/service", "setEmailNotificationsRequest", "http://www.novell.com/provisioning/service", "setEmailNotificationsRequest");

							setEmailNotifications(
								setEmailNotificationsRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new SetEmailNotificationsResponse(), "http://www.novell.com/provisioning/service", "setEmailNotificationsResponse", "http://www.novell.com/provisioning/service", "setEmailNotificationsResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getAllProvisioningRequests, index 45, wrappers tm106 and tm107. It takes one
				// argument, although getAllProcesses in case 0 takes none, and returns a
				// ProvisioningRequestArray.
				case 45:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetAllProvisioningRequestsRequest getAllProvisioningRequestsRequest = null;
 
							getAllProvisioningRequestsRequest = (GetAllProvisioningRequestsRequest) request.readObject(GetAllProvisioningRequestsRequest.class,
								"http://www.novell.com/provisioning/service", "getAllProvisioningRequestsRequest", "http://www.novell.com/provisioning/service", "getAllProvisioningRequestsRequest");

							ProvisioningRequestArray return_result = getAllProvisioningRequests(
								getAllProvisioningRequestsRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetAllProvisioningRequestsResponse(return_result), "http://www.novell.com/provisioning/service", "getAllProvisioningRequestsResponse", "http://www.novell.com/provisioning/service", "getAllProvisioningRequestsResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// startWithDigitalSignature, index 46, wrappers tm110 and tm111. Five positional
				// arguments and a String result.
				case 46:
					{
						try
						{
							request.setEncodingStyleURI(null);
							StartWithDigitalSignatureRequest startWithDigitalSignatureRequest = null;
 
							startWithDigitalSignatureRequest = (StartWithDigitalSignatureRequest) request.readObject(StartWithDigitalSignatureRequest.class,
								"http://www.novell.com/provisioning/service", "startWithDigitalSignatureRequest", "http://www.novell.com/provisioning/service", "startWithDigitalSignatureRequest");

							String return_result = startWithDigitalSignature(
								startWithDigitalSignatureRequest.getArg0() , 
								startWithDigitalSignatureRequest.getArg1() , 
								startWithDigitalSignatureRequest.getArg2() , 
								startWithDigitalSignatureRequest.getArg3() , 
								startWithDigitalSignatureRequest.getArg4() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new StartWithDigitalSignatureResponse(return_result), "http://www.novell.com/provisioning/service", "startWithDigitalSignatureResponse", "http://www.novell.com/provisioning/service", "startWithDigitalSignatureResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// forward, index 47, wrappers tm104 and tm105. Four arguments, with getAction
				// second as in the other forward variants, and an empty response.
				case 47:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ForwardRequest forwardRequest = null;
 
							forwardRequest = (ForwardRequest) request.readObject(ForwardRequest.class,
								"http://www.novell.com/provisioning/service", "forwardRequest", "http://www.novell.com/provisioning/service", "forwardRequest");

							forward(
								forwardRequest.getArg0() , 
								forwardRequest.getAction() , 
								forwardRequest.getArg2() , 
								forwardRequest.getArg3() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new ForwardResponse(), "http://www.novell.com/provisioning/service", "forwardResponse", "http://www.novell.com/provisioning/service", "forwardResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getCommentsByUser, index 48, wrappers tm126 and tm127. Two positional arguments
				// and a CommentArray result.
				case 48:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetCommentsByUserRequest getCommentsByUserRequest = null;
 
							getCommentsByUserRequest = (GetCommentsByUserRequest) request.readObject(GetCommentsByUserRequest.class,
								"http://www.novell.com/provisioning/service", "getCommentsByUserRequest", "http://www.novell.com/provisioning/service", "getCommentsByUserRequest");

							CommentArray return_result = getCommentsByUser(
								getCommentsByUserRequest.getArg0() , 
								getCommentsByUserRequest.getArg1() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetCommentsByUserResponse(return_result), "http://www.novell.com/provisioning/service", "getCommentsByUserResponse", "http://www.novell.com/provisioning/service", "getCommentsByUserResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// reassignAllProcesses, index 49, wrappers tm56 and tm57. Two positional arguments
				// and an int result.
				case 49:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ReassignAllProcessesRequest reassignAllProcessesRequest = null;
 
							reassignAllProcessesRequest = (ReassignAllProcessesRequest) request.readObject(ReassignAllProcessesRequest.class,
								"http://www.novell.com/provisioning/service", "reassignAllProcessesRequest", "http://www.novell.com/provisioning/service", "reassignAllProcessesRequest");

							int return_result = reassignAllProcesses(
								reassignAllProcessesRequest.getArg0() , 
								reassignAllProcessesRequest.getArg1() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new ReassignAllProcessesResponse(return_result), "http://www.novell.com/provisioning/service", "reassignAllProcessesResponse", "http://www.novell.com/provisioning/service", "reassignAllProcessesResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProcessesByInitiator, index 50, wrappers tm146 and tm147. One argument and a
				// ProcessArray result.
				case 50:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessesByInitiatorRequest getProcessesByInitiatorRequest = null;
 
							getProcessesByInitiatorRequest = (GetProcessesByInitiatorRequest) request.readObject(GetProcessesByInitiatorRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessesByInitiatorRequest", "http://www.novell.com/provisioning/service", "getProcessesByInitiatorRequest");

							ProcessArray return_result = getProcessesByInitiator(
								getProcessesByInitiatorRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProcessesByInitiatorResponse(return_result), "http://www.novell.com/provisioning/service", "getProcessesByInitiatorResponse", "http://www.novell.com/provisioning/service", "getProcessesByInitiatorResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getUserActivityTimeout, index 51, wrappers tm96 and tm97. No arguments and an
				// int result.
				case 51:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetUserActivityTimeoutRequest getUserActivityTimeoutRequest = null;
 
							getUserActivityTimeoutRequest = (GetUserActivityTimeoutRequest) request.readObject(GetUserActivityTimeoutRequest.class,
								"http://www.novell.com/provisioning/service", "getUserActivityTimeoutRequest", "http://www.novell.com/provisioning/service", "getUserActivityTimeoutRequest");

							int return_result = getUserActivityTimeout();

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetUserActivityTimeoutResponse(return_result), "http://www.novell.com/provisioning/service", "getUserActivityTimeoutResponse", "http://www.novell.com/provisioning/service", "getUserActivityTimeoutResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// setCompletedProcessTimeout, index 52, wrappers tm90 and tm91. One argument and
				// an empty response.
				case 52:
					{
						try
						{
							request.setEncodingStyleURI(null);
							SetCompletedProcessTimeoutRequest setCompletedProcessTimeoutRequest = null;
 
							setCompletedProcessTimeoutRequest = (SetCompletedProcessTimeoutRequest) request.readObject(SetCompletedProcessTimeoutRequest.class,
								"http://www.novell.com/provisioning/service", "setCompletedProcessTimeoutRequest", "http://www.novell.com/provisioning/service", "setCompletedProcessTimeoutRequest");

							setCompletedProcessTimeout(
								setCompletedProcessTimeoutRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new SetCompletedProcessTimeoutResponse(), "http://www.novell.com/provisioning/service", "setCompletedProcessTimeoutResponse", "http://www.novell.com/provisioning/service", "setCompletedProcessTimeoutResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProvisioningStatuses, index 53, wrappers tm94 and tm95. The first argument
				// comes from getProvisioningStatusQuery, named like t_provisioningStatusQuery
				// (tm25), and the second from getArg1. The result is a ProvisioningStatusArray
				// (tm27).
				case 53:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProvisioningStatusesRequest getProvisioningStatusesRequest = null;
 
							getProvisioningStatusesRequest = (GetProvisioningStatusesRequest) request.readObject(GetProvisioningStatusesRequest.class,
								"http://www.novell.com/provisioning/service", "getProvisioningStatusesRequest", "http://www.novell.com/provisioning/service", "getProvisioningStatusesRequest");

							ProvisioningStatusArray return_result = getProvisioningStatuses(
								getProvisioningStatusesRequest.getProvisioningStatusQuery() , 
								getProvisioningStatusesRequest.getArg1() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProvisioningStatusesResponse(return_result), "http://www.novell.com/provisioning/service", "getProvisioningStatusesResponse", "http://www.novell.com/provisioning/service", "getProvisioningStatusesResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProcessesByStatus, index 54, wrappers tm120 and tm121. Its one argument comes
				// from getProcessStatus, named like t_processStatus (tm10).
				case 54:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessesByStatusRequest getProcessesByStatusRequest = null;
 
							getProcessesByStatusRequest = (GetProcessesByStatusRequest) request.readObject(GetProcessesByStatusRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessesByStatusRequest", "http://www.novell.com/provisioning/service", "getProcessesByStatusRequest");

							ProcessArray return_result = getProcessesByStatus(
								getProcessesByStatusRequest.getProcessStatus() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProcessesByStatusResponse(return_result), "http://www.novell.com/provisioning/service", "getProcessesByStatusResponse", "http://www.novell.com/provisioning/service", "getProcessesByStatusResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProcessesByCreationTime, index 55, wrappers tm66 and tm67. The arguments are
				// getArg0 then getOperator, and the result is a ProcessArray; the interval variant
				// is case 23.
				case 55:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessesByCreationTimeRequest getProcessesByCreationTimeRequest = null;
 
							getProcessesByCreationTimeRequest = (GetProcessesByCreationTimeRequest) request.readObject(GetProcessesByCreationTimeRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessesByCreationTimeRequest", "http://www.novell.com/provisioning/service", "getProcessesByCreationTimeRequest");

							ProcessArray return_result = getProcessesByCreationTime(
								getProcessesByCreationTimeRequest.getArg0() , 
								getProcessesByCreationTimeRequest.getOperator() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProcessesByCreationTimeResponse(return_result), "http://www.novell.com/provisioning/service", "getProcessesByCreationTimeResponse", "http://www.novell.com/provisioning/service", "getProcessesByCreationTimeResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getEngineConfiguration, index 56, wrappers tm52 and tm53. No arguments and a
				// Configuration result.
				case 56:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetEngineConfigurationRequest getEngineConfigurationRequest = null;
 
							getEngineConfigurationRequest = (GetEngineConfigurationRequest) request.readObject(GetEngineConfigurationRequest.class,
								"http://www.novell.com/provisioning/service", "getEngineConfigurationRequest", "http://www.novell.com/provisioning/service", "getEngineConfigurationRequest");

							Configuration return_result = getEngineConfiguration();

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetEngineConfigurationResponse(return_result), "http://www.novell.com/provisioning/service", "getEngineConfigurationResponse", "http://www.novell.com/provisioning/service", "getEngineConfigurationResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// reassignPercentageProcesses, index 57, wrappers tm84 and tm85. Three positional
				// arguments and an int result.
				case 57:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ReassignPercentageProcessesRequest reassignPercentageProcessesRequest = null;
 
							reassignPercentageProcessesRequest = (ReassignPercentageProcessesRequest) request.readObject(ReassignPercentageProcessesRequest.class,
								"http://www.novell.com/provisioning/service", "reassignPercentageProcessesRequest", "http://www.novell.com/provisioning/service", "reassignPercentageProcessesRequest");

							int return_result = reassignPercentageProcesses(
								reassignPercentageProcessesRequest.getArg0() , 
								reassignPercentageProcessesRequest.getArg1() , 
								reassignPercentageProcessesRequest.getArg2() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new ReassignPercentageProcessesResponse(return_result), "http://www.novell.com/provisioning/service", "reassignPercentageProcessesResponse", "http://www.novell.com/provisioning/service", "reassignPercentageProcessesResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProcessesByQuery, index 58, wrappers tm132 and tm133. The first argument
				// comes from getProcessInfoQuery, named like t_processInfoQuery (tm15), the second
				// from getArg1, and the result is a ProcessArray.
				case 58:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessesByQueryRequest getProcessesByQueryRequest = null;
 
							getProcessesByQueryRequest = (GetProcessesByQueryRequest) request.readObject(GetProcessesByQueryRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessesByQueryRequest", "http://www.novell.com/provisioning/service", "getProcessesByQueryRequest");

							ProcessArray return_result = getProcessesByQuery(
								getProcessesByQueryRequest.getProcessInfoQuery() , 
								getProcessesByQueryRequest.getArg1() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProcessesByQueryResponse(return_result), "http://www.novell.com/provisioning/service", "getProcessesByQueryResponse", "http://www.novell.com/provisioning/service", "getProcessesByQueryResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// forwardAsProxyWithDigitalSignature, index 59, wrappers tm88 and tm89. Seven
				// arguments, getArg0, getAction, then getArg2 through getArg6, and an empty
				// response.
				case 59:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ForwardAsProxyWithDigitalSignatureRequest forwardAsProxyWithDigitalSignatureRequest = null;
 
							forwardAsProxyWithDigitalSignatureRequest = (ForwardAsProxyWithDigitalSignatureRequest) request.readObject(ForwardAsProxyWithDigitalSignatureRequest.class,
								"http://www.novell.com/provisioning/service", "forwardAsProxyWithDigitalSignatureRequest", "http://www.novell.com/provisioning/service", "forwardAsProxyWithDigitalSignatureRequest");

							forwardAsProxyWithDigitalSignature(
								forwardAsProxyWithDigitalSignatureRequest.getArg0() , 
								forwardAsProxyWithDigitalSignatureRequest.getAction() , 
								forwardAsProxyWithDigitalSignatureRequest.getArg2() , 
								forwardAsProxyWithDigitalSignatureRequest.getArg3() , 
								forwardAsProxyWithDigitalSignatureRequest.getArg4() , 
								forwardAsProxyWithDigitalSignatureRequest.getArg5() , 
								forwardAsProxyWithDigitalSignatureRequest.getArg6() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new ForwardAsProxyWithDigitalSignatureResponse(), "http://www.novell.com/provisioning/service", "forwardAsProxyWithDigitalSignatureResponse", "http://www.novell.com/provisioning/service", "forwardAsProxyWithDigitalSignatureResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// clearNIMCaches, index 60, wrappers tm150 and tm151. The operation takes no
				// arguments and returns nothing, so neither the call nor ClearNIMCachesResponse
				// carries any data.
				case 60:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ClearNIMCachesRequest clearNIMCachesRequest = null;
 
							clearNIMCachesRequest = (ClearNIMCachesRequest) request.readObject(ClearNIMCachesRequest.class,
								"http://www.novell.com/provisioning/service", "clearNIMCachesRequest", "http://www.novell.com/provisioning/service", "clearNIMCachesRequest");

							clearNIMCaches();

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new ClearNIMCachesResponse(), "http://www.novell.com/provisioning/service", "clearNIMCachesResponse", "http://www.novell.com/provisioning/service", "clearNIMCachesResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getProcessesArray, index 61, wrappers tm122 and tm123. One argument and a
				// ProcessArray result.
				case 61:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessesArrayRequest getProcessesArrayRequest = null;
 
							getProcessesArrayRequest = (GetProcessesArrayRequest) request.readObject(GetProcessesArrayRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessesArrayRequest", "http://www.novell.com/provisioning/service", "getProcessesArrayRequest");

							ProcessArray return_result = getProcessesArray(
								getProcessesArrayRequest.getArg0() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetProcessesArrayResponse(return_result), "http://www.novell.com/provisioning/service", "getProcessesArrayResponse", "http://www.novell.com/provisioning/service", "getProcessesArrayResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// getComments, index 62, wrappers tm72 and tm73. Two positional arguments and a
				// CommentArray result.
				case 62:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetCommentsRequest getCommentsRequest = null;
 
							getCommentsRequest = (GetCommentsRequest) request.readObject(GetCommentsRequest.class,
								"http://www.novell.com/provisioning/service", "getCommentsRequest", "http://www.novell.com/provisioning/service", "getCommentsRequest");

							CommentArray return_result = getComments(
								getCommentsRequest.getArg0() , 
								getCommentsRequest.getArg1() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetCommentsResponse(return_result), "http://www.novell.com/provisioning/service", "getCommentsResponse", "http://www.novell.com/provisioning/service", "getCommentsResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// reassignWorkTask, index 63, the highest index in both tables. Wrappers tm108 and
				// tm109, three positional arguments and an empty response.
				case 63:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ReassignWorkTaskRequest reassignWorkTaskRequest = null;
 
							reassignWorkTaskRequest = (ReassignWorkTaskRequest) request.readObject(ReassignWorkTaskRequest.class,
								"http://www.novell.com/provisioning/service", "reassignWorkTaskRequest", "http://www.novell.com/provisioning/service", "reassignWorkTaskRequest");

							reassignWorkTask(
								reassignWorkTaskRequest.getArg0() , 
								reassignWorkTaskRequest.getArg1() , 
								reassignWorkTaskRequest.getArg2() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new ReassignWorkTaskResponse(), "http://www.novell.com/provisioning/service", "reassignWorkTaskResponse", "http://www.novell.com/provisioning/service", "reassignWorkTaskResponse");

							resp.endBody();
							resp.endEnvelope();
						}
						catch(AdminException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "AdminException", "http://www.novell.com/provisioning/service", "AdminException");
						}
						catch(RemoteException e)
						{
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

				// Reached only if a table value has no case label. resp is then still null, and
				// _invoke returns null instead of a reply.
				default:
					break;
			}
		}
		catch(Throwable e)
		{			
			// A stack trace is printed only when the SOAP_DEBUG system property is set, to any
			// value. Otherwise the throwable is reported only through the fault.
			if (System.getProperty("SOAP_DEBUG") != null) {
				e.printStackTrace();
			}

			// resp is reassigned here even if a case had already built a reply. A failure while
			// writing a reply, for example an exception from writeObject or from an inner
			// writeException, therefore ends with this fault reply as the one returned.
			resp = request.createReply("http://www.w3.org/2001/XMLSchema");
			// Copies the request's current encoding style. That is null if the failure came after
			// a case cleared it, or the original style if dispatch itself failed.
			resp.setEncodingStyleURI(request.getEncodingStyleURI());
			// Any throwable, including the dispatch RuntimeException and Errors, is written as the
			// generic wssdk exception. These calls run outside the try, so an IOException from
			// them propagates out of _invoke, as its throws clause allows.
			resp.writeException(e, "http://www.novell.com/wssdk", "exception", "http://www.novell.com/wssdk", "Exception");
		}
		
		// Returns the last reply assigned: the success reply, an operation fault or the generic
		// fault.
		return resp;
	}
}
