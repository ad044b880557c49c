package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.Stub;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Client stub for the Provisioning port. Every operation follows one shape: build a request
 * wrapper, write it as the single body element of a SOAP envelope, invoke, then either unwrap the
 * response wrapper or decode a declared fault. Each method owns the response stream it obtains and
 * closes it in finally.
 */
public class ProvisioningBinding_Stub extends Stub implements Provisioning {

    private static final String portNs = "http://www.novell.com/provisioning/service";

    private static final String portName = "Provisioning";

    /**
     * Port type QName; it uses the same namespace as portNs and the same local name as portName.
     */
    private static final QName _portType = new QName(
            "http://www.novell.com/provisioning/service",
            "Provisioning");

    /**
     * Same address that the constructor installs as the endpoint property.
     */
    private static final String endpointUri = "http://localhost:8080/IDMProv/provisioning/service";

    private static final String protocol = "soap";

    private final Service _service;

    private final QName _portQName;

    /**
     * The handler chain is looked up in the service's registry by the port QName, so handlers
     * registered for this port take part in every call made through the stub.
     */
    public ProvisioningBinding_Stub(Service service, QName portQName) {
        // The schema namespace and protocol are passed to the base Stub before any field is set;
        // the service must already have its handler registry set up, because it is read here.
        super("http://www.w3.org/2001/XMLSchema", "soap",
                service.getHandlerRegistry().getHandlerChain(portQName));
        _service = service;
        _portQName = portQName;
        // Every new stub starts out pointing at this fixed local address through the standard
        // JAX-RPC endpoint property.
        _setProperty("javax.xml.rpc.service.endpoint.address",
                "http://localhost:8080/IDMProv/provisioning/service");
    }

    /**
     * Sends getAllProcessesRequest, which carries no arguments, and returns the ProcessArray held
     * by the response wrapper.
     */
    public com.novell.soa.af.impl.soap.ProcessArray getAllProcesses()
            throws com.novell.soa.af.impl.soap.AdminException, java.rmi.RemoteException {

        ClientResponse in = null;

        try {

            ClientRequest out = _createClientRequest();
            // SOAP 1.1 requires the SOAPAction value to be a quoted URI, so the quotes are part of
            // the string.
            out.setAction("\"http://www.novell.com/provisioning/service/getAllProcesses\"");
            // A null encoding style means the body is written as literal XML, not in SOAP
            // encoding.
            out.setEncodingStyleURI(null);
            // The cast requires the service's registry to be the binding's default implementation;
            // a different registry class fails here with ClassCastException, which is then mapped
            // to a remote exception.
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            // The order start envelope, start body, write, end body, end envelope is required; the
            // request wrapper is the only body child.
            out.startEnvelope();
            Object arg = null;
            out.startBody();
            com.novell.soa.af.impl.soap.GetAllProcessesRequest _arg0Wpr = new com.novell.soa.af.impl.soap.GetAllProcessesRequest();
            arg = _arg0Wpr;
            // Both the element QName and the schema type QName are getAllProcessesRequest in the
            // service namespace.
            out.writeObject(
                    arg,
                    "http://www.novell.com/provisioning/service",
                    "getAllProcessesRequest",
                    "http://www.novell.com/provisioning/service",
                    "getAllProcessesRequest");
            out.endBody();
            out.endEnvelope();
            in = (ClientResponse)_invoke(out);
            // The response is decoded with the same literal style and type mappings that were used
            // for the request.
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            com.novell.soa.af.impl.soap.GetAllProcessesResponse ret = null;

            ret = (com.novell.soa.af.impl.soap.GetAllProcessesResponse) in
                    .readObject(
                            com.novell.soa.af.impl.soap.GetAllProcessesResponse.class,
                            "http://www.novell.com/provisioning/service",
                            "getAllProcessesResponse",
                            "http://www.novell.com/provisioning/service",
                            "getAllProcessesResponse");

            // A missing response wrapper gives null rather than an exception, so callers must
            // handle a null array.
            com.novell.soa.af.impl.soap.ProcessArray _ret = (ret == null) ? null
                    : ret.getProcessArray();

            return _ret;

        } catch (com.novell.soa.ws.portable.ApplicationException ae) {

            in = (ClientResponse ) ae.getInputStream();

            // Exceptions thrown from this catch block are not caught by the sibling Throwable
            // catch below, so AdminException, RemoteException and RuntimeException reach the
            // caller unmapped; only IOException is routed through mapToRemote here.
            try {
                QName excQName = ae.getQName();
                // A fault without a QName cannot be matched to a declared exception, so only the
                // fault string is reported, wrapped in a RemoteException with the original fault
                // as its cause.
                if (excQName == null) {
                    ae.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                // The fault stream is configured the same way as a normal response (no encoding
                // style, the service's type mappings) before any detail is decoded from it.
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                // A fault is recognised as AdminException under either of two namespaces, the
                // service namespace or the Java package namespace. Only the local part
                // "AdminException" matches; any other fault name falls through to a generic
                // RemoteException.
                if ( (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) ||
                     (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) ) {

                  com.novell.soa.af.impl.soap.AdminException ex0 = null;
                  try
                    {
                      // The element name comes from the fault's own QName, so it matches whichever
                      // of the two namespaces the server used, while the type QName is always the
                      // package namespace form.
                      ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                      com.novell.soa.af.impl.soap.AdminException.class,
                                      excQName.getNamespaceURI(),
                                      excQName.getLocalPart(),
                                      "http://www.novell.com/soa/af/impl/soap",
                                      "AdminException");
                  }
                  catch (java.io.EOFException eofExc)
                  {
                      // An empty fault detail ends the stream early. This is reported as an
                      // unchecked exception, which is neither an IOException nor AdminException,
                      // so it passes both catch clauses and reaches the caller as is.
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                  // The decoded server exception is rethrown so callers see the declared
                  // AdminException rather than a RemoteException wrapper.
                  throw ex0;
                }

                ae.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (java.io.IOException ioe) {
                // Read and decode failures while handling a fault are converted to the remote
                // exception form declared by the interface.
                throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {

            // Any other failure, such as transport errors or failures while building or decoding
            // the message, is converted to a remote exception. Exceptions thrown from the catch
            // block above do not arrive here.
            throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(t);
        } finally {
            // Runs on every path, including after a fault. An IOException from close is mapped and
            // thrown from finally, and by Java rules that replaces any return value or exception
            // already under way.
            if (in != null) {
                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw com.novell.soa.ws.portable.ApplicationException
                        .mapToRemote(ioe);
                }
            }
        }

    }

    /**
     * Sends both strings in a GetCommentsByActivityRequest in the order given and returns the
     * wrapper's result, or null if no wrapper was decoded.
     */
    public com.novell.soa.af.impl.soap.CommentArray getCommentsByActivity(
            java.lang.String _arg0, java.lang.String _arg1)
            throws com.novell.soa.af.impl.soap.AdminException,
            java.rmi.RemoteException {

        ClientResponse in = null;

        try {

            ClientRequest out = _createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/getCommentsByActivity\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            out.startEnvelope();
            Object arg = null;
            out.startBody();
            com.novell.soa.af.impl.soap.GetCommentsByActivityRequest _arg0Wpr = new com.novell.soa.af.impl.soap.GetCommentsByActivityRequest(
                    _arg0, _arg1);
            arg = _arg0Wpr;
            out.writeObject(
                    arg,
                    "http://www.novell.com/provisioning/service",
                    "getCommentsByActivityRequest",
                    "http://www.novell.com/provisioning/service",
                    "getCommentsByActivityRequest");
            out.endBody();
            out.endEnvelope();
            in = (ClientResponse)_invoke(out);
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            com.novell.soa.af.impl.soap.GetCommentsByActivityResponse ret = null;

            ret = (com.novell.soa.af.impl.soap.GetCommentsByActivityResponse) in
                    .readObject(
                            com.novell.soa.af.impl.soap.GetCommentsByActivityResponse.class,
                            "http://www.novell.com/provisioning/service",
                            "getCommentsByActivityResponse",
                            "http://www.novell.com/provisioning/service",
                            "getCommentsByActivityResponse");

            // A null wrapper yields null; otherwise the result comes from getResult, not from an
            // accessor named after the array.
            com.novell.soa.af.impl.soap.CommentArray _ret = (ret == null) ? null
                    : ret.getResult();

            return _ret;

        } catch (com.novell.soa.ws.portable.ApplicationException ae) {
            in = (ClientResponse ) ae.getInputStream();

            try {
                QName excQName = ae.getQName();
                if (excQName == null) {
                    ae.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if ( (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) ||
                     (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) ) {

                  com.novell.soa.af.impl.soap.AdminException ex0 = null;
                  try
                    {
                      ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                      com.novell.soa.af.impl.soap.AdminException.class,
                                      excQName.getNamespaceURI(),
                                      excQName.getLocalPart(),
                                      "http://www.novell.com/soa/af/impl/soap",
                                      "AdminException");
                  }
                  catch (java.io.EOFException eofExc)
                  {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                  throw ex0;
                }

                ae.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (java.io.IOException ioe) {
                throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {

            throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(t);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw com.novell.soa.ws.portable.ApplicationException
                        .mapToRemote(ioe);
                }
            }
        }

    }

    /**
     * One-way style operation: the three strings are sent in the order given, and on success the
     * response body is never read.
     */
    public void reassign(java.lang.String _arg0, java.lang.String _arg1,
            java.lang.String _arg2) throws com.novell.soa.af.impl.soap.AdminException,
            java.rmi.RemoteException {

        ClientResponse in = null;
        try {

            ClientRequest out = _createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/reassign\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            out.startEnvelope();
            Object arg = null;
            out.startBody();
            com.novell.soa.af.impl.soap.ReassignRequest _arg0Wpr = new com.novell.soa.af.impl.soap.ReassignRequest(
                    _arg0, _arg1, _arg2);
            arg = _arg0Wpr;
            out.writeObject(
                    arg,
                    "http://www.novell.com/provisioning/service",
                    "reassignRequest",
                    "http://www.novell.com/provisioning/service",
                    "reassignRequest");
            out.endBody();
            out.endEnvelope();
            in = (ClientResponse)_invoke(out);
            // The response held in "in" is not decoded; it is only closed by finally.
            return;
        } catch (com.novell.soa.ws.portable.ApplicationException ae) {
            in = (ClientResponse ) ae.getInputStream();
            try {
                QName excQName = ae.getQName();
                if (excQName == null) {
                    ae.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if ( (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) ||
                     (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) ) {

                  com.novell.soa.af.impl.soap.AdminException ex0 = null;
                  try
                    {
                      ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                      com.novell.soa.af.impl.soap.AdminException.class,
                                      excQName.getNamespaceURI(),
                                      excQName.getLocalPart(),
                                      "http://www.novell.com/soa/af/impl/soap",
                                      "AdminException");
                  }
                  catch (java.io.EOFException eofExc)
                  {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                  throw ex0;
                }

                ae.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (java.io.IOException ioe) {
                throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {

            throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(t);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw com.novell.soa.ws.portable.ApplicationException
                        .mapToRemote(ioe);
                }
            }
        }

    }

    /**
     * Sends the two strings as a ReceiveRequest; a normal reply is not read, only closed. Faults
     * are handled as in the other operations.
     */
    public void receive(java.lang.String _arg0, java.lang.String _arg1)
            throws com.novell.soa.af.impl.soap.AdminException,
            java.rmi.RemoteException {

        ClientResponse in = null;
        try {

            ClientRequest out = _createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/receive\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            out.startEnvelope();
            Object arg = null;
            out.startBody();
            com.novell.soa.af.impl.soap.ReceiveRequest _arg0Wpr = new com.novell.soa.af.impl.soap.ReceiveRequest(
                    _arg0, _arg1);
            arg = _arg0Wpr;
            out.writeObject(
                    arg,
                    "http://www.novell.com/provisioning/service",
                    "receiveRequest",
                    "http://www.novell.com/provisioning/service",
                    "receiveRequest");
            out.endBody();
            out.endEnvelope();
            in = (ClientResponse)_invoke(out);
            // Success returns without reading the response; finally still closes it.
            return;
        } catch (com.novell.soa.ws.portable.ApplicationException ae) {
            in = (ClientResponse ) ae.getInputStream();

            try {
                QName excQName = ae.getQName();
                if (excQName == null) {
                    ae.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if ( (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) ||
                     (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) ) {

                  com.novell.soa.af.impl.soap.AdminException ex0 = null;
                  try
                    {
                      ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                      com.novell.soa.af.impl.soap.AdminException.class,
                                      excQName.getNamespaceURI(),
                                      excQName.getLocalPart(),
                                      "http://www.novell.com/soa/af/impl/soap",
                                      "AdminException");
                  }
                  catch (java.io.EOFException eofExc)
                  {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                  throw ex0;
                }

                ae.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (java.io.IOException ioe) {
                throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {

            throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(t);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw com.novell.soa.ws.portable.ApplicationException
                        .mapToRemote(ioe);
                }
            }
        }

    }

    /**
     * Looks up a Definition using two string keys sent in the order given; the result is null when
     * no response wrapper was decoded.
     */
    public com.novell.soa.af.impl.soap.Definition getDefinitionByID(
            java.lang.String _arg0, java.lang.String _arg1)
            throws com.novell.soa.af.impl.soap.AdminException,
            java.rmi.RemoteException {

        ClientResponse in = null;
        try {

            ClientRequest out = _createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/getDefinitionByID\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            out.startEnvelope();
            Object arg = null;
            out.startBody();
            com.novell.soa.af.impl.soap.GetDefinitionByIDRequest _arg0Wpr = new com.novell.soa.af.impl.soap.GetDefinitionByIDRequest(
                    _arg0, _arg1);
            arg = _arg0Wpr;
            out.writeObject(
                    arg,
                    "http://www.novell.com/provisioning/service",
                    "getDefinitionByIDRequest",
                    "http://www.novell.com/provisioning/service",
                    "getDefinitionByIDRequest");
            out.endBody();
            out.endEnvelope();
            in = (ClientResponse)_invoke(out);
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            com.novell.soa.af.impl.soap.GetDefinitionByIDResponse ret = null;

            ret = (com.novell.soa.af.impl.soap.GetDefinitionByIDResponse) in
                    .readObject(
                            com.novell.soa.af.impl.soap.GetDefinitionByIDResponse.class,
                            "http://www.novell.com/provisioning/service",
                            "getDefinitionByIDResponse",
                            "http://www.novell.com/provisioning/service",
                            "getDefinitionByIDResponse");

            // Null only when readObject returned null; a definition the server reports as missing
            // would instead arrive as a fault.
            com.novell.soa.af.impl.soap.Definition _ret = (ret == null) ? null
                    : ret.getResult();

            return _ret;

        } catch (com.novell.soa.ws.portable.ApplicationException ae) {
            in = (ClientResponse ) ae.getInputStream();
            try {
                QName excQName = ae.getQName();
                if (excQName == null) {
                    ae.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if ( (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) ||
                     (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) ) {

                  com.novell.soa.af.impl.soap.AdminException ex0 = null;
                  try
                    {
                      ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                      com.novell.soa.af.impl.soap.AdminException.class,
                                      excQName.getNamespaceURI(),
                                      excQName.getLocalPart(),
                                      "http://www.novell.com/soa/af/impl/soap",
                                      "AdminException");
                  }
                  catch (java.io.EOFException eofExc)
                  {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                  throw ex0;
                }

                ae.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (java.io.IOException ioe) {
                throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {

            throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(t);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw com.novell.soa.ws.portable.ApplicationException
                        .mapToRemote(ioe);
                }
            }
        }

    }

    /**
     * Sends the query object together with the int unchanged and returns the WorkEntryArray from
     * the response wrapper.
     */
    public com.novell.soa.af.impl.soap.WorkEntryArray getWorkEntries(
            com.novell.soa.af.impl.soap.T_WorkEntryQuery _arg0, int _arg1)
            throws com.novell.soa.af.impl.soap.AdminException,
            java.rmi.RemoteException {

        ClientResponse in = null;
        try {

            ClientRequest out = _createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/getWorkEntries\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            out.startEnvelope();
            Object arg = null;
            out.startBody();
            // The int argument is passed through as is; the stub does no range checking on it.
            com.novell.soa.af.impl.soap.GetWorkEntriesRequest _arg0Wpr = new com.novell.soa.af.impl.soap.GetWorkEntriesRequest(
                    _arg0, _arg1);
            arg = _arg0Wpr;
            out.writeObject(
                    arg,
                    "http://www.novell.com/provisioning/service",
                    "getWorkEntriesRequest",
                    "http://www.novell.com/provisioning/service",
                    "getWorkEntriesRequest");
            out.endBody();
            out.endEnvelope();
            in = (ClientResponse)_invoke(out);
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            com.novell.soa.af.impl.soap.GetWorkEntriesResponse ret = null;

            ret = (com.novell.soa.af.impl.soap.GetWorkEntriesResponse) in
                    .readObject(
                            com.novell.soa.af.impl.soap.GetWorkEntriesResponse.class,
                            "http://www.novell.com/provisioning/service",
                            "getWorkEntriesResponse",
                            "http://www.novell.com/provisioning/service",
                            "getWorkEntriesResponse");

            // A null wrapper gives a null array, which is not the same as an empty WorkEntryArray.
            com.novell.soa.af.impl.soap.WorkEntryArray _ret = (ret == null) ? null
                    : ret.getWorkEntryArray();

            return _ret;

        } catch (com.novell.soa.ws.portable.ApplicationException ae) {
            in = (ClientResponse ) ae.getInputStream();
            try {
                QName excQName = ae.getQName();
                if (excQName == null) {
                    ae.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if ( (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) ||
                     (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) ) {

                  com.novell.soa.af.impl.soap.AdminException ex0 = null;
                  try
                    {
                      ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                      com.novell.soa.af.impl.soap.AdminException.class,
                                      excQName.getNamespaceURI(),
                                      excQName.getLocalPart(),
                                      "http://www.novell.com/soa/af/impl/soap",
                                      "AdminException");
                  }
                  catch (java.io.EOFException eofExc)
                  {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                  throw ex0;
                }

                ae.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);

	    } catch (java.io.IOException ioe) {
                throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {

            throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(t);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw com.novell.soa.ws.portable.ApplicationException
                        .mapToRemote(ioe);
                }
            }
        }

    }

    /**
     * Sends an entitlement state and status together with two strings. Argument order matters
     * because the wrapper constructor is positional; a successful reply body is ignored.
     */
    public void setResult(java.lang.String _arg0,
            com.novell.soa.af.impl.soap.T_EntitlementState _arg1,
            com.novell.soa.af.impl.soap.T_EntitlementStatus _arg2,
            java.lang.String _arg3) throws com.novell.soa.af.impl.soap.AdminException,
            java.rmi.RemoteException {

        ClientResponse in = null;
        try {

            ClientRequest out = _createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/setResult\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            out.startEnvelope();
            Object arg = null;
            out.startBody();
            // The positional order is string, state, status, string, and it must match the
            // SetResultRequest constructor.
            com.novell.soa.af.impl.soap.SetResultRequest _arg0Wpr = new com.novell.soa.af.impl.soap.SetResultRequest(
                    _arg0, _arg1, _arg2, _arg3);
            arg = _arg0Wpr;
            out.writeObject(
                    arg,
                    "http://www.novell.com/provisioning/service",
                    "setResultRequest",
                    "http://www.novell.com/provisioning/service",
                    "setResultRequest");
            out.endBody();
            out.endEnvelope();
            in = (ClientResponse)_invoke(out);
            // Nothing is decoded on success; any fault arrives as ApplicationException and is
            // handled below.
            return;
        } catch (com.novell.soa.ws.portable.ApplicationException ae) {
            in = (ClientResponse ) ae.getInputStream();
            try {
                QName excQName = ae.getQName();
                if (excQName == null) {
                    ae.getDetail();
                    throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((com.novell.soa.ws.binding.DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
                if ( (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) ||
                     (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) ) {

                  com.novell.soa.af.impl.soap.AdminException ex0 = null;
                  try
                    {
                      ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                      com.novell.soa.af.impl.soap.AdminException.class,
                                      excQName.getNamespaceURI(),
                                      excQName.getLocalPart(),
                                      "http://www.novell.com/soa/af/impl/soap",
                                      "AdminException");
                  }
                  catch (java.io.EOFException eofExc)
                  {
                      throw new RuntimeException("unable to read exception information from stream");
                  }
                  throw ex0;
                }

                ae.getDetail();
                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (java.io.IOException ioe) {
                throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {

            throw com.novell.soa.ws.portable.ApplicationException
                    .mapToRemote(t);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw com.novell.soa.ws.portable.ApplicationException
                        .mapToRemote(ioe);
                }
            }
        }

    }
}
