/*
 * Calls EchoSkeleton's echo operation. echo writes the request in a fixed nesting (envelope, body,
 * operation, argument, then closed in reverse), sends it through the Stub delegate, then seeks the
 * operation element of the reply and reads the result. Failures surface as RemoteException.
 */
package com.novell.soa.ws.impl.server;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.Stub;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Client of EchoSkeleton written as rmi2soap writes stubs.
 */
public class EchoStub extends Stub
{
    /**
     * Null for JSON, whose messages carry values without names; the element names arg0 and result
     * are then passed as null too. Any other protocol uses the empty string.
     */
    private final String m_name;

    public EchoStub(String protocol, String address)
    {
        super(EchoSkeleton.XSD, protocol, null);
        m_name = protocol.equals("json") ? null : "";
        // The endpoint address goes in as a stub property before any call.
        _setProperty("javax.xml.rpc.service.endpoint.address", address);
    }

    public String echo(String s) throws RemoteException
    {
        try {
            ClientRequest out = _createClientRequest();
            out.setAction("\"urn:echo/echo\"");
            out.setEncodingStyleURI(null);
            out.startEnvelope();
            out.startBody();
            out.startOperation(new QName("urn:echo", "echo"));
            out.writeObject(s, m_name, m_name == null ? null : "arg0", EchoSkeleton.XSD, "string");
            out.endOperation();
            out.endBody();
            out.endEnvelope();
            // The request is sent only after endEnvelope, so the whole message has been written.
            ClientResponse in = _invoke(out);
            in.setEncodingStyleURI(null);
            // Gives the reply a type mapping registry to read the string with.
            in.setTypeMappingRegistry(new DefaultTypeMappingRegistry());
            // Positions reading on the operation element so readObject finds the result value
            // inside it.
            in.seek(ServerRequest.OPERATION);
            return (String) in.readObject(String.class, m_name, m_name == null ? null : "result", EchoSkeleton.XSD, "string");
        }
        catch (ApplicationException e) {
            // An ApplicationException from the call is turned into a RemoteException that carries
            // the fault string and keeps the original as its cause.
            throw new RemoteException("unknown exception at server " + e.getFaultString(), e);
        }
        catch (Throwable t) {
            // Every other failure, IOException included, is turned into a RemoteException by
            // ApplicationException.mapToRemote.
            throw ApplicationException.mapToRemote(t);
        }
    }
}
