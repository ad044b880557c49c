// Stand-in for an outside host API (called members only).
package com.novell.srvprv.impl.vdata.model;

public class VirtualDataModelHelper {
}
