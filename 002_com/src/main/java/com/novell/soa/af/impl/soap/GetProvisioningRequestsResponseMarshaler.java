/*
 * Converts a GetProvisioningRequestsResponse to and from XML holding one optional result element
 * in the provisioning service namespace, typed ProvisioningRequestArray. serialize writes the
 * element only when a result is set. deserialize reflectively creates the instance and hands it to
 * the input stream. It then reads the result only when the peeked element name is exactly that
 * qualified name. Attributes are neither produced nor consumed.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * GetProvisioningRequestsResponseMarshaler
 */
public final class GetProvisioningRequestsResponseMarshaler implements Marshaler
{
    /**
     * Qualified name of the result element, used for both writing and reading.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");


    /**
     * A non-GetProvisioningRequestsResponse graph fails the cast with ClassCastException. With a
     * null result, nothing is written.
     */
    public void serialize(OutputStream output, Object graph) throws IOException
    {
        GetProvisioningRequestsResponse theObject = (GetProvisioningRequestsResponse)graph;

        if (theObject.getResult() != null)
        {
            output.writeObject(theObject.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "ProvisioningRequestArray");
        }
    }


    /**
     * Throws a RuntimeException unless clazz is GetProvisioningRequestsResponse, which is final.
     * Any failure while instantiating it is rethrown as a RuntimeException naming the class.
     */
    public Object deserialize(InputStream input, Class clazz) throws IOException
    {
        Attribute currentAttribute;
        Map attributes;
    	
        if (!GetProvisioningRequestsResponse.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }
        GetProvisioningRequestsResponse theObject = null;        
        try
        {
            theObject = (GetProvisioningRequestsResponse)clazz.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        // The instance is given to the input stream before its child is read.
        input.setObject(null, theObject);
        

        Marshaler marshaler = null;
        
    
    
        input.peek();
        QName elementName = input.peek();
        
        // If the next name is missing or differs in namespace or local part, the element is not
        // read and the result remains null.
        if (elementName != null && elementName.equals(_RESULT))
        {
            theObject.setResult((ProvisioningRequestArray) input.readObject(ProvisioningRequestArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "ProvisioningRequestArray"));
        }
        
        return theObject;
    }


    private void deserializeAttributes(GetProvisioningRequestsResponse theObject, Map attributesMap, InputStream input) throws IOException
    {
        Attribute currentAttribute;

    }
 
    
    /**
     * @return
     *     An empty map; no attributes are read.
     */
    private Map readAttributes(Attributes attributes)
    {
        return new HashMap();
    }


    /**
     * No additional attributes; always returns null.
     */
    public Attribute[] getAttributes(Object graph)
    {
        return null;
    }
    
    /**
     * Returns null; no mechanism type is named.
     */
    public String getMechanismType()
    {
        return null;
    }
}
