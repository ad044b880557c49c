package com.novell.soa.ws.security;

import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Vector;

import org.opensaml.SAMLAssertion;

/**
 * One result of verifying the WS-Security header of a message, as handed to the application in
 * the property "wssdk.wssec.verification.results".
 */
public interface WSSecurityResult {
    /** the action verified: 1 username token, 2 signature, 4 encryption, 32 timestamp */
    int getAction();

    SAMLAssertion getAssertion();

    X509Certificate getCertificate();

    Principal getPrincipal();

    /** qualified names of the elements a signature covers */
    Vector getSignedElementQnames();

    Calendar getCreated();

    Calendar getExpires();
}
