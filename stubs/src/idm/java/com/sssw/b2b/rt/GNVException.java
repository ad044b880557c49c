// Stand-in for the integration runtime (outside, unpublished): called members only.
package com.sssw.b2b.rt;

/** A component could not be loaded or run. */
public class GNVException extends Exception {

    private static final long serialVersionUID = 1L;

    public GNVException(String message, Throwable cause) {
        super(message, cause);
    }
}
