package com.novell.soa.af;

import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * Represents a provisioning request.
 *
 */

public interface IProvisioningRequest
{
	/**
	 * The ID for the approval provisioning flow actions.  This ID is keyed on the
	 * category name:operation name.
	 */
	public static final String GRANT = "0";
	
	/**
	 * The ID for the revoke provisioning flow action.  This ID is keyed on the
	 * category name:operation name.
	 */
	public static final String REVOKE = "1";

	/**
	 * The ID for the approval, revoke provisioning flow action.  This ID is keyed on the
	 * grant ID+revoke ID.
	 */
	public static final String GRANT_AND_REVOKE = "2";

	/**
	 * Set on the flow strategy attribute.  Indicates that the workflow will only process
	 * the start entry of the flow.
	 */
	public static final int FLOW_SINGLE = 0;

	/**
	 * Set on the flow strategy attribute.  Indicates that the workflow processes
	 * each member as an individual workflow, following the solution from start to end.
	 */
	public static final int FLOW_PER_MEMBER = 1;

	/**
	 * Flow strategy 2 corresponds to the "SingleFlowProvisionMembers" string value below.
	 */
	public static final int FLOW_SINGLE_PROVISION_MEMBER = 2;

	
	/**
	 * Process type value "Normal". 
	 * This value indicates the default process flows for the flows provided by 
	 * workflow/Provisioning.
	 * For example, IDM add, modify and delete user workflows.
	 */
	public static final String PROCESS_TYPE_NORMAL = "Normal";

	/**
	 * Process type value "RBAC". 
	 * This value indicates the RBAC process flows provided by workflow/Provisioning.
	 * For example, IDM Add role.
	 */
	public static final String PROCESS_TYPE_RBAC = "RBAC";
	
	/**
	 * Process type value "RBACSOD". 
	 * This value indicates the RBAC Segregation Of Duty (SOD) process flows 
	 * provided by workflow/Provisioning.
	 * For example, IDM Apply Compliance Exception.
	 */
	public static final String PROCESS_TYPE_RBACSOD = "RBACSOD";
	
	/**
	 * Process type value "Attestation".
	 * This value indicates the Attestation process flows provided 
	 * by workflow/Provisioning.
	 * For example, IDM Certification.
	 */
	public static final String PROCESS_TYPE_ATTESTATION = "Attestation";
	
	
	/**
	 * This is the process type for resource requests.
	 */
	public static final String PROCESS_TYPE_RESOURCE = "Resource";
	
	/**
	 * Flow strategy value "SingleFlow". 
	 * This flow strategy causes the workflow engine to run the workflow per
	 * data item for the recipient(s).
	 */
	public static final String FLOW_STRATEGY_SINGLE_FLOW = "SingleFlow";
	
	/**
	 * Flow strategy value "FlowPerMember". 
	 * This flow strategy causes the workflow engine to run the workflow per
	 * member contained in the data items for the recipient(s).
	 */
	public static final String FLOW_STRATEGY_FLOW_PER_MEMBER = "FlowPerMember";

	/**
	 * Flow strategy value "SingleFlowProvisionMembers". 
	 * This flow strategy causes the workflow to process the workflow per
	 * data item.  The difference between this and SingleFlow is that the
	 * approval operation for each data item for the recipient(s) will be 
	 * provisioned.
	 */
	public static final String FLOW_STRATEGY_SINGLE_FLOW_PROVISION_MEMBERS = "SingleFlowProvisionMembers";
	
	/**
	 * Get the ID of the request.
	 * <p>
	 * The ID is created and registered in one of two ways.  If the request is provided
	 * in the taxonomy, then the ID will be <code>categoryId:operationId</code>.  The
     * operation name will be formated.  If operationName equals "Add", the format
     * will be "Add [operationId]".
     * <p>
	 * In the second, case, the request is registered as either a resource operation for
     * an entitlement created for managed system, or a role.  If the request is a resource
     * operation request, then the ID is the DN of the entitlement.  If the request is a role,
     * then the ID is the DN of the role, or <code>dn:[role DN]</code>.
     * <p>
     * Since taxonomy requests themselve will be naturally contained within a category, the
     * ID of the category is assumed.  However, for resource and role categories, the ID of
     * the category is the name of the category.  Therefore, in order to accommodate these channels,
     * the request ID of these operations will follow the form <code>categoryId|[ID of request]</code>.
	 *
	 * @return The ID of the request.
	 */
    String getId();
    	
    /** Get the version of the request.
	 *
	 * @return The version of the request.
	 */
	String getVersion();


	/**
	 * Get the name.
	 *
	 * @param l The Locale of interest.
	 * @return The name of this request.
	 */
    String getName( Locale l );
    

    /**
     * Get the digital signature definition for the approval action of this
     * provisioning request. If null is returned, then a digital signature is
     * not required
     */
    String getDigitalSignatureType() throws ProvisioningException;

	/**
	 * Get the internationalized legal disclaimer.
	 *
	 * @param l The Locale of interest.
	 * @return The legal disclaimer of this request.
	 */
    String getLegalDisclaimer( Locale l ) throws ProvisioningException;

	/**
	 * Get the flow strategy for the request type.
	 * <p>
	 * This strategy tells the client if the workflow should include all entitlements as 
	 * one instance, or one instance per entilement.
	 * @return One of the <code>FLOW_SINGLE</code>, <code>FLOW_PER_MEMBER</code> or
	 * <code>FLOW_SINGLE_PROVISION_MEMBER</code> constants at the top of this file.
	 */
    int getFlowStrategy();


	/**
	 * Get the internationalized description.
	 *
	 * @param l The Locale of interest.
	 * @return The description of this request.
	 */
    String getDescription( Locale l );


	/**
	 * Get the category.
	 *
	 * @return The category of this request.
	 */
    String getCategory();

	/**
	 * Get the operation name.
	 *
	 * @return The operation of this request.
	 */
    String getOperation();
    
    /**
     * Retrieve the process type.
     * <p>
     * This value indicates which category of workflows are being processed.
     *
     * @return The process type of this request.
     */
     String getProcessType();
     
     /**
     * Get the flow strategy for the request type.
     * <p>
     * This strategy tells the client if the workflow should include all entitlements as 
     * one instance, or one instance per entitlement.
     * @return One of the <code>FLOW_STRATEGY_*</code> values.  See
     * the constants at the top of this file.
     */
     String getFlowStrategyValue();
        
     /**
     * Get a copy of the data items.
     *
     * @param l The Locale of interest.
     * @return Map of the data items for this request.
     */
     Map<String, IDataItem> getDataItems( Locale l ) throws ProvisioningException;

	/**
	 * Retrieve the XML representation of the form.
	 * 
	 * @return The XML representation of the form.
	 */
    Element getFormDefinition() throws ProvisioningException;

	/**
	 * Set the recipient of the process that will be started.
	 *
	 * @param newRecipient The ID of the new recipient.
	 */
    void setRecipient( String newRecipient );
    
	/**
	 * Set the initiator of the process that will be started.
	 *
	 * @param newInitiator The ID of the new initiator.
	 */
    void setInitiator( String newInitiator );

    /**
     * Start the process represented by this handler.  This method expects the
     * request is being so for himself.
     * <p>
     * When a provisioning request is started to modify the identity data
     * of a recipient, the form data needs to be available in the process
     * before the workflow can be started.  By taking this approach, the workflow
     * establishes a proxy relationship with the Identity application.
     * <p>
     * As part of this request, the values for the items in the data payload
     * are expected to be set.  Items that are not set will be ignored.
     * @param recipientId The ID of the recipient of the provision process.
     * @return The ID of the queued process request.
     */
    String start( final ISecurityContext secCtx, final String recipientId  ) 
            throws ProvisioningException;

    /**
     * Start the process represented by this handler.  This method expects the
     * request is being so for himself.
     * <p>
     * When a provisioning request is started to modify the identity data
     * of a recipient, the form data needs to be available in the process
     * before the workflow can be started.  By taking this approach, the workflow
     * establishes a proxy relationship with the Identity application.
     * <p>
     * As part of this request, the values for the items in the data payload
     * are expected to be set.  Items that are not set will be ignored.
     * @param recipientList The list of the workflows being generated.
     * @return A list of process request identifiers.
     */
    List<String> start( final ISecurityContext secCtx, final List<String> recipientList ) 
            throws ProvisioningException;
    
    /**
     * Start the process represented by this handler.  This method expects the
     * request is being so for himself.
     * <p>
     * When a provisioning request is started to modify the identity data
     * of a recipient, the form data needs to be available in the process
     * before the workflow can be started.  By taking this approach, the workflow
     * establishes a proxy relationship with the Identity application.
     * <p>
     * As part of this request, the values for the items in the data payload
     * are expected to be set.  Items that are not set will be ignored.
     * @param recipientId The ID of the recipient of the provision process.
     * @param correlationId The correlation identifier for following the process
     * @param contextData the data the client wants to pass into the process.
     * @return A unique process request identifiers.
     */
    String start( final ISecurityContext secCtx, final String recipientId, final String correlationId, 
        Properties contextData ) throws ProvisioningException;

    /**
     * Start the process represented by this handler.  This method expects the
     * request is being so for himself.
     * <p>
     * When a provisioning request is started to modify the identity data
     * of a recipient, the form data needs to be available in the process
     * before the workflow can be started.  By taking this approach, the workflow
     * establishes a proxy relationship with the Identity application.
     * <p>
     * As part of this request, the values for the items in the data payload
     * are expected to be set.  Items that are not set will be ignored.
     * @param recipientId The ID of the recipient of the provision process.
     * @param correlationId The correlation identifier for following the process
     * @param contextData the data the client wants to pass into the process.
     * @param proxyId The proxy identifier to use
     * @return A unique process request identifiers.
     */
    String start( final ISecurityContext secCtx, final String recipientId, final String correlationId, 
        Properties contextData, final String proxyId ) throws ProvisioningException;

    /**
     * Start the process represented by this handler.  This method expects the
     * request is being so for himself.
     * <p>
     * When a provisioning request is started to modify the identity data
     * of a recipient, the form data needs to be available in the process
     * before the workflow can be started.  By taking this approach, the workflow
     * establishes a proxy relationship with the Identity application.
     * <p>
     * As part of this request, the values for the items in the data payload
     * are expected to be set.  Items that are not set will be ignored.   
     * @param recipientList The list of the workflows being generated.
     * @param correlationId The correlation identifier for following the process
     * @param contextData the data the client wants to pass into the process.
     * @return A list of unique process request identifiers.
     */
    List<String> start( final ISecurityContext secCtx, final List<String> recipientList, final String correlationId, 
        Properties contextData ) throws ProvisioningException;

    /**
     * Start the process represented by this handler.  This method expects the
     * request is being so for himself.
     * <p>
     * When a provisioning request is started to modify the identity data
     * of a recipient, the form data needs to be available in the process
     * before the workflow can be started.  By taking this approach, the workflow
     * establishes a proxy relationship with the Identity application.
     * <p>
     * As part of this request, the values for the items in the data payload
     * are expected to be set.  Items that are not set will be ignored.
     * @param recipientList The list of the workflows being generated.
     * @param correlationId The correlation identifier for following the process
     * @param contextData the data the client wants to pass into the process.
     * @param proxyId The proxy identifier to use
     * @return A list of unique process request identifiers.
     */
    List<String> start( final ISecurityContext secCtx, final List<String> recipientList, final String correlationId, 
        Properties contextData, final String proxyId ) throws ProvisioningException;

    /**
     * Start the process represented by this handler.  This method expects the
     * request is being so for himself.
     * <p>
     * When a provisioning request is started to modify the identity data
     * of a recipient, the form data needs to be available in the process
     * before the workflow can be started.  By taking this approach, the workflow
     * establishes a proxy relationship with the Identity application.
     * <p>
     * As part of this request, the values for the items in the data payload
     * are expected to be set.  Items that are not set will be ignored.
     * @param recipientList The list of the workflows being generated.
     * @param correlationId The correlation identifier for following the process
     * @param contextData the data the client wants to pass into the process.
     * @param proxyId The proxy identifier to use
     * @param requestIdFilter The request identifier to filter workflows that are not associated with it
     * @return A list of unique process request identifiers.
     */
    List<String> start( final ISecurityContext secCtx, final List<String> recipientList, final String correlationId, 
        Properties contextData, final String proxyId, final String requestIdFilter ) throws ProvisioningException;
}
