// Stand-in for the host's security service API (outside, unpublished): called members only.
package com.novell.srvprv.spi.security;

/** A user who delegated work to the caller, and the request definition it covers ("*" for all). */
public interface IDelegatorItem {

    String getDelegatorPrincipal();

    String getRequestDefinition();
}
