/*
 * Maps a ResourceServiceException to and from a single reason string element in the provisioning
 * service namespace. serialize always writes that element, even when the reason is null.
 * deserialize reads at most one element, matched by local name only, into the reason. An unknown
 * name raises an IOException, end of stream returns the exception with no reason, and other
 * failures go through ApplicationException.mapToRemote.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class ResourceServiceExceptionMarshaler implements Marshaler
{
    private static final QName _REASON = new QName("http://www.novell.com/provisioning/service", "reason");

    public Attribute[] getAttributes(Object o)
    {
        return null;
    }
    public void serialize(OutputStream outputStream, Object o) throws IOException
    {
        ResourceServiceException value = (ResourceServiceException)o;
        outputStream.writeObject(value.getReason(), _REASON.getNamespaceURI(), _REASON.getLocalPart(),
                                 "http://www.w3.org/2001/XMLSchema", "string");
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream inputStream, Class c) throws IOException
    {
        // Only ResourceServiceException itself is accepted; any other class gets a
        // RuntimeException before any reading starts.
        if (c != ResourceServiceException.class)
        {
            throw new RuntimeException("can't deserialize " + c.getName());
        }
        try
        {
            ResourceServiceException result = new ResourceServiceException();
            try
            {
                QName nextElement = null;
                String name = null;
                // One pass, since reason is the only known element, so any further children are
                // left unread on the stream.
                for (int i = 0; i < 1; ++i)
                {
                    nextElement = inputStream.peek();
                    if (nextElement == null)
                    {
                        // there are no more elements
                        break;
                    }
                    name = nextElement.getLocalPart();
                    if (name.equals(_REASON.getLocalPart()))
                    {
                        result.setReason((String) inputStream.readObject(String.class, _REASON.getNamespaceURI(), _REASON.getLocalPart(), 
                                "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else
                    {
                        throw new IOException("encountered unexpected element: " + name);
                    }
                }
            }
            catch (EOFException eofEx)
            {
                // ignore
            }
            return result;
        }
        catch (Exception e)
        {
            // The unexpected-element IOException is rethrown unchanged. Other exceptions, such as
            // a ClassCastException from the cast, are converted with
            // ApplicationException.mapToRemote.
            if (e instanceof IOException)
            {
                throw (IOException) e;
            }
            throw ApplicationException.mapToRemote(e);
        }
    }
}
