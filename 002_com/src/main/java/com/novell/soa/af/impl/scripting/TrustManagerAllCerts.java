package com.novell.soa.af.impl.scripting;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The trust manager a REST activity gets when it names none of its own. It checks each certificate
 * against the JVM's default trust (javax.net.ssl.trustStore, else the JDK's cacerts).
 */
public final class TrustManagerAllCerts implements X509TrustManager {

	private final X509TrustManager m_default;

	public TrustManagerAllCerts() throws GeneralSecurityException {
		TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		factory.init((KeyStore) null);
		m_default = (X509TrustManager) factory.getTrustManagers()[0];
	}

	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		m_default.checkClientTrusted(chain, authType);
	}

	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		m_default.checkServerTrusted(chain, authType);
	}

	public X509Certificate[] getAcceptedIssuers() {
		return m_default.getAcceptedIssuers();
	}
}
