/*
 * SAAJ connection factory returning a new SOAPConnectionImpl on each call, either with no
 * arguments or with the given property map passed straight to its constructor.
 */
package com.novell.soa.ws.impl.saaj.soap;

import java.util.Map;

import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;

public class SOAPConnectionFactoryImpl extends SOAPConnectionFactory
{
    public SOAPConnection createConnection() throws SOAPException
    {
        return new SOAPConnectionImpl();
    }

    public SOAPConnection createConnection(Map properties)
        throws SOAPException
    {
        return new SOAPConnectionImpl(properties);
    }
}
