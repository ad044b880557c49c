/*
 * Converts a GetConfigurationResponse to and from XML for the binding streams. Its one field
 * travels as an optional result element of type Configuration in the service namespace. serialize
 * omits the element when the result is null, and deserialize reads it only when it is the next
 * element. A null result therefore makes the round trip as an absent element.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;


public class GetConfigurationResponseMarshaler implements Marshaler
{
  /**
   * Element name shared by serialize and by the match in deserialize; both sides rely on it being
   * the same.
   */
  private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

          
    /**
     * Casts without a type check and writes only the result element, skipping it when the result
     * is null.
     */
    public void serialize(OutputStream os, Object graph) throws IOException    {
      GetConfigurationResponse myGraph = (GetConfigurationResponse) graph;

      // write out property _Result

      if (myGraph.getResult() != null) 
      {  
      os.writeObject(myGraph.getResult(), 
                     _RESULT.getNamespaceURI(),
                     _RESULT.getLocalPart(),               
                    "http://www.novell.com/role/service",
                    "Configuration");
      }
    }


    /**
     * Validates the target class, instantiates it through its no-argument constructor and
     * registers it with the stream before reading. Any failure to instantiate becomes a
     * RuntimeException naming only the class.
     */
    public Object deserialize(InputStream is, Class clazz) throws IOException
    {
        if (!GetConfigurationResponse.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());    
        GetConfigurationResponse myGraph = null;
        
        try
        {
            Object tmp = clazz.newInstance();
            myGraph = (GetConfigurationResponse) tmp;
        }
        catch(Throwable x)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        is.setObject(null, myGraph);
       
        
        Object oElem = null;
        QName qnextElementName = null;            

                   
        {
            is.peek();
            qnextElementName = is.peek();
        }
        Configuration configuration1 = null;
        // If nothing is peeked, or another element comes next, the result stays null and the
        // response is returned as it is.
        if (qnextElementName != null && qnextElementName.equals(GetConfigurationResponseMarshaler._RESULT) ) 
        {
            configuration1 = (Configuration) is.readObject(Configuration.class, 
                                                               _RESULT.getNamespaceURI(),
                                                               _RESULT.getLocalPart(),   
                                                              "http://www.novell.com/role/service",
                                                              "Configuration");
            myGraph.setResult(configuration1);
        }
                        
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

	
    private void deserializeAttributes(GetConfigurationResponse myGraph, Map attrs, InputStream is) throws IOException
    {
        Object attrValue = null;
        }

    private Map readAttributes(Attributes attributes)
    {
        HashMap attrs = new HashMap();
        return attrs;
    }

}
