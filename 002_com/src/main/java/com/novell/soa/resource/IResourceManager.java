package com.novell.soa.resource;

import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Public interface exposed to Resource Manager in the domain model.
 * 
 */
public interface IResourceManager 
{
	/** Maximum number of rows any query returns */
	public final int MAXROWS = 200;
	
	/**
	 * Returns the resource of the described IResource.
	 * @param context contains the bind dn and password to grant or revoke permission
	 * @param sResourceId unique identifying dn of the IResource.
	 * @param locale contains contextual ISV locale to be determined
	 * @return  IResource.
	 */
	public IResource getProvisioningResourceById(ISecurityContext context, String sResourceId, Locale locale)
			throws ResourceException;
	
	/**
	 * Returns a Map of IResource.
	 * @param context contains the bind dn and password to grant or revoke permission 
	 * @param locale contains contextual ISV locale to be determined
	 * @return Map of IResource (K=String resourceId, V=IResource)
	 * @throws ResourceException
	 */
	public Map<String, IResource> getProvisioningResources(ISecurityContext context, Locale locale)
			throws ResourceException;
	
	/**
	 * Returns a Map of IResources based on provided search category, type, and resource state.
	 * @param context contains the bind dn and password to grant or revoke permission
	 * @param searchCategory is the search category. Pass null if no search category filter required.
	 * @param searchType of the search type
	 * @param searchStateList can contain IResources with Pending or Listed or Granted or Revoked state.
	 * @param locale contains contextual ISV locale to be determined
	 * 
	 * @return Map of IResource (K=String resourceId, V=IResource)
	 * @throws ResourceException
	 */
	public Map<String, IResource> getProvisioningResources(ISecurityContext context, String searchCategory, 
			ResourceType searchType, List<ResourceActionState> searchStateList, Locale locale)
			throws ResourceException;
	
	/**
	 * Returns a Map of IResources based on provided search category, type, and resource state.
	 * @param context contains the bind dn and password to grant or revoke permission
	 * @param searchCategory is the search category. Pass null if no search category filter required.
	 * @param searchType of the search type
	 * @param searchState can contain IResources with Pending or Listed or Granted or Revoked state.
	 * @param locale contains contextual ISV locale to be determined
	 * 
	 * @return Map of IResource (K=String resourceId, V=IResource)
	 * @throws ResourceException
	 */
	public Map<String, IResource> getProvisioningResources(ISecurityContext context, String searchCategory, 
			ResourceType searchType, ResourceActionState searchState, Locale locale)
			throws ResourceException;
	
	/**
	 * Returns the categories and the sub categories of the described IResource.
	 * This information is used to help create the tree view.
	 * @param context contains the bind dn and password to grant or revoke permission
	 * @param locale contains contextual ISV locale to be determined
	 * @return  Map of Category Strings(K=Category as a string, V=Sub Category as a string)
	 * @throws ResourceException
	 */
	public Map<String, String> getResourceCategories(ISecurityContext context, Locale locale)
		throws ResourceException;
	
	/**
	 * Returns a List of IResourceRequestInfo for all Resource Requests that the authenticated user
	 * can access. This will be all ResourceRequests that the user is the recipient of or initiator of
	 * or all that the users Org is the recipient of or initiator of.
	 * 
	 * If no IResourceRequestInfo was found the list will be empty.
	 * 
	 * @param sctx ISecurityContext
	 * @return List&lt;IResourceRequestInfo&gt;
	 * @throws ResourceException
	 */
	public java.util.List<IResourceRequestInfo> getResourceRequestInfo(ISecurityContext sctx)
		throws ResourceException;
	
	/**
	 *  Search for IResourceRequestInfo in the IDM
	 * @param query The IResourceRequestQuery used to determine which requests to return
	 * @return List of IResourceRequestInfo
	 * @throws ResourceException
	 */
	public java.util.List<IResourceRequestInfo> getResourceRequestInfo(IResourceRequestQuery query)
	throws ResourceException;

	
	/**
     * Factory method for a IResourceRequestQuery, which can be used to search for IResourceRequestInfo 
     * @return IResourceRequestQuery
     */
	public IResourceRequestQuery getResourceRequestQuery();
	
	/**
     * Returns a List of IResourceInfo objects sorted by date (oldest first).
     * If this is an ISV locale, it will return all IResourceInfos.
     * Otherwise, if this is a null locale, it will return all IResourceInfos for
     * the authorized recipient or authenticated user.
     * 
     * @param sctx Optional ISecurityContext
     * @param locale contains contextual ISV locale which is used to determine whether
     *  it should return all IResourceInfos or authenticated user and their groups IResourceInfos
     * 
     * @return list of IResourceInfo objects
     * @throws ResourceException
     */
	public List<IResourceInfo> getResourceInfo(ISecurityContext sctx, Locale locale) throws ResourceException;
	
	/**
     * Returns a Map of IResourceInfo objects requested for resourceids as the keys of the Map.
     * If this is an ISV locale, it will return all IResourceInfos.
     * Otherwise, if this is a null locale, it will return all IResourceInfos for
     * the authorized recipient or authenticated user.
     * 
     * @param sctx Optional ISecurityContext
     * @param resourceIds unique identifying dn of the IResourceInfo.
     * @param locale contains contextual ISV locale which is used to determine whether
     *  it should return all IResourceInfos or authenticated user and their groups IResourceInfos
     * 
     * @return Map of IResourceInfos objects(K=String resourceId, V=IResourceInfo). Returns a non null Map,
     *  which is possibly empty.
     * @throws ResourceException
     */
     public Map<String, IResourceInfo> getResourceInfo(ISecurityContext sctx, Set<String> resourceIds, Locale locale) throws ResourceException;
}
