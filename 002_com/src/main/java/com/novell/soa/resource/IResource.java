package com.novell.soa.resource;

import com.novell.soa.af.IProvisioningRequest;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Locale;

/**
 * Public interface exposed to IResources in the domain model
 */
public interface IResource 
{
	/**
	 * Returns the identifying dn of the IResource.
	 * @return  Identifying dn of the IResource.
	 */
	public String getResourceId();
	
	/**
	 * Returns the name of the IResource.
	 * @return  Name of the IResource.
	 */
	public String getName();
	
	/**
	 * Returns the description for the described IResource.
	 * @return  Description of the IResource.
	 */
	public String getDescription();
	
	/**
	 * Returns the category information for the described IResource.
	 * @return  Category strings of the IResource.
	 */
	public List<String> getCategory();
	
	/**
	 * Returns the status of the resource.  The return value can be
	 * "enabled", if the resource can be requested normally, or "disabled",
	 * if requests cannot be submitted at this time.
	 * @return  Status string of the IResource.
	 */
	public String getStatus();
	
	/**
	 * Returns the IResourceActionState for the described IResource.
	 * @param context contians the bind dn and password to grant or revoke permission
	 * @param bContextUserAccess true: only return the ResourceActionState
	 * if the context user can access the resource
	 * @param locale contains current ISV locale to be determined
	 * @return IResourceActionState
	 */
	public ResourceActionState getActionState(ISecurityContext context, boolean bContextUserAccess, Locale locale)
			throws ResourceException;
	
	/**
	 * Returns the ResourceActionState for the described IResource.
	 * @param context contains the bind dn and password to grant or revoke permission
	 * @param locale contains current ISV locale to be determined
	 * @return IResourceActionState
	 */
	public ResourceActionState getActionState(ISecurityContext context, Locale locale) 
			throws ResourceException;
	
	/**
	 * Returns true if this is collection.
	 * @return resource collection.
	 */
	public boolean isCollection()
			throws ResourceException;
	
	/**
	 * Returns a list of children of this IResource. null if not resource collection.
	 * @param context contains the bind dn and password to grant or revoke permission
	 * @return list of IResources.
	 */
	public List<IResource> getMembers(ISecurityContext context)
			throws ResourceException;
	
	/**
	 * Returns the dn for the grant provisioning request of the described IResource.
	 * @return  dn of a IProvisioningRequest.
	 */
	public String getDnForGrantPRD();
	
	/**
	 * Returns the grant provisioning request of the described IResource.
	 * @return  The grant provisioning request of a IProvisioningRequest.
	 */
	public IProvisioningRequest getGrantPRD()
			throws ResourceException;
	
	/**
	 * Returns the icon of the described IResource.
	 * @return  The icon of the IResource as a byte array.
	 */
	public byte[] getIcon();

	/**
	 * Returns the dn for the revoke provisioning request of the described IResource.
	 * @return  dn of a IProvisioningRequest.
	 */
	public String getDnForRevokePRD();
	
	/**
	 * Returns the revoke provisioning request of the described IResource.
	 * @return  The revoke provisioning request of a IProvisioningRequest.
	 */
	public IProvisioningRequest getRevokePRD()
			throws ResourceException;

	
	/**
	 * Returns the bound provisioning request details for this resource as seen by the given
	 * context and locale.
	 */
	public IResourceInfo getResourceInfo(ISecurityContext sctx, Locale locale)
    		throws ResourceException;
    
    /**
     * Uses the context this resource was loaded with instead of taking one as an argument.
     */
    public IResourceInfo getResourceInfoForCurrentContext();

    /**
     * Returns a List of IResourceRequestInfo for this Resource that the authenticated user is the 
     * recipient of.
     * 
     * @param sctx ISecurityContext
     * @param maxRows maximum number of IResourceRequestInfo to get
     * @return List&lt;IResourceRequestInfo&gt;
     * @throws ResourceException
     */
    public java.util.List<IResourceRequestInfo> getResourceRequestInfoAsRecipient(ISecurityContext sctx, int maxRows)
        throws ResourceException;
    
    /**
     * Returns a List of IResourceRequestInfo for this Resource that the authenticated user is the 
     * initiator of.
     * 
     * @param sctx ISecurityContext
     * @param maxRows maximum number of IResourceRequestInfo to get
     * @return List&lt;IResourceRequestInfo&gt;
     * @throws ResourceException
     */
    public java.util.List<IResourceRequestInfo> getResourceRequestInfoAsInitiator(ISecurityContext sctx, int maxRows)
        throws ResourceException;

    /**
     * Returns a List of IResourceRequestInfo that the authenticated user is the recipient of and are have Pending ResourceActions
     * 
     * @param sctx ISecurityContext
     * @param maxRows maximum number of ResourceRequestInfo to get
     * @return List&lt;IResourceRequestInfo&gt;
     * @throws ResourceException
     */
    public java.util.List<IResourceRequestInfo> getPendingResourceRequestInfoAsRecipient(ISecurityContext sctx, int maxRows)
        throws ResourceException;

    /**
     * Returns a List of IResourceRequestInfo that the authenticated user is the initiator of and are pending ResourceActions
     * 
     * @param sctx ISecurityContext
     * @param maxRows maximum number of ResourceRequestInfo to get
     * @return List&lt;IResourceRequestInfo&gt;
     * @throws ResourceException
     */
    public java.util.List<IResourceRequestInfo> getPendingResourceRequestInfoAsInitiator(ISecurityContext sctx, int maxRows)
        throws ResourceException;

    /**
     * Starts an IProcess for this Resource with customized initiator and recipient and returns
     * the process request ids.
     * 
     * @param sctx ISecurityContext. The ISecurityContext.getSubject() should contain
     * the calling user information. ISecurityContext.getRequestMetaData() should contain
     * the http request values.
     * @param prdParams Parameters for the ProvisioningRequestDefinition. The params list can be null
     * if the ProvisioningRequestDefinition does not have any resources to be linked to.
     * @param dataItems Optional User defined data.  
     * @param action initiator ResourceAction(grant, revoke).
     * @param initiator Optional initiator of the process. If null then the initiator of this resource is used.
     * @param recipient Optional recipient of the process. If null then recipient associated with the ResourceAction
     * is used.
     * @param props Optional custom properties to be passed to the IProcess instance via status write spi.
     * 
     * @return process request ids.
     * @throws ResourceException
     */
    public java.util.List<String> start(ISecurityContext sctx, java.util.List<String> prdParams, java.util.List<com.novell.soa.af.IDataItem> dataItems, ResourceAction action, String initiator, String recipient, java.util.Properties props)
        throws ResourceException;
    
    /**
     * Starts an IProcess for this Resource and returns the process request ids.
     * 
     * @param sctx ISecurityContext. The ISecurityContext.getSubject() should contain
     * the calling user information. ISecurityContext.getRequestMetaData() should contain
     * the http request values.
     * @param prdParams Parameters for the ProvisioningRequestDefinition. The params list can be null
     * if the ProvisioningRequestDefinition does not have any resources to be linked to.
     * @param dataItems Optional User defined data.  
     * @param action initiator ResourceAction(grant, revoke).
     * @param initiator Optional initiator of the process
     * 
     * @return process request ids.
     * @throws ResourceException
     */
    public java.util.List<String> start(ISecurityContext sctx, java.util.List<String> prdParams, java.util.List<com.novell.soa.af.IDataItem> dataItems, ResourceAction action, String initiator)
        throws ResourceException;
    
    /**
     * Binds this Resource to a recipient: records that the provisioning request granted or revoked
     * it.
     * 
     * @param recipient dn of the user the resource is bound to
     * @param initiator dn of the user who requested it
     * @param provision id of the ProvisioningRequestDefinition that provisions it
     * @param audit request id of the process that provisions it
     * @param application of ProvisioningRequestDefinition to bind
     * @param action ResourceAction(grant, revoke)
     * @param bindKey bind key of the ProvisioningRequestDefinition
     * @param locale of user who is binding
     * @throws ResourceException
     */
    public void bind(String recipient, String initiator, String provision, String audit, String application, ResourceAction action, String bindKey, java.util.Locale locale)
        throws ResourceException;
}
