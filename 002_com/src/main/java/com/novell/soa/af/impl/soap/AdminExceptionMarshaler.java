/*
 * Maps AdminException to and from XML as one xsd:string element named reason. Unlike the optional
 * elements in the request marshalers, the reason is written even when null and is always read
 * back. The element is therefore treated as always present.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class AdminExceptionMarshaler
implements Marshaler {

    private static final QName _REASON
    = new QName("http://www.novell.com/provisioning/service",
                       "reason"

    );

  public void serialize
  (final OutputStream  out
       , final Object        obj
  )
  throws IOException {
    final AdminException that = (AdminException)obj;


    // A null reason is handed to writeObject unchanged; how it is encoded is left to the
    // OutputStream.
    out.writeObject(
      that.getReason(),
      AdminExceptionMarshaler._REASON.getNamespaceURI(),
      AdminExceptionMarshaler._REASON.getLocalPart(),
      "http://www.w3.org/2001/XMLSchema",
      "string");
  }

  public Object deserialize
  (final InputStream  in
  , final Class       cls
  )
  throws IOException {
    final Object obj;

    // Any class not assignable to AdminException is refused before it is instantiated.
    if (! (AdminException.class.isAssignableFrom(cls)))
      throw new RuntimeException("can not deserialize " + cls.getName());

    AdminException tmp;
    try {
      tmp = (AdminException)cls.newInstance();
      obj = tmp;
    }
    catch (Throwable t) {

      throw new RuntimeException("error instantiating " + cls.getName());
    }


    in.setObject(null, tmp);




    final QName qname;
    // The peeked name is not compared, so readObject is called for reason whatever element comes
    // next.
    final QName peekName = in.peek();

    // The result is cast to String, so a value of any other type fails here with
    // ClassCastException.
    tmp.setReason(
      (String)in.readObject(
        String.class,
        AdminExceptionMarshaler._REASON.getNamespaceURI(),
        AdminExceptionMarshaler._REASON.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string")
      );



    return obj;
  }

  public Attribute[] getAttributes
  (final Object obj
  ) {

    return null;
  }

  private void deserializeAttributes
  (final AdminException  obj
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
