// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.util;

/** Joins the rows of a condition group, or the groups of a query. */
public enum LogicalOperator {
    AND, OR
}
