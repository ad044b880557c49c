/*
 * Client-side proxy that turns each IRemoteResource call into a SOAP request to the provisioning
 * service and turns the reply back into Java values. Each operation method takes the same path:
 * obtain a ClientRequest, write one request wrapper object inside the envelope body, call _invoke,
 * then, for methods that return a value, read one response wrapper and extract or unwrap its
 * result. Fault replies arrive as ApplicationException and are mapped to ResourceServiceException
 * when the fault names that type and the method declares it, and otherwise to a RemoteException.
 * The Service given to the constructor is shared by all calls: it supplies the handler chain once,
 * at construction, and the type mapping registry on every call. The wrapArray and unwrapArray
 * overloads convert Java arrays to and from the holder types the wrappers carry, and _tmprops
 * records the class, marshalers and XML name of each mapped type.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Implements IRemoteResource on top of the inherited _createClientRequest and _invoke; every
 * instance field is final and set in the constructor, so each method builds, sends and closes its
 * own request and response without sharing per-call state through fields.
 */
public class IRemoteResourceBinding_Stub extends com.novell.soa.ws.portable.Stub  implements IRemoteResource {

	private static final String portNs = "http://www.novell.com/provisioning/service"; //$NON-NLS-1$
	private static final String portName = "IRemoteResource"; //$NON-NLS-1$
	private static final QName _portType = new QName(portNs, portName);
	private static final String endpointUri = ""; //$NON-NLS-1$
	
	/**
	 * Protocol name handed to the base Stub constructor together with the XML Schema namespace
	 * URI.
	 */
	private static final String protocol = "soap"; //$NON-NLS-1$
	/**
	 * Source of the type mapping registry that every request, reply and fault stream is configured
	 * with; it is read again on each call rather than cached in a field of this class.
	 */
	private final Service _service;
	/**
	 * Port name this stub was built for; the constructor also uses it to pick the handler chain
	 * out of the service's HandlerRegistry.
	 */
	private final QName _portQName;

	/**
	 * The handler chain is looked up once, here, from the service's HandlerRegistry under the
	 * given port name and passed to the base Stub. A null service fails with NullPointerException
	 * on that lookup, before any field of this class is assigned.
	 */
	public IRemoteResourceBinding_Stub(Service service, QName portName) {
		super("http://www.w3.org/2001/XMLSchema" , protocol, service.getHandlerRegistry().getHandlerChain(portName)); //$NON-NLS-1$
		this._service = service;
		this._portQName = portName;
	}

	/**
	 * Sends initiatorId and reqId in a RetractResourceRequestRequest and returns nothing: reaching
	 * the return statement means _invoke completed without a fault, and the reply body is only
	 * closed, never decoded. A server fault named ResourceServiceException is rethrown as that
	 * type, any other fault becomes a RemoteException, and local failures while building, writing
	 * or sending the request go through ApplicationException.mapToRemote.
	 */
	public void retractResourceRequest(java.lang.String initiatorId, java.lang.String reqId) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		// Declared outside the try so the finally block can close whichever stream ends up here:
		// the normal reply from _invoke or the fault stream taken from the ApplicationException.
		// It stays null if the failure happens before either is obtained, and then nothing is
		// closed.
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "retractResourceRequest");//$NON-NLS-1$
			// Each call obtains its own request from the inherited factory method and configures
			// it from scratch in the steps below.
			ClientRequest _request = _createClientRequest();
			// The SOAPAction value is wrapped in literal double quotes because the SOAP 1.1 HTTP
			// binding writes that header as a quoted string; its text is the service namespace
			// followed by the operation name.
			_request.setAction("\"http://www.novell.com/provisioning/service/retractResourceRequest\""); //$NON-NLS-1$
			// Encoding style and registry are both set before startEnvelope, ahead of any content
			// being written; null means no SOAP encoding style URI is declared.
			_request.setEncodingStyleURI(null);
            // Marshalers come from the service's registry; if getTypeMappingRegistry returns some
            // other implementation, this cast throws ClassCastException, which the catch
            // (Throwable) clause hands to mapToRemote.
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            // startEnvelope, startBody, writeObject, endBody and endEnvelope have to run in this
            // nesting order, since the SOAP Body sits inside the Envelope; writing the object
            // outside the startBody and endBody pair would put the payload outside the body.
            _request.startEnvelope();
  			RetractResourceRequestRequest _arg = null;
			// Both strings go into the wrapper exactly as given; there is no null or empty check
			// on the client side.
			_arg = new RetractResourceRequestRequest(initiatorId, reqId);

			_request.startBody();
            // Writes the wrapper as the body content; the two namespace and local-name pairs after
            // the object are identical here, each naming retractResourceRequestRequest in the
            // service namespace.
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "retractResourceRequestRequest", "http://www.novell.com/provisioning/service", "retractResourceRequestRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			// Sends the envelope. A SOAP fault reply surfaces as ApplicationException and is
			// handled by the first catch; any other failure from here or from the steps above
			// reaches catch (Throwable). The returned response is kept only so the finally block
			// can close it.
			_response = _invoke(_request);			
			
			return;
			
		}
		catch (ApplicationException _appExcep)
		{
			// The fault's stream replaces _response so that the finally block closes it on every
			// fault path, including each rethrow below; the cast requires that stream to be a
			// ClientResponse.
			_response = (ClientResponse)(_appExcep.getInputStream());
			// Exceptions raised inside this catch block never reach the sibling catch (Throwable)
			// of the outer try, so ResourceServiceException and RuntimeException leave the method
			// unchanged. java.rmi.RemoteException, however, extends java.io.IOException, so each
			// RemoteException built below is caught by the IOException clause of this inner try
			// and passed through mapToRemote.
			try
			{
				InputStream _in = null;
				// The fault's QName identifies the exception type carried in the detail; it is the
				// only input used to choose between a typed exception and a generic
				// RemoteException.
				QName _exceptionName = _appExcep.getQName();
				// Without a name nothing identifies the detail's type, so the message keeps only
				// the fault string and the ApplicationException is chained as the cause.
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				// Same stream object already stored in _response, now used through the binding
				// InputStream type for decoding; the finally block still closes it after the
				// exception object has been read.
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            // The fault stream receives the same null encoding style and the same service
	            // registry as outgoing requests, and both are set before readObject decodes the
	            // detail.
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Matches only the local name ResourceServiceException in the service
	            			// namespace; for example, a fault named ResourceServiceException under
	            			// another namespace, or any other local name, skips this block and
	            			// ends in the generic RemoteException after it.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				// Decodes the detail as a ResourceServiceException, using the fault's own
				// namespace and local name as the first pair and the fixed service name as the
				// second; the cast requires the registry to yield that class for this QName.
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				// An EOFException means the stream ended before the detail was complete; it
				// becomes an unchecked RuntimeException without the original as cause, and since
				// that is not an IOException it bypasses the IOException clause below. Other
				// IOExceptions from readObject are not caught here and fall through to that
				// clause.
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			// Thrown as the method's declared checked exception, carrying whatever the server put
			// in the detail; if readObject returned null, the throw statement itself raises a
			// NullPointerException instead.
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            // Reached for any named fault other than ResourceServiceException in the service
	            // namespace; as with the unnamed case, only the fault string goes into the
	            // message.
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				// Also catches the RemoteExceptions thrown above, because RemoteException extends
				// IOException, so for an unrecognised fault the caller receives whatever
				// mapToRemote produces from that RemoteException.
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	// Covers failures outside fault handling: building the wrapper, casting the registry,
        	// writing the envelope, or errors from _invoke that are not ApplicationException. What
        	// is thrown is the value mapToRemote returns, which has to be a type this method is
        	// allowed to throw.
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			// Runs after a normal return and after every exception path; null here means no stream
			// was ever obtained, so there is nothing to close.
			if(_response != null) {
				try {
					// If close fails, the mapped exception thrown from this finally block replaces
					// any value being returned or exception already propagating, so even a
					// successful call can end with an exception at this point.
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Sends an argument-less GetVersionRequest and returns the VersionVO carried by the reply
	 * wrapper, or null when readObject yields no wrapper. It declares only RemoteException, and
	 * its fault handler never looks at the fault's QName: every server fault becomes a
	 * RemoteException built from the fault string.
	 */
	public com.novell.soa.resource.soap.VersionVO getVersion() throws RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getVersion");//$NON-NLS-1$
			// Request setup matches retractResourceRequest: fresh request, quoted SOAPAction, null
			// encoding style and the service registry, all set before the envelope starts.
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/getVersion\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			GetVersionRequest _arg = null;
			_arg = new GetVersionRequest();

			_request.startBody();
            // The wrapper carries no arguments, yet it is still written as the one object in the
            // body, under getVersionRequest in the service namespace for both name pairs.
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getVersionRequest", "http://www.novell.com/provisioning/service", "getVersionRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			// _response is assigned before anything is read from it, so the finally block closes
			// the reply even if readObject or getResult fails.
			_response = _invoke(_request);			

			// The reply is configured like the request, with no encoding style and the service
			// registry; both settings precede readObject below.
			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetVersionResponse _jbe_GetVersionResponse = null;
			
			// Decodes the body as a GetVersionResponse under the getVersionResponse element in the
			// service namespace; if the decoded object is some other class, the cast throws
			// ClassCastException, which catch (Throwable) passes to mapToRemote.
			_jbe_GetVersionResponse = (com.novell.soa.resource.soap.GetVersionResponse)_response.readObject(com.novell.soa.resource.soap.GetVersionResponse.class, "http://www.novell.com/provisioning/service", "getVersionResponse", "http://www.novell.com/provisioning/service", "getVersionResponse");
			
			// A null wrapper yields null instead of a NullPointerException; a present wrapper may
			// still hold a null VersionVO, which is returned as it is.
			com.novell.soa.resource.soap.VersionVO _result = _jbe_GetVersionResponse == null ? null : _jbe_GetVersionResponse.getResult();
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			// Kept only so the finally block closes the fault stream; nothing is decoded from it
			// in this method.
			_response = (ClientResponse)(_appExcep.getInputStream());
			// Every fault becomes a RemoteException with the fault string and the
			// ApplicationException as cause; since RemoteException is an IOException, the clause
			// below catches it and the caller receives what mapToRemote returns.
			try
			{
	    	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	// Same mapping as in retractResourceRequest: failures in building, sending or decoding
        	// that are not SOAP faults leave through mapToRemote.
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					// Closing the reply or fault stream here happens on every exit; a failing
					// close throws from finally and overrides the VersionVO about to be returned.
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Sends userId in a GetResourceRequestInfoAsRecipientRequest and returns the
	 * ResourceRequestInfo array held in the reply's ResourceRequestInfoArray. A missing reply
	 * wrapper and a missing holder both give null, through the ternary and through unwrapArray
	 * respectively, so a null result does not tell which of the two was absent.
	 */
	public com.novell.soa.resource.soap.ResourceRequestInfo[] getResourceRequestInfoAsRecipient(java.lang.String userId) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getResourceRequestInfoAsRecipient");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/getResourceRequestInfoAsRecipient\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			GetResourceRequestInfoAsRecipientRequest _arg = null;
			// userId is placed in the wrapper unchanged; a null id is sent as null rather than
			// rejected here.
			_arg = new GetResourceRequestInfoAsRecipientRequest(userId);

			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsRecipientRequest", "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsRecipientRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			// From here the flow matches getVersion: configure the reply, decode the response
			// wrapper, then extract its result.
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponse _jbe_GetResourceRequestInfoAsRecipientResponse = null;
			
			// The reply has to decode as GetResourceRequestInfoAsRecipientResponse under that
			// element name in the service namespace, otherwise the cast fails and the error is
			// mapped by catch (Throwable).
			_jbe_GetResourceRequestInfoAsRecipientResponse = (com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponse)_response.readObject(com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponse.class, "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsRecipientResponse", "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsRecipientResponse");
			
			// Only the ResourceRequestInfoArray overload of unwrapArray returns
			// ResourceRequestInfo[], so that overload is the one applied; for example, a wrapper
			// whose holder is null returns null through the hold == null check rather than
			// throwing.
			com.novell.soa.resource.soap.ResourceRequestInfo[] _result = _jbe_GetResourceRequestInfoAsRecipientResponse == null ? null : unwrapArray(_jbe_GetResourceRequestInfoAsRecipientResponse.getResult());
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			// Fault stream moves into _response so that the finally block closes it, as in every
			// operation of this class.
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Fault handling is identical to retractResourceRequest: only a fault
	            			// named ResourceServiceException in the service namespace is decoded
	            			// and rethrown as that type; any other named fault, or a fault without
	            			// a name, ends as a RemoteException that passes through mapToRemote.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				// An early end of the fault stream surfaces as this unchecked exception, not as a
				// RemoteException, because it is neither caught by the IOException clause nor seen
				// by catch (Throwable).
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	// Transport or marshalling failures that are not SOAP faults leave here, after
        	// mapToRemote has converted them.
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Looks up one Resource by resourceId: the id travels in a GetProvisioningResourceByIdRequest,
	 * and the Resource is taken from the reply wrapper's getResult without any unwrapping, since
	 * it is a single object rather than an array holder. Null is returned when no wrapper was
	 * decoded or the wrapper holds no Resource.
	 */
	public com.novell.soa.resource.soap.Resource getProvisioningResourceById(java.lang.String resourceId) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getProvisioningResourceById");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/getProvisioningResourceById\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			GetProvisioningResourceByIdRequest _arg = null;
			// resourceId is passed as given; neither null nor an empty id is rejected on the
			// client side.
			_arg = new GetProvisioningResourceByIdRequest(resourceId);

			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getProvisioningResourceByIdRequest", "http://www.novell.com/provisioning/service", "getProvisioningResourceByIdRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			// A fault reply never reaches the lines after this call; it jumps straight to the
			// ApplicationException handler.
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetProvisioningResourceByIdResponse _jbe_GetProvisioningResourceByIdResponse = null;
			
			// The reply must decode as GetProvisioningResourceByIdResponse in the service
			// namespace; the decoded object is then cast to that class.
			_jbe_GetProvisioningResourceByIdResponse = (com.novell.soa.resource.soap.GetProvisioningResourceByIdResponse)_response.readObject(com.novell.soa.resource.soap.GetProvisioningResourceByIdResponse.class, "http://www.novell.com/provisioning/service", "getProvisioningResourceByIdResponse", "http://www.novell.com/provisioning/service", "getProvisioningResourceByIdResponse");
			
			// Single-object result, so getResult is returned directly and no unwrapArray call is
			// involved, unlike the array-returning operations.
			com.novell.soa.resource.soap.Resource _result = _jbe_GetProvisioningResourceByIdResponse == null ? null : _jbe_GetProvisioningResourceByIdResponse.getResult();
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			// Fault stream handed to _response for closing; the remaining fault logic matches
			// retractResourceRequest.
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// For a fault whose QName has the service namespace and local part
	            			// ResourceServiceException, the detail is decoded and thrown as that
	            			// exception; a fault with any other name skips this block and ends in
	            			// the generic RemoteException below.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	// Reached, for example, when the service registry is not a DefaultTypeMappingRegistry
        	// and the cast while building the request throws ClassCastException.
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Fetches the ResourceInfo array the service returns and takes no arguments; the reply's
	 * ResourceInfoArray holder is unwrapped through the matching unwrapArray overload, so null
	 * comes back when either the reply wrapper or its holder is missing.
	 */
	public com.novell.soa.resource.soap.ResourceInfo[] getResourceInfo() throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getResourceInfo");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/getResourceInfo\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			GetResourceInfoRequest _arg = null;
			// The request wrapper has no arguments; its only role is to be written as the body
			// content under getResourceInfoRequest.
			_arg = new GetResourceInfoRequest();

			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getResourceInfoRequest", "http://www.novell.com/provisioning/service", "getResourceInfoRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			// After this call the reply is configured and decoded just as in the other
			// value-returning operations.
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetResourceInfoResponse _jbe_GetResourceInfoResponse = null;
			
			// Decodes a GetResourceInfoResponse under getResourceInfoResponse in the service
			// namespace, with the same name given for both pairs.
			_jbe_GetResourceInfoResponse = (com.novell.soa.resource.soap.GetResourceInfoResponse)_response.readObject(com.novell.soa.resource.soap.GetResourceInfoResponse.class, "http://www.novell.com/provisioning/service", "getResourceInfoResponse", "http://www.novell.com/provisioning/service", "getResourceInfoResponse");
			
			// Dispatches to the ResourceInfoArray overload of unwrapArray, which returns
			// hold.getResourceInfo() or null when the holder is null.
			com.novell.soa.resource.soap.ResourceInfo[] _result = _jbe_GetResourceInfoResponse == null ? null : unwrapArray(_jbe_GetResourceInfoResponse.getResult());
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			// Fault stream kept in _response so it is closed after the fault is mapped.
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				// For an unnamed fault the message is built from getFaultString alone, with the
				// ApplicationException chained as the cause.
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Only ResourceServiceException in the service namespace is decoded;
	            			// every other fault name leads to the generic RemoteException below.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			// Closing applies to both the normal reply and the fault stream, since whichever was
			// obtained last is the one held in _response.
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Returns the StringMap carried by the reply to an argument-less GetResourceCategoriesRequest,
	 * or null when no wrapper was decoded; the map object is returned exactly as decoded, with no
	 * conversion in this class.
	 */
	public com.novell.soa.resource.soap.StringMap getResourceCategories() throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getResourceCategories");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			// The SOAPAction again quotes the service namespace followed by the operation name,
			// getResourceCategories.
			_request.setAction("\"http://www.novell.com/provisioning/service/getResourceCategories\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			GetResourceCategoriesRequest _arg = null;
			_arg = new GetResourceCategoriesRequest();

			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getResourceCategoriesRequest", "http://www.novell.com/provisioning/service", "getResourceCategoriesRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			// A SOAP fault from this call is handled by the ApplicationException clause; any other
			// failure is mapped by catch (Throwable).
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetResourceCategoriesResponse _jbe_GetResourceCategoriesResponse = null;
			
			// Decodes a GetResourceCategoriesResponse under getResourceCategoriesResponse in the
			// service namespace.
			_jbe_GetResourceCategoriesResponse = (com.novell.soa.resource.soap.GetResourceCategoriesResponse)_response.readObject(com.novell.soa.resource.soap.GetResourceCategoriesResponse.class, "http://www.novell.com/provisioning/service", "getResourceCategoriesResponse", "http://www.novell.com/provisioning/service", "getResourceCategoriesResponse");
			
			// No unwrapArray step: StringMap is returned as the wrapper's result, and a null
			// wrapper yields null.
			com.novell.soa.resource.soap.StringMap _result = _jbe_GetResourceCategoriesResponse == null ? null : _jbe_GetResourceCategoriesResponse.getResult();
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Same name test as the other operations: the exact pair of service
	            			// namespace and ResourceServiceException selects the typed exception.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	// Non-fault failures leave through mapToRemote; the typed and generic fault exceptions
        	// above never reach this clause.
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Starts an action with signature properties: the three arrays are each wrapped in their
	 * holder type and placed, with the other arguments, into a SignedStartRequest, and the
	 * StringArray holder in the reply is unwrapped to a String array. Apart from the extra
	 * defaultTargetResource and properties arguments, it sends the same data as start.
	 */
	public java.lang.String[] signedStart(java.lang.String actionDefinitionId, java.lang.String[] initiatorIdList, com.novell.soa.resource.soap.DataItem[] dataItems, com.novell.soa.resource.ResourceAction data, java.lang.String generalOptions, java.lang.String defaultTargetResource, com.novell.soa.resource.soap.SignatureProperty[] properties) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "signedStart");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/signedStart\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			SignedStartRequest _arg = null;
			// Three wrapArray overloads are chosen by static type: String[] gives StringArray,
			// DataItem[] gives DataItemArray and SignatureProperty[] gives SignaturePropertyArray.
			// Each passes its array to the holder constructor with no null check, so a null array
			// reaches the holder as null. Arguments must follow SignedStartRequest's parameter
			// order; generalOptions and defaultTargetResource are both Strings, so swapping them
			// would compile and send the wrong values.
			_arg = new SignedStartRequest(actionDefinitionId, wrapArray(initiatorIdList), wrapArray(dataItems), data, generalOptions, defaultTargetResource, wrapArray(properties));

			_request.startBody();
            // Writes the complete wrapper, holders included, as the body content under
            // signedStartRequest in the service namespace.
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "signedStartRequest", "http://www.novell.com/provisioning/service", "signedStartRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			// The reply is read only when this call returns normally; a SOAP fault jumps to the
			// ApplicationException handler.
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.SignedStartResponse _jbe_SignedStartResponse = null;
			
			// Decodes a SignedStartResponse under signedStartResponse in the service namespace;
			// another class there makes the cast fail and the error goes through mapToRemote.
			_jbe_SignedStartResponse = (com.novell.soa.resource.soap.SignedStartResponse)_response.readObject(com.novell.soa.resource.soap.SignedStartResponse.class, "http://www.novell.com/provisioning/service", "signedStartResponse", "http://www.novell.com/provisioning/service", "signedStartResponse");
			
			// The String[] comes from unwrapArray(StringArray); for example, a reply wrapper whose
			// holder is null yields null, and a missing wrapper also yields null through the
			// ternary.
			java.lang.String[] _result = _jbe_SignedStartResponse == null ? null : unwrapArray(_jbe_SignedStartResponse.getResult());
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// As in the other operations, only a ResourceServiceException named in
	            			// the service namespace is decoded and rethrown; the rest end as
	            			// RemoteException.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	// Failures while wrapping arrays, writing the envelope or decoding the reply, other
        	// than SOAP faults, are mapped here.
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Sends the binding details, including userName and password as String arguments of a
	 * BindResourceRequest, and returns nothing. As with retractResourceRequest, success is only
	 * the absence of a fault: the reply stream is closed in finally without being decoded.
	 */
	public void bindResource(java.lang.String requestId, java.lang.String resourceBinding, java.lang.String bindingData, java.lang.String hostName, java.lang.String userName, java.lang.String password, com.novell.soa.resource.ResourceAction data, java.lang.String comments) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "bindResource");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/bindResource\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			BindResourceRequest _arg = null;
			// Eight arguments in declared order; most are Strings, so an accidental swap here
			// would not be caught by the compiler.
			_arg = new BindResourceRequest(requestId, resourceBinding, bindingData, hostName, userName, password, data, comments);

			_request.startBody();
            // Writes the wrapper under bindResourceRequest in the service namespace for both name
            // pairs.
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "bindResourceRequest", "http://www.novell.com/provisioning/service", "bindResourceRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			// No readObject follows; the response is held only so the finally block closes it.
			_response = _invoke(_request);			
			
			return;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Fault handling matches retractResourceRequest, so a server-side
	            			// ResourceServiceException reaches the caller as that type.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					// A failing close here turns an otherwise successful bind into an exception,
					// since the throw from finally replaces the normal return.
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Starts an action without signatures: actionDefinitionId, the initiator ids, the data items,
	 * the ResourceAction and the options go into a StartRequest, and the StringArray in the reply
	 * is unwrapped into the returned String array. The arrays are wrapped as in signedStart, minus
	 * the SignatureProperty array.
	 */
	public java.lang.String[] start(java.lang.String actionDefinitionId, java.lang.String[] initiatorIdList, com.novell.soa.resource.soap.DataItem[] dataItems, com.novell.soa.resource.ResourceAction data, java.lang.String generalOptions) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "start");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/start\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			StartRequest _arg = null;
			// initiatorIdList uses the String[] overload of wrapArray and dataItems the DataItem[]
			// overload; data and generalOptions are passed through unwrapped.
			_arg = new StartRequest(actionDefinitionId, wrapArray(initiatorIdList), wrapArray(dataItems), data, generalOptions);

			_request.startBody();
            // Written under startRequest in the service namespace, with the same name for both
            // pairs.
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "startRequest", "http://www.novell.com/provisioning/service", "startRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.StartResponse _jbe_StartResponse = null;
			
			// Decodes a StartResponse under startResponse in the service namespace.
			_jbe_StartResponse = (com.novell.soa.resource.soap.StartResponse)_response.readObject(com.novell.soa.resource.soap.StartResponse.class, "http://www.novell.com/provisioning/service", "startResponse", "http://www.novell.com/provisioning/service", "startResponse");
			
			// A null wrapper or a null holder both give null, through the ternary and through
			// unwrapArray(StringArray).
			java.lang.String[] _result = _jbe_StartResponse == null ? null : unwrapArray(_jbe_StartResponse.getResult());
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Only the exact pair of service namespace and
	            			// ResourceServiceException yields the typed exception; other names end
	            			// as RemoteException.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Sends the ids as a StringArray holder and returns the ResourceInfoMap from the reply as
	 * decoded; unlike getResourceInfo, the result is a map object, so no unwrapArray step is
	 * applied.
	 */
	public com.novell.soa.resource.soap.ResourceInfoMap getResourceInfoById(java.lang.String[] resourceIds) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getResourceInfoById");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/getResourceInfoById\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			GetResourceInfoByIdRequest _arg = null;
			// resourceIds is wrapped without checking it, so a null or empty array is sent as
			// such.
			_arg = new GetResourceInfoByIdRequest(wrapArray(resourceIds));

			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getResourceInfoByIdRequest", "http://www.novell.com/provisioning/service", "getResourceInfoByIdRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			// A SOAP fault from this call goes to the ApplicationException handler; the reply is
			// decoded only on a normal return.
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetResourceInfoByIdResponse _jbe_GetResourceInfoByIdResponse = null;
			
			// Decodes a GetResourceInfoByIdResponse under getResourceInfoByIdResponse in the
			// service namespace.
			_jbe_GetResourceInfoByIdResponse = (com.novell.soa.resource.soap.GetResourceInfoByIdResponse)_response.readObject(com.novell.soa.resource.soap.GetResourceInfoByIdResponse.class, "http://www.novell.com/provisioning/service", "getResourceInfoByIdResponse", "http://www.novell.com/provisioning/service", "getResourceInfoByIdResponse");
			
			// The map is returned as decoded; a null wrapper yields null.
			com.novell.soa.resource.soap.ResourceInfoMap _result = _jbe_GetResourceInfoByIdResponse == null ? null : _jbe_GetResourceInfoByIdResponse.getResult();
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Same ResourceServiceException test as the other operations; any
	            			// other fault name ends as a RemoteException.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Argument-less form of the ResourceRequestInfo queries: sends an empty
	 * GetResourceRequestInfoRequest and unwraps the ResourceRequestInfoArray in the reply,
	 * returning null when either the wrapper or the holder is missing.
	 */
	public com.novell.soa.resource.soap.ResourceRequestInfo[] getResourceRequestInfo() throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getResourceRequestInfo");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/getResourceRequestInfo\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			GetResourceRequestInfoRequest _arg = null;
			// The wrapper carries nothing; it is still written as the body content under
			// getResourceRequestInfoRequest.
			_arg = new GetResourceRequestInfoRequest();

			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getResourceRequestInfoRequest", "http://www.novell.com/provisioning/service", "getResourceRequestInfoRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetResourceRequestInfoResponse _jbe_GetResourceRequestInfoResponse = null;
			
			// Decodes a GetResourceRequestInfoResponse under getResourceRequestInfoResponse in the
			// service namespace.
			_jbe_GetResourceRequestInfoResponse = (com.novell.soa.resource.soap.GetResourceRequestInfoResponse)_response.readObject(com.novell.soa.resource.soap.GetResourceRequestInfoResponse.class, "http://www.novell.com/provisioning/service", "getResourceRequestInfoResponse", "http://www.novell.com/provisioning/service", "getResourceRequestInfoResponse");
			
			// Resolves to the ResourceRequestInfoArray overload, the only one that returns
			// ResourceRequestInfo[].
			com.novell.soa.resource.soap.ResourceRequestInfo[] _result = _jbe_GetResourceRequestInfoResponse == null ? null : unwrapArray(_jbe_GetResourceRequestInfoResponse.getResult());
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// A fault named ResourceServiceException in the service namespace is
	            			// decoded and rethrown; other faults end as RemoteException.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Same shape as getResourceRequestInfoAsRecipient but with its own request and response
	 * wrapper pair and SOAPAction: userId goes into a
	 * GetPendingResourceRequestInfoAsRecipientRequest, and the ResourceRequestInfoArray holder in
	 * the reply is unwrapped, with null for a missing wrapper or holder.
	 */
	public com.novell.soa.resource.soap.ResourceRequestInfo[] getPendingResourceRequestInfoAsRecipient(java.lang.String userId) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsRecipient");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/getPendingResourceRequestInfoAsRecipient\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			GetPendingResourceRequestInfoAsRecipientRequest _arg = null;
			// userId is sent unchanged, with no client-side check.
			_arg = new GetPendingResourceRequestInfoAsRecipientRequest(userId);

			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsRecipientRequest", "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsRecipientRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponse _jbe_GetPendingResourceRequestInfoAsRecipientResponse = null;
			
			// Decodes a GetPendingResourceRequestInfoAsRecipientResponse under the matching
			// element name in the service namespace.
			_jbe_GetPendingResourceRequestInfoAsRecipientResponse = (com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponse)_response.readObject(com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponse.class, "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsRecipientResponse", "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsRecipientResponse");
			
			// Uses the ResourceRequestInfoArray overload of unwrapArray, so a null holder becomes
			// a null result.
			com.novell.soa.resource.soap.ResourceRequestInfo[] _result = _jbe_GetPendingResourceRequestInfoAsRecipientResponse == null ? null : unwrapArray(_jbe_GetPendingResourceRequestInfoAsRecipientResponse.getResult());
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Fault mapping matches the other operations that declare
	            			// ResourceServiceException.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Initiator-side counterpart of getPendingResourceRequestInfoAsRecipient: userId goes into a
	 * GetPendingResourceRequestInfoAsInitiatorRequest, and the reply's ResourceRequestInfoArray
	 * holder is unwrapped into the returned array, with null for a missing wrapper or holder.
	 */
	public com.novell.soa.resource.soap.ResourceRequestInfo[] getPendingResourceRequestInfoAsInitiator(java.lang.String userId) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsInitiator");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/getPendingResourceRequestInfoAsInitiator\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			GetPendingResourceRequestInfoAsInitiatorRequest _arg = null;
			// userId is sent unchanged, with no client-side check.
			_arg = new GetPendingResourceRequestInfoAsInitiatorRequest(userId);

			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsInitiatorRequest", "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsInitiatorRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorResponse _jbe_GetPendingResourceRequestInfoAsInitiatorResponse = null;
			
			// Decodes a GetPendingResourceRequestInfoAsInitiatorResponse under the matching
			// element name in the service namespace.
			_jbe_GetPendingResourceRequestInfoAsInitiatorResponse = (com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorResponse)_response.readObject(com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorResponse.class, "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsInitiatorResponse", "http://www.novell.com/provisioning/service", "getPendingResourceRequestInfoAsInitiatorResponse");
			
			// Null wrapper and null holder both become a null result.
			com.novell.soa.resource.soap.ResourceRequestInfo[] _result = _jbe_GetPendingResourceRequestInfoAsInitiatorResponse == null ? null : unwrapArray(_jbe_GetPendingResourceRequestInfoAsInitiatorResponse.getResult());
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Fault mapping matches the other operations that declare
	            			// ResourceServiceException.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Sends processId and returns the ResourceActionState from the reply as decoded, or null when
	 * no wrapper was read; ResourceActionState belongs to the parent resource package yet has its
	 * own record in _tmprops, like the service types.
	 */
	public com.novell.soa.resource.ResourceActionState getActionState(java.lang.String processId) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getActionState");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/getActionState\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
			GetActionStateRequest _arg = null;
			// processId is sent unchanged, with no client-side check.
			_arg = new GetActionStateRequest(processId);
			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getActionStateRequest", "http://www.novell.com/provisioning/service", "getActionStateRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetActionStateResponse _jbe_GetActionStateResponse = null;
			
			// Decodes a GetActionStateResponse under getActionStateResponse in the service
			// namespace.
			_jbe_GetActionStateResponse = (com.novell.soa.resource.soap.GetActionStateResponse)_response.readObject(com.novell.soa.resource.soap.GetActionStateResponse.class, "http://www.novell.com/provisioning/service", "getActionStateResponse", "http://www.novell.com/provisioning/service", "getActionStateResponse");
			
			// The state object is returned directly; there is no array holder to unwrap.
			com.novell.soa.resource.ResourceActionState _result = _jbe_GetActionStateResponse == null ? null : _jbe_GetActionStateResponse.getResult();
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					// no exception name in fault detail
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// As elsewhere, only the service-namespace ResourceServiceException
	            			// name is decoded into the typed exception.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Keyed by initiatorId rather than userId; otherwise it follows
	 * getResourceRequestInfoAsRecipient, unwrapping the ResourceRequestInfoArray holder into the
	 * returned array and giving null for a missing wrapper or holder.
	 */
	public com.novell.soa.resource.soap.ResourceRequestInfo[] getResourceRequestInfoAsInitiator(java.lang.String initiatorId) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getResourceRequestInfoAsInitiator");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/getResourceRequestInfoAsInitiator\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			GetResourceRequestInfoAsInitiatorRequest _arg = null;
			// initiatorId is sent unchanged, with no client-side check.
			_arg = new GetResourceRequestInfoAsInitiatorRequest(initiatorId);

			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsInitiatorRequest", "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsInitiatorRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponse _jbe_GetResourceRequestInfoAsInitiatorResponse = null;
			
			// Decodes a GetResourceRequestInfoAsInitiatorResponse under the matching element name
			// in the service namespace.
			_jbe_GetResourceRequestInfoAsInitiatorResponse = (com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponse)_response.readObject(com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponse.class, "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsInitiatorResponse", "http://www.novell.com/provisioning/service", "getResourceRequestInfoAsInitiatorResponse");
			
			com.novell.soa.resource.soap.ResourceRequestInfo[] _result = _jbe_GetResourceRequestInfoAsInitiatorResponse == null ? null : unwrapArray(_jbe_GetResourceRequestInfoAsInitiatorResponse.getResult());
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Fault mapping matches the other operations that declare
	            			// ResourceServiceException.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Passes qbe unchanged in a ResourceRequestQueryRequest and unwraps the
	 * ResourceRequestInfoArray in the reply; the string's content and format are not checked in
	 * this stub.
	 */
	public com.novell.soa.resource.soap.ResourceRequestInfo[] resourceRequestQuery(java.lang.String qbe) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "resourceRequestQuery");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/resourceRequestQuery\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			ResourceRequestQueryRequest _arg = null;
			_arg = new ResourceRequestQueryRequest(qbe);

			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "resourceRequestQueryRequest", "http://www.novell.com/provisioning/service", "resourceRequestQueryRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.ResourceRequestQueryResponse _jbe_ResourceRequestQueryResponse = null;
			
			// Decodes a ResourceRequestQueryResponse under resourceRequestQueryResponse in the
			// service namespace.
			_jbe_ResourceRequestQueryResponse = (com.novell.soa.resource.soap.ResourceRequestQueryResponse)_response.readObject(com.novell.soa.resource.soap.ResourceRequestQueryResponse.class, "http://www.novell.com/provisioning/service", "resourceRequestQueryResponse", "http://www.novell.com/provisioning/service", "resourceRequestQueryResponse");
			
			// A null wrapper or a null holder gives a null result rather than an empty array.
			com.novell.soa.resource.soap.ResourceRequestInfo[] _result = _jbe_ResourceRequestQueryResponse == null ? null : unwrapArray(_jbe_ResourceRequestQueryResponse.getResult());
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Fault mapping matches the other operations that declare
	            			// ResourceServiceException.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Returns the ResourceMap from the reply to an argument-less GetProvisioningResourcesRequest
	 * exactly as decoded, or null when no wrapper was read.
	 */
	public com.novell.soa.resource.soap.ResourceMap getProvisioningResources() throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getProvisioningResources");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/getProvisioningResources\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			GetProvisioningResourcesRequest _arg = null;
			_arg = new GetProvisioningResourcesRequest();

			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getProvisioningResourcesRequest", "http://www.novell.com/provisioning/service", "getProvisioningResourcesRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetProvisioningResourcesResponse _jbe_GetProvisioningResourcesResponse = null;
			
			// Decodes a GetProvisioningResourcesResponse under getProvisioningResourcesResponse in
			// the service namespace.
			_jbe_GetProvisioningResourcesResponse = (com.novell.soa.resource.soap.GetProvisioningResourcesResponse)_response.readObject(com.novell.soa.resource.soap.GetProvisioningResourcesResponse.class, "http://www.novell.com/provisioning/service", "getProvisioningResourcesResponse", "http://www.novell.com/provisioning/service", "getProvisioningResourcesResponse");
			
			// The map is returned directly; there is no array holder to unwrap.
			com.novell.soa.resource.soap.ResourceMap _result = _jbe_GetProvisioningResourcesResponse == null ? null : _jbe_GetProvisioningResourcesResponse.getResult();
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Fault mapping matches the other operations that declare
	            			// ResourceServiceException.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Narrows getProvisioningResources by a filter string, a ResourceType and a
	 * ResourceActionState, all placed in the request wrapper as given, null values included; the
	 * ResourceMap in the reply is returned without conversion.
	 */
	public com.novell.soa.resource.soap.ResourceMap getProvisioningResourcesByFilter(java.lang.String filter, com.novell.soa.resource.ResourceType type, com.novell.soa.resource.ResourceActionState state) throws com.novell.soa.resource.soap.ResourceServiceException, RemoteException
	{
		ClientResponse _response = null;
		
		try
		{
			QName _elementQName = new QName("http://www.novell.com/provisioning/service", "getProvisioningResourcesByFilter");//$NON-NLS-1$
			ClientRequest _request = _createClientRequest();
			_request.setAction("\"http://www.novell.com/provisioning/service/getProvisioningResourcesByFilter\""); //$NON-NLS-1$
			_request.setEncodingStyleURI(null);
            _request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            _request.startEnvelope();
  			GetProvisioningResourcesByFilterRequest _arg = null;
			// Argument order must match the wrapper's constructor; the three parameters have
			// different types, so a swap would fail to compile.
			_arg = new GetProvisioningResourcesByFilterRequest(filter, type, state);

			_request.startBody();
            _request.writeObject(_arg, "http://www.novell.com/provisioning/service", "getProvisioningResourcesByFilterRequest", "http://www.novell.com/provisioning/service", "getProvisioningResourcesByFilterRequest");   //$NON-NLS-1$
			_request.endBody();
			_request.endEnvelope();
			
		
			_response = _invoke(_request);			

			_response.setEncodingStyleURI(null);      
            _response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());


			com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponse _jbe_GetProvisioningResourcesByFilterResponse = null;
			
			// Decodes a GetProvisioningResourcesByFilterResponse under the matching element name
			// in the service namespace.
			_jbe_GetProvisioningResourcesByFilterResponse = (com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponse)_response.readObject(com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponse.class, "http://www.novell.com/provisioning/service", "getProvisioningResourcesByFilterResponse", "http://www.novell.com/provisioning/service", "getProvisioningResourcesByFilterResponse");
			
			com.novell.soa.resource.soap.ResourceMap _result = _jbe_GetProvisioningResourcesByFilterResponse == null ? null : _jbe_GetProvisioningResourcesByFilterResponse.getResult();
			
			return _result;
			
		}
		catch (ApplicationException _appExcep)
		{
			_response = (ClientResponse)(_appExcep.getInputStream());
			try
			{
				InputStream _in = null;
				QName _exceptionName = _appExcep.getQName();
				if(_exceptionName == null)
				{
					Object _detail = _appExcep.getDetail();
		            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
				}
				_in = _appExcep.getInputStream();
				String _namespace = _exceptionName.getNamespaceURI();
				String _localPart = _exceptionName.getLocalPart();
	            _in.setEncodingStyleURI(null);      
	            _in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
	            
	            
	            			// Fault mapping matches the other operations that declare
	            			// ResourceServiceException.
	            			if(_namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException")
				|| _namespace.equals("http://www.novell.com/provisioning/service") && _localPart.equals("ResourceServiceException"))
		{
			com.novell.soa.resource.soap.ResourceServiceException _jbe_ResourceServiceException = null;
			try
			{
				
		
				_jbe_ResourceServiceException = (com.novell.soa.resource.soap.ResourceServiceException)_in.readObject(com.novell.soa.resource.soap.ResourceServiceException.class, _exceptionName.getNamespaceURI(), _exceptionName.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceServiceException");
					
			}
			catch (java.io.EOFException e)
			{
				throw new RuntimeException("unable to read exception information from stream");
			}
			
			throw _jbe_ResourceServiceException;
		}

	            	            Object _detail = _appExcep.getDetail();
	            throw new java.rmi.RemoteException("unknown exception at server " + _appExcep.getFaultString(), _appExcep);
	        } 
			catch (java.io.IOException _ioExcep) 
			{
				throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
			}
		}
		catch (Throwable _t){
        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_t);
		}
		finally 
		{
			if(_response != null) {
				try {
					_response.close();
				} catch (java.io.IOException _ioExcep) {
		        	throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(_ioExcep);
				}
			}
		}

	}
	/**
	 * Wraps a ResourceRequestInfo array in its holder type; the array goes to the holder
	 * constructor with no null check, unlike the unwrap direction.
	 */
	public com.novell.soa.resource.soap.ResourceRequestInfoArray wrapArray(com.novell.soa.resource.soap.ResourceRequestInfo[] a) {return new com.novell.soa.resource.soap.ResourceRequestInfoArray(a);}
	/**
	 * Returns the holder's array, or null when the holder itself is null; each operation above
	 * that returns ResourceRequestInfo[] goes through this overload, since it is the only one with
	 * that return type.
	 */
	public com.novell.soa.resource.soap.ResourceRequestInfo[] unwrapArray(com.novell.soa.resource.soap.ResourceRequestInfoArray hold) 
	{
		// This check lets a reply whose holder is absent become a null result instead of a
		// NullPointerException.
		if (hold == null)
			return null;

		return hold.getResourceRequestInfo();
	}
	/**
	 * Wraps a ResourceInfo array in its holder type; as with the other wrap overloads, null is
	 * passed through to the constructor.
	 */
	public com.novell.soa.resource.soap.ResourceInfoArray wrapArray(com.novell.soa.resource.soap.ResourceInfo[] a) {return new com.novell.soa.resource.soap.ResourceInfoArray(a);}
	/**
	 * Used by getResourceInfo: returns hold.getResourceInfo(), or null when the holder is null.
	 */
	public com.novell.soa.resource.soap.ResourceInfo[] unwrapArray(com.novell.soa.resource.soap.ResourceInfoArray hold) 
	{
		if (hold == null)
			return null;

		return hold.getResourceInfo();
	}
	/**
	 * Used by signedStart for its properties argument; the array reaches the holder constructor
	 * unchanged.
	 */
	public com.novell.soa.resource.soap.SignaturePropertyArray wrapArray(com.novell.soa.resource.soap.SignatureProperty[] a) {return new com.novell.soa.resource.soap.SignaturePropertyArray(a);}

	/**
	 * Used by start and signedStart for dataItems; the array reaches the holder constructor
	 * unchanged.
	 */
	public com.novell.soa.resource.soap.DataItemArray wrapArray(com.novell.soa.resource.soap.DataItem[] a) {return new com.novell.soa.resource.soap.DataItemArray(a);}

	/**
	 * Used for initiatorIdList in start and signedStart and for resourceIds in
	 * getResourceInfoById; the array reaches the holder constructor unchanged.
	 */
	public com.novell.soa.resource.soap.StringArray wrapArray(java.lang.String[] a) {return new com.novell.soa.resource.soap.StringArray(a);}

	/**
	 * Returns the holder's SignatureProperty array, or null when the holder is null.
	 */
	public com.novell.soa.resource.soap.SignatureProperty[] unwrapArray(com.novell.soa.resource.soap.SignaturePropertyArray hold) 
	{
		if (hold == null)
			return null;

		return hold.getSignatureProperty();
	}
	/**
	 * Returns the holder's DataItem array, or null when the holder is null.
	 */
	public com.novell.soa.resource.soap.DataItem[] unwrapArray(com.novell.soa.resource.soap.DataItemArray hold) 
	{
		if (hold == null)
			return null;

		return hold.getDataItem();
	}
	/**
	 * Used by start and signedStart to turn the reply's StringArray into a String array; a null
	 * holder gives null.
	 */
	public java.lang.String[] unwrapArray(com.novell.soa.resource.soap.StringArray hold) 
	{
		if (hold == null)
			return null;

		return hold.getString();
	}

	// Type mapping entries: class, marshaler classes, XML namespace and local name of each mapped type
	static final java.util.Properties _tmprops = new java.util.Properties();
	/**
	 * Runs once when the class is initialised. Each value is a space-separated record: Java class,
	 * then the marshaler class twice, then XML namespace and local name, ending with none; for
	 * example, the tm46 record pairs ResourceServiceException with
	 * ResourceServiceExceptionMarshaler under the service namespace and the local name
	 * ResourceServiceException, the name the fault handlers test for. The keys are distinct, so no
	 * put replaces an earlier record, and the insertion order does not matter to the hash-based
	 * Properties table. A new record needs a tm key not already present.
	 */
	static
	{
	//tm29 = GetPendingResourceRequestInfoAsInitiatorRequest
		_tmprops.put("tm29", "com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorRequest com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorRequestMarshaler com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorRequestMarshaler http://www.novell.com/provisioning/service getPendingResourceRequestInfoAsInitiatorRequest none");
	//tm28 = GetPendingResourceRequestInfoAsRecipientResponse
		_tmprops.put("tm28", "com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponse com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponseMarshaler com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponseMarshaler http://www.novell.com/provisioning/service getPendingResourceRequestInfoAsRecipientResponse none");
	//tm59 = ProcessInfo
		_tmprops.put("tm59", "com.novell.soa.resource.soap.ProcessInfo com.novell.soa.resource.soap.ProcessInfoMarshaler com.novell.soa.resource.soap.ProcessInfoMarshaler http://www.novell.com/provisioning/service ProcessInfo none");
	//tm27 = GetPendingResourceRequestInfoAsRecipientRequest
		_tmprops.put("tm27", "com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientRequest com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientRequestMarshaler com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientRequestMarshaler http://www.novell.com/provisioning/service getPendingResourceRequestInfoAsRecipientRequest none");
	//tm58 = ResourceInfoEntry
		_tmprops.put("tm58", "com.novell.soa.resource.soap.ResourceInfoEntry com.novell.soa.resource.soap.ResourceInfoEntryMarshaler com.novell.soa.resource.soap.ResourceInfoEntryMarshaler http://www.novell.com/provisioning/service ResourceInfoEntry none");
	//tm26 = GetResourceRequestInfoResponse
		_tmprops.put("tm26", "com.novell.soa.resource.soap.GetResourceRequestInfoResponse com.novell.soa.resource.soap.GetResourceRequestInfoResponseMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoResponseMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoResponse none");
	//tm57 = ResourceType
		_tmprops.put("tm57", "com.novell.soa.resource.ResourceType com.novell.soa.resource.ResourceTypeMarshaler com.novell.soa.resource.ResourceTypeMarshaler http://www.novell.com/provisioning/service ResourceType none");
	//tm25 = GetResourceRequestInfoRequest
		_tmprops.put("tm25", "com.novell.soa.resource.soap.GetResourceRequestInfoRequest com.novell.soa.resource.soap.GetResourceRequestInfoRequestMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoRequestMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoRequest none");
	//tm56 = VersionVO
		_tmprops.put("tm56", "com.novell.soa.resource.soap.VersionVO com.novell.soa.resource.soap.VersionVOMarshaler com.novell.soa.resource.soap.VersionVOMarshaler http://www.novell.com/provisioning/service VersionVO none");
	//tm24 = GetResourceInfoByIdResponse
		_tmprops.put("tm24", "com.novell.soa.resource.soap.GetResourceInfoByIdResponse com.novell.soa.resource.soap.GetResourceInfoByIdResponseMarshaler com.novell.soa.resource.soap.GetResourceInfoByIdResponseMarshaler http://www.novell.com/provisioning/service getResourceInfoByIdResponse none");
	//tm55 = DataItem
		_tmprops.put("tm55", "com.novell.soa.resource.soap.DataItem com.novell.soa.resource.soap.DataItemMarshaler com.novell.soa.resource.soap.DataItemMarshaler http://www.novell.com/provisioning/service DataItem none");
	//tm23 = GetResourceInfoByIdRequest
		_tmprops.put("tm23", "com.novell.soa.resource.soap.GetResourceInfoByIdRequest com.novell.soa.resource.soap.GetResourceInfoByIdRequestMarshaler com.novell.soa.resource.soap.GetResourceInfoByIdRequestMarshaler http://www.novell.com/provisioning/service getResourceInfoByIdRequest none");
	//tm54 = ResourceInfo
		_tmprops.put("tm54", "com.novell.soa.resource.soap.ResourceInfo com.novell.soa.resource.soap.ResourceInfoMarshaler com.novell.soa.resource.soap.ResourceInfoMarshaler http://www.novell.com/provisioning/service ResourceInfo none");
	//tm22 = StartResponse
		_tmprops.put("tm22", "com.novell.soa.resource.soap.StartResponse com.novell.soa.resource.soap.StartResponseMarshaler com.novell.soa.resource.soap.StartResponseMarshaler http://www.novell.com/provisioning/service startResponse none");
	//tm53 = ResourceInfoMap
		_tmprops.put("tm53", "com.novell.soa.resource.soap.ResourceInfoMap com.novell.soa.resource.soap.ResourceInfoMapMarshaler com.novell.soa.resource.soap.ResourceInfoMapMarshaler http://www.novell.com/provisioning/service ResourceInfoMap none");
	//tm21 = StartRequest
		_tmprops.put("tm21", "com.novell.soa.resource.soap.StartRequest com.novell.soa.resource.soap.StartRequestMarshaler com.novell.soa.resource.soap.StartRequestMarshaler http://www.novell.com/provisioning/service startRequest none");
	//tm52 = ResourceInfoEntryArray
		_tmprops.put("tm52", "com.novell.soa.resource.soap.ResourceInfoEntryArray com.novell.soa.resource.soap.ResourceInfoEntryArrayMarshaler com.novell.soa.resource.soap.ResourceInfoEntryArrayMarshaler http://www.novell.com/provisioning/service ResourceInfoEntryArray none");
	//tm20 = BindResourceResponse
		_tmprops.put("tm20", "com.novell.soa.resource.soap.BindResourceResponse com.novell.soa.resource.soap.BindResourceResponseMarshaler com.novell.soa.resource.soap.BindResourceResponseMarshaler http://www.novell.com/provisioning/service bindResourceResponse none");
	//tm51 = ResourceActionState
		_tmprops.put("tm51", "com.novell.soa.resource.ResourceActionState com.novell.soa.resource.ResourceActionStateMarshaler com.novell.soa.resource.ResourceActionStateMarshaler http://www.novell.com/provisioning/service ResourceActionState none");
	//tm50 = SignatureProperty
		_tmprops.put("tm50", "com.novell.soa.resource.soap.SignatureProperty com.novell.soa.resource.soap.SignaturePropertyMarshaler com.novell.soa.resource.soap.SignaturePropertyMarshaler http://www.novell.com/provisioning/service SignatureProperty none");
	//tm9 = GetResourceRequestInfoAsRecipientRequest
		_tmprops.put("tm9", "com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientRequest com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientRequestMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientRequestMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoAsRecipientRequest none");
	//tm8 = GetVersionResponse
		_tmprops.put("tm8", "com.novell.soa.resource.soap.GetVersionResponse com.novell.soa.resource.soap.GetVersionResponseMarshaler com.novell.soa.resource.soap.GetVersionResponseMarshaler http://www.novell.com/provisioning/service getVersionResponse none");
	//tm19 = BindResourceRequest
		_tmprops.put("tm19", "com.novell.soa.resource.soap.BindResourceRequest com.novell.soa.resource.soap.BindResourceRequestMarshaler com.novell.soa.resource.soap.BindResourceRequestMarshaler http://www.novell.com/provisioning/service bindResourceRequest none");
	//tm7 = GetVersionRequest
		_tmprops.put("tm7", "com.novell.soa.resource.soap.GetVersionRequest com.novell.soa.resource.soap.GetVersionRequestMarshaler com.novell.soa.resource.soap.GetVersionRequestMarshaler http://www.novell.com/provisioning/service getVersionRequest none");
	//tm18 = SignedStartResponse
		_tmprops.put("tm18", "com.novell.soa.resource.soap.SignedStartResponse com.novell.soa.resource.soap.SignedStartResponseMarshaler com.novell.soa.resource.soap.SignedStartResponseMarshaler http://www.novell.com/provisioning/service signedStartResponse none");
	//tm49 = ResourceAction
		_tmprops.put("tm49", "com.novell.soa.resource.ResourceAction com.novell.soa.resource.ResourceActionMarshaler com.novell.soa.resource.ResourceActionMarshaler http://www.novell.com/provisioning/service ResourceAction none");
	//tm6 = RetractResourceRequestResponse
		_tmprops.put("tm6", "com.novell.soa.resource.soap.RetractResourceRequestResponse com.novell.soa.resource.soap.RetractResourceRequestResponseMarshaler com.novell.soa.resource.soap.RetractResourceRequestResponseMarshaler http://www.novell.com/provisioning/service retractResourceRequestResponse none");
	//tm17 = SignedStartRequest
		_tmprops.put("tm17", "com.novell.soa.resource.soap.SignedStartRequest com.novell.soa.resource.soap.SignedStartRequestMarshaler com.novell.soa.resource.soap.SignedStartRequestMarshaler http://www.novell.com/provisioning/service signedStartRequest none");
	//tm48 = Resource
		_tmprops.put("tm48", "com.novell.soa.resource.soap.Resource com.novell.soa.resource.soap.ResourceMarshaler com.novell.soa.resource.soap.ResourceMarshaler http://www.novell.com/provisioning/service Resource none");
	//tm5 = RetractResourceRequestRequest
		_tmprops.put("tm5", "com.novell.soa.resource.soap.RetractResourceRequestRequest com.novell.soa.resource.soap.RetractResourceRequestRequestMarshaler com.novell.soa.resource.soap.RetractResourceRequestRequestMarshaler http://www.novell.com/provisioning/service retractResourceRequestRequest none");
	//tm16 = GetResourceCategoriesResponse
		_tmprops.put("tm16", "com.novell.soa.resource.soap.GetResourceCategoriesResponse com.novell.soa.resource.soap.GetResourceCategoriesResponseMarshaler com.novell.soa.resource.soap.GetResourceCategoriesResponseMarshaler http://www.novell.com/provisioning/service getResourceCategoriesResponse none");
	//tm47 = ResourceArray
		_tmprops.put("tm47", "com.novell.soa.resource.soap.ResourceArray com.novell.soa.resource.soap.ResourceArrayMarshaler com.novell.soa.resource.soap.ResourceArrayMarshaler http://www.novell.com/provisioning/service ResourceArray none");
	//tm4 = SignaturePropertyArray
		_tmprops.put("tm4", "com.novell.soa.resource.soap.SignaturePropertyArray com.novell.soa.resource.soap.SignaturePropertyArrayMarshaler com.novell.soa.resource.soap.SignaturePropertyArrayMarshaler http://www.novell.com/provisioning/service SignaturePropertyArray none");
	//tm15 = GetResourceCategoriesRequest
		_tmprops.put("tm15", "com.novell.soa.resource.soap.GetResourceCategoriesRequest com.novell.soa.resource.soap.GetResourceCategoriesRequestMarshaler com.novell.soa.resource.soap.GetResourceCategoriesRequestMarshaler http://www.novell.com/provisioning/service getResourceCategoriesRequest none");
	//tm46 = ResourceServiceException
		_tmprops.put("tm46", "com.novell.soa.resource.soap.ResourceServiceException com.novell.soa.resource.soap.ResourceServiceExceptionMarshaler com.novell.soa.resource.soap.ResourceServiceExceptionMarshaler http://www.novell.com/provisioning/service ResourceServiceException none");
	//tm3 = DataItemArray
		_tmprops.put("tm3", "com.novell.soa.resource.soap.DataItemArray com.novell.soa.resource.soap.DataItemArrayMarshaler com.novell.soa.resource.soap.DataItemArrayMarshaler http://www.novell.com/provisioning/service DataItemArray none");
	//tm14 = GetResourceInfoResponse
		_tmprops.put("tm14", "com.novell.soa.resource.soap.GetResourceInfoResponse com.novell.soa.resource.soap.GetResourceInfoResponseMarshaler com.novell.soa.resource.soap.GetResourceInfoResponseMarshaler http://www.novell.com/provisioning/service getResourceInfoResponse none");
	//tm45 = StringMap
		_tmprops.put("tm45", "com.novell.soa.resource.soap.StringMap com.novell.soa.resource.soap.StringMapMarshaler com.novell.soa.resource.soap.StringMapMarshaler http://www.novell.com/provisioning/service StringMap none");
	//tm2 = StringArray
		_tmprops.put("tm2", "com.novell.soa.resource.soap.StringArray com.novell.soa.resource.soap.StringArrayMarshaler com.novell.soa.resource.soap.StringArrayMarshaler http://www.novell.com/provisioning/service StringArray none");
	//tm13 = GetResourceInfoRequest
		_tmprops.put("tm13", "com.novell.soa.resource.soap.GetResourceInfoRequest com.novell.soa.resource.soap.GetResourceInfoRequestMarshaler com.novell.soa.resource.soap.GetResourceInfoRequestMarshaler http://www.novell.com/provisioning/service getResourceInfoRequest none");
	//tm44 = StringEntryArray
		_tmprops.put("tm44", "com.novell.soa.resource.soap.StringEntryArray com.novell.soa.resource.soap.StringEntryArrayMarshaler com.novell.soa.resource.soap.StringEntryArrayMarshaler http://www.novell.com/provisioning/service StringEntryArray none");
	//tm1 = ResourceInfoArray
		_tmprops.put("tm1", "com.novell.soa.resource.soap.ResourceInfoArray com.novell.soa.resource.soap.ResourceInfoArrayMarshaler com.novell.soa.resource.soap.ResourceInfoArrayMarshaler http://www.novell.com/provisioning/service ResourceInfoArray none");
	//tm12 = GetProvisioningResourceByIdResponse
		_tmprops.put("tm12", "com.novell.soa.resource.soap.GetProvisioningResourceByIdResponse com.novell.soa.resource.soap.GetProvisioningResourceByIdResponseMarshaler com.novell.soa.resource.soap.GetProvisioningResourceByIdResponseMarshaler http://www.novell.com/provisioning/service getProvisioningResourceByIdResponse none");
	//tm43 = ResourceMap
		_tmprops.put("tm43", "com.novell.soa.resource.soap.ResourceMap com.novell.soa.resource.soap.ResourceMapMarshaler com.novell.soa.resource.soap.ResourceMapMarshaler http://www.novell.com/provisioning/service ResourceMap none");
	//tm0 = ResourceRequestInfoArray
		_tmprops.put("tm0", "com.novell.soa.resource.soap.ResourceRequestInfoArray com.novell.soa.resource.soap.ResourceRequestInfoArrayMarshaler com.novell.soa.resource.soap.ResourceRequestInfoArrayMarshaler http://www.novell.com/provisioning/service ResourceRequestInfoArray none");
	//tm11 = GetProvisioningResourceByIdRequest
		_tmprops.put("tm11", "com.novell.soa.resource.soap.GetProvisioningResourceByIdRequest com.novell.soa.resource.soap.GetProvisioningResourceByIdRequestMarshaler com.novell.soa.resource.soap.GetProvisioningResourceByIdRequestMarshaler http://www.novell.com/provisioning/service getProvisioningResourceByIdRequest none");
	//tm42 = ResourceEntryArray
		_tmprops.put("tm42", "com.novell.soa.resource.soap.ResourceEntryArray com.novell.soa.resource.soap.ResourceEntryArrayMarshaler com.novell.soa.resource.soap.ResourceEntryArrayMarshaler http://www.novell.com/provisioning/service ResourceEntryArray none");
	//tm10 = GetResourceRequestInfoAsRecipientResponse
		_tmprops.put("tm10", "com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponse com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponseMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponseMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoAsRecipientResponse none");
	//tm41 = ResourceRequestInfo
		_tmprops.put("tm41", "com.novell.soa.resource.soap.ResourceRequestInfo com.novell.soa.resource.soap.ResourceRequestInfoMarshaler com.novell.soa.resource.soap.ResourceRequestInfoMarshaler http://www.novell.com/provisioning/service ResourceRequestInfo none");
	//tm40 = GetProvisioningResourcesByFilterResponse
		_tmprops.put("tm40", "com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponse com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponseMarshaler com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponseMarshaler http://www.novell.com/provisioning/service getProvisioningResourcesByFilterResponse none");
	//tm39 = GetProvisioningResourcesByFilterRequest
		_tmprops.put("tm39", "com.novell.soa.resource.soap.GetProvisioningResourcesByFilterRequest com.novell.soa.resource.soap.GetProvisioningResourcesByFilterRequestMarshaler com.novell.soa.resource.soap.GetProvisioningResourcesByFilterRequestMarshaler http://www.novell.com/provisioning/service getProvisioningResourcesByFilterRequest none");
	//tm38 = GetProvisioningResourcesResponse
		_tmprops.put("tm38", "com.novell.soa.resource.soap.GetProvisioningResourcesResponse com.novell.soa.resource.soap.GetProvisioningResourcesResponseMarshaler com.novell.soa.resource.soap.GetProvisioningResourcesResponseMarshaler http://www.novell.com/provisioning/service getProvisioningResourcesResponse none");
	//tm37 = GetProvisioningResourcesRequest
		_tmprops.put("tm37", "com.novell.soa.resource.soap.GetProvisioningResourcesRequest com.novell.soa.resource.soap.GetProvisioningResourcesRequestMarshaler com.novell.soa.resource.soap.GetProvisioningResourcesRequestMarshaler http://www.novell.com/provisioning/service getProvisioningResourcesRequest none");
	//tm36 = ResourceRequestQueryResponse
		_tmprops.put("tm36", "com.novell.soa.resource.soap.ResourceRequestQueryResponse com.novell.soa.resource.soap.ResourceRequestQueryResponseMarshaler com.novell.soa.resource.soap.ResourceRequestQueryResponseMarshaler http://www.novell.com/provisioning/service resourceRequestQueryResponse none");
	//tm35 = ResourceRequestQueryRequest
		_tmprops.put("tm35", "com.novell.soa.resource.soap.ResourceRequestQueryRequest com.novell.soa.resource.soap.ResourceRequestQueryRequestMarshaler com.novell.soa.resource.soap.ResourceRequestQueryRequestMarshaler http://www.novell.com/provisioning/service resourceRequestQueryRequest none");
	//tm34 = GetResourceRequestInfoAsInitiatorResponse
		_tmprops.put("tm34", "com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponse com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponseMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponseMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoAsInitiatorResponse none");
	//tm33 = GetResourceRequestInfoAsInitiatorRequest
		_tmprops.put("tm33", "com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorRequest com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorRequestMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorRequestMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoAsInitiatorRequest none");
	//tm32 = GetActionStateResponse
		_tmprops.put("tm32", "com.novell.soa.resource.soap.GetActionStateResponse com.novell.soa.resource.soap.GetActionStateResponseMarshaler com.novell.soa.resource.soap.GetActionStateResponseMarshaler http://www.novell.com/provisioning/service getActionStateResponse none");
	//tm31 = GetActionStateRequest
		_tmprops.put("tm31", "com.novell.soa.resource.soap.GetActionStateRequest com.novell.soa.resource.soap.GetActionStateRequestMarshaler com.novell.soa.resource.soap.GetActionStateRequestMarshaler http://www.novell.com/provisioning/service getActionStateRequest none");
	//tm30 = GetPendingResourceRequestInfoAsInitiatorResponse
		_tmprops.put("tm30", "com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorResponse com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorResponseMarshaler com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorResponseMarshaler http://www.novell.com/provisioning/service getPendingResourceRequestInfoAsInitiatorResponse none");
	//tm61 = ResourceEntry
		_tmprops.put("tm61", "com.novell.soa.resource.soap.ResourceEntry com.novell.soa.resource.soap.ResourceEntryMarshaler com.novell.soa.resource.soap.ResourceEntryMarshaler http://www.novell.com/provisioning/service ResourceEntry none");
	//tm60 = StringEntry
		_tmprops.put("tm60", "com.novell.soa.resource.soap.StringEntry com.novell.soa.resource.soap.StringEntryMarshaler com.novell.soa.resource.soap.StringEntryMarshaler http://www.novell.com/provisioning/service StringEntry none");
	}

}
