/*
 * Maps lowercase protocol and transport names, and encoding-style names, to shared handler
 * singletons held in three unmodifiable maps built once when the class is initialized. That same
 * initialization sets the SAAJ factory system properties, so standard javax.xml.soap factory
 * lookups resolve to this package's implementations. Instances hold no state of their own; each
 * lookup only reads the static maps and returns null for an unknown name, and the name iterators
 * cannot remove entries.
 */
package com.novell.soa.ws.impl.rpc;

import com.novell.soa.ws.impl.encoding.EncodingStyle;
import com.novell.soa.ws.impl.json.JSONHandler;
import com.novell.soa.ws.impl.protocol.ProtocolHandler;
import com.novell.soa.ws.impl.rpc.handler.HandlerChainImpl;
import com.novell.soa.ws.impl.soap.LiteralEncodingStyle;
import com.novell.soa.ws.impl.soap.SOAP12EncodingStyle;
import com.novell.soa.ws.impl.soap.SOAPEncodingStyle;
import com.novell.soa.ws.impl.soap.SOAPHandler;
import com.novell.soa.ws.impl.transport.TransportHandler;
import com.novell.soa.ws.impl.transport.http.HttpHandler;
import com.novell.soa.ws.impl.transport.http.HttpsHandler;
import com.novell.soa.ws.impl.transport.jms.JmsHandler;
import com.novell.soa.ws.impl.transport.local.LoopBackHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.handler.HandlerChain;

public class Provider {
    /**
     * Keyed by lowercase protocol name; getProtocolHandler lowercases its argument, so "SOAP" and
     * "soap" find the same handler.
     */
    private static final Map PROTOCOLS;
    private static final Map TRANSPORTS;
    private static final Map ENCODINGS;

    static {
        Map protocols = new HashMap(1);
        protocols.put("soap", SOAPHandler.getSingleton());
        protocols.put("json", JSONHandler.getSingleton());
        PROTOCOLS = Collections.unmodifiableMap(protocols);

        Map transports = new HashMap(4);
        transports.put("http", HttpHandler.getSingleton());
        transports.put("https", HttpsHandler.getSingleton());
        transports.put("jms", JmsHandler.getSingleton());
        transports.put("local", LoopBackHandler.getSingleton());
        TRANSPORTS = Collections.unmodifiableMap(transports);

        Map encodings = new HashMap(3);
        // HashMap accepts a null key, so getEncodingStyle(null) returns the literal style; the
        // other names must match exactly, since no lowercasing is applied to encoding names.
        encodings.put(null, LiteralEncodingStyle.getSingleton());
        encodings.put("soap", SOAPEncodingStyle.getSingleton());
        encodings.put("soap12", SOAP12EncodingStyle.getSingleton());
        ENCODINGS = Collections.unmodifiableMap(encodings);

        //setup SAAJ properties
        System.setProperty("javax.xml.soap.SOAPFactory", "com.novell.soa.ws.impl.saaj.soap.SOAPFactoryImpl");
        System.setProperty("javax.xml.soap.SOAPConnectionFactory", "com.novell.soa.ws.impl.saaj.soap.SOAPConnectionFactoryImpl");
        System.setProperty("javax.xml.soap.MessageFactory", "com.novell.soa.ws.impl.saaj.soap.MessageFactoryImpl");
    }

    public TransportHandler getTransportHandler(String transport) {
        // Lowercases the name, so "HTTPS" finds the https handler; a null name throws
        // NullPointerException before the lookup.
        return (TransportHandler) TRANSPORTS.get(transport.toLowerCase());
    }
        
    public Iterator getTransportProtocols() {
        return TRANSPORTS.keySet().iterator();
    }
        
    public EncodingStyle getEncodingStyle(String name) {
        return (EncodingStyle)ENCODINGS.get(name);
    }
        
    public Iterator getEncodingStyleNames() {
        return ENCODINGS.keySet().iterator();
    }
        
    public ProtocolHandler getProtocolHandler(String protocol) {
        return (ProtocolHandler)PROTOCOLS.get(protocol.toLowerCase());
    }
        
    public Iterator getProtocols() {
        return PROTOCOLS.keySet().iterator();
    }

    /**
     * Unlike the other methods, this builds a new chain on every call rather than returning a
     * shared object.
     */
    public HandlerChain getHandlerChain(List handlers) {
        return new HandlerChainImpl(handlers);
    }
}
