package com.novell.soa.ws.portable;

import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Request message a stub writes: envelope, header, body and operation element are opened and
 * closed in this order around the objects written.
 */
public interface ClientRequest extends OutputStream
{
    /**
     * The calls must nest: envelope, an optional header, body and operation are started, then
     * ended in reverse order. EchoStub writes no header.
     */
    void startEnvelope() throws IOException;

    void endEnvelope() throws IOException;

    void startHeader() throws IOException;

    void endHeader() throws IOException;

    void startBody() throws IOException;

    void endBody() throws IOException;

    void startOperation(QName operation) throws IOException;

    void endOperation() throws IOException;

    /** SOAPAction of the request. */
    String getAction();

    void setAction(String action);

    /** Replaces the message written so far by the given bytes. */
    void reset(byte[] data) throws IOException;

    /** Writes value as a MIME attachment of the given content type, referenced from the element. */
    void writeAttachment(Object value, String uri, String localName, String contentType)
        throws IOException;

    void writeAttachment(Object value, String uri, String localName, String contentType,
                         String contentId, boolean writeRef)
        throws IOException;
}
