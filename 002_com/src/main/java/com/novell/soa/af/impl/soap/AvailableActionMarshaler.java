/*
 * Writes and reads the four AvailableAction fields as child elements in a fixed order: actionCode
 * as xsd:int, actionValue as xsd:string, digitalSignatureRequired as xsd:boolean, and
 * digitalSignatureType as xsd:string. Primitives are boxed on the way out and unboxed on the way
 * in. Every field is always written and always read, with no presence check. deserialize therefore
 * depends on the elements arriving in exactly this order.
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

public final class AvailableActionMarshaler
implements Marshaler {

    /**
     * These QNames fix the element names and namespace, and serialize and deserialize must use the
     * same ones for a round trip.
     */
    private static final QName _ACTIONCODE
    = new QName("http://www.novell.com/provisioning/service",
                       "actionCode"

    );

    private static final QName _ACTIONVALUE
    = new QName("http://www.novell.com/provisioning/service",
                       "actionValue"

    );

    private static final QName _DIGITALSIGNATUREREQUIRED
    = new QName("http://www.novell.com/provisioning/service",
                       "digitalSignatureRequired"

    );

    private static final QName _DIGITALSIGNATURETYPE
    = new QName("http://www.novell.com/provisioning/service",
                       "digitalSignatureType"

    );

  public void serialize
  (final OutputStream  out
       , final Object        obj
  )
  throws IOException {
    final AvailableAction that = (AvailableAction)obj;



    // Boxed because writeObject takes an Object; for example, code 5 becomes Integer 5 written as
    // an xsd:int element.
    out.writeObject(
      new Integer(that.getActionCode()),
      AvailableActionMarshaler._ACTIONCODE.getNamespaceURI(),
      AvailableActionMarshaler._ACTIONCODE.getLocalPart(),
      "http://www.w3.org/2001/XMLSchema",
      "int");


    // Strings are written even when null; how a null is encoded is up to the OutputStream.
    out.writeObject(
      that.getActionValue(),
      AvailableActionMarshaler._ACTIONVALUE.getNamespaceURI(),
      AvailableActionMarshaler._ACTIONVALUE.getLocalPart(),
      "http://www.w3.org/2001/XMLSchema",
      "string");

    out.writeObject(
      new Boolean(that.getDigitalSignatureRequired()),
      AvailableActionMarshaler._DIGITALSIGNATUREREQUIRED.getNamespaceURI(),
      AvailableActionMarshaler._DIGITALSIGNATUREREQUIRED.getLocalPart(),
      "http://www.w3.org/2001/XMLSchema",
      "boolean");


    out.writeObject(
      that.getDigitalSignatureType(),
      AvailableActionMarshaler._DIGITALSIGNATURETYPE.getNamespaceURI(),
      AvailableActionMarshaler._DIGITALSIGNATURETYPE.getLocalPart(),
      "http://www.w3.org/2001/XMLSchema",
      "string");
  }

  @SuppressWarnings("null")
  public Object deserialize
  (final InputStream  in
  , final Class       cls
  )
  throws IOException {
    final Object obj;

    // Any class not assignable to AvailableAction is refused before instantiation.
    if (! (AvailableAction.class.isAssignableFrom(cls)))
      throw new RuntimeException("can not deserialize " + cls.getName());

    AvailableAction tmp;
    try {
      tmp = (AvailableAction)cls.newInstance();
      obj = tmp;
    }
    catch (Throwable t) {

      throw new RuntimeException("error instantiating " + cls.getName());
    }


    // Registers the new object with the stream before its fields are read.
    in.setObject(null, tmp);




    final QName qname;
    final QName qname1;
    final QName qname2;
    final QName qname3;
    // The peeked names are fetched but never compared, so each read happens whatever element comes
    // next.
    final QName peekName = in.peek();

    // Unboxing with intValue throws NullPointerException if readObject returns null, so actionCode
    // must carry a value.
    tmp.setActionCode(
        ((Integer)in.readObject(
            Integer.class,
            AvailableActionMarshaler._ACTIONCODE.getNamespaceURI(),
            AvailableActionMarshaler._ACTIONCODE.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "int")).intValue()
        );



    final QName peekName1 = in.peek();

    tmp.setActionValue(
      (String)in.readObject(
        String.class,
        AvailableActionMarshaler._ACTIONVALUE.getNamespaceURI(),
        AvailableActionMarshaler._ACTIONVALUE.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string")
      );


    final QName peekName2 = in.peek();

    // As with the code, a null result here fails at booleanValue.
    tmp.setDigitalSignatureRequired(
        ((Boolean)in.readObject(
            Boolean.class,
            AvailableActionMarshaler._DIGITALSIGNATUREREQUIRED.getNamespaceURI(),
            AvailableActionMarshaler._DIGITALSIGNATUREREQUIRED.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "boolean")).booleanValue()
        );



    final QName peekName3 = in.peek();

    // Last field; the read order mirrors serialize exactly.
    tmp.setDigitalSignatureType(
      (String)in.readObject(
        String.class,
        AvailableActionMarshaler._DIGITALSIGNATURETYPE.getNamespaceURI(),
        AvailableActionMarshaler._DIGITALSIGNATURETYPE.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string")
      );

    return obj;
  }

  /**
   * This type is carried only as child elements, with no attributes.
   */
  public Attribute[] getAttributes
  (final Object obj
  ) {

    return null;
  }

  private void deserializeAttributes
  (final AvailableAction  obj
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
