/*
 * Writes and reads a GetProvisioningRequestsRequest as up to three xsd:string child elements,
 * arg0, arg1 and arg2, in the provisioning service namespace. serialize emits only the non-null
 * arguments, always in that order. deserialize creates the instance by reflection and then walks
 * the input in the same order, reading each element only when the peeked name matches. An element
 * absent from the input leaves its argument null, so which arguments were null survives a round
 * trip. No attributes take part.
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
 * GetProvisioningRequestsRequestMarshaler
 */
public final class GetProvisioningRequestsRequestMarshaler implements Marshaler
{
    /**
     * Element names shared by serialize and deserialize. Both directions handle them in the order
     * arg0, arg1, arg2.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/provisioning/service", "arg2");


    /**
     * Null arguments are skipped rather than written as empty elements. For example, ("a", null,
     * "c") produces only the arg0 and arg2 elements.
     */
    public void serialize(OutputStream output, Object graph) throws IOException
    {
        GetProvisioningRequestsRequest theObject = (GetProvisioningRequestsRequest)graph;

        if (theObject.getArg0() != null)
        {
            output.writeObject(theObject.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (theObject.getArg1() != null)
        {
            output.writeObject(theObject.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (theObject.getArg2() != null)
        {
            output.writeObject(theObject.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }


    /**
     * clazz must be the final class GetProvisioningRequestsRequest itself, or a RuntimeException
     * is thrown before anything is read. Any instantiation failure is likewise turned into a
     * RuntimeException naming the class.
     */
    public Object deserialize(InputStream input, Class clazz) throws IOException
    {
        Attribute currentAttribute;
        Map attributes;
    	
        if (!GetProvisioningRequestsRequest.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException("can not deserialize " + clazz.getName());
        }
        GetProvisioningRequestsRequest theObject = null;        
        try
        {
            theObject = (GetProvisioningRequestsRequest)clazz.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        // The instance is handed to the input stream before its children are read.
        input.setObject(null, theObject);
        

        Marshaler marshaler = null;
        
    
    
        input.peek();
        QName elementName = input.peek();
        
        // Each check compares namespace and local name together. An element called arg0 in another
        // namespace is therefore not read, and arg0 stays null.
        if (elementName != null && elementName.equals(_ARG0))
        {
            theObject.setArg0((String) input.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        // Checks run in the fixed order arg0, arg1, arg2, the same order serialize writes them.
        input.peek();
        elementName = input.peek();
        
        if (elementName != null && elementName.equals(_ARG1))
        {
            theObject.setArg1((String) input.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        input.peek();
        elementName = input.peek();
        
        if (elementName != null && elementName.equals(_ARG2))
        {
            theObject.setArg2((String) input.readObject(String.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        
        return theObject;
    }


    private void deserializeAttributes(GetProvisioningRequestsRequest theObject, Map attributesMap, InputStream input) throws IOException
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
     * Returns null; no mechanism type is given.
     */
    public String getMechanismType()
    {
        return null;
    }
}
