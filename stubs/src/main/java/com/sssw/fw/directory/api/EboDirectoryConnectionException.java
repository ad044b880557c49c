// Stand-in for the portal framework's directory API (outside, unpublished): called members only.
package com.sssw.fw.directory.api;

/** No connection to the directory could be had. */
public class EboDirectoryConnectionException extends Exception {

    private static final long serialVersionUID = 1L;

    public EboDirectoryConnectionException(String message) {
        super(message);
    }
}
