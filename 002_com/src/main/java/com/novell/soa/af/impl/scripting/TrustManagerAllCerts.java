package com.novell.soa.af.impl.scripting;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts every certificate: the trust manager a REST activity gets when it names none of its own.
 */
public final class TrustManagerAllCerts implements X509TrustManager {

	/**
	 * Both checks return normally for any chain, so no certificate is ever rejected.
	 */
	public void checkClientTrusted(X509Certificate[] chain, String authType) {
	}

	public void checkServerTrusted(X509Certificate[] chain, String authType) {
	}

	public X509Certificate[] getAcceptedIssuers() {
		// An empty array rather than null.
		return new X509Certificate[0];
	}
}
