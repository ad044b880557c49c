// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.util;

/** Kind of directory object behind a DN. */
public enum LdapObjectType {
    USER, GROUP, CONTAINER
}
