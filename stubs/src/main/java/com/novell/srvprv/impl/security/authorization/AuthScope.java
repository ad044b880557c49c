// Stand-in for the host's security service (outside, unpublished): called members only.
package com.novell.srvprv.impl.security.authorization;

import com.novell.srvprv.spi.security.AuthScopeType;

/** Narrows an authorization check, e.g. to a team. */
public class AuthScope {

    /** The authorization stand-in does not look at scopes. */
    public AuthScope(AuthScopeType type, String value) {
    }
}
