// Stand-in for the host's digital signature service API (outside, unpublished): called members only.
package com.novell.srvprv.spi.dss;

/** A signature did not verify. */
public class DSSException extends Exception {

    private static final long serialVersionUID = 1L;

    public DSSException(String message) {
        super(message);
    }

    public DSSException(String message, Throwable cause) {
        super(message, cause);
    }
}
