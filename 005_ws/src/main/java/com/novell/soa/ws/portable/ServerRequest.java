package com.novell.soa.ws.portable;

import com.novell.soa.ws.binding.InputStream;

import java.io.IOException;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;

/**
 * Incoming message as a skeleton reads it.
 */
public interface ServerRequest extends InputStream
{
    /** seek targets */
    int SOAP_BODY = 0;
    /**
     * Values for seek(). Stubs and skeletons seek OPERATION before calling readObject on the
     * arguments or the result.
     */
    int SOAP_HEADER = 1;
    int NEXT_ELEMENT = 2;
    int OPERATION = 3;

    /** SOAPAction of the request. */
    String getAction();

    /** Name of the operation element of the body. */
    QName getOperationName();

    /** Moves the read position to the next occurrence of one of the seek targets. */
    void seek(int element) throws IOException;

    /** Creates the reply in the same protocol; the argument is the reply's schema URI or charset. */
    ServerResponse createReply(String arg) throws IOException;

    /**
     * Reads the attachment referenced from the named element as an instance of type.
     */
    Object readAttachment(String uri, String localName, Class type) throws IOException;

    Object readAttachment(String uri, String localName, Class type, boolean isRef)
        throws IOException;

    DataHandler getDataHandler(String contentId);
}
