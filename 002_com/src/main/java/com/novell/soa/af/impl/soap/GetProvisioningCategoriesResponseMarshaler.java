/*
 * Converts a GetProvisioningCategoriesResponse to and from XML whose only child is an optional
 * result element in the provisioning service namespace, typed StringArray. serialize writes that
 * element only when a result is set. deserialize first creates a fresh instance by reflection and
 * hands it to the input stream. It then reads the result only if the peeked element name matches.
 * No attributes are written or read for this message.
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
 * GetProvisioningCategoriesResponseMarshaler
 */
public final class GetProvisioningCategoriesResponseMarshaler implements Marshaler
{
    /**
     * Qualified name of the result element. serialize and deserialize both use it, so changing it
     * changes both directions at once.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");


    /**
     * graph must be a GetProvisioningCategoriesResponse or the cast throws ClassCastException. A
     * null result writes nothing, leaving the message with no child element.
     */
    public void serialize(OutputStream output, Object graph) throws IOException
    {
        GetProvisioningCategoriesResponse theObject = (GetProvisioningCategoriesResponse)graph;

        if (theObject.getResult() != null)
        {
            output.writeObject(theObject.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray");
        }
    }


    /**
     * clazz must be GetProvisioningCategoriesResponse; because that class is final, no other class
     * passes isAssignableFrom. Any throwable from newInstance, such as from a missing public
     * no-argument constructor, is rethrown as a RuntimeException naming the class.
     */
    public Object deserialize(InputStream input, Class clazz) throws IOException
    {
        Attribute currentAttribute;
        Map attributes;
    	
        if (!GetProvisioningCategoriesResponse.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }
        GetProvisioningCategoriesResponse theObject = null;        
        try
        {
            theObject = (GetProvisioningCategoriesResponse)clazz.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        // The new instance is handed to the input stream before any child element is read.
        input.setObject(null, theObject);
        

        Marshaler marshaler = null;
        
    
    
        input.peek();
        QName elementName = input.peek();
        
        // Compares the full qualified name. When no element follows or its name differs, the
        // element is not read and the result stays null.
        if (elementName != null && elementName.equals(_RESULT))
        {
            theObject.setResult((StringArray) input.readObject(StringArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray"));
        }
        
        return theObject;
    }


    private void deserializeAttributes(GetProvisioningCategoriesResponse theObject, Map attributesMap, InputStream input) throws IOException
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
     * Returns null; this marshaler names no mechanism type.
     */
    public String getMechanismType()
    {
        return null;
    }
}
