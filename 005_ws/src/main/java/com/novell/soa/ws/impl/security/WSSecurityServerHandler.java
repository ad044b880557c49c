/*
 * On the server side, incoming requests are verified against the configured WS-Security, outgoing
 * responses get it added, and faults pass through unchanged.
 */
package com.novell.soa.ws.impl.security;

import javax.xml.rpc.handler.MessageContext;

public class WSSecurityServerHandler extends WSSecurityHandler {
    public WSSecurityServerHandler() {}

    public boolean handleRequest(MessageContext context) {
        return verifySecurity(context, true);
    }

    public boolean handleResponse(MessageContext context) {
        return addSecurity(context, false);
    }

    public boolean handleFault(MessageContext context) {
        return true;
    }
}
