package com.novell.soa.ws.impl.soap;

/**
 * Shared names, URIs and attribute fragments for SOAP writing and reading; the interface extends
 * the mapping Constants, so implementors see both sets.
 */
public interface Constants extends com.novell.soa.ws.impl.mapping.Constants
{    
	static final String XSD_PREFIX		= "xsd"; //$NON-NLS-1$
	static final String XSI_PREFIX		= "xsi"; //$NON-NLS-1$
	static final String SOAP_ENV_PREFIX	= "SOAP-ENV"; //$NON-NLS-1$
	static final String SOAP_ENC_PREFIX	= "SOAP-ENC"; //$NON-NLS-1$

	static final String SOAP			= "SOAP"; //$NON-NLS-1$
	static final String LITERAL			= "LITERAL"; //$NON-NLS-1$

	/**
	 * Interned, so these URIs can be compared by reference against other interned strings; the
	 * -instance URIs built from them are not compile-time constants and are not interned.
	 */
	static final String XSD_URI_1999	= "http://www.w3.org/1999/XMLSchema".intern(); //$NON-NLS-1$
	static final String XSD_URI_2000	= "http://www.w3.org/2000/10/XMLSchema".intern(); //$NON-NLS-1$
	static final String XSD_URI_2001	= "http://www.w3.org/2001/XMLSchema".intern(); //$NON-NLS-1$

	static final String XSI_URI_1999	= XSD_URI_1999+"-instance"; //$NON-NLS-1$
	static final String XSI_URI_2000	= XSD_URI_2000+"-instance"; //$NON-NLS-1$
	static final String XSI_URI_2001	= XSD_URI_2001+"-instance"; //$NON-NLS-1$
	static final String SOAP_ENV_URI	= "http://schemas.xmlsoap.org/soap/envelope/"; //$NON-NLS-1$

	/**
	 * SOAP 1.1 names are aliases of the unversioned ones; SOAP_ENV_URI is what startEnvelope
	 * writes.
	 */
	static final String SOAP11_ENV_URI	= SOAP_ENV_URI;
	static final String SOAP12_ENV_URI	= "http://www.w3.org/2002/06/soap-envelope"; //$NON-NLS-1$

	static final String SOAP_ENC_URI	= "http://schemas.xmlsoap.org/soap/encoding/"; //$NON-NLS-1$
	static final String SOAP11_ENC_URI	= SOAP_ENC_URI;
	static final String SOAP12_ENC_URI	= "http://www.w3.org/2002/06/soap-encoding"; //$NON-NLS-1$
	static final String LITERAL_ENC_URI	= "http://xml.apache.org/xml-soap/literalxml"; //$NON-NLS-1$

	//defaults
	static final String XSD_URI			= XSD_URI_2001; //default
	static final String XSI_URI			= XSI_URI_2001; //default

	//Operation tags -  match QNames
	static final String BODY			= "Body"; //$NON-NLS-1$
	static final String FAULT			= "Fault"; //$NON-NLS-1$
	static final String DETAIL			= "detail"; //$NON-NLS-1$
	
	static final String HEADER			= "Header"; //$NON-NLS-1$
	static final String ENVELOPE		= "Envelope"; //$NON-NLS-1$

	//SOAP:ENV:Fault subtags
	static final String FAULT_CODE		= "faultcode"; //$NON-NLS-1$
	static final String FAULT_ACTOR		= "faultactor"; //$NON-NLS-1$
	static final String FAULT_STRING	= "faultstring"; //$NON-NLS-1$
	
	//faultCode values
	static final String CLIENT					= "Client"; //$NON-NLS-1$
	static final String SERVER					= "Server"; //$NON-NLS-1$
	static final String MUST_UNDERSTAND			= "MustUnderstand"; //$NON-NLS-1$
	static final String VERSION_MISMATCH		= "VersionMismatch"; //$NON-NLS-1$

	//more faultcode values
	static final String MUST_UNDERSTAND_ATTR		= "mustUnderstand"; //$NON-NLS-1$
	/**
	 * The dotted names are what ClientResponseImpl compares with the local part of a fault code;
	 * the Server: variants below contain a colon and so can never match a code already cut at its
	 * first colon.
	 */
	static final String SERVER_ERROR				= "Server.Error"; //$NON-NLS-1$
	static final String SERVER_EXCEPTION			= "Server.Exception"; //$NON-NLS-1$
	static final String SERVER_RUNTIME				= "Server.RuntimeException"; //$NON-NLS-1$

	static final String RECEIVER				= "Receiver"; //$NON-NLS-1$
	
	static final String RECEIVER_ERROR			= "Server:Error"; //$NON-NLS-1$
	static final String RECEIVER_EXCEPTION		= "Server:Exception"; //$NON-NLS-1$
	static final String RECEIVER_RUNTIME		= "Server:RuntimeException"; //$NON-NLS-1$

	//SOAP TAGS matching qnames
	//Attribute names
	static final String XSI_TYPE		= "type"; //$NON-NLS-1$
	static final String XSI_NULL		= "null"; //$NON-NLS-1$
	static final String XMLNS		= "xmlns"; //$NON-NLS-1$
	static final String ARRAY			= "Array"; //$NON-NLS-1$
	
	static final String ENCODING_STYLE	= "encodingStyle"; //$NON-NLS-1$
	static final String SOAP_ARRAYTYPE	= "arrayType"; //$NON-NLS-1$
	
	//type names
	static final String XSD_BOOLEAN		= "xsd:boolean"; //$NON-NLS-1$
	static final String XSD_BYTE		= "xsd:byte"; //$NON-NLS-1$
	static final String XSD_DOUBLE		= "xsd:double"; //$NON-NLS-1$
	static final String XSD_FLOAT		= "xsd:float"; //$NON-NLS-1$
	static final String XSD_INT			= "xsd:int"; //$NON-NLS-1$
	static final String XSD_LONG		= "xsd:long"; //$NON-NLS-1$
	static final String XSD_SHORT		= "xsd:short"; //$NON-NLS-1$
	static final String XSD_STRING		= "xsd:string"; //$NON-NLS-1$
	static final String XSD_BYTEARR		= "xsd:base64"; //$NON-NLS-1$
	static final String XSD_ELEMENT		= "xsd:element"; //$NON-NLS-1$
	
	/**
	 * Each value begins with a space so it can be appended straight after an element name inside a
	 * start tag.
	 */
	static final String XSI_TYPE_BOOLEAN = " xsi:type='xsd:boolean'"; //$NON-NLS-1$
	static final String XSI_TYPE_BYTE = " xsi:type='xsd:byte'"; //$NON-NLS-1$
	static final String XSI_TYPE_DOUBLE = " xsi:type='xsd:double'"; //$NON-NLS-1$
	static final String XSI_TYPE_FLOAT = " xsi:type='xsd:float'"; //$NON-NLS-1$
	static final String XSI_TYPE_INT = " xsi:type='xsd:int'"; //$NON-NLS-1$
	static final String XSI_TYPE_LONG = " xsi:type='xsd:long'"; //$NON-NLS-1$
	static final String XSI_TYPE_SHORT = " xsi:type='xsd:short'"; //$NON-NLS-1$
	static final String XSI_TYPE_STRING = " xsi:type='xsd:string'"; //$NON-NLS-1$
	static final String XSI_TYPE_BYTEARR = " xsi:type='xsd:base64'"; //$NON-NLS-1$

	//special Header block attribute - optional
	static final String HAS_FAULT		= "hasFault"; //$NON-NLS-1$
	
	static final String USER_ID			= "user.id"; //$NON-NLS-1$
	static final String USER_PASSWORD	= "user.password"; //$NON-NLS-1$
	
	/**
	 * Property keys, not headers: size() stores the multipart content type under HTTP_CONTENT_TYPE
	 * and under the literal name "Content-Type".
	 */
	static final String HTTP_CONTENT_TYPE		= "http.content.type";//soap attachment mime //$NON-NLS-1$
	static final String HTTP_CONTENT_LOCATION		= "http.content.location";//soap attachment mime //$NON-NLS-1$
	static final String ROOT			= "root"; //$NON-NLS-1$
	static final String ONE_WAY_OPERATION	= "oneWayOperation"; //$NON-NLS-1$
}
