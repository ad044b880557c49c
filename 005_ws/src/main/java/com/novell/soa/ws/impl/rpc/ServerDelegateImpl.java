/*
 * Server-side delegate that passes incoming requests to a protocol handler chosen by setProtocol,
 * which must run before any request or message method. Around each request it may install a
 * reference-counted XML signature handler and a WS-Security handler in the shared handler chain,
 * and then it delegates to the protocol handler. Settings live in a shared property map, except
 * the per-request WS-Security configuration, which is thread-local and cleared when the request
 * finishes.
 */
package com.novell.soa.ws.impl.rpc;

import com.novell.soa.ws.impl.protocol.ProtocolHandler;
import com.novell.soa.ws.impl.rpc.handler.HandlerChainImpl;
import com.novell.soa.ws.impl.rpc.handler.ServerSignatureHandler;
import com.novell.soa.ws.impl.security.WSSecurityServerHandler;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.security.WSSecurityConfiguration;
import com.novell.soa.ws.server.ServerDelegate;
import com.novell.soa.ws.server.Skeleton;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public class ServerDelegateImpl implements ServerDelegate {
	private ProtocolHandler m_protocolHandler;
	private HandlerChain m_handlerChain;
	private Handler m_sigHandler;

	public void setProtocol(String protocol) {
		// Goes through Provider, which lowercases the name, so only "soap" or "json" in any case
		// yield a handler; any other name leaves the field null.
		m_protocolHandler = (new Provider()).getProtocolHandler(protocol); 
	}

    public ServerRequest createServerRequest(InputStream is, Map transportHeaders)
        throws IOException {
    	return m_protocolHandler.createServerRequest(is, transportHeaders);
    }

	public void handleServerRequest(InputStream is, Map transportHeaders, OutputStream os, Skeleton skeleton) {
		boolean addedHandler = false;
        try {
		    // Add the XML Signature InOut handler if necessary
            Boolean sign = (Boolean) m_properties.get("wssdk.signature.sign.outgoing");
            Boolean verify = (Boolean) m_properties.get("wssdk.signature.validate.incoming");
		    if ((sign != null && sign.booleanValue() == true) || 
                (verify != null && verify.booleanValue() == true)) 
            {
                addServerSignatureHandler();
			    addedHandler = true;
            }
            addWSSecurityHandler();
      		m_protocolHandler.handleServerRequest(is, transportHeaders, os, skeleton);
        } finally {
            if(addedHandler) {
                removeServerSignatureHandler();
			    addedHandler = false;
            }
            // Clears this thread's WS-Security configuration even when the request fails, so a
            // reused thread does not carry it into its next request.
            m_wss_config.set(null);
        }
	}

    public SOAPMessage createSOAPMessage(InputStream is, Map transportHeaders)
    	throws IOException, SOAPException
    {
    	return m_protocolHandler.createSOAPMessage(is, transportHeaders);
    }
    
    public synchronized void setHandlerChain(List handlerChain)
    {
    	// Resets the flag because the new chain lacks the WS-Security handler; the next request
    	// adds it again if a default configuration exists.
    	m_added_wssec_handler = false;
    	if (m_handlerChain != null) {
            m_handlerChain.destroy();
        }
    	m_handlerChain = new HandlerChainImpl(handlerChain);
    }
    
    public HandlerChain getHandlerChain()
    {
    	return m_handlerChain;
    }
    
	public void doGet(HttpServletRequest req, HttpServletResponse res, Skeleton skel) throws IOException {
		GetSupport.doGet(req, res, skel);
	}

	public HandlerChain createHandlerChain()
	{
		return new HandlerChainImpl(new ArrayList());
	}

	public Handler createServerSignatureHandler(Map props)
	{
        ServerSignatureHandler ssh = new ServerSignatureHandler();
        ssh.init(props);
		return ssh;
	}
	
	private int m_sigHandlerUsers;

	private synchronized void addServerSignatureHandler()
	{
		if (m_handlerChain == null) {
			m_handlerChain = createHandlerChain();
		}
		if (m_sigHandler == null) {
			m_sigHandler = createServerSignatureHandler(m_properties);
		}
		// Counts the requests that need the handler, so it is added once and removed only by the
		// last user: two overlapping requests take the count from 0 to 1 (added) and then to 2,
		// and later from 2 to 1 and from 1 to 0 (removed).
		if (m_sigHandlerUsers++ == 0) {
			m_handlerChain.add(m_sigHandler);
		}
	}
	
	private synchronized void removeServerSignatureHandler()
	{
		if (--m_sigHandlerUsers == 0) {
			m_handlerChain.remove(m_sigHandler);
		}
	}

	// Map used to buffer configuration settings (ws-security or xml-signature keys, certificates ...)
    private Map m_properties = new HashMap(16);

    public void setProperty(String name, Object value)
    {
        // This key is stored per thread rather than in the shared map, so it applies only to
        // requests handled on the calling thread until handleServerRequest clears it.
        if (name.equals("wssdk.wssec.config")){
            m_wss_config.set( (WSSecurityConfiguration)value);
        } else {
            m_properties.put(name, value);
        }
    }
    
    public Object getProperty(String name)
    {
        return m_properties.get(name);
    }

    // Configuration for the current request (e.g. username, password, key ...)
    private ThreadLocal m_wss_config = new ThreadLocal();

    private boolean m_added_wssec_handler;
    private WSSecurityServerHandler m_wsssh;

    private synchronized void addWSSecurityHandler()
    {
        // The handler is installed while a default configuration exists
        // and removed again once it is gone.

        WSSecurityConfiguration config = (WSSecurityConfiguration)m_properties.get("wssdk.wssec.config.default");

        // Once installed, the handler stays until the default configuration is removed from the
        // properties; it is then taken out and not added again on this call.
        if (m_added_wssec_handler) {
            if (config == null)
                removeWSSecurityHandler();
            return;
        }

        if (config == null)
            return;

        m_wsssh = new WSSecurityServerHandler();
		if (m_handlerChain == null) {
			m_handlerChain = new HandlerChainImpl(new ArrayList());
		}
        m_handlerChain.add(m_wsssh);

        m_added_wssec_handler = true;
    }

    private void removeWSSecurityHandler()
    {
        // Runs only from the synchronized addWSSecurityHandler, so it always executes while
        // holding the instance lock.
        m_handlerChain.remove(m_wsssh);
        m_added_wssec_handler = false;
    }
}
