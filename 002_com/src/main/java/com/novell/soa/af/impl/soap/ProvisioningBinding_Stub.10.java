package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.Stub;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Client stub for the Provisioning SOAP service. Each method wraps its arguments in one request
 * bean, writes it as the single body element of an envelope, sends it, and turns a SOAP fault into
 * either the declared AdminException or a RemoteException.
 */
public class ProvisioningBinding_Stub extends Stub implements Provisioning {
    /**
     * Its type mapping registry is cast to DefaultTypeMappingRegistry on every request and
     * response. Any other registry type causes a ClassCastException, which reaches the caller as a
     * mapped RemoteException.
     */
    private final Service _service;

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
                                excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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
                                excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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
                                excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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
    @Override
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
                                excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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
                                excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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
                                excQName.getLocalPart(), "http://www.novell.com/soa/af/impl/soap", "AdminException");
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
}
