/*
 * Keeps a fixed table of schema attributes that need built-in handling, xml lang and the SOAP 1.1
 * mustUnderstand attribute, each described as an ASTAttribute keyed by QName. It also keeps a
 * two-way name table between a "namespace:lang" string and "language". isSpecial reads that name
 * table and records any further W3C-style lang namespace it accepts, so later lookups and
 * getSpecialAttrNames see the added entries.
 */
package com.novell.soa.ws.impl.tools.xsd2java;

import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTAttribute;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class SchemaUtil
{
   // A class with all kinds of useful methods relating to schema.
   
   // namespace names
   private static final String XML98NS = "http://www.w3.org/XML/1998/namespace";
   private static final String LANG = "lang";

   // qnames
   static final QName XML_LANG = new QName(XML98NS, LANG);
   
   // attributes
   private static final ASTAttribute XML_LANG_ATTR = new ASTAttribute(LANG,
      "java.lang.String", XML_LANG, null);
   
   // namespace names
   private static final String SOAP11NS =
      "http://schemas.xmlsoap.org/soap/envelope/";
   private static final String MUST_UNDERSTAND = "mustUnderstand";

   // qnames
   private static final QName SOAP_MUST_UNDERSTAND = new QName(SOAP11NS,
      MUST_UNDERSTAND);
   
   // attributes
   private static final ASTAttribute SOAP_MUST_UNDERSTAND_ATTR =
      new ASTAttribute(MUST_UNDERSTAND, "boolean",
         SOAP_MUST_UNDERSTAND, null);

   /**
    * Lookups go by exact QName, so both the namespace URI and the local name must match the
    * constants above.
    */
   private static final Map SPECIAL_ATTRIBUTES = new HashMap();
   private static final Map SPECIAL_ATTR_NAMES;

   static
   {
	   SPECIAL_ATTRIBUTES.put(XML_LANG, XML_LANG_ATTR);
	   SPECIAL_ATTRIBUTES.put(SOAP_MUST_UNDERSTAND, SOAP_MUST_UNDERSTAND_ATTR);
	   SPECIAL_ATTR_NAMES = new HashMap();
	   SPECIAL_ATTR_NAMES.put("http://www.w3.org/2001/namespace:lang", "language");
	   SPECIAL_ATTR_NAMES.put("language", "http://www.w3.org/2001/namespace:lang");
   }
   
   public static ASTAttribute getSpecialAttribute(QName attr)
   {
	   return (ASTAttribute)SPECIAL_ATTRIBUTES.get(attr);
   }
   
   /**
    * Returns the shared map itself, so callers see the entries that isSpecial adds later.
    */
   public static Map getSpecialAttrNames()
   {
	   return SPECIAL_ATTR_NAMES;
   }
   
   public static boolean isSpecial(String attr)
   {	   
	   String attrName = (String)SPECIAL_ATTR_NAMES.get(attr);
	   if (attrName != null)
	   {
		   return true;
	   }
	   int i = attr.lastIndexOf(":");
	   if (i > 0)
	   {
		   String localAttrName = attr.substring(i + 1);
		   if (!localAttrName.equals("lang"))
		   {
			   return false;
		   }
		   String ns = attr.substring(0, i);
		   if (ns.startsWith("http://www.w3.org") && ns.endsWith("namespace"))
		   {
			   // The "language" entry is overwritten, so it points at the namespace accepted most
			   // recently; that namespace then matches directly in the first lookup.
			   SPECIAL_ATTR_NAMES.put(ns + ":lang", "language");
			   SPECIAL_ATTR_NAMES.put("language", ns + ":lang");
			   return true;
		   }
	   }
	   return false;
   }
}
