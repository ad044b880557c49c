package com.novell.soa.af.metrics.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Writes and reads MetricsServiceException as a SOAP fault body made of three elements: clientsDN,
 * errorCode and reason.
 */
public class MetricsServiceExceptionMarshaler
    implements Marshaler
{

    /**
     * Constructor
     */
    public MetricsServiceExceptionMarshaler()
        
    {
    }


    /** XML tag for the 'clientsDN' instance variable */
    private static final javax.xml.namespace.QName _CLIENTSDN = new javax.xml.namespace.QName("http://metrics.example/service", "clientsDN");

    /** XML tag for the 'errorCode' instance variable */
    private static final javax.xml.namespace.QName _ERRORCODE = new javax.xml.namespace.QName("http://metrics.example/service", "errorCode");

    /** XML tag for the 'reason' instance variable */
    private static final javax.xml.namespace.QName _REASON = new javax.xml.namespace.QName("http://metrics.example/service", "reason");

    /**
     * Get SOAP attributes to include with exceptions
     *
     * @param aObject
     *      the Metrics Service Exception to be sent in the SOAP message
     *
     * @return array of attributes to include with the SOAP message
     */
    public  Attribute[]  getAttributes(Object aObject)
    {
        return null;
    }

    /**
     * Returns the encoding type used to encode this Exception
     */
    public  String  getMechanismType()
    {
        return null;
    }

    /**
     * Write the Metrics Service Exception object to the SOAP message
     *
     * @param anOutputStream
     *      the encoded SOAP message
     * @param aObject
     *      the Metrics Service Exception to be sent in the SOAP message
     **/
    public  void  serialize(OutputStream anOutputStream, Object aObject)
        throws IOException
    {
        // Throws ClassCastException if given anything but a MetricsServiceException.
        MetricsServiceException lMetricsServiceException = (MetricsServiceException)aObject;

        // send message over soap
        anOutputStream.writeObject(lMetricsServiceException.getClientsDN(), _CLIENTSDN.getNamespaceURI(), _CLIENTSDN.getLocalPart(),
                                   "http://www.novell.com/wssdk", "List");
        // Written in the same order that deserialize accepts, although reading matches elements by
        // name, not by position.
        anOutputStream.writeObject(new Integer(lMetricsServiceException.getErrorCode()), _ERRORCODE.getNamespaceURI(), _ERRORCODE.getLocalPart(),
                                  "http://www.w3.org/2001/XMLSchema", "int");
        anOutputStream.writeObject(lMetricsServiceException.getReason(), _REASON.getNamespaceURI(), _REASON.getLocalPart(),
                                    "http://www.w3.org/2001/XMLSchema", "string");
    }


    /**
     * <code>deserialize</code> method of the mechanism.
     */
    public  Object  deserialize(InputStream anInputStream, Class aType)
        throws IOException
    {
        // Only this exact class is supported; any other requested type is rejected at once.
        if (aType != MetricsServiceException.class)
            throw new RuntimeException("can't deserialize " + aType.getName());

        try
        {
            MetricsServiceException lMetricsServiceException = new MetricsServiceException();
            try
            {
                // Reads at most three elements, one for each field. Each element is matched by
                // local name only, so order does not matter, and a repeated element overwrites the
                // earlier value.
                for (int lReadIndex = 0; lReadIndex < 3; lReadIndex++)
                {
                    javax.xml.namespace.QName lQName = anInputStream.peek();

                    // If no element is left, reading stops early and the fields not yet read keep
                    // their defaults: reason null, error code 0, clients an empty list.
                    if (lQName == null)
                        break;

                    // An element whose local name is none of the three fields ends the read with
                    // an IOException.
                    String lLocalPart = lQName.getLocalPart();

                    // read in exception data

                    if (lLocalPart.equals(_CLIENTSDN.getLocalPart()))
                        lMetricsServiceException.setClientsDN((List<String>)anInputStream.readObject(List.class, _CLIENTSDN.getNamespaceURI(), _CLIENTSDN.getLocalPart(),
                                                                   "http://www.novell.com/wssdk", "List"));

                    else if (lLocalPart.equals(_ERRORCODE.getLocalPart()))
                        lMetricsServiceException.setErrorCode(((Integer)anInputStream.readObject(Integer.class, _ERRORCODE.getNamespaceURI(), _ERRORCODE.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema", "int")).intValue());
                    else if (lLocalPart.equals(_REASON.getLocalPart()))
                        lMetricsServiceException.setReason((String)anInputStream.readObject(String.class, _REASON.getNamespaceURI(), _REASON.getLocalPart(),
                                                            "http://www.w3.org/2001/XMLSchema", "string"));
                    else
                        throw new IOException("encountered unexpected element: " + lLocalPart);
                }
            }
            catch (EOFException lException)
            {
            }

            // Running out of input (EOFException) is treated as the end of the fault, so a
            // truncated fault still returns the fields read so far.
            return lMetricsServiceException;
        }
        catch (Exception lException)
        {
            // IOExceptions are rethrown unchanged; any other failure, such as a ClassCastException
            // from an element of the wrong type, is mapped to a remote exception.
            if (lException instanceof IOException)
                throw (IOException)lException;

            throw ApplicationException.mapToRemote(lException);
        }
    }
}
