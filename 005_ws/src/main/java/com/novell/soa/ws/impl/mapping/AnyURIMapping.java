/*
 * Adds a URI syntax check to the simple-type text marshaling.
 */
package com.novell.soa.ws.impl.mapping;

import java.net.URI;
import java.net.URISyntaxException;

public class AnyURIMapping extends AnySimpleTypeMarshaler
{
   static final long serialVersionUID = -3360757887143583103L;

   public static void validate(String val) {
      try {
         new URI(val);
      } catch (URISyntaxException use) {
         // Rejects text that java.net.URI cannot parse and keeps the parser's message.
         throw new IllegalArgumentException(use.getMessage());
      }
   }

}
