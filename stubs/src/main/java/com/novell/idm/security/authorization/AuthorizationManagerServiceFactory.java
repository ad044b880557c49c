// Stand-in for the host's authorization service (outside, unpublished): provisioning
// administrators may perform every operation; other callers none.
package com.novell.idm.security.authorization;

import com.novell.idm.security.authorization.api.IAuthorizationManager;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.api.ITeamManagerService;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.ArrayList;
import java.util.List;

/** Hands out the authorization service's managers. */
public final class AuthorizationManagerServiceFactory {

    private static final IRuntimeAuthorizationManager RUNTIME = new IRuntimeAuthorizationManager() {
        public List<RuntimeOperationType> checkAccess(RuntimeAuthType authType, List<RuntimeOperationType> operations,
                Object resource, ISecurityContext secCtx) {
            return secCtx.isProvAdmin() ? operations : new ArrayList<RuntimeOperationType>();
        }

        public boolean checkAccess(RuntimeAuthType authType, RuntimeOperationType operation, Object resource,
                ISecurityContext secCtx) {
            return secCtx.isProvAdmin();
        }
    };

    private static final IAuthorizationManager MANAGER = new IAuthorizationManager() {
    };

    private static final ITeamManagerService TEAMS = new ITeamManagerService() {
    };

    private AuthorizationManagerServiceFactory() {
    }

    public static IAuthorizationManager getAuthorizationManagerInstance() throws IDMAuthorizationException {
        return MANAGER;
    }

    public static IRuntimeAuthorizationManager getRuntimeAuthorizationManagerInstance() throws IDMAuthorizationException {
        return RUNTIME;
    }

    public static ITeamManagerService getTeamManagerInstance() throws IDMAuthorizationException {
        return TEAMS;
    }
}
