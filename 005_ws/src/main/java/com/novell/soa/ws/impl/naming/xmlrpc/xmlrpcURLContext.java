package com.novell.soa.ws.impl.naming.xmlrpc;

import com.novell.soa.ws.impl.naming.jndi.url.GenericURLContext;
import com.novell.soa.ws.impl.rpc.ServiceImpl;
import com.novell.soa.ws.util.ResourceHelper;

import java.util.Hashtable;

import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.spi.ResolveResult;

/*
 * URL context that resolves an xmlrpc URL to a JAX-RPC stub.
 */
class xmlrpcURLContext extends GenericURLContext {
    private static final String SCHEME_PREFIX = "xmlrpc:";
    private static final int SCHEME_PREFIX_LEN = SCHEME_PREFIX.length();
    private static final int SOAP_PROTOCOL_LEN = "soap:".length();
    private static final boolean DEBUG = false;

    xmlrpcURLContext(Hashtable env) {
        super(env);
    }

    /*
     * @see com.novell.soa.ws.impl.naming.jndi.url.GenericURLContext#getRootURLContext(java.lang.String, java.util.Hashtable)
     */
    protected ResolveResult getRootURLContext(String urlScheme, Hashtable env)
            throws NamingException {
        // The remaining name is empty because the whole URL is consumed by the stub.
        return new ResolveResult(toStub(urlScheme), ""); //$NON-NLS-1$
    }

    /*
     * Special handling for XML-RPC as it requires more than one path component.
     * (non-Javadoc)
     * @see javax.naming.directory.DirContext#lookup(javax.naming.Name)
     */
    public Object lookup(Name name) throws NamingException {
        // Names that still carry the scheme are treated as a whole URL so the service and endpoint
        // parts are not split as separate components.
        if (name.toString().startsWith(SCHEME_PREFIX))
            return lookup(name.toString());

        return super.lookup(name);
    }

    /*
     * Parse an XML-RPC URL and return a JAX-RPC stub.
     */
    private final static Object toStub(String url) throws NamingException {
        // Parse url into service part and target endpoint part.
        String serviceURI = null;
        String endPoint = null;
        String anchor = null;

        // Skip over the scheme.
        String xmlrpcURI = url.substring(SCHEME_PREFIX_LEN);

        // ISSUE: For now we're restricting to SOAP.
        int i;
        if ((i = xmlrpcURI.indexOf(':')) != -1) {
            String protocol = xmlrpcURI.substring(0, i);
            if (!protocol.toLowerCase().equals("soap"))
                throw new NamingException(ResourceHelper.get("illegal.xml.protocol", protocol)); //$NON-NLS-1$
        }
        else
            throw new NamingException(ResourceHelper.get("illegal.url.format")); //$NON-NLS-1$

        // The protocol check above proved the text before the first colon is "soap" in any case,
        // so skipping a fixed five characters lands just past that colon.
        serviceURI = xmlrpcURI.substring(SOAP_PROTOCOL_LEN);

        // Split the service URI into service and endpoint parts.
        String serviceDescription = serviceURI;
        if ((i = serviceDescription.indexOf('@')) != -1) {
            serviceURI = serviceDescription.substring(0, i);
            // Everything after the first '@' is the endpoint, so further '@' signs stay in it;
            // "xmlrpc:soap:a.B@h@x#y" gives service "a.B", endpoint "h@x", anchor "y".
            endPoint = serviceDescription.substring(serviceURI.length() + 1);
            // Get the anchor
            if ((i = endPoint.lastIndexOf('#')) != -1) {
                anchor = endPoint.substring(i + 1);
                endPoint = endPoint.substring(0, i);
            }
        }

        Object stub;
        try {
            // The class loaded is the service name plus "Impl", resolved through the thread's
            // context loader, and it must have a no-argument constructor and be a ServiceImpl.
            Class implClass = Class.forName(serviceURI + "Impl", true,
                            Thread.currentThread().getContextClassLoader());
            stub = (ServiceImpl) implClass.newInstance();

            if (endPoint != null)
                ((ServiceImpl)stub).setTargetEndPoint(endPoint);
        }
        catch (InstantiationException e) {
            throw new NamingException(e.getMessage());
        }
        catch (IllegalAccessException e) {
            throw new NamingException(e.getMessage());
        }
        catch (Exception e) {
            // Every failure, including a bad cast or missing class, surfaces as a NamingException
            // carrying only the message.
            throw new NamingException(e.getMessage());
        }

        return stub;
    }

}
