package com.novell.soa.ws.portable;

import java.io.IOException;

/**
 * Reply message as a stub reads it; a fault in it is thrown as ApplicationException.
 */
public interface ClientResponse extends ServerRequest
{
    /** Throws ApplicationException when the reply is a fault. */
    void lookForException() throws ApplicationException, IOException;
}
