/*
 * On the client side, outgoing requests get the configured WS-Security added, incoming responses
 * are verified against it, and faults pass through unchanged.
 */
package com.novell.soa.ws.impl.security;

import javax.xml.rpc.handler.MessageContext;

public class WSSecurityClientHandler extends WSSecurityHandler {
    public WSSecurityClientHandler() {}

    public boolean handleRequest(MessageContext context) {
        return addSecurity(context, true);
    }

    public boolean handleResponse(MessageContext context) {
        return verifySecurity(context, false);
    }

    public boolean handleFault(MessageContext context) {
        return true;
    }
}
