/*
 * Loads a WSSecurity description from a class-path resource, indexes its security features by id,
 * and answers lookups for the security settings of request and response messages. load opens the
 * resource through a stream factory set up for UTF-8 with a type-mapping registry, reads the root
 * element named ws-security into a WSSecurity, and passes it to the constructor, which builds the
 * id map. getSecurity picks the request or response Message of the port, and getSecurityFeatures
 * resolves an array of ids through that map. clone rebuilds the object through a family of
 * overloaded private clone methods and carries over the registered password callback.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.StreamFactory;
import com.novell.soa.ws.util.ResourceHelper;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class WSSecurityConfiguration
{
	private WSSecurity _ws_security;
	
	/**
	 * Any failure, including the missing-resource RuntimeException thrown by getInputStream, is
	 * caught and rethrown wrapped in a new RuntimeException, so callers see one unchecked
	 * exception type.
	 */
	public static WSSecurityConfiguration load(String resource) {
		try {
			InputStream in = getInputStream(resource);
			WSSecurity wsm = (WSSecurity)in.readObject(WSSecurity.class, "", "ws-security", null, null);
			return new WSSecurityConfiguration(wsm);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The id map is filled here, so the given WSSecurity must already hold its feature array; a
	 * null wsm or a null array stops construction with an exception.
	 */
	public WSSecurityConfiguration(WSSecurity wsm)
	{
		_ws_security = wsm;
		populateSecurityFeatureMap();
	}
	
	public WSSecurity getWSSecurity()
	{
		return _ws_security;
	}
	
	/**
	 * Maps each feature id to its SecurityFeature. Although declared after the constructor, this
	 * initializer runs before the constructor body, so the map exists when
	 * populateSecurityFeatureMap is called.
	 */
	Map _sec_features = new HashMap();
	
	private void populateSecurityFeatureMap()
	{
		SecurityFeature[] sf = _ws_security.getSecurityFeature();
		// Features sharing an id overwrite one another: with ids a, b, a the map ends with two
		// entries, and a points at the third feature.
		for (int i = 0; i < sf.length; i++)
		{
			_sec_features.put(sf[i].getId(), sf[i]);
		}
	}
	
	private static InputStream getInputStream(String resource) throws Exception
	{
		
		// The calling thread's context class loader resolves the resource, so the lookup depends
		// on which loader that thread carries.
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		java.io.InputStream in = cl.getResourceAsStream(resource);
		if (in == null)
		{
			throw new RuntimeException(ResourceHelper.get("security.error.file.not.found", resource));
		}
		StreamFactory factory = StreamFactory.newInstance();
		factory.setProperty("com.novell.soa.ws.stream.charset", "UTF-8");
		DefaultTypeMappingRegistry tmr = new DefaultTypeMappingRegistry();
		tmr.importTypeMappings("com/novell/soa/ws/security/ws-sec-config.xsd.xmlrpc.type.mappings");
		factory.setProperty("com.novell.soa.ws.stream.tm.registry", tmr);
		factory.setProperty("com.novell.soa.ws.stream.enc.uri", null);
		return factory.createInputStream(in, "UTF-8");
	}

	/**
	 * Returns null when the chosen message is absent, otherwise whatever array that Message holds.
	 */
	public Security[] getSecurity(boolean request)
	{
		Port port = _ws_security.getPort();
		if (request)
		{
			return (getSecurity(port.getRequest()));
		}
		else
		{
			return (getSecurity(port.getResponse()));
		}
	}
	
	private Security[] getSecurity(Message m)
	{
		if (m == null)
		{
			return null;
		}
		else
		{
			return m.getSecurity();
		}
	}
	
	/**
	 * The result has one slot per id in the same order; an id with no matching feature leaves null
	 * in its slot, and a null or empty ids array yields null rather than an empty array.
	 */
	public SecurityFeature[] getSecurityFeatures(String[] ids)
	{
		if (ids == null || ids.length == 0)
		{
			return null;
		}
		SecurityFeature[] features = new SecurityFeature[ids.length];
		for (int i = 0; i < ids.length; i++)
		{
			features[i] = (SecurityFeature)_sec_features.get(ids[i]);
		}
		return features;
	}
	private WSSecurityPasswordCallback m_pswd_callback;
	
	/**
	 * Only one callback is held; a later registration replaces the earlier one, and passing null
	 * clears it.
	 */
	public void registerPasswordCallback(WSSecurityPasswordCallback cb)
	{
		m_pswd_callback = cb;
	}
	
	public WSSecurityPasswordCallback getPasswordCallback()
	{
		return m_pswd_callback;
	}
	
	/**
	 * The copy is built through the public constructor, so its id map is rebuilt for the copied
	 * WSSecurity; the callback object itself is shared with the original, not copied.
	 */
	public Object clone() {
		WSSecurityConfiguration clone = new WSSecurityConfiguration((WSSecurity)clone(_ws_security));
		clone.registerPasswordCallback(getPasswordCallback());
		return clone;
	}
	
	private Object clone(WSSecurity wsm) {
		
		if (wsm == null) {
			return null;
		}
		// Only the port subtree is copied; the key store string and the security-feature array are
		// passed as they are, so the copy and the original hold the same feature array and feature
		// objects.
		return new WSSecurity(wsm.getKeyStoreFile(), wsm.getSecurityFeature(), (Port)clone(wsm.getPort()));
	}
	
	private Object clone(SecurityFeature[] sfa) {
		if (sfa == null) {
			return null;
		}
		SecurityFeature[] clone = new SecurityFeature[sfa.length];
		for (int i = 0; i < sfa.length; i++) {
			clone[i] = (SecurityFeature)clone(sfa[i]);
		}
		return clone;
		
	}
	
	private Object clone(SecurityFeature sf) {
		if (sf == null) {
			return null;
		}
		// When the choice matches none of the five cases, no setter is called and the copy carries
		// only the id.
		SecurityFeature clone = new SecurityFeature();
		// choice: 0 timestamp, 1 username, 2 binary security token, 3 signature, 4 symmetric key encryption
		switch (sf.getChoice()) {
		case SecurityFeature.TimestampToken:
			clone.setTimestampToken((TimestampToken)clone(sf.getTimestampToken()));
			break;
		case SecurityFeature.UsernameToken:
			clone.setUsernameToken((UsernameToken)clone(sf.getUsernameToken()));
			break;
		case SecurityFeature.BinarySecurityToken:
			clone.setBinarySecurityToken((BinarySecurityToken)clone(sf.getBinarySecurityToken()));
			break;
		case SecurityFeature.Signature:
			clone.setSignature((Signature)clone(sf.getSignature()));
			break;
		case SecurityFeature.SymmetricKeyEncryption:
			clone.setSymmetricKeyEncryption((SymmetricKeyEncryption)clone(sf.getSymmetricKeyEncryption()));
			break;
		
		}
		clone.setId(sf.getId());
		return clone;
	}
	
	private Object clone(BinarySecurityToken bst) {
		if (bst == null) {
			return null;
		}
		
		// Both QNames are rebuilt from namespace URI, local part and prefix, while getCertAlias is
		// passed as returned.
		return new BinarySecurityToken((QName)clone(bst.getValueType()), (QName)clone(bst.getEncodingType()), bst.getCertAlias());
	}
	
	private Object clone(Signature sig) {
		if (sig == null) {
			return null;
		}
		// Each value is handed straight to the constructor; unlike the QNames of a binary security
		// token, none is rebuilt.
		return new Signature(sig.getSignatureMethod(), sig.getCanonicalizationMethod(), sig.getTransforms(), sig.getCertAlias());
	}

	private Object clone(SymmetricKeyEncryption ske) {
		if (ske == null) {
			return null;
		}
		return new SymmetricKeyEncryption(ske.getKeyTransportAlgorithm(), ske.getEncryptionAlgorithm(), ske.getCertAlias(), ske.getKeyIdentifierType());
	}
	private Object clone(TimestampToken tst) {
		if (tst == null) {
			return null;
		}
		return new TimestampToken(tst.getTtl());
	}
	private Object clone(UsernameToken ut) {
		if (ut == null) {
			return null;
		}
		return new UsernameToken(ut.getUsername(), ut.getPasswordType(), ut.getAddNonce(), ut.getAddCreated());
	}
	private Object clone(Port port) {
		if (port == null) {
			return null;
		}
		return new Port((Message)clone(port.getRequest()), (Message)clone(port.getResponse()));
	}
	private Object clone(Message m) {
		if (m == null) {
			return null;
		}
		// Copying goes Port to Message to Security array to each Security, whose feature id
		// strings and parts arrays are placed in new arrays.
		return new Message((Security[])clone(m.getSecurity()));
	}
	private Object clone(Security[] sa) {
		if (sa == null) {
			return null;
		}
		
		Security[] ret = new Security[sa.length];
		for (int i =0; i < sa.length; i++) {
			ret[i] = (Security)clone(sa[i]);
		}
		return ret;
	}
	private Object clone(Security s) {
		if (s == null) {
			return null;
		}
		return new Security((String[])clone(s.getFeatures()), (Part[])clone(s.getPart()));
	}
	private Object clone(String[] sa) {
		if (sa == null) {
			return null;
		}
		String[] ret = new String[sa.length];
		for (int i = 0; i < sa.length; i++) {
			// Strings are immutable, so copying the references gives an independent array.
			ret[i] = sa[i];
		}
		return ret;
	}
	private Object clone(Part[] pa) {
		if (pa == null) {
			return null;
		}
		Part[] ret = new Part[pa.length];
		for (int i = 0; i < pa.length; i++) {
			ret[i] = (Part)clone(pa[i]);
		}
		return ret;
	}
	private Object clone(Part p) {
		if (p == null) {
			return null;
		}
		// The part name QName is rebuilt; the getApplyTo value is passed as returned.
		return new Part((QName)clone(p.getName()), p.getApplyTo());
	}
	private Object clone(QName[] qa) {
		if (qa == null) {
			return null;
		}
		QName[] ret = new QName[qa.length];
		for (int i = 0; i < qa.length; i++) {
			ret[i] = (QName)clone(qa[i]);
		}
		return ret;
	}
	private Object clone(QName qname) {
		if (qname == null) {
			return null;
		}
		return new QName(qname.getNamespaceURI(), qname.getLocalPart(), qname.getPrefix());
	}
}
