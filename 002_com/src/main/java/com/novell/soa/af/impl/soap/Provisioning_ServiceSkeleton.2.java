package com.novell.soa.af.impl.soap;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;
import com.novell.soa.ws.server.ServletSkeleton;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Server-side dispatcher for the Provisioning SOAP service. It maps each incoming request to an
 * operation index, decodes the wrapper element, calls the abstract Provisioning method that a
 * subclass supplies, and writes a document/literal reply or a fault.
 */
public abstract class Provisioning_ServiceSkeleton extends ServletSkeleton implements Provisioning {

	/**
	 * Maps SOAPAction strings, raw or quoted, to boxed operation indexes. It is static, so all
	 * instances share it.
	 */
	private static Map _atable = new HashMap();
	/**
	 * Maps operation element local names, including "___void", to the same indexes. It is
	 * consulted only when both action lookups fail.
	 */
	private static Map _mtable;

	/**
	 * Every operation is document style, whatever its name; the switch reads and writes whole
	 * wrapper elements instead of separate RPC parameters.
	 */
	public boolean isDocument(String methodName)
	{
		return true;
	}

	/**
	 * Returns the reply to send. It holds a serialized result or a fault, or is null when the
	 * index matches no case. Failures are caught here and written as faults instead of being
	 * rethrown.
	 */
	public ServerResponse _invoke(ServerRequest request) throws IOException
	{
		ServerResponse resp = null;

		// These two locals are never read below.
		String SOAP_NS = "soap";
		String SOAP_ENCODING_IN_STYLE = "literal";
		
		try {
			Integer methodIndex = null;

			// The action is tried first because it needs no parsing of the body.
			String opName = request.getAction();  

			if (opName != null)
			{
				methodIndex = (Integer)_atable.get(opName);
			}

			if (methodIndex == null)
			{
				// When the raw action found nothing, the lookup is retried with the action wrapped
				// in double quotes, because a quoted SOAPAction header arrives with its quote
				// marks kept. A null action becomes the literal text "null" in quotes here, which
				// only matches if the table holds that key.
				opName = "\"" + opName + "\"";
				methodIndex = (Integer)_atable.get(opName);
			}
			
			// The third lookup ignores the action and goes by the local name of the body's
			// operation element, so a request with a missing or unknown action can still be
			// dispatched by what its body contains.
			if (methodIndex == null)
			{	
				opName = null;
				QName qn = request.getOperationName();
				if (qn != null) opName = qn.getLocalPart();
				// A request with no operation name is looked up under "___void", so one table
				// entry can serve an empty body.
				if (opName == null) opName = "___void";
				// Unlike the action lookups, this one has no null check on the table itself; if it
				// is null the call throws, and the catch below turns that into a generic fault.
				methodIndex = (Integer)_mtable.get(opName);
			}

			if (methodIndex == null)
			{
				// Thrown inside the try, so the catch below turns it into a generic fault reply
				// instead of letting it reach the servlet.
				throw new RuntimeException("unable to dispatch SOAP request");
			}

			// Each index runs the same steps: read the wrapper element, call the Provisioning
			// method with the wrapper's fields in declared order, then write the matching response
			// wrapper. The index must agree with the numbers stored in both lookup tables, so
			// renumbering a case means changing the tables too.
			switch (methodIndex.intValue())
			{
				case 0:
					{
						try
						{
							// The encoding style is cleared before reading because literal
							// wrappers are read without an encoding style; every case does the
							// same.
							request.setEncodingStyleURI(null);
							GetAllProcessesRequest getAllProcessesRequest = null;
 
							// The returned wrapper is only cast, never null-checked, and
							// getAllProcesses takes no arguments, so its fields are not used.
							getAllProcessesRequest = (GetAllProcessesRequest) request.readObject(GetAllProcessesRequest.class,
								"http://www.novell.com/provisioning/service", "getAllProcessesRequest", "http://www.novell.com/provisioning/service", "getAllProcessesRequest");

							ProcessArray return_result = getAllProcesses();

							// The reply is created only after the call returns, so a failed call
							// never leaves a half-written envelope; the catch blocks start a fresh
							// reply.
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							// This variable is never read; each case declares its own.
							String multirefEncoding = null;
							resp.startBody();
							resp.writeObject(new GetAllProcessesResponse(return_result), "http://www.novell.com/provisioning/service", "getAllProcessesResponse", "http://www.novell.com/provisioning/service", "getAllProcessesResponse");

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

				case 1:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetCommentsByActivityRequest getCommentsByActivityRequest = null;
 
							getCommentsByActivityRequest = (GetCommentsByActivityRequest) request.readObject(GetCommentsByActivityRequest.class,
								"http://www.novell.com/provisioning/service", "getCommentsByActivityRequest", "http://www.novell.com/provisioning/service", "getCommentsByActivityRequest");

							CommentArray return_result = getCommentsByActivity(
								getCommentsByActivityRequest.getArg0() , 
								getCommentsByActivityRequest.getArg1() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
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

				case 2:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ReassignRequest reassignRequest = null;
 
							reassignRequest = (ReassignRequest) request.readObject(ReassignRequest.class,
								"http://www.novell.com/provisioning/service", "reassignRequest", "http://www.novell.com/provisioning/service", "reassignRequest");

							reassign(
								reassignRequest.getArg0() , 
								reassignRequest.getArg1() , 
								reassignRequest.getArg2() );

							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.startEnvelope();
							String multirefEncoding = null;
							resp.startBody();
							// Void operations still send an empty response wrapper, so the client
							// gets an explicit acknowledgement.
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

				case 3:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ReceiveRequest receiveRequest = null;
 
							receiveRequest = (ReceiveRequest) request.readObject(ReceiveRequest.class,
								"http://www.novell.com/provisioning/service", "receiveRequest", "http://www.novell.com/provisioning/service", "receiveRequest");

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

				case 5:
					{
						try
						{
							request.setEncodingStyleURI(null);
							SetResultRequest setResultRequest = null;
 
							setResultRequest = (SetResultRequest) request.readObject(SetResultRequest.class,
								"http://www.novell.com/provisioning/service", "setResultRequest", "http://www.novell.com/provisioning/service", "setResultRequest");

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

				case 7:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetEmailNotificationsRequest getEmailNotificationsRequest = null;
 
							getEmailNotificationsRequest = (GetEmailNotificationsRequest) request.readObject(GetEmailNotificationsRequest.class,
								"http://www.novell.com/provisioning/service", "getEmailNotificationsRequest", "http://www.novell.com/provisioning/service", "getEmailNotificationsRequest");

							// A primitive boolean result is wrapped in the response object the
							// same way object results are.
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

				case 11:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessesRequest getProcessesRequest = null;
 
							getProcessesRequest = (GetProcessesRequest) request.readObject(GetProcessesRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessesRequest", "http://www.novell.com/provisioning/service", "getProcessesRequest");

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

				case 12:
					{
						try
						{
							request.setEncodingStyleURI(null);
							StartAsProxyWithDigitalSignatureRequest startAsProxyWithDigitalSignatureRequest = null;
 
							startAsProxyWithDigitalSignatureRequest = (StartAsProxyWithDigitalSignatureRequest) request.readObject(StartAsProxyWithDigitalSignatureRequest.class,
								"http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureRequest", "http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureRequest");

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

				case 21:
					{
						try
						{
							request.setEncodingStyleURI(null);
							ForwardAsProxyRequest forwardAsProxyRequest = null;
 
							forwardAsProxyRequest = (ForwardAsProxyRequest) request.readObject(ForwardAsProxyRequest.class,
								"http://www.novell.com/provisioning/service", "forwardAsProxyRequest", "http://www.novell.com/provisioning/service", "forwardAsProxyRequest");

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

				// getVersion declares no AdminException, so this case catches only
				// RemoteException; anything else falls through to the outer generic fault.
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
							resp = request.createReply("http://www.w3.org/2001/XMLSchema");
							resp.setEncodingStyleURI(null);
							resp.writeException(e, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
						}
					}
					break;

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

				case 26:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetProcessRequest getProcessRequest = null;
 
							getProcessRequest = (GetProcessRequest) request.readObject(GetProcessRequest.class,
								"http://www.novell.com/provisioning/service", "getProcessRequest", "http://www.novell.com/provisioning/service", "getProcessRequest");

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

				case 43:
					{
						try
						{
							request.setEncodingStyleURI(null);
							GetGraphRequest getGraphRequest = null;
 
							getGraphRequest = (GetGraphRequest) request.readObject(GetGraphRequest.class,
								"http://www.novell.com/provisioning/service", "getGraphRequest", "http://www.novell.com/provisioning/service", "getGraphRequest");

							// The raw byte array is passed to the response wrapper, and the writer
							// decides how to encode it.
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

				// An index with no case leaves resp null, and null is what the method returns.
				default:
					break;
			}
		}
		catch(Throwable e)
		{			
			// A stack trace is printed only when the SOAP_DEBUG system property is set to some
			// value; otherwise the cause reaches the client only through the fault body.
			if (System.getProperty("SOAP_DEBUG") != null) {
				e.printStackTrace();
			}

			resp = request.createReply("http://www.w3.org/2001/XMLSchema");
			// Unlike the per-case replies, which clear the encoding style, this one keeps the
			// request's encoding style. If the failure came after a case had cleared it, that
			// cleared value is what is copied.
			resp.setEncodingStyleURI(request.getEncodingStyleURI());
			// Generic faults use the wssdk namespace with element name "exception", which is
			// separate from the service's own AdminException fault.
			resp.writeException(e, "http://www.novell.com/wssdk", "exception", "http://www.novell.com/wssdk", "Exception");
		}
		
		return resp;
	}
}
