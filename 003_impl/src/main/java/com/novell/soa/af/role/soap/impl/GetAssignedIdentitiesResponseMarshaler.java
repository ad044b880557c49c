/*
 * Converts a GetAssignedIdentitiesResponse to and from XML through the binding streams. Its one
 * field travels as an optional result element of type RoleAssignmentArray in the service
 * namespace. serialize omits the element when the result is null, and deserialize reads it only
 * when it is the next element. As a result, a null result makes the round trip as an absent
 * element.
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


public class GetAssignedIdentitiesResponseMarshaler implements Marshaler
{
  /**
   * Element name shared by serialize and by the match in deserialize; the two must stay identical
   * for a written result to be read back.
   */
  private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

          
    /**
     * Casts without a type check. Only the result element is written, and nothing at all is
     * written when the result is null.
     */
    public void serialize(OutputStream os, Object graph) throws IOException    {
      GetAssignedIdentitiesResponse myGraph = (GetAssignedIdentitiesResponse) graph;

      // write out property _Result

      if (myGraph.getResult() != null) 
      {  
      os.writeObject(myGraph.getResult(), 
                     _RESULT.getNamespaceURI(),
                     _RESULT.getLocalPart(),               
                    "http://www.novell.com/role/service",
                    "RoleAssignmentArray");
      }
    }


    /**
     * Validates the target class, instantiates it through its no-argument constructor and hands it
     * to the stream before reading. Any failure to instantiate is rethrown as a RuntimeException
     * naming only the class.
     */
    public Object deserialize(InputStream is, Class clazz) throws IOException
    {
        if (!GetAssignedIdentitiesResponse.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());    
        GetAssignedIdentitiesResponse myGraph = null;
        
        try
        {
            Object tmp = clazz.newInstance();
            myGraph = (GetAssignedIdentitiesResponse) tmp;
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
        RoleAssignmentArray roleassignmentarray1 = null;
        // If nothing is peeked, or the peeked name is not the result element, the response is
        // returned with its result left null.
        if (qnextElementName != null && qnextElementName.equals(GetAssignedIdentitiesResponseMarshaler._RESULT) ) 
        {
            roleassignmentarray1 = (RoleAssignmentArray) is.readObject(RoleAssignmentArray.class, 
                                                               _RESULT.getNamespaceURI(),
                                                               _RESULT.getLocalPart(),   
                                                              "http://www.novell.com/role/service",
                                                              "RoleAssignmentArray");
            myGraph.setResult(roleassignmentarray1);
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

	
    private void deserializeAttributes(GetAssignedIdentitiesResponse myGraph, Map attrs, InputStream is) throws IOException
    {
        Object attrValue = null;
        }

    private Map readAttributes(Attributes attributes)
    {
        HashMap attrs = new HashMap();
        return attrs;
    }

}
