// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.util;

/** A value of the directory's entitlement reference syntax. */
public class EntitlementRef {
}
