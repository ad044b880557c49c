// Stand-in for the host's common library (outside, unpublished): called members only.
package com.novell.common;

/** Unique ids. */
public final class UUID {

    private UUID() {
    }

    /** A new random id. */
    public static String generate() {
        return java.util.UUID.randomUUID().toString();
    }
}
