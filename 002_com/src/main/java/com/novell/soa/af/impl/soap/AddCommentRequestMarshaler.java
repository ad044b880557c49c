/*
 * Converts AddCommentRequest to and from XML through the binding framework's streams. serialize
 * writes arg0 and then arg1 as xsd:string elements in the service namespace, skipping any null
 * field. deserialize creates the target class, registers it on the input stream, then reads each
 * element only if the next element name matches, so an absent element leaves its field null. The
 * order written here is the order deserialize expects.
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

public final class AddCommentRequestMarshaler
implements Marshaler {

    /**
     * Element name for arg0; its namespace and local part are passed separately to the stream
     * calls.
     */
    private static final QName _ARG0
    = new QName("http://www.novell.com/provisioning/service",
                       "arg0"

    );

    private static final QName _ARG1
    = new QName("http://www.novell.com/provisioning/service",
                       "arg1"

    );

  public void serialize
  (final OutputStream  out
       , final Object        obj
  )
  throws IOException {
    final AddCommentRequest that = (AddCommentRequest)obj;


    // A null value produces no element at all, and the peek check in deserialize handles that
    // absence.
    if (that.getArg0() != null) {
      out.writeObject(
        that.getArg0(),
        AddCommentRequestMarshaler._ARG0.getNamespaceURI(),
        AddCommentRequestMarshaler._ARG0.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string");
    }



    if (that.getArg1() != null) {
      out.writeObject(
        that.getArg1(),
        AddCommentRequestMarshaler._ARG1.getNamespaceURI(),
        AddCommentRequestMarshaler._ARG1.getLocalPart(),
        "http://www.w3.org/2001/XMLSchema",
        "string");
    }

  }

  @SuppressWarnings("null")
  public Object deserialize
  (final InputStream  in
  , final Class       cls
  )
  throws IOException {
    final Object obj;

    // Any class other than AddCommentRequest is refused with an unchecked exception before it is
    // instantiated.
    if (! (AddCommentRequest.class.isAssignableFrom(cls)))
      throw new RuntimeException("can not deserialize " + cls.getName());

    AddCommentRequest tmp;
    try {
      // Needs a public no-arg constructor. Any failure, including an Error, is rethrown as a
      // RuntimeException whose message names only the class.
      tmp = (AddCommentRequest)cls.newInstance();
      obj = tmp;
    }
    catch (Throwable t) {

      throw new RuntimeException("error instantiating " + cls.getName());
    }


    // Registers the new object with the stream before any child element is read.
    in.setObject(null, tmp);




    final QName qname;
    in.peek();
    final QName peekName = in.peek();

    // Reads arg0 only when the next element matches both namespace and local part. For example, a
    // message holding only arg1 leaves arg0 null and still reads arg1.
    if (peekName != null && peekName.equals(AddCommentRequestMarshaler._ARG0)) {
      tmp.setArg0(
        (String)in.readObject(
          String.class,
          AddCommentRequestMarshaler._ARG0.getNamespaceURI(),
          AddCommentRequestMarshaler._ARG0.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema",
          "string")
        );
    }


    in.peek();
    final QName peekName1 = in.peek();

    if (peekName1 != null && peekName1.equals(AddCommentRequestMarshaler._ARG1)) {
      tmp.setArg1(
        (String)in.readObject(
          String.class,
          AddCommentRequestMarshaler._ARG1.getNamespaceURI(),
          AddCommentRequestMarshaler._ARG1.getLocalPart(),
          "http://www.w3.org/2001/XMLSchema",
          "string")
        );
    }

    return obj;
  }

  /**
   * No XML attributes are written for this type.
   */
  public Attribute[] getAttributes
  (final Object obj
  ) {

    return null;
  }

  private void deserializeAttributes
  (final AddCommentRequest  obj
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
