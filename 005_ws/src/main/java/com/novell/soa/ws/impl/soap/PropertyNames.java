package com.novell.soa.ws.impl.soap;

/**
 * Names of the message properties the SOAP protocol reads.
 */
public interface PropertyNames
{
}
