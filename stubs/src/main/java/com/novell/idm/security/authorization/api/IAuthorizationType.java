// Stand-in for the host's authorization service API (outside, unpublished): called members only.
package com.novell.idm.security.authorization.api;

/** A kind of authorization. */
public interface IAuthorizationType {
}
