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
 * Provisioning SOAP client stub.
 */
public class ProvisioningBinding_Stub extends Stub implements Provisioning {
    /**
     * This is the service whose type mapping registry configures every request, response and fault
     * stream.
     */
    private final Service _service;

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
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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
    @Override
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
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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
                        ex0 = (AdminException) is.readObject(AdminException.class, excQName.getNamespaceURI(), excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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

}
