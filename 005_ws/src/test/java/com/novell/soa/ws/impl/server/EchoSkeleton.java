package com.novell.soa.ws.impl.server;

import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;
import com.novell.soa.ws.server.ServletSkeleton;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Test service written as rmi2soap writes skeletons: echo(arg0) answers arg0 in upper case and
 * throws RemoteException for an empty string.
 */
public class EchoSkeleton extends ServletSkeleton
{
    /**
     * Schema URI passed to createReply and the namespace of the string type.
     */
    static final String XSD = "http://www.w3.org/2001/XMLSchema";

    // JSON messages carry values without names
    private final String m_name;

    public EchoSkeleton()
    {
        this("soap");
    }

    protected EchoSkeleton(String protocol)
    {
        super(protocol);
        // The name is empty for SOAP and null for JSON. A null name also drops the local names
        // arg0 and result below.
        m_name = protocol.equals("json") ? null : "";
    }

    protected ServerResponse _invoke(ServerRequest req) throws IOException
    {
        // The reply is created before the try, so a RemoteException can still be written into it
        // as a fault.
        ServerResponse resp = req.createReply(XSD);
        resp.setEncodingStyleURI(null);
        try {
            req.setEncodingStyleURI(null);
            req.seek(ServerRequest.OPERATION);
            String s = (String) req.readObject(String.class, m_name, m_name == null ? null : "arg0", XSD, "string");
            // An empty argument becomes a fault reply, which EchoStub turns into a
            // RemoteException.
            if (s.length() == 0)
                throw new RemoteException("nothing to echo");
            resp.startEnvelope();
            resp.startBody();
            resp.startOperation(new QName("urn:echo", "echo"));
            resp.writeObject(s.toUpperCase(), m_name, m_name == null ? null : "result", XSD, "string");
            resp.endOperation();
            resp.endBody();
            resp.endEnvelope();
        }
        catch (RemoteException e) {
            // Thrown only before the envelope is started, so the reply holds the fault and nothing
            // else.
            resp.writeException(e, "http://www.novell.com/wssdk", "exception", "http://www.novell.com/wssdk", "Exception");
        }
        return resp;
    }

    /** the same service, taking only requests signed with the private key of KEY */
    public static class Signed extends EchoSkeleton
    {
        /**
         * Must be set before a Signed is constructed; a null KEY makes the constructor throw
         * NullPointerException.
         */
        static java.security.KeyPair KEY;

        public Signed()
        {
            _setProperty("wssdk.signature.validate.incoming", Boolean.TRUE);
            _setProperty("wssdk.signature.validation.public.key", KEY.getPublic());
        }
    }

    /** the same service, taking only requests that carry the WS-Security of CONFIG */
    public static class Secured extends EchoSkeleton
    {
        /**
         * Must be set before a Secured is constructed; the value is passed on as it is.
         */
        static Object CONFIG;

        public Secured()
        {
            _setProperty("wssdk.wssec.config.default", CONFIG);
        }
    }

    /** the same service over JSON */
    public static class Json extends EchoSkeleton
    {
        public Json()
        {
            super("json");
        }
    }
}
