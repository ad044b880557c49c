// Stand-in for the host's authorization service API (outside, unpublished): called members only.
package com.novell.idm.security.authorization.api;

/** Manages authorizations. */
public interface IAuthorizationManager {
}
