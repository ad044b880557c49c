/*
 * Holds fully qualified class names as plain strings, mostly portable and server runtime types,
 * plus a schema property key and the standard XML Schema namespace URI.
 */
package com.novell.soa.ws.impl.tools.rmisupport;

/**
 * Command constants.
 */
public interface Constants
{
    String QNAME = "javax.xml.namespace.QName";
    String BINDING = "com.novell.soa.ws.portable.Binding";
    String SERVICE_OBJECT = "com.novell.soa.ws.portable.ServiceObject";
    String APPLICATION_EXCEPTION = "com.novell.soa.ws.portable.ApplicationException";
    String STUB = "com.novell.soa.ws.portable.Stub";
    String SKELETON = "com.novell.soa.ws.server.Skeleton";
    String SERVLET_SKELETON = "com.novell.soa.ws.server.ServletSkeleton";
    String MDB_SKELETON = "com.novell.soa.ws.server.MDBSkeleton";
    String TIE_SKELETON = "com.novell.soa.ws.server.TieSkeleton";
    String CLIENT_REQUEST = "com.novell.soa.ws.portable.ClientRequest";
    String CLIENT_RESPONSE = "com.novell.soa.ws.portable.ClientResponse";
    String SERVER_REQUEST = "com.novell.soa.ws.portable.ServerRequest";
    String SERVER_RESPONSE = "com.novell.soa.ws.portable.ServerResponse";
    String RESPONSE_HANDLER = "com.novell.soa.ws.portable.ResponseHandler";
    String INVOKE_HANDLER = "com.novell.soa.ws.portable.InvokeHandler";
    /**
     * Unlike the other class names here, this one is a JDK collection class rather than a portable
     * or server runtime type.
     */
    String REQUEST_PROPERTY = "java.util.HashMap";
    String XSD_PROPERTY = "xmlrpc.schema.uri";
    /**
     * The standard W3C XML Schema namespace URI, named as the default beside the schema key above.
     */
    String DEFAULT_XSD = "http://www.w3.org/2001/XMLSchema";
}
