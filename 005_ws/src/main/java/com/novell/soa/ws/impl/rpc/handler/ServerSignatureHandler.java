package com.novell.soa.ws.impl.rpc.handler;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;

/**
 * Server side of message signing: validates the request's signature when
 * "wssdk.signature.validate.incoming" is set and signs the response when
 * "wssdk.signature.sign.outgoing" is set.
 */
public class ServerSignatureHandler extends SignatureHandler implements Handler
{
	public void init(HandlerInfo info)
	{
		init(info.getHandlerConfig());
	}

	public boolean handleRequest(MessageContext context)
	{
		// Here the incoming message is the request, so its signature is checked before the service
		// sees it.
		if (m_validateIncoming.booleanValue())
			ClientSignatureHandler.validate((SOAPMessageContext)context, this);
		return true;
	}

	public boolean handleResponse(MessageContext context)
	{
		// Uses the client's static helpers; only which direction each flag applies to differs.
		if (m_signOutgoing.booleanValue())
			ClientSignatureHandler.sign((SOAPMessageContext)context, this);
		return true;
	}

	public boolean handleFault(MessageContext context)
	{
		// Faults pass through neither signed nor validated.
		return true;
	}

	public QName[] getHeaders()
	{
		return new QName[0];
	}

	public void destroy()
	{
	}
}
