/*
 * Builds a list-style resource bundle of text for reporting role, SOD, entitlement, configuration,
 * role-request and provisioning operations. Public string constants name the keys, and a private
 * key/value table pairs each key with its value. Every operation has three keys: a message
 * template, a _NAUDIT_COMP path string and a _NAUDIT_EID digit string. At class initialization the
 * table is passed through ResourceBundleHelper.mergeContentsArrays together with this class's name
 * and class loader. getContents then hands a copy of that merged result to the ListResourceBundle
 * machinery, which looks values up by key.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents when a lookup first needs the table and copies the pairs
 * into a map. In that step each key is cast to String, a null key or value throws
 * NullPointerException, and when two rows share a key the later row wins. BUNDLE_ID equals
 * RoleRsrc.class.getName(), so ResourceBundle.getBundle(BUNDLE_ID) resolves to this class as the
 * base bundle for that name. Referring to keys through the constants means a misspelled key fails
 * at compile time instead of at lookup.
 */
public class RoleRsrc extends ListResourceBundle implements IRoleRsrc
{
    // The name of the bundle file (without the.properties suffix and language
    // information, if any)
	public static final  String BUNDLE_ID = "com.novell.soa.af.impl.resources.RoleRsrc";
	
	// Constants
	public static final  String CREATE_ROLE                                          = "Create_Role";
	/**
	 * Each constant's value is its own name in mixed case, and that string is the key in the
	 * table. A _NAUDIT_COMP value is a backslash-separated path. In Java source
	 * "\\RoleManagement\\Create_Role" is the text \RoleManagement\Create_Role, because each
	 * doubled backslash is one character.
	 */
	public static final  String CREATE_ROLE_NAUDIT_COMP                              = "Create_Role_NAUDIT_COMP";
	/**
	 * The _NAUDIT_EID values are eight-digit strings, not numbers, so their leading zeros are
	 * kept; Integer.parseInt("00031630") would give 31630. All EID values in the table differ from
	 * one another. They do not follow declaration order: Modify_Role uses 00031634 and 00031635,
	 * while Delete_Role, declared after it, uses 00031632 and 00031633.
	 */
	public static final  String CREATE_ROLE_NAUDIT_EID                               = "Create_Role_NAUDIT_EID";
	/**
	 * Failure templates keep the success placeholders {0} and {1} and add the error text at {10}.
	 * The numbers name argument positions, not slots in the text. So the error text belongs at
	 * position 10 even though positions 2 through 9 go unused in the role and SOD templates.
	 */
	public static final  String CREATE_ROLE_FAILURE                                  = "Create_Role_Failure";
	public static final  String CREATE_ROLE_FAILURE_NAUDIT_COMP                      = "Create_Role_Failure_NAUDIT_COMP";
	public static final  String CREATE_ROLE_FAILURE_NAUDIT_EID                       = "Create_Role_Failure_NAUDIT_EID";
	/**
	 * The modify and delete role groups repeat the Create_Role shape exactly. The success template
	 * has {0} for the initiator and {1} for the Role DN, the failure template adds {10}, and both
	 * COMP paths sit under \RoleManagement.
	 */
	public static final  String MODIFY_ROLE                                          = "Modify_Role";
	public static final  String MODIFY_ROLE_NAUDIT_COMP                              = "Modify_Role_NAUDIT_COMP";
	public static final  String MODIFY_ROLE_NAUDIT_EID                               = "Modify_Role_NAUDIT_EID";
	public static final  String MODIFY_ROLE_FAILURE                                  = "Modify_Role_Failure";
	public static final  String MODIFY_ROLE_FAILURE_NAUDIT_COMP                      = "Modify_Role_Failure_NAUDIT_COMP";
	public static final  String MODIFY_ROLE_FAILURE_NAUDIT_EID                       = "Modify_Role_Failure_NAUDIT_EID";
	public static final  String DELETE_ROLE                                          = "Delete_Role";
	public static final  String DELETE_ROLE_NAUDIT_COMP                              = "Delete_Role_NAUDIT_COMP";
	public static final  String DELETE_ROLE_NAUDIT_EID                               = "Delete_Role_NAUDIT_EID";
	public static final  String DELETE_ROLE_FAILURE                                  = "Delete_Role_Failure";
	public static final  String DELETE_ROLE_FAILURE_NAUDIT_COMP                      = "Delete_Role_Failure_NAUDIT_COMP";
	public static final  String DELETE_ROLE_FAILURE_NAUDIT_EID                       = "Delete_Role_Failure_NAUDIT_EID";
	/**
	 * SOD templates label position {1} as SOD DN instead of Role DN. Otherwise their placeholders
	 * match the role templates, and their COMP paths sit under \SODManagement. As with roles, the
	 * EIDs of the modify pair (00031644, 00031645) sort above those of the delete pair (00031642,
	 * 00031643).
	 */
	public static final  String CREATE_SOD                                           = "Create_SOD";
	public static final  String CREATE_SOD_NAUDIT_COMP                               = "Create_SOD_NAUDIT_COMP";
	public static final  String CREATE_SOD_NAUDIT_EID                                = "Create_SOD_NAUDIT_EID";
	public static final  String CREATE_SOD_FAILURE                                   = "Create_SOD_Failure";
	public static final  String CREATE_SOD_FAILURE_NAUDIT_COMP                       = "Create_SOD_Failure_NAUDIT_COMP";
	public static final  String CREATE_SOD_FAILURE_NAUDIT_EID                        = "Create_SOD_Failure_NAUDIT_EID";
	public static final  String MODIFY_SOD                                           = "Modify_SOD";
	public static final  String MODIFY_SOD_NAUDIT_COMP                               = "Modify_SOD_NAUDIT_COMP";
	public static final  String MODIFY_SOD_NAUDIT_EID                                = "Modify_SOD_NAUDIT_EID";
	public static final  String MODIFY_SOD_FAILURE                                   = "Modify_SOD_Failure";
	public static final  String MODIFY_SOD_FAILURE_NAUDIT_COMP                       = "Modify_SOD_Failure_NAUDIT_COMP";
	public static final  String MODIFY_SOD_FAILURE_NAUDIT_EID                        = "Modify_SOD_Failure_NAUDIT_EID";
	public static final  String DELETE_SOD                                           = "Delete_SOD";
	public static final  String DELETE_SOD_NAUDIT_COMP                               = "Delete_SOD_NAUDIT_COMP";
	public static final  String DELETE_SOD_NAUDIT_EID                                = "Delete_SOD_NAUDIT_EID";
	public static final  String DELETE_SOD_FAILURE                                   = "Delete_SOD_Failure";
	public static final  String DELETE_SOD_FAILURE_NAUDIT_COMP                       = "Delete_SOD_Failure_NAUDIT_COMP";
	public static final  String DELETE_SOD_FAILURE_NAUDIT_EID                        = "Delete_SOD_Failure_NAUDIT_EID";
	/**
	 * Entitlement templates open with {8} and use {9} for the Entitlement DN. Their placeholders
	 * therefore appear in the text in the order 8, 0, 1, 9, 2. That is allowed because each number
	 * picks an argument by position, so the wording can be rearranged without renumbering
	 * anything.
	 */
	public static final  String ENTITLEMENT_GRANT                                    = "Entitlement_Grant";
	public static final  String ENTITLEMENT_GRANT_NAUDIT_COMP                        = "Entitlement_Grant_NAUDIT_COMP";
	public static final  String ENTITLEMENT_GRANT_NAUDIT_EID                         = "Entitlement_Grant_NAUDIT_EID";
	/**
	 * The grant and revoke failure templates keep every placeholder of their success forms and
	 * append {10} as the error text. This is the same rule the role and SOD failure rows follow.
	 */
	public static final  String ENTITLEMENT_GRANT_FAILURE                            = "Entitlement_Grant_Failure";
	public static final  String ENTITLEMENT_GRANT_FAILURE_NAUDIT_COMP                = "Entitlement_Grant_Failure_NAUDIT_COMP";
	public static final  String ENTITLEMENT_GRANT_FAILURE_NAUDIT_EID                 = "Entitlement_Grant_Failure_NAUDIT_EID";
	/**
	 * Revoke mirrors grant, with the labels Revoked by and Revoking Agent DN on the same positions
	 * {8} and {0}. All four entitlement COMP paths sit under \UserEntitlement, and the EIDs run
	 * 00031620 to 00031623 in grant, grant failure, revoke, revoke failure order.
	 */
	public static final  String ENTITLEMENT_REVOKE                                   = "Entitlement_Revoke";
	public static final  String ENTITLEMENT_REVOKE_NAUDIT_COMP                       = "Entitlement_Revoke_NAUDIT_COMP";
	public static final  String ENTITLEMENT_REVOKE_NAUDIT_EID                        = "Entitlement_Revoke_NAUDIT_EID";
	public static final  String ENTITLEMENT_REVOKE_FAILURE                           = "Entitlement_Revoke_Failure";
	public static final  String ENTITLEMENT_REVOKE_FAILURE_NAUDIT_COMP               = "Entitlement_Revoke_Failure_NAUDIT_COMP";
	public static final  String ENTITLEMENT_REVOKE_FAILURE_NAUDIT_EID                = "Entitlement_Revoke_Failure_NAUDIT_EID";
	/**
	 * Configuration templates reuse the role layout: {0} is the initiator and {1} is labelled Role
	 * DN. Their COMP paths sit under \Configuration.
	 */
	public static final  String MODIFY_CONFIG                                        = "Modify_Config";
	public static final  String MODIFY_CONFIG_NAUDIT_COMP                            = "Modify_Config_NAUDIT_COMP";
	public static final  String MODIFY_CONFIG_NAUDIT_EID                             = "Modify_Config_NAUDIT_EID";
	public static final  String MODIFY_CONFIG_FAILURE                                = "Modify_Config_Failure";
	public static final  String MODIFY_CONFIG_FAILURE_NAUDIT_COMP                    = "Modify_Config_Failure_NAUDIT_COMP";
	public static final  String MODIFY_CONFIG_FAILURE_NAUDIT_EID                     = "Modify_Config_Failure_NAUDIT_EID";
	/**
	 * Request templates mix two token styles: numbered placeholders such as {0}, {2}, {8} and {9},
	 * and the tokens $N1, $N2 and $N3. The $N tokens are not in the {n} form, so {n}-style
	 * substitution leaves them in the output exactly as written. Position {8} is labelled
	 * Correlation ID and {9} is labelled Request DN in all four request and retract templates.
	 */
	public static final  String ROLE_REQUEST                                         = "Role_Request";
	public static final  String ROLE_REQUEST_NAUDIT_COMP                             = "Role_Request_NAUDIT_COMP";
	public static final  String ROLE_REQUEST_NAUDIT_EID                              = "Role_Request_NAUDIT_EID";
	public static final  String ROLE_REQUEST_FAILURE                                 = "Role_Request_Failure";
	public static final  String ROLE_REQUEST_FAILURE_NAUDIT_COMP                     = "Role_Request_Failure_NAUDIT_COMP";
	public static final  String ROLE_REQUEST_FAILURE_NAUDIT_EID                      = "Role_Request_Failure_NAUDIT_EID";
	/**
	 * The workflow and SOD exception operations have only their three success keys and no _FAILURE
	 * triple. The workflow template uses position {10} for a Process ID, the same position that
	 * failure templates use for the error message.
	 */
	public static final  String ROLE_REQUEST_WORKFLOW                                = "Role_Request_Workflow";
	public static final  String ROLE_REQUEST_WORKFLOW_NAUDIT_COMP                    = "Role_Request_Workflow_NAUDIT_COMP";
	public static final  String ROLE_REQUEST_WORKFLOW_NAUDIT_EID                     = "Role_Request_Workflow_NAUDIT_EID";
	/**
	 * Retract rows copy the request placeholder layout exactly, including $N1 to $N3 and
	 * Correlation ID at {8}, and their COMP paths sit under \RoleAssignmentRequest. Their EIDs,
	 * 00031614 and 00031615, skip 00031613, which is used by the SOD exception row below.
	 */
	public static final  String RETRACT_ROLE_REQUEST                                 = "Retract_Role_Request";
	public static final  String RETRACT_ROLE_REQUEST_NAUDIT_COMP                     = "Retract_Role_Request_NAUDIT_COMP";
	public static final  String RETRACT_ROLE_REQUEST_NAUDIT_EID                      = "Retract_Role_Request_NAUDIT_EID";
	public static final  String RETRACT_ROLE_REQUEST_FAILURE                         = "Retract_Role_Request_Failure";
	public static final  String RETRACT_ROLE_REQUEST_FAILURE_NAUDIT_COMP             = "Retract_Role_Request_Failure_NAUDIT_COMP";
	public static final  String RETRACT_ROLE_REQUEST_FAILURE_NAUDIT_EID              = "Retract_Role_Request_Failure_NAUDIT_EID";
	/**
	 * The SOD exception template labels {8} as SOD DN rather than Correlation ID and {10} as
	 * Process ID. The same positions therefore carry differently labelled values depending on
	 * which key is formatted. Its COMP path still sits under \RoleAssignmentRequest.
	 */
	public static final  String SOD_EXCEPTION_AUTO_APPROVAL                          = "SOD_Exception_Auto_Approval";
	public static final  String SOD_EXCEPTION_AUTO_APPROVAL_NAUDIT_COMP              = "SOD_Exception_Auto_Approval_NAUDIT_COMP";
	public static final  String SOD_EXCEPTION_AUTO_APPROVAL_NAUDIT_EID               = "SOD_Exception_Auto_Approval_NAUDIT_EID";
	/**
	 * Provisioning templates drop $N1 and $N3 and label $N2 as Provisioning Category. Their COMP
	 * paths sit under \RoleProvisioning, and their EIDs, 00031600 and 00031601, are the two lowest
	 * in the table.
	 */
	public static final  String ROLE_PROVISIONING                                    = "Role_Provisioning";
	public static final  String ROLE_PROVISIONING_NAUDIT_COMP                        = "Role_Provisioning_NAUDIT_COMP";
	public static final  String ROLE_PROVISIONING_NAUDIT_EID                         = "Role_Provisioning_NAUDIT_EID";
	/**
	 * The provisioning failure entry follows the usual failure rule: the success placeholders {0},
	 * {1}, {2}, {9} and {8} are all kept, and {10} carries the error text.
	 */
	public static final  String ROLE_PROVISIONING_FAILURE                            = "Role_Provisioning_Failure";
	public static final  String ROLE_PROVISIONING_FAILURE_NAUDIT_COMP                = "Role_Provisioning_Failure_NAUDIT_COMP";
	public static final  String ROLE_PROVISIONING_FAILURE_NAUDIT_EID                 = "Role_Provisioning_Failure_NAUDIT_EID";
	/**
	 * Each row is a two-element array holding the key, then the value, and every key constant
	 * declared above has exactly one row. The rows are grouped as message, COMP and EID triples;
	 * blank lines between groups are only layout. All values are Strings, although the Object
	 * element type would let getObject return other objects. The last row has no trailing comma,
	 * so a row added after it needs a comma on the row before it.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	{
		{RoleRsrc.CREATE_ROLE,   "[Create_Role] Initiated by {0}, Role DN: {1}\n"},
		{RoleRsrc.CREATE_ROLE_NAUDIT_COMP,                                                                "\\RoleManagement\\Create_Role"},
		{RoleRsrc.CREATE_ROLE_NAUDIT_EID,                                                                 "00031630"},
		
		{RoleRsrc.CREATE_ROLE_FAILURE,   "[Create_Role_Failure] Initiated by {0}, Role DN: {1}, Error Message: {10}\n"},
		{RoleRsrc.CREATE_ROLE_FAILURE_NAUDIT_COMP,                                                        "\\RoleManagement\\Create_Role_Failure"},
		{RoleRsrc.CREATE_ROLE_FAILURE_NAUDIT_EID,                                                         "00031631"},
		
		{RoleRsrc.MODIFY_ROLE,   "[Modify_Role] Initiated by {0}, Role DN: {1}\n"},
		{RoleRsrc.MODIFY_ROLE_NAUDIT_COMP,                                                                "\\RoleManagement\\Modify_Role"},
		{RoleRsrc.MODIFY_ROLE_NAUDIT_EID,                                                                 "00031634"},
		
		{RoleRsrc.MODIFY_ROLE_FAILURE,   "[Modify_Role_Failure] Initiated by {0}, Role DN: {1}, Error Message: {10}\n"},
		{RoleRsrc.MODIFY_ROLE_FAILURE_NAUDIT_COMP,                                                        "\\RoleManagement\\Modify_Role_Failure"},
		{RoleRsrc.MODIFY_ROLE_FAILURE_NAUDIT_EID,                                                         "00031635"},
		
		{RoleRsrc.DELETE_ROLE,   "[Delete_Role] Initiated by {0}, Role DN: {1}\n"},
		{RoleRsrc.DELETE_ROLE_NAUDIT_COMP,                                                                "\\RoleManagement\\Delete_Role"},
		{RoleRsrc.DELETE_ROLE_NAUDIT_EID,                                                                 "00031632"},
		
		{RoleRsrc.DELETE_ROLE_FAILURE,   "[Delete_Role_Failure] Initiated by {0}, Role DN: {1}, Error Message: {10}\n"},
		{RoleRsrc.DELETE_ROLE_FAILURE_NAUDIT_COMP,                                                        "\\RoleManagement\\Delete_Role_Failure"},
		{RoleRsrc.DELETE_ROLE_FAILURE_NAUDIT_EID,                                                         "00031633"},
		
		{RoleRsrc.CREATE_SOD, "[Create_SOD] Initiated by {0}, SOD DN: {1}\n"},
		{RoleRsrc.CREATE_SOD_NAUDIT_COMP,                                                                 "\\SODManagement\\Create_SOD"},
		{RoleRsrc.CREATE_SOD_NAUDIT_EID,                                                                  "00031640"},
		
		{RoleRsrc.CREATE_SOD_FAILURE, "[Create_SOD_Failure] Initiated by {0}, SOD DN: {1}, Error Message: {10}\n"},
		{RoleRsrc.CREATE_SOD_FAILURE_NAUDIT_COMP,                                                         "\\SODManagement\\Create_SOD_Failure"},
		{RoleRsrc.CREATE_SOD_FAILURE_NAUDIT_EID,                                                          "00031641"},
		
		{RoleRsrc.MODIFY_SOD, "[Modify_SOD] Initiated by {0}, SOD DN: {1}\n"},
		{RoleRsrc.MODIFY_SOD_NAUDIT_COMP,                                                                 "\\SODManagement\\Modify_SOD"},
		{RoleRsrc.MODIFY_SOD_NAUDIT_EID,                                                                  "00031644"},
		
		{RoleRsrc.MODIFY_SOD_FAILURE, "[Modify_SOD_Failure] Initiated by {0}, SOD DN: {1}, Error Message: {10}\n"},
		{RoleRsrc.MODIFY_SOD_FAILURE_NAUDIT_COMP,                                                         "\\SODManagement\\Modify_SOD_Failure"},
		{RoleRsrc.MODIFY_SOD_FAILURE_NAUDIT_EID,                                                          "00031645"},
		
		{RoleRsrc.DELETE_SOD, "[Delete_SOD] Initiated by {0}, SOD DN: {1}\n"},
		{RoleRsrc.DELETE_SOD_NAUDIT_COMP,                                                                 "\\SODManagement\\Delete_SOD"},
		{RoleRsrc.DELETE_SOD_NAUDIT_EID,                                                                  "00031642"},
		
		{RoleRsrc.DELETE_SOD_FAILURE, "[Delete_SOD_Failure] Initiated by {0}, SOD DN: {1}, Error Message: {10}\n"},
		{RoleRsrc.DELETE_SOD_FAILURE_NAUDIT_COMP,                                                         "\\SODManagement\\Delete_SOD_Failure"},
		{RoleRsrc.DELETE_SOD_FAILURE_NAUDIT_EID,                                                          "00031643"},
		
		{RoleRsrc.ENTITLEMENT_GRANT, "[Entitlement_Grant] Granted by {8}, Granting Agent DN: {0}, User DN: {1}, Entitlement DN: {9}, Entitlement Parameters:{2}\n"},
		{RoleRsrc.ENTITLEMENT_GRANT_NAUDIT_COMP,                                                          "\\UserEntitlement\\Entitlement_Grant"},
		{RoleRsrc.ENTITLEMENT_GRANT_NAUDIT_EID,                                                           "00031620"},
		
		{RoleRsrc.ENTITLEMENT_GRANT_FAILURE, "[Entitlement_Grant_Failure] Granted by {8}, Granting Agent DN: {0}, User DN: {1}, Entitlement DN: {9}, Entitlement Parameters: {2}, Error Message: {10}\n"},
		{RoleRsrc.ENTITLEMENT_GRANT_FAILURE_NAUDIT_COMP,                                                  "\\UserEntitlement\\Entitlement_Grant_Failure"},
		{RoleRsrc.ENTITLEMENT_GRANT_FAILURE_NAUDIT_EID,                                                   "00031621"},
		
		{RoleRsrc.ENTITLEMENT_REVOKE, "[Entitlement_Revoke] Revoked by {8}, Revoking Agent DN: {0}, User DN: {1}, Entitlement DN: {9}, Entitlement Parameters:{2}\n"},
		{RoleRsrc.ENTITLEMENT_REVOKE_NAUDIT_COMP,                                                         "\\UserEntitlement\\Entitlement_Revoke"},
		{RoleRsrc.ENTITLEMENT_REVOKE_NAUDIT_EID,                                                          "00031622"},
		
		{RoleRsrc.ENTITLEMENT_REVOKE_FAILURE, "[Entitlement_Revoke_Failure] Revoked by {8}, Revoking Agent DN: {0}, User DN: {1}, Entitlement DN: {9}, Entitlement Parameters: {2}, Error Message: {10}\n"},
		{RoleRsrc.ENTITLEMENT_REVOKE_FAILURE_NAUDIT_COMP,                                                 "\\UserEntitlement\\Entitlement_Revoke_Failure"},
		{RoleRsrc.ENTITLEMENT_REVOKE_FAILURE_NAUDIT_EID,                                                  "00031623"},
		
		{RoleRsrc.MODIFY_CONFIG,   "[Modify_Config] Initiated by {0}, Role DN: {1}\n"},
		{RoleRsrc.MODIFY_CONFIG_NAUDIT_COMP,                                                              "\\Configuration\\Modify_Config"},
		{RoleRsrc.MODIFY_CONFIG_NAUDIT_EID,                                                               "00031646"},
		
		{RoleRsrc.MODIFY_CONFIG_FAILURE,   "[Modify_Config_Failure] Initiated by {0}, Role DN: {1}\n"},
		{RoleRsrc.MODIFY_CONFIG_FAILURE_NAUDIT_COMP,                                                      "\\Configuration\\Modify_Config_Failure"},
		{RoleRsrc.MODIFY_CONFIG_FAILURE_NAUDIT_EID,                                                       "00031647"},
		
		{RoleRsrc.ROLE_REQUEST,                 "[Role_Request] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: $N2, Request Status: $N1, Original Request Status: $N3, Correlation ID: {8}\n"},                                                    
		{RoleRsrc.ROLE_REQUEST_NAUDIT_COMP,                                                               "\\RoleAssignmentRequest\\Role_Request"},
		{RoleRsrc.ROLE_REQUEST_NAUDIT_EID,                                                                "00031610"},          
		                                                                                                  
		{RoleRsrc.ROLE_REQUEST_FAILURE,         "[Role_Request_Failure] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: $N2, Request Status: $N1, Original Request Status: $N3, Correlation ID: {8}, Error Message: {10}\n"},
		{RoleRsrc.ROLE_REQUEST_FAILURE_NAUDIT_COMP,                                                       "\\RoleAssignmentRequest\\Role_Request_Failure"},
		{RoleRsrc.ROLE_REQUEST_FAILURE_NAUDIT_EID,                                                        "00031611"},          
		                                                                                                  
		{RoleRsrc.ROLE_REQUEST_WORKFLOW,        "[Role_Request_Workflow] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: $N2, Request Status: $N1, Original Request Status: $N3, Correlation ID: {8}, Process ID: {10}\n"},
		{RoleRsrc.ROLE_REQUEST_WORKFLOW_NAUDIT_COMP,                                                      "\\RoleAssignmentRequest\\Role_Request_Workflow"},
		{RoleRsrc.ROLE_REQUEST_WORKFLOW_NAUDIT_EID,                                                       "00031612"},          
		                                                                                                  
		{RoleRsrc.RETRACT_ROLE_REQUEST,         "[Retract_Role_Request] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: $N2, Request Status: $N1, Original Request Status: $N3, Correlation ID: {8}\n"},                                                    
		{RoleRsrc.RETRACT_ROLE_REQUEST_NAUDIT_COMP,                                                       "\\RoleAssignmentRequest\\Retract_Role_Request"},
		{RoleRsrc.RETRACT_ROLE_REQUEST_NAUDIT_EID,                                                        "00031614"},          

		{RoleRsrc.RETRACT_ROLE_REQUEST_FAILURE, "[Retract_Role_Request_Failure] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: $N2, Request Status: $N1, Original Request Status: $N3, Correlation ID: {8}, Error Message: {10}\n"},
		{RoleRsrc.RETRACT_ROLE_REQUEST_FAILURE_NAUDIT_COMP,                                               "\\RoleAssignmentRequest\\Retract_Role_Request_Failure"},
		{RoleRsrc.RETRACT_ROLE_REQUEST_FAILURE_NAUDIT_EID,                                                "00031615"},          

		{RoleRsrc.SOD_EXCEPTION_AUTO_APPROVAL,  "[SOD_Exception_Auto_Approval] SOD exception with Auto Approval was processed. Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: $N2, Request Status: $N1, Original Request Status: $N3, SOD DN: {8}, Process ID: {10}\n"},
		{RoleRsrc.SOD_EXCEPTION_AUTO_APPROVAL_NAUDIT_COMP,                                                "\\RoleAssignmentRequest\\SOD_Exception_Auto_Approval"},
		{RoleRsrc.SOD_EXCEPTION_AUTO_APPROVAL_NAUDIT_EID,                                                 "00031613"},          
		
		{RoleRsrc.ROLE_PROVISIONING,            "[Role_Provisioning] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Provisioning Category: $N2, Correlation ID: {8}\n"},
		{RoleRsrc.ROLE_PROVISIONING_NAUDIT_COMP,                                                          "\\RoleProvisioning\\Role_Provisioning"},
		{RoleRsrc.ROLE_PROVISIONING_NAUDIT_EID,                                                           "00031600"},          
		                                                                                                  
		{RoleRsrc.ROLE_PROVISIONING_FAILURE,    "[Role_Provisioning_Failure] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Provisioning Category: $N2, Correlation ID: {8}, Error Message: {10}\n"},
		{RoleRsrc.ROLE_PROVISIONING_FAILURE_NAUDIT_COMP,                                                  "\\RoleProvisioning\\Role_Provisioning_Failure"},
		{RoleRsrc.ROLE_PROVISIONING_FAILURE_NAUDIT_EID,                                                   "00031601"}
	};
	/**
	 * Static fields initialize in textual order, so PRIVATE_CONTENTS must stay declared above this
	 * line. The qualified reference RoleRsrc.PRIVATE_CONTENTS is exempt from the compiler's
	 * forward-reference check, so if the order were swapped the code would still compile but the
	 * helper would receive null. The helper receives the private table with this class's name and
	 * class loader. Its returned array is what every later getContents call copies.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(RoleRsrc.PRIVATE_CONTENTS,
					                                                                    RoleRsrc.class.getName(),
					                                                                    RoleRsrc.class.getClassLoader());
	/**
	 * Supplies the key/value pairs that ListResourceBundle reads to build its lookup map.
	 */
	@Override
 	public Object[][] getContents()
	{
		// Calling clone on a two-dimensional array copies only the outer array. A caller gets its
		// own array of rows but shares the inner two-element key/value rows with CONTENTS.
		// Replacing a whole row in the returned array leaves CONTENTS unchanged, while writing
		// into a shared row changes CONTENTS itself.
		return RoleRsrc.CONTENTS.clone();
	}
}
