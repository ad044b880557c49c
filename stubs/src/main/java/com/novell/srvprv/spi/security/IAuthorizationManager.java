// Stand-in for the host's security service API (outside, unpublished): called members only.
package com.novell.srvprv.spi.security;

import com.novell.srvprv.impl.security.authorization.AuthScope;

import java.util.List;

/** Checks the caller's rights on a resource. */
public interface IAuthorizationManager {

    /** The actions of the list that the caller may perform on the resource. */
    List<String> checkAccess(String resourceType, List<String> actions, Object resource, AuthScope scope,
            ISecurityContext ctx) throws IDMAuthorizationException;
}
