// Stand-in for the host's security service (outside, unpublished): a provisioning administrator
// may perform every action on a resource; the addressee of a work item (the user, or a member of
// the group, container or role it is addressed to) may read, write and claim it, not reassign it.
package com.novell.srvprv.impl.security.service;

import com.novell.soa.af.IWorkEntry;
import com.novell.srvprv.impl.security.authorization.AuthScope;
import com.novell.srvprv.impl.security.model.binding.ActionTypeConstants;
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
        List<String> allowed = new ArrayList<String>();
        if (ctx.isProvAdmin()) {
            allowed.addAll(actions);
        } else if (resource instanceof IWorkEntry) {
            boolean own = containsIgnoreCase(ctx.getAllPrincipals(), ((IWorkEntry) resource).getAddressee());
            for (String action : actions) {
                if (own && !ActionTypeConstants.REASSIGN.getValue().equals(action)) {
                    allowed.add(action);
                }
            }
        }
        return allowed;
    }

    private static boolean containsIgnoreCase(List<String> dns, String dn) {
        for (String each : dns) {
            if (each.equalsIgnoreCase(dn)) {
                return true;
            }
        }
        return false;
    }
}
