/*
 * Converts a GetProvisioningStatusesResponse to and from XML with one ProvisioningStatusArray
 * child element in the provisioning service namespace. Unlike the other response marshalers here,
 * serialize writes that element without checking for null. deserialize reads it without comparing
 * the peeked name. deserialize first creates the instance by reflection and hands it to the input
 * stream, then fills the array. No attributes take part.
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
 * GetProvisioningStatusesResponseMarshaler
 */
public final class GetProvisioningStatusesResponseMarshaler implements Marshaler
{
    /**
     * Qualified name of the single child element, used by both serialize and deserialize.
     */
    private static final QName _PROVISIONINGSTATUSARRAY = new QName("http://www.novell.com/provisioning/service", "ProvisioningStatusArray");


    /**
     * graph must be a GetProvisioningStatusesResponse. Its array goes to writeObject whether or
     * not it is null.
     */
    public void serialize(OutputStream output, Object graph) throws IOException
    {
        GetProvisioningStatusesResponse theObject = (GetProvisioningStatusesResponse)graph;

        output.writeObject(theObject.getProvisioningStatusArray(), _PROVISIONINGSTATUSARRAY.getNamespaceURI(), _PROVISIONINGSTATUSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProvisioningStatusArray");
    }


    /**
     * clazz must be the final class GetProvisioningStatusesResponse. Any instantiation failure
     * becomes a RuntimeException naming the class.
     */
    public Object deserialize(InputStream input, Class clazz) throws IOException
    {
        Attribute currentAttribute;
        Map attributes;
    	
        if (!GetProvisioningStatusesResponse.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }
        GetProvisioningStatusesResponse theObject = null;        
        try
        {
            theObject = (GetProvisioningStatusesResponse)clazz.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        // The instance is handed to the input stream before its child is read.
        input.setObject(null, theObject);
        

        Marshaler marshaler = null;
        
    
    
        // The peeked name is not compared, so whatever element comes next is read as the
        // ProvisioningStatusArray.
        QName elementName = input.peek();
        theObject.setProvisioningStatusArray((ProvisioningStatusArray) input.readObject(ProvisioningStatusArray.class, _PROVISIONINGSTATUSARRAY.getNamespaceURI(), _PROVISIONINGSTATUSARRAY.getLocalPart(), "http://www.novell.com/provisioning/service", "ProvisioningStatusArray"));
        
        return theObject;
    }


    private void deserializeAttributes(GetProvisioningStatusesResponse theObject, Map attributesMap, InputStream input) throws IOException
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
