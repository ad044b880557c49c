package com.novell.soa.af.impl.scripting;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import org.apache.commons.codec.binary.Base64;

/**
 * Classes that needs to communicate with a given system outside of the normal
 * trust boundaries, can do so using the RestrictedTrustManager to only allow
 * trust relationships to a specified public certificate.
 * 
 */
public final class RestrictedTrustManager implements X509TrustManager {

	private final Certificate m_cert;

	public RestrictedTrustManager(Certificate cert) {
		// The check runs only when assertions are on; otherwise a null certificate is kept and
		// every server check then fails.
		assert (cert != null);
		m_cert = cert; 
	}

	/**
	 * @throws CertificateException
	 * @see javax.net.ssl.X509TrustManager#checkClientTrusted(java.security.cert.X509Certificate[],
	 *      java.lang.String)
	 */
	public void checkClientTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		// This manager is only for checking a server, so client checks are refused outright.
		throw new UnsupportedOperationException();
	}

	/**
	 * 
	 * @throws CertificateException when the chain is empty or its first certificate is not the trusted one
	 * @see javax.net.ssl.X509TrustManager#checkServerTrusted(java.security.cert.X509Certificate[], java.lang.String)
	 */
	public void checkServerTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		// An empty chain is rejected, so chain[0] below is always present.
		if (chain.length < 1) {
			throw new CertificateException();
		}
		// Only the leaf certificate is compared, and it must equal the pinned one exactly; issuers
		// and expiry are not checked here.
		if (chain[0].equals(m_cert)) {
			return;
		}
		throw new CertificateException();

	}

	public X509Certificate[] getAcceptedIssuers() {
		// No issuer is offered, as trust rests on the one pinned certificate and not on a CA.
		return new X509Certificate[0];
	}

	/**
	 * Pass the string parsing of the certificate onto the library
	 * 
	 * @param base64StrCert
	 * @return byte[] cert
	 * @throws CertificateException
	 * @throws UnsupportedEncodingException
	 */
	public static byte[] certFromString(String base64StrCert)
			throws CertificateException, UnsupportedEncodingException {
		byte[] encCert = null;
		if (null != base64StrCert) {
			// A PEM header is cut off with its footer; if the footer is missing, indexOf gives -1
			// and substring throws.
			if (base64StrCert.startsWith("-----BEGIN CERTIFICATE-----") ) { //$NON-NLS-1$
				// just a correction for cases where import needs to
				// identify the cert types and full cert string was
				// possibly dragged along. Not really needed for java
				// but may be needed in other access scenarios, so
				// do it here
				base64StrCert = base64StrCert.substring(
						"-----BEGIN CERTIFICATE-----".length(), //$NON-NLS-1$
						base64StrCert.indexOf("-----END CERTIFICATE-----")); //$NON-NLS-1$ 
			}
			byte[] utfBytes = base64StrCert.getBytes("UTF-8"); //$NON-NLS-1$
			// Decoding then parsing the bytes as X.509 checks the input; the result is the
			// certificate's canonical encoding, not the raw decoded bytes.
			byte[] currbytes = Base64.decodeBase64(utfBytes);
			CertificateFactory cf = CertificateFactory.getInstance("X.509"); //$NON-NLS-1$
			ByteArrayInputStream is = new ByteArrayInputStream(currbytes);
			Certificate cerX509 = cf.generateCertificate(is);
			encCert = cerX509.getEncoded();

		}
		// Null input gives a null result, not an exception.
		return encCert;
	}
}
