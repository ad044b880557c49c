/*
 * Adds and checks WS-Security on SAAJ messages through WSS4J, driven by a WSSecurityConfiguration
 * that the caller places in the message context under "wssdk.wssec.config". addSecurity picks the
 * Security entries for the message direction and, for each feature, builds a timestamp, username
 * token, binary security token, signature or encryption straight into the message's DOM document.
 * verifySecurity runs the shared engine over any wsse:Security header, rewrites signed-element ids
 * to qualified names, and publishes the results on the context. It then requires a matching result
 * for each configured feature. Each call opens a Merlin JKS Crypto from the configured key store,
 * and subclasses decide which direction is added and which is verified.
 */
package com.novell.soa.ws.impl.security;

import com.novell.soa.ws.impl.saaj.soap.Util;
import com.novell.soa.ws.logging.LogFactory;
import com.novell.soa.ws.logging.Logger;
import com.novell.soa.ws.security.BinarySecurityToken;
import com.novell.soa.ws.security.KeyIdentifierType;
import com.novell.soa.ws.security.Part;
import com.novell.soa.ws.security.Security;
import com.novell.soa.ws.security.SecurityFeature;
import com.novell.soa.ws.security.Signature;
import com.novell.soa.ws.security.SymmetricKeyEncryption;
import com.novell.soa.ws.security.TimestampToken;
import com.novell.soa.ws.security.UsernameToken;
import com.novell.soa.ws.security.WSSecurityConfiguration;
import com.novell.soa.ws.util.ResourceHelper;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;

import org.apache.ws.security.WSConstants;
import org.apache.ws.security.WSEncryptionPart;
import org.apache.ws.security.WSSConfig;
import org.apache.ws.security.WSSecurityEngine;
import org.apache.ws.security.WSSecurityEngineResult;
import org.apache.ws.security.WSSecurityException;
import org.apache.ws.security.components.crypto.Crypto;
import org.apache.ws.security.components.crypto.CryptoFactory;
import org.apache.ws.security.message.WSAddTimestamp;
import org.apache.ws.security.message.WSEncryptBody;
import org.apache.ws.security.message.WSSAddUsernameToken;
import org.apache.ws.security.message.WSSignEnvelope;
import org.apache.ws.security.message.token.X509Security;
import org.apache.ws.security.util.WSSecurityUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class WSSecurityHandler implements Handler {
    /**
     * Namespace that marks a fault detail stackTrace entry for removal, besides entries with no
     * namespace.
     */
    private static final String WSSDK_URI = "http://www.vendor.example/wssdk";
    private static final Logger LOG = LogFactory.getLogger(WSSecurityHandler.class);
    /**
     * A single engine instance is shared by every handler instance.
     */
    private static final WSSecurityEngine _security_engine = new WSSecurityEngine();

    public WSSecurityHandler() {
    }

    /**
     * isRequest selects which Security list of the configuration applies. The method returns true
     * or throws, and never returns false.
     */
    public boolean addSecurity(MessageContext mc, boolean isRequest) {
        if (LOG.isDebugEnabled()) LOG.debug("adding security");
        SOAPMessage m;

        try {
            m = ((SOAPMessageContext)mc).getMessage();

            // An outgoing fault gets its stack trace detail stripped and is sent without any
            // security added.
            if (! isRequest) {  //it's a response, check for a fault
                SOAPBody b = m.getSOAPBody();
    
                if (b.hasFault()) {
                    removeStackTrace(b);
                    m.saveChanges();
                    return true;
                }
            }

            WSSecurityConfiguration c = (WSSecurityConfiguration)mc.getProperty("wssdk.wssec.config");
            if (LOG.isDebugEnabled()) LOG.debug("security configuration:" + c);
            // Get a Crypto instance that WSS4J Merlin implementation will 
            // understand.
            Crypto crypto = getCrypto(c);
            // This is the owner document of the envelope element, so WSS4J builders that edit d
            // edit the message tree itself.
            Document d = getDOMDocument(m);
            Security[] securities = c.getSecurity(isRequest);

            if (securities == null || securities.length == 0) {
                return true;
            }

            for (int i = 0; i < securities.length; i++) {
                Security security = securities[i];
                // Entries are applied in configured order, and each entry's features in their own
                // order, so an element that a later signature names must already have been added.
                addSecurity(d, m, security, c, crypto);
            }

            Util.cleanAttributes(d);
            // saveChanges is called after the DOM edits so that the SAAJ message reflects them.
            m.saveChanges();
            return true;
        } catch (Exception e) {
            // Every failure, checked or not, reaches the handler chain as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    private void addSecurity(Document d,
                            SOAPMessage m,
                            Security security,
                            WSSecurityConfiguration c,
                            Crypto crypto) throws WSSecurityException, SOAPException {
        // The entry lists feature references that the configuration resolves to feature objects.
        // An entry with none is skipped.
        SecurityFeature[] features = c.getSecurityFeatures(security.getFeatures());
        if (features == null || features.length == 0) {
            return;
        }

        for (int i = 0; i < features.length; i++) {
            SecurityFeature feature = features[i];

            // A choice value with no case here is ignored silently.
            switch (feature.getChoice()) {
                case SecurityFeature.TimestampToken:
                    addTimestampToken(d, feature.getTimestampToken());
                    break;
                case SecurityFeature.UsernameToken:
                    addUsernameToken(d, feature.getUsernameToken(), c);
                    break;
                case SecurityFeature.BinarySecurityToken:
                    addBinarySecurityToken(m, feature.getBinarySecurityToken(), crypto);
                    break;
                case SecurityFeature.Signature:
                    addSignature(d, security, feature.getSignature(), c, crypto);
                    break;
                case SecurityFeature.SymmetricKeyEncryption:
                    addSymEncryption(d, feature.getSymmetricKeyEncryption(), security, crypto);
                    break;
                default:
                    break;
            }
        }
    }

    private Document addTimestampToken(Document d,
                                       TimestampToken timestamptoken) {
        if (LOG.isDebugEnabled()) LOG.debug("adding TimestampToken");
        WSAddTimestamp t = new WSAddTimestamp();

        // The returned document is not used by the caller, because the timestamp is inserted into
        // d itself with the configured TTL.
        return t.build(d, timestamptoken.getTtl());
    }

    private Document addUsernameToken(Document d,
                                     UsernameToken usernametoken,
                                     WSSecurityConfiguration c) throws SOAPException {
        if (LOG.isDebugEnabled()) LOG.debug("adding UsernameToken");
        WSSAddUsernameToken t = new WSSAddUsernameToken();

        t.setPasswordType(usernametoken.getPasswordType().toString());

        // Both flags are Boolean objects, so null counts as false.
        if (usernametoken.getAddCreated() != null && usernametoken.getAddCreated()) {
            t.addCreated(d);
        }

        if (usernametoken.getAddNonce() != null && usernametoken.getAddNonce()) {
            t.addNonce(d);
        }

        // If the callback returns null, an empty password is used, and the empty Password element
        // is then removed below.
        char[] password = c.getPasswordCallback().getPassword(usernametoken.getUsername(), 1);

        if (password == null) {
            password = new char[0];
        }

        Document doc = t.build(d, usernametoken.getUsername(), new String(password));

        // An empty password produces a UsernameToken with no Password child at all.
        if (password.length == 0) {
            // remove the empty password element
            SOAPEnvelope soapEnv = (SOAPEnvelope)doc.getDocumentElement();
            removePasswordFromUsernameToken(soapEnv);
        }

        return doc;
    }

    private void addBinarySecurityToken(SOAPMessage m,
                                     BinarySecurityToken binarysecuritytoken,
                                     Crypto crypto) throws WSSecurityException, SOAPException {
        if (LOG.isDebugEnabled()) LOG.debug("adding BinarySecurityToken");

        // Only the first certificate of the alias chain is attached. Its id is "CertId-" followed
        // by the certificate's hash code, for example "CertId-123".
        X509Certificate[] certs =
                crypto.getCertificates(binarysecuritytoken.getCertAlias());
        String id = "CertId-" + certs[0].hashCode();
        Document d = getDOMDocument(m);
        X509Security bst = new X509Security(d);

        bst.setX509Certificate(certs[0]);
        bst.setID(id);

        // Add the BST to the Security header.

        SOAPEnvelope env = m.getSOAPPart().getEnvelope();
        SOAPHeader header = m.getSOAPHeader();
        Name secName = env.createName("Security",
                            "wsse",
                            WSConstants.WSSE_NS);
        // The first existing wsse:Security header is reused. Otherwise one is created with the
        // wsse prefix declared and mustUnderstand set.
        Iterator it = header.getChildElements(secName);
        SOAPElement secHeader = null;

        if (it.hasNext()) {
            secHeader = (SOAPElement)it.next();
        } else {
            secHeader = header.addHeaderElement(secName);
            secHeader.addNamespaceDeclaration("wsse", WSConstants.WSSE_NS);
            ((SOAPHeaderElement)secHeader).setMustUnderstand(true);
        }

        // The token goes at the end of the Security header, after anything that earlier features
        // added.
        secHeader.appendChild(bst.getElement());
    }

    private void addSignature(Document d,
                               Security security,
                               Signature signature,
                               WSSecurityConfiguration c,
                               Crypto crypto) throws WSSecurityException {
        if (LOG.isDebugEnabled()) LOG.debug("adding Signature");

        String user = signature.getCertAlias();
        // The signing key's password is requested from the callback under the certificate alias.
        char[] password = c.getPasswordCallback().getPassword(user, 2);
        Vector parts = getParts(security);
        WSSConfig config = WSSConfig.getDefaultWSConfig();

        // produce WS-I Basic Security Profile compliant output
        config.setWsiBSPCompliant(true);

        WSSignEnvelope wss = new WSSignEnvelope(null, true);
        wss.setWsConfig(config);

        wss.setUserInfo(user, new String(password));
        // The algorithm and canonicalization are fixed. Unlike encryption, the key reference is
        // always a direct BST reference, whatever the configuration says.
        wss.setSignatureAlgorithm("http://www.w3.org/2000/09/xmldsig#rsa-sha1");
        wss.setSigCanonicalization("http://www.w3.org/2001/10/xml-exc-c14n#");
        // reference the certificate as a direct BST reference
        wss.setKeyIdentifierType(WSConstants.BST_DIRECT_REFERENCE);

        // With no configured parts, WSS4J's default parts are signed.
        if (parts != null) {
            wss.setParts(parts);
        }

        wss.build(d, crypto);
    }

    private void addSymEncryption(Document d,
                                   SymmetricKeyEncryption symmetricKeyEncryption,
                                   Security s,
                                   Crypto crypto) throws WSSecurityException {
        if (LOG.isDebugEnabled()) LOG.debug("adding SymmetricKeyEncryption");

        String user = symmetricKeyEncryption.getCertAlias();
        // Both algorithms are passed to WSS4J as the string forms of the configured values.
        String symAlgo = symmetricKeyEncryption.getEncryptionAlgorithm().toString();
        String keyAlgo = symmetricKeyEncryption.getKeyTransportAlgorithm().toString();
        Vector parts = getParts(s);
        WSEncryptBody e = new WSEncryptBody();

        e.setUserInfo(user);
        e.setSymmetricEncAlgorithm(symAlgo);
        e.setKeyEnc(keyAlgo);
        e.setEncCanonicalization("http://www.w3.org/2001/10/xml-exc-c14n#");
        // The configured key identifier type is translated through the table below, or left at
        // WSS4J's default when none is given.
        setKeyIdentifierType(e, symmetricKeyEncryption.getKeyIdentifierType());

        if (parts != null) {
            e.setParts(parts);
        }

        e.build(d, crypto);
    }

    /**
     * Maps the string form of each configuration key identifier type to the matching WSS4J integer
     * constant. It is filled once, when the class loads.
     */
    private static Map mKeyIdentifierTypes = new HashMap();

    static {
        mKeyIdentifierTypes.put(KeyIdentifierType.SKI_KEY_IDENTIFIER.toString(), new Integer(WSConstants.SKI_KEY_IDENTIFIER));
        mKeyIdentifierTypes.put(KeyIdentifierType.X509_KEY_IDENTIFIER.toString(), new Integer(WSConstants.X509_KEY_IDENTIFIER));
        mKeyIdentifierTypes.put(KeyIdentifierType.BST_DIRECT_REFERENCE.toString(), new Integer(WSConstants.BST_DIRECT_REFERENCE));
        mKeyIdentifierTypes.put(KeyIdentifierType.ISSUER_SERIAL.toString(), new Integer(WSConstants.ISSUER_SERIAL));
    }

    private void setKeyIdentifierType(WSEncryptBody e, KeyIdentifierType keyIdentifierType) {
        if (keyIdentifierType == null) {
            return;  //use the WSS4J default
        }

        // The lookup uses the string form, matching how the table was keyed.
        e.setKeyIdentifierType((Integer)mKeyIdentifierTypes.get(keyIdentifierType.toString()));
    }

    /**
     * Like addSecurity, this returns true or throws. The engine results are stored under
     * "wssdk.wssec.verification.results" before any configured check runs.
     */
    public boolean verifySecurity(MessageContext mc, boolean isRequest) {
        if (LOG.isDebugEnabled()) LOG.debug("verifying security");

        try {
            SOAPMessage m = ((SOAPMessageContext)mc).getMessage();

            if (! isRequest) {  //it's a response, check for a fault
                SOAPBody b = m.getSOAPBody();
    
                // Incoming fault responses are accepted without any verification.
                if (b.hasFault()) {
                    return true;
                }
            }

            Document d = getDOMDocument(m);
            WSSecurityConfiguration c = (WSSecurityConfiguration)mc.getProperty("wssdk.wssec.config");
	        // The callback handler built from the configuration supplies the passwords the engine
	        // asks for while processing the header.
	        WSSecurityCallbackHandler cbh = new WSSecurityCallbackHandler(c);
          	// Get a Crypto instance that WSS4J Merlin implementation will 
          	// understand.
            Crypto crypto = getCrypto(c);

            if (LOG.isDebugEnabled()) LOG.debug("security configuration:" + c);
            SOAPEnvelope env = m.getSOAPPart().getEnvelope();
            Name secName = env.createName("Security",
                                "wsse",
                                WSConstants.WSSE_NS);
            Iterator it = m.getSOAPHeader().getChildElements(secName);
            Vector wssResults = null;

            // The engine runs only if a wsse:Security header is present. Otherwise wssResults
            // stays null and the published property is null.
            if (it.hasNext()) {
                wssResults = _security_engine.processSecurityHeader(d, null, cbh, crypto);
                // The rewrite must happen before the results are published and checked, because
                // the signature checks compare qualified names, not ids.
                signedElementQNames(d, wssResults);
            }

            // The property is set even when no security is configured, so later code can always
            // read it.
            mc.setProperty("wssdk.wssec.verification.results", getWSSDKResults(wssResults));

            Security[] securities = c.getSecurity(isRequest);

            // Processing can rewrite the document, for example by decrypting it, so changes are
            // saved before the early return below.
            m.saveChanges();

            if (securities == null || securities.length == 0) {
                return true;
            }

            // Security is configured but the message had no wsse:Security header, so verification
            // fails.
            if (wssResults == null) {
                throw new RuntimeException(ResourceHelper.get("security.error.wsse.Security.not.found"));
            }

            for (int i = 0; i < securities.length; i++) {
                Security security = securities[i];

                // Each feature check throws if its expected result is missing, which ends
                // verification at the first gap.
                verifySecurity(wssResults, security, c);
            }

            m.saveChanges();
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void verifySecurity(Vector wssResults,
                                Security security,
                                WSSecurityConfiguration c) {
        SecurityFeature[] features = c.getSecurityFeatures(security.getFeatures());
        if (features == null || features.length == 0) {
            return;
        }

        for (int i = 0; i < features.length; i++) {
            SecurityFeature feature = features[i];

            switch (feature.getChoice()) {
                case SecurityFeature.TimestampToken:
                    lookForTimestamp(wssResults);
                    break;
                case SecurityFeature.UsernameToken:
                    lookForUsernameToken(wssResults);
                    break;
                case SecurityFeature.BinarySecurityToken:
                    lookForBinarySecurityToken(wssResults);
                    break;
                case SecurityFeature.Signature:
                    lookForSignature(wssResults, security);
                    break;
                case SecurityFeature.SymmetricKeyEncryption:
                    lookForEncryption(wssResults);
                    break;
                default:
                    break;
            }
        }
    }

    private static void lookForEncryption(Vector wssResults) {
        if (LOG.isDebugEnabled()) LOG.debug("looking for Encryption");

        // Any single encryption result satisfies the check, whichever parts it covered.
        for (int i = 0; i < wssResults.size(); i++) {
            Object o = wssResults.get(i);

            // encryption action
            if (o instanceof WSSecurityEngineResult
                    && ((WSSecurityEngineResult)o).getAction() == WSConstants.ENCR) {
                return;
            }
        }

        throw new RuntimeException("Expected encryption not found in the wsse:Security header");
    }

    private void lookForSignature(Vector results, Security security) {
        if (LOG.isDebugEnabled()) LOG.debug("looking for Signature");

        // The expected set holds the qualified names of the configured parts. An entry with no
        // parts skips the signature check entirely.
        Set expectedSignatures = new HashSet();
        Part[] parts = security.getPart();

        if (parts == null || parts.length == 0) {
            return;
        }

        for (int i = 0; i < parts.length; i++) {
            Part part = parts[i];

            expectedSignatures.add(part.getName());
        }

        lookForSignature(results, expectedSignatures);
    }

    /**
     * The engine reports signed elements by their ids; each id is replaced with the qualified
     * name of its element, which the configured parts and the results handed on name.
     */
    private static void signedElementQNames(Document d, Vector wssResults) {
        for (int i = 0; i < wssResults.size(); i++) {
            WSSecurityEngineResult r = (WSSecurityEngineResult)wssResults.get(i);
            Set signed = r.getAction() == WSConstants.SIGN ? r.getSignedElements() : null;
            if (signed == null) continue;
            Set names = new HashSet();
            for (Iterator it = signed.iterator(); it.hasNext(); ) {
                // getElementByWsuId takes a fragment reference, so the bare id is prefixed, for
                // example "id-12" becomes "#id-12".
                Element e = WSSecurityUtil.getElementByWsuId(d, "#" + it.next());
                if (e != null) names.add(new QName(e.getNamespaceURI(), e.getLocalName()));
            }
            signed.clear();
            signed.addAll(names);
        }
    }

    /**
     * Signed names from all signature results are pooled. For example, if {Body, Timestamp} is
     * expected and the only signature covers {Body}, then {Timestamp} remains and is reported in
     * the error.
     */
    public static void lookForSignature(Vector wssResults, Set names) {
        // The check works on a copy, so the caller's set is not changed.
        Set set = new HashSet(names);

        for (int i = 0; i < wssResults.size(); i++) {
            Object o = wssResults.get(i);

            if (o instanceof WSSecurityEngineResult) {
                WSSecurityEngineResult r = (WSSecurityEngineResult)o;

                // signature action
                if (r.getAction() == WSConstants.SIGN) {
                    Set signedQNames = r.getSignedElements();

                    if (LOG.isDebugEnabled()) LOG.debug("signedQNames:" + signedQNames);

                    set.removeAll(signedQNames);
                }
            }
        }

        if (set.size() > 0) {
            throw new RuntimeException(ResourceHelper.get("security.error.parts.not.signed", set.toString()));
        }
    }

    private static Document getDOMDocument(SOAPMessage m) {
        return m.getSOAPPart().getDocumentElement().getOwnerDocument();
    }

    public static void lookForUsernameToken(Vector wssResults) {
        if (LOG.isDebugEnabled()) LOG.debug("looking for UsernameToken");

        for (int i = 0; i < wssResults.size(); i++) {
            Object o = wssResults.get(i);

            if (o instanceof WSSecurityEngineResult) {
                WSSecurityEngineResult r = (WSSecurityEngineResult)o;

                // username token action
                if (r.getAction() == WSConstants.UT) {
                    return;
                }
            }
        }

        throw new RuntimeException(ResourceHelper.get("security.error.username.token.not.found"));
    }

    public static void lookForTimestamp(Vector wssResults) {
        if (LOG.isDebugEnabled()) LOG.debug("looking for Timestamp");

        for (int i = 0; i < wssResults.size(); i++) {
            Object o = wssResults.get(i);

            if (o instanceof WSSecurityEngineResult) {
                WSSecurityEngineResult r = (WSSecurityEngineResult)o;

                // timestamp action
                if (r.getAction() == WSConstants.TS) {
                    return;
                }
            }
        }

        throw new RuntimeException(ResourceHelper.get("security.error.timestamp.not.found"));
    }

    public static void lookForBinarySecurityToken(Vector wssResults) {
        // Placeholder; no check is performed for a binary security token.
        return;
    }

    /**
     * Each configured part becomes a WSS4J part from its local name, namespace URI and the string
     * form of applyTo. Returning null lets callers keep WSS4J's default parts.
     */
    private Vector getParts(Security security) {
        Part[] parts = security.getPart();

        if (parts == null || parts.length == 0) {
            return null;
        }

        Vector v = new Vector();

        for (int i = 0; i < parts.length; i++) {
            Part part = parts[i];

            v.add(new WSEncryptionPart(part.getName().getLocalPart(),
                part.getName().getNamespaceURI(),
                part.getApplyTo().toString()));
        }

        return v;
    }

    public void init(HandlerInfo handlerInfo) {
    }

    /**
     * A new Crypto is built on every call from the configured key store file, loaded as JKS
     * through Merlin.
     */
    private Crypto getCrypto(WSSecurityConfiguration c) {
        Properties p = new Properties();

        p.setProperty("org.apache.ws.security.crypto.provider",
            "org.apache.ws.security.components.crypto.Merlin");
        p.setProperty("org.apache.ws.security.crypto.merlin.keystore.type",
            "jks");

        String keyStoreLocation = c.getWSSecurity().getKeyStoreFile();

        p.setProperty("org.apache.ws.security.crypto.merlin.file", keyStoreLocation);

        // The key store password is requested from the callback under the file location. A null
        // answer leaves the password property unset.
        char[] password = c.getPasswordCallback().getPassword(keyStoreLocation, 0);

        if (password != null) {
            p.setProperty("org.apache.ws.security.crypto.merlin.keystore.password",
                new String(password));
        }
        return CryptoFactory.getInstance("org.apache.ws.security.components.crypto.Merlin", p);
    }

    /**
     * Declares wsse:Security as a header this handler processes, so a mustUnderstand flag on it is
     * honoured.
     */
    public QName[] getHeaders() {
        QName[] qName = new QName[1];

        qName[0] = new QName(WSConstants.WSSE_NS, "Security");

        return qName;
    }

    public boolean handleFault(MessageContext mc) {
        return true;
    }

    public void destroy() {
    }

    /**
     * Each engine result is wrapped in a WSSecurityResult, in the same order. No results in gives
     * null out.
     */
    private static ArrayList getWSSDKResults(Vector wssResults) {
        if (wssResults == null) {
            return null;
        }

        ArrayList list = new ArrayList(wssResults.size());
        Iterator it = wssResults.iterator();
        while (it.hasNext()) {
            WSSecurityEngineResult r = (WSSecurityEngineResult)it.next();
            list.add(new WSSecurityResult(r));
        }
        return list;
    }

    /**
     * The first Security header, its first UsernameToken and that token's Password element must
     * all exist, or next() throws NoSuchElementException. That holds right after addUsernameToken
     * has built the token.
     */
    private static void removePasswordFromUsernameToken(SOAPEnvelope soapEnv) throws SOAPException {
        Name secName = soapEnv.createName("Security", "wsse", WSConstants.WSSE_NS);
        Iterator wsseHeaders = soapEnv.getHeader().getChildElements(secName);
        SOAPElement wsseSecurity = (SOAPElement)wsseHeaders.next();
        Name utName = soapEnv.createName("UsernameToken",
                             "wsse",
                             WSConstants.WSSE_NS);
        Iterator tokens = wsseSecurity.getChildElements(utName);
        SOAPElement usernameToken = (SOAPElement)tokens.next();
        Name uPassword = soapEnv.createName("Password", "wsse", WSConstants.WSSE_NS);
        SOAPElement passwordElement = (SOAPElement)usernameToken.getChildElements(uPassword).next(); // the username token password element
        passwordElement.detachNode();
    }

    /**
     * Only a stackTrace entry with no namespace or with WSSDK_URI is removed. The loop stops after
     * the first removal, so at most one entry is detached.
     */
    private static void removeStackTrace(SOAPBody b) throws SOAPException {
        SOAPFault sf = b.getFault();

        if (sf == null) {
            return;
        }

        Detail d = sf.getDetail();

        if (d == null) {
            return;
        }

        Iterator i = d.getDetailEntries();

        while (i.hasNext()) {
            DetailEntry de = (DetailEntry)i.next();
            Name n = de.getElementName();

            if ("stackTrace".equals(n.getLocalName())) {
                if ("".equals(n.getURI()) ||
                    WSSDK_URI.equals(n.getURI())) {
                    de.detachNode();
                    break;
                }
            }
        }
    }
}
