// Stand-in for the host's digital signature service (outside, unpublished): verifies an XML
// signature (W3C XML-DSig, with the signer's certificate in its KeyInfo) with the JDK's
// javax.xml.crypto.dsig.
package com.novell.srvprv.impl.dss;

import com.novell.srvprv.spi.dss.DSSException;
import com.novell.srvprv.spi.dss.IDSSRuntime;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.service.ServiceException;

import java.io.StringReader;
import java.security.Key;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** The digital signature service. */
public final class DigitalSignatureService implements IDSSRuntime {

    private static final DigitalSignatureService INSTANCE = new DigitalSignatureService();

    private DigitalSignatureService() {
    }

    public static DigitalSignatureService getDigitalSignatureService() throws ServiceException {
        return INSTANCE;
    }

    public IDSSRuntime getDSSRuntime() throws ServiceException {
        return this;
    }

    /** Picks the key of the first X.509 certificate in the signature's KeyInfo, and keeps the certificate. */
    private static final class CertificateSelector extends KeySelector {
        private X509Certificate m_cert;

        @Override
        public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext context)
                throws KeySelectorException {
            if (keyInfo != null) {
                for (Object info : keyInfo.getContent()) {
                    if (info instanceof X509Data) {
                        for (Object data : (List<?>) ((X509Data) info).getContent()) {
                            if (data instanceof X509Certificate) {
                                m_cert = (X509Certificate) data;
                                final Key key = m_cert.getPublicKey();
                                return new KeySelectorResult() {
                                    public Key getKey() {
                                        return key;
                                    }
                                };
                            }
                        }
                    }
                }
            }
            throw new KeySelectorException("The signature carries no X.509 certificate");
        }
    }

    public X509Certificate verifyXMLSignature(String signedXml, ISecurityContext ctx) throws DSSException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(signedXml)));
            NodeList signatures = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
            if (signatures.getLength() == 0) {
                throw new DSSException("The document holds no XML signature");
            }
            CertificateSelector selector = new CertificateSelector();
            DOMValidateContext context = new DOMValidateContext(selector, signatures.item(0));
            XMLSignature signature = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context);
            if (!signature.validate(context)) {
                throw new DSSException("The XML signature does not verify");
            }
            selector.m_cert.checkValidity();
            return selector.m_cert;
        } catch (DSSException e) {
            throw e;
        } catch (Exception e) {
            throw new DSSException("The XML signature cannot be verified: " + e.getMessage(), e);
        }
    }

    public Map<String, String> retrieveCerAuditProperties(X509Certificate cert, Object options) {
        Map<String, String> result = new LinkedHashMap<String, String>();
        result.put("subject", cert.getSubjectX500Principal().getName());
        result.put("issuer", cert.getIssuerX500Principal().getName());
        result.put("serialNumber", cert.getSerialNumber().toString(16));
        result.put("notBefore", String.valueOf(cert.getNotBefore().getTime()));
        result.put("notAfter", String.valueOf(cert.getNotAfter().getTime()));
        return result;
    }
}
