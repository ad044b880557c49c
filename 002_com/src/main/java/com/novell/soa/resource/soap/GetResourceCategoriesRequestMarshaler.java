/*
 * Binds the fieldless GetResourceCategoriesRequest to the XML streams: serialize emits nothing for
 * it, while deserialize checks the target class, instantiates it reflectively and passes it to the
 * input stream through setObject without reading any element.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;

import org.xml.sax.Attributes;

public final class GetResourceCategoriesRequestMarshaler implements Marshaler
{

  public void serialize(OutputStream out, Object graph) throws java.io.IOException{
      GetResourceCategoriesRequest obj = (GetResourceCategoriesRequest) graph;
  }

  public java.lang.Object deserialize(InputStream in, Class expectedClass) throws java.io.IOException{
    // Fails with RuntimeException when the requested class is not this request type or a subclass.
    if(!GetResourceCategoriesRequest.class.isAssignableFrom(expectedClass))
        throw new RuntimeException("can not deserialize " + expectedClass.getName());

    GetResourceCategoriesRequest obj = null;
    //  try to instantiate the object
    try {
        // Needs a no-argument constructor; any Throwable becomes a RuntimeException naming the
        // class.
        obj = (GetResourceCategoriesRequest)expectedClass.newInstance();
    }
    catch(Throwable t){
        throw new RuntimeException("error instantiating " + expectedClass.getName());
    }
    in.setObject(null, obj);

    final Attribute[] attributes = null;

    // No elements are consumed, so any content after this point is left for the caller.
    return obj;
  }

  public Attribute[] getAttributes(Object graph){
   return null;
  }


  private void deserializeAttributes(GetResourceCategoriesRequest obj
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
