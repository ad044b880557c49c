package com.novell.soa.ws.impl.saaj;

/**
 * Values of the SAAJ connection's properties.
 */
public interface Constants
{
    /** "com.novell.soa.ws.http.auth.scheme" for HTTP basic authentication */
    Integer BASIC_AUTH_SCHEME = Integer.valueOf(1);
}
