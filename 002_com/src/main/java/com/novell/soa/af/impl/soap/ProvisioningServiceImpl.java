/*
 * Builds a client-side JAX-RPC service object for one provisioning SOAP port. Static blocks fill a
 * set of type-mapping descriptors and the port and interface lookup tables. The constructor
 * imports the descriptors into the inherited registry, then builds one preconfigured
 * document-style Call per operation. Calls are kept per port QName in a transient map that
 * initialize() rebuilds both after construction and after deserialization. getPort resolves an
 * interface class or a port QName to a stub class name and endpoint for the inherited stub
 * factory. The createCall overloads either check a port or return a prebuilt Call found by
 * operation name.
 */
package com.novell.soa.af.impl.soap;

import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

/**
 * Implements the ProvisioningService contract on top of the inherited ServiceImpl. Every QName
 * used below shares one service namespace. ProvisioningService names the service and
 * ProvisioningPort names the single port that the static tables and createCalls know about, so any
 * port lookup succeeds only for that local name in that namespace.
 */
public class ProvisioningServiceImpl 
	extends com.novell.soa.ws.impl.rpc.ServiceImpl
	implements ProvisioningService {

	// cascaded constructor
	public ProvisioningServiceImpl()
		throws javax.xml.rpc.JAXRPCException {
		// The service QName uses the same namespace as every port, operation and element QName in
		// this class. Java runs super() before anything else in the body. Instance field
		// initializers such as the one for _calls run only after it returns, just before the try
		// block below.
		super (new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "ProvisioningService"));
		// The constructor has two steps in a fixed order: import the type mappings, then build the
		// Calls. The Calls name request and response classes whose descriptors the import has just
		// handed to the registry.
		try {
			// _tmprops is already full at this point, because a class finishes its static
			// initializers before any instance can be constructed. The same static Properties
			// object is passed in by every instance created in the JVM.
			_typeMappingRegistry.importTypeMappings (_tmprops);
		} catch (Exception e) {
			// Any exception from the import, checked or unchecked, becomes the unchecked
			// JAXRPCException carrying only the original message text. The constructor then fails
			// outright and the caller never receives a service whose registry was left partly
			// filled.
			throw new javax.xml.rpc.JAXRPCException ("failed to populate default type mapping registry: " + e.getMessage());
		}
		// Runs last so that the Calls are configured after the registry import. readObject calls
		// the same method, so construction and deserialization end with the same set of Calls.
		initialize();
	}

	// resetting the service from a serialized instance
	public void initialize() {
		// Public and callable at any time. Each run replaces _calls with a new empty map and then
		// rebuilds every Call. A Call obtained earlier through createCall(port, operation) or
		// getCalls is no longer in the map afterwards, and later lookups return the newly built
		// objects instead.
		try {
			// A fresh assignment rather than clear() is needed. After deserialization this
			// transient field holds null, and addCall would fail with a NullPointerException on
			// its first get if the map were not created here first.
			_calls = new HashMap();
			// Any failure in createCalls stops the rebuild part-way. The Calls registered before
			// the failing block stay in the new map, but the exception below still propagates, so
			// the constructor or readObject fails as a whole.
			createCalls();
		} catch (javax.xml.rpc.ServiceException e){
			// initialize() declares no checked exceptions, so the checked ServiceException is
			// converted to the unchecked JAXRPCException. Only the message text is kept in the new
			// exception.
			throw new javax.xml.rpc.JAXRPCException("failed to create the call objects: " + e.getMessage());
		}
	}

	// set the proxy mode
	static boolean _proxy = false;

	/**
	 * Maps a service endpoint interface Class to the fully qualified name of its generated stub
	 * class. getPort(Class) reads it. The static block registers only the Provisioning interface,
	 * so any other interface is rejected there with a ServiceException.
	 */
	static final HashMap _intfMapping = new HashMap();
	/**
	 * Maps the same interface Class to its endpoint address string. It is filled in the same
	 * static block as _intfMapping, so the two maps share a key set. getPort(Class) reads both for
	 * one interface and passes the pair on together.
	 */
	static final HashMap _intfBinding = new HashMap();
	/**
	 * Maps a port QName to its endpoint address string. The QName-based getPort looks it up
	 * alongside _portMapping, and the endpoint is forwarded with the stub class name to the
	 * inherited factory.
	 */
	static final HashMap _portBinding = new HashMap();
	/**
	 * Maps a port QName to its stub class name. Its key set is also what getPorts returns. A port
	 * is therefore listed there exactly when a stub class is known for it, and the QName-based
	 * getPort treats a missing entry as an unknown port.
	 */
	static final HashMap _portMapping = new HashMap();
	/**
	 * Type-mapping descriptors, keyed "tm" plus a number. Each value is one space-separated line
	 * describing a Java class, its marshaler and the XML element it binds to. The object is static
	 * and final, filled once when the class initializes, and shared by every instance's
	 * constructor.
	 */
	static final Properties _tmprops = new Properties();
	/**
	 * Per-instance registry from port QName to an ArrayList of Call objects, kept in the order
	 * createCalls added them. It is transient, so serialization does not write it and readObject
	 * rebuilds it. The initializer shown here is replaced at once when the constructor calls
	 * initialize().
	 */
	private transient HashMap _calls = new HashMap();
	


	/*
	 *	Set the default port type interface mapping
	 */

	static {
		// A Class literal works as a HashMap key because Class uses identity equality and one
		// class loader yields one Class object per class. Passing the Provisioning interface from
		// a different loader would miss this entry, and getPort(Class) would throw.
		_intfMapping.put (com.novell.soa.af.impl.soap.Provisioning.class, "com.novell.soa.af.impl.soap.ProvisioningBinding_Stub");
		// QName equality compares the namespace URI and the local part and ignores any prefix. Any
		// newly built QName with these two parts finds this entry, which is how
		// getProvisioningPort and createCalls can each build their own QName and still match.
		_portMapping.put (new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), "com.novell.soa.af.impl.soap.ProvisioningBinding_Stub");
		// This endpoint literal is repeated in _portBinding and in every setTargetEndpointAddress
		// call in createCalls. Moving the service means changing all of these copies together,
		// because nothing here derives one from another.
		_intfBinding.put (com.novell.soa.af.impl.soap.Provisioning.class, "http://localhost:8080/IDMProv/provisioning/service");
		// The port QName key here must equal the _portMapping key above it. The QName-based
		// getPort reads both maps with the same portName and forwards the stub name and endpoint
		// together.
		_portBinding.put (new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), "http://localhost:8080/IDMProv/provisioning/service");
	}

	/*
	 *	Set the mapping of QNames to deserializers
	 */

	static {
		// Each value reads left to right: the Java class, its marshaler class, the same marshaler
		// class again after a double space, the namespace URI, the element local name, and a final
		// token "none". Keys are plain strings, so the order of these put calls does not matter.
		// Properties is hash-based, and a repeated key would silently replace the earlier
		// descriptor.
		_tmprops.put ("tm79", "com.novell.soa.af.impl.soap.ReassignProcessesResponse com.novell.soa.af.impl.soap.ReassignProcessesResponseMarshaler  com.novell.soa.af.impl.soap.ReassignProcessesResponseMarshaler  http://www.novell.com/provisioning/service reassignProcessesResponse none");
		// Request and response descriptors come in pairs per operation, with the element local
		// name in lower camel case. The same local names reappear in createCalls:
		// reassignProcessesRequest as the addParameter QName and reassignProcessesResponse as the
		// setReturnType QName.
		_tmprops.put ("tm78", "com.novell.soa.af.impl.soap.ReassignProcessesRequest com.novell.soa.af.impl.soap.ReassignProcessesRequestMarshaler  com.novell.soa.af.impl.soap.ReassignProcessesRequestMarshaler  http://www.novell.com/provisioning/service reassignProcessesRequest none");
		// The element local names here have to match the QNames spelled out in createCalls
		// character for character. A typo on either side leaves a Call whose parameter or return
		// element has no descriptor with that name.
		_tmprops.put ("tm77", "com.novell.soa.af.impl.soap.GetQuorumForWorkTaskResponse com.novell.soa.af.impl.soap.GetQuorumForWorkTaskResponseMarshaler  com.novell.soa.af.impl.soap.GetQuorumForWorkTaskResponseMarshaler  http://www.novell.com/provisioning/service getQuorumForWorkTaskResponse none");
		_tmprops.put ("tm76", "com.novell.soa.af.impl.soap.GetQuorumForWorkTaskRequest com.novell.soa.af.impl.soap.GetQuorumForWorkTaskRequestMarshaler  com.novell.soa.af.impl.soap.GetQuorumForWorkTaskRequestMarshaler  http://www.novell.com/provisioning/service getQuorumForWorkTaskRequest none");
		_tmprops.put ("tm75", "com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutResponse com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutResponseMarshaler  http://www.novell.com/provisioning/service getCompletedProcessTimeoutResponse none");
		_tmprops.put ("tm74", "com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutRequest com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutRequestMarshaler  http://www.novell.com/provisioning/service getCompletedProcessTimeoutRequest none");
		_tmprops.put ("tm73", "com.novell.soa.af.impl.soap.GetCommentsResponse com.novell.soa.af.impl.soap.GetCommentsResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsResponseMarshaler  http://www.novell.com/provisioning/service getCommentsResponse none");
		_tmprops.put ("tm72", "com.novell.soa.af.impl.soap.GetCommentsRequest com.novell.soa.af.impl.soap.GetCommentsRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsRequestMarshaler  http://www.novell.com/provisioning/service getCommentsRequest none");
		_tmprops.put ("tm71", "com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskResponse com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskResponseMarshaler  com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskResponseMarshaler  http://www.novell.com/provisioning/service resetPriorityForWorkTaskResponse none");
		_tmprops.put ("tm70", "com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskRequest com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskRequestMarshaler  com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskRequestMarshaler  http://www.novell.com/provisioning/service resetPriorityForWorkTaskRequest none");
		_tmprops.put ("tm69", "com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponse com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByCreationIntervalResponse none");
		_tmprops.put ("tm68", "com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalRequest com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByCreationIntervalRequest none");
		_tmprops.put ("tm67", "com.novell.soa.af.impl.soap.GetProcessesByCreationTimeResponse com.novell.soa.af.impl.soap.GetProcessesByCreationTimeResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByCreationTimeResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByCreationTimeResponse none");
		_tmprops.put ("tm66", "com.novell.soa.af.impl.soap.GetProcessesByCreationTimeRequest com.novell.soa.af.impl.soap.GetProcessesByCreationTimeRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByCreationTimeRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByCreationTimeRequest none");
		// getWork and getWorkEntries each get their own request and response pair under different
		// keys. The createCall lookup by local name tells them apart by exact equality, so neither
		// shadows the other.
		_tmprops.put ("tm65", "com.novell.soa.af.impl.soap.GetWorkResponse com.novell.soa.af.impl.soap.GetWorkResponseMarshaler  com.novell.soa.af.impl.soap.GetWorkResponseMarshaler  http://www.novell.com/provisioning/service getWorkResponse none");
		_tmprops.put ("tm64", "com.novell.soa.af.impl.soap.GetWorkRequest com.novell.soa.af.impl.soap.GetWorkRequestMarshaler  com.novell.soa.af.impl.soap.GetWorkRequestMarshaler  http://www.novell.com/provisioning/service getWorkRequest none");
		_tmprops.put ("tm63", "com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureResponse com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureResponseMarshaler  com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureResponseMarshaler  http://www.novell.com/provisioning/service forwardWithDigitalSignatureResponse none");
		_tmprops.put ("tm62", "com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureRequest com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureRequestMarshaler  com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureRequestMarshaler  http://www.novell.com/provisioning/service forwardWithDigitalSignatureRequest none");
		_tmprops.put ("tm61", "com.novell.soa.af.impl.soap.GetVersionResponse com.novell.soa.af.impl.soap.GetVersionResponseMarshaler  com.novell.soa.af.impl.soap.GetVersionResponseMarshaler  http://www.novell.com/provisioning/service getVersionResponse none");
		_tmprops.put ("tm60", "com.novell.soa.af.impl.soap.GetVersionRequest com.novell.soa.af.impl.soap.GetVersionRequestMarshaler  com.novell.soa.af.impl.soap.GetVersionRequestMarshaler  http://www.novell.com/provisioning/service getVersionRequest none");
		_tmprops.put ("tm59", "com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponseMarshaler  http://www.novell.com/provisioning/service setWebServiceActivityTimeoutResponse none");
		_tmprops.put ("tm58", "com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutRequest com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutRequestMarshaler  http://www.novell.com/provisioning/service setWebServiceActivityTimeoutRequest none");
		_tmprops.put ("tm57", "com.novell.soa.af.impl.soap.ReassignAllProcessesResponse com.novell.soa.af.impl.soap.ReassignAllProcessesResponseMarshaler  com.novell.soa.af.impl.soap.ReassignAllProcessesResponseMarshaler  http://www.novell.com/provisioning/service reassignAllProcessesResponse none");
		_tmprops.put ("tm56", "com.novell.soa.af.impl.soap.ReassignAllProcessesRequest com.novell.soa.af.impl.soap.ReassignAllProcessesRequestMarshaler  com.novell.soa.af.impl.soap.ReassignAllProcessesRequestMarshaler  http://www.novell.com/provisioning/service reassignAllProcessesRequest none");
		_tmprops.put ("tm55", "com.novell.soa.af.impl.soap.GetAllProcessesResponse com.novell.soa.af.impl.soap.GetAllProcessesResponseMarshaler  com.novell.soa.af.impl.soap.GetAllProcessesResponseMarshaler  http://www.novell.com/provisioning/service getAllProcessesResponse none");
		_tmprops.put ("tm54", "com.novell.soa.af.impl.soap.GetAllProcessesRequest com.novell.soa.af.impl.soap.GetAllProcessesRequestMarshaler  com.novell.soa.af.impl.soap.GetAllProcessesRequestMarshaler  http://www.novell.com/provisioning/service getAllProcessesRequest none");
		_tmprops.put ("tm53", "com.novell.soa.af.impl.soap.GetEngineConfigurationResponse com.novell.soa.af.impl.soap.GetEngineConfigurationResponseMarshaler  com.novell.soa.af.impl.soap.GetEngineConfigurationResponseMarshaler  http://www.novell.com/provisioning/service getEngineConfigurationResponse none");
		_tmprops.put ("tm52", "com.novell.soa.af.impl.soap.GetEngineConfigurationRequest com.novell.soa.af.impl.soap.GetEngineConfigurationRequestMarshaler  com.novell.soa.af.impl.soap.GetEngineConfigurationRequestMarshaler  http://www.novell.com/provisioning/service getEngineConfigurationRequest none");
		_tmprops.put ("tm51", "com.novell.soa.af.impl.soap.ForwardAsProxyResponse com.novell.soa.af.impl.soap.ForwardAsProxyResponseMarshaler  com.novell.soa.af.impl.soap.ForwardAsProxyResponseMarshaler  http://www.novell.com/provisioning/service forwardAsProxyResponse none");
		_tmprops.put ("tm50", "com.novell.soa.af.impl.soap.ForwardAsProxyRequest com.novell.soa.af.impl.soap.ForwardAsProxyRequestMarshaler  com.novell.soa.af.impl.soap.ForwardAsProxyRequestMarshaler  http://www.novell.com/provisioning/service forwardAsProxyRequest none");
		_tmprops.put ("tm49", "com.novell.soa.af.impl.soap.GetClusterStateResponse com.novell.soa.af.impl.soap.GetClusterStateResponseMarshaler  com.novell.soa.af.impl.soap.GetClusterStateResponseMarshaler  http://www.novell.com/provisioning/service getClusterStateResponse none");
		_tmprops.put ("tm48", "com.novell.soa.af.impl.soap.GetClusterStateRequest com.novell.soa.af.impl.soap.GetClusterStateRequestMarshaler  com.novell.soa.af.impl.soap.GetClusterStateRequestMarshaler  http://www.novell.com/provisioning/service getClusterStateRequest none");
		_tmprops.put ("tm47", "com.novell.soa.af.impl.soap.GetProcessesResponse com.novell.soa.af.impl.soap.GetProcessesResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesResponseMarshaler  http://www.novell.com/provisioning/service getProcessesResponse none");
		_tmprops.put ("tm46", "com.novell.soa.af.impl.soap.GetProcessesRequest com.novell.soa.af.impl.soap.GetProcessesRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesRequestMarshaler  http://www.novell.com/provisioning/service getProcessesRequest none");
		_tmprops.put ("tm45", "com.novell.soa.af.impl.soap.TerminateResponse com.novell.soa.af.impl.soap.TerminateResponseMarshaler  com.novell.soa.af.impl.soap.TerminateResponseMarshaler  http://www.novell.com/provisioning/service terminateResponse none");
		_tmprops.put ("tm44", "com.novell.soa.af.impl.soap.TerminateRequest com.novell.soa.af.impl.soap.TerminateRequestMarshaler  com.novell.soa.af.impl.soap.TerminateRequestMarshaler  http://www.novell.com/provisioning/service terminateRequest none");
		_tmprops.put ("tm43", "com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponse com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByApprovalStatusResponse none");
		_tmprops.put ("tm42", "com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusRequest com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByApprovalStatusRequest none");
		// A fault type is registered in exactly the same form as the message classes. Unlike the
		// operation elements, its local name starts with a capital letter, copied as-is from the
		// Java class name.
		_tmprops.put ("tm41", "com.novell.soa.af.impl.soap.AdminException com.novell.soa.af.impl.soap.AdminExceptionMarshaler  com.novell.soa.af.impl.soap.AdminExceptionMarshaler  http://www.novell.com/provisioning/service AdminException none");
		_tmprops.put ("tm40", "com.novell.soa.af.impl.soap.ReceiveResponse com.novell.soa.af.impl.soap.ReceiveResponseMarshaler  com.novell.soa.af.impl.soap.ReceiveResponseMarshaler  http://www.novell.com/provisioning/service receiveResponse none");
		_tmprops.put ("tm39", "com.novell.soa.af.impl.soap.ReceiveRequest com.novell.soa.af.impl.soap.ReceiveRequestMarshaler  com.novell.soa.af.impl.soap.ReceiveRequestMarshaler  http://www.novell.com/provisioning/service receiveRequest none");
		// The array wrapper has its own class and marshaler, separate from the single
		// ProvisioningRequest entry under tm37. Several other types below come in the same
		// element-plus-array pair, such as Comment and CommentArray, or WorkEntry and
		// WorkEntryArray.
		_tmprops.put ("tm38", "com.novell.soa.af.impl.soap.ProvisioningRequestArray com.novell.soa.af.impl.soap.ProvisioningRequestArrayMarshaler  com.novell.soa.af.impl.soap.ProvisioningRequestArrayMarshaler  http://www.novell.com/provisioning/service ProvisioningRequestArray none");
		_tmprops.put ("tm37", "com.novell.soa.af.impl.soap.ProvisioningRequest com.novell.soa.af.impl.soap.ProvisioningRequestMarshaler  com.novell.soa.af.impl.soap.ProvisioningRequestMarshaler  http://www.novell.com/provisioning/service ProvisioningRequest none");
		// CommentArray is a distinct Java class with its own marshaler, not a Java array of
		// Comment. Code that builds or reads comment lists has to use this wrapper class, since
		// the descriptor binds that class to the CommentArray element.
		_tmprops.put ("tm36", "com.novell.soa.af.impl.soap.CommentArray com.novell.soa.af.impl.soap.CommentArrayMarshaler  com.novell.soa.af.impl.soap.CommentArrayMarshaler  http://www.novell.com/provisioning/service CommentArray none");
		_tmprops.put ("tm35", "com.novell.soa.af.impl.soap.Comment com.novell.soa.af.impl.soap.CommentMarshaler  com.novell.soa.af.impl.soap.CommentMarshaler  http://www.novell.com/provisioning/service Comment none");
		_tmprops.put ("tm34", "com.novell.soa.af.impl.soap.SignaturePropertyArray com.novell.soa.af.impl.soap.SignaturePropertyArrayMarshaler  com.novell.soa.af.impl.soap.SignaturePropertyArrayMarshaler  http://www.novell.com/provisioning/service SignaturePropertyArray none");
		_tmprops.put ("tm33", "com.novell.soa.af.impl.soap.SignatureProperty com.novell.soa.af.impl.soap.SignaturePropertyMarshaler  com.novell.soa.af.impl.soap.SignaturePropertyMarshaler  http://www.novell.com/provisioning/service SignatureProperty none");
		_tmprops.put ("tm32", "com.novell.soa.af.impl.soap.Configuration com.novell.soa.af.impl.soap.ConfigurationMarshaler  com.novell.soa.af.impl.soap.ConfigurationMarshaler  http://www.novell.com/provisioning/service Configuration none");
		_tmprops.put ("tm31", "com.novell.soa.af.impl.soap.DataItemArray com.novell.soa.af.impl.soap.DataItemArrayMarshaler  com.novell.soa.af.impl.soap.DataItemArrayMarshaler  http://www.novell.com/provisioning/service DataItemArray none");
		_tmprops.put ("tm30", "com.novell.soa.af.impl.soap.DataItem com.novell.soa.af.impl.soap.DataItemMarshaler  com.novell.soa.af.impl.soap.DataItemMarshaler  http://www.novell.com/provisioning/service DataItem none");
		// StringArray follows the same wrapper pattern, with a class of its own rather than
		// String[]. Its element local name keeps the capitalised form of the Java class name.
		_tmprops.put ("tm29", "com.novell.soa.af.impl.soap.StringArray com.novell.soa.af.impl.soap.StringArrayMarshaler  com.novell.soa.af.impl.soap.StringArrayMarshaler  http://www.novell.com/provisioning/service StringArray none");
		// From here on the keys jump between the low and high numbers, for example tm29, tm167,
		// tm28, tm166. The interleaving has no effect, because importTypeMappings receives a
		// Properties object and lookups go by key rather than by position.
		_tmprops.put ("tm167", "com.novell.soa.af.impl.soap.AddCommentResponse com.novell.soa.af.impl.soap.AddCommentResponseMarshaler  com.novell.soa.af.impl.soap.AddCommentResponseMarshaler  http://www.novell.com/provisioning/service addCommentResponse none");
		_tmprops.put ("tm28", "com.novell.soa.af.impl.soap.Quorum com.novell.soa.af.impl.soap.QuorumMarshaler  com.novell.soa.af.impl.soap.QuorumMarshaler  http://www.novell.com/provisioning/service Quorum none");
		_tmprops.put ("tm166", "com.novell.soa.af.impl.soap.AddCommentRequest com.novell.soa.af.impl.soap.AddCommentRequestMarshaler  com.novell.soa.af.impl.soap.AddCommentRequestMarshaler  http://www.novell.com/provisioning/service addCommentRequest none");
		_tmprops.put ("tm27", "com.novell.soa.af.impl.soap.ProvisioningStatusArray com.novell.soa.af.impl.soap.ProvisioningStatusArrayMarshaler  com.novell.soa.af.impl.soap.ProvisioningStatusArrayMarshaler  http://www.novell.com/provisioning/service ProvisioningStatusArray none");
		_tmprops.put ("tm165", "com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutResponse com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutResponseMarshaler  http://www.novell.com/provisioning/service getWebServiceActivityTimeoutResponse none");
		_tmprops.put ("tm26", "com.novell.soa.af.impl.soap.ProvisioningStatus com.novell.soa.af.impl.soap.ProvisioningStatusMarshaler  com.novell.soa.af.impl.soap.ProvisioningStatusMarshaler  http://www.novell.com/provisioning/service ProvisioningStatus none");
		_tmprops.put ("tm164", "com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutRequest com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutRequestMarshaler  http://www.novell.com/provisioning/service getWebServiceActivityTimeoutRequest none");
		// Java names beginning with T_ map to local names beginning with a lowercase t_. The Java
		// class name and the element local name are separate fields of the descriptor, so each has
		// to be kept exactly as written here.
		_tmprops.put ("tm25", "com.novell.soa.af.impl.soap.T_ProvisioningStatusQuery com.novell.soa.af.impl.soap.T_ProvisioningStatusQueryMarshaler  com.novell.soa.af.impl.soap.T_ProvisioningStatusQueryMarshaler  http://www.novell.com/provisioning/service t_provisioningStatusQuery none");
		_tmprops.put ("tm163", "com.novell.soa.af.impl.soap.MultiStartResponse com.novell.soa.af.impl.soap.MultiStartResponseMarshaler  com.novell.soa.af.impl.soap.MultiStartResponseMarshaler  http://www.novell.com/provisioning/service multiStartResponse none");
		_tmprops.put ("tm24", "com.novell.soa.af.impl.soap.WorkEntryArray com.novell.soa.af.impl.soap.WorkEntryArrayMarshaler  com.novell.soa.af.impl.soap.WorkEntryArrayMarshaler  http://www.novell.com/provisioning/service WorkEntryArray none");
		_tmprops.put ("tm162", "com.novell.soa.af.impl.soap.MultiStartRequest com.novell.soa.af.impl.soap.MultiStartRequestMarshaler  com.novell.soa.af.impl.soap.MultiStartRequestMarshaler  http://www.novell.com/provisioning/service multiStartRequest none");
		_tmprops.put ("tm23", "com.novell.soa.af.impl.soap.WorkEntry com.novell.soa.af.impl.soap.WorkEntryMarshaler  com.novell.soa.af.impl.soap.WorkEntryMarshaler  http://www.novell.com/provisioning/service WorkEntry none");
		_tmprops.put ("tm161", "com.novell.soa.af.impl.soap.GetEngineStateResponse com.novell.soa.af.impl.soap.GetEngineStateResponseMarshaler  com.novell.soa.af.impl.soap.GetEngineStateResponseMarshaler  http://www.novell.com/provisioning/service getEngineStateResponse none");
		_tmprops.put ("tm22", "com.novell.soa.af.impl.soap.AvailableActionArray com.novell.soa.af.impl.soap.AvailableActionArrayMarshaler  com.novell.soa.af.impl.soap.AvailableActionArrayMarshaler  http://www.novell.com/provisioning/service AvailableActionArray none");
		_tmprops.put ("tm160", "com.novell.soa.af.impl.soap.GetEngineStateRequest com.novell.soa.af.impl.soap.GetEngineStateRequestMarshaler  com.novell.soa.af.impl.soap.GetEngineStateRequestMarshaler  http://www.novell.com/provisioning/service getEngineStateRequest none");
		_tmprops.put ("tm21", "com.novell.soa.af.impl.soap.AvailableAction com.novell.soa.af.impl.soap.AvailableActionMarshaler  com.novell.soa.af.impl.soap.AvailableActionMarshaler  http://www.novell.com/provisioning/service AvailableAction none");
		_tmprops.put ("tm20", "com.novell.soa.af.impl.soap.T_WorkEntryQuery com.novell.soa.af.impl.soap.T_WorkEntryQueryMarshaler  com.novell.soa.af.impl.soap.T_WorkEntryQueryMarshaler  http://www.novell.com/provisioning/service t_workEntryQuery none");
		_tmprops.put ("tm159", "com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureResponse com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureResponseMarshaler  com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureResponseMarshaler  http://www.novell.com/provisioning/service startAsProxyWithDigitalSignatureResponse none");
		_tmprops.put ("tm19", "com.novell.soa.af.impl.soap.EngineStateArray com.novell.soa.af.impl.soap.EngineStateArrayMarshaler  com.novell.soa.af.impl.soap.EngineStateArrayMarshaler  http://www.novell.com/provisioning/service EngineStateArray none");
		_tmprops.put ("tm158", "com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureRequest com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureRequestMarshaler  com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureRequestMarshaler  http://www.novell.com/provisioning/service startAsProxyWithDigitalSignatureRequest none");
		_tmprops.put ("tm18", "com.novell.soa.af.impl.soap.EngineState com.novell.soa.af.impl.soap.EngineStateMarshaler  com.novell.soa.af.impl.soap.EngineStateMarshaler  http://www.novell.com/provisioning/service EngineState none");
		_tmprops.put ("tm157", "com.novell.soa.af.impl.soap.GetProvisioningCategoriesResponse com.novell.soa.af.impl.soap.GetProvisioningCategoriesResponseMarshaler  com.novell.soa.af.impl.soap.GetProvisioningCategoriesResponseMarshaler  http://www.novell.com/provisioning/service getProvisioningCategoriesResponse none");
		_tmprops.put ("tm156", "com.novell.soa.af.impl.soap.GetProvisioningCategoriesRequest com.novell.soa.af.impl.soap.GetProvisioningCategoriesRequestMarshaler  com.novell.soa.af.impl.soap.GetProvisioningCategoriesRequestMarshaler  http://www.novell.com/provisioning/service getProvisioningCategoriesRequest none");
		// ProcessArray and Process, under tm17 and tm16, form another wrapper-and-element pair.
		// Process-returning operations such as getProcess and getProcessesById name only their
		// response classes in createCalls, while any ProcessArray they carry is covered by this
		// descriptor.
		_tmprops.put ("tm17", "com.novell.soa.af.impl.soap.ProcessArray com.novell.soa.af.impl.soap.ProcessArrayMarshaler  com.novell.soa.af.impl.soap.ProcessArrayMarshaler  http://www.novell.com/provisioning/service ProcessArray none");
		_tmprops.put ("tm155", "com.novell.soa.af.impl.soap.UnclaimResponse com.novell.soa.af.impl.soap.UnclaimResponseMarshaler  com.novell.soa.af.impl.soap.UnclaimResponseMarshaler  http://www.novell.com/provisioning/service unclaimResponse none");
		_tmprops.put ("tm16", "com.novell.soa.af.impl.soap.Process com.novell.soa.af.impl.soap.ProcessMarshaler  com.novell.soa.af.impl.soap.ProcessMarshaler  http://www.novell.com/provisioning/service Process none");
		_tmprops.put ("tm154", "com.novell.soa.af.impl.soap.UnclaimRequest com.novell.soa.af.impl.soap.UnclaimRequestMarshaler  com.novell.soa.af.impl.soap.UnclaimRequestMarshaler  http://www.novell.com/provisioning/service unclaimRequest none");
		_tmprops.put ("tm15", "com.novell.soa.af.impl.soap.T_ProcessInfoQuery com.novell.soa.af.impl.soap.T_ProcessInfoQueryMarshaler  com.novell.soa.af.impl.soap.T_ProcessInfoQueryMarshaler  http://www.novell.com/provisioning/service t_processInfoQuery none");
		_tmprops.put ("tm153", "com.novell.soa.af.impl.soap.GetCommentsByCreationTimeResponse com.novell.soa.af.impl.soap.GetCommentsByCreationTimeResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsByCreationTimeResponseMarshaler  http://www.novell.com/provisioning/service getCommentsByCreationTimeResponse none");
		// T_Time sits among the T_-prefixed descriptors with the local name t_time. Operations
		// such as getProcessesByCreationTime and getCommentsByCreationTime are configured with
		// their own request classes, which are described separately under tm66 and tm152.
		_tmprops.put ("tm14", "com.novell.soa.af.impl.soap.T_Time com.novell.soa.af.impl.soap.T_TimeMarshaler  com.novell.soa.af.impl.soap.T_TimeMarshaler  http://www.novell.com/provisioning/service t_time none");
		_tmprops.put ("tm152", "com.novell.soa.af.impl.soap.GetCommentsByCreationTimeRequest com.novell.soa.af.impl.soap.GetCommentsByCreationTimeRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsByCreationTimeRequestMarshaler  http://www.novell.com/provisioning/service getCommentsByCreationTimeRequest none");
		_tmprops.put ("tm13", "com.novell.soa.af.impl.soap.T_Version com.novell.soa.af.impl.soap.T_VersionMarshaler  com.novell.soa.af.impl.soap.T_VersionMarshaler  http://www.novell.com/provisioning/service t_version none");
		// The request and response for clearNIMCaches are registered like every other operation
		// pair. The odd capitalisation of the Java name is carried unchanged into the element
		// local name, clearNIMCachesRequest.
		_tmprops.put ("tm151", "com.novell.soa.af.impl.soap.ClearNIMCachesResponse com.novell.soa.af.impl.soap.ClearNIMCachesResponseMarshaler  com.novell.soa.af.impl.soap.ClearNIMCachesResponseMarshaler  http://www.novell.com/provisioning/service clearNIMCachesResponse none");
		_tmprops.put ("tm12", "com.novell.soa.af.impl.soap.T_EngineStatus com.novell.soa.af.impl.soap.T_EngineStatusMarshaler  com.novell.soa.af.impl.soap.T_EngineStatusMarshaler  http://www.novell.com/provisioning/service t_engineStatus none");
		_tmprops.put ("tm150", "com.novell.soa.af.impl.soap.ClearNIMCachesRequest com.novell.soa.af.impl.soap.ClearNIMCachesRequestMarshaler  com.novell.soa.af.impl.soap.ClearNIMCachesRequestMarshaler  http://www.novell.com/provisioning/service clearNIMCachesRequest none");
		_tmprops.put ("tm11", "com.novell.soa.af.impl.soap.T_ApprovalStatus com.novell.soa.af.impl.soap.T_ApprovalStatusMarshaler  com.novell.soa.af.impl.soap.T_ApprovalStatusMarshaler  http://www.novell.com/provisioning/service t_approvalStatus none");
		_tmprops.put ("tm10", "com.novell.soa.af.impl.soap.T_ProcessStatus com.novell.soa.af.impl.soap.T_ProcessStatusMarshaler  com.novell.soa.af.impl.soap.T_ProcessStatusMarshaler  http://www.novell.com/provisioning/service t_processStatus none");
		_tmprops.put ("tm149", "com.novell.soa.af.impl.soap.SetResultResponse com.novell.soa.af.impl.soap.SetResultResponseMarshaler  com.novell.soa.af.impl.soap.SetResultResponseMarshaler  http://www.novell.com/provisioning/service setResultResponse none");
		_tmprops.put ("tm148", "com.novell.soa.af.impl.soap.SetResultRequest com.novell.soa.af.impl.soap.SetResultRequestMarshaler  com.novell.soa.af.impl.soap.SetResultRequestMarshaler  http://www.novell.com/provisioning/service setResultRequest none");
		_tmprops.put ("tm147", "com.novell.soa.af.impl.soap.GetProcessesByInitiatorResponse com.novell.soa.af.impl.soap.GetProcessesByInitiatorResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByInitiatorResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByInitiatorResponse none");
		_tmprops.put ("tm146", "com.novell.soa.af.impl.soap.GetProcessesByInitiatorRequest com.novell.soa.af.impl.soap.GetProcessesByInitiatorRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByInitiatorRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByInitiatorRequest none");
		_tmprops.put ("tm145", "com.novell.soa.af.impl.soap.GetFormDefinitionResponse com.novell.soa.af.impl.soap.GetFormDefinitionResponseMarshaler  com.novell.soa.af.impl.soap.GetFormDefinitionResponseMarshaler  http://www.novell.com/provisioning/service getFormDefinitionResponse none");
		_tmprops.put ("tm144", "com.novell.soa.af.impl.soap.GetFormDefinitionRequest com.novell.soa.af.impl.soap.GetFormDefinitionRequestMarshaler  com.novell.soa.af.impl.soap.GetFormDefinitionRequestMarshaler  http://www.novell.com/provisioning/service getFormDefinitionRequest none");
		_tmprops.put ("tm143", "com.novell.soa.af.impl.soap.StartResponse com.novell.soa.af.impl.soap.StartResponseMarshaler  com.novell.soa.af.impl.soap.StartResponseMarshaler  http://www.novell.com/provisioning/service startResponse none");
		// The multiStart pair, with MultiStartRequest under this key and MultiStartResponse under
		// tm163, is what the multiStart block in createCalls names in its addParameter and
		// setReturnType calls.
		_tmprops.put ("tm142", "com.novell.soa.af.impl.soap.StartRequest com.novell.soa.af.impl.soap.StartRequestMarshaler  com.novell.soa.af.impl.soap.StartRequestMarshaler  http://www.novell.com/provisioning/service startRequest none");
		_tmprops.put ("tm141", "com.novell.soa.af.impl.soap.RemoveEngineResponse com.novell.soa.af.impl.soap.RemoveEngineResponseMarshaler  com.novell.soa.af.impl.soap.RemoveEngineResponseMarshaler  http://www.novell.com/provisioning/service removeEngineResponse none");
		_tmprops.put ("tm140", "com.novell.soa.af.impl.soap.RemoveEngineRequest com.novell.soa.af.impl.soap.RemoveEngineRequestMarshaler  com.novell.soa.af.impl.soap.RemoveEngineRequestMarshaler  http://www.novell.com/provisioning/service removeEngineRequest none");
		_tmprops.put ("tm139", "com.novell.soa.af.impl.soap.GetProcessesByIdResponse com.novell.soa.af.impl.soap.GetProcessesByIdResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByIdResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByIdResponse none");
		_tmprops.put ("tm138", "com.novell.soa.af.impl.soap.GetProcessesByIdRequest com.novell.soa.af.impl.soap.GetProcessesByIdRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByIdRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByIdRequest none");
		_tmprops.put ("tm137", "com.novell.soa.af.impl.soap.GetProcessResponse com.novell.soa.af.impl.soap.GetProcessResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessResponseMarshaler  http://www.novell.com/provisioning/service getProcessResponse none");
		_tmprops.put ("tm136", "com.novell.soa.af.impl.soap.GetProcessRequest com.novell.soa.af.impl.soap.GetProcessRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessRequestMarshaler  http://www.novell.com/provisioning/service getProcessRequest none");
		_tmprops.put ("tm135", "com.novell.soa.af.impl.soap.GetWorkEntriesResponse com.novell.soa.af.impl.soap.GetWorkEntriesResponseMarshaler  com.novell.soa.af.impl.soap.GetWorkEntriesResponseMarshaler  http://www.novell.com/provisioning/service getWorkEntriesResponse none");
		_tmprops.put ("tm134", "com.novell.soa.af.impl.soap.GetWorkEntriesRequest com.novell.soa.af.impl.soap.GetWorkEntriesRequestMarshaler  com.novell.soa.af.impl.soap.GetWorkEntriesRequestMarshaler  http://www.novell.com/provisioning/service getWorkEntriesRequest none");
		_tmprops.put ("tm133", "com.novell.soa.af.impl.soap.GetProcessesByQueryResponse com.novell.soa.af.impl.soap.GetProcessesByQueryResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByQueryResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByQueryResponse none");
		_tmprops.put ("tm132", "com.novell.soa.af.impl.soap.GetProcessesByQueryRequest com.novell.soa.af.impl.soap.GetProcessesByQueryRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByQueryRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByQueryRequest none");
		_tmprops.put ("tm131", "com.novell.soa.af.impl.soap.GetEmailNotificationsResponse com.novell.soa.af.impl.soap.GetEmailNotificationsResponseMarshaler  com.novell.soa.af.impl.soap.GetEmailNotificationsResponseMarshaler  http://www.novell.com/provisioning/service getEmailNotificationsResponse none");
		_tmprops.put ("tm130", "com.novell.soa.af.impl.soap.GetEmailNotificationsRequest com.novell.soa.af.impl.soap.GetEmailNotificationsRequestMarshaler  com.novell.soa.af.impl.soap.GetEmailNotificationsRequestMarshaler  http://www.novell.com/provisioning/service getEmailNotificationsRequest none");
		_tmprops.put ("tm129", "com.novell.soa.af.impl.soap.StartWithCorrelationIdResponse com.novell.soa.af.impl.soap.StartWithCorrelationIdResponseMarshaler  com.novell.soa.af.impl.soap.StartWithCorrelationIdResponseMarshaler  http://www.novell.com/provisioning/service startWithCorrelationIdResponse none");
		_tmprops.put ("tm128", "com.novell.soa.af.impl.soap.StartWithCorrelationIdRequest com.novell.soa.af.impl.soap.StartWithCorrelationIdRequestMarshaler  com.novell.soa.af.impl.soap.StartWithCorrelationIdRequestMarshaler  http://www.novell.com/provisioning/service startWithCorrelationIdRequest none");
		_tmprops.put ("tm127", "com.novell.soa.af.impl.soap.GetCommentsByUserResponse com.novell.soa.af.impl.soap.GetCommentsByUserResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsByUserResponseMarshaler  http://www.novell.com/provisioning/service getCommentsByUserResponse none");
		_tmprops.put ("tm126", "com.novell.soa.af.impl.soap.GetCommentsByUserRequest com.novell.soa.af.impl.soap.GetCommentsByUserRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsByUserRequestMarshaler  http://www.novell.com/provisioning/service getCommentsByUserRequest none");
		_tmprops.put ("tm125", "com.novell.soa.af.impl.soap.SetEmailNotificationsResponse com.novell.soa.af.impl.soap.SetEmailNotificationsResponseMarshaler  com.novell.soa.af.impl.soap.SetEmailNotificationsResponseMarshaler  http://www.novell.com/provisioning/service setEmailNotificationsResponse none");
		_tmprops.put ("tm124", "com.novell.soa.af.impl.soap.SetEmailNotificationsRequest com.novell.soa.af.impl.soap.SetEmailNotificationsRequestMarshaler  com.novell.soa.af.impl.soap.SetEmailNotificationsRequestMarshaler  http://www.novell.com/provisioning/service setEmailNotificationsRequest none");
		_tmprops.put ("tm123", "com.novell.soa.af.impl.soap.GetProcessesArrayResponse com.novell.soa.af.impl.soap.GetProcessesArrayResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesArrayResponseMarshaler  http://www.novell.com/provisioning/service getProcessesArrayResponse none");
		_tmprops.put ("tm122", "com.novell.soa.af.impl.soap.GetProcessesArrayRequest com.novell.soa.af.impl.soap.GetProcessesArrayRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesArrayRequestMarshaler  http://www.novell.com/provisioning/service getProcessesArrayRequest none");
		_tmprops.put ("tm121", "com.novell.soa.af.impl.soap.GetProcessesByStatusResponse com.novell.soa.af.impl.soap.GetProcessesByStatusResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByStatusResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByStatusResponse none");
		_tmprops.put ("tm120", "com.novell.soa.af.impl.soap.GetProcessesByStatusRequest com.novell.soa.af.impl.soap.GetProcessesByStatusRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByStatusRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByStatusRequest none");
		_tmprops.put ("tm119", "com.novell.soa.af.impl.soap.GetProcessesByRecipientResponse com.novell.soa.af.impl.soap.GetProcessesByRecipientResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByRecipientResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByRecipientResponse none");
		_tmprops.put ("tm118", "com.novell.soa.af.impl.soap.GetProcessesByRecipientRequest com.novell.soa.af.impl.soap.GetProcessesByRecipientRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByRecipientRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByRecipientRequest none");
		_tmprops.put ("tm117", "com.novell.soa.af.impl.soap.SetUserActivityTimeoutResponse com.novell.soa.af.impl.soap.SetUserActivityTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.SetUserActivityTimeoutResponseMarshaler  http://www.novell.com/provisioning/service setUserActivityTimeoutResponse none");
		_tmprops.put ("tm116", "com.novell.soa.af.impl.soap.SetUserActivityTimeoutRequest com.novell.soa.af.impl.soap.SetUserActivityTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.SetUserActivityTimeoutRequestMarshaler  http://www.novell.com/provisioning/service setUserActivityTimeoutRequest none");
		_tmprops.put ("tm115", "com.novell.soa.af.impl.soap.GetCommentsByTypeResponse com.novell.soa.af.impl.soap.GetCommentsByTypeResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsByTypeResponseMarshaler  http://www.novell.com/provisioning/service getCommentsByTypeResponse none");
		_tmprops.put ("tm114", "com.novell.soa.af.impl.soap.GetCommentsByTypeRequest com.novell.soa.af.impl.soap.GetCommentsByTypeRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsByTypeRequestMarshaler  http://www.novell.com/provisioning/service getCommentsByTypeRequest none");
		_tmprops.put ("tm113", "com.novell.soa.af.impl.soap.StartAsProxyResponse com.novell.soa.af.impl.soap.StartAsProxyResponseMarshaler  com.novell.soa.af.impl.soap.StartAsProxyResponseMarshaler  http://www.novell.com/provisioning/service startAsProxyResponse none");
		_tmprops.put ("tm112", "com.novell.soa.af.impl.soap.StartAsProxyRequest com.novell.soa.af.impl.soap.StartAsProxyRequestMarshaler  com.novell.soa.af.impl.soap.StartAsProxyRequestMarshaler  http://www.novell.com/provisioning/service startAsProxyRequest none");
		_tmprops.put ("tm111", "com.novell.soa.af.impl.soap.StartWithDigitalSignatureResponse com.novell.soa.af.impl.soap.StartWithDigitalSignatureResponseMarshaler  com.novell.soa.af.impl.soap.StartWithDigitalSignatureResponseMarshaler  http://www.novell.com/provisioning/service startWithDigitalSignatureResponse none");
		_tmprops.put ("tm110", "com.novell.soa.af.impl.soap.StartWithDigitalSignatureRequest com.novell.soa.af.impl.soap.StartWithDigitalSignatureRequestMarshaler  com.novell.soa.af.impl.soap.StartWithDigitalSignatureRequestMarshaler  http://www.novell.com/provisioning/service startWithDigitalSignatureRequest none");
		_tmprops.put ("tm99", "com.novell.soa.af.impl.soap.ReassignResponse com.novell.soa.af.impl.soap.ReassignResponseMarshaler  com.novell.soa.af.impl.soap.ReassignResponseMarshaler  http://www.novell.com/provisioning/service reassignResponse none");
		_tmprops.put ("tm98", "com.novell.soa.af.impl.soap.ReassignRequest com.novell.soa.af.impl.soap.ReassignRequestMarshaler  com.novell.soa.af.impl.soap.ReassignRequestMarshaler  http://www.novell.com/provisioning/service reassignRequest none");
		_tmprops.put ("tm97", "com.novell.soa.af.impl.soap.GetUserActivityTimeoutResponse com.novell.soa.af.impl.soap.GetUserActivityTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.GetUserActivityTimeoutResponseMarshaler  http://www.novell.com/provisioning/service getUserActivityTimeoutResponse none");
		_tmprops.put ("tm96", "com.novell.soa.af.impl.soap.GetUserActivityTimeoutRequest com.novell.soa.af.impl.soap.GetUserActivityTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.GetUserActivityTimeoutRequestMarshaler  http://www.novell.com/provisioning/service getUserActivityTimeoutRequest none");
		_tmprops.put ("tm95", "com.novell.soa.af.impl.soap.GetProvisioningStatusesResponse com.novell.soa.af.impl.soap.GetProvisioningStatusesResponseMarshaler  com.novell.soa.af.impl.soap.GetProvisioningStatusesResponseMarshaler  http://www.novell.com/provisioning/service getProvisioningStatusesResponse none");
		_tmprops.put ("tm94", "com.novell.soa.af.impl.soap.GetProvisioningStatusesRequest com.novell.soa.af.impl.soap.GetProvisioningStatusesRequestMarshaler  com.novell.soa.af.impl.soap.GetProvisioningStatusesRequestMarshaler  http://www.novell.com/provisioning/service getProvisioningStatusesRequest none");
		_tmprops.put ("tm93", "com.novell.soa.af.impl.soap.SetRoleRequestStatusResponse com.novell.soa.af.impl.soap.SetRoleRequestStatusResponseMarshaler  com.novell.soa.af.impl.soap.SetRoleRequestStatusResponseMarshaler  http://www.novell.com/provisioning/service setRoleRequestStatusResponse none");
		_tmprops.put ("tm92", "com.novell.soa.af.impl.soap.SetRoleRequestStatusRequest com.novell.soa.af.impl.soap.SetRoleRequestStatusRequestMarshaler  com.novell.soa.af.impl.soap.SetRoleRequestStatusRequestMarshaler  http://www.novell.com/provisioning/service setRoleRequestStatusRequest none");
		_tmprops.put ("tm91", "com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutResponse com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutResponseMarshaler  http://www.novell.com/provisioning/service setCompletedProcessTimeoutResponse none");
		_tmprops.put ("tm90", "com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutRequest com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutRequestMarshaler  http://www.novell.com/provisioning/service setCompletedProcessTimeoutRequest none");
		// The reassignWorkTask request descriptor is registered here. In createCalls the
		// reassignWorkTask block only adds a parameter of the request class and sets no return
		// type.
		_tmprops.put ("tm109", "com.novell.soa.af.impl.soap.ReassignWorkTaskResponse com.novell.soa.af.impl.soap.ReassignWorkTaskResponseMarshaler  com.novell.soa.af.impl.soap.ReassignWorkTaskResponseMarshaler  http://www.novell.com/provisioning/service reassignWorkTaskResponse none");
		_tmprops.put ("tm108", "com.novell.soa.af.impl.soap.ReassignWorkTaskRequest com.novell.soa.af.impl.soap.ReassignWorkTaskRequestMarshaler  com.novell.soa.af.impl.soap.ReassignWorkTaskRequestMarshaler  http://www.novell.com/provisioning/service reassignWorkTaskRequest none");
		_tmprops.put ("tm107", "com.novell.soa.af.impl.soap.GetAllProvisioningRequestsResponse com.novell.soa.af.impl.soap.GetAllProvisioningRequestsResponseMarshaler  com.novell.soa.af.impl.soap.GetAllProvisioningRequestsResponseMarshaler  http://www.novell.com/provisioning/service getAllProvisioningRequestsResponse none");
		_tmprops.put ("tm106", "com.novell.soa.af.impl.soap.GetAllProvisioningRequestsRequest com.novell.soa.af.impl.soap.GetAllProvisioningRequestsRequestMarshaler  com.novell.soa.af.impl.soap.GetAllProvisioningRequestsRequestMarshaler  http://www.novell.com/provisioning/service getAllProvisioningRequestsRequest none");
		_tmprops.put ("tm105", "com.novell.soa.af.impl.soap.ForwardResponse com.novell.soa.af.impl.soap.ForwardResponseMarshaler  com.novell.soa.af.impl.soap.ForwardResponseMarshaler  http://www.novell.com/provisioning/service forwardResponse none");
		_tmprops.put ("tm104", "com.novell.soa.af.impl.soap.ForwardRequest com.novell.soa.af.impl.soap.ForwardRequestMarshaler  com.novell.soa.af.impl.soap.ForwardRequestMarshaler  http://www.novell.com/provisioning/service forwardRequest none");
		_tmprops.put ("tm103", "com.novell.soa.af.impl.soap.GetGraphResponse com.novell.soa.af.impl.soap.GetGraphResponseMarshaler  com.novell.soa.af.impl.soap.GetGraphResponseMarshaler  http://www.novell.com/provisioning/service getGraphResponse none");
		_tmprops.put ("tm102", "com.novell.soa.af.impl.soap.GetGraphRequest com.novell.soa.af.impl.soap.GetGraphRequestMarshaler  com.novell.soa.af.impl.soap.GetGraphRequestMarshaler  http://www.novell.com/provisioning/service getGraphRequest none");
		_tmprops.put ("tm101", "com.novell.soa.af.impl.soap.SetEngineConfigurationResponse com.novell.soa.af.impl.soap.SetEngineConfigurationResponseMarshaler  com.novell.soa.af.impl.soap.SetEngineConfigurationResponseMarshaler  http://www.novell.com/provisioning/service setEngineConfigurationResponse none");
		_tmprops.put ("tm100", "com.novell.soa.af.impl.soap.SetEngineConfigurationRequest com.novell.soa.af.impl.soap.SetEngineConfigurationRequestMarshaler  com.novell.soa.af.impl.soap.SetEngineConfigurationRequestMarshaler  http://www.novell.com/provisioning/service setEngineConfigurationRequest none");
		_tmprops.put ("tm89", "com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureResponse com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureResponseMarshaler  com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureResponseMarshaler  http://www.novell.com/provisioning/service forwardAsProxyWithDigitalSignatureResponse none");
		_tmprops.put ("tm88", "com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureRequest com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureRequestMarshaler  com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureRequestMarshaler  http://www.novell.com/provisioning/service forwardAsProxyWithDigitalSignatureRequest none");
		_tmprops.put ("tm87", "com.novell.soa.af.impl.soap.GetFlowDefinitionResponse com.novell.soa.af.impl.soap.GetFlowDefinitionResponseMarshaler  com.novell.soa.af.impl.soap.GetFlowDefinitionResponseMarshaler  http://www.novell.com/provisioning/service getFlowDefinitionResponse none");
		// T_Logic, T_Action and T_Operator, under tm9, tm8 and tm7, use the same descriptor layout
		// as the other T_-prefixed types, with lower-case t_ local names.
		_tmprops.put ("tm9", "com.novell.soa.af.impl.soap.T_Logic com.novell.soa.af.impl.soap.T_LogicMarshaler  com.novell.soa.af.impl.soap.T_LogicMarshaler  http://www.novell.com/provisioning/service t_logic none");
		_tmprops.put ("tm86", "com.novell.soa.af.impl.soap.GetFlowDefinitionRequest com.novell.soa.af.impl.soap.GetFlowDefinitionRequestMarshaler  com.novell.soa.af.impl.soap.GetFlowDefinitionRequestMarshaler  http://www.novell.com/provisioning/service getFlowDefinitionRequest none");
		_tmprops.put ("tm8", "com.novell.soa.af.impl.soap.T_Action com.novell.soa.af.impl.soap.T_ActionMarshaler  com.novell.soa.af.impl.soap.T_ActionMarshaler  http://www.novell.com/provisioning/service t_action none");
		_tmprops.put ("tm85", "com.novell.soa.af.impl.soap.ReassignPercentageProcessesResponse com.novell.soa.af.impl.soap.ReassignPercentageProcessesResponseMarshaler  com.novell.soa.af.impl.soap.ReassignPercentageProcessesResponseMarshaler  http://www.novell.com/provisioning/service reassignPercentageProcessesResponse none");
		_tmprops.put ("tm7", "com.novell.soa.af.impl.soap.T_Operator com.novell.soa.af.impl.soap.T_OperatorMarshaler  com.novell.soa.af.impl.soap.T_OperatorMarshaler  http://www.novell.com/provisioning/service t_operator none");
		_tmprops.put ("tm84", "com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequest com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequestMarshaler  com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequestMarshaler  http://www.novell.com/provisioning/service reassignPercentageProcessesRequest none");
		// The three order types for provisioning status, process info and work entry, under tm6,
		// tm5 and tm4, each get their own marshaler. Their query counterparts,
		// T_ProvisioningStatusQuery, T_ProcessInfoQuery and T_WorkEntryQuery, are registered under
		// tm25, tm15 and tm20.
		_tmprops.put ("tm6", "com.novell.soa.af.impl.soap.T_ProvisioningStatusOrder com.novell.soa.af.impl.soap.T_ProvisioningStatusOrderMarshaler  com.novell.soa.af.impl.soap.T_ProvisioningStatusOrderMarshaler  http://www.novell.com/provisioning/service t_provisioningStatusOrder none");
		_tmprops.put ("tm83", "com.novell.soa.af.impl.soap.GetProvisioningRequestsResponse com.novell.soa.af.impl.soap.GetProvisioningRequestsResponseMarshaler  com.novell.soa.af.impl.soap.GetProvisioningRequestsResponseMarshaler  http://www.novell.com/provisioning/service getProvisioningRequestsResponse none");
		_tmprops.put ("tm5", "com.novell.soa.af.impl.soap.T_ProcessInfoOrder com.novell.soa.af.impl.soap.T_ProcessInfoOrderMarshaler  com.novell.soa.af.impl.soap.T_ProcessInfoOrderMarshaler  http://www.novell.com/provisioning/service t_processInfoOrder none");
		_tmprops.put ("tm82", "com.novell.soa.af.impl.soap.GetProvisioningRequestsRequest com.novell.soa.af.impl.soap.GetProvisioningRequestsRequestMarshaler  com.novell.soa.af.impl.soap.GetProvisioningRequestsRequestMarshaler  http://www.novell.com/provisioning/service getProvisioningRequestsRequest none");
		_tmprops.put ("tm4", "com.novell.soa.af.impl.soap.T_WorkEntryOrder com.novell.soa.af.impl.soap.T_WorkEntryOrderMarshaler  com.novell.soa.af.impl.soap.T_WorkEntryOrderMarshaler  http://www.novell.com/provisioning/service t_workEntryOrder none");
		_tmprops.put ("tm81", "com.novell.soa.af.impl.soap.GetCommentsByActivityResponse com.novell.soa.af.impl.soap.GetCommentsByActivityResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsByActivityResponseMarshaler  http://www.novell.com/provisioning/service getCommentsByActivityResponse none");
		_tmprops.put ("tm3", "com.novell.soa.af.impl.soap.T_EntitlementStatus com.novell.soa.af.impl.soap.T_EntitlementStatusMarshaler  com.novell.soa.af.impl.soap.T_EntitlementStatusMarshaler  http://www.novell.com/provisioning/service t_entitlementStatus none");
		_tmprops.put ("tm80", "com.novell.soa.af.impl.soap.GetCommentsByActivityRequest com.novell.soa.af.impl.soap.GetCommentsByActivityRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsByActivityRequestMarshaler  http://www.novell.com/provisioning/service getCommentsByActivityRequest none");
		_tmprops.put ("tm2", "com.novell.soa.af.impl.soap.T_EntitlementState com.novell.soa.af.impl.soap.T_EntitlementStateMarshaler  com.novell.soa.af.impl.soap.T_EntitlementStateMarshaler  http://www.novell.com/provisioning/service t_entitlementState none");
		// tm1 and tm0 are the last two puts. Every descriptor is in place when this static block
		// ends, which is before the constructor's importTypeMappings call can run.
		_tmprops.put ("tm1", "com.novell.soa.af.impl.soap.T_CommentType com.novell.soa.af.impl.soap.T_CommentTypeMarshaler  com.novell.soa.af.impl.soap.T_CommentTypeMarshaler  http://www.novell.com/provisioning/service t_commentType none");
		_tmprops.put ("tm0", "com.novell.soa.af.impl.soap.T_TerminationType com.novell.soa.af.impl.soap.T_TerminationTypeMarshaler  com.novell.soa.af.impl.soap.T_TerminationTypeMarshaler  http://www.novell.com/provisioning/service t_terminationType none");
	}

	/**
	 * Java serialization calls this private hook while deserializing an instance. Because _calls
	 * is transient it is not restored from the stream, so initialize() rebuilds the map and every
	 * Call. The static tables need no such step, since class initialization already filled them.
	 */
	private void readObject (ObjectInputStream stream) throws Exception {
		initialize();
	}


	/**
	 * Writes the static _proxy field, so the setting is shared by every instance of this class in
	 * the class loader, not just the one it is called on. The two-argument getPort reads it on
	 * each call.
	 */
	public void setProxyMode (boolean proxy) {
		_proxy = proxy;
	}


	/**
	 * Returns the shared static flag. Only the two-argument getPort(QName, Class) consults it;
	 * getPort(Class) and getProvisioningPort ignore it.
	 */
	public boolean  getProxyMode () {
		return _proxy;
	}


	/**
	 * Iterates over the key set of the static _portMapping, so it yields the port QNames that have
	 * a stub mapping. With the shown static block that is the one ProvisioningPort QName.
	 */
	public java.util.Iterator getPorts() {
		return _portMapping.keySet().iterator();
	}


	/**
	 * Returns a fixed file: URL built into the code. Constructing a java.net.URL only parses the
	 * string and does not open it, so a non-null result says nothing about whether the file
	 * exists.
	 */
	public java.net.URL getWSDLDocumentLocation() {
		try {
			return new java.net.URL("file:/data/hudson/jobs/Caribou_RC1/workspace/epmdev/runtime/src/com/novell/soa/af/impl/soap/../../admin/Provisioning.wsdl");
		} catch (java.net.MalformedURLException e) {
			// MalformedURLException is swallowed and null is returned instead, so callers of this
			// method have to handle a null location.
			return null;
		}
	}


	/**
	 * Resolves a stub for an interface class. For example, Provisioning.class finds the
	 * ProvisioningBinding_Stub class name and its endpoint, and both go to the inherited factory.
	 * A Remote interface that is not in _intfMapping ends in the "Could not create a stub"
	 * ServiceException below.
	 */
	public java.rmi.Remote getPort (Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		// Checked before isAssignableFrom, which would otherwise throw a NullPointerException on a
		// null argument.
		if (serviceEndpointInterface == null) {
			throw new javax.xml.rpc.ServiceException ("No Service class specified.");
		}
		// isAssignableFrom is true when the argument is java.rmi.Remote itself or any subtype of
		// it. A class or interface outside that hierarchy fails here, before either map is
		// consulted.
		if (!java.rmi.Remote.class.isAssignableFrom (serviceEndpointInterface)) {
			throw new javax.xml.rpc.ServiceException ("Class is not a valid Interface.");
		}
		// The class name and endpoint come from two maps keyed by the same interface. The static
		// block fills both for Provisioning, so a hit in one means a hit in the other.
		String className = (String) _intfMapping.get (serviceEndpointInterface);
		String endpoint = (String) _intfBinding.get (serviceEndpointInterface);
		if (className != null) {
			// The port name is passed as null because only the interface is known on this path.
			// The type mapping registry filled in the constructor is handed on so that the stub
			// can use the same mappings.
			return getPort (className, endpoint, null, _typeMappingRegistry);
		} else {
			throw new javax.xml.rpc.ServiceException ("Could not create a stub for Class = " + serviceEndpointInterface.getName());
		}
	}


	/**
	 * Delegates with the shared static proxy flag, so the result of this overload depends on the
	 * most recent setProxyMode call made on any instance.
	 */
	public java.rmi.Remote getPort (javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		return getPort (portName, serviceEndpointInterface, getProxyMode());
	}

	/**
	 * Chooses between two paths. For example, with portName set to ProvisioningPort and proxy
	 * false, the lookup runs in the else branch. With proxy true and a non-null interface, or with
	 * a null portName, the first branch runs its argument checks and ends in a ServiceException.
	 */
	public java.rmi.Remote getPort (javax.xml.namespace.QName portName, Class serviceEndpointInterface, boolean proxy) throws javax.xml.rpc.ServiceException {
		// With proxy false and portName non-null, this condition is false whatever the interface,
		// so even a null interface reaches the port-name lookup. getProvisioningPort depends on
		// this when it passes a null interface.
		if ( ((proxy) && (serviceEndpointInterface != null)) || (portName == null)) {
			// no stub is created in proxy mode or without a port name
			if (serviceEndpointInterface == null) {
				throw new javax.xml.rpc.ServiceException ("No Service class specified.");
			}
			if (!java.rmi.Remote.class.isAssignableFrom (serviceEndpointInterface)) {
				throw new javax.xml.rpc.ServiceException ("Class is not a valid Interface.");
			}
			String endpoint = (String) _intfBinding.get (serviceEndpointInterface);
			throw new javax.xml.rpc.ServiceException ("Could not create a Stub");
		} else {
			// Both maps are keyed by port QName. The static block fills them for the same key, so
			// a known port yields both the stub class name and the endpoint.
			String className = (String) _portMapping.get (portName);
			String endpoint = (String) _portBinding.get (portName);
			if (className != null) {
				try {
					// Unlike getPort(Class), this passes the port QName through to the inherited
					// factory along with the stub class name, endpoint and registry.
					return getPort (className, endpoint, portName, _typeMappingRegistry);
				} catch (Exception e) {
				  // On any failure from the factory, this re-enters with a null port name. That
				  // takes the first branch of the two-argument path, so its interface and Remote
				  // checks decide which ServiceException reaches the caller.
				  return getPort(null, serviceEndpointInterface);
				}
			} else {
				// An unknown port QName takes the same null-port route as a factory failure above.
				return getPort(null, serviceEndpointInterface);
			}
		}
	}

	/**
	 * Returns the Calls registered for a port. Null gives "PortName not specified" and an
	 * unregistered port gives "Invalid PortName". For ProvisioningPort the array holds the Calls
	 * in createCalls order, starting with getAllProcesses.
	 */
	public Call [] getCalls (javax.xml.namespace.QName portName) throws ServiceException {
		if (portName == null) {
			throw new javax.xml.rpc.ServiceException ("PortName not specified");
		} else if (!_calls.containsKey (portName)) {
			throw new javax.xml.rpc.ServiceException ("Invalid PortName");
		} else {
			ArrayList callsList = (ArrayList) _calls.get (portName);
			if (callsList == null) {
				return null;
			} else {
				// toArray with a presized array returns a new array on each call, but its elements
				// are the same Call objects held in _calls. Changing a property on one of them
				// also changes what createCall(port, operation) later returns for that operation.
				return (Call []) callsList.toArray (new Call[callsList.size()]);
			}
		}
	}


	/**
	 * Appends a Call to its port's list and creates the list on first use. It does not check for
	 * duplicate operation names, so if two Calls shared a name, the lookups in createCall would
	 * return the one added first.
	 */
	private void addCall (javax.xml.namespace.QName portName, Call call) {
		ArrayList callsList = (ArrayList) _calls.get (portName);
		// Only the first Call added for a port finds no list. In createCalls that is the
		// getAllProcesses block, which creates the ProvisioningPort list that the rest then append
		// to.
		if (callsList == null){
			callsList = new ArrayList();
			_calls.put (portName, callsList);
		}
		callsList.add (call);
	}


	/**
	 * Only checks the port. A null portName or an unregistered one is rejected here, and a known
	 * port is passed to the inherited createCall, which gives the caller a Call that is not one of
	 * the prebuilt Calls stored in _calls.
	 */
	public javax.xml.rpc.Call createCall (javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
		if (portName == null) {
			throw new javax.xml.rpc.ServiceException ("Port Name not specified");
		} else if (!_calls.containsKey (portName)) {
			throw new javax.xml.rpc.ServiceException ("Invalid PortName");
		}
		// let the superclass create the call
		return super.createCall (portName);
	}


	/**
	 * Returns a prebuilt Call rather than creating one. A scan of the port's list matches the
	 * operation by local name only. For example, "getProcess" returns the getProcess Call and not
	 * getProcessesById, because the comparison is equals, not a prefix match.
	 */
	public javax.xml.rpc.Call createCall (javax.xml.namespace.QName portName, String operationName) throws javax.xml.rpc.ServiceException {
		if ((portName == null) || (operationName == null)){
			throw new javax.xml.rpc.ServiceException ("Port Name and Operation name must be specified");
		} else {
			// get returning null covers an unknown port, including one for which containsKey would
			// be false. The two cases are handled together in the else branch below.
			ArrayList callsList = (ArrayList) _calls.get (portName);
			if (callsList != null){
				// Look up the call with the indicated operation in the port
				for (int i = 0; i < callsList.size(); i++){
					Call call = (Call) callsList.get(i);
					// Only the local part is compared, so the namespace plays no part here. A
					// string such as "{namespace}getWork" would match nothing, since local parts
					// hold no braces.
					if (call.getOperationName().getLocalPart().equals(operationName)){
						return call;
					}
				}
				// Operation was not found in the specified port
				throw new javax.xml.rpc.ServiceException ("No operation with name " + operationName + " was found in the specified Port");
			} else {
				throw new javax.xml.rpc.ServiceException ("Invalid PortName");
			}
		}
	}


	/**
	 * Same scan as the String overload, but it compares the whole QName. The caller's operation
	 * QName must carry the service namespace as well as the local name, or the scan ends in the
	 * "No operation" exception.
	 */
	public javax.xml.rpc.Call createCall (javax.xml.namespace.QName portName, javax.xml.namespace.QName operationName) throws javax.xml.rpc.ServiceException {
		if ((portName == null) || (operationName == null)){
			throw new javax.xml.rpc.ServiceException ("Port Name and Operation name must be specified");
		} else {
			ArrayList callsList = (ArrayList) _calls.get (portName);
			if (callsList != null){
				// Look up the call with the indicated operation in the port
				for (int i = 0; i < callsList.size(); i++){
					Call call = (Call) callsList.get(i);
					// QName.equals checks both the namespace URI and the local part. A QName built
					// with only a local name, which has an empty namespace, does not match any
					// Call built in createCalls.
					if (call.getOperationName().equals(operationName)){
						return call;
					}
				}
				// Operation was not found in the specified port
				throw new javax.xml.rpc.ServiceException ("No operation with name" + operationName + " was found in the specified Port");
			} else {
				throw new javax.xml.rpc.ServiceException ("Invalid PortName");
			}
		}
	}

	/**
	 * Gets the typed stub for the known port. It first tries the port-QName path with proxy forced
	 * to false, ignoring the shared flag. If that throws, it retries through the interface-class
	 * path for Provisioning.
	 */
	public com.novell.soa.af.impl.soap.Provisioning getProvisioningPort() throws javax.xml.rpc.ServiceException {
		try {
			// The interface argument is null and proxy is false, so the two-argument path goes
			// straight to the port-name lookup. The cast succeeds only if the inherited factory
			// returns an object that implements Provisioning.
			return (com.novell.soa.af.impl.soap.Provisioning) getPort (new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), null, false);
		} catch (Exception ex) {
			// The fallback looks up the stub name by interface class instead of port name. Any
			// ServiceException it throws goes to the caller, since this call is outside the try
			// block.
			return (com.novell.soa.af.impl.soap.Provisioning) getPort (com.novell.soa.af.impl.soap.Provisioning.class);
		}
	}



	/**
	 * Builds one Call per operation of ProvisioningPort and registers each with addCall, in source
	 * order. Every block follows the same sequence: obtain a Call, name the port type and
	 * operation, declare the input element (and the output element where there is one), set the
	 * transport properties and endpoint, then register it.
	 */
	private void createCalls() throws javax.xml.rpc.ServiceException {
		Call call;

		// The inherited no-argument createCall supplies the object being configured. This class
		// overrides only the overloads that take arguments, so none of its port checks apply here.
		// getAllProcesses is registered first and sits at index 0 in the port's list.
		call = createCall();
		// The port type QName uses the same namespace and local name as the port key under which
		// addCall stores this Call. Every block in this method sets the same pair.
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getAllProcesses"));
		// The parameter name string is exactly what QName.toString() prints for the element QName
		// beside it, "{namespace}local", so the name and the XML type name the same element.
		// ParameterMode.IN marks it as input only.
		call.addParameter ("{http://www.novell.com/provisioning/service}getAllProcessesRequest", new QName("http://www.novell.com/provisioning/service", "getAllProcessesRequest"), com.novell.soa.af.impl.soap.GetAllProcessesRequest.class, javax.xml.rpc.ParameterMode.IN);
		// The return QName and class repeat the getAllProcessesResponse descriptor registered
		// under tm55, pairing that element with GetAllProcessesResponse.
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getAllProcessesResponse"), com.novell.soa.af.impl.soap.GetAllProcessesResponse.class);
		// These four property keys are the standard JAX-RPC Call property names. "document"
		// selects document-style operation, in which the SOAP body carries the request element
		// itself rather than a wrapper named after the operation.
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		// The encoding-style URI property is set to null, so no SOAP encoding style is declared
		// for this Call.
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		// The escaped quotes are part of the value, so the SOAPAction URI stored on the Call is
		// itself wrapped in double quotes. It is built from the service namespace, a slash and the
		// operation name.
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getAllProcesses\"");
		// Boolean.TRUE turns on the use of the SOAPAction property set above. With FALSE, the URI
		// would be stored but not used.
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		// The same literal as in _intfBinding and _portBinding. A Call fetched through
		// createCall(port, operation) targets this address unless a caller changes it on the
		// shared Call.
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		// The inherited helper is called with false after the parameter and return declarations
		// and before registration. Every block keeps this position.
		super.setParameterAndReturnSpecRequired (call, false);
		// A new QName instance is built each time, yet every block lands in the same list, because
		// QName equality and hashing depend only on the namespace and local part.
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// The first of several comment queries in this method: by activity, by type, by creation
		// time, by user, and plain getComments near the end. Each has its own request and response
		// classes from _tmprops.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getCommentsByActivity"));
		// The request class here must be the one bound to getCommentsByActivityRequest in
		// _tmprops, under tm80. Pairing a different class with this element QName would leave the
		// Call declaring a type that the descriptor does not describe.
		call.addParameter ("{http://www.novell.com/provisioning/service}getCommentsByActivityRequest", new QName("http://www.novell.com/provisioning/service", "getCommentsByActivityRequest"), com.novell.soa.af.impl.soap.GetCommentsByActivityRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getCommentsByActivityResponse"), com.novell.soa.af.impl.soap.GetCommentsByActivityResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getCommentsByActivity\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// reassign declares an input parameter but no setReturnType call. Blocks like this one end
		// their type declarations after addParameter and go straight to the properties.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		// The local part "reassign" is also a prefix of reassignProcesses, reassignAllProcesses,
		// reassignPercentageProcesses and reassignWorkTask. The String lookup still picks only
		// this Call, since it compares with equals.
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "reassign"));
		call.addParameter ("{http://www.novell.com/provisioning/service}reassignRequest", new QName("http://www.novell.com/provisioning/service", "reassignRequest"), com.novell.soa.af.impl.soap.ReassignRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/reassign\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// receive is configured with ReceiveRequest as input and no declared return type, the same
		// shape as reassign above.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "receive"));
		call.addParameter ("{http://www.novell.com/provisioning/service}receiveRequest", new QName("http://www.novell.com/provisioning/service", "receiveRequest"), com.novell.soa.af.impl.soap.ReceiveRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/receive\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getWorkEntries returns GetWorkEntriesResponse. The later getWork block has its own Call,
		// and asking createCall for "getWork" skips this one because the local names differ.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getWorkEntries"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getWorkEntriesRequest", new QName("http://www.novell.com/provisioning/service", "getWorkEntriesRequest"), com.novell.soa.af.impl.soap.GetWorkEntriesRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getWorkEntriesResponse"), com.novell.soa.af.impl.soap.GetWorkEntriesResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getWorkEntries\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// setResult takes a SetResultRequest and declares no return type. This Call is registered
		// after getWorkEntries and before getProcessesById in the list.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "setResult"));
		call.addParameter ("{http://www.novell.com/provisioning/service}setResultRequest", new QName("http://www.novell.com/provisioning/service", "setResultRequest"), com.novell.soa.af.impl.soap.SetResultRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/setResult\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProcessesById is registered before getProcesses and getProcess. Each has a distinct
		// local name, so the order does not change which Call a lookup returns.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProcessesById"));
		// The Java class passed here is the one imported for the getProcessesByIdRequest element
		// under tm138, and the response class matches tm139.
		call.addParameter ("{http://www.novell.com/provisioning/service}getProcessesByIdRequest", new QName("http://www.novell.com/provisioning/service", "getProcessesByIdRequest"), com.novell.soa.af.impl.soap.GetProcessesByIdRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProcessesByIdResponse"), com.novell.soa.af.impl.soap.GetProcessesByIdResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProcessesById\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getEmailNotifications declares a response type. Its counterpart setEmailNotifications,
		// further down, declares none.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getEmailNotifications"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getEmailNotificationsRequest", new QName("http://www.novell.com/provisioning/service", "getEmailNotificationsRequest"), com.novell.soa.af.impl.soap.GetEmailNotificationsRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getEmailNotificationsResponse"), com.novell.soa.af.impl.soap.GetEmailNotificationsResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getEmailNotifications\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getQuorumForWorkTask maps GetQuorumForWorkTaskRequest to GetQuorumForWorkTaskResponse.
		// Both appear as the tm76 and tm77 descriptors, the pair written at the top of the
		// type-mapping block.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getQuorumForWorkTask"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getQuorumForWorkTaskRequest", new QName("http://www.novell.com/provisioning/service", "getQuorumForWorkTaskRequest"), com.novell.soa.af.impl.soap.GetQuorumForWorkTaskRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getQuorumForWorkTaskResponse"), com.novell.soa.af.impl.soap.GetQuorumForWorkTaskResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getQuorumForWorkTask\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// terminate takes a TerminateRequest with no declared return type. The T_TerminationType
		// descriptor under tm0 is registered separately from this request class.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "terminate"));
		call.addParameter ("{http://www.novell.com/provisioning/service}terminateRequest", new QName("http://www.novell.com/provisioning/service", "terminateRequest"), com.novell.soa.af.impl.soap.TerminateRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/terminate\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// addComment declares only its input. The comment query Calls around it declare response
		// types.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "addComment"));
		call.addParameter ("{http://www.novell.com/provisioning/service}addCommentRequest", new QName("http://www.novell.com/provisioning/service", "addCommentRequest"), com.novell.soa.af.impl.soap.AddCommentRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/addComment\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProcesses is an exact local-name match for "getProcesses". Lookups for
		// getProcessesById, getProcessesArray and the other getProcessesBy... names pass over it,
		// because equals compares the full local part.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProcesses"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProcessesRequest", new QName("http://www.novell.com/provisioning/service", "getProcessesRequest"), com.novell.soa.af.impl.soap.GetProcessesRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProcessesResponse"), com.novell.soa.af.impl.soap.GetProcessesResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProcesses\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// startAsProxyWithDigitalSignature is one of several start variants: start, startAsProxy,
		// startWithCorrelationId, startWithDigitalSignature, multiStart and this one. Each is a
		// separate Call with its own request and response classes.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignature"));
		call.addParameter ("{http://www.novell.com/provisioning/service}startAsProxyWithDigitalSignatureRequest", new QName("http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureRequest"), com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureResponse"), com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/startAsProxyWithDigitalSignature\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProvisioningCategories pairs GetProvisioningCategoriesRequest with
		// GetProvisioningCategoriesResponse, registered under tm156 and tm157.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProvisioningCategories"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProvisioningCategoriesRequest", new QName("http://www.novell.com/provisioning/service", "getProvisioningCategoriesRequest"), com.novell.soa.af.impl.soap.GetProvisioningCategoriesRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProvisioningCategoriesResponse"), com.novell.soa.af.impl.soap.GetProvisioningCategoriesResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProvisioningCategories\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getWork is registered after getWorkEntries. createCall(port, "getWork") reaches this
		// Call only after scanning past the earlier entries, which does not affect the result.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getWork"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getWorkRequest", new QName("http://www.novell.com/provisioning/service", "getWorkRequest"), com.novell.soa.af.impl.soap.GetWorkRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getWorkResponse"), com.novell.soa.af.impl.soap.GetWorkResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getWork\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// resetPriorityForWorkTask declares no return type, unlike the getQuorumForWorkTask Call
		// that also works on a single work task.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "resetPriorityForWorkTask"));
		call.addParameter ("{http://www.novell.com/provisioning/service}resetPriorityForWorkTaskRequest", new QName("http://www.novell.com/provisioning/service", "resetPriorityForWorkTaskRequest"), com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/resetPriorityForWorkTask\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getCompletedProcessTimeout declares a response. setCompletedProcessTimeout is registered
		// much later with input only, so the getter and setter of the same setting are far apart
		// in the list.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getCompletedProcessTimeout"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getCompletedProcessTimeoutRequest", new QName("http://www.novell.com/provisioning/service", "getCompletedProcessTimeoutRequest"), com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getCompletedProcessTimeoutResponse"), com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getCompletedProcessTimeout\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getCommentsByType returns GetCommentsByTypeResponse. T_CommentType under tm1 is
		// described by a separate descriptor.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getCommentsByType"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getCommentsByTypeRequest", new QName("http://www.novell.com/provisioning/service", "getCommentsByTypeRequest"), com.novell.soa.af.impl.soap.GetCommentsByTypeRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getCommentsByTypeResponse"), com.novell.soa.af.impl.soap.GetCommentsByTypeResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getCommentsByType\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProvisioningRequests and the later getAllProvisioningRequests are separate Calls. The
		// QName-based createCall needs the full local name, with the service namespace, to reach
		// either one.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProvisioningRequests"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProvisioningRequestsRequest", new QName("http://www.novell.com/provisioning/service", "getProvisioningRequestsRequest"), com.novell.soa.af.impl.soap.GetProvisioningRequestsRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProvisioningRequestsResponse"), com.novell.soa.af.impl.soap.GetProvisioningRequestsResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProvisioningRequests\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getFlowDefinition declares GetFlowDefinitionResponse as its return type. The later
		// getFormDefinition block follows the same pattern with its own classes.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getFlowDefinition"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getFlowDefinitionRequest", new QName("http://www.novell.com/provisioning/service", "getFlowDefinitionRequest"), com.novell.soa.af.impl.soap.GetFlowDefinitionRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getFlowDefinitionResponse"), com.novell.soa.af.impl.soap.GetFlowDefinitionResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getFlowDefinition\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// setRoleRequestStatus takes SetRoleRequestStatusRequest and declares no return type.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "setRoleRequestStatus"));
		call.addParameter ("{http://www.novell.com/provisioning/service}setRoleRequestStatusRequest", new QName("http://www.novell.com/provisioning/service", "setRoleRequestStatusRequest"), com.novell.soa.af.impl.soap.SetRoleRequestStatusRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/setRoleRequestStatus\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// forwardAsProxy is the first of four forward variants: this one,
		// forwardWithDigitalSignature, forward and forwardAsProxyWithDigitalSignature. None of the
		// four calls setReturnType.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "forwardAsProxy"));
		call.addParameter ("{http://www.novell.com/provisioning/service}forwardAsProxyRequest", new QName("http://www.novell.com/provisioning/service", "forwardAsProxyRequest"), com.novell.soa.af.impl.soap.ForwardAsProxyRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/forwardAsProxy\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// setWebServiceActivityTimeout declares input only. getWebServiceActivityTimeout,
		// registered further down, adds a response type.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "setWebServiceActivityTimeout"));
		call.addParameter ("{http://www.novell.com/provisioning/service}setWebServiceActivityTimeoutRequest", new QName("http://www.novell.com/provisioning/service", "setWebServiceActivityTimeoutRequest"), com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/setWebServiceActivityTimeout\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProcessesByCreationInterval and getProcessesByCreationTime are distinct operations,
		// each with its own request class registered in _tmprops under tm68 and tm66.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProcessesByCreationInterval"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProcessesByCreationIntervalRequest", new QName("http://www.novell.com/provisioning/service", "getProcessesByCreationIntervalRequest"), com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProcessesByCreationIntervalResponse"), com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProcessesByCreationInterval\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getVersion maps GetVersionRequest to GetVersionResponse. T_Version under tm13 is a
		// separate descriptor from these message classes.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getVersion"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getVersionRequest", new QName("http://www.novell.com/provisioning/service", "getVersionRequest"), com.novell.soa.af.impl.soap.GetVersionRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getVersionResponse"), com.novell.soa.af.impl.soap.GetVersionResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getVersion\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProcessesByApprovalStatus uses its own request and response classes. T_ApprovalStatus
		// under tm11 is described separately.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProcessesByApprovalStatus"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProcessesByApprovalStatusRequest", new QName("http://www.novell.com/provisioning/service", "getProcessesByApprovalStatusRequest"), com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProcessesByApprovalStatusResponse"), com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProcessesByApprovalStatus\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProcess is a distinct Call from getProcesses and getProcessesById, and QName-based
		// lookup needs the exact local name "getProcess".
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProcess"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProcessRequest", new QName("http://www.novell.com/provisioning/service", "getProcessRequest"), com.novell.soa.af.impl.soap.GetProcessRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProcessResponse"), com.novell.soa.af.impl.soap.GetProcessResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProcess\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// startWithCorrelationId declares StartWithCorrelationIdResponse as its return type, as
		// the other start variants do with their own response classes.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "startWithCorrelationId"));
		call.addParameter ("{http://www.novell.com/provisioning/service}startWithCorrelationIdRequest", new QName("http://www.novell.com/provisioning/service", "startWithCorrelationIdRequest"), com.novell.soa.af.impl.soap.StartWithCorrelationIdRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "startWithCorrelationIdResponse"), com.novell.soa.af.impl.soap.StartWithCorrelationIdResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/startWithCorrelationId\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// forwardWithDigitalSignature declares only its request. Its response class is imported
		// under tm63, but this Call does not name it.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "forwardWithDigitalSignature"));
		call.addParameter ("{http://www.novell.com/provisioning/service}forwardWithDigitalSignatureRequest", new QName("http://www.novell.com/provisioning/service", "forwardWithDigitalSignatureRequest"), com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/forwardWithDigitalSignature\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getClusterState returns GetClusterStateResponse. The EngineState and EngineStateArray
		// descriptors under tm18 and tm19 are registered apart from it.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getClusterState"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getClusterStateRequest", new QName("http://www.novell.com/provisioning/service", "getClusterStateRequest"), com.novell.soa.af.impl.soap.GetClusterStateRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getClusterStateResponse"), com.novell.soa.af.impl.soap.GetClusterStateResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getClusterState\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getCommentsByCreationTime is the third comment query in registration order, after
		// getCommentsByActivity and getCommentsByType.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getCommentsByCreationTime"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getCommentsByCreationTimeRequest", new QName("http://www.novell.com/provisioning/service", "getCommentsByCreationTimeRequest"), com.novell.soa.af.impl.soap.GetCommentsByCreationTimeRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getCommentsByCreationTimeResponse"), com.novell.soa.af.impl.soap.GetCommentsByCreationTimeResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getCommentsByCreationTime\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// start maps StartRequest to StartResponse. A local-name lookup for "start" matches only
		// this Call, not startAsProxy or startWithCorrelationId.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "start"));
		call.addParameter ("{http://www.novell.com/provisioning/service}startRequest", new QName("http://www.novell.com/provisioning/service", "startRequest"), com.novell.soa.af.impl.soap.StartRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "startResponse"), com.novell.soa.af.impl.soap.StartResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/start\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getWebServiceActivityTimeout declares a response, unlike its setter registered earlier.
		// The String lookup tells the two apart by their full local names.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getWebServiceActivityTimeout"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getWebServiceActivityTimeoutRequest", new QName("http://www.novell.com/provisioning/service", "getWebServiceActivityTimeoutRequest"), com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getWebServiceActivityTimeoutResponse"), com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getWebServiceActivityTimeout\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// startAsProxy declares StartAsProxyResponse. Its digital-signature variant was registered
		// earlier with its own classes.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "startAsProxy"));
		call.addParameter ("{http://www.novell.com/provisioning/service}startAsProxyRequest", new QName("http://www.novell.com/provisioning/service", "startAsProxyRequest"), com.novell.soa.af.impl.soap.StartAsProxyRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "startAsProxyResponse"), com.novell.soa.af.impl.soap.StartAsProxyResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/startAsProxy\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// setUserActivityTimeout declares input only. getUserActivityTimeout comes later with a
		// response type.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "setUserActivityTimeout"));
		call.addParameter ("{http://www.novell.com/provisioning/service}setUserActivityTimeoutRequest", new QName("http://www.novell.com/provisioning/service", "setUserActivityTimeoutRequest"), com.novell.soa.af.impl.soap.SetUserActivityTimeoutRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/setUserActivityTimeout\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getFormDefinition maps GetFormDefinitionRequest to GetFormDefinitionResponse, the pair
		// under tm144 and tm145.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getFormDefinition"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getFormDefinitionRequest", new QName("http://www.novell.com/provisioning/service", "getFormDefinitionRequest"), com.novell.soa.af.impl.soap.GetFormDefinitionRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getFormDefinitionResponse"), com.novell.soa.af.impl.soap.GetFormDefinitionResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getFormDefinition\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// reassignProcesses, unlike plain reassign, declares a return type:
		// ReassignProcessesResponse, the first descriptor in the type-mapping block.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "reassignProcesses"));
		call.addParameter ("{http://www.novell.com/provisioning/service}reassignProcessesRequest", new QName("http://www.novell.com/provisioning/service", "reassignProcessesRequest"), com.novell.soa.af.impl.soap.ReassignProcessesRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "reassignProcessesResponse"), com.novell.soa.af.impl.soap.ReassignProcessesResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/reassignProcesses\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// removeEngine takes RemoveEngineRequest and declares no return type.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "removeEngine"));
		call.addParameter ("{http://www.novell.com/provisioning/service}removeEngineRequest", new QName("http://www.novell.com/provisioning/service", "removeEngineRequest"), com.novell.soa.af.impl.soap.RemoveEngineRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/removeEngine\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProcessesByRecipient declares its response class and sits between removeEngine and
		// setEngineConfiguration in the list.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProcessesByRecipient"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProcessesByRecipientRequest", new QName("http://www.novell.com/provisioning/service", "getProcessesByRecipientRequest"), com.novell.soa.af.impl.soap.GetProcessesByRecipientRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProcessesByRecipientResponse"), com.novell.soa.af.impl.soap.GetProcessesByRecipientResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProcessesByRecipient\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// setEngineConfiguration declares input only. getEngineConfiguration, near the end of the
		// method, adds a response type.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "setEngineConfiguration"));
		call.addParameter ("{http://www.novell.com/provisioning/service}setEngineConfigurationRequest", new QName("http://www.novell.com/provisioning/service", "setEngineConfigurationRequest"), com.novell.soa.af.impl.soap.SetEngineConfigurationRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/setEngineConfiguration\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getEngineState maps GetEngineStateRequest to GetEngineStateResponse, registered under
		// tm160 and tm161.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getEngineState"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getEngineStateRequest", new QName("http://www.novell.com/provisioning/service", "getEngineStateRequest"), com.novell.soa.af.impl.soap.GetEngineStateRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getEngineStateResponse"), com.novell.soa.af.impl.soap.GetEngineStateResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getEngineState\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// unclaim takes UnclaimRequest with no declared return type.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "unclaim"));
		call.addParameter ("{http://www.novell.com/provisioning/service}unclaimRequest", new QName("http://www.novell.com/provisioning/service", "unclaimRequest"), com.novell.soa.af.impl.soap.UnclaimRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/unclaim\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// multiStart is the only start variant whose local name does not begin with "start".
		// Looking up "start" therefore cannot reach it.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "multiStart"));
		call.addParameter ("{http://www.novell.com/provisioning/service}multiStartRequest", new QName("http://www.novell.com/provisioning/service", "multiStartRequest"), com.novell.soa.af.impl.soap.MultiStartRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "multiStartResponse"), com.novell.soa.af.impl.soap.MultiStartResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/multiStart\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getGraph maps GetGraphRequest to GetGraphResponse, the descriptors under tm102 and
		// tm103.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getGraph"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getGraphRequest", new QName("http://www.novell.com/provisioning/service", "getGraphRequest"), com.novell.soa.af.impl.soap.GetGraphRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getGraphResponse"), com.novell.soa.af.impl.soap.GetGraphResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getGraph\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// setEmailNotifications declares no return type, unlike getEmailNotifications registered
		// near the top of the method.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "setEmailNotifications"));
		call.addParameter ("{http://www.novell.com/provisioning/service}setEmailNotificationsRequest", new QName("http://www.novell.com/provisioning/service", "setEmailNotificationsRequest"), com.novell.soa.af.impl.soap.SetEmailNotificationsRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/setEmailNotifications\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getAllProvisioningRequests is separate from getProvisioningRequests above, with request
		// and response classes of its own.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getAllProvisioningRequests"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getAllProvisioningRequestsRequest", new QName("http://www.novell.com/provisioning/service", "getAllProvisioningRequestsRequest"), com.novell.soa.af.impl.soap.GetAllProvisioningRequestsRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getAllProvisioningRequestsResponse"), com.novell.soa.af.impl.soap.GetAllProvisioningRequestsResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getAllProvisioningRequests\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// startWithDigitalSignature declares StartWithDigitalSignatureResponse and is the last
		// start variant registered.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "startWithDigitalSignature"));
		call.addParameter ("{http://www.novell.com/provisioning/service}startWithDigitalSignatureRequest", new QName("http://www.novell.com/provisioning/service", "startWithDigitalSignatureRequest"), com.novell.soa.af.impl.soap.StartWithDigitalSignatureRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "startWithDigitalSignatureResponse"), com.novell.soa.af.impl.soap.StartWithDigitalSignatureResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/startWithDigitalSignature\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// forward is the plain forward variant. Like the other three it declares no return type,
		// and a local-name lookup for "forward" does not match forwardAsProxy or the others.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "forward"));
		call.addParameter ("{http://www.novell.com/provisioning/service}forwardRequest", new QName("http://www.novell.com/provisioning/service", "forwardRequest"), com.novell.soa.af.impl.soap.ForwardRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/forward\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getCommentsByUser is the fourth comment query, registered before the plain getComments
		// block near the end.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getCommentsByUser"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getCommentsByUserRequest", new QName("http://www.novell.com/provisioning/service", "getCommentsByUserRequest"), com.novell.soa.af.impl.soap.GetCommentsByUserRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getCommentsByUserResponse"), com.novell.soa.af.impl.soap.GetCommentsByUserResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getCommentsByUser\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// reassignAllProcesses declares ReassignAllProcessesResponse as its return type, as
		// reassignProcesses does.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "reassignAllProcesses"));
		call.addParameter ("{http://www.novell.com/provisioning/service}reassignAllProcessesRequest", new QName("http://www.novell.com/provisioning/service", "reassignAllProcessesRequest"), com.novell.soa.af.impl.soap.ReassignAllProcessesRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "reassignAllProcessesResponse"), com.novell.soa.af.impl.soap.ReassignAllProcessesResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/reassignAllProcesses\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProcessesByInitiator maps GetProcessesByInitiatorRequest to
		// GetProcessesByInitiatorResponse.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProcessesByInitiator"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProcessesByInitiatorRequest", new QName("http://www.novell.com/provisioning/service", "getProcessesByInitiatorRequest"), com.novell.soa.af.impl.soap.GetProcessesByInitiatorRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProcessesByInitiatorResponse"), com.novell.soa.af.impl.soap.GetProcessesByInitiatorResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProcessesByInitiator\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getUserActivityTimeout is the getter paired with setUserActivityTimeout above, and it
		// declares a response class.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getUserActivityTimeout"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getUserActivityTimeoutRequest", new QName("http://www.novell.com/provisioning/service", "getUserActivityTimeoutRequest"), com.novell.soa.af.impl.soap.GetUserActivityTimeoutRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getUserActivityTimeoutResponse"), com.novell.soa.af.impl.soap.GetUserActivityTimeoutResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getUserActivityTimeout\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// setCompletedProcessTimeout declares input only, while its getter, registered much
		// earlier, declares a response.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "setCompletedProcessTimeout"));
		call.addParameter ("{http://www.novell.com/provisioning/service}setCompletedProcessTimeoutRequest", new QName("http://www.novell.com/provisioning/service", "setCompletedProcessTimeoutRequest"), com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/setCompletedProcessTimeout\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProvisioningStatuses returns GetProvisioningStatusesResponse. ProvisioningStatus and
		// ProvisioningStatusArray are described separately under tm26 and tm27.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProvisioningStatuses"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProvisioningStatusesRequest", new QName("http://www.novell.com/provisioning/service", "getProvisioningStatusesRequest"), com.novell.soa.af.impl.soap.GetProvisioningStatusesRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProvisioningStatusesResponse"), com.novell.soa.af.impl.soap.GetProvisioningStatusesResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProvisioningStatuses\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProcessesByStatus uses its own request and response classes. T_ProcessStatus under
		// tm10 is a separate descriptor.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProcessesByStatus"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProcessesByStatusRequest", new QName("http://www.novell.com/provisioning/service", "getProcessesByStatusRequest"), com.novell.soa.af.impl.soap.GetProcessesByStatusRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProcessesByStatusResponse"), com.novell.soa.af.impl.soap.GetProcessesByStatusResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProcessesByStatus\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProcessesByCreationTime is registered long after getProcessesByCreationInterval. Only
		// the exact local name decides which of the two a lookup returns.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProcessesByCreationTime"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProcessesByCreationTimeRequest", new QName("http://www.novell.com/provisioning/service", "getProcessesByCreationTimeRequest"), com.novell.soa.af.impl.soap.GetProcessesByCreationTimeRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProcessesByCreationTimeResponse"), com.novell.soa.af.impl.soap.GetProcessesByCreationTimeResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProcessesByCreationTime\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getEngineConfiguration declares GetEngineConfigurationResponse. The Configuration
		// descriptor under tm32 is registered apart from the message classes.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getEngineConfiguration"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getEngineConfigurationRequest", new QName("http://www.novell.com/provisioning/service", "getEngineConfigurationRequest"), com.novell.soa.af.impl.soap.GetEngineConfigurationRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getEngineConfigurationResponse"), com.novell.soa.af.impl.soap.GetEngineConfigurationResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getEngineConfiguration\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// reassignPercentageProcesses declares a return type, as the other multi-process reassign
		// Calls do.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "reassignPercentageProcesses"));
		call.addParameter ("{http://www.novell.com/provisioning/service}reassignPercentageProcessesRequest", new QName("http://www.novell.com/provisioning/service", "reassignPercentageProcessesRequest"), com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "reassignPercentageProcessesResponse"), com.novell.soa.af.impl.soap.ReassignPercentageProcessesResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/reassignPercentageProcesses\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProcessesByQuery maps GetProcessesByQueryRequest to GetProcessesByQueryResponse, the
		// pair under tm132 and tm133.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProcessesByQuery"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProcessesByQueryRequest", new QName("http://www.novell.com/provisioning/service", "getProcessesByQueryRequest"), com.novell.soa.af.impl.soap.GetProcessesByQueryRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProcessesByQueryResponse"), com.novell.soa.af.impl.soap.GetProcessesByQueryResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProcessesByQuery\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// forwardAsProxyWithDigitalSignature is the last forward variant and, like the others,
		// declares input only.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "forwardAsProxyWithDigitalSignature"));
		call.addParameter ("{http://www.novell.com/provisioning/service}forwardAsProxyWithDigitalSignatureRequest", new QName("http://www.novell.com/provisioning/service", "forwardAsProxyWithDigitalSignatureRequest"), com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/forwardAsProxyWithDigitalSignature\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// clearNIMCaches takes ClearNIMCachesRequest and declares no return type. Its local name
		// is used exactly as written when looking it up by name.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "clearNIMCaches"));
		call.addParameter ("{http://www.novell.com/provisioning/service}clearNIMCachesRequest", new QName("http://www.novell.com/provisioning/service", "clearNIMCachesRequest"), com.novell.soa.af.impl.soap.ClearNIMCachesRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/clearNIMCaches\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getProcessesArray declares GetProcessesArrayResponse. It is a distinct local name from
		// getProcesses, so each lookup returns its own Call.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getProcessesArray"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getProcessesArrayRequest", new QName("http://www.novell.com/provisioning/service", "getProcessesArrayRequest"), com.novell.soa.af.impl.soap.GetProcessesArrayRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getProcessesArrayResponse"), com.novell.soa.af.impl.soap.GetProcessesArrayResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getProcessesArray\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// getComments is registered after the four narrower comment queries. A local-name lookup
		// for "getComments" matches only this Call, since equals rejects getCommentsByUser and the
		// others.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "getComments"));
		call.addParameter ("{http://www.novell.com/provisioning/service}getCommentsRequest", new QName("http://www.novell.com/provisioning/service", "getCommentsRequest"), com.novell.soa.af.impl.soap.GetCommentsRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setReturnType (new QName("http://www.novell.com/provisioning/service", "getCommentsResponse"), com.novell.soa.af.impl.soap.GetCommentsResponse.class);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/getComments\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

		// reassignWorkTask is the last Call added, so it sits at the end of the port's list. A
		// name scan reaches it only after passing every other Call, and any new block appended
		// here would follow it.
		call = createCall();
		call.setPortTypeName (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"));
		call.setOperationName (new QName("http://www.novell.com/provisioning/service", "reassignWorkTask"));
		call.addParameter ("{http://www.novell.com/provisioning/service}reassignWorkTaskRequest", new QName("http://www.novell.com/provisioning/service", "reassignWorkTaskRequest"), com.novell.soa.af.impl.soap.ReassignWorkTaskRequest.class, javax.xml.rpc.ParameterMode.IN);
		call.setProperty("javax.xml.rpc.soap.operation.style", "document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/provisioning/service/reassignWorkTask\"");
		call.setProperty( "javax.xml.rpc.soap.http.soapaction.use", java.lang.Boolean.TRUE);
		call.setTargetEndpointAddress ("http://localhost:8080/IDMProv/provisioning/service");
		super.setParameterAndReturnSpecRequired (call, false);
		// When this final addCall returns, the ProvisioningPort list is complete. createCalls then
		// returns to initialize(), and through it to the constructor or readObject.
		addCall (new QName("http://www.novell.com/provisioning/service", "ProvisioningPort"), call);

	}


}
