// Stand-in for the host's authorization service API (outside, unpublished): in the shape of the
// tree's own factories in af/service/security/auth, which implement it.
package com.novell.idm.security.authorization.api;

import com.novell.srvprv.spi.security.IDMAuthorizationException;

/** Hands out authorization managers. */
public interface IAuthorizationManagerFactory {

    IRuntimeAuthorizationManager getRuntimeAuthorizationManagerInstance() throws IDMAuthorizationException;
}
