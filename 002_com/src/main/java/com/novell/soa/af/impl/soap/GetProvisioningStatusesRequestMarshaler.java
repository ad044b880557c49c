/*
 * Writes and reads a GetProvisioningStatusesRequest as two child elements in the provisioning
 * service namespace: ProvisioningStatusQuery, typed t_provisioningStatusQuery, followed by arg1,
 * typed xsd:int. Unlike GetProvisioningRequestsRequestMarshaler, both elements are written and
 * read unconditionally in that order. No peeked name is compared. deserialize reflectively creates
 * the instance, hands it to the input stream, then fills the query and arg1 in turn. No attributes
 * take part.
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
 * GetProvisioningStatusesRequestMarshaler
 */
public final class GetProvisioningStatusesRequestMarshaler implements Marshaler
{
    /**
     * Element names for the two children. Writer and reader both place the query before arg1.
     */
    private static final QName _PROVISIONINGSTATUSQUERY = new QName("http://www.novell.com/provisioning/service", "ProvisioningStatusQuery");
    private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");


    /**
     * The query is passed to writeObject even when null. arg1 is boxed to an Integer so it can be
     * written as xsd:int; for example, 5 is passed as Integer 5.
     */
    public void serialize(OutputStream output, Object graph) throws IOException
    {
        GetProvisioningStatusesRequest theObject = (GetProvisioningStatusesRequest)graph;

        output.writeObject(theObject.getProvisioningStatusQuery(), _PROVISIONINGSTATUSQUERY.getNamespaceURI(), _PROVISIONINGSTATUSQUERY.getLocalPart(), "http://www.novell.com/provisioning/service", "t_provisioningStatusQuery");
        output.writeObject(new Integer(theObject.getArg1()), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    }


    /**
     * clazz must be the final class GetProvisioningStatusesRequest. Any instantiation failure is
     * rethrown as a RuntimeException naming the class.
     */
    public Object deserialize(InputStream input, Class clazz) throws IOException
    {
        Attribute currentAttribute;
        Map attributes;
    	
        if (!GetProvisioningStatusesRequest.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }
        GetProvisioningStatusesRequest theObject = null;        
        try
        {
            theObject = (GetProvisioningStatusesRequest)clazz.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        // The instance is handed to the input stream before its children are read.
        input.setObject(null, theObject);
        

        Marshaler marshaler = null;
        
    
    
        // The peeked name is not checked, so the next element is read as the query whatever it is
        // called.
        QName elementName = input.peek();
        theObject.setProvisioningStatusQuery((T_ProvisioningStatusQuery) input.readObject(T_ProvisioningStatusQuery.class, _PROVISIONINGSTATUSQUERY.getNamespaceURI(), _PROVISIONINGSTATUSQUERY.getLocalPart(), "http://www.novell.com/provisioning/service", "t_provisioningStatusQuery"));
        elementName = input.peek();
        // arg1 is read as an Integer and unboxed directly, so the input must supply an xsd:int
        // value here.
        theObject.setArg1(((Integer) input.readObject(Integer.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
        
        return theObject;
    }


    private void deserializeAttributes(GetProvisioningStatusesRequest theObject, Map attributesMap, InputStream input) throws IOException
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
