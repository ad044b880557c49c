/*
 * Signs outgoing SOAP envelopes and checks signatures on incoming ones, using Apache XML Security.
 * init reads algorithm URIs, certificates and keys from a property map, taking either ready
 * objects or encoded bytes that the private helpers parse; it must run before sign or validate,
 * which only read the fields it sets. sign places an XMLSignature over the whole document inside
 * the SOAP Header, and validate finds that Signature element in the Header and checks it against
 * the configured validation certificate first, then the validation public key.
 */
package com.novell.soa.ws.impl.rpc.handler;

import com.novell.soa.ws.impl.saaj.soap.Util;

import java.io.ByteArrayInputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;

import org.apache.xml.security.Init;
import org.apache.xml.security.exceptions.XMLSecurityException;
import org.apache.xml.security.keys.keyresolver.KeyResolverException;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.signature.XMLSignatureException;
import org.apache.xml.security.transforms.TransformationException;
import org.apache.xml.security.transforms.Transforms;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <p>
 * A simple handler for message signing and signature validation.
 * </p>
 * 
 */
public class SignatureHandler
{	
	// DEBUG
	private static final boolean m_debug = false;
	
	/**
	 * Both flags default to false in init when their property is missing, so after init they are
	 * never null.
	 */
	Boolean m_signOutgoing;
	Boolean m_validateIncoming;

    /**
     * Transform algorithm URIs applied, in array order, to the signed reference; null means no
     * transforms are added.
     */
    private String[] m_transformUris;
	private String m_signatureMethod;
	private String m_digestUri;
	private String m_canonicalizationUri;
	/**
	 * Optional HMAC output length in bits; whether it is null decides which XMLSignature
	 * constructor sign uses.
	 */
	private Integer m_hmacOutLen;

	/**
	 * Certificate put into the outgoing KeyInfo, not used for validation.
	 */
	private X509Certificate   m_certificate;

	/**
	 * Certificate that incoming signatures are checked against first.
	 */
	private X509Certificate   m_validationCert;

	private PublicKey         m_publicKey;
	private PublicKey         m_validationPublicKey;
	private PrivateKey        m_privateKey;

	static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope";

	/**
	 * Initialises the XML Security library once at class load, before any XMLSignature is built by
	 * sign or validate.
	 */
	static
	{
		Init.init();
	}
	
    public void init(Map properties)
    {
    	// Each property is cast to its expected type, so a value of another type fails here with a
    	// ClassCastException.
    	m_signOutgoing       = (Boolean)  properties.get("wssdk.signature.sign.outgoing");
    	if(m_signOutgoing == null)
    		m_signOutgoing = false;
    	m_validateIncoming   = (Boolean)  properties.get("wssdk.signature.validate.incoming");
    	if(m_validateIncoming == null)
    		m_validateIncoming = false;
    	
    	m_signatureMethod    = (String)   properties.get("wssdk.signature.method.uri");
    	m_transformUris      = (String[]) properties.get("wssdk.signature.transform.uris");
    	m_digestUri          = (String)   properties.get("wssdk.signature.digest.uri");
    	m_hmacOutLen         = (Integer)  properties.get("wssdk.signature.hmac.output.length");
    	m_canonicalizationUri= (String) properties.get("wssdk.signature.canonicalization.method.uri");

    	Object certificateObject = properties.get("wssdk.signature.certificate");
    	// A certificate may be given as an X509Certificate or as encoded bytes; a missing property
    	// reaches getCertificate as null and leaves the field null.
    	if (certificateObject instanceof X509Certificate)
    		m_certificate    = (X509Certificate) certificateObject;
    	else
    		m_certificate    = (X509Certificate) getCertificate((byte[]) certificateObject);

    	certificateObject = properties.get("wssdk.signature.validation.certificate");
    	if (certificateObject instanceof X509Certificate)
    		m_validationCert    = (X509Certificate) certificateObject;
    	else
    		m_validationCert    = (X509Certificate) getCertificate((byte[]) certificateObject);

    	m_publicKey          = null;
    	// Keys follow the same pattern: an absent property gives null, while bytes that parse as
    	// neither RSA nor DSA throw IllegalArgumentException.
    	m_publicKey          = getPublicKey(properties.get("wssdk.signature.public.key"));

    	m_validationPublicKey = null;
    	m_validationPublicKey = getPublicKey(properties.get("wssdk.signature.validation.public.key"));

    	m_privateKey         = null;
    	m_privateKey         = getPrivateKey(properties.get("wssdk.signature.private.key"));
    }
    
    /**
     * Returns null for null input, passes a PrivateKey through unchanged, and parses anything else
     * as a byte array.
     */
    private static PrivateKey getPrivateKey(Object keyObject)
    {
    	PrivateKey privateKey = null;
    	
    	if (keyObject != null)
    	{
    		if(keyObject instanceof PrivateKey)
    			privateKey = (PrivateKey)keyObject;
    		else
    		{
    			privateKey = getPrivateKey((byte[]) keyObject);
    			if (privateKey == null)
    				throw new IllegalArgumentException("Invalid private key!");
    		}
    	}
    	
    	return privateKey;
    }
    
    private static PrivateKey getPrivateKey(byte[] keyBytes)
    {
    	// RSA is tried before DSA, so bytes that both factories accept always yield an RSA key.
    	PrivateKey privateKey = getPrivateKey(keyBytes, "RSA");
    	if (privateKey == null)
    	{
    		privateKey = getPrivateKey(keyBytes, "DSA");
    	}
    	return privateKey;
    }
    
    /**
     * Tries the PKCS#8 spec, then the X.509 spec, and turns every failure into null. If
     * getInstance itself fails, keyfactory stays null, and the resulting NullPointerException in
     * the second attempt is caught too.
     */
    private static PrivateKey getPrivateKey(byte[] keyBytes, String algorithm)
    {
        PrivateKey key = null;
        KeyFactory keyfactory = null;
        KeySpec keyspec = null;
        try
        {
        	keyfactory = java.security.KeyFactory.getInstance(algorithm);
        	keyspec = new PKCS8EncodedKeySpec(keyBytes);
            key = keyfactory.generatePrivate(keyspec);
        }
        catch (Exception e2)
        {
            try
            {
            	keyspec = new X509EncodedKeySpec(keyBytes);
                key = keyfactory.generatePrivate(keyspec);
            }
            catch (Exception e3)
            {
                key = null;
            }
        }

        return key;
    }
    
    private static PublicKey getPublicKey(Object keyObject)
    {
    	PublicKey publicKey = null;
    	
    	if (keyObject != null)
    	{
    		if(keyObject instanceof PublicKey)
    			publicKey = (PublicKey)keyObject;
    		else
    		{
    			publicKey = getPublicKey((byte[]) keyObject);
    			if (publicKey == null)
    				throw new IllegalArgumentException("Invalid public key!");
    		}
    	}
    	
    	return publicKey;
    }
    
    /**
     * Same RSA-then-DSA order as the private key parser; null means neither algorithm accepted the
     * bytes.
     */
    private static PublicKey getPublicKey(byte[] keyBytes)
    {
        PublicKey publicKey = getPublicKey(keyBytes, "RSA");
        if (publicKey == null)
        {
            publicKey = getPublicKey(keyBytes, "DSA");
        }
        return publicKey;
    }
    
    private static PublicKey getPublicKey(byte[] keyBytes, String algorithm)
    {
       	PublicKey publicKey = null;
    	KeyFactory keyfactory = null;
    	KeySpec keyspec = null;
        try
        {
        	keyfactory = java.security.KeyFactory.getInstance(algorithm);
        	keyspec = new PKCS8EncodedKeySpec(keyBytes);
        	publicKey = keyfactory.generatePublic(keyspec);
        }
        catch (Exception e1)
        {
            try{
               	keyspec = new X509EncodedKeySpec(keyBytes);
            	publicKey = keyfactory.generatePublic(keyspec);
            }
            catch (Exception e3)
            {
            	publicKey = null;
            }

        }
        
        return publicKey;
    }
    
    /**
     * Null bytes give null, and any parse failure is rethrown as IllegalArgumentException carrying
     * the original message.
     */
    private static Certificate getCertificate(byte[] certificateBytes)
    {
    	Certificate         certificate=null;

        try
        {
            if (certificateBytes == null)
            {
                return null;
            }
            certificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificateBytes));
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(e.getMessage());
        }
        
        return certificate;
    }
    
    public void sign(Document doc) throws XMLSecurityException, TransformationException
	{
    	String baseURI = "";
    	XMLSignature xmlSignature = null;
        
    	// The constructor depends on which optional values are set. For example, with m_hmacOutLen
    	// null and a canonicalization URI set, the second branch passes the URI; with an output
    	// length of 160 and no URI, the last branch passes 160 alone.
    	if (m_hmacOutLen == null && m_canonicalizationUri == null)
        {
        	xmlSignature = new XMLSignature(doc, baseURI, m_signatureMethod);
        }
    	else 
    	{
    		if(m_hmacOutLen == null && m_canonicalizationUri != null)
    		{	
    			xmlSignature = new XMLSignature(doc,baseURI,m_signatureMethod,m_canonicalizationUri);
    		}
    		
    		else
    		{	
    			if (m_hmacOutLen != null && m_canonicalizationUri != null)
    			{
    				xmlSignature = new XMLSignature(doc,baseURI,m_signatureMethod,m_hmacOutLen.intValue(),m_canonicalizationUri);
    			}
    			else
    			{
    				xmlSignature = new XMLSignature(doc,baseURI,m_signatureMethod,m_hmacOutLen.intValue());
    			}
    		}
    	}

        Element docElem = doc.getDocumentElement();
    	// The Header is found by local name alone, compared without regard to case.
    	Element header = getChild(docElem, SOAP_ENV, "Header");    	
    	// There should really be a header if jaxrpc spec conformance is needed but just to be safe
    	if(header==null)
    	{
    		// A new Header reuses the envelope's prefix, so an envelope prefixed "soapenv" gets
    		// "soapenv:Header", and it is inserted as the envelope's first child.
    		header = doc.createElementNS(SOAP_ENV,docElem.getPrefix()!=null?docElem.getPrefix()+":Header":"Header");
    		docElem.insertBefore(header, docElem.getFirstChild());
    	}         	
        	
    	// The Signature element is attached to the document before signing, so the whole-document
    	// reference below also covers it.
    	header.appendChild(xmlSignature.getElement());

    	Transforms transforms = new Transforms(doc);
    	
    	if (m_transformUris != null)
        {
    		for (int i = 0; i < m_transformUris.length; i++)
    		{
        		transforms.addTransform(m_transformUris[i]);
    		}
        }

    	// The empty URI references the whole containing document.
    	xmlSignature.addDocument("", transforms, m_digestUri);

    	// Certificate and public key are both added to KeyInfo when both are configured.
    	if (m_certificate != null)
    		xmlSignature.addKeyInfo(m_certificate);
        if (m_publicKey != null)
        	xmlSignature.addKeyInfo(m_publicKey);
        
        // m_privateKey must be set here; init leaves it null when no private key property is
        // given.
        xmlSignature.sign(m_privateKey);
        Util.cleanAttributes(doc);
	}
    
	public boolean validate (Document document) throws XMLSignatureException, KeyResolverException, XMLSecurityException
	{
		Element envelope = document.getDocumentElement();
		Element header = getChild(envelope, SOAP_ENV, "Header");
		if (header == null)
			throw new JAXRPCException ("no header found in SOAP envelope");
		// The Signature is looked up only among the Header's direct children.
		Element signature = getChild(header, "http://www.w3.org/2000/09/xmldsig#", "Signature");
		if (signature == null)
			throw new JAXRPCException ("no signature found in SOAP header");
			
		// An empty base URI is passed for resolving references.
		XMLSignature sig = new XMLSignature(signature,"");

    	boolean result = false;
    	// The certificate is tried first; when its check fails, the validation public key still
    	// gets a chance.
    	if (m_validationCert != null)
    	{
    		result = sig.checkSignatureValue(m_validationCert);
	    	if (result)
	    		return true;
    	}
    	if (m_validationPublicKey != null)
    	{
    		result = sig.checkSignatureValue(m_validationPublicKey);
    		if (result)
	    		return true;
    	}

    	// only a configured validation certificate or key may verify the signature: a key that the
    	// message carries in its own KeyInfo would let any sender pass
		return false;
	}
    
    /**
     * Returns the first element child whose local name equals tag, ignoring case, or null when
     * there is none; a null local name never matches.
     */
    public static Element getChild(Element parent, String ns, String tag)
    {
        if(!parent.hasChildNodes())
            return null;
        NodeList children = parent.getChildNodes();
        int numChildren = children.getLength();
        for(int i = 0; i < numChildren; i++)
        {
            Node child = children.item(i);
            if(child instanceof Element)
            {
                Element element = (Element)child;
                if(tag.equalsIgnoreCase(element.getLocalName()))
                    return element;
            }
        }

        return null;
    }

}
