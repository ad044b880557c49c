/*
 * Converts a GetContainerRequest to and from XML for the binding streams. Its DN maps to an
 * optional containerDN element typed as an XML Schema string. serialize skips the element when the
 * DN is null, and deserialize sets the DN only when that element comes next. Both sides therefore
 * treat an absent element as a null DN.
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


public class GetContainerRequestMarshaler implements Marshaler
{
  /**
   * Element name used both to write the DN and to recognise it during reading.
   */
  private static final QName _CONTAINERDN = new QName("http://www.novell.com/role/service", "containerDN");

          
    /**
     * Casts the graph without a type check, so passing another type raises ClassCastException.
     */
    public void serialize(OutputStream os, Object graph) throws IOException    {
      GetContainerRequest myGraph = (GetContainerRequest) graph;

      // write out property _ContainerDN

      if (myGraph.getContainerDN() != null) 
      {  
      os.writeObject(myGraph.getContainerDN(), 
                     _CONTAINERDN.getNamespaceURI(),
                     _CONTAINERDN.getLocalPart(),               
                    "http://www.w3.org/2001/XMLSchema",
                    "string");
      }
    }


    /**
     * Rejects, with a RuntimeException, any class that is not GetContainerRequest or a subtype. It
     * then builds the instance through its no-argument constructor and registers it with the
     * stream before reading.
     */
    public Object deserialize(InputStream is, Class clazz) throws IOException
    {
        if (!GetContainerRequest.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());    
        GetContainerRequest myGraph = null;
        
        try
        {
            Object tmp = clazz.newInstance();
            myGraph = (GetContainerRequest) tmp;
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
        String s1 = null;
        // A null or different peeked name leaves the DN unset, which with the no-argument
        // constructor means null. Example: an empty body yields a request whose DN is null.
        if (qnextElementName != null && qnextElementName.equals(GetContainerRequestMarshaler._CONTAINERDN) ) 
        {
            s1 = (String) is.readObject(String.class, 
                                                   _CONTAINERDN.getNamespaceURI(),
                                                   _CONTAINERDN.getLocalPart(),   
                                                  "http://www.w3.org/2001/XMLSchema",
                                                  "string");
            myGraph.setContainerDN(s1);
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

	
    private void deserializeAttributes(GetContainerRequest myGraph, Map attrs, InputStream is) throws IOException
    {
        Object attrValue = null;
        }

    private Map readAttributes(Attributes attributes)
    {
        HashMap attrs = new HashMap();
        return attrs;
    }

}
