// Stand-in for the host's common library (outside, unpublished): called members only.
package com.novell.common;

/** Unique ids. */
public final class UUID {

    private UUID() {
    }

    /** A new random id of 32 hex digits: the program takes one as a correlation id, at most 32 characters long. */
    public static String generate() {
        return java.util.UUID.randomUUID().toString().replace("-", "");
    }
}
