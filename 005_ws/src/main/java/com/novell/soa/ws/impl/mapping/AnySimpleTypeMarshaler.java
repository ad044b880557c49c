/*
 * Marshals schema simple-type values as text, either as single strings or as space-separated
 * lists, and holds static helpers that subclasses reuse for whitespace handling and for length and
 * pattern facets. serialize and deserialize choose the list or single form by whether the value or
 * the requested class is an array. The string paths run every value through validate, which
 * accepts everything here. The helpers that fail throw IllegalArgumentException naming the
 * offending content.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.xml.InputStreamImpl;
import com.novell.soa.ws.impl.xml.XMLReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class AnySimpleTypeMarshaler implements Marshaler {

   static final long serialVersionUID = -2211353433300531164L;

   public static String serializeString(String in)
   {
      validate(in);
      return in;
   }

   public void serialize(OutputStream out, Object val)
      throws IOException
   {
      String stringRet;
      // Any value that is neither a String[] nor a String fails this cast with ClassCastException.
      if (val instanceof String[]) {
         stringRet = serializeStringArray((String[]) val);
      } else {
         stringRet = serializeString((String) val);
      }
      out.writeContent(stringRet);
   }

   public static String whitespace(String str) {
      // whitespace is preserved unchanged
      return str;
   }

   public static String deserializeString(String val)
   {
      val = whitespace(val);
      validate(val);
      return val;
   }


   public Object deserialize(InputStream in, Class classObj) throws IOException
   {
      Object ret = null;
      // A null class reads a single string, never a list.
      if ((classObj != null) && (classObj.isArray())) {
         ret = deserializeStringArray(in.readContent());
      } else {
         ret= deserializeString(in.readContent());
      }
      return ret;
   }

   public Attribute[] getAttributes(Object val)
   {
      return null;
   }

   /**
    * Turns each whitespace run into one space and trims the ends. lastHack starts at a non-space
    * value, so a leading run still emits one space, which trim then drops: " a\t\n b " becomes "a
    * b".
    */
   public static String collapse (String source)
   {
      StringBuffer sb = new StringBuffer();

      final int len = source.length();

      char lastHack = Character.MAX_VALUE;
      char cc;

      for (int i = 0; i < len; i++) {
         cc = source.charAt(i);

         if (Character.isWhitespace(cc)) {
            cc = ' ';
            if (lastHack != cc) {
               sb.append(cc);
            }
         }
         else {
            sb.append(cc);
         }

         lastHack = cc;
      }

      return new String(sb).trim();
   }

   /**
    * Maps each whitespace character to a space one for one, keeping the length: "a\tb\n" becomes
    * "a b ".
    */
   public static String replace (String source)
   {
      StringBuffer sb = new StringBuffer();

      final int len = source.length();

      char cc;

      for (int i = 0; i < len; i++) {
         cc = source.charAt(i);

         if (Character.isWhitespace(cc)) {
            sb.append(' ');
         }
         else {
            sb.append(cc);
         }
      }

      return new String(sb);
   }

   public static void length(String source, int len)

   {
      if (source.length() != len)
         throw new IllegalArgumentException("Invalid content as per length constraint:" + source);
   }

   public static void minLength(String source, int len) {
      if (source.length() < len)
         throw new IllegalArgumentException("Invalid content as per minLength constraint:" + source);
   }

   public static void maxLength(String source, int len) {
      if (source.length() > len)
         throw new IllegalArgumentException("Invalid content as per maxLength constraint:" + source);
   }

   //Could be multiple patterns and we want to OR them.
   public static void pattern(String source, Pattern pattern[]) throws IllegalArgumentException
   {
      // Passes when any pattern matches the whole string; an empty array always throws.
      for (int i = 0; i < pattern.length; i++) {
         if (pattern[i].matcher(source).matches())
            return;
      }
      throw new IllegalArgumentException("Invalid content as per pattern constraint:" + source);
   }

   public static List deserializeList(String val) {
      // Split on spaces.
      String aval;
      List alist = new ArrayList();
      int start = 0;
      // Splits only on the space character, not on tabs or newlines. Empty pieces from repeated or
      // edge spaces are dropped, so "a  b " gives [a, b] and "" gives an empty list.
      int end = val.indexOf(' ', start);
      while (end != -1) {
         aval = val.substring(start, end);
         if (aval.length() != 0)
            alist.add(aval);
         start = end + 1;
         end = val.indexOf(' ', start);
      } // while end != -1
      // Add the last value
      aval = val.substring(start);
      if (aval.length() != 0)
         alist.add(aval);
      return alist;
   }

   public static String[] deserializeStringArray(String val) {
      List alist = deserializeList(val);
      String[] aString = new String[alist.size()];
      Iterator ait = alist.iterator();
      int pos = 0;
      while (ait.hasNext()) {
         aString[pos++] = deserializeString((String)ait.next());
      }
      // List validation applicable here.
      validate(aString);
      return aString;
   }

   public static String serializeStringArray(String[] val) {
      validate(val);
      StringBuffer sb = new StringBuffer();
      // Every item, the last one included, is followed by a space: {a, b} gives "a b ", which
      // deserializeList reads back as [a, b].
      for (int i = 0; i < val.length; i++) {
         sb.append(serializeString(val[i]));
         sb.append(' ');
      }
      return sb.toString();
   }

   public static void validate(Object str)
   {
       // No-op in the base class because base class has no requirements of it's own.
   }

   public String getMechanismType()
   {
      // Placeholder; no token mechanism type is identified.
      return null;
   }

   static protected XMLReader getXMLReader (InputStream in)
   {
      // Works only with the XML input stream implementation; any other stream fails the cast.
      return ((InputStreamImpl)in).getInputStreamContext().getXMLReader();
   }
}
