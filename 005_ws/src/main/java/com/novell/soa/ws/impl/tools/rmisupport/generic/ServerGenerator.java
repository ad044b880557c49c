/*
 * Generates server code for the bindings of a parsed WSDL document and writes a matching web.xml
 * deployment descriptor. generate walks every port of every service and keeps the bindings that
 * the subclass's validBindingType accepts. For each kept binding it records the owning service and
 * any port location, then calls the subclass's createServer once per binding and finally
 * generateWebXML. generateWebXML rebuilds web.xml in the destination directory, carrying over
 * entries from an existing file except servlets and mappings replaced by the generated ones.
 * setASTDoc must be called before generate, since it supplies the document and creates the three
 * tables generate fills.
 */
package com.novell.soa.ws.impl.tools.rmisupport.generic;

import com.novell.soa.ws.impl.tools.ToolsUtil;
import com.novell.soa.ws.impl.tools.XMLUtil;
import com.novell.soa.ws.impl.tools.rmisupport.Binding;
import com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator;
import com.novell.soa.ws.impl.tools.rmisupport.Constants;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTHttpPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTService;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapPort;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Subclasses decide which bindings are served (validBindingType), which protocol label goes on
 * each recorded location (getProtocol) and what server code is written per binding (createServer).
 */
public abstract class ServerGenerator implements CodeGenerator, Constants {
   /**
    * Without it, generate fails with a NullPointerException on its first call.
    */
   protected ASTDocument    m_astdoc;
   /**
    * Holds package + file name + "Server" for the binding being passed to createServer; it is
    * overwritten on each loop pass, so it only describes the current binding.
    */
   protected String         m_serverName;
   /**
    * Keyed by binding name; holds the first ASTBinding seen under that name, so a binding used by
    * several ports is generated once.
    */
   protected Hashtable      m_bindings;
   /**
    * Keyed by binding name; holds the last service that had a port using that binding, because
    * later ports overwrite earlier entries.
    */
   protected Hashtable      m_services;
   /**
    * Keyed by binding name; each value is a Vector of Binding(protocol, location) objects, one per
    * HTTP or SOAP port that declared a location.
    */
   protected Hashtable      m_ports;

   /**
    * Replaces the document and starts with empty tables, so a second call discards everything
    * collected by an earlier generate.
    */
   public void
   setASTDoc(ASTDocument astdoc) {
      m_astdoc = astdoc;
      m_bindings = new Hashtable();
      m_services = new Hashtable();
      m_ports = new Hashtable();
   }

   /**
    * Returns true when nothing needed generating or everything succeeded, and false when
    * createServer or generateWebXML threw; the stack trace is printed rather than added to errors.
    */
   public boolean
   generate(Hashtable options, Vector errors) {
      boolean success = true;

      // First, loop through all the bindings and find which ones we need to generate
      //  servers for.  Discard the ones that we do not need to support.
      ASTService[] services = m_astdoc.getServices();
      if (null != services) {
         for (int i = 0; i < services.length; i++) {
            ASTPort[] ports = services[i].getPorts();
            if (null != ports) {
               for (int j = 0; j < ports.length; j++) {
                  ASTBinding binding = ports[j].getBinding();
                  if (validBindingType(binding)) {
                     String bindingName = binding.getName();
                     if (!m_bindings.containsKey(bindingName)) {
                        m_bindings.put(bindingName, binding);
                     }
                     // Unlike m_bindings, this put is unconditional, so for a binding shared
                     // across services the last service visited wins.
                     m_services.put(bindingName, services[i]);
                     // Determine the exposed location (if provided via a SOAP/HTTP
                     //  extension element).
                     String location = null;
                     // Only HTTP and SOAP ports carry a location; ports of any other type still
                     // register their binding but add nothing to m_ports.
                     if (ports[j] instanceof ASTHttpPort) {
                        location = ((ASTHttpPort) ports[j]).getLocation();
                     } else if (ports[j] instanceof ASTSoapPort) {
                        location = ((ASTSoapPort) ports[j]).getLocation();
                     }
                     if (null != location) {
                        Binding b = new Binding(getProtocol(), location);
                        Vector entry = (Vector) m_ports.get(bindingName);
                        if (null == entry) {
                           entry = new Vector();
                           m_ports.put(bindingName, entry);
                        }
                        entry.add(b);
                     }
                  }
               }
            }
         }
      }

      // With no supported bindings, web.xml is neither read nor written.
      if (0 == m_bindings.size()) {
         return success;   // simple; nothing to do...
      }

      try {
         Enumeration e = m_bindings.elements();
         while (e.hasMoreElements()) {
            ASTBinding binding = (ASTBinding) e.nextElement();
            String pkg = binding.getPackage();
            String bindingFileName = binding.getFileName();
            m_serverName = pkg + bindingFileName + "Server";
            // An exception here leaves the remaining bindings ungenerated and also skips
            // generateWebXML.
            createServer(options, errors, binding);
         }
         // Runs once after all servers, so the descriptor lists every binding in m_bindings
         // together.
         generateWebXML(options);
      } catch (Exception e) {
         e.printStackTrace();
         success = false;
      }

      return success;
   }

   protected abstract boolean    validBindingType(ASTBinding binding);

   protected abstract String     getProtocol();

   protected abstract void       createServer(Hashtable options, Vector errors, ASTBinding binding) throws Exception;

   protected void
   generateWebXML(Hashtable options) throws Exception {
      // If "destDir" is absent, File(null, "web.xml") resolves against the current working
      // directory.
      File destDir = (File) options.get("destDir");
      File webXML = new File(destDir, "web.xml");
      DocumentBuilder builder = ToolsUtil.getParser(false, false);
      Document doc = builder.newDocument();
      Element webApp = doc.createElement("web-app");
      doc.appendChild(webApp);
      Element displayName = doc.createElement("display-name");
      displayName.appendChild(doc.createTextNode("WSSDK"));
      webApp.appendChild(displayName);
      Element description = doc.createElement("description");
      description.appendChild(doc.createTextNode("Generated test server"));
      webApp.appendChild(description);

      // doc2 holds the existing web.xml, if any. The new document is assembled in a fixed order:
      // display-name, description, context-params, servlets, servlet-mappings and resource-refs,
      // with old entries ahead of generated ones in each group.
      Document doc2 = null;
      if (webXML.exists()) {
         // parse this web.xml file into a dom tree
         FileInputStream fs = new FileInputStream(webXML);
         doc2 = builder.parse(fs);
         if (null != options.get("verbose")) {
            System.out.println("appending to: " + webXML.getPath());
         }
      }

      // Servlet names the generator will emit, e.g. file name "Foo" gives "FooServer"; old
      // servlets and mappings with these names are dropped so they are not duplicated.
      HashSet bindings = new HashSet();
      Enumeration e = m_bindings.elements();
      while (e.hasMoreElements()) {
         ASTBinding binding = (ASTBinding) e.nextElement();
         String simpleName = binding.getFileName() + "Server";
         bindings.add(simpleName);
      }

      // add any context-param nodes (if present)
      if (null != doc2) {
         // getElementsByTagName searches the whole document in document order, so context-param
         // elements nested anywhere are picked up.
         NodeList contexts = doc2.getElementsByTagName("context-param");
         int N = contexts.getLength();
         for (int i = 0; i < N; i++) {
            Element node = (Element) contexts.item(i);
            // param-name and param-value are required: getStringValue throws IOException if either
            // is missing or empty, which aborts the whole web.xml write. Only description is
            // optional.
            String paramName = getStringValue(node, "param-name");
            String paramValue = getStringValue(node, "param-value");
            String comment = null;
            try {
               comment = getStringValue(node, "description");
            } catch (IOException ioe) {
               // just ignore
            }

            Element element = doc.createElement("param-name");
            element.appendChild(doc.createTextNode(paramName));
            Element element2 = doc.createElement("param-value");
            element2.appendChild(doc.createTextNode(paramValue));
            Element element3 = doc.createElement("context-param");
            element3.appendChild(element);
            element3.appendChild(element2);
            if (null != comment) {
               Element element4 = doc.createElement("description");
               element4.appendChild(doc.createTextNode(comment));
               element3.appendChild(element4);
            }
            webApp.appendChild(element3);
         }
      }

      // add the servlet information
      if (null != doc2) {
         NodeList servlets = doc2.getElementsByTagName("servlet");
         int N = servlets.getLength();
         for (int i = 0; i < N; i++) {
            Element node = (Element) servlets.item(i);
            String name = getStringValue(node, "servlet-name");
            // Matching is by servlet-name alone, so an old servlet with a generated name loses its
            // servlet-class in favour of the generated one.
            if (bindings.contains(name)) {
               // Do not put this servlet back in here; we have a more current version to append to the web-app
            } else {
               // add legacy node to document
               String className = getStringValue(node, "servlet-class");
               Element element = doc.createElement("servlet");
               Element element2 = doc.createElement("servlet-name");
               element2.appendChild(doc.createTextNode(name));
               Element element3 = doc.createElement("servlet-class");
               element3.appendChild(doc.createTextNode(className));
               element.appendChild(element2);
               element.appendChild(element3);
               webApp.appendChild(element);
            }
         }
      }
      e = m_bindings.elements();
      while (e.hasMoreElements()) {
         ASTBinding binding = (ASTBinding) e.nextElement();
         String simpleName = binding.getFileName() + "Server";
         // Same package + file name + "Server" value that generate put in m_serverName before
         // calling createServer.
         String servletName = binding.getPackage() + binding.getFileName() + "Server";
         Element element = doc.createElement("servlet");
         Element element2 = doc.createElement("servlet-name");
         element2.appendChild(doc.createTextNode(simpleName));
         Element element3 = doc.createElement("servlet-class");
         element3.appendChild(doc.createTextNode(servletName));
         element.appendChild(element2);
         element.appendChild(element3);
         webApp.appendChild(element);
      }

      // add the servlet mappings
      if (null != doc2) {
         NodeList mappings = doc2.getElementsByTagName("servlet-mapping");
         int N = mappings.getLength();
         for (int i = 0; i < N; i++) {
            Element node = (Element) mappings.item(i);
            // Both servlet-name and url-pattern must be present and non-empty, or the IOException
            // from getStringValue ends generation.
            String name = getStringValue(node, "servlet-name");
            if (bindings.contains(name)) {
               // Do not put this servlet mapping back in here; we have a more current version to append to the web-app
            } else {
               // add legacy node to document
               String urlPattern = getStringValue(node, "url-pattern");
               Element element = doc.createElement("servlet-mapping");
               Element element2 = doc.createElement("servlet-name");
               element2.appendChild(doc.createTextNode(name));
               Element element3 = doc.createElement("url-pattern");
               element3.appendChild(doc.createTextNode(urlPattern));
               element.appendChild(element2);
               element.appendChild(element3);
               webApp.appendChild(element);
            }
         }
      }
      e = m_bindings.elements();
      while (e.hasMoreElements()) {
         ASTBinding binding = (ASTBinding) e.nextElement();
         String simpleName = binding.getFileName() + "Server";
         // The URL pattern is the binding name in lower case with dots turned into underscores,
         // e.g. "My.Binding" maps to "/my_binding"; it has a leading slash.
         String name = "/" + binding.getName().toLowerCase().replace('.', '_');
         // Each generated mapping pairs the short servlet name with the binding-derived URL
         // pattern, so the servlet and its mapping always agree.
         Element element = doc.createElement("servlet-mapping");
         Element element2 = doc.createElement("servlet-name");
         element2.appendChild(doc.createTextNode(simpleName));
         Element element3 = doc.createElement("url-pattern");
         element3.appendChild(doc.createTextNode(name));
         element.appendChild(element2);
         element.appendChild(element3);
         webApp.appendChild(element);
      }

      if (null != doc2) {
         // resource ref
         NodeList resourceRef = doc2.getElementsByTagName("resource-ref");
         int N = resourceRef.getLength();
         for (int i = 0; i < N; i++) {
            Element node = (Element) resourceRef.item(i);
            String paramName = getStringValue(node, "res-ref-name");
            String paramValue = getStringValue(node, "res-type");
            String paramValue2 = getStringValue(node, "res-auth");
            String comment = null;
            try {
               comment = getStringValue(node, "description");
            } catch (IOException ioe) {
               // just ignore
            }

            Element element = doc.createElement("res-ref-name");
            element.appendChild(doc.createTextNode(paramName));
            Element element2 = doc.createElement("res-type");
            element2.appendChild(doc.createTextNode(paramValue));
            Element element3 = doc.createElement("res-auth");
            element3.appendChild(doc.createTextNode(paramValue2));
            Element element4 = doc.createElement("resource-ref");
            element4.appendChild(element);
            element4.appendChild(element2);
            element4.appendChild(element3);

            if (null != comment) {
               Element element5 = doc.createElement("description");
               element5.appendChild(doc.createTextNode(comment));
               element4.appendChild(element5);
            }
            webApp.appendChild(element4);
         }
      }


      // Only the presence of the "nodoctype" key matters; any value, even Boolean.FALSE,
      // suppresses the DOCTYPE.
      Object val = options.get("nodoctype");
      boolean noDoctype = (null != val);
      // Opening the stream truncates the existing web.xml, which is safe to do only here because
      // its content was already parsed into doc2 and copied into doc.
      FileOutputStream fos = new FileOutputStream(webXML);
      TransformerFactory xformFactory = TransformerFactory.newInstance();
      Transformer idTransform = null;
      try {
         idTransform = xformFactory.newTransformer();
         idTransform.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
         idTransform.setOutputProperty(OutputKeys.METHOD, "xml");
         idTransform.setOutputProperty(OutputKeys.INDENT, "yes");
         // Indent width extension read by the Apache-derived transformer shipped with the JDK;
         // other transformers may ignore it.
         idTransform.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
         if (!noDoctype) {
            idTransform.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, "-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN");
            idTransform.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, "http://java.sun.com/dtd/web-app_2_3.dtd");
         }
         // The XML declaration is left out, so the file starts directly with the DOCTYPE or the
         // web-app element.
         idTransform.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      } catch (TransformerException te) {
         // Only the message survives; the original TransformerException and its stack trace are
         // not attached.
         throw new Exception(te.getMessage());
      }
      XMLUtil.serializeElement(idTransform, doc.getDocumentElement(), fos);
      fos.close();
   }

   /**
    * Returns the node value of the first child of the first descendant element named name, e.g.
    * <param-name>foo</param-name> gives "foo". If that first child is whitespace text it is
    * returned as-is, and if it is an element the result is null.
    */
   private static String
   getStringValue(Element element, String name) throws IOException {
      String value = null;
      NodeList nl = element.getElementsByTagName(name);
      // Missing elements throw rather than return null, which is why callers catch IOException
      // only for the optional description.
      if (nl.getLength() == 0)
         throw new IOException("no tag found for " + name + " in web.xml");
      Node node = nl.item(0);
      if (!node.hasChildNodes())
         throw new IOException("element " + name + " has no value in web.xml");
      value = node.getFirstChild().getNodeValue();
      return value;
   }
}
