package com.novell.soa.ws.portable;

import java.io.IOException;

/**
 * Reply message a skeleton writes; written like a request, or as a fault.
 */
public interface ServerResponse extends ClientRequest
{
    /** Writes t as a fault whose detail element and type are named by the other arguments. */
    void writeException(Throwable t, String faultNS, String faultElement, String faultTypeNS,
                        String faultType)
        throws IOException;
}
