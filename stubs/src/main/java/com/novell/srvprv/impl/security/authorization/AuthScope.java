// Stand-in for the host's security service (outside, unpublished): called members only.
package com.novell.srvprv.impl.security.authorization;

import com.novell.srvprv.spi.security.AuthScopeType;

/** Narrows an authorization check, e.g. to a team. */
public class AuthScope {

    private final AuthScopeType m_type;
    private final String m_value;

    public AuthScope(AuthScopeType type, String value) {
        m_type = type;
        m_value = value;
    }

    @Override
    public String toString() {
        return m_type + ":" + m_value;
    }
}
