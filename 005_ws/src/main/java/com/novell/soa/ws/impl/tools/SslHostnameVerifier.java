/*
 * Hostname verifier that hands every check to the JDK's default HTTPS hostname verifier.
 */
package com.novell.soa.ws.impl.tools;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SslHostnameVerifier
        implements HostnameVerifier {

    /**
     * Read once at class load, so a default installed later is not picked up.
     */
    private static final HostnameVerifier DEFAULT_VERIFIER =
            HttpsURLConnection.getDefaultHostnameVerifier();

    public boolean verify(String hostname, SSLSession session) {
        return DEFAULT_VERIFIER.verify(hostname, session);
    }

}
