/*
 * Converts a GetProvisioningResourceByIdResponse to and from the binding layer's XML streams.
 * serialize writes the result as a "result" element in the provisioning service namespace typed as
 * Resource, and deserialize builds an empty response and fills that field only when the next
 * element matches. Both directions use the one _RESULT name, so changing it changes the element
 * for reads and writes alike.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetProvisioningResourceByIdResponseMarshaler implements Marshaler
{
    static private final QName _RESULT =
        new QName("http://www.novell.com/provisioning/service"
                   , "result"
            );

  public void serialize(OutputStream out, Object graph) throws java.io.IOException{
      GetProvisioningResourceByIdResponse obj = (GetProvisioningResourceByIdResponse) graph;
      // A null result produces no element, which deserialize turns back into a null result.
      if(obj.getResult() != null)
        out.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart()
           , "http://www.novell.com/provisioning/service", "Resource");
  }

  public java.lang.Object deserialize(InputStream in, Class expectedClass) throws java.io.IOException{
    // Rejects any requested class that is not this response type or a subclass, before anything is
    // instantiated.
    if(!GetProvisioningResourceByIdResponse.class.isAssignableFrom(expectedClass))
        throw new RuntimeException("can not deserialize " + expectedClass.getName());

    QName current = null;

    GetProvisioningResourceByIdResponse obj = null;
    //  try to instantiate the object
    try {
        // Uses the no-argument constructor; any failure, including a missing constructor, becomes
        // a RuntimeException naming the class.
        obj = (GetProvisioningResourceByIdResponse)expectedClass.newInstance();
    }
    catch(Throwable t){
        throw new RuntimeException("error instantiating " + expectedClass.getName());
    }
    in.setObject(null, obj);

    final Attribute[] attributes = null;

    //  check for element _result
    current = in.peek();
    // peek only looks at the next element name; if it is absent or differs, nothing is consumed
    // and the result stays null.
    if( (current != null) && current.equals(_RESULT))
        obj.setResult((com.novell.soa.resource.soap.Resource) in.readObject(com.novell.soa.resource.soap.Resource.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart()
            , "http://www.novell.com/provisioning/service", "Resource"));

    return obj;
  }

  public Attribute[] getAttributes(Object graph){
   return null;
  }


  private void deserializeAttributes(GetProvisioningResourceByIdResponse obj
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
