package com.novell.soa.ws.portable;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Runtime side of a stub: holds its properties and handler chain, creates requests and sends
 * them through the protocol and transport the endpoint address selects.
 */
public interface ClientDelegate
{
    void setProtocol(String protocol);

    void setSchemaURI(String uri);

    void setHandlerChain(List handlers);

    /**
     * Stub forwards its properties here, such as the endpoint address.
     */
    void _setProperty(String key, Object value);

    Object _getProperty(String key);

    Iterator _getPropertyNames();

    /**
     * Creates the request in the protocol and schema URI set above.
     */
    ClientRequest createClientRequest() throws IOException;

    ClientResponse invoke(ClientRequest request) throws ApplicationException, IOException;
}
