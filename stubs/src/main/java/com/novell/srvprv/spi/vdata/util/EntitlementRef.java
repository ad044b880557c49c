// Stand-in for an outside host API (called members only).
package com.novell.srvprv.spi.vdata.util;

public class EntitlementRef {
}
