/*
 * Client stub for the remote Deploy operations undeploy, list and deploy. Each method builds a
 * SOAP envelope with ClientRequest (envelope, body, an operation element and its arguments) and
 * sends it through the inherited _invoke. list also reads a StringArray result back. A server
 * fault arriving as ApplicationException becomes a RemoteException carrying the fault string, and
 * any other throwable goes through mapToRemote. The response is closed in finally on every path
 * where one was obtained.
 */
package com.novell.soa.ws.impl.server.remote;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.Stub;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

public class DeployBinding_Stub extends Stub implements Deploy {
    private final Service _service;
    private final QName _portQName;

    public DeployBinding_Stub(Service service, QName portQName) {
        // Passes the XML Schema namespace, the "soap" protocol and the handler chain that the
        // service registered for this port.
        super("http://www.w3.org/2001/XMLSchema", "soap", service.getHandlerRegistry().getHandlerChain(portQName));
        _service = service;
        _portQName = portQName;
    }

    public void undeploy(String arg0) throws RemoteException {
        ClientResponse response = null;
        try {
            // Operation elements use the same namespace as the port.
            final QName operationQName = new QName("http://www.novell.com/soa/ws/impl/server/remote", "undeploy");
            final ClientRequest request = _createClientRequest();
            // The SOAPAction value keeps its surrounding quotes. It matches the soapaction.uri
            // property that DeployServiceImpl sets for the same operation.
            request.setAction("\"http://www.novell.com/soa/ws/impl/server/remote/undeploy\"");
            // A null encoding style means no encoding style is written for this operation.
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            request.startEnvelope();
            Object headers = null;
            request.startBody();
            request.startOperation(operationQName);
            // The argument is written as an xsd:string element named arg0 with an empty namespace,
            // matching the parameter that DeployServiceImpl declares.
            request.writeObject(arg0, "", "arg0", "http://www.w3.org/2001/XMLSchema", "string");
            request.endOperation();
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
        }
        catch (ApplicationException e) {
            // Keeps the fault's stream so the finally block closes it.
            response = (ClientResponse)e.getInputStream();
            try {
                Object detail = e.getDetail();
                // Every fault, whatever its detail, is reported as a RemoteException with the
                // fault string and the original exception as cause.
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException _e) {
                // A failure while reading the fault is mapped on its own.
                throw ApplicationException.mapToRemote(_e);
            }
        }
        catch (Throwable t) {
            // Catches every other failure from building, sending or reading, and maps it to a
            // RemoteException.
            throw ApplicationException.mapToRemote(t);
        }
        finally {
            if (response != null) {
                try {
                    // An IOException thrown here replaces any result or exception that was already
                    // on its way out of the method.
                    response.close();
                }
                catch (java.io.IOException _e) {
                    throw ApplicationException.mapToRemote(_e);
                }
            }
        }
    }

    public String[] list() throws RemoteException {
        ClientResponse response = null;
        try {
            final QName operationQName = new QName("http://www.novell.com/soa/ws/impl/server/remote", "list");
            final ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/soa/ws/impl/server/remote/list\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            request.startEnvelope();
            request.startBody();
            request.startOperation(operationQName);
            request.endOperation();
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
            // The response is read with the same literal style and registry as the request, which
            // the StringArray lookup below relies on.
            response.setEncodingStyleURI(null);
            response.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            final ClientResponse sameResponse = response;
            response.seek(3);
            StringArray result = null;
            // Reads the element named "result" as a StringArray, using the type mapping registered
            // under tm0. unwrapArray then turns it into a String[].
            result = (StringArray)response.readObject(StringArray.class, "", "result", "http://www.lang.java", "StringArray");
            return unwrapArray(result);
        }
        catch (ApplicationException e) {
            response = (ClientResponse)e.getInputStream();
            try {
                Object detail = e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException _e) {
                throw ApplicationException.mapToRemote(_e);
            }
        }
        catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        }
        finally {
            if (response != null) {
                try {
                    response.close();
                }
                catch (java.io.IOException _e) {
                    throw ApplicationException.mapToRemote(_e);
                }
            }
        }
    }

    public void deploy(String arg0, byte[] arg1) throws RemoteException {
        ClientResponse response = null;
        try {
            final QName operationQName = new QName("http://www.novell.com/soa/ws/impl/server/remote", "deploy");
            final ClientRequest request = _createClientRequest();
            request.setAction("\"http://www.novell.com/soa/ws/impl/server/remote/deploy\"");
            request.setEncodingStyleURI(null);
            request.setTypeMappingRegistry((DefaultTypeMappingRegistry)_service.getTypeMappingRegistry());
            request.startEnvelope();
            Object headers = null;
            request.startBody();
            request.startOperation(operationQName);
            request.writeObject(arg0, "", "arg0", "http://www.w3.org/2001/XMLSchema", "string");
            // The byte array is sent as xsd:base64Binary under the name arg1.
            request.writeObject(arg1, "", "arg1", "http://www.w3.org/2001/XMLSchema", "base64Binary");
            request.endOperation();
            request.endBody();
            request.endEnvelope();
            response = _invoke(request);
        }
        catch (ApplicationException e) {
            response = (ClientResponse)e.getInputStream();
            try {
                Object detail = e.getDetail();
                throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
            }
            catch (IOException _e) {
                throw ApplicationException.mapToRemote(_e);
            }
        }
        catch (Throwable t) {
            throw ApplicationException.mapToRemote(t);
        }
        finally {
            if (response != null) {
                try {
                    response.close();
                }
                catch (java.io.IOException _e) {
                    throw ApplicationException.mapToRemote(_e);
                }
            }
        }
    }

    /**
     * Wraps a String[] in a StringArray, the reverse of unwrapArray.
     */
    public StringArray wrapArray(String[] array) {
        StringArray ap = new StringArray(array);
        return ap;
    }

    /**
     * A missing result passes through as null rather than failing.
     */
    public String[] unwrapArray(StringArray array) {
        if (array == null) {
            return null;
        }
        return array.getString();
    }

    private static final String portNs = "http://www.novell.com/soa/ws/impl/server/remote";
    private static final String portName = "Deploy";
    private static final QName _portType = new QName("http://www.novell.com/soa/ws/impl/server/remote", "Deploy");
    private static final String endpointUri = "";
    private static final String protocol = "soap";
    static final Properties _tmprops;
    static  {
        // A single entry, tm0. Its space-separated fields are the StringArray class, its marshaler
        // class (named twice), an XML namespace, a local type name and "none". The same entry
        // appears in DeployServiceImpl.
        _tmprops = new Properties();
        _tmprops.put("tm0", "com.novell.soa.ws.impl.server.remote.StringArray com.novell.soa.ws.impl.server.remote.StringArrayMarshaler com.novell.soa.ws.impl.server.remote.StringArrayMarshaler http://www.lang.java StringArray none");
    };
}
