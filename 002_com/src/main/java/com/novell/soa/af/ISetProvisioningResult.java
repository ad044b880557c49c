package com.novell.soa.af;

/**
 * Sets the result of a role provisioning request.
 */
public interface ISetProvisioningResult {
	/**
	 * Records result for the role request identified by requestId within the given process.
	 */
	public void setRoleRequestResult(IProcess process, String requestId, int result) throws ProvisioningException;

}
