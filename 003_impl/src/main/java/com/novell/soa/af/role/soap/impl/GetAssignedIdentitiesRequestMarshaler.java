/*
 * Converts a GetAssignedIdentitiesRequest to and from XML for the binding streams. serialize
 * writes up to three child elements in a fixed order: role DN, identity type, then the
 * direct-assign flag. deserialize reads them back in that same order, so any change to one method
 * must be mirrored in the other. Each element pairs a qualified element name from the constants
 * below with a schema type name. The element names all sit in the service namespace, while the
 * string and boolean values are typed in the XML Schema namespace.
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


public class GetAssignedIdentitiesRequestMarshaler implements Marshaler
{
  /**
   * Element names used both when writing and when matching the peeked name during reading. QName
   * equality compares the namespace URI and the local part, so the same local name in another
   * namespace does not match.
   */
  private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDN");
  private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
  private static final QName _DIRECTASSIGNONLY = new QName("http://www.novell.com/role/service", "directAssignOnly");

          
    /**
     * Casts the graph without a type check, so any other type raises ClassCastException. Role DN
     * and identity type are written only when they are non-null, so an absent element on the wire
     * stands for null.
     */
    public void serialize(OutputStream os, Object graph) throws IOException    {
      GetAssignedIdentitiesRequest myGraph = (GetAssignedIdentitiesRequest) graph;

      // write out property _RoleDN

      if (myGraph.getRoleDN() != null) 
      {  
      os.writeObject(myGraph.getRoleDN(), 
                     _ROLEDN.getNamespaceURI(),
                     _ROLEDN.getLocalPart(),               
                    "http://www.w3.org/2001/XMLSchema",
                    "string");
      }
      
      // write out property _IdentityType

      if (myGraph.getIdentityType() != null) 
      {  
      os.writeObject(myGraph.getIdentityType(), 
                     _IDENTITYTYPE.getNamespaceURI(),
                     _IDENTITYTYPE.getLocalPart(),               
                    "http://www.novell.com/role/service",
                    "IdentityType");
      }
      
      // write out property _DirectAssignOnly

      os.writeObject(myGraph.getDirectAssignOnly(), 
                     _DIRECTASSIGNONLY.getNamespaceURI(),
                     _DIRECTASSIGNONLY.getLocalPart(),               
                    "http://www.w3.org/2001/XMLSchema",
                    "boolean");
    }


    /**
     * Checks the requested class, creates it through its no-argument constructor, then fills it
     * from the elements that follow. Any error during creation becomes a RuntimeException whose
     * message names only the class.
     */
    public Object deserialize(InputStream is, Class clazz) throws IOException
    {
        if (!GetAssignedIdentitiesRequest.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());    
        GetAssignedIdentitiesRequest myGraph = null;
        
        try
        {
            Object tmp = clazz.newInstance();
            myGraph = (GetAssignedIdentitiesRequest) tmp;
        }
        catch(Throwable x)
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        // Gives the stream the new, still empty instance before any child element is read.
        is.setObject(null, myGraph);
       
        
        Object oElem = null;
        QName qnextElementName = null;            

                   
        {
            is.peek();
            // The name from the second peek decides whether the optional roleDN element is
            // present. If the name differs, the setter is not called and the field keeps the value
            // the constructor gave it.
            qnextElementName = is.peek();
        }
        String s1 = null;
        if (qnextElementName != null && qnextElementName.equals(GetAssignedIdentitiesRequestMarshaler._ROLEDN) ) 
        {
            s1 = (String) is.readObject(String.class, 
                                                   _ROLEDN.getNamespaceURI(),
                                                   _ROLEDN.getLocalPart(),   
                                                  "http://www.w3.org/2001/XMLSchema",
                                                  "string");
            myGraph.setRoleDN(s1);
        }
            
        {
            is.peek();
            qnextElementName = is.peek();
        }
        IdentityType identitytype2 = null;
        // Example: a message holding only identityType and directAssignOnly fails the roleDN test
        // above and matches here, so the identity type is set and the role DN stays unset.
        if (qnextElementName != null && qnextElementName.equals(GetAssignedIdentitiesRequestMarshaler._IDENTITYTYPE) ) 
        {
            identitytype2 = (IdentityType) is.readObject(IdentityType.class, 
                                                               _IDENTITYTYPE.getNamespaceURI(),
                                                               _IDENTITYTYPE.getLocalPart(),   
                                                              "http://www.novell.com/role/service",
                                                              "IdentityType");
            myGraph.setIdentityType(identitytype2);
        }
            
        {
            qnextElementName = is.peek();
        }
        Boolean b3 = null;
        // Read whatever the peeked name is, which matches serialize, since serialize writes this
        // element for every request.
        b3 = (Boolean) is.readObject(Boolean.class, 
                                               _DIRECTASSIGNONLY.getNamespaceURI(),
                                               _DIRECTASSIGNONLY.getLocalPart(),   
                                              "http://www.w3.org/2001/XMLSchema",
                                              "boolean");
        myGraph.setDirectAssignOnly(b3);
                        
        return myGraph;
    }

 
    // Attributes
    public Attribute[] getAttributes(Object graph) 
    {
      // Returns null for every graph; serialize writes only child elements.
      return null;
    }
    
    public String getMechanismType() {
    	return null;
    }

    private void deserializeAttributes(GetAssignedIdentitiesRequest myGraph, Map attrs, InputStream is) throws IOException
    {
        Object attrValue = null;
        }

    private Map readAttributes(Attributes attributes)
    {
        HashMap attrs = new HashMap();
        return attrs;
    }

}
