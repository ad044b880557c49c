package com.novell.soa.ws.impl.tools.rmi2json.generic;

/**
 * Fully qualified class names and property names that generated code refers to, so the generators
 * stay free of imports.
 */
public interface Constants{

    /** binding QName class */
    public static final String QNAME = "javax.xml.namespace.QName";

    /** binding class */
    public static final String BINDING = "com.novell.soa.ws.portable.Binding";

    /** service object class */
    public static final String SERVICE_OBJECT = "com.novell.soa.ws.portable.ServiceObject";
    
    /** application exception class */
    public static final String APPLICATION_EXCEPTION = "com.novell.soa.ws.portable.ApplicationException";
    
    /** stub superclass */
    public static final String STUB = "com.novell.soa.ws.portable.Stub";

    /** skeleton superclass */
    public static final String SKELETON = "com.novell.soa.ws.server.Skeleton";

    /** servlet skeleton superclass */
    public static final String SERVLET_SKELETON = "com.novell.soa.ws.server.ServletSkeleton";

    /** MDB skeleton superclass */
    public static final String MDB_SKELETON = "com.novell.soa.ws.server.MDBSkeleton";

    /** tie skeleton superclass */
    public static final String TIE_SKELETON = "com.novell.soa.ws.server.TieSkeleton";

    /** superclass of client request */
    public static final String CLIENT_REQUEST = "com.novell.soa.ws.portable.ClientRequest";

    /** superclass of client response */
    public static final String CLIENT_RESPONSE = "com.novell.soa.ws.portable.ClientResponse";

   /** superclass of server request */
    public static final String SERVER_REQUEST = "com.novell.soa.ws.portable.ServerRequest";

    /** superclass of server response */
    public static final String SERVER_RESPONSE = "com.novell.soa.ws.portable.ServerResponse";

    /** response handler class */
    public static final String RESPONSE_HANDLER = "com.novell.soa.ws.portable.ResponseHandler";

    /** invocation handler class */
    public static final String INVOKE_HANDLER = "com.novell.soa.ws.portable.InvokeHandler";

    /** request property class */
    public static final String REQUEST_PROPERTY = "java.util.HashMap";

    /** property name of the schema URI to be used */
    public static final String XSD_PROPERTY = "xmlrpc.schema.uri";
    
    /** schema URI default */
    public static final String DEFAULT_XSD = "http://www.w3.org/2001/XMLSchema";
}
