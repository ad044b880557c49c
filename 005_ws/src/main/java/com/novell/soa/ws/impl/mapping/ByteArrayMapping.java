/*
 * Marshals binary data as Base64 text, either as one array or as a space-separated list of arrays.
 * Boxed Byte[] values are converted to byte[] before encoding. After decoding they are converted
 * back when the requested type's component is Byte.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.tools.Base64Encoder;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class ByteArrayMapping extends AnySimpleTypeMarshaler
{
   static final long serialVersionUID = 803475994290744302L;

   public static String serializebyteArrayList(byte[][] val)
   {
      validate(val);

      StringBuffer sb = new StringBuffer();

      for (int i = 0; i < val.length; i++) {
         sb.append( serializebyteArray(val[i]) );
         // Each entry gets a trailing space, which deserializeList discards when it reads the list
         // back.
         sb.append(' ');
      }

      return sb.toString();
   }

   public static byte[][] deserializebyteArrayList(String val)
   {
      List alist = deserializeList(val);
      byte[][] aBytes = new byte[alist.size()][];
      Iterator ait = alist.iterator();
      int pos = 0;

      while ( ait.hasNext() )
      {
         aBytes[pos++] = deserializebyteArray( (String)ait.next() );
      }

      validate(aBytes);

      return aBytes;
   }

   public static String serializebyteArray(byte[] val)
   {
        return Base64Encoder.encode(val);
   }

   public void serialize(OutputStream out, Object obj) throws java.io.IOException
    {
      if (obj instanceof Byte[]) {
          obj = convertTo((Byte[]) obj);
      }
      out.writeContent(serializebyteArray((byte[])obj));
    }

   private static byte[] convertTo(Byte[] xset) {
      if (xset == null) {
          return null;
      } else {
          byte[] nset = new byte[xset.length];
          for (int i = 0; i < xset.length; i++) {
              // A null Byte element is encoded as 0, so nulls do not survive a round trip.
              nset[i] = (xset[i] == null) ? (byte) 0 : (byte) xset[i];
          }
          return nset;
      }
  }

   public static byte[] deserializebyteArray(String val)
   {
        // Surrounding whitespace is trimmed before decoding.
        return Base64Encoder.decode(val.trim());
   }

   public Object deserialize(InputStream in, Class classObj) throws IOException
   {
      byte[] bytes = deserializebyteArray(in.readContent());
      // getComponentType is null for non-array classes, so those classes and byte[] receive the
      // primitive array; only Byte[] gets the boxed copy. A null class throws
      // NullPointerException.
      if (Byte.class == classObj.getComponentType()) {
          return convertFrom(bytes);
      } else {
          return bytes;
      }
   }

   private static Byte[] convertFrom(byte[] nset) {
      if (nset == null) {
          return null;
      } else {
          Byte[] xset = new Byte[nset.length];
          for (int i = 0; i < nset.length; i++) {
              xset[i] = new Byte(nset[i]);
          }
          return xset;
      }
  }
}
