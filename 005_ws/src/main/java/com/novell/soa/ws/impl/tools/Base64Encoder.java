package com.novell.soa.ws.impl.tools;

import java.util.Base64;

/**
 * Base64 for xsd:base64Binary values; decoding skips line breaks and other white space.
 */
public class Base64Encoder {

  public static String encode(byte[] data) {
    // Output has no line breaks.
    return Base64.getEncoder().encodeToString(data);
  }

  public static byte[] decode(String data) {
    // The MIME decoder ignores every character outside the Base64 alphabet, not only white space.
    return Base64.getMimeDecoder().decode(data);
  }
}
