// Stand-in for the host's security service API (outside, unpublished): called members only.
package com.novell.srvprv.spi.security;

import java.util.Date;

/** A delegation's time window. */
public interface IDelegation {

    Date getStartTime();

    Date getExpiration();
}
