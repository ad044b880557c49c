package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.Stub;

import java.io.EOFException;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * SOAP client stub for the provisioning service. Each operation builds a SOAP
 * request, sends it, reads the response, and maps any server exception back
 * to a local error.
 */
public class ProvisioningBinding_Stub extends Stub implements Provisioning {

	/**
	 * Source of the type mapping registry that every request, response and fault stream is given
	 * before reading or writing.
	 */
	private final Service _service;

	/**
	 * Sends the query and page argument wrapped in one request element and returns the unwrapped
	 * status array. Returns null when the response body yields no object. Server AdminException
	 * faults are rethrown as AdminException, and other faults as RemoteException.
	 */
	@Override
	public ProvisioningStatusArray getProvisioningStatuses(T_ProvisioningStatusQuery _arg0, int _arg1) throws AdminException,
    RemoteException
    {
        // Declared outside the try so the finally block can close whichever stream ends up here:
        // the normal response, or the fault stream assigned in the ApplicationException handler.
        ClientResponse in = null;
        
        try
        {
            final ClientRequest out = this._createClientRequest();            
            
            // The embedded double quotes are part of the value, because a SOAP 1.1 SOAPAction
            // header carries a quoted URI.
            out.setAction("\"http://www.novell.com/provisioning/service/getProvisioningStatuses\"");
            
            
            // No encoding style is set, so the body is written as plain literal XML and not with
            // SOAP encoding rules.
            out.setEncodingStyleURI(null);
            // The registry must be set before writeObject, because it supplies the serializer for
            // the request wrapper class.
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());            
            
            // Envelope and body are opened and closed in strict nesting order; endBody must come
            // before endEnvelope.
            out.startEnvelope();
            Object arg = null;
            
            out.startBody();                        
            
            // Both arguments travel inside one wrapper element, so the server sees a single body
            // child named getProcessesByStatusRequest-style after the operation.
            final GetProvisioningStatusesRequest _arg0Wpr = new GetProvisioningStatusesRequest(_arg0, _arg1);
            arg = _arg0Wpr; 

            // Element and type are both named in the service namespace; the server matches on this
            // element name.
            out.writeObject(arg, "http://www.novell.com/provisioning/service", "getProvisioningStatusesRequest", 
                    "http://www.novell.com/provisioning/service",
                    "getProvisioningStatusesRequest");            
           
                         
            out.endBody();
            out.endEnvelope();
            
            in = (ClientResponse) this._invoke(out);

          
            // The response stream needs the same encoding style and registry as the request, or
            // readObject cannot find the deserializer for the response wrapper.
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            
            
            GetProvisioningStatusesResponse ret0 = null;
            ret0 = (GetProvisioningStatusesResponse)in.readObject(GetProvisioningStatusesResponse.class,
                    "http://www.novell.com/provisioning/service", "getProvisioningStatusesResponse",
                    "http://www.novell.com/provisioning/service",
                    "getProvisioningStatusesResponse");
            
           
            // Unwraps the array from the response wrapper; a missing wrapper becomes a null result
            // and not an exception.
            final ProvisioningStatusArray _ret =  ret0 == null ? null : ret0.getProvisioningStatusArray();

            return _ret;
        }
        
        catch (ApplicationException ae)
        {
            in = (ClientResponse)ae.getInputStream();

            try
            { 
            	// The fault's qualified name decides which local exception is rebuilt. Without a
            	// name there is nothing to match, so the fault is reported as a generic remote
            	// error.
            	final QName excQName = ae.getQName();

                if (excQName == null)
                {    
                    ae.getDetail();                    
                    throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
                }
                final InputStream is = ae.getInputStream();

                // Both parts are compared with equals on the left-hand value, so a null namespace
                // or local part here would throw before any match.
                final String excQNameNsURI = excQName.getNamespaceURI();
                final String excQNameLocalPart = excQName.getLocalPart();
                
                // The fault detail is read with the same registry as a normal response so that
                // AdminException can be deserialized.
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                
                // AdminException is accepted under either of two namespaces, the service namespace
                // or the stub package namespace. Any other fault name falls through to
                // RemoteException.
                if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException"))
                      || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")))
                {
                    AdminException ex = null;

                    try
                    {
                        // The element name is taken from the fault itself, so whichever of the two
                        // accepted namespaces matched is the one read. The type is always read as
                        // the stub package's AdminException.
                        ex = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(),
                                excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap",
                                "AdminException");
                    }
                    catch (EOFException eofExc)
                    {
                        // An empty or truncated detail cannot give an AdminException, so the
                        // caller gets an unchecked error and not a null to throw.
                        throw new RuntimeException(
                                "unable to read exception information from stream");
                    }
                    // An exception thrown inside this catch block is not caught by the sibling
                    // catch (Throwable) below, because catch clauses of one try never handle each
                    // other's exceptions. It therefore reaches the caller as AdminException after
                    // finally has run.
                    throw ex;
                }
                ae.getDetail();
                throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
            }
            catch (IOException ioe)
            {
                // Stream errors while decoding the fault are reported as remote errors, not as the
                // server's exception.
                throw ApplicationException.mapToRemote(ioe);
            }
        }
        
        catch (Throwable t)
        {
            // Handles failures of the request and normal response path only, such as transport and
            // serialization errors. ApplicationException was already handled above, and exceptions
            // thrown from that handler do not come here.
            throw ApplicationException.mapToRemote(t);
        }
        
        finally
        {
            // in is still null if the request failed before _invoke returned. In that case there
            // is nothing to close.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ioe) {
                    // A failure to close also surfaces as a remote error. Java lets an exception
                    // from finally replace whatever was being thrown.
                    throw ApplicationException.mapToRemote(ioe);
                }
            }
        }
    }
	
	/**
	 * Same request, response and fault handling as getProvisioningStatuses. Sends a single status
	 * filter and returns the unwrapped process array, or null when no response object is read.
	 */
	@Override
	public ProcessArray getProcessesByStatus(T_ProcessStatus _arg0) throws AdminException,
	RemoteException {
		ClientResponse in = null;
		
		try
		{
			final ClientRequest out = this._createClientRequest();            
			
			out.setAction("\"http://www.novell.com/provisioning/service/getProcessesByStatus\"");
			
			
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());            
			
			out.startEnvelope();
			Object arg = null;
			
			out.startBody();                        
			
			final GetProcessesByStatusRequest _arg0Wpr = new GetProcessesByStatusRequest(_arg0);
			arg = _arg0Wpr; 
			
			out.writeObject(arg, "http://www.novell.com/provisioning/service",
					"getProcessesByStatusRequest", "http://www.novell.com/provisioning/service",
			"getProcessesByStatusRequest");            			
			
			out.endBody();
			out.endEnvelope();
		
			in = _invoke(out);
			
			
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			
			
			GetProcessesByStatusResponse ret = null;
			ret = (GetProcessesByStatusResponse)in.readObject(GetProcessesByStatusResponse.class,
					"http://www.novell.com/provisioning/service", "getProcessesByStatusResponse",
					"http://www.novell.com/provisioning/service", "getProcessesByStatusResponse");
			ProcessArray _ret = ret == null ? null : ret.getProcessArray();

			return _ret;
		}
		
		catch (ApplicationException ae)
		{
			in = (ClientResponse)ae.getInputStream();

			try
			{ 
				final QName excQName = ae.getQName();

				if (excQName == null)
				{    
					ae.getDetail();                    
					throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
				}
				final InputStream is = ae.getInputStream();

				final String excQNameNsURI = excQName.getNamespaceURI();
				final String excQNameLocalPart = excQName.getLocalPart();
				
				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				
				// The same two namespaces are accepted for AdminException as in the other
				// operations.
				if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException"))
						|| (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")))
				{
					AdminException ex = null;

					try
					{
						ex = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(),
								excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap",
						"AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException(
								"unable to read exception information from stream");
					}
					// Propagates directly to the caller; the catch (Throwable) of the same try
					// does not intercept it.
					throw ex;
				}
				ae.getDetail();
				throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
			}
			catch (IOException ioe)
			{
				throw ApplicationException.mapToRemote(ioe);
			}
		}
		
		catch (Throwable t)
		{
			throw ApplicationException.mapToRemote(t);
		}
		
		finally
		{
			if (in != null) {
				try {
					in.close();
				} catch (IOException ioe) {
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}
	}

	/**
	 * Sends a creation time and a comparison operator as one wrapper element and returns the
	 * matching process array. Fault mapping is the same as in the other operations.
	 */
	@Override
	public ProcessArray getProcessesByCreationTime(long _arg0, T_Operator _arg1) throws AdminException,
    RemoteException 
    {
        ClientResponse in = null;
        
             try
             {
                 final ClientRequest out = this._createClientRequest();            
                 
                 out.setAction("\"http://www.novell.com/provisioning/service/getProcessesByCreationTime\"");
                 
                 
                 out.setEncodingStyleURI(null);
                 out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());            
                 
                 out.startEnvelope();
                 Object arg = null;
                 
                 out.startBody();                        
                 
                 // The long time value and the operator are both carried in the request wrapper.
                 // Their meaning is left to the server.
                 final GetProcessesByCreationTimeRequest _arg0Wpr = new GetProcessesByCreationTimeRequest(_arg0, _arg1);
                 arg = _arg0Wpr; 

                 out.writeObject(arg, "http://www.novell.com/provisioning/service", "getProcessesByCreationTimeRequest", 
                         "http://www.novell.com/provisioning/service",
                         "getProcessesByCreationTimeRequest");            
                

                 out.endBody();
                 out.endEnvelope();
                 
                 in = (ClientResponse) _invoke(out);

               
                 in.setEncodingStyleURI(null);
                 in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                 
                 
                 GetProcessesByCreationTimeResponse ret0 = null;
                 ret0 = (GetProcessesByCreationTimeResponse)in.readObject(GetProcessesByCreationTimeResponse.class,
                         "http://www.novell.com/provisioning/service", "getProcessesByCreationTimeResponse",
                         "http://www.novell.com/provisioning/service",
                         "getProcessesByCreationTimeResponse");
                 
                
                 // A missing response wrapper gives null and not an empty array.
                 final ProcessArray _ret =  ret0 == null ? null : ret0.getProcessArray();

                 return _ret;
             }
             
             catch (ApplicationException ae)
             {
                 in = (ClientResponse)ae.getInputStream();

                 try
                 { 
                    final QName excQName = ae.getQName();

                     if (excQName == null)
                     {    
                         ae.getDetail();                    
                         throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
                     }
                     final InputStream is = ae.getInputStream();

                     final String excQNameNsURI = excQName.getNamespaceURI();
                     final String excQNameLocalPart = excQName.getLocalPart();
                     
                     is.setEncodingStyleURI(null);
                     is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                     
                     if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException"))
                           || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")))
                     {
                         AdminException ex = null;

                         try
                         {
                             ex = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(),
                                     excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap",
                                     "AdminException");
                         }
                         catch (EOFException eofExc)
                         {
                             throw new RuntimeException(
                                     "unable to read exception information from stream");
                         }
                         throw ex;
                     }
                     ae.getDetail();
                     throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
                 }
                 catch (IOException ioe)
                 {
                     throw ApplicationException.mapToRemote(ioe);
                 }
             }
             
             catch (Throwable t)
             {
                 throw ApplicationException.mapToRemote(t);
             }
             
             finally
             {
                 if (in != null) {
                     try {
                         in.close();
                     } catch (IOException ioe) {
                         throw ApplicationException.mapToRemote(ioe);
                     }
                 }
             }
         }
	
	/**
	 * Takes no arguments. An empty request wrapper is still written, because the server matches
	 * the operation on that body element.
	 */
	@Override
	public Configuration getEngineConfiguration() throws AdminException, 
    RemoteException {
		ClientResponse in = null;

		try {
			final ClientRequest out = this._createClientRequest();
		
			out.setAction("\"http://www.novell.com/provisioning/service/getEngineConfiguration\"");			
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());			
			out.startEnvelope();
			Object arg = null;
			
			out.startBody();                        
			
			// The wrapper has no fields; only its element name identifies the call.
			final GetEngineConfigurationRequest _arg0Wpr = new GetEngineConfigurationRequest();
			arg = _arg0Wpr; 
			out.writeObject(arg, "http://www.novell.com/provisioning/service",
					"getEngineConfigurationRequest", "http://www.novell.com/provisioning/service",
			"getEngineConfigurationRequest");            
			out.endBody();
			out.endEnvelope();
			in = (ClientResponse) _invoke(out);
		
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
			
			GetEngineConfigurationResponse ret0 = null;
			ret0 = (GetEngineConfigurationResponse)in.readObject(GetEngineConfigurationResponse.class,
					"http://www.novell.com/provisioning/service", "getEngineConfigurationResponse",
					"http://www.novell.com/provisioning/service", "getEngineConfigurationResponse");
			// Returns the configuration carried in the response wrapper, or null if no wrapper was
			// read.
			Configuration _ret = ret0 == null ? null : ret0.getResult();
	
			return _ret;
		}
		catch (ApplicationException ae) {
			in = (ClientResponse)ae.getInputStream();
			
			try {
				final QName excQName = ae.getQName();
				
				if (excQName == null) {    
					ae.getDetail();                    
					throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
				}
				
				final InputStream is = ae.getInputStream();
				final String excQNameNsURI = excQName.getNamespaceURI();
				final String excQNameLocalPart = excQName.getLocalPart();
				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
				
				if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart
						.equals("AdminException"))
						|| (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart
								.equals("AdminException"))) {
					AdminException ex = null;

					try {
						ex = (AdminException)is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/soa/af/impl/soap", "AdminException");
					}
					catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex;
				}
				
				ae.getDetail();
				throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
			}
			
			catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}
		}
		catch (Throwable t) {
			throw ApplicationException.mapToRemote(t);
		}
		finally {
			if (in != null) {
				try {
					in.close();
				}
				catch (IOException ioe) {
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}
	}

/**
 * Sends a number and two strings in one wrapper and returns the server's int result. Fault mapping
 * is the same as in the other operations.
 */
@Override
public int reassignPercentageProcesses(int _arg0, String _arg1, String _arg2) throws AdminException,
    RemoteException 
    {
        ClientResponse in = null;
        
        try
        {
            final ClientRequest out = this._createClientRequest();            
            
            out.setAction("\"http://www.novell.com/provisioning/service/reassignPercentageProcesses\"");
            
            
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());            
            
            out.startEnvelope();
            Object arg = null;
            
            out.startBody();                        
            
            final ReassignPercentageProcessesRequest _arg0Wpr = new ReassignPercentageProcessesRequest(_arg0, _arg1, _arg2);
            arg = _arg0Wpr; 

            out.writeObject(arg, "http://www.novell.com/provisioning/service", "reassignPercentageProcessesRequest", 
                    "http://www.novell.com/provisioning/service",
                    "reassignPercentageProcessesRequest");            

            
            out.endBody();
            out.endEnvelope();
            
            in = (ClientResponse) _invoke(out);

            
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            
                      
            // Unlike the other operations, this result is not null-checked before unwrapping, so a
            // missing response wrapper surfaces as a runtime error, which catch (Throwable) maps
            // to a remote error.
            ReassignPercentageProcessesResponse ret = null;
            ret = (ReassignPercentageProcessesResponse)in.readObject(ReassignPercentageProcessesResponse.class,
                    "http://www.novell.com/provisioning/service", "reassignPercentageProcessesResponse",
                    "http://www.novell.com/provisioning/service",
                    "reassignPercentageProcessesResponse");
            
            return ret.getResult();
        }
        
        catch (ApplicationException ae)
        {
            in = (ClientResponse)ae.getInputStream();

            try
            { 
            	final QName excQName = ae.getQName();

                if (excQName == null)
                {    
                    ae.getDetail();                    
                    throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
                }
                final InputStream is = ae.getInputStream();

                final String excQNameNsURI = excQName.getNamespaceURI();
                final String excQNameLocalPart = excQName.getLocalPart();
                
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                
                if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException"))
                      || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")))
                {
                    AdminException ex = null;

                    try
                    {
                        ex = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(),
                                excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap",
                                "AdminException");
                    }
                    catch (EOFException eofExc)
                    {
                        throw new RuntimeException(
                                "unable to read exception information from stream");
                    }
                    throw ex;
                }
                ae.getDetail();
                throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
            }
            catch (IOException ioe)
            {
                throw ApplicationException.mapToRemote(ioe);
            }
        }
        
        catch (Throwable t)
        {
            throw ApplicationException.mapToRemote(t);
        }
        
        finally
        {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
                }
            }
        }
    }
	
	/**
	 * Sends a process query and an int argument in one wrapper and returns the unwrapped process
	 * array, or null. Faults are mapped the same way as in getProvisioningStatuses.
	 */
	@Override
	public ProcessArray getProcessesByQuery(T_ProcessInfoQuery _arg0, int _arg1) throws AdminException, RemoteException {
        
    	ClientResponse in = null;
        
        try
        {
            final ClientRequest out = this._createClientRequest();            
            
            out.setAction("\"http://www.novell.com/provisioning/service/getProcessesByQuery\"");
            
            
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());            
            
            out.startEnvelope();
            Object arg = null;
            
            out.startBody();                        
            
            final GetProcessesByQueryRequest _arg0Wpr = new GetProcessesByQueryRequest(_arg0, _arg1);
            arg = _arg0Wpr; 

            out.writeObject(arg, "http://www.novell.com/provisioning/service", "getProcessesByQueryRequest", 
                    "http://www.novell.com/provisioning/service",
                    "getProcessesByQueryRequest");            
           
                         
            out.endBody();
            out.endEnvelope();
            
            in = (ClientResponse) this._invoke(out);

          
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            
            
            GetProcessesByQueryResponse ret0 = null;
            ret0 = (GetProcessesByQueryResponse)in.readObject(GetProcessesByQueryResponse.class,
                    "http://www.novell.com/provisioning/service", "getProcessesByQueryResponse",
                    "http://www.novell.com/provisioning/service",
                    "getProcessesByQueryResponse");
            
           
            // A missing response wrapper gives null; callers must handle a null array.
            final ProcessArray _ret =  ret0 == null ? null : ret0.getProcessArray();

            return _ret;
        }
        
        catch (ApplicationException ae)
        {
            in = (ClientResponse)ae.getInputStream();

            try
            { 
            	final QName excQName = ae.getQName();

                if (excQName == null)
                {    
                    ae.getDetail();                    
                    throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
                }
                final InputStream is = ae.getInputStream();

                final String excQNameNsURI = excQName.getNamespaceURI();
                final String excQNameLocalPart = excQName.getLocalPart();
                
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                
                // AdminException is recognised under either namespace. Any other fault name
                // becomes a RemoteException that carries the fault string.
                if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException"))
                      || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")))
                {
                    AdminException ex = null;

                    try
                    {
                        ex = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(),
                                excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap",
                                "AdminException");
                    }
                    catch (EOFException eofExc)
                    {
                        throw new RuntimeException(
                                "unable to read exception information from stream");
                    }
                    throw ex;
                }
                ae.getDetail();
                throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
            }
            catch (IOException ioe)
            {
                throw ApplicationException.mapToRemote(ioe);
            }
        }
        
        catch (Throwable t)
        {
            throw ApplicationException.mapToRemote(t);
        }
        
        finally
        {
            // Closes the normal response or the fault stream, whichever was last assigned to in.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
                }
            }
        }
    }

}
