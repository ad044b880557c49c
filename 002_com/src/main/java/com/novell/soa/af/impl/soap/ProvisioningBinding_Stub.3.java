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
 * SOAP client stub for Provisioning. Every method follows the same order: build the envelope,
 * invoke, read the wrapped response, then map faults. AdminException is the only checked fault
 * that is rebuilt on the client, and every other failure reaches the caller as a RemoteException.
 */
public class ProvisioningBinding_Stub extends Stub implements Provisioning {

    @Override
    public StringArray getProvisioningCategories() throws AdminException, RemoteException {
        ClientRequest __out = null;
        ClientResponse __in = null;
        try {
	    __out = _createClientRequest();

            // The SOAPAction value carries its own double quotes, as the header format expects.
            // Removing them changes the action the server sees.
            __out.setAction("\"http://www.novell.com/provisioning/service/getProvisioningCategories\"");
            // A null encoding style means the body is written as literal XML, not in SOAP
            // encoding. The response and fault streams are set the same way so that both sides use
            // one mapping.
            __out.setEncodingStyleURI(null);
            __out.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());

            __out.startEnvelope();
            Object __arg = null;

            __out.startBody();
            // The operation has no arguments, but the body still needs an empty wrapper element
            // for the server to tell which operation is being called.
            GetProvisioningCategoriesRequest __arg0Wpr = new GetProvisioningCategoriesRequest();
            __arg = __arg0Wpr;
            __out.writeObject(__arg, "http://www.novell.com/provisioning/service", "getProvisioningCategoriesRequest",
			      "http://www.novell.com/provisioning/service", "getProvisioningCategoriesRequest");

            __out.endBody();
            __out.endEnvelope();
            
            __in = _invoke(__out);

            __in.setEncodingStyleURI(null);
            __in.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
            GetProvisioningCategoriesResponse __ret = null;
            __ret = (GetProvisioningCategoriesResponse) __in.readObject(GetProvisioningCategoriesResponse.class,
		   "http://www.novell.com/provisioning/service", "getProvisioningCategoriesResponse",
					      "http://www.novell.com/provisioning/service", "getProvisioningCategoriesResponse");
            
            // A missing response wrapper gives null rather than an exception. Callers must treat
            // null as a possible return value.
            StringArray __return = __ret == null ? null : __ret.getResult();
            
            return __return;
        } catch (ApplicationException __ae) {
	    // The fault's stream is assigned to __in so that the finally block closes it. Without
	    // this, a fault response would leave its stream open.
	    __in = (ClientResponse)__ae.getInputStream();
	    try {
                QName __exQName = __ae.getQName();
                // A fault with no QName cannot be matched to a declared exception. Only its fault
                // string is kept, inside a generic RemoteException.
                if ( __exQName == null) {
                    // The value is discarded. The call is made only for whatever side effect
                    // reading the detail has on the fault before the RemoteException is built.
                    __ae.getDetail();
                    throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
                }

                InputStream __is = __ae.getInputStream();
                String __exQNameNsURI = __exQName.getNamespaceURI();
                String __exQNameLocalPart = __exQName.getLocalPart();
                
                __is.setEncodingStyleURI(null);
                __is.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
                                                   
		// A fault counts as AdminException under either of two namespaces, and both must stay
		// accepted. The read below always uses the soa/af/impl/soap name as the type key,
		// whichever namespace the fault element carried.
		if (( __exQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
		      __exQNameLocalPart.equals("AdminException")) ||
		    ( __exQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
		      __exQNameLocalPart.equals("AdminException"))) {
		    AdminException __ex0 = null;
                    try {
                        __ex0 = (AdminException)__is.readObject(AdminException.class,
							      __exQName.getNamespaceURI(), __exQName.getLocalPart(),
							      "http://www.novell.com/soa/af/impl/soap", "AdminException");
                    } catch (EOFException __e) {
                        // A fault named AdminException whose detail is cut short becomes an
                        // unchecked exception. mapToRemote still receives it in the outer catch.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw __ex0;
                }
                // Any fault with a QName other than the two AdminException names ends up here. It
                // is reported like an unnamed fault, with the server's fault string and the
                // ApplicationException as cause.
                __ae.getDetail();
                throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
            } catch (IOException __ioe) {
                throw ApplicationException.mapToRemote(__ioe);
            }
        } catch (Throwable t) {
            // This outer catch also receives the AdminException and RemoteException thrown from
            // the fault handler above, so all of them go through mapToRemote. Whether an
            // AdminException keeps its type therefore depends on mapToRemote passing it through.
            throw ApplicationException.mapToRemote(t);
        } finally {
	    // __in is null when the request failed before _invoke returned and no fault stream was
	    // set, so nothing is closed then.
	    if (__in != null) {
		try {
		    __in.close();
		} catch (IOException ioe) {
                    // A close failure inside finally replaces whatever the try block returned or
                    // threw, so the result read from a successful call is lost.
                    throw ApplicationException.mapToRemote(ioe);
		}
	    }
        }
    }
    
    @Override
    public DataItemArray getWork(String _arg0) throws AdminException, RemoteException {
        ClientRequest __out = null;
        ClientResponse __in = null;
        try {
	    __out = _createClientRequest();

            __out.setAction("\"http://www.novell.com/provisioning/service/getWork\"");
            __out.setEncodingStyleURI(null);
            __out.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());

            __out.startEnvelope();
            Object __arg = null;

            __out.startBody();
            // The single String argument travels inside the wrapper. Null is passed through as it
            // is; this stub does not check it.
            GetWorkRequest __arg0Wpr = new GetWorkRequest(_arg0);
            __arg = __arg0Wpr;
            __out.writeObject(__arg, "http://www.novell.com/provisioning/service", "getWorkRequest",
			      "http://www.novell.com/provisioning/service", "getWorkRequest");

            __out.endBody();
            __out.endEnvelope();
            
            __in = _invoke(__out);

            __in.setEncodingStyleURI(null);
            __in.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
            GetWorkResponse __ret = null;
            __ret = (GetWorkResponse) __in.readObject(GetWorkResponse.class,
		   "http://www.novell.com/provisioning/service", "getWorkResponse",
					      "http://www.novell.com/provisioning/service", "getWorkResponse");
            
            // A missing response wrapper and a null result both reach the caller as null, so the
            // two cases cannot be told apart.
            DataItemArray __return = __ret == null ? null : __ret.getResult();
            
            return __return;
        } catch (ApplicationException __ae) {
	    __in = (ClientResponse)__ae.getInputStream();
	    try {
                QName __exQName = __ae.getQName();
                if ( __exQName == null) {
                    __ae.getDetail();
                    throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
                }

                InputStream __is = __ae.getInputStream();
                String __exQNameNsURI = __exQName.getNamespaceURI();
                String __exQNameLocalPart = __exQName.getLocalPart();
                
                __is.setEncodingStyleURI(null);
                __is.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
                                                   
		if (( __exQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
		      __exQNameLocalPart.equals("AdminException")) ||
		    ( __exQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
		      __exQNameLocalPart.equals("AdminException"))) {
		    AdminException __ex0 = null;
                    try {
                        __ex0 = (AdminException)__is.readObject(AdminException.class,
							      __exQName.getNamespaceURI(), __exQName.getLocalPart(),
							      "http://www.novell.com/soa/af/impl/soap", "AdminException");
                    } catch (EOFException __e) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw __ex0;
                }
                __ae.getDetail();
                throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
            } catch (IOException __ioe) {
                throw ApplicationException.mapToRemote(__ioe);
            }
        } catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {
	    if (__in != null) {
		try {
		    __in.close();
		} catch (IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
		}
	    }
        }
    }
    
    @Override
    public void resetPriorityForWorkTask(String _arg0, int _arg1, String _arg2) throws AdminException, RemoteException {
        ClientRequest __out = null;
        ClientResponse __in = null;
        try {
	    __out = _createClientRequest();

            __out.setAction("\"http://www.novell.com/provisioning/service/resetPriorityForWorkTask\"");
            __out.setEncodingStyleURI(null);
            __out.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());

            __out.startEnvelope();
            Object __arg = null;

            __out.startBody();
            // The arguments are placed in the wrapper in the order the interface declares them.
            // Swapping the two Strings would not be caught at compile time.
            ResetPriorityForWorkTaskRequest __arg0Wpr = new ResetPriorityForWorkTaskRequest(_arg0, _arg1, _arg2);
            __arg = __arg0Wpr;
            __out.writeObject(__arg, "http://www.novell.com/provisioning/service", "resetPriorityForWorkTaskRequest",
			      "http://www.novell.com/provisioning/service", "resetPriorityForWorkTaskRequest");

            __out.endBody();
            __out.endEnvelope();
            
            // This is a void operation, so any response body is neither read nor checked. Success
            // means only that _invoke returned without a fault.
            __in = _invoke(__out);
        } catch (ApplicationException __ae) {
	    __in = (ClientResponse)__ae.getInputStream();
	    try {
                QName __exQName = __ae.getQName();
                if ( __exQName == null) {
                    __ae.getDetail();
                    throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
                }

                InputStream __is = __ae.getInputStream();
                String __exQNameNsURI = __exQName.getNamespaceURI();
                String __exQNameLocalPart = __exQName.getLocalPart();
                
                __is.setEncodingStyleURI(null);
                __is.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
                                                   
		if (( __exQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
		      __exQNameLocalPart.equals("AdminException")) ||
		    ( __exQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
		      __exQNameLocalPart.equals("AdminException"))) {
		    AdminException __ex0 = null;
                    try {
                        __ex0 = (AdminException)__is.readObject(AdminException.class,
							      __exQName.getNamespaceURI(), __exQName.getLocalPart(),
							      "http://www.novell.com/soa/af/impl/soap", "AdminException");
                    } catch (EOFException __e) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw __ex0;
                }
                __ae.getDetail();
                throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
            } catch (IOException __ioe) {
                throw ApplicationException.mapToRemote(__ioe);
            }
        } catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {
	    if (__in != null) {
		try {
		    // Closing here is the only place this method releases the response stream, whether the
		    // call succeeded or faulted.
		    __in.close();
		} catch (IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
		}
	    }
        }
    }
    
    @Override
    public int getCompletedProcessTimeout() throws AdminException, RemoteException {
        ClientRequest __out = null;
        ClientResponse __in = null;
        try {
	    __out = _createClientRequest();

            __out.setAction("\"http://www.novell.com/provisioning/service/getCompletedProcessTimeout\"");
            __out.setEncodingStyleURI(null);
            __out.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());

            __out.startEnvelope();
            Object __arg = null;

            __out.startBody();
            GetCompletedProcessTimeoutRequest __arg0Wpr = new GetCompletedProcessTimeoutRequest();
            __arg = __arg0Wpr;
            __out.writeObject(__arg, "http://www.novell.com/provisioning/service", "getCompletedProcessTimeoutRequest",
			      "http://www.novell.com/provisioning/service", "getCompletedProcessTimeoutRequest");

            __out.endBody();
            __out.endEnvelope();
            
            __in = _invoke(__out);

            __in.setEncodingStyleURI(null);
            __in.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
            GetCompletedProcessTimeoutResponse __ret = null;
            __ret = (GetCompletedProcessTimeoutResponse) __in.readObject(GetCompletedProcessTimeoutResponse.class,
		   "http://www.novell.com/provisioning/service", "getCompletedProcessTimeoutResponse",
					      "http://www.novell.com/provisioning/service", "getCompletedProcessTimeoutResponse");
            
            // Unlike the other getters, this one has no null check on __ret. A missing response
            // wrapper throws NullPointerException, which the outer catch turns into a
            // RemoteException instead of returning a default int.
            int __return = __ret.getResult();
            
            return __return;
        } catch (ApplicationException __ae) {
	    __in = (ClientResponse)__ae.getInputStream();
	    try {
                QName __exQName = __ae.getQName();
                if ( __exQName == null) {
                    __ae.getDetail();
                    throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
                }

                InputStream __is = __ae.getInputStream();
                String __exQNameNsURI = __exQName.getNamespaceURI();
                String __exQNameLocalPart = __exQName.getLocalPart();
                
                __is.setEncodingStyleURI(null);
                __is.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
                                                   
		if (( __exQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
		      __exQNameLocalPart.equals("AdminException")) ||
		    ( __exQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
		      __exQNameLocalPart.equals("AdminException"))) {
		    AdminException __ex0 = null;
                    try {
                        __ex0 = (AdminException)__is.readObject(AdminException.class,
							      __exQName.getNamespaceURI(), __exQName.getLocalPart(),
							      "http://www.novell.com/soa/af/impl/soap", "AdminException");
                    } catch (EOFException __e) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw __ex0;
                }
                __ae.getDetail();
                throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
            } catch (IOException __ioe) {
                throw ApplicationException.mapToRemote(__ioe);
            }
        } catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {
	    if (__in != null) {
		try {
		    __in.close();
		} catch (IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
		}
	    }
        }
    }
    
    @Override
    public CommentArray getCommentsByType(String _arg0, T_CommentType _arg1) throws AdminException, RemoteException {
        ClientRequest __out = null;
        ClientResponse __in = null;
        try {
	    __out = _createClientRequest();

            __out.setAction("\"http://www.novell.com/provisioning/service/getCommentsByType\"");
            __out.setEncodingStyleURI(null);
            __out.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());

            __out.startEnvelope();
            Object __arg = null;

            __out.startBody();
            // The comment type goes out as a T_CommentType and is serialized by the registry's
            // mapping for that type.
            GetCommentsByTypeRequest __arg0Wpr = new GetCommentsByTypeRequest(_arg0, _arg1);
            __arg = __arg0Wpr;
            __out.writeObject(__arg, "http://www.novell.com/provisioning/service", "getCommentsByTypeRequest",
			      "http://www.novell.com/provisioning/service", "getCommentsByTypeRequest");

            __out.endBody();
            __out.endEnvelope();
            
            __in = _invoke(__out);

            __in.setEncodingStyleURI(null);
            __in.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
            GetCommentsByTypeResponse __ret = null;
            __ret = (GetCommentsByTypeResponse) __in.readObject(GetCommentsByTypeResponse.class,
		   "http://www.novell.com/provisioning/service", "getCommentsByTypeResponse",
					      "http://www.novell.com/provisioning/service", "getCommentsByTypeResponse");
            
            CommentArray __return = __ret == null ? null : __ret.getResult();
            
            return __return;
        } catch (ApplicationException __ae) {
	    __in = (ClientResponse)__ae.getInputStream();
	    try {
                QName __exQName = __ae.getQName();
                if ( __exQName == null) {
                    __ae.getDetail();
                    throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
                }

                InputStream __is = __ae.getInputStream();
                String __exQNameNsURI = __exQName.getNamespaceURI();
                String __exQNameLocalPart = __exQName.getLocalPart();
                
                __is.setEncodingStyleURI(null);
                __is.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
                                                   
		if (( __exQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
		      __exQNameLocalPart.equals("AdminException")) ||
		    ( __exQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
		      __exQNameLocalPart.equals("AdminException"))) {
		    AdminException __ex0 = null;
                    try {
                        __ex0 = (AdminException)__is.readObject(AdminException.class,
							      __exQName.getNamespaceURI(), __exQName.getLocalPart(),
							      "http://www.novell.com/soa/af/impl/soap", "AdminException");
                    } catch (EOFException __e) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw __ex0;
                }
                __ae.getDetail();
                throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
            } catch (IOException __ioe) {
                throw ApplicationException.mapToRemote(__ioe);
            }
        } catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {
	    if (__in != null) {
		try {
		    __in.close();
		} catch (IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
		}
	    }
        }
    }
    
    @Override
    public ProvisioningRequestArray getProvisioningRequests(String _arg0, String _arg1, String _arg2) throws AdminException, RemoteException {
        ClientRequest __out = null;
        ClientResponse __in = null;
        try {
	    __out = _createClientRequest();

            __out.setAction("\"http://www.novell.com/provisioning/service/getProvisioningRequests\"");
            __out.setEncodingStyleURI(null);
            __out.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());

            __out.startEnvelope();
            Object __arg = null;

            __out.startBody();
            // The three String arguments are passed positionally into the wrapper. Their order
            // must match the constructor of GetProvisioningRequestsRequest.
            GetProvisioningRequestsRequest __arg0Wpr = new GetProvisioningRequestsRequest(_arg0, _arg1, _arg2);
            __arg = __arg0Wpr;
            __out.writeObject(__arg, "http://www.novell.com/provisioning/service", "getProvisioningRequestsRequest",
			      "http://www.novell.com/provisioning/service", "getProvisioningRequestsRequest");

            __out.endBody();
            __out.endEnvelope();
            
            __in = _invoke(__out);

            __in.setEncodingStyleURI(null);
            __in.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
            GetProvisioningRequestsResponse __ret = null;
            __ret = (GetProvisioningRequestsResponse) __in.readObject(GetProvisioningRequestsResponse.class,
		   "http://www.novell.com/provisioning/service", "getProvisioningRequestsResponse",
					      "http://www.novell.com/provisioning/service", "getProvisioningRequestsResponse");
            
            ProvisioningRequestArray __return = __ret == null ? null : __ret.getResult();
            
            return __return;
        } catch (ApplicationException __ae) {
	    __in = (ClientResponse)__ae.getInputStream();
	    try {
                QName __exQName = __ae.getQName();
                if ( __exQName == null) {
                    __ae.getDetail();
                    throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
                }

                InputStream __is = __ae.getInputStream();
                String __exQNameNsURI = __exQName.getNamespaceURI();
                String __exQNameLocalPart = __exQName.getLocalPart();
                
                __is.setEncodingStyleURI(null);
                __is.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
                                                   
		if (( __exQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
		      __exQNameLocalPart.equals("AdminException")) ||
		    ( __exQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
		      __exQNameLocalPart.equals("AdminException"))) {
		    AdminException __ex0 = null;
                    try {
                        __ex0 = (AdminException)__is.readObject(AdminException.class,
							      __exQName.getNamespaceURI(), __exQName.getLocalPart(),
							      "http://www.novell.com/soa/af/impl/soap", "AdminException");
                    } catch (EOFException __e) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw __ex0;
                }
                __ae.getDetail();
                throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
            } catch (IOException __ioe) {
                throw ApplicationException.mapToRemote(__ioe);
            }
        } catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {
	    if (__in != null) {
		try {
		    __in.close();
		} catch (IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
		}
	    }
        }
    }
    
    @Override
    public String getFlowDefinition(String _arg0) throws AdminException, RemoteException {
        ClientRequest __out = null;
        ClientResponse __in = null;
        try {
	    __out = _createClientRequest();

            __out.setAction("\"http://www.novell.com/provisioning/service/getFlowDefinition\"");
            __out.setEncodingStyleURI(null);
            __out.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());

            __out.startEnvelope();
            Object __arg = null;

            __out.startBody();
            GetFlowDefinitionRequest __arg0Wpr = new GetFlowDefinitionRequest(_arg0);
            __arg = __arg0Wpr;
            __out.writeObject(__arg, "http://www.novell.com/provisioning/service", "getFlowDefinitionRequest",
			      "http://www.novell.com/provisioning/service", "getFlowDefinitionRequest");

            __out.endBody();
            __out.endEnvelope();
            
            __in = _invoke(__out);

            __in.setEncodingStyleURI(null);
            __in.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
            GetFlowDefinitionResponse __ret = null;
            __ret = (GetFlowDefinitionResponse) __in.readObject(GetFlowDefinitionResponse.class,
		   "http://www.novell.com/provisioning/service", "getFlowDefinitionResponse",
					      "http://www.novell.com/provisioning/service", "getFlowDefinitionResponse");
            
            // The flow definition comes back as one String. A null result and a missing wrapper
            // both reach the caller as null.
            String __return = __ret == null ? null : __ret.getResult();
            
            return __return;
        } catch (ApplicationException __ae) {
	    __in = (ClientResponse)__ae.getInputStream();
	    try {
                QName __exQName = __ae.getQName();
                if ( __exQName == null) {
                    __ae.getDetail();
                    throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
                }

                InputStream __is = __ae.getInputStream();
                String __exQNameNsURI = __exQName.getNamespaceURI();
                String __exQNameLocalPart = __exQName.getLocalPart();
                
                __is.setEncodingStyleURI(null);
                __is.setTypeMappingRegistry((DefaultTypeMappingRegistry)(Object)_service.getTypeMappingRegistry());
                                                   
		if (( __exQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
		      __exQNameLocalPart.equals("AdminException")) ||
		    ( __exQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
		      __exQNameLocalPart.equals("AdminException"))) {
		    AdminException __ex0 = null;
                    try {
                        __ex0 = (AdminException)__is.readObject(AdminException.class,
							      __exQName.getNamespaceURI(), __exQName.getLocalPart(),
							      "http://www.novell.com/soa/af/impl/soap", "AdminException");
                    } catch (EOFException __e) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw __ex0;
                }
                __ae.getDetail();
                throw new RemoteException("unknown exception at server " + __ae.getFaultString(), __ae);
            } catch (IOException __ioe) {
                throw ApplicationException.mapToRemote(__ioe);
            }
        } catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {
	    if (__in != null) {
		try {
		    __in.close();
		} catch (IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
		}
	    }
        }
    }
    
    /**
     * Gives the type mapping registry for both request and response streams. Every method casts it
     * to DefaultTypeMappingRegistry, so a service that returns another registry type fails with a
     * ClassCastException, which mapToRemote then wraps.
     */
    private final Service _service;
}
