package com.novell.soa.resource;

import com.novell.soa.af.IProcessInfo;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.Locale;

/**
 * One request against a resource, linking it to the process started for it; the resource and
 * process details are looked up on demand and may throw.
 */
public interface IResourceRequestInfo {

    /**
     * Returns the IResource for this IResourceRequestInfo
     * @param locale contains contextual ISV locale to be determined
     * @return IResource
     * @throws ResourceException
     */
    public IResource getResource(Locale locale) throws ResourceException;

    /**
     * Return the IResource id for this IResourceRequestInfo
     * @return String
     * @throws ResourceException
     */
    public String getResourceId() throws ResourceException;
	
    /**
     * Return the IResourceRequestInfo resource request id.
     * @return String
     */
    public String getResourceRequestId();

    /**
     * Return the IResourceRequestInfo creation time
     * @return Date
     */
	public java.util.Date getCreationTime();
	
    /**
     * Return the IResourceRequestInfo resource action (grant, revoke)
     * @return ResourceAction
     */
	public ResourceAction getResourceAction();
	
    /**
     * Return the IResourceRequestInfo IProcessInfo.
     * @return IProcessInfo
     * @throws ResourceException
     */
	public IProcessInfo getProcessInfo() throws ResourceException;
	
	/**
     * Return the IProcess request id.
     * @return String.
     */
	public String getProcessRequestId();
	
	/**
	 * Return the initiator of the IProcess.
     * @return String.
	 */
	public String getInitiator();

	/**
	 * Return the proxy of the IProcess.
     * @return String.
	 */
	public String getProxy();

	/**
	 * Return the recipient of the IProcess.
     * @return String.
	 */
	public String getRecipient();

	/**
	 * Return user data of the IProcess.
     * @return String.
	 */
	public String getUserData();
	
	/**
	 * Retract the IProcess IResourceRequests.
     * @param ctx
     * @param reason.
	 */
	public void retract(ISecurityContext ctx, String reason) throws ResourceException;
	
}
