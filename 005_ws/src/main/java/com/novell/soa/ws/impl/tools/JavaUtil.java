/*
 * Name conversions for generated Java code. toClassName, toMethodName and toPropertyName share
 * toIdentifier, which drops illegal characters and capitalizes the character after each.
 * toVariableName keeps every character position and turns illegal characters into '_'. Both put
 * '_' in front of a keyword or a result that cannot start an identifier.
 */
package com.novell.soa.ws.impl.tools;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Turns XML names into Java names. Characters that may not stand in a Java identifier separate
 * words; each following word starts with a capital letter.
 */
public class JavaUtil {

  /**
   * Reserved words and the literals true, false and null. A result equal to one of these gets '_'
   * in front, so "class" gives "_class".
   */
  private static final Set KEYWORDS = new HashSet(Arrays.asList(new String[] {
    "abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "const",
    "continue", "default", "do", "double", "else", "enum", "extends", "false", "final", "finally",
    "float", "for", "goto", "if", "implements", "import", "instanceof", "int", "interface", "long",
    "native", "new", "null", "package", "private", "protected", "public", "return", "short",
    "static", "strictfp", "super", "switch", "synchronized", "this", "throw", "throws",
    "transient", "true", "try", "void", "volatile", "while" }));

  /** "get-order.Request" gives "GetOrderRequest". */
  public static String toClassName(String name) {
    return toIdentifier(name, true);
  }

  /** "GetOrder" gives "getOrder". */
  public static String toMethodName(String name) {
    return toIdentifier(name, false);
  }

  /** "Order-Id" gives "orderId". */
  public static String toPropertyName(String name) {
    return toIdentifier(name, false);
  }

  /** Keeps the case; illegal characters become '_', and a keyword or a leading digit gets '_' before it. */
  public static String toVariableName(String name) {
    // For example, "order-id" gives "order_id" and "1st" gives "_1st".
    StringBuffer buf = new StringBuffer(name.length() + 1);
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      buf.append(Character.isJavaIdentifierPart(c) ? c : '_');
    }
    if (buf.length() == 0 || !Character.isJavaIdentifierStart(buf.charAt(0))
        || KEYWORDS.contains(buf.toString())) {
      buf.insert(0, '_');
    }
    return buf.toString();
  }

  /** "a.b.Outer$Inner" gives "a.b.Outer.Inner", the name the source uses. */
  public static String getInnerClassName(Class cls) {
    return cls.getName().replace('$', '.');
  }

  public static boolean isJavaIdentifier(String name) {
    // Null, empty and keyword names fail at once.
    if (name == null || name.length() == 0 || KEYWORDS.contains(name)
        || !Character.isJavaIdentifierStart(name.charAt(0))) {
      return false;
    }
    for (int i = 1; i < name.length(); i++) {
      if (!Character.isJavaIdentifierPart(name.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  public static boolean isJavaVarName(String name) {
    return isJavaIdentifier(name);
  }

  private static String toIdentifier(String name, boolean upperFirst) {
    StringBuffer buf = new StringBuffer(name.length());
    // upper marks that the next kept character follows a separator.
    boolean upper = upperFirst;
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      // The separator is dropped, and the next kept character is capitalized.
      if (!Character.isJavaIdentifierPart(c)) {
        upper = true;
        continue;
      }
      // The first kept character's case comes only from upperFirst, so a leading separator does
      // not capitalize a method name: "-order" gives "order".
      if (buf.length() == 0) {
        c = upperFirst ? Character.toUpperCase(c) : Character.toLowerCase(c);
      }
      else if (upper) {
        // Characters not after a separator keep their case, which is why "GetOrder" gives
        // "getOrder".
        c = Character.toUpperCase(c);
      }
      buf.append(c);
      upper = false;
    }
    String result = buf.toString();
    if (result.length() == 0 || !Character.isJavaIdentifierStart(result.charAt(0))
        || KEYWORDS.contains(result)) {
      // Covers a leading digit and an all-separator name: "2x" gives "_2x", and "--" gives "_".
      result = '_' + result;
    }
    return result;
  }
}
