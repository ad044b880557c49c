/*
 * Serves a SOAP endpoint in document/literal style by turning each incoming request into a call on
 * one of the IRemoteResource operations and writing the result back as a reply envelope. Class
 * initialization fills two static lookup tables and a set of type-mapping properties, and each
 * instance loads those properties into its own registry. For each request, _invoke resolves an
 * integer token from the SOAPAction header, or failing that from the body element name, then
 * switches on it. Each case reads a request wrapper, unpacks its fields (through unwrapArray for
 * array wrappers), calls the operation, and writes a response wrapper, using wrapArray for array
 * results. Declared service exceptions become per-operation faults, and anything else becomes one
 * generic fault.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.resource.ResourceActionState;
import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;
import com.novell.soa.ws.server.ServletSkeleton;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * Abstract because the IRemoteResource operations that _invoke dispatches to are called here but
 * not defined here. A concrete subclass supplies the actual resource logic, while this class
 * handles only the SOAP plumbing around it.
 */
public abstract class IRemoteResource_ServiceSkeleton
	extends ServletSkeleton
	implements IRemoteResource
{

	/**
	 * Runs after class initialization, so _tmprops is already filled by the static block when the
	 * registry imports it. Each instance builds its own registry from the same shared properties.
	 */
	public IRemoteResource_ServiceSkeleton()
	{
		// Passes the text soap to the servlet base class; the same text is also held in the _uri
		// local of _invoke.
		super("soap");

		// Records the XML Schema namespace under the xmlrpc.schema.uri key, which is the same
		// namespace that every createReply call in _invoke passes.
		_setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema");
		_setProperty("version","1.1");

		try
		{
			// A fresh default registry is filled from the static type-mapping properties. That
			// lets readObject and writeObject find the marshaler for each request, response, value
			// and exception class listed there.
			TypeMappingRegistry tmr = new DefaultTypeMappingRegistry();

			tmr.importTypeMappings(_tmprops);

			setTypeMappingRegistry(tmr);
		}
		catch (Exception e)
		{
			// Any failure while importing the mappings aborts construction with an unchecked
			// exception. The message carries only the original message text, so a half-populated
			// registry is never installed.
			throw new RuntimeException("failed to populate default type mapping registry: " + e.getMessage());
		}
	}

	/**
	 * Maps a quoted SOAPAction string to its operation token. It is created at its declaration,
	 * which runs before the static block that fills it, so the puts there never see null.
	 */
	private static Map _atable = new HashMap();

	/**
	 * Maps a request body element's local name (for example getVersionRequest) to the same token
	 * that _atable gives for that operation. It is assigned and filled only in the static block,
	 * and this class never writes to it after that.
	 */
	private static Map _mtable;

	/**
	 * Each entry ties one Java class to marshaler classes, the service namespace and an element
	 * name. The constructor hands the whole set to the type-mapping registry.
	 */
	static final Properties _tmprops;

	/**
	 * Resolves an operation token, runs the matching case, and returns the reply it built. Any
	 * Throwable from lookup, reading, the call or writing is turned into a generic fault reply
	 * instead of escaping. Only an IOException raised while building that fault reply can
	 * propagate to the caller.
	 */
	public ServerResponse _invoke(ServerRequest _request)
		throws IOException
	{
		ServerResponse _response = null;
		String _uri = "soap";
		String _enc = "literal";

		try
		{
			Integer _mtoken = null;

			// The SOAPAction is tried before the body element name, so when both are present and
			// disagree, the action decides which operation runs.
			String _action = _request.getAction();

		    if (_action != null)
			{
				// An exact lookup succeeds only if the client sent the action with its surrounding
				// quote characters, because every key in _atable includes them.
				_mtoken = (Integer)_atable.get(_action);
			}

			if (_mtoken == null)
			{
				// Retries with quotes added, so an action sent bare (namespace/getVersion) still
				// finds token 1. When _action is null, this concatenation yields the quoted text
				// null, which matches no key, and control moves on to the body-name lookup.
				String _qaction = "\"" + _action + "\"";

				_mtoken = (Integer)_atable.get(_qaction);
			}
			if (_mtoken == null)
			{
				String _method = null;

				// Falls back to the local part of the operation name, which must equal a _mtable
				// key such as startRequest (token 8). The namespace of the name is ignored in this
				// lookup.
				QName _qn = _request.getOperationName();

				if (_qn != null)
				{
					_method = _qn.getLocalPart();
				}

				if (_method == null)
				{
					// The placeholder name ___void is not a key in _mtable, so a request with
					// neither a usable action nor an operation name ends with a null token and the
					// exception below.
					_method = "___void";
				}

				_mtoken = (Integer)_mtable.get(_method);
			}

			if (_mtoken == null)
			{
				// Thrown inside the outer try, so an undispatchable request is reported to the
				// client as the generic fault rather than failing the servlet.
				throw new RuntimeException("unable to dispatch SOAP request");
			}

			// Every value stored in _atable and _mtable is an Integer from 0 to 17, and there is
			// one case for each of those tokens, so a token found in either table always reaches a
			// case. Adding an operation requires a new entry in both tables and a new case; a
			// token with no case would leave _response null and return null.
			switch (_mtoken.intValue())
			{
			// Token 0 handles retractResourceRequest. It takes two string fields from the request
			// wrapper and replies with an empty response element.
			case 0:
			{
				try
				{
					// Clearing the encoding style makes the body read as literal XML, which
					// matches isDocument always returning true.
					_request.setEncodingStyleURI(null);

					String _arg0 = null;

					String _arg1 = null;

					// The element name and namespace pair is passed twice and must match the tm5
					// entry in _tmprops, or the registry has no marshaler for this wrapper.
					RetractResourceRequestRequest _local = (RetractResourceRequestRequest)_request.readObject(RetractResourceRequestRequest.class, "http://www.novell.com/provisioning/service", "retractResourceRequestRequest", "http://www.novell.com/provisioning/service", "retractResourceRequestRequest");

					_arg0 = _local.getArg0();

					_arg1 = _local.getArg1();

					// No result is taken from this call; reaching the next line is what signals
					// success to the client.
					retractResourceRequest(_arg0, _arg1); 

					// The reply is created only after the operation returns, so a
					// ResourceServiceException or RemoteException from the call leaves nothing
					// half-written in this branch.
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					// Envelope and body are opened and closed in strict nesting order:
					// startEnvelope, startBody, writeObject, endBody, endEnvelope.
					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					// Writes a freshly built RetractResourceRequestResponse with no values set,
					// because the operation returns nothing to report.
					_response.writeObject(new RetractResourceRequestResponse(), "http://www.novell.com/provisioning/service", "retractResourceRequestResponse", "http://www.novell.com/provisioning/service", "retractResourceRequestResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					// A new reply replaces any partly built one, so a ResourceServiceException
					// thrown even after the envelope was started still yields a clean fault. This
					// catch is tried before the RemoteException catch, so this exception always
					// gets its own fault element.
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					// The declared service exception is written under its own element name in the
					// service namespace, and that pair matches the tm46 mapping.
					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					// Any other RemoteException from the operation is caught here and turned into
					// a fault instead of reaching the generic handler.
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					// Unlike the service exception, the second namespace and name pair here is the
					// generic Exception type from a separate namespace, since _tmprops has no
					// entry for RemoteException.
					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				// Each case ends with break; falling through would run the next operation on the
				// same request.
				break;
			}
			// Token 1 handles getVersion. It has no catch clauses of its own, so any exception
			// from reading, calling or writing goes straight to the outer generic fault handler.
			case 1:
			{
				_request.setEncodingStyleURI(null);

				GetVersionRequest _local = (GetVersionRequest)_request.readObject(GetVersionRequest.class, "http://www.novell.com/provisioning/service", "getVersionRequest", "http://www.novell.com/provisioning/service", "getVersionRequest");

				// Takes no arguments; the returned VersionVO goes out through the tm56 marshaler
				// inside the response wrapper.
				VersionVO _ret1 = getVersion();

				_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

				_response.setEncodingStyleURI(null);

				_response.startEnvelope();

				Object _element = null;

				_response.startBody();

				// The response wrapper's constructor receives the VersionVO directly; no wrapArray
				// step is needed because the result is not an array.
				_response.writeObject(new GetVersionResponse(_ret1), "http://www.novell.com/provisioning/service", "getVersionResponse", "http://www.novell.com/provisioning/service", "getVersionResponse");

				_response.endBody();

				_response.endEnvelope();

				break;
			}
			// Token 2 handles getResourceRequestInfoAsRecipient. It passes a single resource id
			// and returns an array of request info records.
			case 2:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					String _arg0 = null;

					GetResourceRequestInfoAsRecipientRequest _local = (GetResourceRequestInfoAsRecipientRequest)_request.readObject(GetResourceRequestInfoAsRecipientRequest.class, "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsRecipientRequest", "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsRecipientRequest");

					// The wrapper field read here is the resource id, which becomes the only
					// argument to the operation.
					_arg0 = _local.getResourceId();

					ResourceRequestInfo[] _ret1 = getResourceRequestInfoAsRecipient(_arg0); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					// The plain array result is packed by wrapArray into a
					// ResourceRequestInfoArray (tm0) before it goes into the response wrapper. A
					// null result is still wrapped, so the wrapper itself is never null.
					_response.writeObject(new GetResourceRequestInfoAsRecipientResponse(wrapArray(_ret1)), "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsRecipientResponse", "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsRecipientResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 3 handles getProvisioningResourceById. It looks up one Resource by its id and
			// writes it through the tm48 mapping inside the response wrapper.
			case 3:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					String _arg0 = null;

					GetProvisioningResourceByIdRequest _local = (GetProvisioningResourceByIdRequest)_request.readObject(GetProvisioningResourceByIdRequest.class, "http://www.novell.com/provisioning/service", "getProvisioningResourceByIdRequest", "http://www.novell.com/provisioning/service", "getProvisioningResourceByIdRequest");

					_arg0 = _local.getResourceId();

					// The single Resource result is written as-is without any array wrapping, and
					// the ResourceServiceException and RemoteException catches below it work the
					// same way as in token 0.
					Resource _ret1 = getProvisioningResourceById(_arg0); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					_response.writeObject(new GetProvisioningResourceByIdResponse(_ret1), "http://www.novell.com/provisioning/service", "getProvisioningResourceByIdResponse", "http://www.novell.com/provisioning/service", "getProvisioningResourceByIdResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 4 handles getResourceInfo. It takes no input values and returns every
			// ResourceInfo that the operation reports.
			case 4:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					GetResourceInfoRequest _local = (GetResourceInfoRequest)_request.readObject(GetResourceInfoRequest.class, "http://www.novell.com/provisioning/service", "getResourceInfoRequest", "http://www.novell.com/provisioning/service", "getResourceInfoRequest");

					// The call receives no arguments even though a request wrapper was read; the
					// result array is wrapped as a ResourceInfoArray (tm1) for the reply.
					ResourceInfo[] _ret1 = getResourceInfo(); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					// The wrapArray overload is chosen at compile time from the ResourceInfo[]
					// static type, so it yields the ResourceInfoArray wrapper rather than any
					// other array wrapper.
					_response.writeObject(new GetResourceInfoResponse(wrapArray(_ret1)), "http://www.novell.com/provisioning/service", "getResourceInfoResponse", "http://www.novell.com/provisioning/service", "getResourceInfoResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 5 handles getResourceCategories. It returns a StringMap, which is marshaled
			// through tm45 and its entry types tm44 and tm60.
			case 5:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					GetResourceCategoriesRequest _local = (GetResourceCategoriesRequest)_request.readObject(GetResourceCategoriesRequest.class, "http://www.novell.com/provisioning/service", "getResourceCategoriesRequest", "http://www.novell.com/provisioning/service", "getResourceCategoriesRequest");

					// A StringMap is already a wire type, so it is passed to the response wrapper
					// without conversion.
					StringMap _ret1 = getResourceCategories(); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					_response.writeObject(new GetResourceCategoriesResponse(_ret1), "http://www.novell.com/provisioning/service", "getResourceCategoriesResponse", "http://www.novell.com/provisioning/service", "getResourceCategoriesResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 6 handles signedStart. It is the widest request in this class, combining three
			// array wrappers and four scalar fields into seven call arguments.
			case 6:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					String _arg0 = null;

					// Names with an underscore before the digit hold wire wrapper objects, while
					// _arg0 to _arg3 hold values passed straight through to the call.
					StringArray _arg_1 = null;

					DataItemArray _arg_2 = null;

					com.novell.soa.resource.ResourceAction _arg1 = null;

					String _arg2 = null;

					String _arg3 = null;

					SignaturePropertyArray _arg_4 = null;

					SignedStartRequest _local = (SignedStartRequest)_request.readObject(SignedStartRequest.class, "http://www.novell.com/provisioning/service", "signedStartRequest", "http://www.novell.com/provisioning/service", "signedStartRequest");

					_arg0 = _local.getResourceId();

					_arg_1 = _local.getRecipients();

					_arg_2 = _local.getDataItems();

					_arg1 = _local.getAction();

					_arg2 = _local.getUserData();

					_arg3 = _local.getDigitalSignature();

					// The signature properties arrive as a SignaturePropertyArray (tm4) and are
					// unwrapped together with the recipients and data items in the call below.
					_arg_4 = _local.getProperties();

					// Each unwrapArray returns null for a missing wrapper, so an absent
					// recipients, data items or properties element reaches signedStart as a null
					// array rather than failing here. Argument order is resource id, recipients,
					// data items, action, user data, digital signature, then properties.
					String[] _ret1 = signedStart(_arg0, unwrapArray(_arg_1), unwrapArray(_arg_2), _arg1, _arg2, _arg3, unwrapArray(_arg_4)); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					// The String[] result is wrapped as a StringArray (tm2) in the reply; the
					// plain start operation at token 8 builds its reply the same way.
					_response.writeObject(new SignedStartResponse(wrapArray(_ret1)), "http://www.novell.com/provisioning/service", "signedStartResponse", "http://www.novell.com/provisioning/service", "signedStartResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 7 handles bindResource. It copies eight scalar fields from the request wrapper
			// and replies with an empty response element.
			case 7:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					String _arg0 = null;

					String _arg1 = null;

					String _arg2 = null;

					String _arg3 = null;

					String _arg4 = null;

					String _arg5 = null;

					com.novell.soa.resource.ResourceAction _arg6 = null;

					String _arg7 = null;

					// The wrapper is read through the tm19 mapping. Its fields are unpacked one
					// getter at a time into the typed locals declared above, so each value keeps
					// the type the call expects.
					BindResourceRequest _local = (BindResourceRequest)_request.readObject(BindResourceRequest.class, "http://www.novell.com/provisioning/service", "bindResourceRequest", "http://www.novell.com/provisioning/service", "bindResourceRequest");

					_arg0 = _local.getResourceId();

					_arg1 = _local.getRecipient();

					_arg2 = _local.getInitiator();

					_arg3 = _local.getProcessId();

					_arg4 = _local.getAuditInstanceId();

					_arg5 = _local.getAuditAppId();

					_arg6 = _local.getAction();

					// The action field is a ResourceAction and is passed as the seventh argument,
					// between the audit application id and the bind key.
					_arg7 = _local.getBindKey();

					// The arguments are passed in the order of the bindResource signature.
					bindResource(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					// As with token 0, the reply carries no data; the absence of a fault is what
					// tells the client the bind succeeded.
					_response.writeObject(new BindResourceResponse(), "http://www.novell.com/provisioning/service", "bindResourceResponse", "http://www.novell.com/provisioning/service", "bindResourceResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 8 handles start. It is signedStart without the digital signature and
			// properties fields, so it passes five arguments instead of seven.
			case 8:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					String _arg0 = null;

					StringArray _arg_1 = null;

					DataItemArray _arg_2 = null;

					com.novell.soa.resource.ResourceAction _arg1 = null;

					String _arg2 = null;

					StartRequest _local = (StartRequest)_request.readObject(StartRequest.class, "http://www.novell.com/provisioning/service", "startRequest", "http://www.novell.com/provisioning/service", "startRequest");

					_arg0 = _local.getResourceId();

					_arg_1 = _local.getRecipients();

					_arg_2 = _local.getDataItems();

					_arg1 = _local.getAction();

					_arg2 = _local.getUserData();

					// Recipients and data items are unwrapped to plain arrays, giving null arrays
					// when the wrappers are absent. The action and user data pass through
					// unchanged.
					String[] _ret1 = start(_arg0, unwrapArray(_arg_1), unwrapArray(_arg_2), _arg1, _arg2); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					// The String[] result is wrapped the same way as the signedStart result at
					// token 6.
					_response.writeObject(new StartResponse(wrapArray(_ret1)), "http://www.novell.com/provisioning/service", "startResponse", "http://www.novell.com/provisioning/service", "startResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 9 handles getResourceInfoById. It sends a list of ids and receives a
			// ResourceInfoMap built from tm53, tm52 and tm58.
			case 9:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					StringArray _arg_0 = null;

					GetResourceInfoByIdRequest _local = (GetResourceInfoByIdRequest)_request.readObject(GetResourceInfoByIdRequest.class, "http://www.novell.com/provisioning/service", "getResourceInfoByIdRequest", "http://www.novell.com/provisioning/service", "getResourceInfoByIdRequest");

					_arg_0 = _local.getResourceIds();

					// The ids arrive as a StringArray wrapper and are unwrapped to String[], which
					// is null if the wrapper is missing. The map result is written without
					// conversion.
					ResourceInfoMap _ret1 = getResourceInfoById(unwrapArray(_arg_0)); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					_response.writeObject(new GetResourceInfoByIdResponse(_ret1), "http://www.novell.com/provisioning/service", "getResourceInfoByIdResponse", "http://www.novell.com/provisioning/service", "getResourceInfoByIdResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 10 handles getResourceRequestInfo. Like token 4, it reads a request wrapper
			// but passes nothing from it to the operation.
			case 10:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					GetResourceRequestInfoRequest _local = (GetResourceRequestInfoRequest)_request.readObject(GetResourceRequestInfoRequest.class, "http://www.novell.com/provisioning/service", "getResourceRequestInfoRequest", "http://www.novell.com/provisioning/service", "getResourceRequestInfoRequest");

					// The array result is wrapped in a ResourceRequestInfoArray, the same way as
					// the results of tokens 2, 11, 12, 14 and 15.
					ResourceRequestInfo[] _ret1 = getResourceRequestInfo(); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					_response.writeObject(new GetResourceRequestInfoResponse(wrapArray(_ret1)), "http://www.novell.com/provisioning/service", "getResourceRequestInfoResponse", "http://www.novell.com/provisioning/service", "getResourceRequestInfoResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 11 handles getPendingResourceRequestInfoAsRecipient. It has the same shape as
			// token 2 but dispatches to the pending variant of the operation.
			case 11:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					String _arg0 = null;

					GetPendingResourceRequestInfoAsRecipientRequest _local = (GetPendingResourceRequestInfoAsRecipientRequest)_request.readObject(GetPendingResourceRequestInfoAsRecipientRequest.class, "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsRecipientRequest", "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsRecipientRequest");

					_arg0 = _local.getResourceId();

					// The resource id is the only argument. The tm27 and tm28 mappings cover this
					// request and its response wrapper.
					ResourceRequestInfo[] _ret1 = getPendingResourceRequestInfoAsRecipient(_arg0); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					_response.writeObject(new GetPendingResourceRequestInfoAsRecipientResponse(wrapArray(_ret1)), "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsRecipientResponse", "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsRecipientResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 12 handles getPendingResourceRequestInfoAsInitiator, the initiator counterpart
			// of token 11. It uses the mappings tm29 and tm30.
			case 12:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					String _arg0 = null;

					GetPendingResourceRequestInfoAsInitiatorRequest _local = (GetPendingResourceRequestInfoAsInitiatorRequest)_request.readObject(GetPendingResourceRequestInfoAsInitiatorRequest.class, "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsInitiatorRequest", "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsInitiatorRequest");

					_arg0 = _local.getResourceId();

					// The returned array is wrapped before writing, just as for the recipient
					// variant at token 11.
					ResourceRequestInfo[] _ret1 = getPendingResourceRequestInfoAsInitiator(_arg0); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					_response.writeObject(new GetPendingResourceRequestInfoAsInitiatorResponse(wrapArray(_ret1)), "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsInitiatorResponse", "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsInitiatorResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 13 handles getActionState. It returns a single ResourceActionState value for
			// one resource id.
			case 13:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					String _arg0 = null;

					GetActionStateRequest _local = (GetActionStateRequest)_request.readObject(GetActionStateRequest.class, "http://www.novell.com/provisioning/service", "getActionStateRequest", "http://www.novell.com/provisioning/service", "getActionStateRequest");

					_arg0 = _local.getResourceId();

					// ResourceActionState is marshaled directly through tm51 inside the response
					// wrapper, so no array conversion happens here.
					ResourceActionState _ret1 = getActionState(_arg0); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					// The response element name getActionStateResponse matches the tm32 mapping,
					// so writeObject can find a marshaler for it.
					_response.writeObject(new GetActionStateResponse(_ret1), "http://www.novell.com/provisioning/service", "getActionStateResponse", "http://www.novell.com/provisioning/service", "getActionStateResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 14 handles getResourceRequestInfoAsInitiator. It mirrors token 2, using the
			// mappings tm33 and tm34.
			case 14:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					String _arg0 = null;

					GetResourceRequestInfoAsInitiatorRequest _local = (GetResourceRequestInfoAsInitiatorRequest)_request.readObject(GetResourceRequestInfoAsInitiatorRequest.class, "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsInitiatorRequest", "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsInitiatorRequest");

					_arg0 = _local.getResourceId();

					// The resource id is passed alone, and the resulting array is wrapped for the
					// reply.
					ResourceRequestInfo[] _ret1 = getResourceRequestInfoAsInitiator(_arg0); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					_response.writeObject(new GetResourceRequestInfoAsInitiatorResponse(wrapArray(_ret1)), "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsInitiatorResponse", "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsInitiatorResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 15 handles resourceRequestQuery. It is the only case whose single string
			// argument is a query filter rather than a resource id.
			case 15:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					String _arg0 = null;

					ResourceRequestQueryRequest _local = (ResourceRequestQueryRequest)_request.readObject(ResourceRequestQueryRequest.class, "http://www.novell.com/provisioning/service", "resourceRequestQueryRequest", "http://www.novell.com/provisioning/service", "resourceRequestQueryRequest");

					// The filter text is forwarded unchanged. Any parsing of it, and any rejection
					// of bad input, is left to the resourceRequestQuery implementation.
					_arg0 = _local.getQueryFilter();

					ResourceRequestInfo[] _ret1 = resourceRequestQuery(_arg0); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					_response.writeObject(new ResourceRequestQueryResponse(wrapArray(_ret1)), "http://www.novell.com/provisioning/service", "resourceRequestQueryResponse", "http://www.novell.com/provisioning/service", "resourceRequestQueryResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 16 handles getProvisioningResources. It takes no arguments and returns a
			// ResourceMap, marshaled through tm43 together with its entry types tm42 and tm61.
			case 16:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					GetProvisioningResourcesRequest _local = (GetProvisioningResourcesRequest)_request.readObject(GetProvisioningResourcesRequest.class, "http://www.novell.com/provisioning/service", "getProvisioningResourcesRequest", "http://www.novell.com/provisioning/service", "getProvisioningResourcesRequest");

					// The map result is written without conversion, like the filtered variant at
					// token 17.
					ResourceMap _ret1 = getProvisioningResources(); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					_response.writeObject(new GetProvisioningResourcesResponse(_ret1), "http://www.novell.com/provisioning/service", "getProvisioningResourcesResponse", "http://www.novell.com/provisioning/service", "getProvisioningResourcesResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			// Token 17 handles getProvisioningResourcesByFilter. It is the only case that passes
			// enum-like wire types, a ResourceType and a ResourceActionState, as filter arguments.
			case 17:
			{
				try
				{
					_request.setEncodingStyleURI(null);

					String _arg0 = null;

					// The type and state locals use the resource package types that the tm57 and
					// tm51 marshalers handle.
					com.novell.soa.resource.ResourceType _arg1 = null;

					ResourceActionState _arg2 = null;

					GetProvisioningResourcesByFilterRequest _local = (GetProvisioningResourcesByFilterRequest)_request.readObject(GetProvisioningResourcesByFilterRequest.class, "http://www.novell.com/provisioning/service", "getProvisioningResourcesByFilterRequest", "http://www.novell.com/provisioning/service", "getProvisioningResourcesByFilterRequest");

					_arg0 = _local.getCategory();

					_arg1 = _local.getType();

					_arg2 = _local.getState();

					// Category, type and state go in that order.
					ResourceMap _ret1 = getProvisioningResourcesByFilter(_arg0, _arg1, _arg2); 

					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.startEnvelope();

					Object _element = null;

					_response.startBody();

					// The filtered result uses the same ResourceMap type as token 16 but is
					// written under its own response element, which matches tm40.
					_response.writeObject(new GetProvisioningResourcesByFilterResponse(_ret1), "http://www.novell.com/provisioning/service", "getProvisioningResourcesByFilterResponse", "http://www.novell.com/provisioning/service", "getProvisioningResourcesByFilterResponse");

					_response.endBody();

					_response.endEnvelope();
				}
				catch (ResourceServiceException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "ResourceServiceException", "http://www.novell.com/provisioning/service", "ResourceServiceException");
				}
				catch (java.rmi.RemoteException _ex)
				{
					_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

					_response.setEncodingStyleURI(null);

					_response.writeException(_ex, "http://www.novell.com/provisioning/service", "RemoteException", "http://www.novell.com/wssdk", "Exception");
				}

				break;
			}
			}

		}
		catch (Throwable _ex1)
		{
			// The stack trace is printed only when the SOAP_DEBUG system property is set, and any
			// value counts, even an empty one.
			if (System.getProperty("SOAP_DEBUG") != null)
			{
				_ex1.printStackTrace();
			}
			// Any partly built reply is discarded, and a fresh one is created for the fault.
			_response = _request.createReply("http://www.w3.org/2001/XMLSchema");

			// Unlike the per-operation faults, which clear the encoding style, this generic fault
			// copies the request's own encoding style.
			_response.setEncodingStyleURI(_request.getEncodingStyleURI());

			// Every Throwable, including the undispatchable-request exception and failures inside
			// token 1, is written under one generic exception element. That element is in a
			// separate namespace rather than the service namespace.
			_response.writeException(_ex1, "http://www.novell.com/wssdk", "exception", "http://www.novell.com/wssdk", "Exception");
		}

		// This is non-null on every path through a matched case or the catch; it could be null
		// only for a token with no case.
		return _response;
	}

	/**
	 * Reports every action as document style whatever its value, which is consistent with each
	 * case clearing the encoding style before reading.
	 */
	public boolean isDocument(String _action)
	{
		return true;
	}

	/**
	 * The port namespace is the same service namespace used for every request, response and fault
	 * element in _invoke.
	 */
	private static final String portNs = "http://www.novell.com/provisioning/service";

	private static final String portName = "IRemoteResource";

	/**
	 * Combines the port namespace and port name into one qualified name for the IRemoteResource
	 * port type.
	 */
	private static final QName _portType = new QName(portNs, portName);

	/**
	 * Runs once at class initialization, after _atable has been created, and fills all three
	 * shared tables. The tables are read-only after this within this class, so concurrent _invoke
	 * calls only read them.
	 */
	static
	{
		// Action keys include literal quote characters, so each key is the action text wrapped in
		// quotes. This is why _invoke retries the lookup with quotes added.
		_atable.put("\"http://www.novell.com/provisioning/service/retractResourceRequest\"", new Integer(0));
		_atable.put("\"http://www.novell.com/provisioning/service/getVersion\"", new Integer(1));
		_atable.put("\"http://www.novell.com/provisioning/service/getResourceRequestInfoAsRecipient\"", new Integer(2));
		_atable.put("\"http://www.novell.com/provisioning/service/getProvisioningResourceById\"", new Integer(3));
		_atable.put("\"http://www.novell.com/provisioning/service/getResourceInfo\"", new Integer(4));
		_atable.put("\"http://www.novell.com/provisioning/service/getResourceCategories\"", new Integer(5));
		_atable.put("\"http://www.novell.com/provisioning/service/signedStart\"", new Integer(6));
		_atable.put("\"http://www.novell.com/provisioning/service/bindResource\"", new Integer(7));
		_atable.put("\"http://www.novell.com/provisioning/service/start\"", new Integer(8));
		_atable.put("\"http://www.novell.com/provisioning/service/getResourceInfoById\"", new Integer(9));
		_atable.put("\"http://www.novell.com/provisioning/service/getResourceRequestInfo\"", new Integer(10));
		_atable.put("\"http://www.novell.com/provisioning/service/getPendingResourceRequestInfoAsRecipient\"", new Integer(11));
		_atable.put("\"http://www.novell.com/provisioning/service/getPendingResourceRequestInfoAsInitiator\"", new Integer(12));
		_atable.put("\"http://www.novell.com/provisioning/service/getActionState\"", new Integer(13));
		_atable.put("\"http://www.novell.com/provisioning/service/getResourceRequestInfoAsInitiator\"", new Integer(14));
		_atable.put("\"http://www.novell.com/provisioning/service/resourceRequestQuery\"", new Integer(15));
		_atable.put("\"http://www.novell.com/provisioning/service/getProvisioningResources\"", new Integer(16));
		_atable.put("\"http://www.novell.com/provisioning/service/getProvisioningResourcesByFilter\"", new Integer(17));
		// The method table uses the same token for each operation as the action table, so both
		// dispatch paths reach the same case.
		_mtable = new HashMap();
		// Keys are the request element local names. Each one must equal the local part of the
		// operation name that the runtime reports for the body.
		_mtable.put("retractResourceRequestRequest", new Integer(0));
		_mtable.put("getVersionRequest", new Integer(1));
		_mtable.put("getResourceRequestInfoAsRecipientRequest", new Integer(2));
		_mtable.put("getProvisioningResourceByIdRequest", new Integer(3));
		_mtable.put("getResourceInfoRequest", new Integer(4));
		_mtable.put("getResourceCategoriesRequest", new Integer(5));
		_mtable.put("signedStartRequest", new Integer(6));
		_mtable.put("bindResourceRequest", new Integer(7));
		_mtable.put("startRequest", new Integer(8));
		_mtable.put("getResourceInfoByIdRequest", new Integer(9));
		_mtable.put("getResourceRequestInfoRequest", new Integer(10));
		_mtable.put("getPendingResourceRequestInfoAsRecipientRequest", new Integer(11));
		_mtable.put("getPendingResourceRequestInfoAsInitiatorRequest", new Integer(12));
		_mtable.put("getActionStateRequest", new Integer(13));
		_mtable.put("getResourceRequestInfoAsInitiatorRequest", new Integer(14));
		_mtable.put("resourceRequestQueryRequest", new Integer(15));
		_mtable.put("getProvisioningResourcesRequest", new Integer(16));
		_mtable.put("getProvisioningResourcesByFilterRequest", new Integer(17));
		// Property keys run from tm0 to tm61 and are inserted in no particular order. Only the
		// values matter to the registry import.
		_tmprops = new Properties();
		// Each value holds space-separated fields: a Java class, the same marshaler class named
		// twice, the namespace, the element name, and a trailing none.
		_tmprops.put("tm29","com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorRequest com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorRequestMarshaler com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorRequestMarshaler http://www.novell.com/provisioning/service getPendingResourceRequestInfoAsInitiatorRequest none");
		_tmprops.put("tm28","com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponse com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponseMarshaler com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponseMarshaler http://www.novell.com/provisioning/service getPendingResourceRequestInfoAsRecipientResponse none");
		_tmprops.put("tm59","com.novell.soa.resource.soap.ProcessInfo com.novell.soa.resource.soap.ProcessInfoMarshaler com.novell.soa.resource.soap.ProcessInfoMarshaler http://www.novell.com/provisioning/service ProcessInfo none");
		_tmprops.put("tm27","com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientRequest com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientRequestMarshaler com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientRequestMarshaler http://www.novell.com/provisioning/service getPendingResourceRequestInfoAsRecipientRequest none");
		_tmprops.put("tm58","com.novell.soa.resource.soap.ResourceInfoEntry com.novell.soa.resource.soap.ResourceInfoEntryMarshaler com.novell.soa.resource.soap.ResourceInfoEntryMarshaler http://www.novell.com/provisioning/service ResourceInfoEntry none");
		_tmprops.put("tm26","com.novell.soa.resource.soap.GetResourceRequestInfoResponse com.novell.soa.resource.soap.GetResourceRequestInfoResponseMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoResponseMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoResponse none");
		_tmprops.put("tm57","com.novell.soa.resource.ResourceType com.novell.soa.resource.ResourceTypeMarshaler com.novell.soa.resource.ResourceTypeMarshaler http://www.novell.com/provisioning/service ResourceType none");
		_tmprops.put("tm25","com.novell.soa.resource.soap.GetResourceRequestInfoRequest com.novell.soa.resource.soap.GetResourceRequestInfoRequestMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoRequestMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoRequest none");
		_tmprops.put("tm56","com.novell.soa.resource.soap.VersionVO com.novell.soa.resource.soap.VersionVOMarshaler com.novell.soa.resource.soap.VersionVOMarshaler http://www.novell.com/provisioning/service VersionVO none");
		_tmprops.put("tm24","com.novell.soa.resource.soap.GetResourceInfoByIdResponse com.novell.soa.resource.soap.GetResourceInfoByIdResponseMarshaler com.novell.soa.resource.soap.GetResourceInfoByIdResponseMarshaler http://www.novell.com/provisioning/service getResourceInfoByIdResponse none");
		_tmprops.put("tm55","com.novell.soa.resource.soap.DataItem com.novell.soa.resource.soap.DataItemMarshaler com.novell.soa.resource.soap.DataItemMarshaler http://www.novell.com/provisioning/service DataItem none");
		_tmprops.put("tm23","com.novell.soa.resource.soap.GetResourceInfoByIdRequest com.novell.soa.resource.soap.GetResourceInfoByIdRequestMarshaler com.novell.soa.resource.soap.GetResourceInfoByIdRequestMarshaler http://www.novell.com/provisioning/service getResourceInfoByIdRequest none");
		_tmprops.put("tm54","com.novell.soa.resource.soap.ResourceInfo com.novell.soa.resource.soap.ResourceInfoMarshaler com.novell.soa.resource.soap.ResourceInfoMarshaler http://www.novell.com/provisioning/service ResourceInfo none");
		_tmprops.put("tm22","com.novell.soa.resource.soap.StartResponse com.novell.soa.resource.soap.StartResponseMarshaler com.novell.soa.resource.soap.StartResponseMarshaler http://www.novell.com/provisioning/service startResponse none");
		_tmprops.put("tm53","com.novell.soa.resource.soap.ResourceInfoMap com.novell.soa.resource.soap.ResourceInfoMapMarshaler com.novell.soa.resource.soap.ResourceInfoMapMarshaler http://www.novell.com/provisioning/service ResourceInfoMap none");
		_tmprops.put("tm21","com.novell.soa.resource.soap.StartRequest com.novell.soa.resource.soap.StartRequestMarshaler com.novell.soa.resource.soap.StartRequestMarshaler http://www.novell.com/provisioning/service startRequest none");
		_tmprops.put("tm52","com.novell.soa.resource.soap.ResourceInfoEntryArray com.novell.soa.resource.soap.ResourceInfoEntryArrayMarshaler com.novell.soa.resource.soap.ResourceInfoEntryArrayMarshaler http://www.novell.com/provisioning/service ResourceInfoEntryArray none");
		_tmprops.put("tm20","com.novell.soa.resource.soap.BindResourceResponse com.novell.soa.resource.soap.BindResourceResponseMarshaler com.novell.soa.resource.soap.BindResourceResponseMarshaler http://www.novell.com/provisioning/service bindResourceResponse none");
		_tmprops.put("tm51","com.novell.soa.resource.ResourceActionState com.novell.soa.resource.ResourceActionStateMarshaler com.novell.soa.resource.ResourceActionStateMarshaler http://www.novell.com/provisioning/service ResourceActionState none");
		_tmprops.put("tm50","com.novell.soa.resource.soap.SignatureProperty com.novell.soa.resource.soap.SignaturePropertyMarshaler com.novell.soa.resource.soap.SignaturePropertyMarshaler http://www.novell.com/provisioning/service SignatureProperty none");
		_tmprops.put("tm9","com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientRequest com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientRequestMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientRequestMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoAsRecipientRequest none");
		_tmprops.put("tm8","com.novell.soa.resource.soap.GetVersionResponse com.novell.soa.resource.soap.GetVersionResponseMarshaler com.novell.soa.resource.soap.GetVersionResponseMarshaler http://www.novell.com/provisioning/service getVersionResponse none");
		_tmprops.put("tm19","com.novell.soa.resource.soap.BindResourceRequest com.novell.soa.resource.soap.BindResourceRequestMarshaler com.novell.soa.resource.soap.BindResourceRequestMarshaler http://www.novell.com/provisioning/service bindResourceRequest none");
		_tmprops.put("tm7","com.novell.soa.resource.soap.GetVersionRequest com.novell.soa.resource.soap.GetVersionRequestMarshaler com.novell.soa.resource.soap.GetVersionRequestMarshaler http://www.novell.com/provisioning/service getVersionRequest none");
		_tmprops.put("tm18","com.novell.soa.resource.soap.SignedStartResponse com.novell.soa.resource.soap.SignedStartResponseMarshaler com.novell.soa.resource.soap.SignedStartResponseMarshaler http://www.novell.com/provisioning/service signedStartResponse none");
		_tmprops.put("tm49","com.novell.soa.resource.ResourceAction com.novell.soa.resource.ResourceActionMarshaler com.novell.soa.resource.ResourceActionMarshaler http://www.novell.com/provisioning/service ResourceAction none");
		_tmprops.put("tm6","com.novell.soa.resource.soap.RetractResourceRequestResponse com.novell.soa.resource.soap.RetractResourceRequestResponseMarshaler com.novell.soa.resource.soap.RetractResourceRequestResponseMarshaler http://www.novell.com/provisioning/service retractResourceRequestResponse none");
		_tmprops.put("tm17","com.novell.soa.resource.soap.SignedStartRequest com.novell.soa.resource.soap.SignedStartRequestMarshaler com.novell.soa.resource.soap.SignedStartRequestMarshaler http://www.novell.com/provisioning/service signedStartRequest none");
		_tmprops.put("tm48","com.novell.soa.resource.soap.Resource com.novell.soa.resource.soap.ResourceMarshaler com.novell.soa.resource.soap.ResourceMarshaler http://www.novell.com/provisioning/service Resource none");
		_tmprops.put("tm5","com.novell.soa.resource.soap.RetractResourceRequestRequest com.novell.soa.resource.soap.RetractResourceRequestRequestMarshaler com.novell.soa.resource.soap.RetractResourceRequestRequestMarshaler http://www.novell.com/provisioning/service retractResourceRequestRequest none");
		_tmprops.put("tm16","com.novell.soa.resource.soap.GetResourceCategoriesResponse com.novell.soa.resource.soap.GetResourceCategoriesResponseMarshaler com.novell.soa.resource.soap.GetResourceCategoriesResponseMarshaler http://www.novell.com/provisioning/service getResourceCategoriesResponse none");
		_tmprops.put("tm47","com.novell.soa.resource.soap.ResourceArray com.novell.soa.resource.soap.ResourceArrayMarshaler com.novell.soa.resource.soap.ResourceArrayMarshaler http://www.novell.com/provisioning/service ResourceArray none");
		_tmprops.put("tm4","com.novell.soa.resource.soap.SignaturePropertyArray com.novell.soa.resource.soap.SignaturePropertyArrayMarshaler com.novell.soa.resource.soap.SignaturePropertyArrayMarshaler http://www.novell.com/provisioning/service SignaturePropertyArray none");
		_tmprops.put("tm15","com.novell.soa.resource.soap.GetResourceCategoriesRequest com.novell.soa.resource.soap.GetResourceCategoriesRequestMarshaler com.novell.soa.resource.soap.GetResourceCategoriesRequestMarshaler http://www.novell.com/provisioning/service getResourceCategoriesRequest none");
		_tmprops.put("tm46","com.novell.soa.resource.soap.ResourceServiceException com.novell.soa.resource.soap.ResourceServiceExceptionMarshaler com.novell.soa.resource.soap.ResourceServiceExceptionMarshaler http://www.novell.com/provisioning/service ResourceServiceException none");
		_tmprops.put("tm3","com.novell.soa.resource.soap.DataItemArray com.novell.soa.resource.soap.DataItemArrayMarshaler com.novell.soa.resource.soap.DataItemArrayMarshaler http://www.novell.com/provisioning/service DataItemArray none");
		_tmprops.put("tm14","com.novell.soa.resource.soap.GetResourceInfoResponse com.novell.soa.resource.soap.GetResourceInfoResponseMarshaler com.novell.soa.resource.soap.GetResourceInfoResponseMarshaler http://www.novell.com/provisioning/service getResourceInfoResponse none");
		_tmprops.put("tm45","com.novell.soa.resource.soap.StringMap com.novell.soa.resource.soap.StringMapMarshaler com.novell.soa.resource.soap.StringMapMarshaler http://www.novell.com/provisioning/service StringMap none");
		_tmprops.put("tm2","com.novell.soa.resource.soap.StringArray com.novell.soa.resource.soap.StringArrayMarshaler com.novell.soa.resource.soap.StringArrayMarshaler http://www.novell.com/provisioning/service StringArray none");
		_tmprops.put("tm13","com.novell.soa.resource.soap.GetResourceInfoRequest com.novell.soa.resource.soap.GetResourceInfoRequestMarshaler com.novell.soa.resource.soap.GetResourceInfoRequestMarshaler http://www.novell.com/provisioning/service getResourceInfoRequest none");
		_tmprops.put("tm44","com.novell.soa.resource.soap.StringEntryArray com.novell.soa.resource.soap.StringEntryArrayMarshaler com.novell.soa.resource.soap.StringEntryArrayMarshaler http://www.novell.com/provisioning/service StringEntryArray none");
		_tmprops.put("tm1","com.novell.soa.resource.soap.ResourceInfoArray com.novell.soa.resource.soap.ResourceInfoArrayMarshaler com.novell.soa.resource.soap.ResourceInfoArrayMarshaler http://www.novell.com/provisioning/service ResourceInfoArray none");
		_tmprops.put("tm12","com.novell.soa.resource.soap.GetProvisioningResourceByIdResponse com.novell.soa.resource.soap.GetProvisioningResourceByIdResponseMarshaler com.novell.soa.resource.soap.GetProvisioningResourceByIdResponseMarshaler http://www.novell.com/provisioning/service getProvisioningResourceByIdResponse none");
		_tmprops.put("tm43","com.novell.soa.resource.soap.ResourceMap com.novell.soa.resource.soap.ResourceMapMarshaler com.novell.soa.resource.soap.ResourceMapMarshaler http://www.novell.com/provisioning/service ResourceMap none");
		_tmprops.put("tm0","com.novell.soa.resource.soap.ResourceRequestInfoArray com.novell.soa.resource.soap.ResourceRequestInfoArrayMarshaler com.novell.soa.resource.soap.ResourceRequestInfoArrayMarshaler http://www.novell.com/provisioning/service ResourceRequestInfoArray none");
		_tmprops.put("tm11","com.novell.soa.resource.soap.GetProvisioningResourceByIdRequest com.novell.soa.resource.soap.GetProvisioningResourceByIdRequestMarshaler com.novell.soa.resource.soap.GetProvisioningResourceByIdRequestMarshaler http://www.novell.com/provisioning/service getProvisioningResourceByIdRequest none");
		_tmprops.put("tm42","com.novell.soa.resource.soap.ResourceEntryArray com.novell.soa.resource.soap.ResourceEntryArrayMarshaler com.novell.soa.resource.soap.ResourceEntryArrayMarshaler http://www.novell.com/provisioning/service ResourceEntryArray none");
		_tmprops.put("tm10","com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponse com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponseMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponseMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoAsRecipientResponse none");
		_tmprops.put("tm41","com.novell.soa.resource.soap.ResourceRequestInfo com.novell.soa.resource.soap.ResourceRequestInfoMarshaler com.novell.soa.resource.soap.ResourceRequestInfoMarshaler http://www.novell.com/provisioning/service ResourceRequestInfo none");
		_tmprops.put("tm40","com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponse com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponseMarshaler com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponseMarshaler http://www.novell.com/provisioning/service getProvisioningResourcesByFilterResponse none");
		_tmprops.put("tm39","com.novell.soa.resource.soap.GetProvisioningResourcesByFilterRequest com.novell.soa.resource.soap.GetProvisioningResourcesByFilterRequestMarshaler com.novell.soa.resource.soap.GetProvisioningResourcesByFilterRequestMarshaler http://www.novell.com/provisioning/service getProvisioningResourcesByFilterRequest none");
		_tmprops.put("tm38","com.novell.soa.resource.soap.GetProvisioningResourcesResponse com.novell.soa.resource.soap.GetProvisioningResourcesResponseMarshaler com.novell.soa.resource.soap.GetProvisioningResourcesResponseMarshaler http://www.novell.com/provisioning/service getProvisioningResourcesResponse none");
		_tmprops.put("tm37","com.novell.soa.resource.soap.GetProvisioningResourcesRequest com.novell.soa.resource.soap.GetProvisioningResourcesRequestMarshaler com.novell.soa.resource.soap.GetProvisioningResourcesRequestMarshaler http://www.novell.com/provisioning/service getProvisioningResourcesRequest none");
		_tmprops.put("tm36","com.novell.soa.resource.soap.ResourceRequestQueryResponse com.novell.soa.resource.soap.ResourceRequestQueryResponseMarshaler com.novell.soa.resource.soap.ResourceRequestQueryResponseMarshaler http://www.novell.com/provisioning/service resourceRequestQueryResponse none");
		_tmprops.put("tm35","com.novell.soa.resource.soap.ResourceRequestQueryRequest com.novell.soa.resource.soap.ResourceRequestQueryRequestMarshaler com.novell.soa.resource.soap.ResourceRequestQueryRequestMarshaler http://www.novell.com/provisioning/service resourceRequestQueryRequest none");
		_tmprops.put("tm34","com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponse com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponseMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponseMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoAsInitiatorResponse none");
		_tmprops.put("tm33","com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorRequest com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorRequestMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorRequestMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoAsInitiatorRequest none");
		_tmprops.put("tm32","com.novell.soa.resource.soap.GetActionStateResponse com.novell.soa.resource.soap.GetActionStateResponseMarshaler com.novell.soa.resource.soap.GetActionStateResponseMarshaler http://www.novell.com/provisioning/service getActionStateResponse none");
		_tmprops.put("tm31","com.novell.soa.resource.soap.GetActionStateRequest com.novell.soa.resource.soap.GetActionStateRequestMarshaler com.novell.soa.resource.soap.GetActionStateRequestMarshaler http://www.novell.com/provisioning/service getActionStateRequest none");
		_tmprops.put("tm30","com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorResponse com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorResponseMarshaler com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorResponseMarshaler http://www.novell.com/provisioning/service getPendingResourceRequestInfoAsInitiatorResponse none");
		_tmprops.put("tm61","com.novell.soa.resource.soap.ResourceEntry com.novell.soa.resource.soap.ResourceEntryMarshaler com.novell.soa.resource.soap.ResourceEntryMarshaler http://www.novell.com/provisioning/service ResourceEntry none");
		_tmprops.put("tm60","com.novell.soa.resource.soap.StringEntry com.novell.soa.resource.soap.StringEntryMarshaler com.novell.soa.resource.soap.StringEntryMarshaler http://www.novell.com/provisioning/service StringEntry none");
	}

	/**
	 * Always builds a wrapper, even for a null array. Callers therefore never pass a null response
	 * value to the response wrapper's constructor.
	 */
	public ResourceRequestInfoArray wrapArray(ResourceRequestInfo[] _arr)
	{
		return new ResourceRequestInfoArray(_arr);
	}

	/**
	 * Unwrap overloads map a null wrapper to a null array, so an element left out of the request
	 * shows up as a null argument rather than as an exception.
	 */
	public ResourceRequestInfo[] unwrapArray(ResourceRequestInfoArray _w)
	{
		if (_w == null)
		{
			return null;
		}

		// Returns whatever array the wrapper holds, with no copy made in this method.
		return _w.getResourceRequestInfo();
	}

	/**
	 * Wraps a ResourceInfo[] result; only getResourceInfo at token 4 produces this type here.
	 */
	public ResourceInfoArray wrapArray(ResourceInfo[] _arr)
	{
		return new ResourceInfoArray(_arr);
	}

	/**
	 * Follows the same null rule as the other unwrap overloads: a null wrapper gives a null array.
	 */
	public ResourceInfo[] unwrapArray(ResourceInfoArray _w)
	{
		if (_w == null)
		{
			return null;
		}

		return _w.getResourceInfo();
	}

	/**
	 * Wraps SignatureProperty values into the tm4 wrapper type.
	 */
	public SignaturePropertyArray wrapArray(SignatureProperty[] _arr)
	{
		return new SignaturePropertyArray(_arr);
	}

	/**
	 * Unwraps the properties of a signedStart request; a missing wrapper gives a null array.
	 */
	public SignatureProperty[] unwrapArray(SignaturePropertyArray _w)
	{
		if (_w == null)
		{
			return null;
		}

		return _w.getSignatureProperty();
	}

	/**
	 * Wraps DataItem values into the tm3 wrapper type.
	 */
	public DataItemArray wrapArray(DataItem[] _arr)
	{
		return new DataItemArray(_arr);
	}

	/**
	 * Unwraps the data items of start and signedStart requests, giving a null array when the
	 * wrapper is absent.
	 */
	public DataItem[] unwrapArray(DataItemArray _w)
	{
		if (_w == null)
		{
			return null;
		}

		return _w.getDataItem();
	}

	/**
	 * Wraps the String[] results of start and signedStart into the tm2 wrapper type.
	 */
	public StringArray wrapArray(String[] _arr)
	{
		return new StringArray(_arr);
	}

	/**
	 * Unwraps recipient and resource-id lists. The overload is chosen from the StringArray static
	 * type of the argument.
	 */
	public String[] unwrapArray(StringArray _w)
	{
		if (_w == null)
		{
			return null;
		}

		// A present wrapper can still hold a null array. In that case the null is returned as-is,
		// and the operation receives it as its argument.
		return _w.getString();
	}
}
