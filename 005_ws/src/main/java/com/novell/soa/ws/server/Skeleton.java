/*
 * Declares the contract for a server-side endpoint: it reads a request from an input stream plus a
 * header map and writes the reply to an output stream. It also carries named properties, a type
 * mapping registry and a JAX-RPC handler chain.
 */
package com.novell.soa.ws.server;

import com.novell.soa.ws.binding.TypeMappingRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.handler.HandlerChain;

public interface Skeleton 
{
    public final static String TEST_DISABLE = 
           "com.novell.soa.ws.test.disable";

    public final static String WSSDK_RESPONSE_CHARSET = 
           "com.novell.soa.ws.response.charset";

    
    //-------------------------------------------------------------------------
    // Sets a property on this server instance
    //-------------------------------------------------------------------------
    void  _setProperty(String name, Object value);     

    //-------------------------------------------------------------------------
    // Returns a property of this server instance
    //-------------------------------------------------------------------------
    Object _getProperty(String name);
        
    void handleRequest(InputStream in, Map headers, OutputStream out);
        
    TypeMappingRegistry getTypeMappingRegistry();
    
    void setTypeMappingRegistry(TypeMappingRegistry tmr);

    public void setHandlerChain(List handlers);
    
    public HandlerChain getHandlerChain();
    
    /**
     * Unlike handleRequest, this entry point declares IOException, so I/O failures reach the
     * caller.
     */
    public void invokeEndPoint(InputStream in, Map headers, OutputStream out)
        throws IOException;
}
