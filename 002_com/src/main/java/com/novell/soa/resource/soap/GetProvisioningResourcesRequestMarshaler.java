/*
 * Handles the fieldless GetProvisioningResourcesRequest for the binding layer: serialize writes no
 * child elements, and deserialize only validates the requested class, creates an instance with its
 * no-argument constructor and hands it to the stream.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;

import org.xml.sax.Attributes;

public final class GetProvisioningResourcesRequestMarshaler implements Marshaler
{

  public void serialize(OutputStream out, Object graph) throws java.io.IOException{
      // The cast still throws ClassCastException if the graph is of another type.
      GetProvisioningResourcesRequest obj = (GetProvisioningResourcesRequest) graph;
  }

  public java.lang.Object deserialize(InputStream in, Class expectedClass) throws java.io.IOException{
    // Any class outside this request's hierarchy is rejected before instantiation.
    if(!GetProvisioningResourcesRequest.class.isAssignableFrom(expectedClass))
        throw new RuntimeException("can not deserialize " + expectedClass.getName());

    GetProvisioningResourcesRequest obj = null;
    //  try to instantiate the object
    try {
        obj = (GetProvisioningResourcesRequest)expectedClass.newInstance();
    }
    catch(Throwable t){
        throw new RuntimeException("error instantiating " + expectedClass.getName());
    }
    // No elements are read from the stream after this point; the fresh instance is returned as is.
    in.setObject(null, obj);

    final Attribute[] attributes = null;

    return obj;
  }

  public Attribute[] getAttributes(Object graph){
   return null;
  }


  private void deserializeAttributes(GetProvisioningResourcesRequest obj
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
