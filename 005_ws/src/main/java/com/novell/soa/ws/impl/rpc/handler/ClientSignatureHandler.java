/*
 * Client-side JAX-RPC handler that signs outgoing requests and checks signatures on responses,
 * switched by two Boolean flags inherited from SignatureHandler. The static sign and validate
 * helpers take the DOM document under the message's SOAP part, hand it to the given
 * SignatureHandler and turn any failure into a JAXRPCException. ServerSignatureHandler reuses the
 * same helpers with the directions swapped.
 */
package com.novell.soa.ws.impl.rpc.handler;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;

/**
 * Client side of message signing: signs the request when "wssdk.signature.sign.outgoing" is set
 * and validates the response's signature when "wssdk.signature.validate.incoming" is set.
 */
public class ClientSignatureHandler extends SignatureHandler implements Handler
{
	public void init(HandlerInfo info)
	{
		// Passes the handler's configuration map to the inherited init(Map).
		init(info.getHandlerConfig());
	}

	public boolean handleRequest(MessageContext context)
	{
		if (m_signOutgoing.booleanValue())
			sign((SOAPMessageContext)context, this);
		// Each handle method returns true, so the chain goes on unless a JAXRPCException is
		// thrown.
		return true;
	}

	public boolean handleResponse(MessageContext context)
	{
		if (m_validateIncoming.booleanValue())
			validate((SOAPMessageContext)context, this);
		return true;
	}

	public boolean handleFault(MessageContext context)
	{
		return true;
	}

	public QName[] getHeaders()
	{
		return new QName[0];
	}

	public void destroy()
	{
	}

	static void sign(SOAPMessageContext context, SignatureHandler handler)
	{
		try
		{
			SOAPMessage msg = context.getMessage();
			handler.sign(msg.getSOAPPart().getDocumentElement().getOwnerDocument());
			// The signature is written into the DOM of the SOAP part, so the message must save its
			// changes before it is sent on.
			msg.saveChanges();
		}
		catch (Exception e)
		{
			throw new JAXRPCException(e);
		}
	}

	static void validate(SOAPMessageContext context, SignatureHandler handler)
	{
		boolean valid;
		try
		{
			Document doc = context.getMessage().getSOAPPart().getDocumentElement().getOwnerDocument();
			valid = handler.validate(doc);
		}
		catch (Exception e)
		{
			throw new JAXRPCException(e);
		}
		// A false result is not an exception, so it gets its own JAXRPCException here and stops
		// the chain.
		if (!valid)
			throw new JAXRPCException("signature of the message is not valid");
	}
}
