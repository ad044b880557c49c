// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.util;

/** Depth of a directory search below its root. */
public enum LdapSearchScope {
    ONELEVEL, SUBTREE
}
