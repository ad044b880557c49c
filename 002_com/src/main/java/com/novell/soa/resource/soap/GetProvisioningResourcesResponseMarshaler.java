/*
 * Serializes GetProvisioningResourcesResponse as one optional result element in the provisioning
 * service namespace, typed ResourceMap, and deserializes it back. deserialize validates the
 * requested class, builds an instance through its no-argument constructor, gives it to the stream,
 * and then reads the result only if that element comes next.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetProvisioningResourcesResponseMarshaler implements Marshaler
{
    static private final QName _RESULT =
        new QName("http://www.novell.com/provisioning/service"
                   , "result"
            );

  public void serialize(OutputStream out, Object graph) throws java.io.IOException{
      GetProvisioningResourcesResponse obj = (GetProvisioningResourcesResponse) graph;
      // Skipping a null result makes the element optional on the wire; input without it yields a
      // response whose result is null.
      if(obj.getResult() != null)
        out.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart()
           , "http://www.novell.com/provisioning/service", "ResourceMap");
  }

  public java.lang.Object deserialize(InputStream in, Class expectedClass) throws java.io.IOException{
    // Subclasses are allowed as the target class.
    if(!GetProvisioningResourcesResponse.class.isAssignableFrom(expectedClass))
        throw new RuntimeException("can not deserialize " + expectedClass.getName());

    QName current = null;

    GetProvisioningResourcesResponse obj = null;
    //  try to instantiate the object
    try {
        // Instantiation failures of any kind surface as a RuntimeException with the class name.
        obj = (GetProvisioningResourcesResponse)expectedClass.newInstance();
    }
    catch(Throwable t){
        throw new RuntimeException("error instantiating " + expectedClass.getName());
    }
    in.setObject(null, obj);

    final Attribute[] attributes = null;

    //  check for element _result
    current = in.peek();
    // A null from peek, or any other element name, skips the read and leaves the stream untouched.
    if( (current != null) && current.equals(_RESULT))
        obj.setResult((com.novell.soa.resource.soap.ResourceMap) in.readObject(com.novell.soa.resource.soap.ResourceMap.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart()
            , "http://www.novell.com/provisioning/service", "ResourceMap"));

    return obj;
  }

  public Attribute[] getAttributes(Object graph){
   return null;
  }


  private void deserializeAttributes(GetProvisioningResourcesResponse obj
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
