/*
 * Collects the string constants the type mappings share: namespace URIs for XML Schema, schema
 * instance, the SOAP envelope and encoding and literal XML, the prefixes written for them, local
 * names for envelope, fault and service-descriptor elements, and fault code strings. As interface
 * fields they are all implicitly public, static and final. Many values are built from others, so
 * the xsi:type fragments follow XSD_PREFIX, XSI_PREFIX and XSI_TYPE. Fields whose initializers are
 * compile-time constants are inlined into the classes that read them, so those classes need
 * recompiling after such a value changes.
 */
package com.novell.soa.ws.impl.mapping;

/**
 * Namespace URIs, prefixes and element names shared by the type mappings.
 */
public interface Constants {

    /**
     * Constants defined by the wssdk.
     */

    public final static String JBROKER_URI = "http://www.novell.com/wssdk";

    /**
     * Constants which are not-uri-dependent.
     */

    public final static String CLASS = "class";

    /** The value for an element which describes a service */
    public final static String SERVICE = "service";

    /** the xml element used for the boxed value for a primative type value */
    public final static String BOX_VALUE = "value";

    public final static String INSTANCE = "instance";

    /** Service namespace uri element */
    public final static String SERVICE_NSURI = "uri";

    /** Service local name element */
    public final static String SERVICE_LNAME = "name";

    /** the value for a service descriptor element describing the remote */
    public final static String SERVICE_REMOTE = "remote";

    public final static String SERVICE_BINDING = "binding";

    public final static String SERVICE_BINDINGS = "bindings";

    public final static String SERVICE_LOCATION = "location";

    public final static String SERVICE_PROTOCOL = "protocol";

    /** the value for a service descriptor element */
    public final static String SERVICE_PORTTYPE = "portType";

    /**
     * Prefix written in every XSD_* type name and xsi:type fragment below; those strings only mean
     * a schema type where the written XML binds this prefix to the schema namespace.
     */
    public final static String XSD_PREFIX = "xsd";

    public final static String XSI_PREFIX = "xsi";

    public final static String SOAP_ENV_PREFIX = "SOAP-ENV";

    public final static String SOAP_ENC_PREFIX = "SOAP-ENC";

    public final static String SOAP = "SOAP";

    public final static String LITERAL = "LITERAL";

    /**
     * Three schema namespace URIs are kept so any of them can be named; XSD_URI selects
     * XSD_URI_2001.
     */
    public static final String XSD_URI_1999 = "http://www.w3.org/1999/XMLSchema".intern();

    public static final String XSD_URI_2000 = "http://www.w3.org/2000/10/XMLSchema".intern();

    public static final String XSD_URI_2001 = "http://www.w3.org/2001/XMLSchema".intern();

    /**
     * Each instance URI is its schema URI with "-instance" appended, so the two sets stay in step.
     */
    public static final String XSI_URI_1999 = XSD_URI_1999 + "-instance";

    public static final String XSI_URI_2000 = XSD_URI_2000 + "-instance";

    public static final String XSI_URI_2001 = XSD_URI_2001 + "-instance";

    /**
     * SOAP_ENV_URI and SOAP11_ENV_URI hold the same text, as do SOAP_ENC_URI and SOAP11_ENC_URI,
     * so either name compares equal by value.
     */
    public static final String SOAP_ENV_URI = "http://schemas.xmlsoap.org/soap/envelope/";

    public static final String SOAP11_ENV_URI = "http://schemas.xmlsoap.org/soap/envelope/";

    // per SOAP 1.2 specification
    public static final String SOAP12_ENV_URI = "http://www.w3.org/2002/06/soap-envelope";

    public static final String SOAP_ENC_URI = "http://schemas.xmlsoap.org/soap/encoding/";

    public static final String SOAP11_ENC_URI = "http://schemas.xmlsoap.org/soap/encoding/";

    // per SOAP encoding specification
    public static final String SOAP12_ENC_URI = "http://www.w3.org/2002/06/soap-encoding";

    public static final String LITERAL_ENC_URI = "http://xml.apache.org/xml-soap/literalxml";

    /**
     * XSD_URI and XSI_URI are the defaults other code reads; they alias XSD_URI_2001 and
     * XSI_URI_2001 rather than repeating the text.
     */
    public static final String XSD_URI = XSD_URI_2001;

    public static final String XSI_URI = XSI_URI_2001;

    /**
     * Envelope-level names start with a capital letter, while the fault child names that follow
     * are lower case.
     */
    public static final String BODY = "Body";

    public static final String FAULT = "Fault";

    public static final String DETAIL = "detail";

    public static final String HEADER = "Header";

    public static final String ENVELOPE = "Envelope";

    public static final String FAULT_CODE = "faultcode";

    public static final String FAULT_ACTOR = "faultactor";

    public static final String FAULT_STRING = "faultstring";


    /**
     * Fault code local names; the dotted SERVER_* strings further down begin with the SERVER text
     * and a dot.
     */
    public static final String CLIENT = "Client";

    public static final String SERVER = "Server";

    public static final String MUST_UNDERSTAND = "MustUnderstand";

    public static final String VERSION_MISMATCH = "VersionMismatch";

    /**
     * Differs from MUST_UNDERSTAND only in the case of its first letter, so the two must not be
     * swapped.
     */
    public static final String MUST_UNDERSTAND_ATTR = "mustUnderstand";

    public static final String SERVER_ERROR = "Server.Error";

    public static final String SERVER_EXCEPTION = "Server.Exception";

    public static final String SERVER_RUNTIME =
        "Server.RuntimeException";

    // per SOAP 1.2 specification
    public static final String RECEIVER = "Receiver";

    /**
     * These use a colon where the SERVER_* forms use a dot.
     */
    public static final String RECEIVER_ERROR = "Server:Error";

    public static final String RECEIVER_EXCEPTION = "Server:Exception";

    public static final String RECEIVER_RUNTIME = "Server:RuntimeException";

    /**
     * Local names only; the prefix is added where they are written, as the fragments below do for
     * XSI_TYPE.
     */
    public static final String XSI_TYPE = "type";

    public static final String XSI_NULL = "null";

    public static final String XMLNS = "xmlns";

    public static final String ARRAY = "Array";

    public static final String ENCODING_STYLE = "encodingStyle";

    public static final String SOAP_ARRAYTYPE = "arrayType";

    //primitives types
    public static final String XSD_BOOLEAN = XSD_PREFIX + ":boolean";

    /**
     * Each type name is the prefix, a colon and the schema type name, so XSD_BYTE is "xsd:byte".
     */
    public static final String XSD_BYTE = XSD_PREFIX + ":byte";

    public static final String XSD_DOUBLE = XSD_PREFIX + ":double";

    public static final String XSD_FLOAT = XSD_PREFIX + ":float";

    public static final String XSD_INT = XSD_PREFIX + ":int";

    public static final String XSD_LONG = XSD_PREFIX + ":long";

    public static final String XSD_SHORT = XSD_PREFIX + ":short";

    public static final String XSD_STRING = XSD_PREFIX + ":string";

    /**
     * The byte array type is written as "xsd:base64Binary".
     */
    public static final String XSD_BYTEARR = XSD_PREFIX + ":base64Binary";

    public static final String XSD_ELEMENT = XSD_PREFIX + ":element";

    /**
     * Each fragment is a complete attribute with a leading space and a single-quoted value, so
     * XSI_TYPE_BOOLEAN is " xsi:type='xsd:boolean'" and can be appended straight after an element
     * name or another attribute.
     */
    public static final String XSI_TYPE_BOOLEAN = " " + XSI_PREFIX + ":" + XSI_TYPE + "="
                                                  + "'"  + XSD_BOOLEAN + "'";

    public static final String XSI_TYPE_BYTE = " " + XSI_PREFIX + ":" + XSI_TYPE + "="
                                               + "'"  + XSD_BYTE + "'";

    public static final String XSI_TYPE_DOUBLE = " " + XSI_PREFIX + ":" + XSI_TYPE + "="
                                                 + "'"  + XSD_DOUBLE + "'";

    public static final String XSI_TYPE_FLOAT = " " + XSI_PREFIX + ":" + XSI_TYPE + "="
                                                + "'"  + XSD_FLOAT + "'";

    public static final String XSI_TYPE_INT = " " + XSI_PREFIX + ":" + XSI_TYPE + "="
                                              + "'"  + XSD_INT + "'";

    public static final String XSI_TYPE_LONG = " " + XSI_PREFIX + ":" + XSI_TYPE + "="
                                               + "'"  + XSD_LONG + "'";

    public static final String XSI_TYPE_SHORT = " " + XSI_PREFIX + ":" + XSI_TYPE + "="
                                                + "'"  + XSD_SHORT + "'";

    public static final String XSI_TYPE_STRING = " " + XSI_PREFIX + ":" + XSI_TYPE + "="
                                                 + "'"  + XSD_STRING + "'";

    public static final String XSI_TYPE_BYTEARR = " " + XSI_PREFIX + ":" + XSI_TYPE + "="
                                                  + "'"  + XSD_BYTEARR + "'";

    public static final String HAS_FAULT = "hasFault";
}
