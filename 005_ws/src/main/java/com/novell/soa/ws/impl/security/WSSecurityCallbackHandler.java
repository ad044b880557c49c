/*
 * Handles the WS-Security engine's password callbacks in order. Each WSPasswordCallback is
 * answered from the configuration's WSSecurityPasswordCallback, asked again for every callback.
 * Any other callback type aborts the whole batch with UnsupportedCallbackException.
 */
package com.novell.soa.ws.impl.security;

import com.novell.soa.ws.security.WSSecurityConfiguration;
import com.novell.soa.ws.security.WSSecurityPasswordCallback;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.ws.security.WSPasswordCallback;

/**
 * Answers the password callbacks of the WS-Security engine from the configuration's
 * WSSecurityPasswordCallback. A plain-text username token is checked here against the password
 * the callback gives for the user.
 */
class WSSecurityCallbackHandler implements CallbackHandler {
    private final WSSecurityConfiguration m_config;

    WSSecurityCallbackHandler(WSSecurityConfiguration config) {
        m_config = config;
    }

    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
        for (int i = 0; i < callbacks.length; i++) {
            if (!(callbacks[i] instanceof WSPasswordCallback)) {
                throw new UnsupportedCallbackException(callbacks[i]);
            }
            WSPasswordCallback pc = (WSPasswordCallback) callbacks[i];
            WSSecurityPasswordCallback cb = m_config.getPasswordCallback();
            int wssUsage = pc.getUsage();
            // Both kinds of username token ask the callback with kind 1, and every other usage
            // asks with kind 2.
            boolean user = wssUsage == WSPasswordCallback.USERNAME_TOKEN
                || wssUsage == WSPasswordCallback.USERNAME_TOKEN_UNKNOWN;
            // When no callback is configured, the password stays null.
            char[] password = cb == null ? null : cb.getPassword(pc.getIdentifer(), user ? 1 : 2);
            // For an unknown username token, the engine already holds the password that was sent.
            // It is compared here, and a missing or different password throws IOException naming
            // the user.
            if (wssUsage == WSPasswordCallback.USERNAME_TOKEN_UNKNOWN) {
                if (password == null || !new String(password).equals(pc.getPassword())) {
                    throw new IOException("password of " + pc.getIdentifer() + " does not match");
                }
            }
            else if (password != null) {
                pc.setPassword(new String(password));
            }
        }
    }
}
