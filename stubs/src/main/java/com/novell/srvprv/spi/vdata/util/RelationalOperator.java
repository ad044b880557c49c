// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.util;

/** Compares an attribute with a value in a query condition row; "*" in the value matches any text. */
public enum RelationalOperator {
    EQUALS, NOT_EQUALS
}
