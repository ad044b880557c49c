/*
 * Recursive writer. serialize dispatches on node type, writeElement writes one element with its
 * children, and declare adds a namespace declaration when a prefix is not yet bound to that URI.
 * The scope maps a prefix (with "" for the default namespace) to its URI. It is copied for each
 * element, so bindings made inside a child never reach its siblings.
 */
package com.novell.soa.ws.impl.tools;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Writes a DOM element as XML text. A namespace the element or an attribute uses but that is not
 * declared within the written tree is declared where it is first used.
 */
public class DOMSerializer {

  /** Escapes the characters that may not stand as such in XML text or attribute values. */
  public static String escapeString(String value) {
    if (value == null) {
      return null;
    }
    // buf is created only at the first character that needs escaping, so text without any is
    // returned unchanged. For example, "a<b" copies "a", then appends "&lt;" and "b".
    StringBuffer buf = null;
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      String rep;
      switch (c) {
        case '&': rep = "&amp;"; break;
        case '<': rep = "&lt;"; break;
        case '>': rep = "&gt;"; break;
        case '"': rep = "&quot;"; break;
        default: rep = null;
      }
      if (rep != null && buf == null) {
        buf = new StringBuffer(value.length() + 16);
        buf.append(value, 0, i);
      }
      if (buf != null) {
        if (rep != null) buf.append(rep); else buf.append(c);
      }
    }
    return buf == null ? value : buf.toString();
  }

  public static void serialize(Element element, Writer writer) throws IOException {
    // Starts from an empty scope, so no binding from ancestors outside the element is assumed.
    // Every namespace that is used gets declared on the written root or below it.
    serialize(element, writer, new HashMap());
  }

  private static void serialize(Node node, Writer writer, Map scope) throws IOException {
    switch (node.getNodeType()) {
      case Node.ELEMENT_NODE:
        writeElement((Element) node, writer, scope);
        break;
      case Node.TEXT_NODE:
        writer.write(escapeString(node.getNodeValue()));
        break;
      // CDATA and comment text is written without escaping.
      case Node.CDATA_SECTION_NODE:
        writer.write("<![CDATA[");
        writer.write(node.getNodeValue());
        writer.write("]]>");
        break;
      case Node.COMMENT_NODE:
        writer.write("<!--");
        writer.write(node.getNodeValue());
        writer.write("-->");
        break;
      case Node.PROCESSING_INSTRUCTION_NODE:
        writer.write("<?" + node.getNodeName() + ' ' + node.getNodeValue() + "?>");
        break;
      case Node.ENTITY_REFERENCE_NODE:
        writer.write('&' + node.getNodeName() + ';');
        break;
      // Other node types, such as document and document-type nodes, write nothing.
      default:
        break;
    }
  }

  private static void writeElement(Element element, Writer writer, Map parentScope)
      throws IOException {
    // A copy, so this element's declarations apply only to it and its descendants.
    Map scope = new HashMap(parentScope);
    StringBuffer decls = new StringBuffer();
    StringBuffer attrs = new StringBuffer();
    NamedNodeMap attributes = element.getAttributes();
    // declarations written on the element itself come first
    for (int i = 0; i < attributes.getLength(); i++) {
      Attr attr = (Attr) attributes.item(i);
      String name = attr.getName();
      if (name.equals("xmlns")) {
        scope.put("", attr.getValue());
      }
      else if (name.startsWith("xmlns:")) {
        scope.put(name.substring(6), attr.getValue());
      }
    }
    // An element without a namespace still goes through declare, which writes xmlns="" when a
    // non-empty default is in scope. This step is skipped when the element carries its own xmlns
    // attribute.
    if (element.getNamespaceURI() != null || !element.hasAttribute("xmlns")) {
      declare(element.getPrefix(), element.getNamespaceURI(), scope, decls);
    }
    for (int i = 0; i < attributes.getLength(); i++) {
      Attr attr = (Attr) attributes.item(i);
      // Prefixed xmlns attributes were put into scope by the first loop, but they are still
      // written as ordinary attributes below.
      if (attr.getNamespaceURI() != null && attr.getPrefix() != null
          && !"xmlns".equals(attr.getPrefix())) {
        declare(attr.getPrefix(), attr.getNamespaceURI(), scope, decls);
      }
      attrs.append(' ').append(attr.getName()).append("=\"")
           .append(escapeString(attr.getValue())).append('"');
    }
    String tag = element.getTagName();
    writer.write('<');
    writer.write(tag);
    // Original attributes, including any xmlns ones, come before the declarations added here.
    writer.write(attrs.toString());
    writer.write(decls.toString());
    Node child = element.getFirstChild();
    // An element with no children is written self-closing.
    if (child == null) {
      writer.write("/>");
      return;
    }
    writer.write('>');
    for (; child != null; child = child.getNextSibling()) {
      // Children see this element's scope, including the declarations added to it.
      serialize(child, writer, scope);
    }
    writer.write("</");
    writer.write(tag);
    writer.write('>');
  }

  private static void declare(String prefix, String uri, Map scope, StringBuffer decls) {
    if (prefix == null) prefix = "";
    if (uri == null) {
      // With no URI, only an unprefixed name needs undeclaring, and only when a non-empty default
      // is in scope. For example, the scope {"": "urn:a"} gives xmlns="" and rebinds "" to "".
      if (prefix.length() == 0 && scope.get("") != null && !"".equals(scope.get(""))) {
        scope.put("", "");
        decls.append(" xmlns=\"\"");
      }
      return;
    }
    // Already bound to the same URI in scope, so nothing is written.
    if (uri.equals(scope.get(prefix))) {
      return;
    }
    // Records the binding so later attributes and descendants using this prefix and URI are not
    // declared again.
    scope.put(prefix, uri);
    decls.append(prefix.length() == 0 ? " xmlns" : " xmlns:" + prefix)
         .append("=\"").append(escapeString(uri)).append('"');
  }
}
