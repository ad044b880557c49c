/*
 * Supplies the permissive WorkflowAuthorizationManager through the authorization factory
 * interface. The constructor creates the manager once, and each getter returns that cached object
 * on every call, so regular and runtime callers share a single manager. No team manager exists
 * here, so callers of getTeamManagerInstance receive null.
 */
package com.novell.soa.af.service.security.auth;

import com.novell.idm.security.authorization.api.IAuthorizationManager;
import com.novell.idm.security.authorization.api.IAuthorizationManagerFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.api.ITeamManagerService;
import com.novell.srvprv.spi.security.IDMAuthorizationException;

public final class WorkflowAuthorizationManagerFactory implements IAuthorizationManagerFactory {

	private IAuthorizationManager m_mgr;
	private IRuntimeAuthorizationManager m_rtMgr;

	public WorkflowAuthorizationManagerFactory() {
		// one instance serves as both the regular and the runtime manager
		WorkflowAuthorizationManager mgr = new WorkflowAuthorizationManager();
		m_mgr = mgr;
		m_rtMgr = mgr;
	}

	public IAuthorizationManager getAuthorizationManagerInstance() throws IDMAuthorizationException {
		return m_mgr;
	}

	@Override
	public IRuntimeAuthorizationManager getRuntimeAuthorizationManagerInstance() throws IDMAuthorizationException {
		return m_rtMgr;
	}

	public ITeamManagerService getTeamManagerInstance() throws IDMAuthorizationException {
		// Callers must check for null, because there is no team manager service to return.
		return null;
	}

}
