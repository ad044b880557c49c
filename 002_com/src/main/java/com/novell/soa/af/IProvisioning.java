package com.novell.soa.af;

import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Map;

/**
 * Provide access to provisioning requests and categories.
 *
 */

public interface IProvisioning 
{
	/**
	 * Retrieve a list of categories and the associated requests within them.
	 * 
	 * @return A list of categories and requests.
	 */
    Map<String, ICategory> getProvisioningCategories( final ISecurityContext secCtx )
            throws ProvisioningException;

	/**
	 * Retrieve a list of the process requests.
	 * 
	 * @return A list of requests.
	 */
    Map<String, IProvisioningRequest> getProvisioningRequests( final ISecurityContext secCtx )
            throws ProvisioningException;
	
	/**
	 * Retrieve a List of the workflow process requests based on the process category and operation
	 * attributes.
	 * 
	 * @param requestCategory The category of the workflow process request.
	 * @param requestOperation The operation of the workflow process request.
	 * @return List of requests.
	 */
	Map<String, IProvisioningRequest> getProvisioningRequests( final ISecurityContext secCtx, final String requestCategory, 
		final String requestOperation ) throws ProvisioningException;
	
	/**
	 * Retrieve a List of the workflow process requests based on the process category, operation, and type
	 * attributes.
	 * 
	 * @param requestCategory The category of the workflow process request.
	 * @param requestOperation The operation of the workflow process request.
	 * @param requestProcessTypes The type of the workflow process request.
	 * @return List of requests.
	 */
	Map<String, IProvisioningRequest> getProvisioningRequests( final ISecurityContext secCtx, final String requestCategory, 
		final String requestOperation, final List<String> requestProcessTypes) throws ProvisioningException;
	
    /**
     * Retrieve the specific request with the given requestId.
     *
     * @param requestId   the request identifier
     * @return the request
     */
    IProvisioningRequest getProvisioningRequestById( final String requestId ) 
            throws ProvisioningException;

    /**
     * Retrieve the specific request with the given requestId and categoryId.
     *
     * @param requestId   the request identifier
     * @param categoryId the category identifier
     * @return the request
     */
    IProvisioningRequest getProvisioningRequestById( final String requestId, final String categoryId ) 
            throws ProvisioningException;
}
