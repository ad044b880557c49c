/*
 * Supplies the English text for the workflow resource bundle: status labels, error and validation
 * messages with numbered placeholders, audit event message templates, and for each audit event a
 * pair of entries with the suffixes _NAUDIT_EID and _NAUDIT_COMP. Data moves in one direction. The
 * literal PRIVATE_CONTENTS table is handed once, at class initialization, to
 * ResourceBundleHelper.mergeContentsArrays together with this class's name and class loader. The
 * array that comes back is kept in CONTENTS, and getContents gives out a copy of it on each call.
 * The _en suffix follows the ResourceBundle naming convention for the English locale. Keys are the
 * lookup names, so renaming one means a lookup under the old key no longer finds its text.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * A localized resource bundle subclass.
 *
 */
public class WorkflowRsrc_en extends WorkflowRsrc
{
	/**
	 * Each row is a two-element {key, text} pair, and no row carries logic. Placeholders such as
	 * {0} are MessageFormat-style argument indices. The audit templates share one index layout,
	 * taken from their labels: {0} initiator, {1} recipient, {2} process name, {8} activity, {9}
	 * process ID, while {10} and {16} vary by event. For example, Start_Correlated_Workflow uses
	 * {8} for the correlated process name, {10} for its ID and {16} for the correlation ID, and
	 * Workflow_Error uses {10} for the error message. The \\ escapes produce single backslashes,
	 * so a value reads \Workflow\Provision_Submitted. Pieces joined with + form one constant
	 * string.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
		{"User_Message", "[User_Message] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Author: {10}, Message: {16}"},

		{"User_Message_NAUDIT_EID", "0003152C"},

		{"User_Message_NAUDIT_COMP", "\\Workflow\\Message\\User_Message"},

		{ "VDX_COMMUNICATION_PROBLEM", "VDX communication problem detected." },
		{ "VDM_OBJECT_NOT_FOUND",   "Object [{0}] not found." },
		{ "VDM_OBJECT_ADDED",   "VDM object added. Object = [{0}]." },
		{ "VDM_OBJECT_DELETED",   "VDM object deleted. Object = [{0}]." },
		{ "VDM_OBJECT_MODIFIED",   "VDM object modified. Object = [{0}]." },

		{ "NO_UPDATE_FOR_READ_ONLY_OBJECT",   "[{0}] not supported for read only object." },

		{"ERROR", "Error"},
		{"SCRIPTING_ENGINE_PROBLEM", "Error initializing scripting engine or scripting context"},
		{"ENTITLEMENT_ERROR", "Error"},
		{"ENTITLEMENT_FULFILLED", "Fulfilled"},
		{"RUNNING", "Running"},
		{"CANCELLED", "Cancelled"},
		{"REFUSED", "Refused"},
		{"COMPLETED", "Completed"},

		{"DENIED", "Denied"},
		{"APPROVED", "Approved"},
		{"NOT_SUPPORTED", "Unsupported approval status"},
		{"SECURITY_SERVICE_PROBLEM", "Error resolving participants for security context"},
		{"ADD_ACTIVITY_TIMER_PROBLEM", "Unable to add activity timer."},
		{"ENTITY_NOT_AUTHORIZED", "User not authorized for action on this entity."},
		{"ENTITY_NOT_FOUND", "Entity not found."},
		{"REMOVE_ACTIVITY_TIMER_PROBLEM", "Unable to remove activity timer."},
		{"PROCESS_RETRIEVE_ACTIVITY_TIMER_PROBLEM", "Process requestId [{0}], Id [{1}]: Unable to retrieve activity timers from persistent store."},


		{"SHUTDOWN", "Shutdown"},
		{"STARTING", "Starting"},
		{"STOPPED", "Stopped"},
		{"TERMINATED", "Terminated"},
		{"TIMEDOUT", "Timedout"},
		{"RETRACTED", "Retracted"},
		{"CLAIM_FAILURE", "Claim operation failed for work entry [{0}]."},
		{"REASSIGN_FAILURE", "Reassign operation failed for work entry [{0}]."},
		{"PROCESSING", "Processing"},
		{"QUEUED", "Queued"},
		{"RETRIEVE_FAILURE", "Retrieve operation failed."},
		{"UNCLAIM_FAILURE", "Unclaim operation failed for work entry [{0}]."},
		{"NO_SUCH_WORK", "No work associated with work identifier [{0}]"},
		{"ENGINE_ERROR_COMMON_MSG",   "Engine Id: [{0}]"},
		{"ENGINE_ERROR_LOADING_CONFIG",   "Error loading engine configuration."},
		{"ERROR_CONFIG_LOAD",   "Engine Id [{0}]: Failure loading engine configuration, using defaults."},
        {"ERROR_CONFIG_LOAD1",   "Engine Id [{0}]: Error retrieving engine configuration."},
		{"ERROR_PERSIST_ENGINESTATE",   "Engine Id [{0}]: Error persisting engine state."},
		{"PROCESS_ERROR_QUERYING_PROCESSES",   "Engine Id [{0}]: Error querying processes."},
		{"QUEUE_ACTION_FAILURE", "[{0}] operation failed for work entry [{1}]."},
		{"ERROR_REFRESHING_USER_ACTIVITY_INFO", "Error refreshing UserActivtyInfo."},
		{"ERROR_ACTIVITY_PENDING_RESTART", "Error restarting pending activity."},
		{"ERROR_RESTARTING_ACTIVITY", "Process requestId [{0}], Id [{1}], activityId [{2}]: Error restarting activity"},
		{"ERROR_UNDEFINED_DIGITAL_SIGNATURE",   "Undefined digital signature."},
		{ "ERROR_INVOKING_NRF_REQUEST_METHOD",   "Error invoking NRF Request method: {0}" },
		{ "ERROR_LOADING_NRF_REQUEST",   "Error invoking NRF Request object for DN: {0}" },
		{ "ERROR_LOADING_ATTESTATION_REQUEST",   "Error invoking Attestation Request object for ID: {0}" },
		{ "ERROR_LOADING_NRF_REQUESTDAO",   "Error loading NRF Request DAO object." },

		{"RETRYING_ACTIVITY",   "Process requestId [{0}], Id [{1}], activityId [{2}]: Retrying activity."},

		/**
		 * Engine states
		 */
		{"ERROR_PERSIST_CLUSTERSTATE",  "Error persisting cluster state."},
		{"ERROR_LOADING_CLUSTERSTATE",  "Error loading cluster state."},
		{"ERROR_REMOVING_CLUSTERSTATE",  "Could not remove engine state: Engine state not shutdown or timedout"},
		{"CONCURRENCY_UPDATING_HEARTBEAT",  "Concurrency error attempting to update engine heartbeat. Stopping all processes and timers for engine: {0} . Will wait for heartbeat to timeout before restarting." },
		{"HEARTBEAT_UPDATE_FAILED",  "Failed to update heartbeat for engine: {0}" },
		{"HEARTBEAT_TIMEDOUT",  "Failed to update engine heartbeat {0} times. Stopping all processes and timers" },
		{"HEARTBEAT_UPDATE_RESTART",  "Heartbeat updated successfully. Restarting processes and timers for engine: {0}" },
		{"DUPLICATE_ENGINE_ID_ERROR",  "An engine with duplicate id: {0} and active heartbeat has been detected. Please restart this engine with a unique engine id."},
		{"DUPLICATE_ENGINE_ID_STARTUP",  "Duplicate engine id detected. This engine may not have been shutdown cleanly or another engine is running with engine-id: {0} . Waiting {1} ms for heartbeat to timeout." },
		{"ERROR_ENGINE_NOT_SHUTDOWN", "Engine: [{0}] must be SHUTDOWN or TIMEDOUT to perform that operation."},

		/**
		 * Engine management
		 */
		{"ERROR_PROCESSES_RESTART",   "Failure restarting processes."},
		{"ERROR_PROCESS_RESTART",   "Failure restarting process: [{0}]. Process model not found."},
        {"ERROR_PERSIST_ACTIVITY_STATE",   "Process requestId [{0}], Id [{1}], activityId [{2}]: Error persisting activity state, scheduling activity for retry."},
        {"ERROR_PERSIST_ACTIVITY_STATE2", "Process requestId [{0}], Id [{1}], activityId [{2}]: Error persisting activity state, retry count exhausted."},

		/**
		 * Process stuff
		 */
		{"ERROR_PROCESS_STATE_RETRIEVAL",   "Error retrieving process state."},
		{"ERROR_ACTIVITY_STATE_RELOAD",   "Error retrieving activity state."},
		{"ERROR_TERMINATING_PROCESS",   "Process requestId [{0}], Id [{1}]: Error terminating process"},
		{"ERROR_ENGINE_STARTING",   "Error starting engine."},

		{"DATA_ITEM_NOT_FOUND",   "Data item [{0}] is not defined for activity or provisioning request"},
		{"DATA_TYPE_INCORRECT",   "Attempt to set value on Data item [{0}] using incorrect type; expecting [{1}] got [{2}].."},
		{"START_DATAITEM_EVALUATION_FAILURE",   "Error evaluating start data items for Provisioning Request id [{0}] version [{1}]"},

		/**
		 * DSS stuff
		 */
		{"DSS_VERIFICATION_NO_SUBJECT",   "Digital signature verification returned no subject for {0} with id {1}!"},
		{"ERROR_DIGITAL_SIGNATURE_VERIFICATION",   "Failed to verify digital signature for {0}."},
		{"DSS_VERIFICATION_FAILURE", "Digital signature verification failed for {0} with id {1}!"},
		{"INVALID_IDVAULT_SIGNATURE", "[{0}] is not supported in workflow context. Please use [{1}]."},

		/**
		 * Request activity stuff
		 */
		{"PROCESS_ERROR_COMMON_MSG",   "Process requestId: [{0}], Id: [{1}]"},
		{"SCRIPT_EVALUATION_NULL",   "Script Expression [{0}] evaluated to null."},
		{"SCRIPT_EVALUATION_NOT_STRING",   "Script Expression [{0}] must evaluate to a String."},
		{"SCRIPT_EVALUATION_NOT_STRING_OR_LIST",   "Script Expression [{0}] must evaluate to a String or List."},
		{"SCRIPT_EVALUATION_ERROR",   "Script error evaluating expression [{0}] ."},
		{"PROXY_EVALUATION_ERROR",   "Error evaluating proxies for user [{0}]."},
		{"DELEGATEE_EVALUATION_ERROR",   "Error evaluating delegatees for user [{0}]."},
		{"ACTIVITY_INVALID_APPROVERCONDITION",   "Activity Id [{0}]: Approver condition [{1}] must evaluate to a number in the range from 1 to number of activity addressees."},
		{"ACTIVITY_MULTIVALUED_ADDRESSEE",   "Activity Id [{0}]: Addressee [{1}] evaluation returned multiple addressees. A user activity may only be assigned to a single addressee."},
		{"ACTIVITY_INVALID_ADDRESSEE",   "Activity Id [{0}]: Addressee [{1}] evaluation failed or is null."},
		{"ACTIVITY_INVALID_ROLE",   "Activity Id [{0}]: Role [{1}] evaluation failed or is null."},
		{"ACTIVITY_INVALID_SOD",   "Activity Id [{0}]: SoD [{1}] evaluation failed or is null."},
		{"ACTIVITY_INVALID_REASON",   "Activity Id [{0}]: Role request description [{1}] evaluation failed or is null."},
		{"ACTIVITY_INVALID_TARGET",   "Activity Id [{0}]: Target [{1}] evaluation failed or is null."},
		{"ACTIVITY_INVALID_ROLE_DN",   "Activity Id [{0}]: Role DN [{1}] is invalid."},
		{"ACTIVITY_INVALID_TARGET_DN",   "Activity Id [{0}]: Target DN [{1}] is invalid."},
		{"ACTIVITY_INVALID_SOD_DN",   "Activity Id [{0}]: SoD DN [{1}] is invalid."},
		{"ACTIVITY_INVALID_TARGET_TYPE",   "Activity Id [{0}]: Invalid type [{1}] for target [{2}] specified."},
		{"ACTIVITY_INVALID_PRIORITY",   "Activity Id [{0}]: Activity priority expression [{1}] must evaluate to a number in the range from 1 to 15."},
		{"ACTIVITY_INVALID_ASSIGNMENT",   "Activity Id [{0}]: Activity cannot be assigned to [{1}] ."},
		{"ACTIVITY_INVALID_CORRELATION_ID_LENGTH",   "Activity Id [{0}]: CorrelationId [{1}] is invalid. Length must not exceed 32 characters."},
		{"ACTIVITY_UNDEFINED_ROLES",   "Activity Id [{0}]: No roles to request are specified."},
		{"ACTIVITY_UNDEFINED_TARGETS",   "Activity Id [{0}]: No valid targets were defined for role request activity!"},
		{"ACTIVITY_SODS_LOOKUP_FAILURE",   "Failed to retrieve sod list for target [dn={0}]!"},
		{"ACTIVITY_MISSING_SODS",   "Missing SoDs [dn={0}] override for target [dn={1}]!"},
		{"MODEL_ERROR_COMMON_MSG",   "Process requestId [{0}], version [{1}]"},
		{"MODEL_VERSIONS_ERROR",   "Process id [{0}], version [{1}]: An error occurred with dynamic creation of model with class [{2}]."},
		{"MODEL_VERSIONS_FILE_NOT_FOUND",   "Properties file [{0}] not found."},
		{"MODEL_VERSIONS_NO_BINDING_PKG",   "No binding package found for version with key: [{0}]."},
		{"MODEL_NO_PROCESSFLOW_MODEL_CLASS",   "No version [{0}] found."},
		{"MODEL_NO_INITIALFLOW_MODEL_CLASS",   "No initial flow model class for version with key [{0}]."},
		{"MODEL_BINDING_FAILURE_STORE",   "Process id [{0}], version [{1}]: Process definition XML store failure."},
		{"MODEL_BINDING_FAILURE_LOAD",   "Process id [{0}], version [{1}]: Process definition XML not found."},
		{"MODEL_BINDING_FAILURE_PROCESSFLOW",   "Process id [{0}], version [{1}]: Error creating object structure from provisioning process XML."},
		{"MODEL_BINDING_FAILURE_INITIALREQUEST",   "Process id [{0}], version [{1}]: Error creating object structure from provisioning request XML."},
		{"MODEL_BINDING_FAILURE_INIT",   "Model binding context could not be initialized."},
		{"MODEL_INVALID_NO_INCOMING_LINK",   "Process id [{0}], version [{1}]: Activity id [{2}] does not support incoming links."},
		{"MODEL_INVALID_NO_OUTGOING_LINK",   "Process id [{0}], version [{1}]: Activity id [{2}] does not support outgoing links."},
		{"MODEL_INVALID_LINK_ONTIMEOUT",   "Process id [{0}], version [{1}]: Activity id [{2}] has no outgoing link that matched its ontimeout attribute with value [{3}]"},
		{"MODEL_INVALID_LINK_PROBLEM",   "Process id [{0}], version [{1}]: Link of type [{2}] is not supported from activity id [{3}]."},
		{"MODEL_INVALID_BOOLEAN_LINK_PROBLEM",   "Process id [{0}], version [{1}]: Activity id [{2}] requires both a link type of TRUE and one of FALSE."},
		{"MODEL_INVALID_ACTIVITY_LINK_PROBLEM",   "Process id [{0}], version [{1}]: Activity id [{2}] is not properly linked to the flow."},
		{"MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM",   "Process id [{0}], version [{1}]: Activity id [{2}] is not properly linked to the flow, it requires an incoming link."},
		{"MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM",   "Process id [{0}], version [{1}]: Activity id [{2}] is not properly linked to the flow, it requires an outgoing link."},
		{"MODEL_INVALID_ACTIVITY_BRANCH_MERGE_PROBLEM",   "Process id [{0}], version [{1}]: Branch activity id [{2}] requires an associated Merge activity."},
		{"MODEL_INVALID_ACTIVITY_MERGE_PROBLEM",   "Process id [{0}], version [{1}]: Merge activity id [{2}] references an invalid branch activity id [{3}]."},
		{"MODEL_INVALID_LINK_SOURCE_PROBLEM",   "Process id [{0}], version [{1}]: Link with source [{2}] and target [{3}] has an invalid source attribute."},
		{"MODEL_INVALID_LINK_TARGET_PROBLEM",   "Process id [{0}], version [{1}]: Link with source [{2}] and target [{3}] has an invalid target attribute."},
		{"MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM",   "Process id [{0}], version [{1}]: Data Items with activity id [{2}] does not reference an existing activity."},
		{"MODEL_INVALID_DATAITEMS_ON_STARTACTIVITY",   "Process id [{0}], version [{1}]: Start activity has data items."},
		{"MODEL_INVALID_APPROVERTYPE_USERACTIVITY",   "Process id [{0}], version [{1}]: UserActivity [{2}] approval type [{3}] is not valid."},
		{"MODEL_INVALID_DATAITEM_USERACTIVITY",   "Process id [{0}], version [{1}]: UserActivity [{2}] data item [{3}] target expression not allowed for approver type multiple-approver or quorum-approver."},
		{"MODEL_INVALID_EXPRESSION_ADDRESSEE",   "Process id [{0}], version [{1}]: UserActivity [{2}] addressee with expression [{3}] does not support expressions of type: flowdata.foo ."},
		{"MODEL_INVALID_RETRY_USERACTIVITY",   "Process id [{0}], version [{1}]: UserActivity [{2}] addressee with addressee type [{3}] does not support retry attribute ."},
		{"MODEL_INVALID_EXPRESSION_NOTIFY_MAP",   "Process id [{0}], version [{1}]: UserActivity [{2}] notify node with map source expression [{3}] does not support expressions of type: flowdata.foo"},
		{"MODEL_INVALID_EXPRESSION_CONFIRM_MAP",   "Process id [{0}], version [{1}]: UserActivity [{2}] confirmation node with map source expression [{3}] does not support expressions of type: flowdata.foo"},
		{"MODEL_INVALID_EXPRESSION_DATAITEM",   "Process id [{0}], version [{1}]: Dataitem [{2}] source expression [{3}] does not support expressions of type: flowdata.foo"},
		{"MODEL_INVALID_EXPRESSION_LOGACTIVITY_MESSAGE",   "Process id [{0}], version [{1}]: LogActivity [{2}] message with expression [{3}] does not support expressions of type: flowdata.foo ."},


		{"MODEL_INVALID_APPROVER_CONDITION_ATTRIBUTE",   "Process id [{0}], version [{1}], activity [{2}]: Activities can only have an approver-condition or an approver-condition-expr attribute, not both."},
		{"MODEL_PROCESS_INVALID_VERSION",   "Process id [{0}], version [{1}]: Invalid xml - Engine only supports xml that is compliant with {2}"},
		{"MODEL_INITIALREQUEST_INVALID_VERSION",   "Process id [{0}], version [{1}]: Invalid xml - Engine only supports xml that is compliant with {2}"},

		{"PROCESS_ERROR_CREATING_PROCESS",   "Error creating process."},
		{"PROCESS_MODEL_INVALID",   "Process requestId [{0}], Id [{1}]: Model version [{2}] is invalid"},
		{"PROCESS_ERROR_CREATING_PROCESS_STATE",   "Process requestId [{0}], Id [{1}]: Error creating process state."},
		{"PROCESS_ERROR_LOADING_ACTIVITIES",   "Process requestId [{0}], Id [{1}]: Error loading activities."},
		{"PROCESS_ERROR_LOADING_WORK",   "Process requestId [{0}], Id [{1}]: Error loading work entries."},
		{"PROCESS_ERROR_LOADING_COMMENTS",   "Process requestId [{0}], Id [{1}]: Error loading comments."},
		{"PROCESS_START_ERROR",   "Process requestId [{0}], Id [{1}]: Error starting process."},
		{"PROCESS_ERROR_REMOVING_EXPIRED",   "Error removing expired processes."},
		{"PROCESS_ERROR_PERSISTING_PROCESS_STATE",   "Process requestId [{0}], Id [{1}]: Error persisting process state."},
		{"PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE",   "Process requestId [{0}], Id [{1}]: Error persisting role request state."},
		{"PROCESS_ERROR_UPDATING_FLOWDATA",   "Process requestId [{0}], Id [{1}], activityId [{2}]: Error updating flow data."},
		{"PROCESS_TERMINATED_ERROR",   "Process requestId [{0}], Id [{1}]: Process has been terminated. Cannot perform operation."},
		{"PROCESS_NOT_VALID_STATE",   "Process requestId [{0}], Id [{1}]: Process instance not valid for current request action."},
		{"PROCESS_ERROR_LOADING_PROVISIONING_STATUS",   "Error loading comments."},
		{"ACTIVITY_ERROR_COMMON_MSG",   "Activity Id: [{0}]"},
		{"ACTIVITY_ERROR_LOADING_ACTIVITY",   "Error loading activity id: [{0}] for process, requestId: [{1}]"},
		{"PROCESS_ILLEGAL_ACTIVITY_STATE",   "Illegal activity state, activityId: [{0}] state: [{1}]"},


		{"ERROR_ENGINE_PERSIST",   "Engine Id [{0}]: Error persisting engine configuration."},
		{"ERROR_ENGINE_STOP",   "Error stopping engine."},

		{"NO_SUCH_ACTIVITY",   "No such activity: [{0}]"},
		{"NO_SUCH_RECIPIENT",   "No such recipient: [{0}]"},
		{"NO_SUCH_REQUEST",   "No such request: [{0}]"},
		{"IDENTIFIER_DOES_NOT_EXIST",   "Identifier [{0}] does not exist for this service operation."},
		{"ILLEGAL_USER_ACTIVITY_TIMEOUT",   "timeout for user activity must be between [{0}] minutes and [{1}] days"},
		{"ILLEGAL_WEB_SERVICE_ACTIVITY_TIMEOUT",   "timeout for Web service activity must be between [{0}] minutes and [{1}] days"},
		{"ILLEGAL_COMPLETED_PROCESS_TIMEOUT",   "timeout for completed processes must be between [{0}] and [{1}] days"},
		{"PROCESS_ERROR_TERMINATING_PROCESS",   "Process requestId [{0}], Id [{1}]: Error\u00a0terminating\u00a0process."},
		{"ERROR_PROCESS_REASSIGN",   "Error reassigning process."},
		{"PROCESS_DELETE_ROW_LIMIT_REACHED",   "Deleting maximum number completed processes, {0} rows. Please reduce the completed process clean up task interval."},


		{"ACTIVITY_FORWARDING_ERROR",  "Activity Id [{0}]: Error while forwarding to activity [{1}]."},
		{"ACTIVITY_PERSIST_ERROR",  "Activity Id [{0}]: Error persisting activity state."},
		{"ENGINE_SHUTTING_DOWN", "Process requestId [{0}], Id [{1}]: Engine shutting down. Cannot perform operation."},

		{"GETWORKENTRIES_FAILED", "getWorkEntries failed"},
		{"ERROR_LOGGING_ACTION", "Error attempting to log result"},
		{"ERROR_INVALID_ENGINEID", "Invalid engine id."},

		{"EMAIL_TEMPLATE_URL_PROBLEM", "Error generating URL used in template."},
		{"EMAIL_TEMPLATE_INIT_PROBLEM", "Error initializing email notifications."},

		{"MODEL_INVALID_ROLE_WF_FINISH", "Process id [{0}], version [{1}]: The FINISH activity for all role based work flows can only have ROLE BINDING activities as source links."},
		{"MODEL_INVALID_ROLE_BINDING_ACTIVITY", "Process id [{0}], version [{1}]: All role based work flows must have an APPROVED role binding activity and a DENIED role binding activity."},

		{"MODEL_INVALID_FORM_DATAITEM_REFERENCE", "Process id [{0}], version [{1}]: Form id [{2}] invalid. No dataitem named [{3}] in activity id [{4}]."},
		{"MODEL_INVALID_FORM_BINDING_STARTACTIVITY", "Process id [{0}], version [{1}]: Form binding not allowed on start activity. This binding is implicit in the provisioning request XML."},
		{"MODEL_INVALID_FORM_STARTACTIVITY", "Process id [{0}], version [{1}]: Form not allowed on start activity. Must be specified in the provisioning request XML instead."},
		{"MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE", "Process id [{0}], version [{1}]: A notification template must be specified for any notification, confirmation and reminder of Activity id [{2}]."},

		{"PROVISIONING_REQUEST_UNAVAILABLE", "Provision Request [{0}] is not enabled."},
		{"PROVISIONING_REQUEST_VERSION_PROBLEM", "Provision Request [{0}] with version [{1}] has changed to version [{2}]."},
		{"INVALID_PROVISION_REQUEST", "Invalid Provision Request: [{0}]."},
		{"DATAITEM_EVALUATION_FAILURE", "Process requestId [{0}], Id [{1}]: Error evaluating data items."},
		{"DATAITEM_EVALUATION_ERROR", "Dataitem [{0}] with expression [{1}] failed to evaluate."},
		{"DATAITEM_EVALUATION_UNDEFINED", "Dataitem [{0}] with expression [{1}] evaluated to an undefined value."},
		{"DATAITEM_NOT_FOUND_IN_REQUEST", "Dataitem [{0}] was not found in request."},
		{"DATAITEM_REQUIRED_ERROR", "Dataitem [{0}] is required."},

		{"NULL_SECURITY_CONTEXT", "Process requestId [{0}], Id [{1}]: SecurityContext is null."},

		{"INVALID_ROLE_ACTION", "Invalid role action detected: {0}"},
		{"INVALID_REQUEST_STATUS",   "Invalid request status detected: {0}"},
		{"INVALID_ROLE_PROCESS_TYPE", "Invalid role process type detected: {0}"},
		{"FAILED_TO_LOCATE_RMS", "Failed to obtain a reference for the Role Manager Service!"},
		{"FAILED_TO_LOCATE_SODS", "Failed to obtain a reference for the SoD Service!"},
		{"FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR", "Faild to obtain a reference to DataItem evaluator!"},
		{"FAILED_TO_CREATE_SYS_SEC_CTX", "Failed to obtain a system service security context for Workflow.RequestActivity!"},
		{"INVALID_GROUP_DETECTED", "Invalid Group Detected: [{0}]."},
		{"INVALID_ENTITLEMENT_PATH", "Invalid Entitlement Path detected. Reference Path = [{0}]."},
		{"FAILED_TO_CREATE_ENTITLEMENT", "Failed to create AFENTITLEMENT record. Request ID = [{0}] State = [{1}] Status = [{2}]"},
		{"INVALID_ATTRIBUTE", "Invalid Attribute: [{0}] detected."},
		{"MISSING_REQUIRED_ATTRIBUTE", "Missing Required Attribute: [{0}]."},
		{"INVALID_ATTRIBUTE_OPERATION", "Invalid Attribute Operation: [{0}] detected."},
		{"UNKNOWN_ATTRIBUTE", "Unknown attribute detected."},
		{"INVALID_LOG_EVENT", "Invalid Log Event: [{0}]."},
		{"GET_COMMENT_ERROR", "Unable to get comment(s) for work entry [{0}]."},
		{"ADD_COMMENT_ERROR", "Unable to add comment."},
		{"ERROR_RETREIVING_COMMENT_DETAILS", "Error retrieving comment details."},
		{"ACCESS_TO_START_REQUEST_DENIED", "Access To Start Provision Request Denied: [{0}]."},
		{"ACTIVITY_EXPR_DATE_BEFORE_START_ERROR", "End date cannot be before start date or before current time!"},
		{"INTEGRATION_ACTIVITY_FAULTED", "Process requestId [{0}], Id [{1}], Integration activity [{2}]: faulted [{3}]."},
		{"ERROR_INTEGRATION_ACTIVITY", "Process requestId [{0}], Id [{1}]: Error executing integration activity: [{2}]."},
		{"ERROR_INTEGRATION_ACTIVITY_NO_SUCH_SERVICE", "Process requestId [{0}], Id [{1}]: Error executing integration activity: [{2}], service [{3}] was not found."},


        /**
         * Openly visable strings for auditing.
         */

		{"Provision_Submitted", 		"[Provision_Submitted] Initiated by {0}, "			                   	+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},
		{"Provision_Success", 		"[Provision_Success] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},
		{"Workflow_Approved", 		"[Workflow_Approved] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}, " + "Secondary User: {10}"	},
		{"Workflow_Started", 			"[Workflow_Started] Initiated by {0}, "		   					+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}, " + "Secondary User: {10}"	},
		{"Provision_Granted", 		"[Provision_Granted] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},
		{"Workflow_Retracted", 		"[Workflow_Retracted] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}, " + "Secondary User: {10}"	},
		{"Provision_Revoked", 		"[Provision_Revoked] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},
		{"Provision_Failure", 		"[Provision_Failure] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},
		{"Workflow_Reassigned", 		"[Workflow_Reassigned] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}"	},
		{"Workflow_Completed", 		"[Workflow_Completed] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},
		{"Workflow_Denied", 			"[Workflow_Denied] Initiated by {0}, "		    		+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}, " + "Secondary User: {10}"	},
		{"Workflow_Ended", 			"[Workflow_Ended] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},
		{"Workflow_Refused", 			"[Workflow_Refused] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}, " + "Secondary User: {10}"	},
		{"Workflow_Error", 			"[Workflow_Error] Initiated by {0}, " 			+ "Error Message: {10}, " + "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}"	},
		{"Workflow_Timedout", 		"[Workflow_Timedout] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},
		{"Workflow_Claimed", 			"[Workflow_Claimed] Initiated by {0}, "				+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}, " + "Secondary User: {10}"	},
		{"Workflow_Forwarded", 		"[Workflow_Forwarded] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},
		{"Workflow_Unclaimed", 		"[Workflow_Unclaimed] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}, " + "Secondary User: {10}"	},

		{"Role_Approved", 			"[Role_Approved] Initiated by {0}, "				+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},
		{"Role_Denied", 				"[Role_Denied] Initiated by {0}, "					+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},

		{"SOD_Exception_Approved", 	"[SOD_Exception_Approved] Initiated by {0}, "		+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},
		{"SOD_Exception_Denied", 		"[SOD_Exception_Denied] Initiated by {0}, "			+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 							},

		{"Workflow_Reminder_Sent", 	"[Workflow_Reminder_Sent] Initiated by {0}, "		+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}, " + "Secondary User: {10}" 	},
		{"Workflow_Escalated", 			"[Workflow_Escalated] Initiated by {0}, "		+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}, " + "Secondary User: {10}"	},
		{"Workflow_ResetPriority",		"[Workflow_ResetPriority] Initiated by {0}, "		+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}"						},


		{"Role_Request_Submitted", 	"[Role_Request_Submitted] Initiated by {0}, " 	+ "Process ID: {9}, " + "Process Name: {2}, " +  "Activity: {8}, "  + "Recipient: {1}"		+ ", Correlation ID:{10}"	+ ", Submitted Request:{16}"	},
		{"Start_Correlated_Workflow", "[Start_Correlated_Workflow] Initiated by {0}, "	+ "Process ID: {9}, " + "Process Name: {2}, " +  "Recipient: {1}, " + "Correlated Process Name: {8}, " + "Correlated Process ID: {10}, " 	+ "Correlation ID: {16}"	},

		{"Provision_Submitted_NAUDIT_EID", 		"0003152E" },	{"Provision_Submitted_NAUDIT_COMP", 	"\\Workflow\\Provision_Submitted" },
		{"Provision_Success_NAUDIT_EID", 		"0003152F" },			{"Provision_Success_NAUDIT_COMP", 	"\\Workflow\\Provision_Success" },
		{"Workflow_Approved_NAUDIT_EID", 		"00031524" },			{"Workflow_Approved_NAUDIT_COMP", 	"\\Workflow\\Workflow_Approved" },
		{"Workflow_Started_NAUDIT_EID", 		"00031521" },			{"Workflow_Started_NAUDIT_COMP", 	"\\Workflow\\Workflow_Started" },
		{"Provision_Granted_NAUDIT_EID", 		"00031531" },			{"Provision_Granted_NAUDIT_COMP", 	"\\Workflow\\Provision_Granted" },
		{"Workflow_Retracted_NAUDIT_EID", 		"00031533" },			{"Workflow_Retracted_NAUDIT_COMP", 	"\\Workflow\\Workflow_Retracted" },
		{"Provision_Revoked_NAUDIT_EID", 		"00031532" },			{"Provision_Revoked_NAUDIT_COMP", 	"\\Workflow\\Provision_Revoked" },
		{"Provision_Failure_NAUDIT_EID", 		"00031530" },			{"Provision_Failure_NAUDIT_COMP", 	"\\Workflow\\Provision_Failure" },
		{"Workflow_Reassigned_NAUDIT_EID", 		"00031523"	},			{"Workflow_Reassigned_NAUDIT_COMP", 	"\\Workflow\\Workflow_Reassigned" },
		{"Workflow_Completed_NAUDIT_EID", 		"0003152A" },			{"Workflow_Completed_NAUDIT_COMP", 	"\\Workflow\\Workflow_Completed" },
		{"Workflow_Denied_NAUDIT_EID", 			"00031529" },			{"Workflow_Denied_NAUDIT_COMP", 		"\\Workflow\\Workflow_Denied" },
		{"Workflow_Ended_NAUDIT_EID", 			"00031526" },			{"Workflow_Ended_NAUDIT_COMP", 		"\\Workflow\\Workflow_Ended" },
		{"Workflow_Refused_NAUDIT_EID", 		"00031525" },			{"Workflow_Refused_NAUDIT_COMP", 	"\\Workflow\\Workflow_Refused" },
		{"Workflow_Error_NAUDIT_EID", 			"00031520" },			{"Workflow_Error_NAUDIT_COMP", 		"\\Workflow\\Error" },
		{"Workflow_Timedout_NAUDIT_EID", 		"0003152B" },			{"Workflow_Timedout_NAUDIT_COMP", 	"\\Workflow\\Workflow_Timedout" },
		{"Workflow_Claimed_NAUDIT_EID", 		"00031527" },			{"Workflow_Claimed_NAUDIT_COMP", 		"\\Workflow\\Workflow_Claimed" },
		{"Workflow_Forwarded_NAUDIT_EID", 		"00031522" },			{"Workflow_Forwarded_NAUDIT_COMP", 	"\\Workflow\\Workflow_Forwarded" },
		{"Workflow_Unclaimed_NAUDIT_EID", 		"00031528" },			{"Workflow_Unclaimed_NAUDIT_COMP", 	"\\Workflow\\Workflow_Unclaimed" },
		{"Role_Approved_NAUDIT_EID", 			"00031538" },			{"Role_Approved_NAUDIT_COMP", 			"\\Workflow\\Role_Approved" },
		{"Role_Denied_NAUDIT_EID", 				"00031539" },			{"Role_Denied_NAUDIT_COMP", 			"\\Workflow\\Role_Denied" },

		{"SOD_Exception_Approved_NAUDIT_EID",	"0003153A" },			{"SOD_Exception_Approved_NAUDIT_COMP",	"\\Workflow\\SOD_Exception_Approved" },
		{"SOD_Exception_Denied_NAUDIT_EID", 	"0003153B" },			{"SOD_Exception_Denied_NAUDIT_COMP", 	"\\Workflow\\SOD_Exception_Denied" },

		{"Workflow_Reminder_Sent_NAUDIT_EID", 	"00031535" },			{"Workflow_Reminder_Sent_NAUDIT_COMP", 	"\\Workflow\\Workflow_Reminder_Sent" },
		{"Workflow_Escalated_NAUDIT_EID", 		"00031534" },			{"Workflow_Escalated_NAUDIT_COMP", 		"\\Workflow\\Workflow_Escalated" },
		{"Workflow_ResetPriority_NAUDIT_EID","00031537"   },				{"Workflow_ResetPriority_NAUDIT_COMP","\\Workflow\\Workflow_ResetPriority" },


		{"Start_Correlated_Workflow_NAUDIT_EID","0003153C"},				{"Start_Correlated_Workflow_NAUDIT_COMP", "\\Workflow\\Start_Correlated_Workflow" },
		{"Role_Request_Submitted_NAUDIT_EID","0003153D"   },				{"Role_Request_Submitted_NAUDIT_COMP", "\\Workflow\\Start_Correlated_Workflow" },

		{"Digital_Signature_NAUDIT_COMP","\\Workflow\\Digital_Signature" },
		{"Digital_Signature_NAUDIT_EID","00031536" },
		{"Digital_Signature","[Digital_Signature] Initiated by {0}, "		+ "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 		},
		{"Provision_Error","[Provision_Error] Initiated by {0}, "		+ "Error Message: {10}, " + "Process ID: {9}, " + "Process Name: {2}, " + "Activity: {8}, "  + "Recipient: {1}" 		},
		{"Provision_Error_NAUDIT_EID", "0003152D"},		{"Provision_Error_NAUDIT_COMP", "\\Workflow\\Provision_Error" },


	};

	/**
	 * Evaluated exactly once, when the class is initialized. The private table, this class's name
	 * and its class loader go to ResourceBundleHelper.mergeContentsArrays, and whatever array that
	 * returns becomes the table this bundle serves. Static fields are initialized in textual
	 * order, so this declaration must stay below PRIVATE_CONTENTS. If it were moved above, the
	 * helper would receive null. An unchecked exception thrown by the helper here surfaces as an
	 * ExceptionInInitializerError, and later uses of the class in that loader then fail with
	 * NoClassDefFoundError.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(
			PRIVATE_CONTENTS,
			WorkflowRsrc_en.class.getName(),
			WorkflowRsrc_en.class.getClassLoader());

	@Override
	public Object[][] getContents()
	{
		// clone() copies only the outer array, and each call allocates a new outer array the same
		// length as CONTENTS. A caller that replaces, nulls or reorders rows in the result leaves
		// CONTENTS untouched. The inner two-element rows are shared, though, so writing into
		// result[i][1] would change the text seen by every later caller.
		return CONTENTS.clone();
	}
}
