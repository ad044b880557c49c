// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.util;

/** A value of the directory's typed name syntax: a DN, optionally #level#interval. */
public class TypedNameSyntax {

    private final String m_value;

    public TypedNameSyntax(String value) {
        m_value = value;
    }

    /** The value as the directory keeps it. */
    @Override
    public String toString() {
        return m_value;
    }
}
