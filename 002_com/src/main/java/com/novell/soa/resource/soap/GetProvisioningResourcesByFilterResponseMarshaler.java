/*
 * Reads and writes GetProvisioningResourcesByFilterResponse through the binding streams, using one
 * element named result in the provisioning service namespace with schema type ResourceMap.
 * serialize emits that element only for a non-null result; deserialize creates a blank response,
 * then reads the element only if it is next in the stream. The same _RESULT name serves both
 * directions.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetProvisioningResourcesByFilterResponseMarshaler implements Marshaler
{
    static private final QName _RESULT =
        new QName("http://www.novell.com/provisioning/service"
                   , "result"
            );

  public void serialize(OutputStream out, Object graph) throws java.io.IOException{
      GetProvisioningResourcesByFilterResponse obj = (GetProvisioningResourcesByFilterResponse) graph;
      // An absent element on input leaves the result null, matching this skip on output.
      if(obj.getResult() != null)
        out.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart()
           , "http://www.novell.com/provisioning/service", "ResourceMap");
  }

  public java.lang.Object deserialize(InputStream in, Class expectedClass) throws java.io.IOException{
    // Throws RuntimeException for any class outside this response type's hierarchy.
    if(!GetProvisioningResourcesByFilterResponse.class.isAssignableFrom(expectedClass))
        throw new RuntimeException("can not deserialize " + expectedClass.getName());

    QName current = null;

    GetProvisioningResourcesByFilterResponse obj = null;
    //  try to instantiate the object
    try {
        // Needs a no-argument constructor; any Throwable here is replaced by a RuntimeException
        // naming the class.
        obj = (GetProvisioningResourcesByFilterResponse)expectedClass.newInstance();
    }
    catch(Throwable t){
        throw new RuntimeException("error instantiating " + expectedClass.getName());
    }
    in.setObject(null, obj);

    final Attribute[] attributes = null;

    //  check for element _result
    current = in.peek();
    // If the next element is missing or has another name, nothing is read and the stream is left
    // positioned there.
    if( (current != null) && current.equals(_RESULT))
        obj.setResult((com.novell.soa.resource.soap.ResourceMap) in.readObject(com.novell.soa.resource.soap.ResourceMap.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart()
            , "http://www.novell.com/provisioning/service", "ResourceMap"));

    return obj;
  }

  public Attribute[] getAttributes(Object graph){
   return null;
  }


  private void deserializeAttributes(GetProvisioningResourcesByFilterResponse obj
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
