package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.Stub;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.portable.ApplicationException;
import java.io.EOFException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Properties;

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
            in = _invoke(out);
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
                                      "http://www.novell.com/provisioning/service",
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
            in = _invoke(out);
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
                                      "http://www.novell.com/provisioning/service",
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
            in = _invoke(out);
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
                                      "http://www.novell.com/provisioning/service",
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
            in = _invoke(out);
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
                                      "http://www.novell.com/provisioning/service",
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
            in = _invoke(out);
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
                                      "http://www.novell.com/provisioning/service",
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
            in = _invoke(out);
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
                                      "http://www.novell.com/provisioning/service",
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
            in = _invoke(out);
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
                                      "http://www.novell.com/provisioning/service",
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
	 * Sends a getProcessesById request wrapping the single argument. A null response wrapper
	 * yields null rather than an exception.
	 */
	public ProcessArray getProcessesById(String _arg0) throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			// The SOAPAction value keeps its surrounding double quotes, as written here, because
			// it is sent exactly as given.
			out.setAction("\"http://www.novell.com/provisioning/service/getProcessesById\"");
			out.setEncodingStyleURI(null);
			// The registry comes from the owning Service on every call, so any mappings registered
			// there after this stub was built still apply. The cast requires the service to supply
			// the DefaultTypeMappingRegistry implementation.
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			// The calls must stay in order: envelope start, body start, payload, body end,
			// envelope end. The body is nested inside the envelope.
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			GetProcessesByIdRequest _arg0Wpr = new GetProcessesByIdRequest(_arg0);
			arg = _arg0Wpr;
			// The wrapper element is written under the service namespace. Both the element name
			// and the type name must match the service's declared request element.
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "getProcessesByIdRequest",
					"http://www.novell.com/provisioning/service", "getProcessesByIdRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			// The response stream needs the same null encoding style and registry as the request,
			// or readObject cannot map the wrapper element to its class.
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetProcessesByIdResponse ret = null;
			ret = (GetProcessesByIdResponse) in.readObject(GetProcessesByIdResponse.class,
					"http://www.novell.com/provisioning/service", "getProcessesByIdResponse",
					"http://www.novell.com/provisioning/service", "getProcessesByIdResponse");

			// A null wrapper is passed through as a null result instead of being dereferenced.
			ProcessArray _ret = ret == null ? null : ret.getProcessArray();

			return _ret;
		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				// A fault with no detail QName cannot be matched to a declared exception type. It
				// is reported generically, using the fault string.
				if (excQName == null)
				{
					// The detail is fetched but its value is ignored. It is not part of the
					// resulting message.
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				// The fault detail is decoded with the same settings as a normal response, so
				// AdminException can be deserialized through the registry.
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				// The fault is accepted under either namespace, because AdminException may be
				// qualified by the service namespace or by the package namespace. Because && binds
				// tighter than ||, this reads as two namespace-and-name pairs.
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						// The element is read using the QName the fault actually carried. The type
						// QName is always the package-namespace AdminException.
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/provisioning/service", "AdminException");
					}
					catch (EOFException eofExc)
					{
						// An empty detail stream becomes an unchecked exception, so callers see
						// neither AdminException nor RemoteException in that case.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// This throw leaves from inside a catch clause, so the sibling catch
					// (Throwable) below never sees it. AdminException therefore reaches the caller
					// unwrapped.
					throw ex0;
				}
				else
				{
					ae.getDetail();
					// Any other declared fault type falls back to a RemoteException. The original
					// ApplicationException is kept as its cause.
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

			}
			catch (IOException ioe)
			{
				// Read errors while decoding the fault are converted to a RemoteException.
				throw ApplicationException.mapToRemote(ioe);
			}

		}
		catch (Throwable t)
		{
			// This only catches failures thrown from the try body itself: request building,
			// invoke, or response reading. Those are converted through mapToRemote.
			throw ApplicationException.mapToRemote(t);
		}
		finally
		{
			// `in` stays null if the failure happened before invoke returned and no fault stream
			// was attached, so there is nothing to close.
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					// An exception thrown here replaces any exception already propagating from the
					// try or catch blocks.
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

	/**
	 * Unlike the other reading operations, the response wrapper is dereferenced here without a
	 * null check. A missing wrapper surfaces through the Throwable mapping instead.
	 */
	public boolean getEmailNotifications() throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/getEmailNotifications\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			// The request wrapper carries no arguments. The element alone selects the operation.
			GetEmailNotificationsRequest _arg0Wpr = new GetEmailNotificationsRequest();
			arg = _arg0Wpr;
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "getEmailNotificationsRequest",
					"http://www.novell.com/provisioning/service", "getEmailNotificationsRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetEmailNotificationsResponse ret = null;
			ret = (GetEmailNotificationsResponse) in.readObject(GetEmailNotificationsResponse.class,
					"http://www.novell.com/provisioning/service", "getEmailNotificationsResponse",
					"http://www.novell.com/provisioning/service", "getEmailNotificationsResponse");
			// The primitive boolean is taken directly from the wrapper.
			return ret.getResult();

		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				if (excQName == null)
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/provisioning/service", "AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				}
				else
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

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
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

	/**
	 * Looks up the quorum for the given work task id. A null response wrapper yields a null
	 * Quorum.
	 */
	public Quorum getQuorumForWorkTask(String _arg0) throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/getQuorumForWorkTask\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			GetQuorumForWorkTaskRequest _arg0Wpr = new GetQuorumForWorkTaskRequest(_arg0);
			arg = _arg0Wpr;
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "getQuorumForWorkTaskRequest",
					"http://www.novell.com/provisioning/service", "getQuorumForWorkTaskRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetQuorumForWorkTaskResponse ret = null;
			ret = (GetQuorumForWorkTaskResponse) in.readObject(GetQuorumForWorkTaskResponse.class,
					"http://www.novell.com/provisioning/service", "getQuorumForWorkTaskResponse",
					"http://www.novell.com/provisioning/service", "getQuorumForWorkTaskResponse");

			// A null wrapper is passed through as a null result.
			Quorum _ret = ret == null ? null : ret.getQuorum();

			return _ret;
		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				if (excQName == null)
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/provisioning/service", "AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				}
				else
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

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
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

	/**
	 * Sends a terminate request with the three arguments in this order. No response body is read.
	 * Success means only that invoke returned without a fault.
	 */
	public void terminate(String _arg0, T_TerminationType _arg1, String _arg2) throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/terminate\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			// The argument order must match the TerminateRequest constructor, which defines the
			// element order on the wire.
			TerminateRequest _arg0Wpr = new TerminateRequest(_arg0, _arg1, _arg2);
			arg = _arg0Wpr;
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "terminateRequest",
					"http://www.novell.com/provisioning/service", "terminateRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);

		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				if (excQName == null)
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/provisioning/service", "AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				}
				else
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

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
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

	/**
	 * Adds a comment using the two string arguments. As with terminate, no response body is
	 * decoded.
	 */
	public void addComment(String _arg0, String _arg1) throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/addComment\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			AddCommentRequest _arg0Wpr = new AddCommentRequest(_arg0, _arg1);
			arg = _arg0Wpr;
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "addCommentRequest",
					"http://www.novell.com/provisioning/service", "addCommentRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);

		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				if (excQName == null)
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/provisioning/service", "AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				}
				else
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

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
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

	/**
	 * Queries processes by combining the long value with the operator argument and the remaining
	 * strings. Each argument is passed to the request wrapper in declaration order.
	 */
	public ProcessArray getProcesses(String _arg0, long _arg1, T_Operator _arg2, String _arg3, String _arg4) throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/getProcesses\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			// The long is passed as a primitive, so it can never be null on the wire. The object
			// arguments may be null.
			GetProcessesRequest _arg0Wpr = new GetProcessesRequest(_arg0, _arg1, _arg2, _arg3, _arg4);
			arg = _arg0Wpr;
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "getProcessesRequest",
					"http://www.novell.com/provisioning/service", "getProcessesRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetProcessesResponse ret = null;
			ret = (GetProcessesResponse) in.readObject(GetProcessesResponse.class,
					"http://www.novell.com/provisioning/service", "getProcessesResponse",
					"http://www.novell.com/provisioning/service", "getProcessesResponse");

			ProcessArray _ret = ret == null ? null : ret.getProcessArray();

			return _ret;
		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				if (excQName == null)
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/provisioning/service", "AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				}
				else
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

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
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

	/**
	 * Starts a request as a proxy with digital signature data. The returned string is the
	 * wrapper's result, or null when no wrapper was read.
	 */
	public String startAsProxyWithDigitalSignature(String _arg0, String _arg1, DataItemArray _arg2, String _arg3, SignaturePropertyArray _arg4, String _arg5) throws AdminException, RemoteException
	{
		ClientResponse in = null;
		try
		{
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/startAsProxyWithDigitalSignature\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;
			out.startBody();
			// The constructor order determines the element order in the request, so it must stay
			// aligned with the six method parameters.
			StartAsProxyWithDigitalSignatureRequest _arg0Wpr = new StartAsProxyWithDigitalSignatureRequest(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
			arg = _arg0Wpr;
			out.writeObject(arg,
					"http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureRequest",
					"http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureRequest");
			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			StartAsProxyWithDigitalSignatureResponse ret = null;
			ret = (StartAsProxyWithDigitalSignatureResponse) in.readObject(StartAsProxyWithDigitalSignatureResponse.class,
					"http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureResponse",
					"http://www.novell.com/provisioning/service", "startAsProxyWithDigitalSignatureResponse");

			// A null response wrapper yields a null result string.
			String _ret = ret == null ? null : ret.getResult();

			return _ret;
		}
		catch (com.novell.soa.ws.portable.ApplicationException ae)
		{
			in = (ClientResponse) ae.getInputStream();
			try
			{

				QName excQName = ae.getQName();
				if (excQName == null)
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();

				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
						excQNameLocalPart.equals("AdminException") ||
						excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
								excQNameLocalPart.equals("AdminException"))
				{
					AdminException ex0 = null;
					try
					{
						ex0 = (AdminException) is.readObject(AdminException.class,
								excQName.getNamespaceURI(), excQName.getLocalPart(),
								"http://www.novell.com/provisioning/service", "AdminException");
					}
					catch (EOFException eofExc)
					{
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				}
				else
				{
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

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
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					throw ApplicationException.mapToRemote(ioe);
				}
			}
		}

	}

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
		// accepted. The read below always uses the service's type key, whichever namespace the
		// fault element carried.
		if (( __exQNameNsURI.equals("http://www.novell.com/provisioning/service") &&
		      __exQNameLocalPart.equals("AdminException")) ||
		    ( __exQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") &&
		      __exQNameLocalPart.equals("AdminException"))) {
		    AdminException __ex0 = null;
                    try {
                        __ex0 = (AdminException)__is.readObject(AdminException.class,
							      __exQName.getNamespaceURI(), __exQName.getLocalPart(),
							      "http://www.novell.com/provisioning/service", "AdminException");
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
							      "http://www.novell.com/provisioning/service", "AdminException");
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
							      "http://www.novell.com/provisioning/service", "AdminException");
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
							      "http://www.novell.com/provisioning/service", "AdminException");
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
							      "http://www.novell.com/provisioning/service", "AdminException");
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
							      "http://www.novell.com/provisioning/service", "AdminException");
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
							      "http://www.novell.com/provisioning/service", "AdminException");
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
                com.novell.soa.ws.binding.InputStream is = ae.getInputStream();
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
                             "http://www.novell.com/provisioning/service",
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
                com.novell.soa.ws.binding.InputStream is = ae.getInputStream();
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
                             "http://www.novell.com/provisioning/service",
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
                com.novell.soa.ws.binding.InputStream is = ae.getInputStream();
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
                             "http://www.novell.com/provisioning/service",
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
                com.novell.soa.ws.binding.InputStream is = ae.getInputStream();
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
                             "http://www.novell.com/provisioning/service",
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
                com.novell.soa.ws.binding.InputStream is = ae.getInputStream();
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
                             "http://www.novell.com/provisioning/service",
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
                com.novell.soa.ws.binding.InputStream is = ae.getInputStream();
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
                             "http://www.novell.com/provisioning/service",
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
   * Starts with the given correlation and signature data and returns the response's result string.
   * Returns null when the response body decodes to no object.
   */
  public String startWithCorrelationId(
    String _arg0, String _arg1, DataItemArray _arg2, String _arg3,
    SignaturePropertyArray _arg4, String _arg5, String _arg6)
    throws  AdminException,
            RemoteException {
    // Declared outside the try so the finally block can close whichever stream was assigned last.
    // That is either the normal response or the fault stream taken from an ApplicationException.
    ClientResponse in = null;
    try {
      ClientRequest out = _createClientRequest();
      // The SOAPAction value keeps its embedded double quotes. It is sent exactly as written here.
      out.setAction("\"http://www.novell.com/provisioning/service/startWithCorrelationId\"");
      out.setEncodingStyleURI(null);
      // The outgoing request shares the service's type mapping registry. The cast assumes the
      // service always hands back a DefaultTypeMappingRegistry; any other type fails here with a
      // ClassCastException.
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
      out.startBody();
        StartWithCorrelationIdRequest _arg0Wpr = new StartWithCorrelationIdRequest(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service", "startWithCorrelationIdRequest","http://www.novell.com/provisioning/service", "startWithCorrelationIdRequest"); 
      out.endBody();
      out.endEnvelope();

      in = _invoke(out);

      // The response stream gets the same null encoding style and registry as the request. This is
      // set before readObject so the response bean decodes with the same type mappings used to
      // write the request.
      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      StartWithCorrelationIdResponse ret = null;
      ret=(StartWithCorrelationIdResponse)in.readObject(StartWithCorrelationIdResponse.class, "http://www.novell.com/provisioning/service","startWithCorrelationIdResponse","http://www.novell.com/provisioning/service","startWithCorrelationIdResponse");
      String _ret;
      // A missing response object maps to a null result rather than an exception.
      _ret = (ret == null ? null : ret.getResult());
      return _ret;
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();
      // Everything thrown while decoding the fault goes through the IOException handler below.
      // java.rmi.RemoteException extends IOException, so the RemoteExceptions thrown in this block
      // also pass through ApplicationException.mapToRemote.
      try {
        QName excQName = ae.getQName();
        // A fault without a QName cannot be matched to a declared exception. Only the fault string
        // is reported.
        if (excQName == null) {
          Object detail = ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        }
        InputStream is = ae.getInputStream();
        String excQNameNsURI = excQName.getNamespaceURI();
        String excQNameLocalPart = excQName.getLocalPart();
        is.setEncodingStyleURI(null);
        is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
        // An AdminException fault is accepted under either of two namespaces: the provisioning
        // service namespace or the Java package namespace. Both local parts must be exactly
        // "AdminException". Any other fault falls through to a generic RemoteException.
        if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException"))) {
          AdminException ex0 = null;
          try {
            // The element name is read from the fault's own QName. The type QName is fixed to the
            // package namespace, so both accepted namespaces decode to the same class.
            ex0 = (AdminException) is.readObject(AdminException.class,excQName.getNamespaceURI(),excQName.getLocalPart(),"http://www.novell.com/provisioning/service","AdminException");
          } catch (EOFException eofExc) {
            throw new RuntimeException("unable to read exception information from stream");
          }
          // Thrown from inside a catch clause, so the sibling catch(Throwable) below does not
          // intercept it. The caller receives the server's AdminException unchanged.
          throw ex0;
        }
        Object detail = ae.getDetail();
        throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
   } catch(Throwable t) {
      throw ApplicationException.mapToRemote(t);
   } finally {
      // The stream is closed on every path. If close fails, its mapped exception replaces any
      // exception already propagating from the try or catch blocks.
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
 * Forwards an action with digital signature data. The request bean is built from the action, data
 * items and signature properties.
 */
public void forwardWithDigitalSignature(
    String _arg0, T_Action _arg1, DataItemArray _arg2, String _arg3,
    String _arg4, SignaturePropertyArray _arg5)
    throws  AdminException,
            RemoteException {
    // Assigned only in the fault path below, so the finally block closes the fault stream when one
    // exists.
    ClientResponse in = null;
    try {
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/forwardWithDigitalSignature\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
      out.startBody();
        ForwardWithDigitalSignatureRequest _arg0Wpr = new ForwardWithDigitalSignatureRequest(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service", "forwardWithDigitalSignatureRequest","http://www.novell.com/provisioning/service", "forwardWithDigitalSignatureRequest"); 
      out.endBody();
      out.endEnvelope();

      in = _invoke(out);

   } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();
      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          Object detail = ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        }
        InputStream is = ae.getInputStream();
        String excQNameNsURI = excQName.getNamespaceURI();
        String excQNameLocalPart = excQName.getLocalPart();
        is.setEncodingStyleURI(null);
        is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
        if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException"))) {
          AdminException ex0 = null;
          try {
            ex0 = (AdminException) is.readObject(AdminException.class,excQName.getNamespaceURI(),excQName.getLocalPart(),"http://www.novell.com/provisioning/service","AdminException");
          } catch (EOFException eofExc) {
            throw new RuntimeException("unable to read exception information from stream");
          }
          throw ex0;
        }
        Object detail = ae.getDetail();
        throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
   } catch(Throwable t) {
      throw ApplicationException.mapToRemote(t);
   } finally {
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
 * Takes no arguments; an empty GetClusterStateRequest bean still has to be written so the body
 * carries the operation element. Returns null when the response body decodes to no object.
 */
public EngineStateArray getClusterState(
    )
    throws  AdminException,
            RemoteException {
    ClientResponse in = null;
    try {
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/getClusterState\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
      out.startBody();
        GetClusterStateRequest _arg0Wpr = new GetClusterStateRequest();
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service", "getClusterStateRequest","http://www.novell.com/provisioning/service", "getClusterStateRequest"); 
      out.endBody();
      out.endEnvelope();

      in = _invoke(out);

      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      GetClusterStateResponse ret = null;
      ret=(GetClusterStateResponse)in.readObject(GetClusterStateResponse.class, "http://www.novell.com/provisioning/service","getClusterStateResponse","http://www.novell.com/provisioning/service","getClusterStateResponse");
      EngineStateArray _ret;
      // A null response bean yields a null EngineStateArray.
      _ret = (ret == null ? null : ret.getEngineStateArray());
      return _ret;
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();
      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          Object detail = ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        }
        InputStream is = ae.getInputStream();
        String excQNameNsURI = excQName.getNamespaceURI();
        String excQNameLocalPart = excQName.getLocalPart();
        is.setEncodingStyleURI(null);
        is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
        if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException"))) {
          AdminException ex0 = null;
          try {
            ex0 = (AdminException) is.readObject(AdminException.class,excQName.getNamespaceURI(),excQName.getLocalPart(),"http://www.novell.com/provisioning/service","AdminException");
          } catch (EOFException eofExc) {
            throw new RuntimeException("unable to read exception information from stream");
          }
          throw ex0;
        }
        Object detail = ae.getDetail();
        throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
   } catch(Throwable t) {
      throw ApplicationException.mapToRemote(t);
   } finally {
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
 * Fetches comments filtered by creation time. The long argument and the T_Operator are passed
 * unchanged into the request bean.
 */
public CommentArray getCommentsByCreationTime(
    String _arg0, long _arg1, T_Operator _arg2)
    throws  AdminException,
            RemoteException {
    ClientResponse in = null;
    try {
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/getCommentsByCreationTime\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
      out.startBody();
        GetCommentsByCreationTimeRequest _arg0Wpr = new GetCommentsByCreationTimeRequest(_arg0, _arg1, _arg2);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service", "getCommentsByCreationTimeRequest","http://www.novell.com/provisioning/service", "getCommentsByCreationTimeRequest"); 
      out.endBody();
      out.endEnvelope();

      in = _invoke(out);

      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      GetCommentsByCreationTimeResponse ret = null;
      ret=(GetCommentsByCreationTimeResponse)in.readObject(GetCommentsByCreationTimeResponse.class, "http://www.novell.com/provisioning/service","getCommentsByCreationTimeResponse","http://www.novell.com/provisioning/service","getCommentsByCreationTimeResponse");
      CommentArray _ret;
      // A null response bean yields a null CommentArray.
      _ret = (ret == null ? null : ret.getResult());
      return _ret;
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();
      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          Object detail = ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        }
        InputStream is = ae.getInputStream();
        String excQNameNsURI = excQName.getNamespaceURI();
        String excQNameLocalPart = excQName.getLocalPart();
        is.setEncodingStyleURI(null);
        is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
        if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException"))) {
          AdminException ex0 = null;
          try {
            ex0 = (AdminException) is.readObject(AdminException.class,excQName.getNamespaceURI(),excQName.getLocalPart(),"http://www.novell.com/provisioning/service","AdminException");
          } catch (EOFException eofExc) {
            throw new RuntimeException("unable to read exception information from stream");
          }
          throw ex0;
        }
        Object detail = ae.getDetail();
        throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
   } catch(Throwable t) {
      throw ApplicationException.mapToRemote(t);
   } finally {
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
 * Starts with the three given arguments and returns the result string from the response. Returns
 * null when the response body decodes to no object.
 */
public String start(
    String _arg0, String _arg1, DataItemArray _arg2)
    throws  AdminException,
            RemoteException {
    ClientResponse in = null;
    try {
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/start\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
      out.startBody();
        StartRequest _arg0Wpr = new StartRequest(_arg0, _arg1, _arg2);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service", "startRequest","http://www.novell.com/provisioning/service", "startRequest"); 
      out.endBody();
      out.endEnvelope();

      in = _invoke(out);

      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      StartResponse ret = null;
      ret=(StartResponse)in.readObject(StartResponse.class, "http://www.novell.com/provisioning/service","startResponse","http://www.novell.com/provisioning/service","startResponse");
      String _ret;
      // A null response bean yields a null result.
      _ret = (ret == null ? null : ret.getResult());
      return _ret;
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();
      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          Object detail = ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        }
        InputStream is = ae.getInputStream();
        String excQNameNsURI = excQName.getNamespaceURI();
        String excQNameLocalPart = excQName.getLocalPart();
        is.setEncodingStyleURI(null);
        is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
        if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException"))) {
          AdminException ex0 = null;
          try {
            ex0 = (AdminException) is.readObject(AdminException.class,excQName.getNamespaceURI(),excQName.getLocalPart(),"http://www.novell.com/provisioning/service","AdminException");
          } catch (EOFException eofExc) {
            throw new RuntimeException("unable to read exception information from stream");
          }
          throw ex0;
        }
        Object detail = ae.getDetail();
        throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
   } catch(Throwable t) {
      throw ApplicationException.mapToRemote(t);
   } finally {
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
 * Reads the activity timeout from the server as an int. Like getClusterState, it sends an empty
 * request bean.
 */
public int getWebServiceActivityTimeout(
    )
    throws  AdminException,
            RemoteException {
    ClientResponse in = null;
    try {
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/getWebServiceActivityTimeout\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
      out.startBody();
        GetWebServiceActivityTimeoutRequest _arg0Wpr = new GetWebServiceActivityTimeoutRequest();
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service", "getWebServiceActivityTimeoutRequest","http://www.novell.com/provisioning/service", "getWebServiceActivityTimeoutRequest"); 
      out.endBody();
      out.endEnvelope();

      in = _invoke(out);

      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
      GetWebServiceActivityTimeoutResponse ret = null;
      ret=(GetWebServiceActivityTimeoutResponse)in.readObject(GetWebServiceActivityTimeoutResponse.class, "http://www.novell.com/provisioning/service","getWebServiceActivityTimeoutResponse","http://www.novell.com/provisioning/service","getWebServiceActivityTimeoutResponse");
      // This operation has no null check. A response that decodes to null raises a
      // NullPointerException here, which the catch(Throwable) below passes to
      // ApplicationException.mapToRemote.
      return ret.getResult();
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();
      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          Object detail = ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        }
        InputStream is = ae.getInputStream();
        String excQNameNsURI = excQName.getNamespaceURI();
        String excQNameLocalPart = excQName.getLocalPart();
        is.setEncodingStyleURI(null);
        is.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
        if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")) || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException"))) {
          AdminException ex0 = null;
          try {
            ex0 = (AdminException) is.readObject(AdminException.class,excQName.getNamespaceURI(),excQName.getLocalPart(),"http://www.novell.com/provisioning/service","AdminException");
          } catch (EOFException eofExc) {
            throw new RuntimeException("unable to read exception information from stream");
          }
          throw ex0;
        }
        Object detail = ae.getDetail();
        throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
      } catch (IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }
   } catch(Throwable t) {
      throw ApplicationException.mapToRemote(t);
   } finally {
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
   * Sends a startAsProxyRequest wrapping all four arguments and returns the result string of the
   * reply. A reply that reads as null yields null rather than an exception. Server faults come
   * back as AdminException or RemoteException.
   */
  public String startAsProxy(String _arg0, String _arg1, DataItemArray _arg2, String _arg3) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      // The SOAP action value keeps its surrounding double quotes inside the string, so the quotes
      // are part of the header value sent.
      out.setAction("\"http://www.novell.com/provisioning/service/startAsProxy\"");
      out.setEncodingStyleURI(null);
      // The cast assumes the service's registry is a DefaultTypeMappingRegistry. Any other
      // registry type fails here with a ClassCastException, which the outer catch turns into a
      // remote exception.
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      StartAsProxyRequest _arg0Wpr = new StartAsProxyRequest(_arg0, _arg1, _arg2, _arg3);
      arg = _arg0Wpr;
      // The body element and its type both use the provisioning service namespace. They must match
      // what the server expects for this operation.
      out.writeObject(arg,"http://www.novell.com/provisioning/service","startAsProxyRequest","http://www.novell.com/provisioning/service","startAsProxyRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
      // The reply is decoded with the same null encoding style and registry as the request. This
      // must happen before readObject.
      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      StartAsProxyResponse ret = null;
      ret = (StartAsProxyResponse)in.readObject(StartAsProxyResponse.class, "http://www.novell.com/provisioning/service","startAsProxyResponse","http://www.novell.com/provisioning/service","startAsProxyResponse");
      // A null response object maps to a null result, so callers must handle null.
      String _ret = ret == null ? (String)null : ret.getResult();
      return _ret;

    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();

      // In this catch, the fault's input stream has already been stored in "in", so the finally
      // block closes it whatever path is taken below.
      try {
        QName excQName = ae.getQName();
        // A fault with no qualified name cannot be matched to a declared exception. It is reported
        // as a generic RemoteException that carries the fault string, with the original as cause.
        if (excQName == null) {
          // The detail is fetched but not used. Only the fault string and the cause reach the
          // caller.
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          // This reads from the same stream that was assigned to "in" above. The decoder settings
          // are applied to it before the exception body is read.
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            // A fault counts as AdminException under either of two namespaces, the service
            // namespace or the stub's package namespace, and only when the local part matches
            // exactly. Any other name falls through to a generic RemoteException.
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                // The fault's own name is the element name. The type is always looked up in the
                // package namespace, so both accepted fault names decode to the same class.
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                } catch (EOFException eofExc) {
                // A fault stream that ends early becomes an unchecked RuntimeException with no
                // cause attached.
                throw new RuntimeException("unable to read exception information from stream");
              }
              // A null result from readObject would make this throw statement raise a
              // NullPointerException instead.
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        // I/O errors while reading the fault are turned into the remote exception type.
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      // Every other Throwable reaches this catch, including AdminException and RemoteException
      // thrown from the fault handling above, and is rethrown through mapToRemote. What a caller
      // finally sees depends on what that mapping does with each type.
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      // The reply stream is closed on every exit path. A failure to close replaces any result or
      // exception already in flight.
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * One-way style call with no return value. The reply is never decoded, and only a fault raises
   * an exception.
   */
  public void setUserActivityTimeout(int _arg0) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/setUserActivityTimeout\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      SetUserActivityTimeoutRequest _arg0Wpr = new SetUserActivityTimeoutRequest(_arg0);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service","setUserActivityTimeoutRequest","http://www.novell.com/provisioning/service","setUserActivityTimeoutRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();

      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                } catch (EOFException eofExc) {
                throw new RuntimeException("unable to read exception information from stream");
              }
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * Fetches a form definition by its single string argument. A null response object yields null.
   */
  public String getFormDefinition(String _arg0) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/getFormDefinition\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      GetFormDefinitionRequest _arg0Wpr = new GetFormDefinitionRequest(_arg0);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service","getFormDefinitionRequest","http://www.novell.com/provisioning/service","getFormDefinitionRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      GetFormDefinitionResponse ret = null;
      ret = (GetFormDefinitionResponse)in.readObject(GetFormDefinitionResponse.class, "http://www.novell.com/provisioning/service","getFormDefinitionResponse","http://www.novell.com/provisioning/service","getFormDefinitionResponse");
      // A null response object maps to a null string.
      String _ret = ret == null ? (String)null : ret.getResult();
      return _ret;

    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();

      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                } catch (EOFException eofExc) {
                throw new RuntimeException("unable to read exception information from stream");
              }
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * Unlike the other value-returning calls, this one has no null guard on the response.
   */
  public int reassignProcesses(StringArray _arg0, String _arg1, String _arg2) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/reassignProcesses\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      ReassignProcessesRequest _arg0Wpr = new ReassignProcessesRequest(_arg0, _arg1, _arg2);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service","reassignProcessesRequest","http://www.novell.com/provisioning/service","reassignProcessesRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      ReassignProcessesResponse ret = null;
      ret = (ReassignProcessesResponse)in.readObject(ReassignProcessesResponse.class, "http://www.novell.com/provisioning/service","reassignProcessesResponse","http://www.novell.com/provisioning/service","reassignProcessesResponse");
      // If the response object reads as null, this line throws a NullPointerException, which the
      // outer catch maps to a remote exception. There is no default count.
      int _ret = ret.getResult();
      return _ret;

    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();

      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                } catch (EOFException eofExc) {
                throw new RuntimeException("unable to read exception information from stream");
              }
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * Sends a removeEngineRequest and does not decode the reply. Only faults surface to the caller.
   */
  public void removeEngine(String _arg0) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/removeEngine\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      RemoveEngineRequest _arg0Wpr = new RemoveEngineRequest(_arg0);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service","removeEngineRequest","http://www.novell.com/provisioning/service","removeEngineRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();

      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                } catch (EOFException eofExc) {
                throw new RuntimeException("unable to read exception information from stream");
              }
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * Returns the process list from the response. A null response object yields a null array rather
   * than an empty one.
   */
  public ProcessArray getProcessesByRecipient(String _arg0) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/getProcessesByRecipient\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      GetProcessesByRecipientRequest _arg0Wpr = new GetProcessesByRecipientRequest(_arg0);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service","getProcessesByRecipientRequest","http://www.novell.com/provisioning/service","getProcessesByRecipientRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
      in.setEncodingStyleURI(null);
      in.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      GetProcessesByRecipientResponse ret = null;
      ret = (GetProcessesByRecipientResponse)in.readObject(GetProcessesByRecipientResponse.class, "http://www.novell.com/provisioning/service","getProcessesByRecipientResponse","http://www.novell.com/provisioning/service","getProcessesByRecipientResponse");
      // A null response object maps to null, so callers must check before iterating.
      ProcessArray _ret = ret == null ? (ProcessArray)null : ret.getProcessArray();
      return _ret;

    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();

      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                } catch (EOFException eofExc) {
                throw new RuntimeException("unable to read exception information from stream");
              }
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

  /**
   * Sends the configuration object wrapped in a request element. The reply body is ignored, and
   * only faults are reported.
   */
  public void setEngineConfiguration(Configuration _arg0) throws AdminException, RemoteException {
    ClientResponse in = null;
    try {
      // create a request message
      ClientRequest out = _createClientRequest();
      out.setAction("\"http://www.novell.com/provisioning/service/setEngineConfiguration\"");
      out.setEncodingStyleURI(null);
      out.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
      out.startEnvelope();

      Object arg = null;
// start body
      out.startBody();
      SetEngineConfigurationRequest _arg0Wpr = new SetEngineConfigurationRequest(_arg0);
      arg = _arg0Wpr;
      out.writeObject(arg,"http://www.novell.com/provisioning/service","setEngineConfigurationRequest","http://www.novell.com/provisioning/service","setEngineConfigurationRequest");
      out.endBody();
      out.endEnvelope();

// invoke the request
      in = _invoke(out);
    } catch (ApplicationException ae) {
      in = (ClientResponse) ae.getInputStream();

      try {
        QName excQName = ae.getQName();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
        }
        else {
          InputStream is = ae.getInputStream();
          String excQNameNsURI = excQName.getNamespaceURI();
          String excQNameLocalPart = excQName.getLocalPart();
          is.setEncodingStyleURI(null);
          is.setTypeMappingRegistry((DefaultTypeMappingRegistry)this._service.getTypeMappingRegistry());
            if (
                ((excQNameNsURI.equals( "http://www.novell.com/provisioning/service" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
               ||((excQNameNsURI.equals( "http://www.novell.com/soa/af/impl/soap" )) && 
                (excQNameLocalPart.equals( "AdminException" )))
            ) {
              AdminException ex0 = null;
              try {
                ex0 = (AdminException)is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                } catch (EOFException eofExc) {
                throw new RuntimeException("unable to read exception information from stream");
              }
              throw ex0;
            }
            else {
              ae.getDetail();
              throw new RemoteException("unknown exception at server " + ae.getFaultString(),(Throwable) ae);
            }
          }
        }
        catch ( IOException ioe) {
        throw ApplicationException.mapToRemote(ioe);
      }

    } catch (Throwable t) {
      throw ApplicationException.mapToRemote(t);
    }
    finally {
      if (in != null) try {
        in.close();} 
        catch (IOException ioe) {throw ApplicationException.mapToRemote(ioe);} 
    }
  }

	/** from com.novell.soa.af.impl.soap.Provisioning */
	@Override
	public EngineState getEngineState(String _arg0) throws AdminException, RemoteException {
		// Held outside the try so that the finally block can close it. It is either the normal
		// reply or the stream carried by a server fault.
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			// The SOAP action value keeps its own double quotes, because the header value is sent
			// as a quoted string.
			out.setAction("\"http://www.novell.com/provisioning/service/getEngineState\"");
			// A null encoding style means the body is written without an encoding style URI.
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			// The single argument is wrapped in a request element. The server expects this wrapper
			// element, not a bare parameter.
			GetEngineStateRequest _arg0Wpr = new GetEngineStateRequest(_arg0);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "getEngineStateRequest", "http://www.novell.com/provisioning/service", "getEngineStateRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetEngineStateResponse ret = null;
			// The element is read as getEngineStateResponse in the service namespace. Any other
			// root element in the reply makes this read fail.
			ret = (GetEngineStateResponse) in.readObject(GetEngineStateResponse.class, "http://www.novell.com/provisioning/service", "getEngineStateResponse", "http://www.novell.com/provisioning/service", "getEngineStateResponse");
			EngineState _ret = null;
			// A missing response element becomes a null result, not an exception.
			_ret = ret == null ? null : ret.getEngineState();
			return _ret;
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			try {
				// The fault's QName decides which checked exception is rebuilt on this side.
				QName excQName = ae.getQName();
				if (excQName == null) {
					// Reads the fault detail before the generic error is built. The returned value
					// is not used.
					ae.getDetail();
					// A fault without a QName cannot be matched, so it reaches the caller as a
					// RemoteException that carries the fault string.
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				// The fault stream needs the same encoding style and registry as a normal reply
				// before the exception object can be read from it.
				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				// AdminException is accepted under either of two namespaces: the service namespace
				// or the stub's package namespace. Both map to the same local class.
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						// The fault is read using its own namespace and local name. The last two
						// arguments name the type used to decode it.
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");

					} catch (EOFException eofExc) {
						// An empty fault body ends as an unchecked exception, not as an
						// AdminException.
						throw new RuntimeException("unable to read exception information from stream");
					}
					// This throw comes from a catch clause, so the Throwable handler of the same
					// try does not catch it. The caller receives the AdminException unwrapped.
					throw ex0;
				} else {
					// Any other fault QName is reported the same way as a fault with no QName.
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				// IO failures while reading the fault are turned into a RemoteException.
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
			// Anything else thrown from the try body, such as a transport or decoding error, is
			// mapped to a remote exception here.
			throw ApplicationException.mapToRemote(t);
		} finally {
			// The stream is closed on success and on failure. If the close itself throws, that
			// exception replaces whatever was being thrown or returned.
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
	 * This one-way-style operation sends two string arguments and never reads the reply body. The
	 * reply is only closed in the finally block.
	 */
	@Override
	public void unclaim(String _arg0, String _arg1) throws AdminException, RemoteException {
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/unclaim\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			// Both arguments travel together in one unclaimRequest wrapper, in the order they are
			// given.
			UnclaimRequest _arg0Wpr = new UnclaimRequest(_arg0, _arg1);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "unclaimRequest", "http://www.novell.com/provisioning/service", "unclaimRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			// Fault handling matches getEngineState: a QName mismatch gives a RemoteException, and
			// an AdminException is rebuilt from the stream.
			try {
				QName excQName = ae.getQName();
				if (excQName == null) {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");

					} catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				} else {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
			throw ApplicationException.mapToRemote(t);
		} finally {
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
	 * This operation sends a name, a list of strings and data items, and returns the server's
	 * StringArray result.
	 */
	@Override
	public StringArray multiStart(String _arg0, StringArray _arg1, DataItemArray _arg2) throws AdminException, RemoteException {
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/multiStart\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			MultiStartRequest _arg0Wpr = new MultiStartRequest(_arg0, _arg1, _arg2);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "multiStartRequest", "http://www.novell.com/provisioning/service", "multiStartRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			MultiStartResponse ret = null;
			ret = (MultiStartResponse) in.readObject(MultiStartResponse.class, "http://www.novell.com/provisioning/service", "multiStartResponse", "http://www.novell.com/provisioning/service", "multiStartResponse");
			StringArray _ret = null;
			// The result is taken from the response wrapper, and is null when no wrapper was read.
			_ret = ret == null ? null : ret.getResult();
			return _ret;
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			try {
				QName excQName = ae.getQName();
				if (excQName == null) {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");

					} catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				} else {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
			throw ApplicationException.mapToRemote(t);
		} finally {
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
	 * This operation returns the raw bytes held in the response. A null is returned if the
	 * response element is absent.
	 */
	@Override
	public byte[] getGraph(String _arg0) throws AdminException, RemoteException {
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/getGraph\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			GetGraphRequest _arg0Wpr = new GetGraphRequest(_arg0);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "getGraphRequest", "http://www.novell.com/provisioning/service", "getGraphRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetGraphResponse ret = null;
			ret = (GetGraphResponse) in.readObject(GetGraphResponse.class, "http://www.novell.com/provisioning/service", "getGraphResponse", "http://www.novell.com/provisioning/service", "getGraphResponse");
			byte[] _ret = null;
			// The byte array comes from the response wrapper.
			_ret = ret == null ? null : ret.getResult();
			return _ret;
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			try {
				QName excQName = ae.getQName();
				if (excQName == null) {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");

					} catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				} else {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
			throw ApplicationException.mapToRemote(t);
		} finally {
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
	 * The boolean is wrapped in a request element. No result is read back, so success means only
	 * that no fault arrived.
	 */
	@Override
	public void setEmailNotifications(boolean _arg0) throws AdminException, RemoteException {
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/setEmailNotifications\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			// The primitive flag is carried inside the request wrapper.
			SetEmailNotificationsRequest _arg0Wpr = new SetEmailNotificationsRequest(_arg0);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "setEmailNotificationsRequest", "http://www.novell.com/provisioning/service", "setEmailNotificationsRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			try {
				QName excQName = ae.getQName();
				if (excQName == null) {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");

					} catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				} else {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
			throw ApplicationException.mapToRemote(t);
		} finally {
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
	 * This operation returns every provisioning request that matches the single string argument,
	 * as an array wrapper.
	 */
	@Override
	public ProvisioningRequestArray getAllProvisioningRequests(String _arg0) throws AdminException, RemoteException {
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/getAllProvisioningRequests\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			GetAllProvisioningRequestsRequest _arg0Wpr = new GetAllProvisioningRequestsRequest(_arg0);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "getAllProvisioningRequestsRequest", "http://www.novell.com/provisioning/service", "getAllProvisioningRequestsRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			GetAllProvisioningRequestsResponse ret = null;
			ret = (GetAllProvisioningRequestsResponse) in.readObject(GetAllProvisioningRequestsResponse.class, "http://www.novell.com/provisioning/service", "getAllProvisioningRequestsResponse", "http://www.novell.com/provisioning/service", "getAllProvisioningRequestsResponse");
			ProvisioningRequestArray _ret = null;
			// A null wrapper yields a null array, not an empty one.
			_ret = ret == null ? null : ret.getResult();
			return _ret;
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			try {
				QName excQName = ae.getQName();
				if (excQName == null) {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");

					} catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				} else {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
			throw ApplicationException.mapToRemote(t);
		} finally {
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
	 * This operation sends five arguments, including data items and signature properties, in one
	 * wrapper and returns a single string result.
	 */
	@Override
	public String startWithDigitalSignature(String _arg0, String _arg1, DataItemArray _arg2, String _arg3, SignaturePropertyArray _arg4) throws AdminException, RemoteException {
		ClientResponse in = null;
		try {
			ClientRequest out = _createClientRequest();
			out.setAction("\"http://www.novell.com/provisioning/service/startWithDigitalSignature\"");
			out.setEncodingStyleURI(null);
			out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			out.startEnvelope();
			Object arg = null;

			out.startBody();
			// The argument order here must match the wrapper's constructor, because the parameters
			// are not named on the wire.
			StartWithDigitalSignatureRequest _arg0Wpr = new StartWithDigitalSignatureRequest(_arg0, _arg1, _arg2, _arg3, _arg4);

			arg = _arg0Wpr;
			out.writeObject(arg, "http://www.novell.com/provisioning/service", "startWithDigitalSignatureRequest", "http://www.novell.com/provisioning/service", "startWithDigitalSignatureRequest");

			out.endBody();
			out.endEnvelope();
			in = _invoke(out);
			in.setEncodingStyleURI(null);
			in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
			StartWithDigitalSignatureResponse ret = null;
			ret = (StartWithDigitalSignatureResponse) in.readObject(StartWithDigitalSignatureResponse.class, "http://www.novell.com/provisioning/service", "startWithDigitalSignatureResponse", "http://www.novell.com/provisioning/service", "startWithDigitalSignatureResponse");
			String _ret = null;
			// The string result is read from the response wrapper and is null when the response
			// element is missing.
			_ret = ret == null ? null : ret.getResult();
			return _ret;
		} catch (ApplicationException ae) {
			in = (ClientResponse) ae.getInputStream();
			try {
				QName excQName = ae.getQName();
				if (excQName == null) {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}

				InputStream is = ae.getInputStream();
				String excQNameNsURI = excQName.getNamespaceURI();
				String excQNameLocalPart = excQName.getLocalPart();

				is.setEncodingStyleURI(null);
				is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
				if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException") || excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
					AdminException ex0 = null;
					try {
						ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");

					} catch (EOFException eofExc) {
						throw new RuntimeException("unable to read exception information from stream");
					}
					throw ex0;
				} else {
					ae.getDetail();
					throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
				}
			} catch (IOException ioe) {
				throw ApplicationException.mapToRemote(ioe);
			}

		} catch (Throwable t) {
			throw ApplicationException.mapToRemote(t);
		} finally {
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
     * This sends a work item onward with an action, data items and a comment. There is no response
     * body to read; only faults are handled.
     */
    @Override
    public void forward(String workId, T_Action action, DataItemArray dataItems, String comment) throws AdminException, RemoteException {
        ClientResponse in = null;

        try {
            ClientRequest out = _createClientRequest();

            // SOAP 1.1 sends the SOAPAction header as a quoted URI, so the value carries its own
            // double quotes.
            out.setAction("\"http://www.novell.com/provisioning/service/forward\"");

            // A null encoding style leaves the body literal, with no SOAP encoding attributes. The
            // response and fault readers use the same setting, so the two sides stay in step.
            out.setEncodingStyleURI(null);
            // The service's registry maps the request and response wrapper classes to their XML
            // names. Every reader and writer in this stub uses this one registry.
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

            // Envelope and body calls must nest in this order: start envelope, start body, write,
            // end body, end envelope.
            out.startEnvelope();
            Object arg = null;

            out.startBody();

            // All arguments travel in one wrapper element, forwardRequest, in the service
            // namespace.
            ForwardRequest request = new ForwardRequest(workId, action, dataItems, comment);

            arg = request;
            out.writeObject(arg, "http://www.novell.com/provisioning/service", "forwardRequest",
                    "http://www.novell.com/provisioning/service", "forwardRequest");

            out.endBody();
            out.endEnvelope();

            in = _invoke(out);
        } catch (ApplicationException ae) {
            in = (ClientResponse) ae.getInputStream();
            try {

                QName excQName = ae.getQName();

                // A fault without a detail QName cannot be matched to a declared exception, so
                // only the server's fault string is kept in the RemoteException.
                if (excQName == null) {
                    ae.getDetail();
                    throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                // The fault detail is decoded with the same literal setting and type registry as
                // the request. Without them the AdminException type could not be resolved.
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

                // A fault is taken as AdminException when its name is AdminException in either of
                // two namespaces: the service namespace or this package's namespace. Any other
                // fault name ends as a RemoteException below.
                if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")||excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
                    AdminException ex0 = null;

                    try {
                        // The fault detail is read with the QName the server sent, so either
                        // accepted namespace parses. The last two arguments give the schema type
                        // used to map it to AdminException.
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (EOFException eofExc) {
                        // A fault that names AdminException but has no detail body becomes an
                        // unchecked exception rather than a RemoteException.
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex0;
                }

                ae.getDetail();
                throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }

        } catch (Throwable t) {
            // Any other failure, including I/O or marshalling errors, is passed through
            // mapToRemote. Callers see it as a remote failure.
            throw ApplicationException.mapToRemote(t);
        } finally {
            // The finally block closes whichever stream was set, the normal response or the fault
            // stream. If closing fails, that error replaces the method's result.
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
     * This returns the typed data items for one work item. The result is null when the response
     * element is empty.
     */
    public TypedDataItemArray getDataItems(String workId) throws AdminException, RemoteException {
        TypedDataItemArray _ret = null;
        ClientResponse in = null;

        try {
            ClientRequest out = _createClientRequest();

            out.setAction("\"http://www.novell.com/provisioning/service/getDataItems\"");

            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

            out.startEnvelope();
            Object arg = null;

            out.startBody();

            GetDataItemsRequest request = new GetDataItemsRequest(workId);

            arg = request;
            out.writeObject(arg, "http://www.novell.com/provisioning/service", "getDataItemsRequest",
                    "http://www.novell.com/provisioning/service", "getDataItemsRequest");

            out.endBody();
            out.endEnvelope();

            in = _invoke(out);
            // The response reader is given the same literal setting and registry as the request
            // writer, so the wrapper class can be built.
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

            GetDataItemsResponse ret = null;

            ret = (GetDataItemsResponse) in.readObject(GetDataItemsResponse.class,
                    "http://www.novell.com/provisioning/service", "getDataItemsResponse",
                    "http://www.novell.com/provisioning/service", "getDataItemsResponse");
            // An empty response gives null rather than an empty array.
            _ret = (ret == null ? null : ret.getResult());
        } catch (ApplicationException ae) {
            in = (ClientResponse) ae.getInputStream();
            try {

                QName excQName = ae.getQName();

                if (excQName == null) {
                    ae.getDetail();
                    throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

                if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")||excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
                    AdminException ex0 = null;

                    try {
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (EOFException eofExc) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex0;
                }

                ae.getDetail();
                throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }

        } catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
                }
            }
        }

        return _ret;
    }

    /**
     * This returns the comments one user made on one process. The result is null when the response
     * is empty.
     */
    @Override
    public CommentArray getCommentsByUser(String processId, String userId) throws AdminException, RemoteException {
        CommentArray _ret = null;
        ClientResponse in = null;

        try {
            ClientRequest out = _createClientRequest();

            out.setAction("\"http://www.novell.com/provisioning/service/getCommentsByUser\"");

            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

            out.startEnvelope();
            Object arg = null;

            out.startBody();

            GetCommentsByUserRequest request = new GetCommentsByUserRequest(processId, userId);

            arg = request;
            out.writeObject(arg, "http://www.novell.com/provisioning/service", "getCommentsByUserRequest",
                    "http://www.novell.com/provisioning/service", "getCommentsByUserRequest");

            out.endBody();
            out.endEnvelope();

            in = _invoke(out);
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

            GetCommentsByUserResponse ret = null;

            ret = (GetCommentsByUserResponse) in.readObject(GetCommentsByUserResponse.class,
                    "http://www.novell.com/provisioning/service", "getCommentsByUserResponse",
                    "http://www.novell.com/provisioning/service", "getCommentsByUserResponse");
            // As in getDataItems, a null wrapper gives a null array.
            _ret = (ret == null ? null : ret.getResult());
        } catch (ApplicationException ae) {
            in = (ClientResponse) ae.getInputStream();
            try {

                QName excQName = ae.getQName();

                if (excQName == null) {
                    ae.getDetail();
                    throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

                if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")||excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
                    AdminException ex0 = null;

                    try {
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (EOFException eofExc) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex0;
                }

                ae.getDetail();
                throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }

        } catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
                }
            }
        }

        return _ret;
    }

    /**
     * This reassigns the listed processes to the recipient. The server's int result is returned as
     * is.
     */
    @Override
    public int reassignAllProcesses(String recipient, StringArray processIds) throws AdminException, RemoteException {
        ClientResponse in = null;

        try {
            ClientRequest out = _createClientRequest();

            out.setAction("\"http://www.novell.com/provisioning/service/reassignAllProcesses\"");

            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

            out.startEnvelope();
            Object arg = null;

            out.startBody();

            ReassignAllProcessesRequest request = new ReassignAllProcessesRequest(recipient, processIds);

            arg = request;
            out.writeObject(arg, "http://www.novell.com/provisioning/service", "reassignAllProcessesRequest",
                    "http://www.novell.com/provisioning/service", "reassignAllProcessesRequest");

            out.endBody();
            out.endEnvelope();

            in = _invoke(out);
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

            ReassignAllProcessesResponse ret = null;

            ret = (ReassignAllProcessesResponse) in.readObject(ReassignAllProcessesResponse.class,
                    "http://www.novell.com/provisioning/service", "reassignAllProcessesResponse",
                    "http://www.novell.com/provisioning/service", "reassignAllProcessesResponse");
            // This is returned straight from inside the try. The finally block still closes the
            // response before the method returns.
            return ret.getResult();
        } catch (ApplicationException ae) {
            in = (ClientResponse) ae.getInputStream();
            try {

                QName excQName = ae.getQName();

                if (excQName == null) {
                    ae.getDetail();
                    throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

                if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")||excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
                    AdminException ex0 = null;

                    try {
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (EOFException eofExc) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex0;
                }

                ae.getDetail();
                throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }

        } catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {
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
     * This lists the processes started by the given initiator. The array comes from
     * getProcessArray, not getResult.
     */
    @Override
    public ProcessArray getProcessesByInitiator(String initiator) throws AdminException, RemoteException {
        ProcessArray _ret = null;
        ClientResponse in = null;

        try {
            ClientRequest out = _createClientRequest();

            out.setAction("\"http://www.novell.com/provisioning/service/getProcessesByInitiator\"");

            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

            out.startEnvelope();
            Object arg = null;

            out.startBody();

            GetProcessesByInitiatorRequest request = new GetProcessesByInitiatorRequest(initiator);

            arg = request;
            out.writeObject(arg, "http://www.novell.com/provisioning/service", "getProcessesByInitiatorRequest",
                    "http://www.novell.com/provisioning/service", "getProcessesByInitiatorRequest");

            out.endBody();
            out.endEnvelope();

            in = _invoke(out);
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

            GetProcessesByInitiatorResponse ret = null;

            ret = (GetProcessesByInitiatorResponse) in.readObject(GetProcessesByInitiatorResponse.class,
                    "http://www.novell.com/provisioning/service", "getProcessesByInitiatorResponse",
                    "http://www.novell.com/provisioning/service", "getProcessesByInitiatorResponse");
            // An empty response gives null.
            _ret = (ret == null ? null : ret.getProcessArray());
        } catch (ApplicationException ae) {
            in = (ClientResponse) ae.getInputStream();
            try {

                QName excQName = ae.getQName();

                if (excQName == null) {
                    ae.getDetail();
                    throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

                if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")||excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
                    AdminException ex0 = null;

                    try {
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (EOFException eofExc) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex0;
                }

                ae.getDetail();
                throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }

        } catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
                }
            }
        }

        return _ret;
    }

    /**
     * This reads the user activity timeout from the server. The request wrapper carries no fields.
     */
    @Override
    public int getUserActivityTimeout() throws AdminException, RemoteException {
        ClientResponse in = null;

        try {
            ClientRequest out = _createClientRequest();

            out.setAction("\"http://www.novell.com/provisioning/service/getUserActivityTimeout\"");

            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

            out.startEnvelope();
            Object arg = null;

            out.startBody();

            GetUserActivityTimeoutRequest request = new GetUserActivityTimeoutRequest();

            arg = request;
            out.writeObject(arg, "http://www.novell.com/provisioning/service", "getUserActivityTimeoutRequest",
                    "http://www.novell.com/provisioning/service", "getUserActivityTimeoutRequest");

            out.endBody();
            out.endEnvelope();

            in = _invoke(out);
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

            GetUserActivityTimeoutResponse ret = null;

            ret = (GetUserActivityTimeoutResponse) in.readObject(GetUserActivityTimeoutResponse.class,
                    "http://www.novell.com/provisioning/service", "getUserActivityTimeoutResponse",
                    "http://www.novell.com/provisioning/service", "getUserActivityTimeoutResponse");
            // This is returned inside the try, as in reassignAllProcesses.
            return ret.getResult();
        } catch (ApplicationException ae) {
            in = (ClientResponse) ae.getInputStream();
            try {

                QName excQName = ae.getQName();

                if (excQName == null) {
                    ae.getDetail();
                    throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

                if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")||excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
                    AdminException ex0 = null;

                    try {
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (EOFException eofExc) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex0;
                }

                ae.getDetail();
                throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }

        } catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {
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
     * This sends the completed-process timeout to the server. As in forward, only faults are read
     * back.
     */
    @Override
    public void setCompletedProcessTimeout(int timeout) throws AdminException, RemoteException {
        ClientResponse in = null;

        try {
            ClientRequest out = _createClientRequest();

            out.setAction("\"http://www.novell.com/provisioning/service/setCompletedProcessTimeout\"");

            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

            out.startEnvelope();
            Object arg = null;

            out.startBody();

            // The int is sent as given; this stub does not check its range.
            SetCompletedProcessTimeoutRequest request = new SetCompletedProcessTimeoutRequest(timeout);

            arg = request;
            out.writeObject(arg, "http://www.novell.com/provisioning/service", "setCompletedProcessTimeoutRequest",
                    "http://www.novell.com/provisioning/service", "setCompletedProcessTimeoutRequest");

            out.endBody();
            out.endEnvelope();

            in = _invoke(out);
        } catch (ApplicationException ae) {
            in = (ClientResponse) ae.getInputStream();
            try {

                QName excQName = ae.getQName();

                if (excQName == null) {
                    ae.getDetail();
                    throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();

                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) ((Object) _service.getTypeMappingRegistry()));

                if (excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException")||excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart.equals("AdminException")) {
                    AdminException ex0 = null;

                    try {
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (EOFException eofExc) {
                        throw new RuntimeException("unable to read exception information from stream");
                    }
                    throw ex0;
                }

                ae.getDetail();
                throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);

            } catch (IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }

        } catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {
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
            
            in = this._invoke(out);

          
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
                                excQName.getLocalPart(), "http://www.novell.com/provisioning/service",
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
								excQName.getLocalPart(), "http://www.novell.com/provisioning/service",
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
                 
                 in = _invoke(out);

               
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
                                     excQName.getLocalPart(), "http://www.novell.com/provisioning/service",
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
			in = _invoke(out);
		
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
								"http://www.novell.com/provisioning/service", "AdminException");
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
            
            in = _invoke(out);

            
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
                                excQName.getLocalPart(), "http://www.novell.com/provisioning/service",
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
            
            in = this._invoke(out);

          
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
                                excQName.getLocalPart(), "http://www.novell.com/provisioning/service",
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

    /**
     * One-way style call: no response body is read on success, so only faults carry information
     * back.
     */
    @Override
    public void forwardAsProxyWithDigitalSignature(String _arg0, T_Action _arg1, DataItemArray _arg2, String _arg3,
            String _arg4, SignaturePropertyArray _arg5, String _arg6) throws AdminException, RemoteException {

        ClientResponse in = null;
        try {
            ClientRequest out = _createClientRequest();
            // The SOAPAction value keeps its surrounding double quotes, as SOAP 1.1 expects a
            // quoted URI in that header.
            out.setAction("\"http://www.novell.com/provisioning/service/forwardAsProxyWithDigitalSignature\"");
            // No encoding style is declared on the request envelope; the same null is set on every
            // response and fault stream so that both sides decode alike.
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            // The calls must stay in order: start envelope, start body, write, end body, end
            // envelope. The request has to be complete before it is invoked.
            out.startEnvelope();
            java.lang.Object arg = null;
            out.startBody();
            ForwardAsProxyWithDigitalSignatureRequest _arg0Wpr = new ForwardAsProxyWithDigitalSignatureRequest(_arg0,
                    _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
            arg = _arg0Wpr;

            // The request bean is written under the service namespace, with the same name used for
            // both element and type.
            out.writeObject(arg, "http://www.novell.com/provisioning/service", "forwardAsProxyWithDigitalSignatureRequest",
                    "http://www.novell.com/provisioning/service", "forwardAsProxyWithDigitalSignatureRequest");
            out.endBody();
            out.endEnvelope();

            in = _invoke(out);
        } catch (com.novell.soa.ws.portable.ApplicationException ae) {

            in = (ClientResponse) ae.getInputStream();

            try {
                QName excQName = ae.getQName();
                // A fault with no QName cannot be matched to a declared type, so it is reported as
                // a generic server failure that carries the fault string.
                if (excQName == null) {
                    ae.getDetail();

                    throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
                }

                InputStream is = ae.getInputStream();
                String excQNameNsURI = excQName.getNamespaceURI();
                String excQNameLocalPart = excQName.getLocalPart();
                is.setEncodingStyleURI(null);
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

                // AdminException is accepted under either of two namespaces: the service namespace
                // or the Java package namespace. Any other fault QName falls through to the
                // generic RemoteException below.
                if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException"))
                        || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart
                                .equals("AdminException"))) {
                    com.novell.soa.af.impl.soap.AdminException ex0 = null;
                    try {
                        // The element name is taken from the fault's own QName, while the type is
                        // always looked up under the package namespace. This lets one bean class
                        // decode both accepted spellings.
                        ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                com.novell.soa.af.impl.soap.AdminException.class, excQName.getNamespaceURI(),
                                excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (java.io.EOFException eofExc) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }

                    throw ex0;
                }

                ae.getDetail();

                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
            }

            catch (java.io.IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {

            // Closes whichever stream was last assigned: the normal response, or the fault stream
            // taken from the ApplicationException. If close fails, its mapped exception replaces
            // any exception already in flight.
            if (in != null) {
                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
                }
            }

        }

    }

    /**
     * Sends an empty request bean. Success is signalled only by the absence of a fault.
     */
    @Override
    public void clearNIMCaches() throws AdminException, RemoteException {

        ClientResponse in = null;
        try {
            ClientRequest out = _createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/clearNIMCaches\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            out.startEnvelope();
            java.lang.Object arg = null;
            out.startBody();
            ClearNIMCachesRequest _arg0Wpr = new ClearNIMCachesRequest();
            arg = _arg0Wpr;

            out.writeObject(arg, "http://www.novell.com/provisioning/service", "clearNIMCachesRequest",
                    "http://www.novell.com/provisioning/service", "clearNIMCachesRequest");
            out.endBody();
            out.endEnvelope();

            in = _invoke(out);
        } catch (com.novell.soa.ws.portable.ApplicationException ae) {

            in = (ClientResponse) ae.getInputStream();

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
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

                if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException"))
                        || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart
                                .equals("AdminException"))) {
                    com.novell.soa.af.impl.soap.AdminException ex0 = null;
                    try {
                        ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                com.novell.soa.af.impl.soap.AdminException.class, excQName.getNamespaceURI(),
                                excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (java.io.EOFException eofExc) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }

                    throw ex0;
                }

                ae.getDetail();

                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
            }

            catch (java.io.IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {

            if (in != null) {
                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
                }
            }

        }

    }

    /**
     * Returns the ProcessArray from the response wrapper, or null when the response body decodes
     * to null.
     */
    @Override
    public ProcessArray getProcessesArray(int _arg0) throws AdminException, RemoteException {

        GetProcessesArrayResponse ret = null;

        ClientResponse in = null;
        try {
            ClientRequest out = _createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/getProcessesArray\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            out.startEnvelope();
            java.lang.Object arg = null;
            out.startBody();
            GetProcessesArrayRequest _arg0Wpr = new GetProcessesArrayRequest(_arg0);
            arg = _arg0Wpr;

            out.writeObject(arg, "http://www.novell.com/provisioning/service", "getProcessesArrayRequest",
                    "http://www.novell.com/provisioning/service", "getProcessesArrayRequest");
            out.endBody();
            out.endEnvelope();

            in = _invoke(out);

            // The response stream needs the same registry and encoding style as the request, or
            // the response bean cannot be mapped.
            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            ret = null;
            // The expected element and type are both getProcessesArrayResponse in the service
            // namespace. A body under another name fails inside readObject.
            ret = (com.novell.soa.af.impl.soap.GetProcessesArrayResponse) in.readObject(
                    com.novell.soa.af.impl.soap.GetProcessesArrayResponse.class, "http://www.novell.com/provisioning/service",
                    "getProcessesArrayResponse", "http://www.novell.com/provisioning/service", "getProcessesArrayResponse");
            // A null wrapper yields null rather than a NullPointerException.
            com.novell.soa.af.impl.soap.ProcessArray _ret = ret == null ? null : ret.getProcessArray();

            return _ret;
        }

        catch (com.novell.soa.ws.portable.ApplicationException ae) {
            in = (ClientResponse) ae.getInputStream();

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
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

                if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException"))
                        || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart
                                .equals("AdminException"))) {
                    com.novell.soa.af.impl.soap.AdminException ex0 = null;
                    try {
                        ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                com.novell.soa.af.impl.soap.AdminException.class, excQName.getNamespaceURI(),
                                excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (java.io.EOFException eofExc) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }

                    throw ex0;
                }

                ae.getDetail();

                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
            }

            catch (java.io.IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {

            if (in != null) {

                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
                }
            }

        }

    }

    /**
     * Returns the string result of the started workflow, or null when the response wrapper decodes
     * to null.
     */
    public String startWorkFlow(String _arg0, String _arg1, String _arg2, String _arg3, DataItemArray _arg4, String _arg5)
            throws AdminException, RemoteException {

        StartWorkFlowResponse ret = null;

        ClientResponse in = null;
        try {
            ClientRequest out = _createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/startWorkFlow\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            out.startEnvelope();
            java.lang.Object arg = null;
            out.startBody();
            StartWorkFlowRequest _arg0Wpr = new StartWorkFlowRequest(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
            arg = _arg0Wpr;

            out.writeObject(arg, "http://www.novell.com/provisioning/service", "startWorkFlowRequest",
                    "http://www.novell.com/provisioning/service", "startWorkFlowRequest");
            out.endBody();
            out.endEnvelope();

            in = _invoke(out);

            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            ret = null;
            ret = (com.novell.soa.af.impl.soap.StartWorkFlowResponse) in.readObject(
                    com.novell.soa.af.impl.soap.StartWorkFlowResponse.class, "http://www.novell.com/provisioning/service",
                    "startWorkFlowResponse", "http://www.novell.com/provisioning/service", "startWorkFlowResponse");
            // A null wrapper yields a null result.
            String _ret = ret == null ? null : ret.getResult();

            return _ret;
        }

        catch (com.novell.soa.ws.portable.ApplicationException ae) {
            in = (ClientResponse) ae.getInputStream();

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
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

                if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException"))
                        || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart
                                .equals("AdminException"))) {
                    com.novell.soa.af.impl.soap.AdminException ex0 = null;
                    try {
                        ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                com.novell.soa.af.impl.soap.AdminException.class, excQName.getNamespaceURI(),
                                excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (java.io.EOFException eofExc) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }

                    throw ex0;
                }

                ae.getDetail();

                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
            }

            catch (java.io.IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {

            if (in != null) {

                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
                }
            }

        }

    }

    /**
     * Returns the CommentArray from the response wrapper, or null when the wrapper decodes to
     * null.
     */
    @Override
    public CommentArray getComments(String _arg0, int _arg1) throws AdminException, RemoteException {

        GetCommentsResponse ret = null;

        ClientResponse in = null;
        try {
            ClientRequest out = _createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/getComments\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            out.startEnvelope();
            java.lang.Object arg = null;
            out.startBody();
            GetCommentsRequest _arg0Wpr = new GetCommentsRequest(_arg0, _arg1);
            arg = _arg0Wpr;

            out.writeObject(arg, "http://www.novell.com/provisioning/service", "getCommentsRequest",
                    "http://www.novell.com/provisioning/service", "getCommentsRequest");
            out.endBody();
            out.endEnvelope();

            in = _invoke(out);

            in.setEncodingStyleURI(null);
            in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

            ret = null;
            ret = (com.novell.soa.af.impl.soap.GetCommentsResponse) in.readObject(
                    com.novell.soa.af.impl.soap.GetCommentsResponse.class, "http://www.novell.com/provisioning/service",
                    "getCommentsResponse", "http://www.novell.com/provisioning/service", "getCommentsResponse");
            // A null wrapper yields null instead of failing.
            com.novell.soa.af.impl.soap.CommentArray _ret = ret == null ? null : ret.getResult();

            return _ret;
        }

        catch (com.novell.soa.ws.portable.ApplicationException ae) {
            in = (ClientResponse) ae.getInputStream();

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
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

                if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException"))
                        || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart
                                .equals("AdminException"))) {
                    com.novell.soa.af.impl.soap.AdminException ex0 = null;
                    try {
                        ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                com.novell.soa.af.impl.soap.AdminException.class, excQName.getNamespaceURI(),
                                excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (java.io.EOFException eofExc) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }

                    throw ex0;
                }

                ae.getDetail();

                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
            }

            catch (java.io.IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {

            if (in != null) {

                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
                }
            }

        }

    }

    /**
     * Sends three strings in a request bean. No response body is read; only a fault signals
     * failure.
     */
    @Override
    public void reassignWorkTask(String _arg0, String _arg1, String _arg2) throws AdminException, RemoteException {

        ClientResponse in = null;
        try {
            ClientRequest out = _createClientRequest();
            out.setAction("\"http://www.novell.com/provisioning/service/reassignWorkTask\"");
            out.setEncodingStyleURI(null);
            out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());
            out.startEnvelope();
            java.lang.Object arg = null;
            out.startBody();
            ReassignWorkTaskRequest _arg0Wpr = new ReassignWorkTaskRequest(_arg0, _arg1, _arg2);
            arg = _arg0Wpr;

            out.writeObject(arg, "http://www.novell.com/provisioning/service", "reassignWorkTaskRequest",
                    "http://www.novell.com/provisioning/service", "reassignWorkTaskRequest");
            out.endBody();
            out.endEnvelope();

            in = _invoke(out);
        } catch (com.novell.soa.ws.portable.ApplicationException ae) {

            in = (ClientResponse) ae.getInputStream();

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
                is.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());

                if ((excQNameNsURI.equals("http://www.novell.com/provisioning/service") && excQNameLocalPart.equals("AdminException"))
                        || (excQNameNsURI.equals("http://www.novell.com/soa/af/impl/soap") && excQNameLocalPart
                                .equals("AdminException"))) {
                    com.novell.soa.af.impl.soap.AdminException ex0 = null;
                    try {
                        ex0 = (com.novell.soa.af.impl.soap.AdminException) is.readObject(
                                com.novell.soa.af.impl.soap.AdminException.class, excQName.getNamespaceURI(),
                                excQName.getLocalPart(), "http://www.novell.com/provisioning/service", "AdminException");
                    } catch (java.io.EOFException eofExc) {
                        throw new java.lang.RuntimeException("unable to read exception information from stream");
                    }

                    throw ex0;
                }

                ae.getDetail();

                throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
            }

            catch (java.io.IOException ioe) {
                throw ApplicationException.mapToRemote(ioe);
            }
        }

        catch (java.lang.Throwable t) {
            throw ApplicationException.mapToRemote(t);
        } finally {

            if (in != null) {

                try {
                    in.close();
                } catch (java.io.IOException ioe) {
                    throw ApplicationException.mapToRemote(ioe);
                }
            }

        }

    }

    /**
     * Shared, initially empty properties object, static across all stub instances.
     */
    static final Properties _tmprops = new Properties();
    /**
     * The table is filled once, when the class is initialised, before any instance or static
     * access can see it. Every value follows the same seven-slot, space-separated layout. Slot 1
     * is the Java class and slot 2 is the marshaler class. Slot 3 is empty, because two spaces
     * come before slot 4. Slot 4 repeats the marshaler class. Slot 5 is the namespace URI and slot
     * 6 is the XML local name. Slot 7 is the literal "none". A reader that splits on single spaces
     * gets an empty token at slot 3, and one that collapses runs of spaces gets six tokens. A new
     * entry must copy the exact spacing of its neighbours so that either reading stays consistent
     * across the whole table.
     */
    static
    {
         _tmprops.put("tm176", "com.novell.soa.af.impl.soap.AdminException com.novell.soa.af.impl.soap.AdminExceptionMarshaler  com.novell.soa.af.impl.soap.AdminExceptionMarshaler  http://www.novell.com/soa/af/impl/soap AdminException none");
         // From here down to tm42, entries come in pairs. The odd key holds an operation's
         // Response type and the even key one lower holds its Request type. For example, tm175 is
         // addCommentResponse and tm174 is addCommentRequest. In each element pair, the local name
         // is the class name with its first letter lowered, such as AddCommentResponse to
         // addCommentResponse.
         _tmprops.put("tm175", "com.novell.soa.af.impl.soap.AddCommentResponse com.novell.soa.af.impl.soap.AddCommentResponseMarshaler  com.novell.soa.af.impl.soap.AddCommentResponseMarshaler  http://www.novell.com/provisioning/service addCommentResponse none");
         // Request half of the pair described above. It follows the same layout, with the Request
         // class, its marshaler, and the lower-cased local name.
         _tmprops.put("tm174", "com.novell.soa.af.impl.soap.AddCommentRequest com.novell.soa.af.impl.soap.AddCommentRequestMarshaler  com.novell.soa.af.impl.soap.AddCommentRequestMarshaler  http://www.novell.com/provisioning/service addCommentRequest none");
         _tmprops.put("tm173", "com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutResponse com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutResponseMarshaler  http://www.novell.com/provisioning/service getWebServiceActivityTimeoutResponse none");
         _tmprops.put("tm172", "com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutRequest com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutRequestMarshaler  http://www.novell.com/provisioning/service getWebServiceActivityTimeoutRequest none");
         _tmprops.put("tm171", "com.novell.soa.af.impl.soap.GetDataItemsResponse com.novell.soa.af.impl.soap.GetDataItemsResponseMarshaler  com.novell.soa.af.impl.soap.GetDataItemsResponseMarshaler  http://www.novell.com/provisioning/service getDataItemsResponse none");
         _tmprops.put("tm170", "com.novell.soa.af.impl.soap.GetDataItemsRequest com.novell.soa.af.impl.soap.GetDataItemsRequestMarshaler  com.novell.soa.af.impl.soap.GetDataItemsRequestMarshaler  http://www.novell.com/provisioning/service getDataItemsRequest none");
         _tmprops.put("tm169", "com.novell.soa.af.impl.soap.MultiStartResponse com.novell.soa.af.impl.soap.MultiStartResponseMarshaler  com.novell.soa.af.impl.soap.MultiStartResponseMarshaler  http://www.novell.com/provisioning/service multiStartResponse none");
         _tmprops.put("tm168", "com.novell.soa.af.impl.soap.MultiStartRequest com.novell.soa.af.impl.soap.MultiStartRequestMarshaler  com.novell.soa.af.impl.soap.MultiStartRequestMarshaler  http://www.novell.com/provisioning/service multiStartRequest none");
         _tmprops.put("tm167", "com.novell.soa.af.impl.soap.GetEngineStateResponse com.novell.soa.af.impl.soap.GetEngineStateResponseMarshaler  com.novell.soa.af.impl.soap.GetEngineStateResponseMarshaler  http://www.novell.com/provisioning/service getEngineStateResponse none");
         _tmprops.put("tm166", "com.novell.soa.af.impl.soap.GetEngineStateRequest com.novell.soa.af.impl.soap.GetEngineStateRequestMarshaler  com.novell.soa.af.impl.soap.GetEngineStateRequestMarshaler  http://www.novell.com/provisioning/service getEngineStateRequest none");
         _tmprops.put("tm165", "com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureResponse com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureResponseMarshaler  com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureResponseMarshaler  http://www.novell.com/provisioning/service startAsProxyWithDigitalSignatureResponse none");
         _tmprops.put("tm164", "com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureRequest com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureRequestMarshaler  com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureRequestMarshaler  http://www.novell.com/provisioning/service startAsProxyWithDigitalSignatureRequest none");
         _tmprops.put("tm163", "com.novell.soa.af.impl.soap.GetProvisioningCategoriesResponse com.novell.soa.af.impl.soap.GetProvisioningCategoriesResponseMarshaler  com.novell.soa.af.impl.soap.GetProvisioningCategoriesResponseMarshaler  http://www.novell.com/provisioning/service getProvisioningCategoriesResponse none");
         _tmprops.put("tm162", "com.novell.soa.af.impl.soap.GetProvisioningCategoriesRequest com.novell.soa.af.impl.soap.GetProvisioningCategoriesRequestMarshaler  com.novell.soa.af.impl.soap.GetProvisioningCategoriesRequestMarshaler  http://www.novell.com/provisioning/service getProvisioningCategoriesRequest none");
         _tmprops.put("tm161", "com.novell.soa.af.impl.soap.GetCommentsByCreationTimeResponse com.novell.soa.af.impl.soap.GetCommentsByCreationTimeResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsByCreationTimeResponseMarshaler  http://www.novell.com/provisioning/service getCommentsByCreationTimeResponse none");
         _tmprops.put("tm160", "com.novell.soa.af.impl.soap.GetCommentsByCreationTimeRequest com.novell.soa.af.impl.soap.GetCommentsByCreationTimeRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsByCreationTimeRequestMarshaler  http://www.novell.com/provisioning/service getCommentsByCreationTimeRequest none");
         _tmprops.put("tm159", "com.novell.soa.af.impl.soap.UnclaimResponse com.novell.soa.af.impl.soap.UnclaimResponseMarshaler  com.novell.soa.af.impl.soap.UnclaimResponseMarshaler  http://www.novell.com/provisioning/service unclaimResponse none");
         _tmprops.put("tm158", "com.novell.soa.af.impl.soap.UnclaimRequest com.novell.soa.af.impl.soap.UnclaimRequestMarshaler  com.novell.soa.af.impl.soap.UnclaimRequestMarshaler  http://www.novell.com/provisioning/service unclaimRequest none");
         _tmprops.put("tm157", "com.novell.soa.af.impl.soap.SetResultResponse com.novell.soa.af.impl.soap.SetResultResponseMarshaler  com.novell.soa.af.impl.soap.SetResultResponseMarshaler  http://www.novell.com/provisioning/service setResultResponse none");
         _tmprops.put("tm156", "com.novell.soa.af.impl.soap.SetResultRequest com.novell.soa.af.impl.soap.SetResultRequestMarshaler  com.novell.soa.af.impl.soap.SetResultRequestMarshaler  http://www.novell.com/provisioning/service setResultRequest none");
         _tmprops.put("tm155", "com.novell.soa.af.impl.soap.GetProcessesByInitiatorResponse com.novell.soa.af.impl.soap.GetProcessesByInitiatorResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByInitiatorResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByInitiatorResponse none");
         _tmprops.put("tm154", "com.novell.soa.af.impl.soap.GetProcessesByInitiatorRequest com.novell.soa.af.impl.soap.GetProcessesByInitiatorRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByInitiatorRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByInitiatorRequest none");
         _tmprops.put("tm153", "com.novell.soa.af.impl.soap.ClearNIMCachesResponse com.novell.soa.af.impl.soap.ClearNIMCachesResponseMarshaler  com.novell.soa.af.impl.soap.ClearNIMCachesResponseMarshaler  http://www.novell.com/provisioning/service clearNIMCachesResponse none");
         _tmprops.put("tm152", "com.novell.soa.af.impl.soap.ClearNIMCachesRequest com.novell.soa.af.impl.soap.ClearNIMCachesRequestMarshaler  com.novell.soa.af.impl.soap.ClearNIMCachesRequestMarshaler  http://www.novell.com/provisioning/service clearNIMCachesRequest none");
         _tmprops.put("tm151", "com.novell.soa.af.impl.soap.RemoveEngineResponse com.novell.soa.af.impl.soap.RemoveEngineResponseMarshaler  com.novell.soa.af.impl.soap.RemoveEngineResponseMarshaler  http://www.novell.com/provisioning/service removeEngineResponse none");
         _tmprops.put("tm150", "com.novell.soa.af.impl.soap.RemoveEngineRequest com.novell.soa.af.impl.soap.RemoveEngineRequestMarshaler  com.novell.soa.af.impl.soap.RemoveEngineRequestMarshaler  http://www.novell.com/provisioning/service removeEngineRequest none");
         _tmprops.put("tm149", "com.novell.soa.af.impl.soap.StartResponse com.novell.soa.af.impl.soap.StartResponseMarshaler  com.novell.soa.af.impl.soap.StartResponseMarshaler  http://www.novell.com/provisioning/service startResponse none");
         _tmprops.put("tm148", "com.novell.soa.af.impl.soap.StartRequest com.novell.soa.af.impl.soap.StartRequestMarshaler  com.novell.soa.af.impl.soap.StartRequestMarshaler  http://www.novell.com/provisioning/service startRequest none");
         _tmprops.put("tm147", "com.novell.soa.af.impl.soap.GetFormDefinitionResponse com.novell.soa.af.impl.soap.GetFormDefinitionResponseMarshaler  com.novell.soa.af.impl.soap.GetFormDefinitionResponseMarshaler  http://www.novell.com/provisioning/service getFormDefinitionResponse none");
         _tmprops.put("tm146", "com.novell.soa.af.impl.soap.GetFormDefinitionRequest com.novell.soa.af.impl.soap.GetFormDefinitionRequestMarshaler  com.novell.soa.af.impl.soap.GetFormDefinitionRequestMarshaler  http://www.novell.com/provisioning/service getFormDefinitionRequest none");
         _tmprops.put("tm145", "com.novell.soa.af.impl.soap.GetProcessesByIdResponse com.novell.soa.af.impl.soap.GetProcessesByIdResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByIdResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByIdResponse none");
         _tmprops.put("tm144", "com.novell.soa.af.impl.soap.GetProcessesByIdRequest com.novell.soa.af.impl.soap.GetProcessesByIdRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByIdRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByIdRequest none");
         _tmprops.put("tm143", "com.novell.soa.af.impl.soap.GetProcessResponse com.novell.soa.af.impl.soap.GetProcessResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessResponseMarshaler  http://www.novell.com/provisioning/service getProcessResponse none");
         _tmprops.put("tm142", "com.novell.soa.af.impl.soap.GetProcessRequest com.novell.soa.af.impl.soap.GetProcessRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessRequestMarshaler  http://www.novell.com/provisioning/service getProcessRequest none");
         _tmprops.put("tm141", "com.novell.soa.af.impl.soap.GetWorkEntriesResponse com.novell.soa.af.impl.soap.GetWorkEntriesResponseMarshaler  com.novell.soa.af.impl.soap.GetWorkEntriesResponseMarshaler  http://www.novell.com/provisioning/service getWorkEntriesResponse none");
         _tmprops.put("tm140", "com.novell.soa.af.impl.soap.GetWorkEntriesRequest com.novell.soa.af.impl.soap.GetWorkEntriesRequestMarshaler  com.novell.soa.af.impl.soap.GetWorkEntriesRequestMarshaler  http://www.novell.com/provisioning/service getWorkEntriesRequest none");
         _tmprops.put("tm139", "com.novell.soa.af.impl.soap.GetProcessesByQueryResponse com.novell.soa.af.impl.soap.GetProcessesByQueryResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByQueryResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByQueryResponse none");
         _tmprops.put("tm138", "com.novell.soa.af.impl.soap.GetProcessesByQueryRequest com.novell.soa.af.impl.soap.GetProcessesByQueryRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByQueryRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByQueryRequest none");
         _tmprops.put("tm137", "com.novell.soa.af.impl.soap.GetEmailNotificationsResponse com.novell.soa.af.impl.soap.GetEmailNotificationsResponseMarshaler  com.novell.soa.af.impl.soap.GetEmailNotificationsResponseMarshaler  http://www.novell.com/provisioning/service getEmailNotificationsResponse none");
         _tmprops.put("tm136", "com.novell.soa.af.impl.soap.GetEmailNotificationsRequest com.novell.soa.af.impl.soap.GetEmailNotificationsRequestMarshaler  com.novell.soa.af.impl.soap.GetEmailNotificationsRequestMarshaler  http://www.novell.com/provisioning/service getEmailNotificationsRequest none");
         _tmprops.put("tm135", "com.novell.soa.af.impl.soap.StartWithCorrelationIdResponse com.novell.soa.af.impl.soap.StartWithCorrelationIdResponseMarshaler  com.novell.soa.af.impl.soap.StartWithCorrelationIdResponseMarshaler  http://www.novell.com/provisioning/service startWithCorrelationIdResponse none");
         _tmprops.put("tm134", "com.novell.soa.af.impl.soap.StartWithCorrelationIdRequest com.novell.soa.af.impl.soap.StartWithCorrelationIdRequestMarshaler  com.novell.soa.af.impl.soap.StartWithCorrelationIdRequestMarshaler  http://www.novell.com/provisioning/service startWithCorrelationIdRequest none");
         _tmprops.put("tm133", "com.novell.soa.af.impl.soap.GetCommentsByUserResponse com.novell.soa.af.impl.soap.GetCommentsByUserResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsByUserResponseMarshaler  http://www.novell.com/provisioning/service getCommentsByUserResponse none");
         _tmprops.put("tm132", "com.novell.soa.af.impl.soap.GetCommentsByUserRequest com.novell.soa.af.impl.soap.GetCommentsByUserRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsByUserRequestMarshaler  http://www.novell.com/provisioning/service getCommentsByUserRequest none");
         _tmprops.put("tm131", "com.novell.soa.af.impl.soap.SetEmailNotificationsResponse com.novell.soa.af.impl.soap.SetEmailNotificationsResponseMarshaler  com.novell.soa.af.impl.soap.SetEmailNotificationsResponseMarshaler  http://www.novell.com/provisioning/service setEmailNotificationsResponse none");
         _tmprops.put("tm130", "com.novell.soa.af.impl.soap.SetEmailNotificationsRequest com.novell.soa.af.impl.soap.SetEmailNotificationsRequestMarshaler  com.novell.soa.af.impl.soap.SetEmailNotificationsRequestMarshaler  http://www.novell.com/provisioning/service setEmailNotificationsRequest none");
         _tmprops.put("tm129", "com.novell.soa.af.impl.soap.GetProcessesArrayResponse com.novell.soa.af.impl.soap.GetProcessesArrayResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesArrayResponseMarshaler  http://www.novell.com/provisioning/service getProcessesArrayResponse none");
         _tmprops.put("tm128", "com.novell.soa.af.impl.soap.GetProcessesArrayRequest com.novell.soa.af.impl.soap.GetProcessesArrayRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesArrayRequestMarshaler  http://www.novell.com/provisioning/service getProcessesArrayRequest none");
         _tmprops.put("tm127", "com.novell.soa.af.impl.soap.GetProcessesByStatusResponse com.novell.soa.af.impl.soap.GetProcessesByStatusResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByStatusResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByStatusResponse none");
         _tmprops.put("tm126", "com.novell.soa.af.impl.soap.GetProcessesByStatusRequest com.novell.soa.af.impl.soap.GetProcessesByStatusRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByStatusRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByStatusRequest none");
         _tmprops.put("tm125", "com.novell.soa.af.impl.soap.GetProcessesByRecipientResponse com.novell.soa.af.impl.soap.GetProcessesByRecipientResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByRecipientResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByRecipientResponse none");
         _tmprops.put("tm124", "com.novell.soa.af.impl.soap.GetProcessesByRecipientRequest com.novell.soa.af.impl.soap.GetProcessesByRecipientRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByRecipientRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByRecipientRequest none");
         _tmprops.put("tm123", "com.novell.soa.af.impl.soap.SetUserActivityTimeoutResponse com.novell.soa.af.impl.soap.SetUserActivityTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.SetUserActivityTimeoutResponseMarshaler  http://www.novell.com/provisioning/service setUserActivityTimeoutResponse none");
         _tmprops.put("tm122", "com.novell.soa.af.impl.soap.SetUserActivityTimeoutRequest com.novell.soa.af.impl.soap.SetUserActivityTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.SetUserActivityTimeoutRequestMarshaler  http://www.novell.com/provisioning/service setUserActivityTimeoutRequest none");
         _tmprops.put("tm121", "com.novell.soa.af.impl.soap.GetCommentsByTypeResponse com.novell.soa.af.impl.soap.GetCommentsByTypeResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsByTypeResponseMarshaler  http://www.novell.com/provisioning/service getCommentsByTypeResponse none");
         _tmprops.put("tm120", "com.novell.soa.af.impl.soap.GetCommentsByTypeRequest com.novell.soa.af.impl.soap.GetCommentsByTypeRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsByTypeRequestMarshaler  http://www.novell.com/provisioning/service getCommentsByTypeRequest none");
         _tmprops.put("tm119", "com.novell.soa.af.impl.soap.StartAsProxyResponse com.novell.soa.af.impl.soap.StartAsProxyResponseMarshaler  com.novell.soa.af.impl.soap.StartAsProxyResponseMarshaler  http://www.novell.com/provisioning/service startAsProxyResponse none");
         _tmprops.put("tm118", "com.novell.soa.af.impl.soap.StartAsProxyRequest com.novell.soa.af.impl.soap.StartAsProxyRequestMarshaler  com.novell.soa.af.impl.soap.StartAsProxyRequestMarshaler  http://www.novell.com/provisioning/service startAsProxyRequest none");
         _tmprops.put("tm117", "com.novell.soa.af.impl.soap.StartWithDigitalSignatureResponse com.novell.soa.af.impl.soap.StartWithDigitalSignatureResponseMarshaler  com.novell.soa.af.impl.soap.StartWithDigitalSignatureResponseMarshaler  http://www.novell.com/provisioning/service startWithDigitalSignatureResponse none");
         _tmprops.put("tm116", "com.novell.soa.af.impl.soap.StartWithDigitalSignatureRequest com.novell.soa.af.impl.soap.StartWithDigitalSignatureRequestMarshaler  com.novell.soa.af.impl.soap.StartWithDigitalSignatureRequestMarshaler  http://www.novell.com/provisioning/service startWithDigitalSignatureRequest none");
         _tmprops.put("tm115", "com.novell.soa.af.impl.soap.ReassignWorkTaskResponse com.novell.soa.af.impl.soap.ReassignWorkTaskResponseMarshaler  com.novell.soa.af.impl.soap.ReassignWorkTaskResponseMarshaler  http://www.novell.com/provisioning/service reassignWorkTaskResponse none");
         _tmprops.put("tm114", "com.novell.soa.af.impl.soap.ReassignWorkTaskRequest com.novell.soa.af.impl.soap.ReassignWorkTaskRequestMarshaler  com.novell.soa.af.impl.soap.ReassignWorkTaskRequestMarshaler  http://www.novell.com/provisioning/service reassignWorkTaskRequest none");
         _tmprops.put("tm113", "com.novell.soa.af.impl.soap.GetAllProvisioningRequestsResponse com.novell.soa.af.impl.soap.GetAllProvisioningRequestsResponseMarshaler  com.novell.soa.af.impl.soap.GetAllProvisioningRequestsResponseMarshaler  http://www.novell.com/provisioning/service getAllProvisioningRequestsResponse none");
         _tmprops.put("tm112", "com.novell.soa.af.impl.soap.GetAllProvisioningRequestsRequest com.novell.soa.af.impl.soap.GetAllProvisioningRequestsRequestMarshaler  com.novell.soa.af.impl.soap.GetAllProvisioningRequestsRequestMarshaler  http://www.novell.com/provisioning/service getAllProvisioningRequestsRequest none");
         _tmprops.put("tm111", "com.novell.soa.af.impl.soap.ForwardResponse com.novell.soa.af.impl.soap.ForwardResponseMarshaler  com.novell.soa.af.impl.soap.ForwardResponseMarshaler  http://www.novell.com/provisioning/service forwardResponse none");
         _tmprops.put("tm110", "com.novell.soa.af.impl.soap.ForwardRequest com.novell.soa.af.impl.soap.ForwardRequestMarshaler  com.novell.soa.af.impl.soap.ForwardRequestMarshaler  http://www.novell.com/provisioning/service forwardRequest none");
         // The numbering drops from tm110 to tm99 here and returns to tm109 further down. Only the
         // keys matter, not the line order, so the jump has no effect on lookup. Anyone checking
         // for a missing key should search by key rather than scanning line by line.
         _tmprops.put("tm99", "com.novell.soa.af.impl.soap.SetRoleRequestStatusResponse com.novell.soa.af.impl.soap.SetRoleRequestStatusResponseMarshaler  com.novell.soa.af.impl.soap.SetRoleRequestStatusResponseMarshaler  http://www.novell.com/provisioning/service setRoleRequestStatusResponse none");
         _tmprops.put("tm98", "com.novell.soa.af.impl.soap.SetRoleRequestStatusRequest com.novell.soa.af.impl.soap.SetRoleRequestStatusRequestMarshaler  com.novell.soa.af.impl.soap.SetRoleRequestStatusRequestMarshaler  http://www.novell.com/provisioning/service setRoleRequestStatusRequest none");
         _tmprops.put("tm97", "com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutResponse com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutResponseMarshaler  http://www.novell.com/provisioning/service setCompletedProcessTimeoutResponse none");
         _tmprops.put("tm96", "com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutRequest com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.SetCompletedProcessTimeoutRequestMarshaler  http://www.novell.com/provisioning/service setCompletedProcessTimeoutRequest none");
         _tmprops.put("tm95", "com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureResponse com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureResponseMarshaler  com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureResponseMarshaler  http://www.novell.com/provisioning/service forwardAsProxyWithDigitalSignatureResponse none");
         _tmprops.put("tm94", "com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureRequest com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureRequestMarshaler  com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureRequestMarshaler  http://www.novell.com/provisioning/service forwardAsProxyWithDigitalSignatureRequest none");
         _tmprops.put("tm93", "com.novell.soa.af.impl.soap.GetFlowDefinitionResponse com.novell.soa.af.impl.soap.GetFlowDefinitionResponseMarshaler  com.novell.soa.af.impl.soap.GetFlowDefinitionResponseMarshaler  http://www.novell.com/provisioning/service getFlowDefinitionResponse none");
         _tmprops.put("tm92", "com.novell.soa.af.impl.soap.GetFlowDefinitionRequest com.novell.soa.af.impl.soap.GetFlowDefinitionRequestMarshaler  com.novell.soa.af.impl.soap.GetFlowDefinitionRequestMarshaler  http://www.novell.com/provisioning/service getFlowDefinitionRequest none");
         _tmprops.put("tm91", "com.novell.soa.af.impl.soap.ReassignPercentageProcessesResponse com.novell.soa.af.impl.soap.ReassignPercentageProcessesResponseMarshaler  com.novell.soa.af.impl.soap.ReassignPercentageProcessesResponseMarshaler  http://www.novell.com/provisioning/service reassignPercentageProcessesResponse none");
         _tmprops.put("tm90", "com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequest com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequestMarshaler  com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequestMarshaler  http://www.novell.com/provisioning/service reassignPercentageProcessesRequest none");
         // The tm100 to tm109 block sits below tm90 in the source. Together with the blocks above
         // and below, it still completes the run from tm0 to tm176 with no missing number.
         _tmprops.put("tm109", "com.novell.soa.af.impl.soap.SetEngineConfigurationResponse com.novell.soa.af.impl.soap.SetEngineConfigurationResponseMarshaler  com.novell.soa.af.impl.soap.SetEngineConfigurationResponseMarshaler  http://www.novell.com/provisioning/service setEngineConfigurationResponse none");
         _tmprops.put("tm108", "com.novell.soa.af.impl.soap.SetEngineConfigurationRequest com.novell.soa.af.impl.soap.SetEngineConfigurationRequestMarshaler  com.novell.soa.af.impl.soap.SetEngineConfigurationRequestMarshaler  http://www.novell.com/provisioning/service setEngineConfigurationRequest none");
         _tmprops.put("tm107", "com.novell.soa.af.impl.soap.GetGraphResponse com.novell.soa.af.impl.soap.GetGraphResponseMarshaler  com.novell.soa.af.impl.soap.GetGraphResponseMarshaler  http://www.novell.com/provisioning/service getGraphResponse none");
         _tmprops.put("tm106", "com.novell.soa.af.impl.soap.GetGraphRequest com.novell.soa.af.impl.soap.GetGraphRequestMarshaler  com.novell.soa.af.impl.soap.GetGraphRequestMarshaler  http://www.novell.com/provisioning/service getGraphRequest none");
         _tmprops.put("tm105", "com.novell.soa.af.impl.soap.ReassignResponse com.novell.soa.af.impl.soap.ReassignResponseMarshaler  com.novell.soa.af.impl.soap.ReassignResponseMarshaler  http://www.novell.com/provisioning/service reassignResponse none");
         _tmprops.put("tm104", "com.novell.soa.af.impl.soap.ReassignRequest com.novell.soa.af.impl.soap.ReassignRequestMarshaler  com.novell.soa.af.impl.soap.ReassignRequestMarshaler  http://www.novell.com/provisioning/service reassignRequest none");
         _tmprops.put("tm103", "com.novell.soa.af.impl.soap.GetUserActivityTimeoutResponse com.novell.soa.af.impl.soap.GetUserActivityTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.GetUserActivityTimeoutResponseMarshaler  http://www.novell.com/provisioning/service getUserActivityTimeoutResponse none");
         _tmprops.put("tm102", "com.novell.soa.af.impl.soap.GetUserActivityTimeoutRequest com.novell.soa.af.impl.soap.GetUserActivityTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.GetUserActivityTimeoutRequestMarshaler  http://www.novell.com/provisioning/service getUserActivityTimeoutRequest none");
         _tmprops.put("tm101", "com.novell.soa.af.impl.soap.GetProvisioningStatusesResponse com.novell.soa.af.impl.soap.GetProvisioningStatusesResponseMarshaler  com.novell.soa.af.impl.soap.GetProvisioningStatusesResponseMarshaler  http://www.novell.com/provisioning/service getProvisioningStatusesResponse none");
         _tmprops.put("tm100", "com.novell.soa.af.impl.soap.GetProvisioningStatusesRequest com.novell.soa.af.impl.soap.GetProvisioningStatusesRequestMarshaler  com.novell.soa.af.impl.soap.GetProvisioningStatusesRequestMarshaler  http://www.novell.com/provisioning/service getProvisioningStatusesRequest none");
         _tmprops.put("tm89", "com.novell.soa.af.impl.soap.GetProvisioningRequestsResponse com.novell.soa.af.impl.soap.GetProvisioningRequestsResponseMarshaler  com.novell.soa.af.impl.soap.GetProvisioningRequestsResponseMarshaler  http://www.novell.com/provisioning/service getProvisioningRequestsResponse none");
         _tmprops.put("tm88", "com.novell.soa.af.impl.soap.GetProvisioningRequestsRequest com.novell.soa.af.impl.soap.GetProvisioningRequestsRequestMarshaler  com.novell.soa.af.impl.soap.GetProvisioningRequestsRequestMarshaler  http://www.novell.com/provisioning/service getProvisioningRequestsRequest none");
         _tmprops.put("tm87", "com.novell.soa.af.impl.soap.GetCommentsByActivityResponse com.novell.soa.af.impl.soap.GetCommentsByActivityResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsByActivityResponseMarshaler  http://www.novell.com/provisioning/service getCommentsByActivityResponse none");
         _tmprops.put("tm86", "com.novell.soa.af.impl.soap.GetCommentsByActivityRequest com.novell.soa.af.impl.soap.GetCommentsByActivityRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsByActivityRequestMarshaler  http://www.novell.com/provisioning/service getCommentsByActivityRequest none");
         _tmprops.put("tm85", "com.novell.soa.af.impl.soap.ReassignProcessesResponse com.novell.soa.af.impl.soap.ReassignProcessesResponseMarshaler  com.novell.soa.af.impl.soap.ReassignProcessesResponseMarshaler  http://www.novell.com/provisioning/service reassignProcessesResponse none");
         _tmprops.put("tm84", "com.novell.soa.af.impl.soap.ReassignProcessesRequest com.novell.soa.af.impl.soap.ReassignProcessesRequestMarshaler  com.novell.soa.af.impl.soap.ReassignProcessesRequestMarshaler  http://www.novell.com/provisioning/service reassignProcessesRequest none");
         _tmprops.put("tm83", "com.novell.soa.af.impl.soap.GetQuorumForWorkTaskResponse com.novell.soa.af.impl.soap.GetQuorumForWorkTaskResponseMarshaler  com.novell.soa.af.impl.soap.GetQuorumForWorkTaskResponseMarshaler  http://www.novell.com/provisioning/service getQuorumForWorkTaskResponse none");
         _tmprops.put("tm82", "com.novell.soa.af.impl.soap.GetQuorumForWorkTaskRequest com.novell.soa.af.impl.soap.GetQuorumForWorkTaskRequestMarshaler  com.novell.soa.af.impl.soap.GetQuorumForWorkTaskRequestMarshaler  http://www.novell.com/provisioning/service getQuorumForWorkTaskRequest none");
         _tmprops.put("tm81", "com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutResponse com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutResponseMarshaler  http://www.novell.com/provisioning/service getCompletedProcessTimeoutResponse none");
         _tmprops.put("tm80", "com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutRequest com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.GetCompletedProcessTimeoutRequestMarshaler  http://www.novell.com/provisioning/service getCompletedProcessTimeoutRequest none");
         _tmprops.put("tm79", "com.novell.soa.af.impl.soap.StartWorkFlowResponse com.novell.soa.af.impl.soap.StartWorkFlowResponseMarshaler  com.novell.soa.af.impl.soap.StartWorkFlowResponseMarshaler  http://www.novell.com/provisioning/service startWorkFlowResponse none");
         _tmprops.put("tm78", "com.novell.soa.af.impl.soap.StartWorkFlowRequest com.novell.soa.af.impl.soap.StartWorkFlowRequestMarshaler  com.novell.soa.af.impl.soap.StartWorkFlowRequestMarshaler  http://www.novell.com/provisioning/service startWorkFlowRequest none");
         _tmprops.put("tm77", "com.novell.soa.af.impl.soap.GetCommentsResponse com.novell.soa.af.impl.soap.GetCommentsResponseMarshaler  com.novell.soa.af.impl.soap.GetCommentsResponseMarshaler  http://www.novell.com/provisioning/service getCommentsResponse none");
         _tmprops.put("tm76", "com.novell.soa.af.impl.soap.GetCommentsRequest com.novell.soa.af.impl.soap.GetCommentsRequestMarshaler  com.novell.soa.af.impl.soap.GetCommentsRequestMarshaler  http://www.novell.com/provisioning/service getCommentsRequest none");
         _tmprops.put("tm75", "com.novell.soa.af.impl.soap.GetDefinitionByIDResponse com.novell.soa.af.impl.soap.GetDefinitionByIDResponseMarshaler  com.novell.soa.af.impl.soap.GetDefinitionByIDResponseMarshaler  http://www.novell.com/provisioning/service getDefinitionByIDResponse none");
         _tmprops.put("tm74", "com.novell.soa.af.impl.soap.GetDefinitionByIDRequest com.novell.soa.af.impl.soap.GetDefinitionByIDRequestMarshaler  com.novell.soa.af.impl.soap.GetDefinitionByIDRequestMarshaler  http://www.novell.com/provisioning/service getDefinitionByIDRequest none");
         _tmprops.put("tm73", "com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskResponse com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskResponseMarshaler  com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskResponseMarshaler  http://www.novell.com/provisioning/service resetPriorityForWorkTaskResponse none");
         _tmprops.put("tm72", "com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskRequest com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskRequestMarshaler  com.novell.soa.af.impl.soap.ResetPriorityForWorkTaskRequestMarshaler  http://www.novell.com/provisioning/service resetPriorityForWorkTaskRequest none");
         _tmprops.put("tm71", "com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponse com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByCreationIntervalResponse none");
         _tmprops.put("tm70", "com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalRequest com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByCreationIntervalRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByCreationIntervalRequest none");
         _tmprops.put("tm69", "com.novell.soa.af.impl.soap.GetWorkResponse com.novell.soa.af.impl.soap.GetWorkResponseMarshaler  com.novell.soa.af.impl.soap.GetWorkResponseMarshaler  http://www.novell.com/provisioning/service getWorkResponse none");
         _tmprops.put("tm68", "com.novell.soa.af.impl.soap.GetWorkRequest com.novell.soa.af.impl.soap.GetWorkRequestMarshaler  com.novell.soa.af.impl.soap.GetWorkRequestMarshaler  http://www.novell.com/provisioning/service getWorkRequest none");
         _tmprops.put("tm67", "com.novell.soa.af.impl.soap.GetProcessesByCreationTimeResponse com.novell.soa.af.impl.soap.GetProcessesByCreationTimeResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByCreationTimeResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByCreationTimeResponse none");
         _tmprops.put("tm66", "com.novell.soa.af.impl.soap.GetProcessesByCreationTimeRequest com.novell.soa.af.impl.soap.GetProcessesByCreationTimeRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByCreationTimeRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByCreationTimeRequest none");
         _tmprops.put("tm65", "com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureResponse com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureResponseMarshaler  com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureResponseMarshaler  http://www.novell.com/provisioning/service forwardWithDigitalSignatureResponse none");
         _tmprops.put("tm64", "com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureRequest com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureRequestMarshaler  com.novell.soa.af.impl.soap.ForwardWithDigitalSignatureRequestMarshaler  http://www.novell.com/provisioning/service forwardWithDigitalSignatureRequest none");
         _tmprops.put("tm63", "com.novell.soa.af.impl.soap.GetVersionResponse com.novell.soa.af.impl.soap.GetVersionResponseMarshaler  com.novell.soa.af.impl.soap.GetVersionResponseMarshaler  http://www.novell.com/provisioning/service getVersionResponse none");
         _tmprops.put("tm62", "com.novell.soa.af.impl.soap.GetVersionRequest com.novell.soa.af.impl.soap.GetVersionRequestMarshaler  com.novell.soa.af.impl.soap.GetVersionRequestMarshaler  http://www.novell.com/provisioning/service getVersionRequest none");
         _tmprops.put("tm61", "com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponse com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponseMarshaler  com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutResponseMarshaler  http://www.novell.com/provisioning/service setWebServiceActivityTimeoutResponse none");
         _tmprops.put("tm60", "com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutRequest com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutRequestMarshaler  com.novell.soa.af.impl.soap.SetWebServiceActivityTimeoutRequestMarshaler  http://www.novell.com/provisioning/service setWebServiceActivityTimeoutRequest none");
         _tmprops.put("tm59", "com.novell.soa.af.impl.soap.ReassignAllProcessesResponse com.novell.soa.af.impl.soap.ReassignAllProcessesResponseMarshaler  com.novell.soa.af.impl.soap.ReassignAllProcessesResponseMarshaler  http://www.novell.com/provisioning/service reassignAllProcessesResponse none");
         _tmprops.put("tm58", "com.novell.soa.af.impl.soap.ReassignAllProcessesRequest com.novell.soa.af.impl.soap.ReassignAllProcessesRequestMarshaler  com.novell.soa.af.impl.soap.ReassignAllProcessesRequestMarshaler  http://www.novell.com/provisioning/service reassignAllProcessesRequest none");
         _tmprops.put("tm57", "com.novell.soa.af.impl.soap.GetAllProcessesResponse com.novell.soa.af.impl.soap.GetAllProcessesResponseMarshaler  com.novell.soa.af.impl.soap.GetAllProcessesResponseMarshaler  http://www.novell.com/provisioning/service getAllProcessesResponse none");
         _tmprops.put("tm56", "com.novell.soa.af.impl.soap.GetAllProcessesRequest com.novell.soa.af.impl.soap.GetAllProcessesRequestMarshaler  com.novell.soa.af.impl.soap.GetAllProcessesRequestMarshaler  http://www.novell.com/provisioning/service getAllProcessesRequest none");
         _tmprops.put("tm55", "com.novell.soa.af.impl.soap.GetEngineConfigurationResponse com.novell.soa.af.impl.soap.GetEngineConfigurationResponseMarshaler  com.novell.soa.af.impl.soap.GetEngineConfigurationResponseMarshaler  http://www.novell.com/provisioning/service getEngineConfigurationResponse none");
         _tmprops.put("tm54", "com.novell.soa.af.impl.soap.GetEngineConfigurationRequest com.novell.soa.af.impl.soap.GetEngineConfigurationRequestMarshaler  com.novell.soa.af.impl.soap.GetEngineConfigurationRequestMarshaler  http://www.novell.com/provisioning/service getEngineConfigurationRequest none");
         _tmprops.put("tm53", "com.novell.soa.af.impl.soap.ForwardAsProxyResponse com.novell.soa.af.impl.soap.ForwardAsProxyResponseMarshaler  com.novell.soa.af.impl.soap.ForwardAsProxyResponseMarshaler  http://www.novell.com/provisioning/service forwardAsProxyResponse none");
         _tmprops.put("tm52", "com.novell.soa.af.impl.soap.ForwardAsProxyRequest com.novell.soa.af.impl.soap.ForwardAsProxyRequestMarshaler  com.novell.soa.af.impl.soap.ForwardAsProxyRequestMarshaler  http://www.novell.com/provisioning/service forwardAsProxyRequest none");
         _tmprops.put("tm51", "com.novell.soa.af.impl.soap.GetClusterStateResponse com.novell.soa.af.impl.soap.GetClusterStateResponseMarshaler  com.novell.soa.af.impl.soap.GetClusterStateResponseMarshaler  http://www.novell.com/provisioning/service getClusterStateResponse none");
         _tmprops.put("tm50", "com.novell.soa.af.impl.soap.GetClusterStateRequest com.novell.soa.af.impl.soap.GetClusterStateRequestMarshaler  com.novell.soa.af.impl.soap.GetClusterStateRequestMarshaler  http://www.novell.com/provisioning/service getClusterStateRequest none");
         _tmprops.put("tm49", "com.novell.soa.af.impl.soap.GetProcessesResponse com.novell.soa.af.impl.soap.GetProcessesResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesResponseMarshaler  http://www.novell.com/provisioning/service getProcessesResponse none");
         _tmprops.put("tm48", "com.novell.soa.af.impl.soap.GetProcessesRequest com.novell.soa.af.impl.soap.GetProcessesRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesRequestMarshaler  http://www.novell.com/provisioning/service getProcessesRequest none");
         _tmprops.put("tm47", "com.novell.soa.af.impl.soap.TerminateResponse com.novell.soa.af.impl.soap.TerminateResponseMarshaler  com.novell.soa.af.impl.soap.TerminateResponseMarshaler  http://www.novell.com/provisioning/service terminateResponse none");
         _tmprops.put("tm46", "com.novell.soa.af.impl.soap.TerminateRequest com.novell.soa.af.impl.soap.TerminateRequestMarshaler  com.novell.soa.af.impl.soap.TerminateRequestMarshaler  http://www.novell.com/provisioning/service terminateRequest none");
         _tmprops.put("tm45", "com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponse com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponseMarshaler  com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusResponseMarshaler  http://www.novell.com/provisioning/service getProcessesByApprovalStatusResponse none");
         _tmprops.put("tm44", "com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusRequest com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusRequestMarshaler  com.novell.soa.af.impl.soap.GetProcessesByApprovalStatusRequestMarshaler  http://www.novell.com/provisioning/service getProcessesByApprovalStatusRequest none");
         _tmprops.put("tm43", "com.novell.soa.af.impl.soap.ReceiveResponse com.novell.soa.af.impl.soap.ReceiveResponseMarshaler  com.novell.soa.af.impl.soap.ReceiveResponseMarshaler  http://www.novell.com/provisioning/service receiveResponse none");
         _tmprops.put("tm42", "com.novell.soa.af.impl.soap.ReceiveRequest com.novell.soa.af.impl.soap.ReceiveRequestMarshaler  com.novell.soa.af.impl.soap.ReceiveRequestMarshaler  http://www.novell.com/provisioning/service receiveRequest none");
         // From here down, entries describe shared data types rather than per-operation request
         // and response elements. Collection types are listed just above their element type, for
         // example ProvisioningRequestArray at tm41 and ProvisioningRequest at tm40. For these
         // entries the local name keeps the class name unchanged, capital letter included.
         _tmprops.put("tm41", "com.novell.soa.af.impl.soap.ProvisioningRequestArray com.novell.soa.af.impl.soap.ProvisioningRequestArrayMarshaler  com.novell.soa.af.impl.soap.ProvisioningRequestArrayMarshaler  http://www.novell.com/provisioning/service ProvisioningRequestArray none");
         _tmprops.put("tm40", "com.novell.soa.af.impl.soap.ProvisioningRequest com.novell.soa.af.impl.soap.ProvisioningRequestMarshaler  com.novell.soa.af.impl.soap.ProvisioningRequestMarshaler  http://www.novell.com/provisioning/service ProvisioningRequest none");
         _tmprops.put("tm39", "com.novell.soa.af.impl.soap.CommentArray com.novell.soa.af.impl.soap.CommentArrayMarshaler  com.novell.soa.af.impl.soap.CommentArrayMarshaler  http://www.novell.com/provisioning/service CommentArray none");
         _tmprops.put("tm38", "com.novell.soa.af.impl.soap.Comment com.novell.soa.af.impl.soap.CommentMarshaler  com.novell.soa.af.impl.soap.CommentMarshaler  http://www.novell.com/provisioning/service Comment none");
         _tmprops.put("tm37", "com.novell.soa.af.impl.soap.Definition com.novell.soa.af.impl.soap.DefinitionMarshaler  com.novell.soa.af.impl.soap.DefinitionMarshaler  http://www.novell.com/provisioning/service Definition none");
         _tmprops.put("tm36", "com.novell.soa.af.impl.soap.TypedDataItemArray com.novell.soa.af.impl.soap.TypedDataItemArrayMarshaler  com.novell.soa.af.impl.soap.TypedDataItemArrayMarshaler  http://www.novell.com/provisioning/service TypedDataItemArray none");
         _tmprops.put("tm35", "com.novell.soa.af.impl.soap.TypedDataItem com.novell.soa.af.impl.soap.TypedDataItemMarshaler  com.novell.soa.af.impl.soap.TypedDataItemMarshaler  http://www.novell.com/provisioning/service TypedDataItem none");
         _tmprops.put("tm34", "com.novell.soa.af.impl.soap.SignaturePropertyArray com.novell.soa.af.impl.soap.SignaturePropertyArrayMarshaler  com.novell.soa.af.impl.soap.SignaturePropertyArrayMarshaler  http://www.novell.com/provisioning/service SignaturePropertyArray none");
         _tmprops.put("tm33", "com.novell.soa.af.impl.soap.SignatureProperty com.novell.soa.af.impl.soap.SignaturePropertyMarshaler  com.novell.soa.af.impl.soap.SignaturePropertyMarshaler  http://www.novell.com/provisioning/service SignatureProperty none");
         _tmprops.put("tm32", "com.novell.soa.af.impl.soap.Configuration com.novell.soa.af.impl.soap.ConfigurationMarshaler  com.novell.soa.af.impl.soap.ConfigurationMarshaler  http://www.novell.com/provisioning/service Configuration none");
         _tmprops.put("tm31", "com.novell.soa.af.impl.soap.DataItemArray com.novell.soa.af.impl.soap.DataItemArrayMarshaler  com.novell.soa.af.impl.soap.DataItemArrayMarshaler  http://www.novell.com/provisioning/service DataItemArray none");
         _tmprops.put("tm30", "com.novell.soa.af.impl.soap.DataItem com.novell.soa.af.impl.soap.DataItemMarshaler  com.novell.soa.af.impl.soap.DataItemMarshaler  http://www.novell.com/provisioning/service DataItem none");
         _tmprops.put("tm29", "com.novell.soa.af.impl.soap.StringArray com.novell.soa.af.impl.soap.StringArrayMarshaler  com.novell.soa.af.impl.soap.StringArrayMarshaler  http://www.novell.com/provisioning/service StringArray none");
         _tmprops.put("tm28", "com.novell.soa.af.impl.soap.Quorum com.novell.soa.af.impl.soap.QuorumMarshaler  com.novell.soa.af.impl.soap.QuorumMarshaler  http://www.novell.com/provisioning/service Quorum none");
         _tmprops.put("tm27", "com.novell.soa.af.impl.soap.ProvisioningStatusArray com.novell.soa.af.impl.soap.ProvisioningStatusArrayMarshaler  com.novell.soa.af.impl.soap.ProvisioningStatusArrayMarshaler  http://www.novell.com/provisioning/service ProvisioningStatusArray none");
         _tmprops.put("tm26", "com.novell.soa.af.impl.soap.ProvisioningStatus com.novell.soa.af.impl.soap.ProvisioningStatusMarshaler  com.novell.soa.af.impl.soap.ProvisioningStatusMarshaler  http://www.novell.com/provisioning/service ProvisioningStatus none");
         // Classes with a T_ prefix map to local names that start with a lower-case "t_" followed
         // by the rest in camel case. For example, T_ProvisioningStatusQuery maps to
         // t_provisioningStatusQuery. The XML name is therefore not the class name as written, and
         // a new T_ type has to follow the same lower-casing to match the others.
         _tmprops.put("tm25", "com.novell.soa.af.impl.soap.T_ProvisioningStatusQuery com.novell.soa.af.impl.soap.T_ProvisioningStatusQueryMarshaler  com.novell.soa.af.impl.soap.T_ProvisioningStatusQueryMarshaler  http://www.novell.com/provisioning/service t_provisioningStatusQuery none");
         _tmprops.put("tm24", "com.novell.soa.af.impl.soap.WorkEntryArray com.novell.soa.af.impl.soap.WorkEntryArrayMarshaler  com.novell.soa.af.impl.soap.WorkEntryArrayMarshaler  http://www.novell.com/provisioning/service WorkEntryArray none");
         _tmprops.put("tm23", "com.novell.soa.af.impl.soap.WorkEntry com.novell.soa.af.impl.soap.WorkEntryMarshaler  com.novell.soa.af.impl.soap.WorkEntryMarshaler  http://www.novell.com/provisioning/service WorkEntry none");
         _tmprops.put("tm22", "com.novell.soa.af.impl.soap.AvailableActionArray com.novell.soa.af.impl.soap.AvailableActionArrayMarshaler  com.novell.soa.af.impl.soap.AvailableActionArrayMarshaler  http://www.novell.com/provisioning/service AvailableActionArray none");
         _tmprops.put("tm21", "com.novell.soa.af.impl.soap.AvailableAction com.novell.soa.af.impl.soap.AvailableActionMarshaler  com.novell.soa.af.impl.soap.AvailableActionMarshaler  http://www.novell.com/provisioning/service AvailableAction none");
         _tmprops.put("tm20", "com.novell.soa.af.impl.soap.T_WorkEntryQuery com.novell.soa.af.impl.soap.T_WorkEntryQueryMarshaler  com.novell.soa.af.impl.soap.T_WorkEntryQueryMarshaler  http://www.novell.com/provisioning/service t_workEntryQuery none");
         _tmprops.put("tm19", "com.novell.soa.af.impl.soap.EngineStateArray com.novell.soa.af.impl.soap.EngineStateArrayMarshaler  com.novell.soa.af.impl.soap.EngineStateArrayMarshaler  http://www.novell.com/provisioning/service EngineStateArray none");
         _tmprops.put("tm18", "com.novell.soa.af.impl.soap.EngineState com.novell.soa.af.impl.soap.EngineStateMarshaler  com.novell.soa.af.impl.soap.EngineStateMarshaler  http://www.novell.com/provisioning/service EngineState none");
         _tmprops.put("tm17", "com.novell.soa.af.impl.soap.ProcessArray com.novell.soa.af.impl.soap.ProcessArrayMarshaler  com.novell.soa.af.impl.soap.ProcessArrayMarshaler  http://www.novell.com/provisioning/service ProcessArray none");
         _tmprops.put("tm16", "com.novell.soa.af.impl.soap.Process com.novell.soa.af.impl.soap.ProcessMarshaler  com.novell.soa.af.impl.soap.ProcessMarshaler  http://www.novell.com/provisioning/service Process none");
         _tmprops.put("tm15", "com.novell.soa.af.impl.soap.T_ProcessInfoQuery com.novell.soa.af.impl.soap.T_ProcessInfoQueryMarshaler  com.novell.soa.af.impl.soap.T_ProcessInfoQueryMarshaler  http://www.novell.com/provisioning/service t_processInfoQuery none");
         _tmprops.put("tm14", "com.novell.soa.af.impl.soap.T_Time com.novell.soa.af.impl.soap.T_TimeMarshaler  com.novell.soa.af.impl.soap.T_TimeMarshaler  http://www.novell.com/provisioning/service t_time none");
         _tmprops.put("tm13", "com.novell.soa.af.impl.soap.T_Version com.novell.soa.af.impl.soap.T_VersionMarshaler  com.novell.soa.af.impl.soap.T_VersionMarshaler  http://www.novell.com/provisioning/service t_version none");
         _tmprops.put("tm12", "com.novell.soa.af.impl.soap.T_EngineStatus com.novell.soa.af.impl.soap.T_EngineStatusMarshaler  com.novell.soa.af.impl.soap.T_EngineStatusMarshaler  http://www.novell.com/provisioning/service t_engineStatus none");
         _tmprops.put("tm11", "com.novell.soa.af.impl.soap.T_ApprovalStatus com.novell.soa.af.impl.soap.T_ApprovalStatusMarshaler  com.novell.soa.af.impl.soap.T_ApprovalStatusMarshaler  http://www.novell.com/provisioning/service t_approvalStatus none");
         _tmprops.put("tm10", "com.novell.soa.af.impl.soap.T_ProcessStatus com.novell.soa.af.impl.soap.T_ProcessStatusMarshaler  com.novell.soa.af.impl.soap.T_ProcessStatusMarshaler  http://www.novell.com/provisioning/service t_processStatus none");
         _tmprops.put("tm9", "com.novell.soa.af.impl.soap.T_Logic com.novell.soa.af.impl.soap.T_LogicMarshaler  com.novell.soa.af.impl.soap.T_LogicMarshaler  http://www.novell.com/provisioning/service t_logic none");
         _tmprops.put("tm8", "com.novell.soa.af.impl.soap.T_Action com.novell.soa.af.impl.soap.T_ActionMarshaler  com.novell.soa.af.impl.soap.T_ActionMarshaler  http://www.novell.com/provisioning/service t_action none");
         _tmprops.put("tm7", "com.novell.soa.af.impl.soap.T_Operator com.novell.soa.af.impl.soap.T_OperatorMarshaler  com.novell.soa.af.impl.soap.T_OperatorMarshaler  http://www.novell.com/provisioning/service t_operator none");
         _tmprops.put("tm6", "com.novell.soa.af.impl.soap.T_ProvisioningStatusOrder com.novell.soa.af.impl.soap.T_ProvisioningStatusOrderMarshaler  com.novell.soa.af.impl.soap.T_ProvisioningStatusOrderMarshaler  http://www.novell.com/provisioning/service t_provisioningStatusOrder none");
         _tmprops.put("tm5", "com.novell.soa.af.impl.soap.T_ProcessInfoOrder com.novell.soa.af.impl.soap.T_ProcessInfoOrderMarshaler  com.novell.soa.af.impl.soap.T_ProcessInfoOrderMarshaler  http://www.novell.com/provisioning/service t_processInfoOrder none");
         _tmprops.put("tm4", "com.novell.soa.af.impl.soap.T_WorkEntryOrder com.novell.soa.af.impl.soap.T_WorkEntryOrderMarshaler  com.novell.soa.af.impl.soap.T_WorkEntryOrderMarshaler  http://www.novell.com/provisioning/service t_workEntryOrder none");
         _tmprops.put("tm3", "com.novell.soa.af.impl.soap.T_EntitlementStatus com.novell.soa.af.impl.soap.T_EntitlementStatusMarshaler  com.novell.soa.af.impl.soap.T_EntitlementStatusMarshaler  http://www.novell.com/provisioning/service t_entitlementStatus none");
         _tmprops.put("tm2", "com.novell.soa.af.impl.soap.T_EntitlementState com.novell.soa.af.impl.soap.T_EntitlementStateMarshaler  com.novell.soa.af.impl.soap.T_EntitlementStateMarshaler  http://www.novell.com/provisioning/service t_entitlementState none");
         _tmprops.put("tm1", "com.novell.soa.af.impl.soap.T_CommentType com.novell.soa.af.impl.soap.T_CommentTypeMarshaler  com.novell.soa.af.impl.soap.T_CommentTypeMarshaler  http://www.novell.com/provisioning/service t_commentType none");
         // Lowest key in the table. The entries from tm0 to tm15 are all T_ types, and each uses
         // the same "t_" local-name convention as the entry at tm25.
         _tmprops.put("tm0", "com.novell.soa.af.impl.soap.T_TerminationType com.novell.soa.af.impl.soap.T_TerminationTypeMarshaler  com.novell.soa.af.impl.soap.T_TerminationTypeMarshaler  http://www.novell.com/provisioning/service t_terminationType none");
    }
}
