// Stand-in for the host's security service API (outside, unpublished): called members only.
package com.novell.srvprv.spi.security;

/** An authorization check or change failed. */
public class IDMAuthorizationException extends Exception {

    private static final long serialVersionUID = 1L;
}
