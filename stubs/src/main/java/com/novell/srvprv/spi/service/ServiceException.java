// Stand-in for the host's service locator API (outside, unpublished): called members only.
package com.novell.srvprv.spi.service;

/** A host service could not be had. */
public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;
}
