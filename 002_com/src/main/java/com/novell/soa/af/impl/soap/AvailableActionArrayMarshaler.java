/*
 * Maps AvailableActionArray to and from XML as one availableAction element, typed as the
 * service-namespace AvailableAction. serialize skips the element when the array is null.
 * deserialize instantiates the wrapper and registers it on the stream. It reads the array only
 * when the next element name matches, so an absent element leaves the array null. Converting
 * individual entries is left to the stream, which is given the element type.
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

public final class AvailableActionArrayMarshaler
implements Marshaler {

    private static final QName _AVAILABLEACTION
    = new QName("http://www.novell.com/provisioning/service",
                       "availableAction"

    );

  public void serialize
  (final OutputStream  out
       , final Object        obj
  )
  throws IOException {
    final AvailableActionArray that = (AvailableActionArray)obj;


    // A null array writes nothing, while an empty array is still passed to writeObject.
    if (that.getAvailableAction() != null) {
      out.writeObject(
        that.getAvailableAction(),
        AvailableActionArrayMarshaler._AVAILABLEACTION.getNamespaceURI(),
        AvailableActionArrayMarshaler._AVAILABLEACTION.getLocalPart(),
        "http://www.novell.com/provisioning/service",
        "AvailableAction");
    }

  }

  @SuppressWarnings("null")
  public Object deserialize
  (final InputStream  in
  , final Class       cls
  )
  throws IOException {
    final Object obj;

    // Any class not assignable to AvailableActionArray is refused with an unchecked exception.
    if (! (AvailableActionArray.class.isAssignableFrom(cls)))
      throw new RuntimeException("can not deserialize " + cls.getName());

    AvailableActionArray tmp;
    try {
      tmp = (AvailableActionArray)cls.newInstance();
      obj = tmp;
    }
    catch (Throwable t) {

      throw new RuntimeException("error instantiating " + cls.getName());
    }


    in.setObject(null, tmp);




    final QName qname;
    in.peek();
    final QName peekName = in.peek();

    // The match needs both the namespace and the local part to equal availableAction in the
    // service namespace; any other next element leaves the array unset.
    if (peekName != null && peekName.equals(AvailableActionArrayMarshaler._AVAILABLEACTION)) {
      // The stream is asked for an AvailableAction[] and the result is cast, with the
      // service-namespace AvailableAction passed as the item XML type.
      tmp.setAvailableAction(
        (AvailableAction[])in.readObject(
          AvailableAction[].class,
          AvailableActionArrayMarshaler._AVAILABLEACTION.getNamespaceURI(),
          AvailableActionArrayMarshaler._AVAILABLEACTION.getLocalPart(),
          "http://www.novell.com/provisioning/service",
          "AvailableAction")
        );
    }

    return obj;
  }

  public Attribute[] getAttributes
  (final Object obj
  ) {

    return null;
  }

  private void deserializeAttributes
  (final AvailableActionArray  obj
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
