/*
 * Converts a GetConfigurationRequest for the binding streams as a message with no content.
 * serialize writes nothing, and deserialize only creates and registers an empty instance without
 * reading any child element.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;


public class GetConfigurationRequestMarshaler implements Marshaler
{
  


          
    /**
     * Writes nothing, so this request adds no elements to the output.
     */
    public void serialize(OutputStream os, Object graph) throws IOException    {
    }


    /**
     * Validates the class, creates it through its no-argument constructor and wraps any creation
     * error in a RuntimeException naming the class. It then hands the instance to the stream and
     * returns it without reading further.
     */
    public Object deserialize(InputStream is, Class clazz) throws IOException
    {
        if (!GetConfigurationRequest.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());    
        GetConfigurationRequest myGraph = null;
        
        try
        {
            Object tmp = clazz.newInstance();
            myGraph = (GetConfigurationRequest) tmp;
        }
        catch(Throwable x)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        is.setObject(null, myGraph);
                        
        return myGraph;
    }

 
    // Attributes
    public Attribute[] getAttributes(Object graph) 
    {
      // Returns null for every graph.
      return null;
    }
    
    public String getMechanismType() {
    	return null;
    }

	
    private void deserializeAttributes(GetConfigurationRequest myGraph, Map attrs, InputStream is) throws IOException
    {
        Object attrValue = null;
        }

    private Map readAttributes(Attributes attributes)
    {
        HashMap attrs = new HashMap();
        return attrs;
    }

}
