/*
 * Binding marshaler for the fieldless AddCommentResponse. serialize writes no child content.
 * deserialize checks the requested class, creates an instance through its no-arg constructor,
 * registers it on the input stream and returns it.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class AddCommentResponseMarshaler
implements Marshaler {

  public void serialize
  (final OutputStream  out
       , final Object        obj
  )
  throws IOException {
    final AddCommentResponse that = (AddCommentResponse)obj;


  }

  @SuppressWarnings("null")
  public Object deserialize
  (final InputStream  in
  , final Class       cls
  )
  throws IOException {
    final Object obj;

    // Any class not assignable to AddCommentResponse is refused with an unchecked exception before
    // instantiation.
    if (! (AddCommentResponse.class.isAssignableFrom(cls)))
      throw new RuntimeException("can not deserialize " + cls.getName());

    AddCommentResponse tmp;
    try {
      // Any failure of the no-arg constructor, even an Error, turns into a RuntimeException that
      // names the class.
      tmp = (AddCommentResponse)cls.newInstance();
      obj = tmp;
    }
    catch (Throwable t) {

      throw new RuntimeException("error instantiating " + cls.getName());
    }


    // Registered with the stream in the same way as in the other marshalers, although no child
    // elements follow to be read.
    in.setObject(null, tmp);



    return obj;
  }

  public Attribute[] getAttributes
  (final Object obj
  ) {

    return null;
  }

  private void deserializeAttributes
  (final AddCommentResponse  obj
  , final Map           attributes
  , final InputStream   in
  )
  throws IOException {
    String value = null;

  }

  private Map readAttributes
  (final Attributes received
  ) {
    final Map map = new HashMap();


    return map;
  }

  public String getMechanismType
   ( )
  {return null;}

}
