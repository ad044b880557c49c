package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.portable.Stub;

import java.rmi.RemoteException;

import javax.xml.rpc.Service;

/**
 * Provisioning Web Service For JAXRPC Stub
 */
public class ProvisioningBinding_Stub extends Stub implements Provisioning
{

    /**
     * Shared by every call; its type mapping registry is cast to DefaultTypeMappingRegistry both
     * for writing requests and for reading responses and faults, so it must return that type.
     */
    private final Service _service;

    /**
     * Sends a one-way setRoleRequestStatus call. A server AdminException is rebuilt and rethrown,
     * and any other fault becomes a RemoteException.
     */
    @Override
    public void setRoleRequestStatus(String _arg0, int _arg1, String _arg2) throws AdminException, RemoteException
    {
        // Declared outside the try so the finally block can close whichever stream was obtained:
        // the normal response or the fault stream.
        com.novell.soa.ws.portable.ClientResponse in = null;
        try
        {
            com.novell.soa.ws.portable.ClientRequest out = this._createClientRequest();
            // The SOAPAction value carries its own double quotes inside the string, so the header
            // is sent quoted.
            out.setAction("\"http://www.novell.com/provisioning/service/setRoleRequestStatus\"");
            // A null encoding style means the body is written without an encoding style URI, in
            // document style, and is not SOAP-encoded.
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            // The envelope and body must be opened before writeObject and closed in reverse order
            // before _invoke, or the request XML is malformed.
            out.startEnvelope();
            Object arg = null;

            out.startBody();
            // All three arguments are wrapped into one request element. The parameter order here
            // must match the wrapper constructor.
            SetRoleRequestStatusRequest _arg0Wpr = new SetRoleRequestStatusRequest(_arg0, _arg1, _arg2);
            arg = _arg0Wpr;
            // The element name and the type name are both setRoleRequestStatusRequest in the
            // provisioning service namespace.
            out.writeObject
            (
                arg,
                 "http://www.novell.com/provisioning/service",
                 "setRoleRequestStatusRequest",
                 "http://www.novell.com/provisioning/service",
                 "setRoleRequestStatusRequest"
            );


            // Closing order is body, then envelope. Nothing is read back because the operation
            // returns void.
            out.endBody();
            out.endEnvelope();
            in = this._invoke(out);
        }
        catch(com.novell.soa.ws.portable.ApplicationException ae)
        {
            in = (com.novell.soa.ws.portable.ClientResponse)ae.getInputStream();
            // Exceptions thrown inside this block are not caught by the sibling catch(Throwable)
            // below. They leave the method directly, after the finally block closes the stream.
            try
            {
                // The fault detail QName decides which checked exception is rebuilt. A fault
                // without one is treated as unknown.
                javax.xml.namespace.QName excQName = ae.getQName();
                if(excQName == null)
                {
                    // The return value is discarded. The call is kept only for whatever side
                    // effect it has on the exception before it is wrapped.
                    ae.getDetail();
                    // RemoteException is an IOException, so this one is caught by the IOException
                    // handler below and passed through mapToRemote rather than leaving as is.
                    throw 
                    new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
                }
                com.novell.soa.ws.binding.InputStream is = (com.novell.soa.ws.binding.InputStream)ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();
                // The fault stream needs the same null encoding style and type registry as a
                // normal response, or AdminException cannot be deserialised.
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                // Both the service namespace and the Java package namespace are accepted for
                // AdminException, so a fault tagged with either one maps to the same class.
                if(
                    (
                        excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
                        excQNameLocalPart.equals("AdminException")
                    ) ||
                    (
                        excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
                        excQNameLocalPart.equals("AdminException")
                    )
                  )
                {
                    com.novell.soa.af.impl.soap.AdminException ex0 = null;
                    try
                    {
                        // The actual fault QName is passed as the element name, and the soap
                        // package namespace as the type name, so both accepted spellings
                        // deserialise to one type.
                        ex0 = (com.novell.soa.af.impl.soap.AdminException)is.readObject
                        (
                            com.novell.soa.af.impl.soap.AdminException.class,
                            excQName.getNamespaceURI(),
                            excQName.getLocalPart(),
                             "http://www.novell.com/soa/af/impl/soap",
                             "AdminException"
                        );
                    }
                    catch(java.io.EOFException  eofExc)
                    {
                        // An empty or truncated fault detail ends up here as an unchecked
                        // exception. It is not mapped to RemoteException and carries no cause.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    // Thrown to the caller as the declared checked exception.
                    throw ex0;
                }

                // Reached for any fault QName other than the two AdminException forms.
                ae.getDetail();
                throw 
                new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
            }
            catch(java.io.IOException ioe)
            {
                // Read errors while decoding the fault, including the RemoteExceptions thrown
                // above, are converted by mapToRemote.
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch(Throwable t)
        {
            // Covers only failures in building, sending or invoking the request, since the catch
            // blocks are siblings. Any Throwable, including runtime errors, is funnelled through
            // mapToRemote.
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            // The stream stays null if _invoke failed before returning anything, or if the fault
            // carried no stream.
            if(in != null)
            {
                try
                {
                    // This runs after a return or a throw as well. A failure here replaces the
                    // exception or return value already under way.
                    in.close();
                }
                catch(java.io.IOException ioe)
                {
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
                }
            }
        }
        return;
    }

    /**
     * Same request and fault handling as setRoleRequestStatus, for forwardAsProxy with five
     * arguments wrapped in one request element.
     */
    @Override
    public void forwardAsProxy(String _arg0, com.novell.soa.af.impl.soap.T_Action _arg1, DataItemArray _arg2, String _arg3, String _arg4) throws AdminException, RemoteException
    {
        com.novell.soa.ws.portable.ClientResponse in = null;
        try
        {
            com.novell.soa.ws.portable.ClientRequest out = this._createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/forwardAsProxy\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            out.startEnvelope();
            Object arg = null;

            out.startBody();
            // Argument order must match the ForwardAsProxyRequest constructor: string, action,
            // data items, then two strings.
            ForwardAsProxyRequest _arg0Wpr = new ForwardAsProxyRequest(_arg0, _arg1, _arg2, _arg3, _arg4);
            arg = _arg0Wpr;
            out.writeObject
            (
                arg,
                 "http://www.novell.com/provisioning/service",
                 "forwardAsProxyRequest",
                 "http://www.novell.com/provisioning/service",
                 "forwardAsProxyRequest"
            );


            out.endBody();
            out.endEnvelope();
            in = this._invoke(out);
        }
        catch(com.novell.soa.ws.portable.ApplicationException ae)
        {
            in = (com.novell.soa.ws.portable.ClientResponse)ae.getInputStream();
            try
            {
                javax.xml.namespace.QName excQName = ae.getQName();
                if(excQName == null)
                {
                    ae.getDetail();
                    throw 
                    new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
                }
                com.novell.soa.ws.binding.InputStream is = (com.novell.soa.ws.binding.InputStream)ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                // Both namespace spellings of AdminException are accepted, as in
                // setRoleRequestStatus.
                if(
                    (
                        excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
                        excQNameLocalPart.equals("AdminException")
                    ) ||
                    (
                        excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
                        excQNameLocalPart.equals("AdminException")
                    )
                  )
                {
                    com.novell.soa.af.impl.soap.AdminException ex0 = null;
                    try
                    {
                        ex0 = (com.novell.soa.af.impl.soap.AdminException)is.readObject
                        (
                            com.novell.soa.af.impl.soap.AdminException.class,
                            excQName.getNamespaceURI(),
                            excQName.getLocalPart(),
                             "http://www.novell.com/soa/af/impl/soap",
                             "AdminException"
                        );
                    }
                    catch(java.io.EOFException  eofExc)
                    {
                        // A truncated fault detail gives an unchecked exception here, not a
                        // RemoteException.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex0;
                }

                ae.getDetail();
                throw 
                new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
            }
            catch(java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch(Throwable t)
        {
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            if(in != null)
            {
                try
                {
                    in.close();
                }
                catch(java.io.IOException ioe)
                {
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
                }
            }
        }
        return;
    }

    /**
     * One-way call that sends a single int timeout. The value is passed through without any range
     * check on this side.
     */
    @Override
    public void setWebServiceActivityTimeout(int _arg0) throws AdminException, RemoteException
    {
        com.novell.soa.ws.portable.ClientResponse in = null;
        try
        {
            com.novell.soa.ws.portable.ClientRequest out = this._createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/setWebServiceActivityTimeout\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            out.startEnvelope();
            Object arg = null;

            out.startBody();
            SetWebServiceActivityTimeoutRequest _arg0Wpr = new SetWebServiceActivityTimeoutRequest(_arg0);
            arg = _arg0Wpr;
            out.writeObject
            (
                arg,
                 "http://www.novell.com/provisioning/service",
                 "setWebServiceActivityTimeoutRequest",
                 "http://www.novell.com/provisioning/service",
                 "setWebServiceActivityTimeoutRequest"
            );


            out.endBody();
            out.endEnvelope();
            in = this._invoke(out);
        }
        catch(com.novell.soa.ws.portable.ApplicationException ae)
        {
            in = (com.novell.soa.ws.portable.ClientResponse)ae.getInputStream();
            try
            {
                javax.xml.namespace.QName excQName = ae.getQName();
                if(excQName == null)
                {
                    ae.getDetail();
                    throw 
                    new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
                }
                com.novell.soa.ws.binding.InputStream is = (com.novell.soa.ws.binding.InputStream)ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                // Both namespace spellings of AdminException are accepted, as in the other calls.
                if(
                    (
                        excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
                        excQNameLocalPart.equals("AdminException")
                    ) ||
                    (
                        excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
                        excQNameLocalPart.equals("AdminException")
                    )
                  )
                {
                    com.novell.soa.af.impl.soap.AdminException ex0 = null;
                    try
                    {
                        ex0 = (com.novell.soa.af.impl.soap.AdminException)is.readObject
                        (
                            com.novell.soa.af.impl.soap.AdminException.class,
                            excQName.getNamespaceURI(),
                            excQName.getLocalPart(),
                             "http://www.novell.com/soa/af/impl/soap",
                             "AdminException"
                        );
                    }
                    catch(java.io.EOFException  eofExc)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex0;
                }

                ae.getDetail();
                throw 
                new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
            }
            catch(java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch(Throwable t)
        {
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            if(in != null)
            {
                try
                {
                    in.close();
                }
                catch(java.io.IOException ioe)
                {
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
                }
            }
        }
        return;
    }

    /**
     * Fetches processes for a creation interval given as two longs. Their order in the wrapper
     * matches the parameter order.
     */
    @Override
    public ProcessArray getProcessesByCreationInterval(long _arg0, long _arg1) throws AdminException, RemoteException
    {
        com.novell.soa.ws.portable.ClientResponse in = null;
        try
        {
            com.novell.soa.ws.portable.ClientRequest out = this._createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/getProcessesByCreationInterval\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            out.startEnvelope();
            Object arg = null;

            out.startBody();
            GetProcessesByCreationIntervalRequest _arg0Wpr = new GetProcessesByCreationIntervalRequest(_arg0, _arg1);
            arg = _arg0Wpr;
            out.writeObject
            (
                arg,
                 "http://www.novell.com/provisioning/service",
                 "getProcessesByCreationIntervalRequest",
                 "http://www.novell.com/provisioning/service",
                 "getProcessesByCreationIntervalRequest"
            );


            out.endBody();
            out.endEnvelope();
            in = this._invoke(out);
            // The response stream needs the null encoding style and the type registry set before
            // readObject, just as the request did.
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            GetProcessesByCreationIntervalResponse ret = null;
            // Expects a getProcessesByCreationIntervalResponse element in the service namespace.
            // Any other root element makes readObject fail, and that failure goes to mapToRemote.
            ret = (com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponse)in.readObject
            (
                com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponse.class,
                "http://www.novell.com/provisioning/service",
                "getProcessesByCreationIntervalResponse",
                "http://www.novell.com/provisioning/service",
                "getProcessesByCreationIntervalResponse"
            );
            // A null wrapper gives a null result instead of an exception, so callers must handle
            // null as well as an empty array.
            ProcessArray _ret = (ret == null) ? null : ret.getProcessArray();
            // The finally block still closes the response after this value is chosen. A close
            // failure replaces the return with a mapped exception.
            return _ret;
        }
        catch(com.novell.soa.ws.portable.ApplicationException ae)
        {
            in = (com.novell.soa.ws.portable.ClientResponse)ae.getInputStream();
            try
            {
                javax.xml.namespace.QName excQName = ae.getQName();
                if(excQName == null)
                {
                    ae.getDetail();
                    throw 
                    new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
                }
                com.novell.soa.ws.binding.InputStream is = (com.novell.soa.ws.binding.InputStream)ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                if(
                    (
                        excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
                        excQNameLocalPart.equals("AdminException")
                    ) ||
                    (
                        excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
                        excQNameLocalPart.equals("AdminException")
                    )
                  )
                {
                    com.novell.soa.af.impl.soap.AdminException ex0 = null;
                    try
                    {
                        ex0 = (com.novell.soa.af.impl.soap.AdminException)is.readObject
                        (
                            com.novell.soa.af.impl.soap.AdminException.class,
                            excQName.getNamespaceURI(),
                            excQName.getLocalPart(),
                             "http://www.novell.com/soa/af/impl/soap",
                             "AdminException"
                        );
                    }
                    catch(java.io.EOFException  eofExc)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex0;
                }

                ae.getDetail();
                throw 
                new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
            }
            catch(java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch(Throwable t)
        {
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            if(in != null)
            {
                try
                {
                    in.close();
                }
                catch(java.io.IOException ioe)
                {
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
                }
            }
        }
    }

    /**
     * getVersion declares no AdminException, so every fault, whatever its QName, becomes a
     * RemoteException.
     */
    @Override
    public com.novell.soa.af.impl.soap.T_Version getVersion() throws RemoteException
    {
        com.novell.soa.ws.portable.ClientResponse in = null;
        try
        {
            com.novell.soa.ws.portable.ClientRequest out = this._createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/getVersion\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            out.startEnvelope();
            Object arg = null;

            out.startBody();
            // The request wrapper has no fields, but an empty request element is still written to
            // name the operation.
            GetVersionRequest _arg0Wpr = new GetVersionRequest();
            arg = _arg0Wpr;
            out.writeObject
            (
                arg,
                 "http://www.novell.com/provisioning/service",
                 "getVersionRequest",
                 "http://www.novell.com/provisioning/service",
                 "getVersionRequest"
            );


            out.endBody();
            out.endEnvelope();
            in = this._invoke(out);
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            GetVersionResponse ret = null;
            ret = (com.novell.soa.af.impl.soap.GetVersionResponse)in.readObject
            (
                com.novell.soa.af.impl.soap.GetVersionResponse.class,
                "http://www.novell.com/provisioning/service",
                "getVersionResponse",
                "http://www.novell.com/provisioning/service",
                "getVersionResponse"
            );
            // A null response wrapper gives a null version.
            com.novell.soa.af.impl.soap.T_Version _ret = (ret == null) ? null : ret.getVersion();
            return _ret;
        }
        catch(com.novell.soa.ws.portable.ApplicationException ae)
        {
            in = (com.novell.soa.ws.portable.ClientResponse)ae.getInputStream();
            try
            {
                // The fault detail is not inspected for a typed exception here, because this
                // operation has no declared application exception.
                ae.getDetail();
                throw 
                new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
            }
            catch(java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch(Throwable t)
        {
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            if(in != null)
            {
                try
                {
                    in.close();
                }
                catch(java.io.IOException ioe)
                {
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
                }
            }
        }
    }

    /**
     * Selects processes by approval status. The status object is wrapped as is, with no null check
     * on this side.
     */
    @Override
    public ProcessArray getProcessesByApprovalStatus(T_ApprovalStatus _arg0) throws AdminException, RemoteException
    {
        com.novell.soa.ws.portable.ClientResponse in = null;
        try
        {
            com.novell.soa.ws.portable.ClientRequest out = this._createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/getProcessesByApprovalStatus\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            out.startEnvelope();
            Object arg = null;

            out.startBody();
            GetProcessesByApprovalStatusRequest _arg0Wpr = new GetProcessesByApprovalStatusRequest(_arg0);
            arg = _arg0Wpr;
            out.writeObject
            (
                arg,
                 "http://www.novell.com/provisioning/service",
                 "getProcessesByApprovalStatusRequest",
                 "http://www.novell.com/provisioning/service",
                 "getProcessesByApprovalStatusRequest"
            );


            out.endBody();
            out.endEnvelope();
            in = this._invoke(out);
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            GetProcessesByApprovalStatusResponse ret = null;
            ret = (com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponse)in.readObject
            (
                com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponse.class,
                "http://www.novell.com/provisioning/service",
                "getProcessesByApprovalStatusResponse",
                "http://www.novell.com/provisioning/service",
                "getProcessesByApprovalStatusResponse"
            );
            // Like the other queries, a missing response wrapper comes back as a null
            // ProcessArray.
            ProcessArray _ret = (ret == null) ? null : ret.getProcessArray();
            return _ret;
        }
        catch(com.novell.soa.ws.portable.ApplicationException ae)
        {
            in = (com.novell.soa.ws.portable.ClientResponse)ae.getInputStream();
            try
            {
                javax.xml.namespace.QName excQName = ae.getQName();
                if(excQName == null)
                {
                    ae.getDetail();
                    throw 
                    new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
                }
                com.novell.soa.ws.binding.InputStream is = (com.novell.soa.ws.binding.InputStream)ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                // Both namespace spellings of AdminException are accepted, as in the other calls.
                if(
                    (
                        excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
                        excQNameLocalPart.equals("AdminException")
                    ) ||
                    (
                        excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
                        excQNameLocalPart.equals("AdminException")
                    )
                  )
                {
                    com.novell.soa.af.impl.soap.AdminException ex0 = null;
                    try
                    {
                        ex0 = (com.novell.soa.af.impl.soap.AdminException)is.readObject
                        (
                            com.novell.soa.af.impl.soap.AdminException.class,
                            excQName.getNamespaceURI(),
                            excQName.getLocalPart(),
                             "http://www.novell.com/soa/af/impl/soap",
                             "AdminException"
                        );
                    }
                    catch(java.io.EOFException  eofExc)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex0;
                }

                ae.getDetail();
                throw 
                new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
            }
            catch(java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch(Throwable t)
        {
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            if(in != null)
            {
                try
                {
                    in.close();
                }
                catch(java.io.IOException ioe)
                {
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
                }
            }
        }
    }

    /**
     * Looks up one process by its string identifier. The result may be null when the response
     * wrapper is null.
     */
    @Override
    public com.novell.soa.af.impl.soap.Process getProcess(String _arg0) throws AdminException, RemoteException
    {
        com.novell.soa.ws.portable.ClientResponse in = null;
        try
        {
            com.novell.soa.ws.portable.ClientRequest out = this._createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/getProcess\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            out.startEnvelope();
            Object arg = null;

            out.startBody();
            GetProcessRequest _arg0Wpr = new GetProcessRequest(_arg0);
            arg = _arg0Wpr;
            out.writeObject
            (
                arg,
                 "http://www.novell.com/provisioning/service",
                 "getProcessRequest",
                 "http://www.novell.com/provisioning/service",
                 "getProcessRequest"
            );


            out.endBody();
            out.endEnvelope();
            in = this._invoke(out);
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            GetProcessResponse ret = null;
            ret = (com.novell.soa.af.impl.soap.GetProcessResponse)in.readObject
            (
                com.novell.soa.af.impl.soap.GetProcessResponse.class,
                "http://www.novell.com/provisioning/service",
                "getProcessResponse",
                "http://www.novell.com/provisioning/service",
                "getProcessResponse"
            );
            // Returns null when the response wrapper is null, so a null here does not by itself
            // mean that no process matched.
            com.novell.soa.af.impl.soap.Process _ret = (ret == null) ? null : ret.getProcess();
            return _ret;
        }
        catch(com.novell.soa.ws.portable.ApplicationException ae)
        {
            in = (com.novell.soa.ws.portable.ClientResponse)ae.getInputStream();
            try
            {
                javax.xml.namespace.QName excQName = ae.getQName();
                if(excQName == null)
                {
                    ae.getDetail();
                    throw 
                    new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
                }
                com.novell.soa.ws.binding.InputStream is = (com.novell.soa.ws.binding.InputStream)ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
                // Both namespace spellings of AdminException are accepted, as in the other calls.
                if(
                    (
                        excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
                        excQNameLocalPart.equals("AdminException")
                    ) ||
                    (
                        excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
                        excQNameLocalPart.equals("AdminException")
                    )
                  )
                {
                    com.novell.soa.af.impl.soap.AdminException ex0 = null;
                    try
                    {
                        ex0 = (com.novell.soa.af.impl.soap.AdminException)is.readObject
                        (
                            com.novell.soa.af.impl.soap.AdminException.class,
                            excQName.getNamespaceURI(),
                            excQName.getLocalPart(),
                             "http://www.novell.com/soa/af/impl/soap",
                             "AdminException"
                        );
                    }
                    catch(java.io.EOFException  eofExc)
                    {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex0;
                }

                ae.getDetail();
                throw 
                new java.rmi.RemoteException("unknown exception at server "+ae.getFaultString(), ae);
            }
            catch(java.io.IOException ioe)
            {
                throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
            }
        }
        catch(Throwable t)
        {
            throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);
        }
        finally
        {
            if(in != null)
            {
                try
                {
                    in.close();
                }
                catch(java.io.IOException ioe)
                {
                    throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);
                }
            }
        }
    }

    
}
