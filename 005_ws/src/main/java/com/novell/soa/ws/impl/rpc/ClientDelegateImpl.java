/*
 * Sends client calls through a protocol handler while keeping a validated property map, a handler
 * chain and a transport endpoint between calls. Property writes go through _setProperty, which
 * checks the key, rebuilds the endpoint when the address key is set and flags signature settings
 * for re-initialisation. Each invoke first adds a WS-Security handler to the chain once
 * wssdk.wssec.config is set. It then appends a signature handler for that call only and removes it
 * afterwards. setProtocol must run before invoke or createClientRequest, since both dereference
 * m_protoHandler.
 */
package com.novell.soa.ws.impl.rpc;

import com.novell.soa.ws.impl.rpc.handler.ClientSignatureHandler;
import com.novell.soa.ws.impl.rpc.handler.HandlerChainImpl;
import com.novell.soa.ws.impl.security.WSSecurityClientHandler;
import com.novell.soa.ws.impl.protocol.ProtocolHandler;
import com.novell.soa.ws.impl.transport.TransportHandler;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientDelegate;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

public class ClientDelegateImpl implements ClientDelegate {
    /**
     * Shared by every call on this delegate; invoke hands this same map to each request.
     */
    private final Map m_properties = new HashMap();
    private TransportHandler.TransportEndpoint m_endpoint;
    private HandlerChain m_handlerChain;


    private static String getURLScheme(String endpoint) {
        int colon = endpoint.indexOf(':');
        int slash = endpoint.indexOf('/');
        if ((colon <= 0) || ((slash != -1) && (colon >= slash))) return endpoint;
        return endpoint.substring(0, colon);
    }

    public Object _getProperty(String key) {
        if (key == null) throw new JAXRPCException(ResourceHelper.get(
                "no.property.name"));
        // A key passes if it is in _propertyNames or starts with one of the listed prefixes;
        // anything else is rejected even for reads.
        if (_propertyNames.contains(key) == false &&
                !key.startsWith("jbroker") && !key.startsWith("xmlrpc") &&
                !key.startsWith("jms") && !key.startsWith("wssdk") &&
                !key.startsWith("com.novell.soa.ws") &&
                !_jaxrpcPropertyNames.contains(key))
            throw new JAXRPCException(ResourceHelper.get(
                    "invalid.property", key));
        // An accepted key that was never set yields null.
        return m_properties.get(key);
    }

    public Iterator _getPropertyNames() {
        return m_properties.keySet().iterator();
    }


    public ClientResponse invoke(ClientRequest request) throws ApplicationException, IOException {


        // if signing of outgoing or validation of incoming messages is enabled,
        // add a ClientSignatureHandler to the handler chain for this call.
        boolean clientSignatureHandlerAdded = false;
        // The finally block takes the signature handler back out, even when the call throws.
        try {
            // Runs before the signature handler is added, so the signature handler ends up last in
            // the chain, which is where removeClientSignatureHandler expects it.
            addWSSecurityHandler();  // lazy instantiation of the ws security handler

            Boolean signOutgoing = (Boolean) m_properties.get("wssdk.signature.sign.outgoing");
            Boolean validateIncoming = (Boolean) m_properties.get("wssdk.signature.validate.incoming");
            // Unboxing after the null checks; either flag being true adds the handler.
            if ((signOutgoing != null && signOutgoing) ||
                    (validateIncoming != null && validateIncoming)) {
                addClientSignatureHandler();
                clientSignatureHandlerAdded = true;
            }

            request.setProperties(m_properties);
            ClientResponse response = m_protoHandler.invoke(request, m_handlerChain, m_endpoint);
            // Copies the WS-Security results from the request's properties back into this
            // delegate's map, so callers can read them after the call.
            if (m_added_wssec_handler) {
                this._setProperty("wssdk.wssec.verification.results",
                                  request.getProperties().get("wssdk.wssec.verification.results"));
            }

            // surface any exception carried by the response
            if (response != null) {
                // May throw the exception carried in the response, in which case nothing is
                // returned.
                response.lookForException();
            }
            return response;
        } finally {
            if (clientSignatureHandlerAdded) {
                removeClientSignatureHandler();
            }
        }

    }

    public void _setProperty(String key, Object value) throws IllegalArgumentException {
        if (key == null) throw new JAXRPCException(ResourceHelper.get(
                "no.property.name"));
        if (_propertyNames.contains(key) == false &&
                !key.startsWith("jbroker") && !key.startsWith("xmlrpc") &&
                !key.startsWith("jms") && !key.startsWith("wssdk") &&
                !key.startsWith("com.novell.soa.ws") &&
                !_jaxrpcPropertyNames.contains(key))
            throw new JAXRPCException(ResourceHelper.get(
                    "invalid.property", key));

        final String propName = "javax.xml.rpc.service.endpoint.address";
        // The address key also rebuilds the transport endpoint; a malformed address throws before
        // the value is stored.
        if (propName.equals(key)) {
            setTargetEndpointAddress((String) value);
        } else if (key.startsWith("wssdk.signature")) {
            // Makes the next addClientSignatureHandler call re-run init with the current
            // properties.
            m_signChanged = true;
        }
        m_properties.put(key, value);
    }

    public ClientRequest createClientRequest() throws IOException {
        String bodyEnc = (String) m_properties.get("com.novell.soa.ws.request.charset");
        // The charset is null unless com.novell.soa.ws.request.charset was set.
        return m_protoHandler.createClientRequest(bodyEnc, m_schemaURI);
    }

    public void setHandlerChain(List chain) {
        // The old chain is destroyed, and the WS-Security handler must be added again to the new
        // chain, hence the flag reset.
        if (m_handlerChain != null) m_handlerChain.destroy();
        m_handlerChain = new HandlerChainImpl(chain);
        m_added_wssec_handler = false;
    }

    /**
     * Exact names accepted besides the prefixed ones; a list, so contains scans it linearly.
     */
    public static final ArrayList _propertyNames = new ArrayList();
    /**
     * A set, so names added twice are stored once.
     */
    public static final HashSet _jaxrpcPropertyNames = new HashSet();

    // Schema URI used for new requests; can be changed through setSchemaURI
    String m_schemaURI = "http://www.w3.org/2001/XMLSchema";

    public void setSchemaURI(String uri) {
        m_schemaURI = uri;
    }

    static {
        // Property names accepted in addition to the prefixed ones
        _propertyNames.add("cookie");
        _propertyNames.add("Set-Cookie");
        _propertyNames.add("Set-Cookie2");

        _propertyNames.add("javax.xml.rpc.service.endpoint.address");
        _propertyNames.add("com.novell.soa.ws.call.attachments");
        _propertyNames.add("javax.xml.rpc.encodingstyle.namespace.uri");
        _propertyNames.add("com.novell.soa.ws.call.headers");
        _propertyNames.add("javax.xml.rpc.soap.operation.style");

        _propertyNames.add("javax.xml.rpc.security.auth.password");
        _propertyNames.add("javax.xml.rpc.session.maintain");
        _propertyNames.add("javax.xml.rpc.soap.http.soapaction.use");
        _propertyNames.add("javax.xml.rpc.soap.http.soapaction.uri");
        _propertyNames.add("javax.xml.rpc.security.auth.username");

        _propertyNames.add("Content-Id");
        _propertyNames.add("Content-Type");
        _propertyNames.add("http://www.w3.org/1999/XMLSchema");
        _propertyNames.add("http.content.location");
        _propertyNames.add("http.content.type");

        _propertyNames.add("xmlrpc.soap.operation.isDocument");
        _propertyNames.add("xmlrpc.soap.mime.headers");
        _propertyNames.add("xmlrpc.soap.operation.name");
        _propertyNames.add("root");
        _propertyNames.add("soapAction");
        _propertyNames.add("xmlrpc.soap.operation.twoWay");

        _propertyNames.add("user.id");
        _propertyNames.add("user.password");
        _propertyNames.add("version");
        _propertyNames.add("xmlrpc.schema.uri");

        _propertyNames.add("com.novell.soa.ws.wsdl.property");


        _jaxrpcPropertyNames.add("javax.xml.rpc.security.auth.username");
        _jaxrpcPropertyNames.add("javax.xml.rpc.security.auth.password");
        _jaxrpcPropertyNames.add("javax.xml.rpc.service.endpoint.address");
        _jaxrpcPropertyNames.add("javax.xml.rpc.session.maintain");

        _jaxrpcPropertyNames.add("javax.xml.rpc.security.auth.username");
        _jaxrpcPropertyNames.add("javax.xml.rpc.security.auth.password");

        _jaxrpcPropertyNames.add("javax.xml.rpc.soap.operation.style");
        _jaxrpcPropertyNames.add("javax.xml.rpc.soap.http.soapaction.use");
        _jaxrpcPropertyNames.add("javax.xml.rpc.soap.http.soapaction.uri");
        _jaxrpcPropertyNames.add("javax.xml.rpc.encodingstyle.namespace.uri");
        _jaxrpcPropertyNames.add("javax.xml.rpc.session.maintain");

    }

    /**
     * One provider shared by all instances, resolving transport handlers by URL scheme and
     * protocol handlers by name.
     */
    private static final Provider PROVIDER = new Provider();

    private String m_endpointAddress;

    public String getTargetEndpointAddress() {
        return m_endpointAddress;
    }

    public void setTargetEndpointAddress(String endpoint) {
        // Stored before the endpoint is built, so a malformed address still replaces this field
        // while m_endpoint keeps its previous value.
        m_endpointAddress = endpoint;

        String scheme = getURLScheme(endpoint);
        TransportHandler th = PROVIDER.getTransportHandler(scheme);
        try {
            m_endpoint = th.createEndpoint(endpoint);
        } catch (MalformedURLException mux) {
            // The MalformedURLException becomes an unchecked IllegalArgumentException, so callers
            // need not declare it.
            throw new IllegalArgumentException(mux.getMessage());
        }
    }


    /**
     * Created once, then reused for every call that needs signing or validation.
     */
    private ClientSignatureHandler m_signHandler;
    /**
     * Set only by _setProperty, so signature keys put directly into the map from getProperties do
     * not trigger init.
     */
    private boolean m_signChanged;

    private void addClientSignatureHandler() {

        // A chain is created on demand when no handler chain was ever set.
        if (m_handlerChain == null)
            m_handlerChain = new HandlerChainImpl(new ArrayList());

        if (m_signHandler == null)
            m_signHandler = new ClientSignatureHandler();
        // With the flag clear, the handler keeps the settings from its last init; a fresh handler
        // is not initialised until a wssdk.signature key has been set.
        if (m_signChanged) {
            m_signHandler.init(m_properties);
            m_signChanged = false;
        }
        m_handlerChain.add(m_signHandler);
    }

    private void removeClientSignatureHandler() {
        // Removes by position, relying on the signature handler having been appended last in
        // invoke.
        m_handlerChain.remove(m_handlerChain.size()-1);
    }

    public ClientDelegateImpl() {}


    /**
     * Returns the live map; writes through it skip key checks, endpoint rebuilding and the
     * signature flag.
     */
    public Map getProperties() {
        return m_properties;
    }

    // Protocol handler selected through setProtocol
    private ProtocolHandler m_protoHandler;

    public void setProtocol(String p) {
        m_protoHandler = PROVIDER.getProtocolHandler(p);
    }

    // WS-Security handler, added to the chain while wssdk.wssec.config is set
    private WSSecurityClientHandler m_wssch;
    /**
     * True while m_wssch sits in the current chain; cleared by setHandlerChain and
     * removeWSSecurityHandler.
     */
    private boolean m_added_wssec_handler;

    private void addWSSecurityHandler() {
        // Once the handler is in, each later call checks only whether the config key has been
        // cleared.
        if (m_added_wssec_handler) {
            // check to see if property removed. if so, remove handler
            if (m_properties.get("wssdk.wssec.config") == null) {
                removeWSSecurityHandler();
            }
            // already added the handler for this client.
            return;
        }

        // check to see if config property set;
        // only instantiate the handler if it is.
        if (m_properties.get("wssdk.wssec.config") == null) {
            return;
        }
        // A new handler is built each time the handler has to be put back in, after a chain reset
        // or after the config key was cleared and set again.
        m_wssch = new WSSecurityClientHandler();

        if (m_handlerChain == null)
            m_handlerChain = new HandlerChainImpl(new ArrayList());

        m_handlerChain.add(m_wssch);
        m_added_wssec_handler = true;
    }

    private void removeWSSecurityHandler() {
        // Removes by position; this runs at the start of invoke, when the previous call's
        // signature handler is already gone, so the last entry is the WS-Security handler.
        m_handlerChain.remove(m_handlerChain.size()-1);
        m_added_wssec_handler = false;
    }

}
