/*
 * Converts a work-entry order to and from the text content of an XML element. serialize writes the
 * enumeration's string, and deserialize reads the element text and maps it back through
 * fromString, which throws IllegalArgumentException for text outside the eight values.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public final class T_WorkEntryOrderMarshaler extends AnySimpleTypeMarshaler
    implements Marshaler {
  public void serialize(OutputStream out, Object obj) throws IOException {
    out.writeContent(((T_WorkEntryOrder) obj).toString());
  }

  public Object deserialize(InputStream in, Class cls) throws IOException {
    return T_WorkEntryOrder.fromString(in.readContent());
  }

  public Attribute[] getAttributes(Object obj) {
    return null;
  }

  public String getMechanismType() {
    return null;
  }
}
