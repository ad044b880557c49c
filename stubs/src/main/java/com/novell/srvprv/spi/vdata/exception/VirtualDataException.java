// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.exception;

import java.util.Locale;

/** A read or write of the directory failed. */
public class VirtualDataException extends Exception {

    private static final long serialVersionUID = 1L;

    public VirtualDataException(String message) {
        super(message);
    }

    public VirtualDataException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The stand-in's messages are not translated: every locale gets the same text. */
    public String getLocalizedMessage(Locale locale) {
        return getMessage();
    }
}
