/*
 * Maps GetProvisioningResourcesByFilterRequest to and from XML through the binding streams.
 * serialize writes category, type and state as elements in the provisioning service namespace,
 * with category typed as XML Schema string and the other two as the service's own types;
 * deserialize reads them back in that same fixed order. A field is written only when non-null and
 * read only when the next element name matches, so the element order of serialize and the peek
 * order of deserialize must stay aligned.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetProvisioningResourcesByFilterRequestMarshaler implements Marshaler
{
    static private final QName _CATEGORY =
        new QName("http://www.novell.com/provisioning/service"
                   , "category"
            );
    static private final QName _TYPE =
        new QName("http://www.novell.com/provisioning/service"
                   , "type"
            );
    static private final QName _STATE =
        new QName("http://www.novell.com/provisioning/service"
                   , "state"
            );

  public void serialize(OutputStream out, Object graph) throws java.io.IOException{
      GetProvisioningResourcesByFilterRequest obj = (GetProvisioningResourcesByFilterRequest) graph;
      // Null fields produce no element.
      if(obj.getCategory() != null)
        out.writeObject(obj.getCategory(), _CATEGORY.getNamespaceURI(), _CATEGORY.getLocalPart()
           , "http://www.w3.org/2001/XMLSchema", "string");
      if(obj.getType() != null)
        out.writeObject(obj.getType(), _TYPE.getNamespaceURI(), _TYPE.getLocalPart()
           , "http://www.novell.com/provisioning/service", "ResourceType");
      if(obj.getState() != null)
        out.writeObject(obj.getState(), _STATE.getNamespaceURI(), _STATE.getLocalPart()
           , "http://www.novell.com/provisioning/service", "ResourceActionState");
  }

  public java.lang.Object deserialize(InputStream in, Class expectedClass) throws java.io.IOException{
    // The check runs before instantiation, so a wrong class fails without building anything.
    if(!GetProvisioningResourcesByFilterRequest.class.isAssignableFrom(expectedClass))
        throw new RuntimeException("can not deserialize " + expectedClass.getName());

    QName current = null;

    GetProvisioningResourcesByFilterRequest obj = null;
    //  try to instantiate the object
    try {
        obj = (GetProvisioningResourcesByFilterRequest)expectedClass.newInstance();
    }
    catch(Throwable t){
        throw new RuntimeException("error instantiating " + expectedClass.getName());
    }
    // The empty instance goes to the stream before any child element is read.
    in.setObject(null, obj);

    final Attribute[] attributes = null;

    //  check for element _category
    current = in.peek();
    // Each peek inspects without consuming. For example, if the input holds type then category,
    // the category check sees type and skips, type is read, and the state check then sees
    // category, so category stays unread and null.
    if( (current != null) && current.equals(_CATEGORY))
        obj.setCategory((java.lang.String) in.readObject(java.lang.String.class, _CATEGORY.getNamespaceURI(), _CATEGORY.getLocalPart()
            , "http://www.w3.org/2001/XMLSchema", "string"));

    //  check for element _type
    current = in.peek();
    // Read only when the next element is exactly type in the service namespace; the same local
    // name in a different namespace does not match.
    if( (current != null) && current.equals(_TYPE))
        obj.setType((com.novell.soa.resource.ResourceType) in.readObject(com.novell.soa.resource.ResourceType.class, _TYPE.getNamespaceURI(), _TYPE.getLocalPart()
            , "http://www.novell.com/provisioning/service", "ResourceType"));

    //  check for element _state
    current = in.peek();
    if( (current != null) && current.equals(_STATE))
        obj.setState((com.novell.soa.resource.ResourceActionState) in.readObject(com.novell.soa.resource.ResourceActionState.class, _STATE.getNamespaceURI(), _STATE.getLocalPart()
            , "http://www.novell.com/provisioning/service", "ResourceActionState"));

    return obj;
  }

  public Attribute[] getAttributes(Object graph){
   return null;
  }


  private void deserializeAttributes(GetProvisioningResourcesByFilterRequest obj
      , java.util.Map attrs, InputStream in)
      throws java.io.IOException{
  final Attribute[] attributes = null;

}


  private java.util.Map readAttributes(Attributes atts){
    HashMap map = new HashMap();
    return map;
  }

  @Override
  public String getMechanismType() {
    return null;
  }
}
