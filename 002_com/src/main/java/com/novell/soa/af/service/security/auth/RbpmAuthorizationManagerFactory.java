/*
 * Forwards each of the factory interface's three lookups to the matching static method of
 * AuthorizationManagerServiceFactory and adds no logic or state of its own. Whatever instance that
 * service creates or reuses reaches the caller unchanged, and any IDMAuthorizationException it
 * throws passes straight through.
 */
package com.novell.soa.af.service.security.auth;

import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IAuthorizationManager;
import com.novell.idm.security.authorization.api.IAuthorizationManagerFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.api.ITeamManagerService;
import com.novell.srvprv.spi.security.IDMAuthorizationException;

public final class RbpmAuthorizationManagerFactory implements IAuthorizationManagerFactory {

	public IAuthorizationManager getAuthorizationManagerInstance() throws IDMAuthorizationException {
        return AuthorizationManagerServiceFactory.getAuthorizationManagerInstance();
    }
    
    @Override
	public IRuntimeAuthorizationManager getRuntimeAuthorizationManagerInstance() throws IDMAuthorizationException   {
        return AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
    }

	/**
	 * Unlike the workflow factory, a team manager service is obtained here rather than returning
	 * null.
	 */
	public ITeamManagerService getTeamManagerInstance()  throws IDMAuthorizationException{
		
		return AuthorizationManagerServiceFactory.getTeamManagerInstance();
		
      }
}
