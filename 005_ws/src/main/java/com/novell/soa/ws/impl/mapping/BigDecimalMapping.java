/*
 * Maps BigDecimal to the "decimal" type in the namespace given at construction, as its toString
 * text.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalMapping extends TypeMappingBase {
    static final long serialVersionUID = -8835278822818735895L;

    public BigDecimalMapping( String targetNamespace) {
      super(BigDecimal.class, targetNamespace,
            "decimal", null);
   }

   public void serialize(OutputStream out, Object obj) throws java.io.IOException {
      // toString may use exponent form, such as 1E+3, which the String constructor parses back.
      out.writeContent(((BigDecimal)obj).toString());
   }

   public Object deserialize(InputStream in, Class clazz) throws IOException {
      return new BigDecimal(in.readContent());
   }
}
