package com.novell.soa.ws.portable;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Base of generated stubs. Properties, requests and calls go to a client delegate, loaded by
 * name from the runtime.
 */
public abstract class Stub implements javax.xml.rpc.Stub
{
    /** value of "com.novell.soa.ws.http.auth.scheme" for HTTP basic authentication */
    public static final Integer BASIC_AUTH_SCHEME = Integer.valueOf(1);

    /** call property of generated code: per parameter, then the return value, its attachment MIME type or null */
    public static final String ATTACHMENTS = "com.novell.soa.ws.call.attachments";

    /** call property of generated code: per parameter, then the return value, whether it is a SOAP header */
    public static final String HEADERS = "com.novell.soa.ws.call.headers";

    private final ClientDelegate m_delegate;

    protected Stub(String schemaURI, String protocol, List handlers)
    {
        try {
            m_delegate = (ClientDelegate) Class.forName("com.novell.soa" + ".ws.impl.rpc.ClientDelegateImpl").newInstance();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        m_delegate.setProtocol(protocol);
        m_delegate.setSchemaURI(schemaURI);
        m_delegate.setHandlerChain(handlers);
    }

    public void _setProperty(String name, Object value)
    {
        m_delegate._setProperty(name, value);
    }

    public Object _getProperty(String name)
    {
        return m_delegate._getProperty(name);
    }

    public Iterator _getPropertyNames()
    {
        return m_delegate._getPropertyNames();
    }

    protected ClientRequest _createClientRequest() throws IOException
    {
        return m_delegate.createClientRequest();
    }

    protected ClientResponse _invoke(ClientRequest request) throws ApplicationException, IOException
    {
        return m_delegate.invoke(request);
    }
}
