/*
 * Reads a JSON call result. Construction skips one token and then consumes a leading "result"
 * property name, so later reads start at its value. lookForException turns a leading "error"
 * property into an ApplicationException.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientResponse;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.namespace.QName;

final class ClientResponseImpl extends ServerRequestImpl
        implements ClientResponse {


    ClientResponseImpl(final InputStream inputStream,
                       final String encoding) throws IOException {

        super(inputStream, encoding);
    }
    protected void initialize() throws IOException {
           m_reader.next(); // skip up to the next event
           readMethodStart();
    }
    /**
     * Checks if the body contains an error.
     *
     * @throws ApplicationException if the response contains an error
     * @throws IOException an I/O exception occurred
     */
  public void lookForException() throws ApplicationException, IOException{
      final JSONScrap peek = m_reader.peek();
      // The name test ignores case. Any other token is left unread.
      if(peek.type() == JSONScrap.PROPERTY_NAME && peek.getValue().equalsIgnoreCase("error") ) {
            readExceptionInfo();
        }
    }
    
    void readMethodStart() throws IOException {
        if ("result".equals(peek().getLocalPart())) {
            m_reader.next();
        }
    }
    
    public void readExceptionInfo() throws ApplicationException, IOException {

      // Skips two tokens, then reads three strings in order. The first becomes the QName's local
      // part, the second is the second constructor argument, and the third is the first.
      m_reader.next();
      m_reader.next();
      String faultString = (String)readObject(String.class, null, "name", null, null);
      String faultActor = (String)readObject(String.class, null, "code", null, null);
      String className = (String)readObject(String.class, null, "message", null, null);
      throw new ApplicationException(className, faultActor , new QName(null, faultString), this);

    }

}
