/*
 * SAAJ message factory that hands out SOAPMessageImpl instances: an empty message, or one built
 * from the given MIME headers and input stream, with IO and SOAP failures passed to the caller.
 */
package com.novell.soa.ws.impl.saaj.soap;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public final class MessageFactoryImpl extends MessageFactory
{
    public SOAPMessage createMessage() throws SOAPException
    {
        return new SOAPMessageImpl();
    }

    public SOAPMessage createMessage(MimeHeaders headers, InputStream is)
        throws IOException, SOAPException
    {
        return new SOAPMessageImpl(headers, is);
    }
}
