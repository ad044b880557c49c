// Stand-in for the host's security service (outside, unpublished): a provisioning administrator
// may perform every action on a resource; other callers get none through this manager (owners of
// work items are let through by the workflow before it asks).
package com.novell.srvprv.impl.security.service;

import com.novell.srvprv.impl.security.authorization.AuthScope;
import com.novell.srvprv.spi.security.IAuthorizationManager;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.ArrayList;
import java.util.List;

/** The authorization manager. */
public final class AuthorizationManager implements IAuthorizationManager {

    private static final AuthorizationManager INSTANCE = new AuthorizationManager();

    private AuthorizationManager() {
    }

    public static IAuthorizationManager getAuthorizationManagerInstance() {
        return INSTANCE;
    }

    public List<String> checkAccess(String resourceType, List<String> actions, Object resource, AuthScope scope,
            ISecurityContext ctx) {
        return ctx.isProvAdmin() ? new ArrayList<String>(actions) : new ArrayList<String>();
    }
}
