package com.novell.soa.ws.impl.tools;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 *
 * Utiltiy class to hold mapping between namespace prefix and namespaces. Also 
 * has convenience methods to help map Java class name to package names and 
 * uri namespaces
 */
public final class Namespace {

  public Namespace()
  {
    m_tns = "";
    m_xmlns = "";
    m_nsMap = new HashMap();
    m_prefixMap = new HashMap();
  }

  public Namespace(Namespace ns) {
    m_tns = ns.m_tns;
    m_xmlns = ns.m_xmlns;
    m_nsMap = new HashMap(ns.m_nsMap);
    m_prefixMap = new HashMap(ns.m_prefixMap);
  }

  /**
   * Collects and returns namespace information from the specified parent xsd
   * and element.
   */
  public static Namespace getNamespace(Namespace ns, Element ele) {
    // Works on a copy so that declarations on a child element do not leak into the parent's scope.
    Namespace retval = new Namespace(ns);                                        

    // get all the attributes in the xsd
    NamedNodeMap nMap = ele.getAttributes();
    int len = nMap.getLength();

    // check if it is a namespace decl
    for(int i=0; i<len; i++) {
      Attr a = (Attr) nMap.item(i);
      // Matched case-insensitively and without a colon, so this sets the default namespace.
      if (a.getNodeName().equalsIgnoreCase("xmlns")) {
        retval.setNamespaceURI(a.getNodeValue()); // overriding old string
      } else if (a.getNodeName().startsWith("xmlns")) {
        // this is a namespacurl to prefix mapping
        String s = a.getNodeName();
        int ind = s.indexOf(":");
        if (ind != -1) {
          // Both maps are overwritten. After a prefix is rebound, the old URI still maps back to
          // that prefix through m_prefixMap.
          retval.addNamespaceURI(s.substring(ind+1), a.getNodeValue());  // overriding old entries
        }
      } else if (a.getNodeName().equalsIgnoreCase("targetNamespace")) {
        retval.setTargetNamespace(a.getNodeValue());
      }
    } 

    return retval;
  }
  
  public String getNamespaceURI() {
    return m_xmlns;
  }
  
  
  public void setNamespaceURI(String s) {
    m_xmlns = s;
  }

  public Map getNSMap()
  {
    return m_nsMap;
  }
  
  public String getTargetNamespace() {
    return m_tns;
  }

  public void setTargetNamespace(String s) {
    m_tns = s;
  }
   
  public String getNamespaceURI(String prefix) throws RuntimeException {
    // A null prefix or "tns" in any case resolves to the target namespace. A declared prefix takes
    // precedence over the built-in xml/xmlns binding.
    if (prefix == null || prefix.equalsIgnoreCase("tns")) {
      return m_tns;
    }
    String s = (String)m_nsMap.get(prefix);
    if (s != null) {
      return s;
    }
    if(prefix.equals("xml") || prefix.equals("xmlns") )
    {
      return XML98NS;
    }
    throw new RuntimeException("prefix " + prefix + " has not been declared");
  }
   
  public String getPrefix(String url) {
    return (String)m_prefixMap.get(url);
  }

  /**
   *
   * Add a entry to the namespace mapping table
   */
  private void addNamespaceURI(String prefix, String loc)
  {
    m_nsMap.put(prefix, loc);
    m_prefixMap.put(loc, prefix);
  }

  /** 
   * Returns the first namespace encountered that has an XML Schema
   * uri, or the 2001 XML Schema uri if none is found.
   */
  public String getXMLSchema() {
    // HashMap order is unspecified, so when several schema URIs are declared, which one counts as
    // "first" is arbitrary.
    Iterator iter = m_nsMap.keySet().iterator();
    while(iter.hasNext()) {
      String s = (String)m_nsMap.get(iter.next());
      if (s.equalsIgnoreCase(XSD_URI_1999) ||
          s.equalsIgnoreCase(XSD_URI_2000) ||
          s.equalsIgnoreCase(XSD_URI_2001)) {
        return s;
      } else if (s.startsWith("http://www.w3.org/")) {
        if (s.endsWith("XMLSchema") || s.endsWith("XMLSchema/")) {
          return s;
        }
      }
    }
    return "http://www.w3.org/2001/XMLSchema";
  }
   
  /**
   **********************************************************************
   *
   * CONVENIENCE METHODS
   *
   **********************************************************************
   */
    

  private static final String XSD_URI_1999 = "http://www.w3.org/1999/XMLSchema";
  private static final String XSD_URI_2000 = "http://www.w3.org/2000/10/XMLSchema";
  private static final String XSD_URI_2001 = "http://www.w3.org/2001/XMLSchema";
  
  private String m_tns;
  private String m_xmlns;
  private final Map m_nsMap;
  private final Map m_prefixMap;

  /**
   * Utility method to get the url namespace for the given interface.
   * 
   * <pre>
   * the package parts are reversed behind "http://www", e.g.
   * a.b.c gives http://www.c.b.a
   * </pre>
   *
   * @param intf an interface.
   * @return the namespace url calculated from the interface or "none" is the pack name is not set, yet.
   */
  public static String getNamespaceURI( Class intf )
  {
    String pack = getPackageName( intf );
    
    if (pack.equals("")) {
      return "none";
    }
    // example: pack == com.novell.soa.ws
    StringBuffer url = new StringBuffer();
    for (StringTokenizer tokenizer = new StringTokenizer(pack, "."); tokenizer.hasMoreElements();) {
      url.insert(0, tokenizer.nextToken());
      url.insert(0,'.');
    } 
    url.insert(0,"http://www");
    return new String(url);
  }
  
  
  /** 
   * returns the package name corresponding to the interface.
   *
   * @param intf the interface of this schema.
   * @return the package the code for the interface is located in or "" if no package is declared.
   */
  private static String getPackageName ( Class intf )
  {
    // Only Remote types are accepted; getLocalName and getNamespaceURI throw for anything else.
    if ( !Remote.class.isAssignableFrom( intf ) ) {
      throw new IllegalArgumentException( intf.getName() + " not a remote" );
    }

    String pack = "";
    Package p = intf.getPackage();
    if (p != null) {
      pack = p.getName();
    }

    return pack;
  }

  public static String getLocalName(Class cls)
  {
      String fname = cls.getName();
      String pack = getPackageName(cls);
      if( pack.equals("") )
	  return fname;
      return fname.substring(pack.length()+1);
  }
  
  
  /**
   * Utiltiy method to convert a namespace url to a package name.
   */
  public static String getPackageForURI(String tns) throws MalformedURLException
  {
    String packageName = "";
    if (tns == null || tns.length() == 0) {
      return packageName;
    }
    if (tns.endsWith("/")) {
      tns = tns.substring(0, tns.length() - 1); 
    }
    URL url = new URL (tns);
    String host = url.getHost(); 
    while (host.indexOf(".") != -1) {
      int index = host.lastIndexOf(".");
      packageName += host.substring(index + 1);
      host = host.substring(0, index);
      if (host.indexOf(".") != -1) { 
        packageName += ".";
      }
    }
    if (!host.equalsIgnoreCase("www")) {
      packageName += ('.' + host);
    }

    // Convert path to package
    String path = url.getFile().trim();
    
    // Determine if there is trailing text, when ends with "XXX.ZZZ"
    if (path.indexOf(".", path.lastIndexOf("/")) != -1) {
      path = path.substring(0 , path.lastIndexOf("/"));
    }
    
    packageName += path.replace ('/', '.');
    packageName = validatePackageName(packageName);
    return packageName;
  }

  /** Not all web services will generate valid package names so let's
      double check */
  public static String validatePackageName( String packageName )
  {
      StringBuffer buff = new StringBuffer(packageName.length());
      for (StringTokenizer tokenizer = new StringTokenizer(packageName, "."); tokenizer.hasMoreTokens();) {
	  String token = tokenizer.nextToken();
	  // Empty segments disappear, since StringTokenizer skips consecutive dots; each remaining
	  // segment is made a legal Java name.
	  token = JavaUtil.toVariableName(token);
	  buff.append(token);
	  if( tokenizer.hasMoreTokens() ) buff.append('.');
      }
      packageName = new String(buff);
      return packageName;
  }

    //constants:
    private static final String XML98NS = "http://www.w3.org/XML/1998/namespace";
}
