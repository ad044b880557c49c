package com.novell.soa.ws.server;

import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;

import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * This skeleton class provides the mechanism for processing incoming
 * SOAP messages using the SAAJ API. The output of this skeleton is
 * a SOAP message. Using this representation, the application developer
 * may access the components of the message and respond accordingly.
 */
public abstract class SAAJSkeleton extends ServletSkeleton
{
   /**
    * Creates a new <code>SAAJSkeleton</code>.
    */
   protected SAAJSkeleton() { super("soap"); }

   /**
    * This method provides the mechanism for obtaining the return value from the
    * application method that has been invoked.
    *
    * @param input the message for the invoked method
    * @return the message from the application method that has been invoked
    */
   public abstract SOAPMessage invoke(SOAPMessage input);

   /*
    * Not used by this skeleton; messages are handled by invokeEndPoint.
    *
    * @param request the server request
    * @return null
    */
   public ServerResponse _invoke(ServerRequest request)
      throws IOException
   {
      // This skeleton overrides invokeEndPoint, so the ServerRequest path is not used and this
      // null is never consumed there.
      return null;
   }


   /**
    * This method provides the mechanism for executing the invoked method
    * using the content of the given message.
    * The response returned by the skeleton back to the client contains the
    * content of the returned SOAP message.
    *
    * @param src source of a request
    * @param metaData map containing any metaData that is passed along with the
    * incoming message.
    * @param dst destination of a response
    */
   public void invokeEndPoint(
      InputStream src,
      Map metaData,
      OutputStream dst)
      throws IOException
   {
      try
      {
         // m_delegate is inherited; it turns the raw stream and metadata into a SAAJ message.
         SOAPMessage incomingMessage = m_delegate.createSOAPMessage(
            src, metaData);
         SOAPMessage outgoingMessage = invoke(incomingMessage);
         // set any HTTP headers that may be in the SOAP message into
         // the metaData map
         transferHeaders(outgoingMessage.getMimeHeaders(), metaData);
         // MIME headers are copied into metaData before the body is written, so the caller can set
         // them as transport headers.
         outgoingMessage.writeTo(dst);
      }
      catch (SOAPException ex)
      {
         // Only the message text is kept; the SOAPException cause is not chained.
         throw new IOException(ex.getMessage());
      }
   }

   // copies every MIME header that has a value into the given map
   static private void transferHeaders(MimeHeaders mh, Map metaData)
   {
      Iterator i = mh.getAllHeaders();
      while (i.hasNext())
      {
         MimeHeader mh2 = (MimeHeader)i.next();
         String value = mh2.getValue();
         // Headers with no value are skipped; a repeated name keeps only the last value.
         if (value == null)
         {
            continue;
         }
         metaData.put(mh2.getName(), value);
      }
   }
}
