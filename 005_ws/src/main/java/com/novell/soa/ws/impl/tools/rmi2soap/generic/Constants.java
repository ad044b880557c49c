/*
 * Shared string constants, mostly fully qualified Java class names kept as text rather than class
 * references, plus a property key and the XML Schema namespace URI.
 */
package com.novell.soa.ws.impl.tools.rmi2soap.generic;

public interface Constants 
{
  /**
   * Standard JAXP qualified-name type; since every entry here is a plain string, a misspelled
   * class name is not caught at compile time.
   */
  String QNAME = "javax.xml.namespace.QName";
  String BINDING = "com.novell.soa.ws.portable.Binding";
  String SERVICE_OBJECT = "com.novell.soa.ws.portable.ServiceObject";
  String APPLICATION_EXCEPTION = "com.novell.soa.ws.portable.ApplicationException";
  String STUB = "com.novell.soa.ws.portable.Stub";
  /**
   * Base skeleton name; the next three entries name its servlet, MDB and tie variants.
   */
  String SKELETON = "com.novell.soa.ws.server.Skeleton";
  String SERVLET_SKELETON = "com.novell.soa.ws.server.ServletSkeleton";
  String MDB_SKELETON = "com.novell.soa.ws.server.MDBSkeleton";
  String TIE_SKELETON = "com.novell.soa.ws.server.TieSkeleton";

  // client message interfaces
  String CLIENT_REQUEST = "com.novell.soa.ws.portable.ClientRequest";
  String CLIENT_RESPONSE = "com.novell.soa.ws.portable.ClientResponse";
	
  // server message interfaces
  String SERVER_REQUEST = "com.novell.soa.ws.portable.ServerRequest";
  String SERVER_RESPONSE = "com.novell.soa.ws.portable.ServerResponse";
	
  String RESPONSE_HANDLER = "com.novell.soa.ws.portable.ResponseHandler";
  String INVOKE_HANDLER = "com.novell.soa.ws.portable.InvokeHandler";
	
  // request property container
  String REQUEST_PROPERTY = "java.util.HashMap";
    
  // xsd (schema) property identifier
  String XSD_PROPERTY = "xmlrpc.schema.uri";
  /**
   * This is the W3C XML Schema namespace URI, not a class name.
   */
  String DEFAULT_XSD = "http://www.w3.org/2001/XMLSchema";
}
