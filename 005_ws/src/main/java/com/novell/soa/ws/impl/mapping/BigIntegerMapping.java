/*
 * Maps BigInteger to the "integer" type in the namespace given at construction, as decimal text.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerMapping extends TypeMappingBase {
    static final long serialVersionUID = 6008046381961247111L;

    public BigIntegerMapping( String targetNamespace) {
      super(BigInteger.class, targetNamespace,
            "integer", null);
   }

   public void serialize(OutputStream out, Object obj) throws java.io.IOException {
      out.writeContent(((BigInteger)obj).toString());
   }

   public Object deserialize(InputStream in, Class clazz) throws IOException {
      // Text with a fraction or surrounding whitespace, such as "1.5" or " 7", throws
      // NumberFormatException.
      return new BigInteger(in.readContent());
   }
}
