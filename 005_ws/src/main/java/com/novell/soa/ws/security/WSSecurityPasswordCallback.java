package com.novell.soa.ws.security;

/**
 * Supplies the passwords WS-Security needs; registered on a WSSecurityConfiguration by the
 * application.
 */
public interface WSSecurityPasswordCallback {
    /**
     * Returns the password for identifier, or null. usage is 0 for a key store (identifier is its
     * location), 1 for a username token (the user name) and 2 for a private key (its alias).
     */
    char[] getPassword(String identifier, int usage);
}
