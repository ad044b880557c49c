// Stand-in for the host's authorization service API (outside, unpublished): in the shape of the
// tree's own af/service/security/auth/WorkflowAuthorizationManager, which implements it.
package com.novell.idm.security.authorization.api;

import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;

/** Checks the caller's rights at run time. */
public interface IRuntimeAuthorizationManager {

    /** The operations of the list the caller may perform on the resource. */
    List<RuntimeOperationType> checkAccess(RuntimeAuthType authType, List<RuntimeOperationType> operations, Object resource,
            ISecurityContext secCtx) throws IDMAuthorizationException;

    boolean checkAccess(RuntimeAuthType authType, RuntimeOperationType operation, Object resource, ISecurityContext secCtx)
            throws IDMAuthorizationException;
}
