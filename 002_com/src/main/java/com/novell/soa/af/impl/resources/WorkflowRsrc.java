/*
 * Supplies the workflow engine's display and log text as a Java ListResourceBundle, built from
 * String key constants and a table that pairs each key with its English text. PRIVATE_CONTENTS
 * holds plain messages, short status labels and audit-event entries. When the class is
 * initialized, that table is passed with the class name and class loader to
 * ResourceBundleHelper.mergeContentsArrays, and the result is kept in CONTENTS. The ResourceBundle
 * framework reads CONTENTS through getContents to build its lookup, and callers then fetch text by
 * passing these constants as keys. Nothing is formatted here, so the {n} placeholders reach the
 * caller unchanged.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this base bundle by the name in BUNDLE_ID and falls back to it
 * when no class with a locale suffix on that name exists. Some keys the table uses without
 * qualification, such as RESOURCE_APPROVED, are not declared in this class; since the only imports
 * are ResourceBundleHelper and ListResourceBundle, they are inherited through IWorkflowRsrc.
 */
public class WorkflowRsrc extends ListResourceBundle implements IWorkflowRsrc
{

   /**
    * The value matches the fully qualified class name, which is the base name getBundle needs to
    * load this class. The merge below uses WorkflowRsrc.class.getName() instead, which follows a
    * rename on its own, but this literal must be edited by hand if the package or class name
    * changes.
    */
   public static final String BUNDLE_ID = "com.novell.soa.af.impl.resources.WorkflowRsrc";
   
   /**
    * These constants are the keys stored in PRIVATE_CONTENTS. Lookups compare key strings, so the
    * value is what matters, not the constant's name. Most values repeat the name exactly, while
    * the audit-event keys, such as DIGITAL_SIGNATURE, use mixed case. The text here has one
    * bracketed placeholder; for example, argument "req7" yields "Access To Start Provision Request
    * Denied: [req7].".
    */
   public static final String ACCESS_TO_START_REQUEST_DENIED = "ACCESS_TO_START_REQUEST_DENIED";
   /**
    * The text is only the fragment "Activity Id: [{0}]", with no sentence after it.
    * ENGINE_ERROR_COMMON_MSG, MODEL_ERROR_COMMON_MSG and PROCESS_ERROR_COMMON_MSG have the same
    * shape for engines, models and processes.
    */
   public static final String ACTIVITY_ERROR_COMMON_MSG = "ACTIVITY_ERROR_COMMON_MSG";
   /**
    * The text has two placeholders: {0} is the activity id and {1} is the process's requestId.
    */
   public static final String ACTIVITY_ERROR_LOADING_ACTIVITY = "ACTIVITY_ERROR_LOADING_ACTIVITY";
   /**
    * The text is fixed and has no placeholders. It names two limits, the start date and the
    * current time, so any arguments passed with it are ignored.
    */
   public static final String ACTIVITY_EXPR_DATE_BEFORE_START_ERROR = "ACTIVITY_EXPR_DATE_BEFORE_START_ERROR";
   /**
    * {0} is the activity being left and {1} is the activity it was being forwarded to.
    */
   public static final String ACTIVITY_FORWARDING_ERROR = "ACTIVITY_FORWARDING_ERROR";
   public static final String ACTIVITY_INVALID_ADDRESSEE = "ACTIVITY_INVALID_ADDRESSEE";
   /**
    * The text states the accepted range as 1 up to the activity's number of addressees. Both
    * bounds are written as words rather than placeholders, so the real addressee count never
    * appears in the message; only the activity id {0} and the condition text {1} are inserted.
    */
   public static final String ACTIVITY_INVALID_APPROVERCONDITION = "ACTIVITY_INVALID_APPROVERCONDITION";
   public static final String ACTIVITY_INVALID_ASSIGNMENT = "ACTIVITY_INVALID_ASSIGNMENT";
   /**
    * The length limit of 32 characters is written into the text as a literal, not as a
    * placeholder. If the limit changes, this text must be edited separately. {1} shows the
    * rejected correlation id.
    */
   public static final String ACTIVITY_INVALID_CORRELATION_ID_LENGTH = "ACTIVITY_INVALID_CORRELATION_ID_LENGTH";
   /**
    * The priority range 1 to 15 is written into the text as a literal. Only the activity id {0}
    * and the expression {1} are inserted; for example, "a2" and "p+1" give "Activity Id [a2]:
    * Activity priority expression [p+1] must evaluate to a number in the range from 1 to 15.".
    */
   public static final String ACTIVITY_INVALID_PRIORITY = "ACTIVITY_INVALID_PRIORITY";
   /**
    * ACTIVITY_INVALID_REASON through ACTIVITY_INVALID_TARGET_DN share one pattern: "Activity Id
    * [{0}]: <subject> [{1}]", ending in either "evaluation failed or is null." or "is invalid.".
    * The *_DN variants report a DN that could not be used, and the others report an expression
    * result.
    */
   public static final String ACTIVITY_INVALID_REASON = "ACTIVITY_INVALID_REASON";
   public static final String ACTIVITY_INVALID_ROLE = "ACTIVITY_INVALID_ROLE";
   public static final String ACTIVITY_INVALID_ROLE_DN = "ACTIVITY_INVALID_ROLE_DN";
   public static final String ACTIVITY_INVALID_SOD = "ACTIVITY_INVALID_SOD";
   public static final String ACTIVITY_INVALID_SOD_DN = "ACTIVITY_INVALID_SOD_DN";
   public static final String ACTIVITY_INVALID_TARGET = "ACTIVITY_INVALID_TARGET";
   public static final String ACTIVITY_INVALID_TARGET_DN = "ACTIVITY_INVALID_TARGET_DN";   
   /**
    * The text has three placeholders: {0} is the activity id, {1} the rejected type and {2} the
    * target it was given for.
    */
   public static final String ACTIVITY_INVALID_TARGET_TYPE = "ACTIVITY_INVALID_TARGET_TYPE";   
   /**
    * Both placeholders are written as "dn=" inside brackets. {0} is the SoDs DN and {1} the target
    * DN, and the message ends with an exclamation mark rather than a period.
    */
   public static final String ACTIVITY_MISSING_SODS = "ACTIVITY_MISSING_SODS";   
   /**
    * The text explains the rule that a user activity may have only one addressee. It is paired
    * with ACTIVITY_INVALID_ADDRESSEE, which covers a failed or null evaluation rather than too
    * many results.
    */
   public static final String ACTIVITY_MULTIVALUED_ADDRESSEE = "ACTIVITY_MULTIVALUED_ADDRESSEE";
   /**
    * Unlike most ACTIVITY_ messages, {0} here is the activity type and the id comes second at {1},
    * followed by the request at {2}. Arguments passed in the usual id-first order would put the
    * values in the wrong places.
    */
   public static final String ACTIVITY_NOT_SUPPORTED_ACTIVITY = "ACTIVITY_NOT_SUPPORTED_ACTIVITY";
   public static final String ACTIVITY_PERSIST_ERROR = "ACTIVITY_PERSIST_ERROR";
   /**
    * {0} is the target DN, written as "dn={0}" in brackets; the text ends with an exclamation
    * mark.
    */
   public static final String ACTIVITY_SODS_LOOKUP_FAILURE = "ACTIVITY_SODS_LOOKUP_FAILURE";   
   /**
    * The text has only the activity id placeholder. ACTIVITY_UNDEFINED_TARGETS below is the
    * matching message for an activity with no usable targets.
    */
   public static final String ACTIVITY_UNDEFINED_ROLES = "ACTIVITY_UNDEFINED_ROLES";   
   public static final String ACTIVITY_UNDEFINED_TARGETS = "ACTIVITY_UNDEFINED_TARGETS";
   /**
    * ADD_ACTIVITY_TIMER_PROBLEM and ADD_COMMENT_ERROR are fixed sentences with no placeholders;
    * REMOVE_ACTIVITY_TIMER_PROBLEM is the matching removal message.
    */
   public static final String ADD_ACTIVITY_TIMER_PROBLEM = "ADD_ACTIVITY_TIMER_PROBLEM";
   public static final String ADD_COMMENT_ERROR = "ADD_COMMENT_ERROR";
   /**
    * APPROVED, CANCELLED and COMPLETED map to single capitalized words ("Approved", "Cancelled",
    * "Completed"). DENIED, PROCESSING, QUEUED, REFUSED, RETRACTED, RUNNING, SHUTDOWN, STARTING,
    * STOPPED, TERMINATED and TIMEDOUT follow the same pattern, and none of them has a placeholder.
    */
   public static final String APPROVED = "APPROVED";
   public static final String CANCELLED = "CANCELLED";
   /**
    * {0} is the work entry. UNCLAIM_FAILURE and REASSIGN_FAILURE use the same shape, and
    * QUEUE_ACTION_FAILURE generalizes it by taking the operation name as {0} and the work entry as
    * {1}.
    */
   public static final String CLAIM_FAILURE = "CLAIM_FAILURE";
   public static final String COMPLETED = "COMPLETED";
   /**
    * {0} is the engine id. In the text a space comes between the placeholder and the period that
    * follows it. The message also says the engine waits for its heartbeat to time out before
    * restarting.
    */
   public static final String CONCURRENCY_UPDATING_HEARTBEAT = "CONCURRENCY_UPDATING_HEARTBEAT";
   /**
    * {0} is the data item name and {1} its expression. DATAITEM_EVALUATION_UNDEFINED uses the same
    * two slots for an expression that evaluated to an undefined value rather than failing.
    */
   public static final String DATAITEM_EVALUATION_ERROR = "DATAITEM_EVALUATION_ERROR";
   /**
    * The text begins with "Process requestId [{0}], Id [{1}]", a prefix shared by many
    * process-level messages, including ENGINE_SHUTTING_DOWN, NULL_SECURITY_CONTEXT and the
    * PROCESS_ERROR_ family. In those messages {0} is the request id and {1} the process instance
    * id.
    */
   public static final String DATAITEM_EVALUATION_FAILURE = "DATAITEM_EVALUATION_FAILURE";   
   public static final String DATAITEM_EVALUATION_UNDEFINED = "DATAITEM_EVALUATION_UNDEFINED";   
   /**
    * DATAITEM_NOT_FOUND_IN_REQUEST and DATA_ITEM_NOT_FOUND have nearly identical key names but
    * different texts. The first says the item is missing from the request, and the second says it
    * is not defined for the activity or the provisioning request.
    */
   public static final String DATAITEM_NOT_FOUND_IN_REQUEST = "DATAITEM_NOT_FOUND_IN_REQUEST";
   public static final String DATAITEM_REQUIRED_ERROR = "DATAITEM_REQUIRED_ERROR";   
   public static final String DATA_ITEM_NOT_FOUND = "DATA_ITEM_NOT_FOUND";
   /**
    * The text has three placeholders: the data item {0}, the expected type {1} and the type
    * actually supplied {2}. For example, "age", "Integer" and "String" give "... [age] using
    * incorrect type; expecting [Integer] got [String]..".
    */
   public static final String DATA_TYPE_INCORRECT = "DATA_TYPE_INCORRECT";
   /**
    * {0} is the user whose delegatees were being evaluated. PROXY_EVALUATION_ERROR is the matching
    * message for proxies.
    */
   public static final String DELEGATEE_EVALUATION_ERROR = "DELEGATEE_EVALUATION_ERROR";
   public static final String DENIED = "DENIED";
   /**
    * The audit events here come in threes: a template under the base key, a component path under
    * the _NAUDIT_COMP key and an identifier string under the _NAUDIT_EID key. The template indices
    * point into a shared argument array rather than counting up from zero: {0} initiator, {1}
    * recipient, {2} process name, {8} activity, {9} process ID. For example, with slot 0 "u1",
    * slot 1 "u2", slot 2 "Hire", slot 8 "a3" and slot 9 "p9", the text reads "[Digital_Signature]
    * Initiated by u1, Process ID: p9, Process Name: Hire, Activity: a3, Recipient: u2".
    */
   public static final String DIGITAL_SIGNATURE = "Digital_Signature";
   /**
    * The Java literal "\\Workflow\\Digital_Signature" holds single backslashes at runtime, so the
    * stored path is \Workflow\Digital_Signature. The other _NAUDIT_COMP values follow the same
    * escaping.
    */
   public static final String DIGITAL_SIGNATURE_NAUDIT_COMP ="Digital_Signature_NAUDIT_COMP";
   /**
    * The identifier is stored as a String rather than a number, so its leading zeros are kept
    * exactly as written. It should be compared or passed on as text, not parsed.
    */
   public static final String DIGITAL_SIGNATURE_NAUDIT_EID = "Digital_Signature_NAUDIT_EID";
   /**
    * {0} is what was being verified and {1} its id. DSS_VERIFICATION_NO_SUBJECT has the same two
    * slots for a verification that returned no subject.
    */
   public static final String DSS_VERIFICATION_FAILURE = "DSS_VERIFICATION_FAILURE";   
   public static final String DSS_VERIFICATION_NO_SUBJECT = "DSS_VERIFICATION_NO_SUBJECT";
   /**
    * {0} is the duplicate engine id. This text covers a running engine whose heartbeat is still
    * active, while DUPLICATE_ENGINE_ID_STARTUP covers the startup case and adds a wait time.
    */
   public static final String DUPLICATE_ENGINE_ID_ERROR = "DUPLICATE_ENGINE_ID_ERROR";
   /**
    * {0} is the engine id and {1} the wait time, labelled in the text as milliseconds ("ms"). A
    * caller must pass milliseconds, or the number shown will be wrong by that factor.
    */
   public static final String DUPLICATE_ENGINE_ID_STARTUP = "DUPLICATE_ENGINE_ID_STARTUP";

   /**
    * Both email-template messages are fixed sentences; neither has a placeholder.
    */
   public static final String EMAIL_TEMPLATE_INIT_PROBLEM = "EMAIL_TEMPLATE_INIT_PROBLEM";
   public static final String EMAIL_TEMPLATE_URL_PROBLEM = "EMAIL_TEMPLATE_URL_PROBLEM";   
   public static final String ENGINE_ERROR_COMMON_MSG = "ENGINE_ERROR_COMMON_MSG";
   /**
    * ENGINE_ERROR_LOADING_CONFIG is fixed text. ERROR_CONFIG_LOAD and ERROR_CONFIG_LOAD1 are the
    * engine-id-prefixed variants.
    */
   public static final String ENGINE_ERROR_LOADING_CONFIG = "ENGINE_ERROR_LOADING_CONFIG";
   public static final String ENGINE_SHUTTING_DOWN = "ENGINE_SHUTTING_DOWN";
   /**
    * ENTITLEMENT_ERROR and ERROR both map to the same word "Error". They stay separate keys, so
    * changing one text leaves the other unchanged.
    */
   public static final String ENTITLEMENT_ERROR = "ENTITLEMENT_ERROR";
   /**
    * The text is the single label "Fulfilled", with no placeholder.
    */
   public static final String ENTITLEMENT_FULFILLED = "ENTITLEMENT_FULFILLED";
   /**
    * ENTITY_NOT_AUTHORIZED and ENTITY_NOT_FOUND are fixed sentences that do not identify the
    * entity.
    */
   public static final String ENTITY_NOT_AUTHORIZED = "ENTITY_NOT_AUTHORIZED";
   public static final String ENTITY_NOT_FOUND = "ENTITY_NOT_FOUND";
   public static final String ERROR = "ERROR";
   /**
    * ERROR_ACTIVITY_PENDING_RESTART and ERROR_ACTIVITY_STATE_RELOAD take no arguments; the
    * activity is not named in the text.
    */
   public static final String ERROR_ACTIVITY_PENDING_RESTART="ERROR_ACTIVITY_PENDING_RESTART";
   public static final String ERROR_ACTIVITY_STATE_RELOAD="ERROR_ACTIVITY_STATE_RELOAD";
   /**
    * Both config-load messages take the engine id as {0}. ERROR_CONFIG_LOAD says the engine falls
    * back to defaults, while ERROR_CONFIG_LOAD1 reports only that retrieval failed.
    */
   public static final String ERROR_CONFIG_LOAD="ERROR_CONFIG_LOAD";
   public static final String ERROR_CONFIG_LOAD1="ERROR_CONFIG_LOAD1";
   public static final String ERROR_DIGITAL_SIGNATURE_VERIFICATION="ERROR_DIGITAL_SIGNATURE_VERIFICATION";
   /**
    * The state names SHUTDOWN and TIMEDOUT are written into the text in capitals; only the engine
    * id {0} is inserted.
    */
   public static final String ERROR_ENGINE_NOT_SHUTDOWN="ERROR_ENGINE_NOT_SHUTDOWN";
   /**
    * ERROR_ENGINE_PERSIST speaks of engine configuration, while ERROR_PERSIST_ENGINESTATE, with
    * the same engine id prefix, speaks of engine state.
    */
   public static final String ERROR_ENGINE_PERSIST="ERROR_ENGINE_PERSIST";
   public static final String ERROR_ENGINE_STARTING="ERROR_ENGINE_STARTING";
   public static final String ERROR_ENGINE_STOP="ERROR_ENGINE_STOP";
   /**
    * After the request id {0} and process id {1}, {2} is the integration activity. The
    * NO_SUCH_SERVICE variant adds the missing service as {3}.
    */
   public static final String ERROR_INTEGRATION_ACTIVITY="ERROR_INTEGRATION_ACTIVITY";   
   public static final String ERROR_INTEGRATION_ACTIVITY_NO_SUCH_SERVICE="ERROR_INTEGRATION_ACTIVITY_NO_SUCH_SERVICE";
   public static final String ERROR_INVALID_ENGINEID="ERROR_INVALID_ENGINEID";
   /**
    * The NRF messages take one unbracketed {0}, whose meaning varies: a method name here, an ID
    * for the attestation request, and a DN for the request and resource-request messages.
    * ERROR_LOADING_NRF_REQUESTDAO takes none.
    */
   public static final String ERROR_INVOKING_NRF_REQUEST_METHOD="ERROR_INVOKING_NRF_REQUEST_METHOD";
   public static final String ERROR_LOADING_ATTESTATION_REQUEST="ERROR_LOADING_ATTESTATION_REQUEST";
   public static final String ERROR_LOADING_CLUSTERSTATE="ERROR_LOADING_CLUSTERSTATE";
   public static final String ERROR_LOADING_NRF_REQUEST="ERROR_LOADING_NRF_REQUEST";
   public static final String ERROR_LOADING_NRF_REQUESTDAO="ERROR_LOADING_NRF_REQUESTDAO";
   public static final String ERROR_LOADING_NRF_RESOURCE_REQUEST = "ERROR_LOADING_NRF_RESOURCE_REQUEST";
   /**
    * ERROR_LOGGING_ACTION is fixed text and, unlike its neighbours, has no closing period.
    */
   public static final String ERROR_LOGGING_ACTION="ERROR_LOGGING_ACTION";
   /**
    * {0} is the document, in brackets, and {1} is the error detail, without brackets, after the
    * colon.
    */
   public static final String ERROR_PARSING_DOCUMENT = "ERROR_PARSING_DOCUMENT";
   /**
    * ERROR_PERSIST_ACTIVITY_STATE and ERROR_PERSIST_ACTIVITY_STATE2 share the request id, process
    * id and activity id slots and differ in their endings: the first says the activity is
    * scheduled for retry, the second that the retry count is exhausted.
    */
   public static final String ERROR_PERSIST_ACTIVITY_STATE="ERROR_PERSIST_ACTIVITY_STATE";
   public static final String ERROR_PERSIST_ACTIVITY_STATE2="ERROR_PERSIST_ACTIVITY_STATE2";
   public static final String ERROR_PERSIST_CLUSTERSTATE="ERROR_PERSIST_CLUSTERSTATE";
   public static final String ERROR_PERSIST_ENGINESTATE="ERROR_PERSIST_ENGINESTATE";
   /**
    * {0} is the script vault file that was not found. The PROCESS_ERROR variant below uses {0},
    * without brackets, for the read error instead.
    */
   public static final String ERROR_POPULATING_SCRIPT_VAULT_FILE_ERROR = "ERROR_POPULATING_SCRIPT_VAULT_FILE_ERROR";
   public static final String ERROR_POPULATING_SCRIPT_VAULT_PROCESS_ERROR = "ERROR_POPULATING_SCRIPT_VAULT_PROCESS_ERROR";
   /**
    * ERROR_PROCESSES_RESTART is the fixed, plural message. ERROR_PROCESS_RESTART takes one process
    * in {0} and names a missing process model as the cause.
    */
   public static final String ERROR_PROCESSES_RESTART="ERROR_PROCESSES_RESTART";
   public static final String ERROR_PROCESS_REASSIGN="ERROR_PROCESS_REASSIGN";
   public static final String ERROR_PROCESS_RESTART="ERROR_PROCESS_RESTART";
   public static final String ERROR_PROCESS_STATE_RETRIEVAL="ERROR_PROCESS_STATE_RETRIEVAL";
   public static final String ERROR_REFRESHING_USER_ACTIVITY_INFO="ERROR_REFRESHING_USER_ACTIVITY_INFO";
   /**
    * The text is fixed and names no engine. The condition it describes, a state that is not shut
    * down or timed out, matches the one ERROR_ENGINE_NOT_SHUTDOWN describes for a named engine.
    */
   public static final String ERROR_REMOVING_CLUSTERSTATE ="ERROR_REMOVING_CLUSTERSTATE";
   public static final String ERROR_RESTARTING_ACTIVITY="ERROR_RESTARTING_ACTIVITY";
   /**
    * The text has four slots in a fixed order: request {0}, process {1}, activity {2}, and the
    * unrecognized REST method {3}.
    */
   public static final String ERROR_REST_ACTIVITY_METHOD_UNKNOWN = "ERROR_REST_ACTIVITY_METHOD_UNKNOWN";
   public static final String ERROR_RETRIEVING_COMMENT_DETAILS="ERROR_RETREIVING_COMMENT_DETAILS";
   /**
    * ERROR_LOADING_NRF_RESOURCE_REQUEST, ERROR_SETTING_NRF_RESOURCE_REQUEST_STATUS and
    * ERROR_UPDATING_NRF_RESOURCE_REQUEST each take the resource request DN as an unbracketed {0}.
    */
   public static final String ERROR_SETTING_NRF_RESOURCE_REQUEST_STATUS = "ERROR_SETTING_NRF_RESOURCE_REQUEST_STATUS";
   /**
    * {0} is the request id and {1} the process id. PROCESS_ERROR_TERMINATING_PROCESS carries
    * almost the same text under a different key.
    */
   public static final String ERROR_TERMINATING_PROCESS="ERROR_TERMINATING_PROCESS";
   public static final String ERROR_UNDEFINED_DIGITAL_SIGNATURE="ERROR_UNDEFINED_DIGITAL_SIGNATURE";
   public static final String ERROR_UPDATING_NRF_RESOURCE_REQUEST = "ERROR_UPDATING_NRF_RESOURCE_REQUEST";
   /**
    * {0} is the object whose entitlement configuration XML could not be read.
    */
   public static final String ERR_CREATING_ENTITLEMENT_CONFIGURATION_XML = "ERR_CREATING_ENTITLEMENT_CONFIGURATION_XML";
   public static final String ERR_INVALID_DN = "ERR_INVALID_DN";
   /**
    * The text names the AFENTITLEMENT record literally and takes the request id {0}, state {1} and
    * status {2}.
    */
   public static final String FAILED_TO_CREATE_ENTITLEMENT="FAILED_TO_CREATE_ENTITLEMENT";
   /**
    * The four FAILED_TO_ messages are fixed sentences with no placeholders.
    */
   public static final String FAILED_TO_CREATE_SYS_SEC_CTX="FAILED_TO_CREATE_SYS_SEC_CTX";
   public static final String FAILED_TO_LOCATE_RMS="FAILED_TO_LOCATE_RMS";
   public static final String FAILED_TO_LOCATE_SODS="FAILED_TO_LOCATE_SODS";
   public static final String FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR="FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR";
   /**
    * The text is the literal phrase "getWorkEntries failed", with no placeholder and no closing
    * period.
    */
   public static final String GETWORKENTRIES_FAILED="GETWORKENTRIES_FAILED";
   public static final String GET_COMMENT_ERROR="GET_COMMENT_ERROR";
   /**
    * {0} is the number of failed heartbeat updates, not an engine id. HEARTBEAT_UPDATE_FAILED and
    * HEARTBEAT_UPDATE_RESTART take the engine id in {0} instead.
    */
   public static final String HEARTBEAT_TIMEDOUT="HEARTBEAT_TIMEDOUT";
   public static final String HEARTBEAT_UPDATE_FAILED="HEARTBEAT_UPDATE_FAILED";
   public static final String HEARTBEAT_UPDATE_RESTART="HEARTBEAT_UPDATE_RESTART";
   public static final String IDENTIFIER_DOES_NOT_EXIST = "IDENTIFIER_DOES_NOT_EXIST";
   /**
    * {0} and {1} are the lower and upper bounds, both in days. The user-activity and Web service
    * activity variants below use minutes for the lower bound and days for the upper. For example,
    * 5 and 30 give "timeout for user activity must be between [5] minutes and [30] days".
    */
   public static final String ILLEGAL_COMPLETED_PROCESS_TIMEOUT = "ILLEGAL_COMPLETED_PROCESS_TIMEOUT";
   public static final String ILLEGAL_USER_ACTIVITY_TIMEOUT = "ILLEGAL_USER_ACTIVITY_TIMEOUT";
   public static final String ILLEGAL_WEB_SERVICE_ACTIVITY_TIMEOUT = "ILLEGAL_WEB_SERVICE_ACTIVITY_TIMEOUT";
   /**
    * The text has four slots: request id {0}, process id {1}, integration activity {2} and the
    * fault text {3}.
    */
   public static final String INTEGRATION_ACTIVITY_FAULTED="INTEGRATION_ACTIVITY_FAULTED";
   /**
    * INVALID_ATTRIBUTE names the attribute in {0}. UNKNOWN_ATTRIBUTE, further down, is a fixed
    * sentence that names nothing.
    */
   public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
   public static final String INVALID_ATTRIBUTE_OPERATION = "INVALID_ATTRIBUTE_OPERATION";
   public static final String INVALID_ENTITLEMENT_PATH = "INVALID_ENTITLEMENT_PATH";
   public static final String INVALID_GROUP_DETECTED = "INVALID_GROUP_DETECTED";
   /**
    * {0} is the form that is not accepted in workflow context and {1} the form to use instead.
    */
   public static final String INVALID_IDVAULT_SIGNATURE = "INVALID_IDVAULT_SIGNATURE";
   public static final String INVALID_LOG_EVENT = "INVALID_LOG_EVENT";
   public static final String INVALID_PROVISION_REQUEST = "INVALID_PROVISION_REQUEST";
   /**
    * INVALID_REQUEST_STATUS through INVALID_ROLE_PROCESS_TYPE write {0} without brackets after a
    * colon, unlike the bracketed INVALID_ messages above.
    */
   public static final String INVALID_REQUEST_STATUS = "INVALID_REQUEST_STATUS";
   public static final String INVALID_RESOURCE_ACTION = "INVALID_RESOURCE_ACTION";
   public static final String INVALID_RESOURCE_PROCESS_TYPE = "INVALID_RESOURCE_PROCESS_TYPE";
   public static final String INVALID_ROLE_ACTION = "INVALID_ROLE_ACTION";   
   public static final String INVALID_ROLE_PROCESS_TYPE = "INVALID_ROLE_PROCESS_TYPE";   
   public static final String MISSING_REQUIRED_ATTRIBUTE = "MISSING_REQUIRED_ATTRIBUTE";
   /**
    * MODEL_BINDING_FAILURE_INIT takes no arguments. The other MODEL_BINDING_FAILURE_ messages
    * begin "Process id [{0}], version [{1}]", where {0} is the process definition id rather than a
    * request id.
    */
   public static final String MODEL_BINDING_FAILURE_INIT = "MODEL_BINDING_FAILURE_INIT";
   public static final String MODEL_BINDING_FAILURE_INITIALREQUEST = "MODEL_BINDING_FAILURE_INITIALREQUEST";
   public static final String MODEL_BINDING_FAILURE_LOAD = "MODEL_BINDING_FAILURE_LOAD";
   public static final String MODEL_BINDING_FAILURE_PROCESSFLOW = "MODEL_BINDING_FAILURE_PROCESSFLOW";
   public static final String MODEL_BINDING_FAILURE_STORE = "MODEL_BINDING_FAILURE_STORE";
   /**
    * Although this is a MODEL_ key, its text uses "Process requestId [{0}]", not the "Process id"
    * wording of the other MODEL_ messages.
    */
   public static final String MODEL_ERROR_COMMON_MSG = "MODEL_ERROR_COMMON_MSG";
   /**
    * MODEL_INITIALREQUEST_INVALID_VERSION and MODEL_PROCESS_INVALID_VERSION have identical text.
    * {2} is inserted without brackets and names what the XML must comply with.
    */
   public static final String MODEL_INITIALREQUEST_INVALID_VERSION = "MODEL_INITIALREQUEST_INVALID_VERSION";
   /**
    * After the process id and version, {2} is the branch activity id that has no matching Merge
    * activity. MODEL_INVALID_ACTIVITY_MERGE_PROBLEM reverses the roles: {2} is the merge activity
    * and {3} the branch id it refers to.
    */
   public static final String MODEL_INVALID_ACTIVITY_BRANCH_MERGE_PROBLEM = "MODEL_INVALID_ACTIVITY_BRANCH_MERGE_PROBLEM";
   /**
    * The three ACTIVITY_..._LINK_PROBLEM messages take the activity id as {2}. The INCOMING and
    * OUTGOING variants add which link is required.
    */
   public static final String MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM = "MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM";
   public static final String MODEL_INVALID_ACTIVITY_LINK_PROBLEM = "MODEL_INVALID_ACTIVITY_LINK_PROBLEM";
   public static final String MODEL_INVALID_ACTIVITY_MERGE_PROBLEM = "MODEL_INVALID_ACTIVITY_MERGE_PROBLEM";
   public static final String MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM = "MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM";
   /**
    * {2} is the UserActivity and {3} the approval type that is not accepted.
    */
   public static final String MODEL_INVALID_APPROVERTYPE_USERACTIVITY = "MODEL_INVALID_APPROVERTYPE_USERACTIVITY"; 
   /**
    * The attribute names approver-condition and approver-condition-expr are written into the text
    * as literals; only the process id, version and activity are inserted.
    */
   public static final String MODEL_INVALID_APPROVER_CONDITION_ATTRIBUTE = "MODEL_INVALID_APPROVER_CONDITION_ATTRIBUTE";
   /**
    * The text states the rule that the activity needs one TRUE link and one FALSE link; {2} is the
    * activity id.
    */
   public static final String MODEL_INVALID_BOOLEAN_LINK_PROBLEM = "MODEL_INVALID_BOOLEAN_LINK_PROBLEM";
   /**
    * The message takes only the process id and version, since a process has a single start
    * activity to name.
    */
   public static final String MODEL_INVALID_DATAITEMS_ON_STARTACTIVITY = "MODEL_INVALID_DATAITEMS_ON_STARTACTIVITY"; 
   /**
    * {2} is the activity id that the data items point to, which matches no activity in the
    * process.
    */
   public static final String MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM = "MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM"; 
   /**
    * {3} is the data item, and the two approver types that exclude its target expression,
    * multiple-approver and quorum-approver, are written into the text.
    */
   public static final String MODEL_INVALID_DATAITEM_USERACTIVITY = "MODEL_INVALID_DATAITEM_USERACTIVITY";
   public static final String MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE = "MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE";
   /**
    * The five MODEL_INVALID_EXPRESSION_ messages contain the literal example "flowdata.foo", which
    * is not a placeholder. {2} is the activity or data item and {3} the expression that was
    * rejected.
    */
   public static final String MODEL_INVALID_EXPRESSION_ADDRESSEE = "MODEL_INVALID_EXPRESSION_ADDRESSEE";
   public static final String MODEL_INVALID_EXPRESSION_CONFIRM_MAP = "MODEL_INVALID_EXPRESSION_CONFIRM_MAP";
   public static final String MODEL_INVALID_EXPRESSION_DATAITEM = "MODEL_INVALID_EXPRESSION_DATAITEM";
   public static final String MODEL_INVALID_EXPRESSION_LOGACTIVITY_MESSAGE = "MODEL_INVALID_EXPRESSION_LOGACTIVITY_MESSAGE";
   public static final String MODEL_INVALID_EXPRESSION_NOTIFY_MAP = "MODEL_INVALID_EXPRESSION_NOTIFY_MAP";
   /**
    * MODEL_INVALID_FORM_BINDING_STARTACTIVITY and MODEL_INVALID_FORM_STARTACTIVITY take only the
    * process id and version, and each says the provisioning request XML is where the form belongs.
    */
   public static final String MODEL_INVALID_FORM_BINDING_STARTACTIVITY = "MODEL_INVALID_FORM_BINDING_STARTACTIVITY";
   /**
    * This is the only MODEL_ message with five slots: form id {2}, the data item name that was not
    * found {3}, and the activity searched {4}.
    */
   public static final String MODEL_INVALID_FORM_DATAITEM_REFERENCE = "MODEL_INVALID_FORM_DATAITEM_REFERENCE";
   public static final String MODEL_INVALID_FORM_STARTACTIVITY = "MODEL_INVALID_FORM_STARTACTIVITY";
   /**
    * {2} is the activity and {3} the ontimeout attribute value that no outgoing link matched.
    */
   public static final String MODEL_INVALID_LINK_ONTIMEOUT = "MODEL_INVALID_LINK_ONTIMEOUT";
   /**
    * The slot order differs from its neighbours: {2} is the link type and the activity id comes
    * last as {3}.
    */
   public static final String MODEL_INVALID_LINK_PROBLEM = "MODEL_INVALID_LINK_PROBLEM";
   /**
    * In both link source and target messages, {2} and {3} are always the link's source and target
    * in that order; the key name says which of the two attributes is invalid.
    */
   public static final String MODEL_INVALID_LINK_SOURCE_PROBLEM = "MODEL_INVALID_LINK_SOURCE_PROBLEM";
   public static final String MODEL_INVALID_LINK_TARGET_PROBLEM = "MODEL_INVALID_LINK_TARGET_PROBLEM";
   /**
    * MODEL_INVALID_NO_INCOMING_LINK and MODEL_INVALID_NO_OUTGOING_LINK report links on an activity
    * that accepts none, which is the opposite of the ..._LINK_PROBLEM messages that report a
    * required link as missing.
    */
   public static final String MODEL_INVALID_NO_INCOMING_LINK ="MODEL_INVALID_NO_INCOMING_LINK";
   public static final String MODEL_INVALID_NO_OUTGOING_LINK ="MODEL_INVALID_NO_OUTGOING_LINK";
   /**
    * {3} is the addressee type for which the retry attribute is rejected.
    */
   public static final String MODEL_INVALID_RETRY_USERACTIVITY = "MODEL_INVALID_RETRY_USERACTIVITY"; 
   /**
    * The two role-workflow messages state structural rules: an APPROVED and a DENIED role binding
    * activity must be present, and FINISH may take source links only from role binding activities.
    */
   public static final String MODEL_INVALID_ROLE_BINDING_ACTIVITY = "MODEL_INVALID_ROLE_BINDING_ACTIVITY";   
   public static final String MODEL_INVALID_ROLE_WF_FINISH = "MODEL_INVALID_ROLE_WF_FINISH";
   /**
    * Both messages take the version key as {0}. The PROCESSFLOW variant's text says only "No
    * version [{0}] found.".
    */
   public static final String MODEL_NO_INITIALFLOW_MODEL_CLASS = "MODEL_NO_INITIALFLOW_MODEL_CLASS";
   public static final String MODEL_NO_PROCESSFLOW_MODEL_CLASS = "MODEL_NO_PROCESSFLOW_MODEL_CLASS";
   public static final String MODEL_PROCESS_INVALID_VERSION = "MODEL_PROCESS_INVALID_VERSION";
   /**
    * {2} is the model class whose dynamic creation failed.
    */
   public static final String MODEL_VERSIONS_ERROR = "MODEL_VERSIONS_ERROR";
   /**
    * MODEL_VERSIONS_FILE_NOT_FOUND takes a properties file name in {0}, and
    * MODEL_VERSIONS_NO_BINDING_PKG takes the version key.
    */
   public static final String MODEL_VERSIONS_FILE_NOT_FOUND = "MODEL_VERSIONS_FILE_NOT_FOUND";
   public static final String MODEL_VERSIONS_NO_BINDING_PKG = "MODEL_VERSIONS_NO_BINDING_PKG";
   /**
    * The text is fixed, "Unsupported approval status", and does not show the status value.
    */
   public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
   /**
    * The four NO_SUCH_ messages take a single id in {0}; NO_SUCH_WORK words it as a work
    * identifier.
    */
   public static final String NO_SUCH_ACTIVITY = "NO_SUCH_ACTIVITY";   
   public static final String NO_SUCH_RECIPIENT = "NO_SUCH_RECIPIENT";
   public static final String NO_SUCH_REQUEST = "NO_SUCH_REQUEST";
   public static final String NO_SUCH_WORK = "NO_SUCH_WORK";
   /**
    * {0} is the operation that was tried, not the object, so a caller passes something like
    * "update" to get "[update] not supported for read only object.".
    */
   public static final String NO_UPDATE_FOR_READ_ONLY_OBJECT = "NO_UPDATE_FOR_READ_ONLY_OBJECT";
   public static final String NULL_SECURITY_CONTEXT = "NULL_SECURITY_CONTEXT";
   public static final String PROCESSING = "PROCESSING";
   /**
    * {0} is a row count placed before the word "rows". The text also advises shortening the
    * cleanup interval.
    */
   public static final String PROCESS_DELETE_ROW_LIMIT_REACHED = "PROCESS_DELETE_ROW_LIMIT_REACHED";
   public static final String PROCESS_ERROR_COMMON_MSG = "PROCESS_ERROR_COMMON_MSG";
   /**
    * PROCESS_ERROR_CREATING_PROCESS takes no arguments. PROCESS_ERROR_CREATING_PROCESS_STATE and
    * the loading messages below use the request id and process id prefix.
    */
   public static final String PROCESS_ERROR_CREATING_PROCESS = "PROCESS_ERROR_CREATING_PROCESS";
   public static final String PROCESS_ERROR_CREATING_PROCESS_STATE = "PROCESS_ERROR_CREATING_PROCESS_STATE";
   public static final String PROCESS_ERROR_LOADING_ACTIVITIES = "PROCESS_ERROR_LOADING_ACTIVITIES";
   public static final String PROCESS_ERROR_LOADING_COMMENTS = "PROCESS_ERROR_LOADING_COMMENTS";
   /**
    * The text under this key is "Error loading comments.", the same wording
    * PROCESS_ERROR_LOADING_COMMENTS uses, but without the request and process ids.
    */
   public static final String PROCESS_ERROR_LOADING_PROVISIONING_STATUS = "PROCESS_ERROR_LOADING_PROVISIONING_STATUS";
   public static final String PROCESS_ERROR_LOADING_WORK = "PROCESS_ERROR_LOADING_WORK";
   public static final String PROCESS_ERROR_PERSISTING_PROCESS_STATE= "PROCESS_ERROR_PERSISTING_PROCESS_STATE";
   public static final String PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE = "PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE";
   /**
    * Despite the PROCESS_ prefix, this message takes an engine id in {0}.
    */
   public static final String PROCESS_ERROR_QUERYING_PROCESSES="PROCESS_ERROR_QUERYING_PROCESSES";
   public static final String PROCESS_ERROR_REMOVING_EXPIRED = "PROCESS_ERROR_REMOVING_EXPIRED";
   public static final String PROCESS_ERROR_TERMINATING_PROCESS="PROCESS_ERROR_TERMINATING_PROCESS";
   /**
    * {2} is the activity whose flow data update failed, after the usual request id and process id.
    */
   public static final String PROCESS_ERROR_UPDATING_FLOWDATA="PROCESS_ERROR_UPDATING_FLOWDATA";
   /**
    * The text takes the activity id as {0} and its state as {1}, with no request or process id
    * prefix.
    */
   public static final String PROCESS_ILLEGAL_ACTIVITY_STATE="PROCESS_ILLEGAL_ACTIVITY_STATE";
   /**
    * {2} is the model version found to be invalid.
    */
   public static final String PROCESS_MODEL_INVALID="PROCESS_MODEL_INVALID";
   public static final String PROCESS_NOT_VALID_STATE="PROCESS_NOT_VALID_STATE";
   /**
    * The text says the timers could not be read from the persistent store, not that they are
    * missing.
    */
   public static final String PROCESS_RETRIEVE_ACTIVITY_TIMER_PROBLEM="PROCESS_RETRIEVE_ACTIVITY_TIMER_PROBLEM";
   public static final String PROCESS_START_ERROR="PROCESS_START_ERROR";
   public static final String PROCESS_TERMINATED_ERROR = "PROCESS_TERMINATED_ERROR";
   /**
    * PROVISIONING_REQUEST_UNAVAILABLE takes only the request in {0}.
    * PROVISIONING_REQUEST_VERSION_PROBLEM takes the request {0}, the old version {1} and the new
    * version {2}.
    */
   public static final String PROVISIONING_REQUEST_UNAVAILABLE = "PROVISIONING_REQUEST_UNAVAILABLE";
   public static final String PROVISIONING_REQUEST_VERSION_PROBLEM = "PROVISIONING_REQUEST_VERSION_PROBLEM";
   /**
    * In this template and in WORKFLOW_ERROR, {10} holds the error message text. In other events
    * the same index holds a secondary user, an author or a correlation ID, so what slot 10 means
    * depends on the event.
    */
   public static final String PROVISION_ERROR = "Provision_Error";
   public static final String PROVISION_ERROR_NAUDIT_COMP = "Provision_Error_NAUDIT_COMP";
   public static final String PROVISION_ERROR_NAUDIT_EID = "Provision_Error_NAUDIT_EID";
   /**
    * The PROVISION_ events from Failure to Success use the base template with slots 0, 1, 2, 8 and
    * 9 and nothing beyond index 9.
    */
   public static final String PROVISION_FAILURE = "Provision_Failure";
   public static final String PROVISION_FAILURE_NAUDIT_COMP = "Provision_Failure_NAUDIT_COMP";
   public static final String PROVISION_FAILURE_NAUDIT_EID = "Provision_Failure_NAUDIT_EID";
   public static final String PROVISION_GRANTED = "Provision_Granted";
   public static final String PROVISION_GRANTED_NAUDIT_COMP = "Provision_Granted_NAUDIT_COMP";
   public static final String PROVISION_GRANTED_NAUDIT_EID = "Provision_Granted_NAUDIT_EID";
   public static final String PROVISION_REVOKED = "Provision_Revoked";
   public static final String PROVISION_REVOKED_NAUDIT_COMP = "Provision_Revoked_NAUDIT_COMP";
   public static final String PROVISION_REVOKED_NAUDIT_EID = "Provision_Revoked_NAUDIT_EID";
   public static final String PROVISION_SUBMITTED = "Provision_Submitted";
   public static final String PROVISION_SUBMITTED_NAUDIT_COMP = "Provision_Submitted_NAUDIT_COMP";
   public static final String PROVISION_SUBMITTED_NAUDIT_EID = "Provision_Submitted_NAUDIT_EID";
   public static final String PROVISION_SUCCESS = "Provision_Success";
   public static final String PROVISION_SUCCESS_NAUDIT_COMP = "Provision_Success_NAUDIT_COMP";
   public static final String PROVISION_SUCCESS_NAUDIT_EID = "Provision_Success_NAUDIT_EID";
   public static final String PROXY_EVALUATION_ERROR = "PROXY_EVALUATION_ERROR";
   public static final String QUEUED = "QUEUED";
   /**
    * The operation name comes first in {0} and the work entry second in {1}; the single-purpose
    * failure messages take the work entry in {0}.
    */
   public static final String QUEUE_ACTION_FAILURE = "QUEUE_ACTION_FAILURE";
   public static final String REASSIGN_FAILURE = "REASSIGN_FAILURE";
   public static final String REFUSED = "REFUSED";
   public static final String REMOVE_ACTIVITY_TIMER_PROBLEM = "REMOVE_ACTIVITY_TIMER_PROBLEM";
   /**
    * The text is the plain label "Resource Request Details", with no placeholder, placed among the
    * resource audit events in the table.
    */
   public static final String RESOURCE_REQUEST_DETAILS = "RESOURCE_REQUEST_DETAILS";
   public static final String RETRACTED = "RETRACTED";
   public static final String RETRIEVE_FAILURE = "RETRIEVE_FAILURE";
   /**
    * The text has three slots: request id {0}, process id {1} and activity id {2}.
    */
   public static final String RETRYING_ACTIVITY = "RETRYING_ACTIVITY";
   /**
    * The role events reuse the standard audit slots. ROLE_REQUEST_SUBMITTED also uses {10} for the
    * correlation ID and {16} for the submitted request, so its argument array must have at least
    * 17 elements for slot 16 to be filled.
    */
   public static final String ROLE_APPROVED = "Role_Approved";
   public static final String ROLE_APPROVED_NAUDIT_COMP = "Role_Approved_NAUDIT_COMP";
   public static final String ROLE_APPROVED_NAUDIT_EID = "Role_Approved_NAUDIT_EID";
   public static final String ROLE_DENIED = "Role_Denied";
   public static final String ROLE_DENIED_NAUDIT_COMP = "Role_Denied_NAUDIT_COMP";
   public static final String ROLE_DENIED_NAUDIT_EID = "Role_Denied_NAUDIT_EID";
   public static final String ROLE_REQUEST_SUBMITTED = "Role_Request_Submitted";
   /**
    * The component path stored for this key is \Workflow\Start_Correlated_Workflow, the same path
    * as START_CORRELATED_WORKFLOW_NAUDIT_COMP rather than one named after the role request.
    */
   public static final String ROLE_REQUEST_SUBMITTED_NAUDIT_COMP = "Role_Request_Submitted_NAUDIT_COMP";
   public static final String ROLE_REQUEST_SUBMITTED_NAUDIT_EID = "Role_Request_Submitted_NAUDIT_EID";
   public static final String RUNNING = "RUNNING";
   /**
    * SCRIPTING_ENGINE_PROBLEM is fixed text. The SCRIPT_EVALUATION_ messages take the expression
    * as {0}.
    */
   public static final String SCRIPTING_ENGINE_PROBLEM = "SCRIPTING_ENGINE_PROBLEM";
   public static final String SCRIPT_EVALUATION_ERROR = "SCRIPT_EVALUATION_ERROR";
   /**
    * SCRIPT_EVALUATION_NOT_STRING and SCRIPT_EVALUATION_NOT_STRING_OR_LIST differ in the result
    * types they name: String only, or String or List.
    */
   public static final String SCRIPT_EVALUATION_NOT_STRING = "SCRIPT_EVALUATION_NOT_STRING";
   public static final String SCRIPT_EVALUATION_NOT_STRING_OR_LIST = "SCRIPT_EVALUATION_NOT_STRING_OR_LIST";
   public static final String SCRIPT_EVALUATION_NULL = "SCRIPT_EVALUATION_NULL";
   /**
    * The text is fixed and names no participant or context.
    */
   public static final String SECURITY_SERVICE_PROBLEM = "SECURITY_SERVICE_PROBLEM";
   public static final String SHUTDOWN = "SHUTDOWN";
   /**
    * Both SOD exception events use the standard template slots 0, 1, 2, 8 and 9, with matching
    * component paths under \Workflow.
    */
   public static final String SOD_EXCEPTION_APPROVED = "SOD_Exception_Approved";
   public static final String SOD_EXCEPTION_APPROVED_NAUDIT_COMP = "SOD_Exception_Approved_NAUDIT_COMP";
   public static final String SOD_EXCEPTION_APPROVED_NAUDIT_EID = "SOD_Exception_Approved_NAUDIT_EID";
   public static final String SOD_EXCEPTION_DENIED = "SOD_Exception_Denied";
   public static final String SOD_EXCEPTION_DENIED_NAUDIT_COMP = "SOD_Exception_Denied_NAUDIT_COMP";
   public static final String SOD_EXCEPTION_DENIED_NAUDIT_EID = "SOD_Exception_Denied_NAUDIT_EID";
   public static final String STARTING = "STARTING";
   /**
    * This template gives the shared slots different meanings: {8} is the correlated process name
    * rather than an activity, {10} the correlated process ID and {16} the correlation ID. It has
    * no Activity field.
    */
   public static final String START_CORRELATED_WORKFLOW = "Start_Correlated_Workflow";
   public static final String START_CORRELATED_WORKFLOW_NAUDIT_COMP = "Start_Correlated_Workflow_NAUDIT_COMP";
   public static final String START_CORRELATED_WORKFLOW_NAUDIT_EID = "Start_Correlated_Workflow_NAUDIT_EID";
   /**
    * {0} is the provisioning request id and {1} its version.
    */
   public static final String START_DATAITEM_EVALUATION_FAILURE = "START_DATAITEM_EVALUATION_FAILURE";
   public static final String STOPPED = "STOPPED";
   public static final String TERMINATED = "TERMINATED";
   public static final String TIMEDOUT = "TIMEDOUT";
   public static final String UNCLAIM_FAILURE = "UNCLAIM_FAILURE";
   public static final String UNKNOWN_ATTRIBUTE = "UNKNOWN_ATTRIBUTE";
   /**
    * {10} is the message author and {16} the message text. The component path has an extra level,
    * \Workflow\Message\User_Message.
    */
   public static final String USER_MESSAGE = "User_Message";
   public static final String USER_MESSAGE_NAUDIT_COMP = "User_Message_NAUDIT_COMP";
   public static final String USER_MESSAGE_NAUDIT_EID = "User_Message_NAUDIT_EID";
   /**
    * The three VDM object change messages take the object in {0}. VDM_OBJECT_NOT_FOUND uses the
    * same slot with shorter wording.
    */
   public static final String VDM_OBJECT_ADDED = "VDM_OBJECT_ADDED";
   public static final String VDM_OBJECT_DELETED = "VDM_OBJECT_DELETED";
   public static final String VDM_OBJECT_MODIFIED = "VDM_OBJECT_MODIFIED";
   public static final String VDM_OBJECT_NOT_FOUND = "VDM_OBJECT_NOT_FOUND";
   /**
    * The text is fixed and gives no detail about the communication failure.
    */
   public static final String VDX_COMMUNICATION_PROBLEM = "VDX_COMMUNICATION_PROBLEM";
   /**
    * {0} is the entitlement configuration and {1} what was used to look it up.
    */
   public static final String WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND = "WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND";
   /**
    * WORKFLOW_APPROVED adds {10} as "Secondary User". So do the claimed, denied, escalated,
    * refused, reminder-sent, retracted, started and unclaimed events. The completed, ended,
    * forwarded, reassigned, reset-priority and timed-out events stop at index 9.
    */
   public static final String WORKFLOW_APPROVED = "Workflow_Approved";
   public static final String WORKFLOW_APPROVED_NAUDIT_COMP = "Workflow_Approved_NAUDIT_COMP";
   public static final String WORKFLOW_APPROVED_NAUDIT_EID = "Workflow_Approved_NAUDIT_EID";
   public static final String WORKFLOW_CLAIMED = "Workflow_Claimed";
   public static final String WORKFLOW_CLAIMED_NAUDIT_COMP = "Workflow_Claimed_NAUDIT_COMP";
   public static final String WORKFLOW_CLAIMED_NAUDIT_EID = "Workflow_Claimed_NAUDIT_EID";
   public static final String WORKFLOW_COMPLETED = "Workflow_Completed";
   public static final String WORKFLOW_COMPLETED_NAUDIT_COMP = "Workflow_Completed_NAUDIT_COMP";
   public static final String WORKFLOW_COMPLETED_NAUDIT_EID = "Workflow_Completed_NAUDIT_EID";
   public static final String WORKFLOW_DENIED = "Workflow_Denied";
   public static final String WORKFLOW_DENIED_NAUDIT_COMP = "Workflow_Denied_NAUDIT_COMP";
   public static final String WORKFLOW_DENIED_NAUDIT_EID = "Workflow_Denied_NAUDIT_EID";
   public static final String WORKFLOW_ENDED = "Workflow_Ended";
   public static final String WORKFLOW_ENDED_NAUDIT_COMP = "Workflow_Ended_NAUDIT_COMP";
   public static final String WORKFLOW_ENDED_NAUDIT_EID = "Workflow_Ended_NAUDIT_EID";
   /**
    * The component path for this event is \Workflow\Error, not \Workflow\Workflow_Error, so paths
    * cannot be derived from the key names.
    */
   public static final String WORKFLOW_ERROR = "Workflow_Error";
   public static final String WORKFLOW_ERROR_NAUDIT_COMP = "Workflow_Error_NAUDIT_COMP";
   public static final String WORKFLOW_ERROR_NAUDIT_EID = "Workflow_Error_NAUDIT_EID";
   public static final String WORKFLOW_ESCALATED = "Workflow_Escalated";
   public static final String WORKFLOW_ESCALATED_NAUDIT_COMP = "Workflow_Escalated_NAUDIT_COMP";
   public static final String WORKFLOW_ESCALATED_NAUDIT_EID = "Workflow_Escalated_NAUDIT_EID";
   public static final String WORKFLOW_FORWARDED = "Workflow_Forwarded";
   public static final String WORKFLOW_FORWARDED_NAUDIT_COMP = "Workflow_Forwarded_NAUDIT_COMP";
   public static final String WORKFLOW_FORWARDED_NAUDIT_EID = "Workflow_Forwarded_NAUDIT_EID";
   public static final String WORKFLOW_REASSIGNED = "Workflow_Reassigned";
   public static final String WORKFLOW_REASSIGNED_NAUDIT_COMP = "Workflow_Reassigned_NAUDIT_COMP";
   public static final String WORKFLOW_REASSIGNED_NAUDIT_EID = "Workflow_Reassigned_NAUDIT_EID";
   public static final String WORKFLOW_REFUSED = "Workflow_Refused";
   public static final String WORKFLOW_REFUSED_NAUDIT_COMP = "Workflow_Refused_NAUDIT_COMP";
   public static final String WORKFLOW_REFUSED_NAUDIT_EID = "Workflow_Refused_NAUDIT_EID";
   public static final String WORKFLOW_REMINDER_SENT = "Workflow_Reminder_Sent";
   public static final String WORKFLOW_REMINDER_SENT_NAUDIT_COMP = "Workflow_Reminder_Sent_NAUDIT_COMP";
   public static final String WORKFLOW_REMINDER_SENT_NAUDIT_EID = "Workflow_Reminder_Sent_NAUDIT_EID";
   public static final String WORKFLOW_RESETPRIORITY = "Workflow_ResetPriority";
   public static final String WORKFLOW_RESETPRIORITY_NAUDIT_COMP = "Workflow_ResetPriority_NAUDIT_COMP";
   public static final String WORKFLOW_RESETPRIORITY_NAUDIT_EID = "Workflow_ResetPriority_NAUDIT_EID";
   public static final String WORKFLOW_RETRACTED = "Workflow_Retracted";
   public static final String WORKFLOW_RETRACTED_NAUDIT_COMP = "Workflow_Retracted_NAUDIT_COMP";
   public static final String WORKFLOW_RETRACTED_NAUDIT_EID = "Workflow_Retracted_NAUDIT_EID";
   public static final String WORKFLOW_STARTED = "Workflow_Started";
   public static final String WORKFLOW_STARTED_NAUDIT_COMP = "Workflow_Started_NAUDIT_COMP";
   public static final String WORKFLOW_STARTED_NAUDIT_EID = "Workflow_Started_NAUDIT_EID";
   public static final String WORKFLOW_TIMEDOUT = "Workflow_Timedout";
   public static final String WORKFLOW_TIMEDOUT_NAUDIT_COMP = "Workflow_Timedout_NAUDIT_COMP";
   public static final String WORKFLOW_TIMEDOUT_NAUDIT_EID = "Workflow_Timedout_NAUDIT_EID";
   public static final String WORKFLOW_UNCLAIMED = "Workflow_Unclaimed";
   public static final String WORKFLOW_UNCLAIMED_NAUDIT_COMP = "Workflow_Unclaimed_NAUDIT_COMP";
   public static final String WORKFLOW_UNCLAIMED_NAUDIT_EID = "Workflow_Unclaimed_NAUDIT_EID";
   
    /**
     * Each row is a two-element {key, text} pair. ListResourceBundle requires String keys and
     * rejects a null key or value, which is why rows keyed by RESOURCE_APPROVED and the other
     * resource constants call toString() to turn them into String keys. Row order does not affect
     * lookup. If a key repeats in the array the framework finally receives, the value of its last
     * row wins.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
       { ACCESS_TO_START_REQUEST_DENIED, "Access To Start Provision Request Denied: [{0}]." },
       { ACTIVITY_ERROR_COMMON_MSG, "Activity Id: [{0}]" },
       { ACTIVITY_ERROR_LOADING_ACTIVITY, "Error loading activity id: [{0}] for process, requestId: [{1}]" },
       { ACTIVITY_EXPR_DATE_BEFORE_START_ERROR, "End date cannot be before start date or before current time!" },
       { ACTIVITY_FORWARDING_ERROR, "Activity Id [{0}]: Error while forwarding to activity [{1}]." },
       { ACTIVITY_INVALID_ADDRESSEE, "Activity Id [{0}]: Addressee [{1}] evaluation failed or is null." },
       { ACTIVITY_INVALID_APPROVERCONDITION, "Activity Id [{0}]: Approver condition [{1}] must evaluate to a number in the range from 1 to number of activity addressees." },
       { ACTIVITY_INVALID_ASSIGNMENT, "Activity Id [{0}]: Activity cannot be assigned to [{1}] ." },       
       { ACTIVITY_INVALID_CORRELATION_ID_LENGTH, "Activity Id [{0}]: CorrelationId [{1}] is invalid. Length must not exceed 32 characters."},
       { ACTIVITY_INVALID_PRIORITY, "Activity Id [{0}]: Activity priority expression [{1}] must evaluate to a number in the range from 1 to 15." },
       { ACTIVITY_INVALID_REASON,"Activity Id [{0}]: Role request description [{1}] evaluation failed or is null." },
       { ACTIVITY_INVALID_ROLE,"Activity Id [{0}]: Role [{1}] evaluation failed or is null." },
       { ACTIVITY_INVALID_ROLE_DN,"Activity Id [{0}]: Role DN [{1}] is invalid." },             
       { ACTIVITY_INVALID_SOD,"Activity Id [{0}]: SoD [{1}] evaluation failed or is null." },
       { ACTIVITY_INVALID_SOD_DN,"Activity Id [{0}]: SoD DN [{1}] is invalid." },       
       { ACTIVITY_INVALID_TARGET,"Activity Id [{0}]: Target [{1}] evaluation failed or is null." },
       { ACTIVITY_INVALID_TARGET_DN,"Activity Id [{0}]: Target DN [{1}] is invalid." },       
       { ACTIVITY_INVALID_TARGET_TYPE, "Activity Id [{0}]: Invalid type [{1}] for target [{2}] specified." },
       { ACTIVITY_MISSING_SODS, "Missing SoDs [dn={0}] override for target [dn={1}]!"},
       { ACTIVITY_MULTIVALUED_ADDRESSEE, "Activity Id [{0}]: Addressee [{1}] evaluation returned multiple addressees. A user activity may only be assigned to a single addressee." },
       { ACTIVITY_NOT_SUPPORTED_ACTIVITY, "Activity type [{0}] with id [{1}] of request [{2}] is not supported." },
       { ACTIVITY_PERSIST_ERROR, "Activity Id [{0}]: Error persisting activity state." },
       { ACTIVITY_SODS_LOOKUP_FAILURE, "Failed to retrieve sod list for target [dn={0}]!" },
       { ACTIVITY_UNDEFINED_ROLES, "Activity Id [{0}]: No roles to request are specified." },
       { ACTIVITY_UNDEFINED_TARGETS, "Activity Id [{0}]: No valid targets were defined for role request activity!" },
       { ADD_ACTIVITY_TIMER_PROBLEM, "Unable to add activity timer." },
       { ADD_COMMENT_ERROR, "Unable to add comment." },
       { APPROVED, "Approved" },
       { CANCELLED, "Cancelled" },
       { CLAIM_FAILURE, "Claim operation failed for work entry [{0}]." },
       { COMPLETED, "Completed" },
       {CONCURRENCY_UPDATING_HEARTBEAT, "Concurrency error attempting to update engine heartbeat. Stopping all processes and timers for engine: {0} . Will wait for heartbeat to timeout before restarting."},
       { DATAITEM_EVALUATION_ERROR, "Dataitem [{0}] with expression [{1}] failed to evaluate." },
       { DATAITEM_EVALUATION_FAILURE, "Process requestId [{0}], Id [{1}]: Error evaluating data items." },
       { DATAITEM_EVALUATION_UNDEFINED, "Dataitem [{0}] with expression [{1}] evaluated to an undefined value." },
       { DATAITEM_NOT_FOUND_IN_REQUEST, "Dataitem [{0}] was not found in request." },
       { DATAITEM_REQUIRED_ERROR, "Dataitem [{0}] is required." },
       { DATA_ITEM_NOT_FOUND, "Data item [{0}] is not defined for activity or provisioning request" },
       { DATA_TYPE_INCORRECT, "Attempt to set value on Data item [{0}] using incorrect type; expecting [{1}] got [{2}].." },
       { DELEGATEE_EVALUATION_ERROR, "Error evaluating delegatees for user [{0}]." },
       { DENIED, "Denied" },
       { DIGITAL_SIGNATURE, "[Digital_Signature] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { DIGITAL_SIGNATURE_NAUDIT_COMP, "\\Workflow\\Digital_Signature" },
       { DIGITAL_SIGNATURE_NAUDIT_EID, "00031536" },
       { DSS_VERIFICATION_FAILURE, "Digital signature verification failed for {0} with id {1}!"},              
       { DSS_VERIFICATION_NO_SUBJECT, "Digital signature verification returned no subject for {0} with id {1}!"},              
       { DUPLICATE_ENGINE_ID_ERROR, "An engine with duplicate id: {0} and active heartbeat has been detected. Please restart this engine with a unique engine id." },
       { DUPLICATE_ENGINE_ID_STARTUP, "Duplicate engine id detected. This engine may not have been shutdown cleanly or another engine is running with engine-id: {0} . Waiting {1} ms for heartbeat to timeout." },

       { EMAIL_TEMPLATE_INIT_PROBLEM, "Error initializing email notifications." },       
       { EMAIL_TEMPLATE_URL_PROBLEM, "Error generating URL used in template." },              
       { ENGINE_ERROR_COMMON_MSG, "Engine Id: [{0}]" },

       { ENGINE_ERROR_LOADING_CONFIG, "Error loading engine configuration." },
       { ENGINE_SHUTTING_DOWN, "Process requestId [{0}], Id [{1}]: Engine shutting down. Cannot perform operation." },
       { ENTITLEMENT_ERROR,"Error" },
       { ENTITLEMENT_FULFILLED,"Fulfilled" },
       { ENTITY_NOT_AUTHORIZED, "User not authorized for action on this entity." },
       { ENTITY_NOT_FOUND, "Entity not found." },
       { ERROR,"Error" },
       { ERROR_ACTIVITY_PENDING_RESTART,"Error restarting pending activity." },
       { ERROR_ACTIVITY_STATE_RELOAD,"Error retrieving activity state." },
       { ERROR_CONFIG_LOAD,"Engine Id [{0}]: Failure loading engine configuration, using defaults." },
       { ERROR_CONFIG_LOAD1,"Engine Id [{0}]: Error retrieving engine configuration." },
       { ERROR_DIGITAL_SIGNATURE_VERIFICATION, "Failed to verify digital signature for {0}." },
       { ERROR_ENGINE_NOT_SHUTDOWN,"Engine: [{0}] must be SHUTDOWN or TIMEDOUT to perform that operation." },
       { ERROR_ENGINE_PERSIST,"Engine Id [{0}]: Error persisting engine configuration." },
       { ERROR_ENGINE_STARTING,"Error starting engine." },
       { ERROR_ENGINE_STOP,"Error stopping engine." },
       { ERROR_INTEGRATION_ACTIVITY,"Process requestId [{0}], Id [{1}]: Error executing integration activity: [{2}]." },
       { ERROR_INTEGRATION_ACTIVITY_NO_SUCH_SERVICE, "Process requestId [{0}], Id [{1}]: Error executing integration activity: [{2}], service [{3}] was not found." }, 
       { ERROR_INVALID_ENGINEID,"Invalid engine id." },
       { ERROR_INVOKING_NRF_REQUEST_METHOD,"Error invoking NRF Request method: {0}" },
       { ERROR_LOADING_ATTESTATION_REQUEST,"Error invoking Attestation Request object for ID: {0}" },
       { ERROR_LOADING_CLUSTERSTATE,"Error loading cluster state." },
       { ERROR_LOADING_NRF_REQUEST,"Error invoking NRF Request object for DN: {0}" },
       { ERROR_LOADING_NRF_REQUESTDAO,"Error loading NRF Request DAO object." },
       { ERROR_LOADING_NRF_RESOURCE_REQUEST, "Error loading the resource request for DN: {0}" },
       { ERROR_LOGGING_ACTION, "Error attempting to log result" },
       { ERROR_PARSING_DOCUMENT, "Error parsing document [{0}]: {1}" },
       { ERROR_PERSIST_ACTIVITY_STATE,"Process requestId [{0}], Id [{1}], activityId [{2}]: Error persisting activity state, scheduling activity for retry." },
       { ERROR_PERSIST_ACTIVITY_STATE2,"Process requestId [{0}], Id [{1}], activityId [{2}]: Error persisting activity state, retry count exhausted." },
       { ERROR_PERSIST_CLUSTERSTATE,"Error persisting cluster state." },
       { ERROR_PERSIST_ENGINESTATE,"Engine Id [{0}]: Error persisting engine state." },
       { ERROR_POPULATING_SCRIPT_VAULT_FILE_ERROR, "Script vault file [{0}] not found." },
       { ERROR_POPULATING_SCRIPT_VAULT_PROCESS_ERROR, "Error reading a script of the script vault: {0}" },
       { ERROR_PROCESSES_RESTART,"Failure restarting processes." },
       { ERROR_PROCESS_REASSIGN,"Error reassigning process." },
       { ERROR_PROCESS_RESTART,"Failure restarting process: [{0}]. Process model not found." },
       { ERROR_PROCESS_STATE_RETRIEVAL,"Error retrieving process state." },
       { ERROR_REFRESHING_USER_ACTIVITY_INFO,"Error refreshing UserActivtyInfo." },
       { ERROR_REMOVING_CLUSTERSTATE,"Could not remove engine state: Engine state not shutdown or timedout" },
       { ERROR_RESTARTING_ACTIVITY,"Process requestId [{0}], Id [{1}], activityId [{2}]: Error restarting activity" },
       { ERROR_REST_ACTIVITY_METHOD_UNKNOWN, "Request [{0}], process [{1}], activity [{2}]: unknown REST method [{3}]." },
       { ERROR_RETRIEVING_COMMENT_DETAILS,"Error retrieving comment details." },
       { ERROR_SETTING_NRF_RESOURCE_REQUEST_STATUS, "Error setting the status of the resource request for DN: {0}" },
       { ERROR_TERMINATING_PROCESS, "Process requestId [{0}], Id [{1}]: Error terminating process" }, 
       { ERROR_UNDEFINED_DIGITAL_SIGNATURE,"Undefined digital signature." },
       { ERROR_UPDATING_NRF_RESOURCE_REQUEST, "Error updating the resource request for DN: {0}" },
       { ERR_CREATING_ENTITLEMENT_CONFIGURATION_XML, "Error reading the entitlement configuration XML of [{0}]." },
       { ERR_INVALID_DN, "Invalid DN: [{0}]" },
       { FAILED_TO_CREATE_ENTITLEMENT, "Failed to create AFENTITLEMENT record. Request ID = [{0}] State = [{1}] Status = [{2}]" },
       { FAILED_TO_CREATE_SYS_SEC_CTX, "Failed to obtain a system service security context for Workflow.RequestActivity!" },
       { FAILED_TO_LOCATE_RMS, "Failed to obtain a reference for the Role Manager Service!" },
       { FAILED_TO_LOCATE_SODS, "Failed to obtain a reference for the SoD Service!" },
       { FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR, "Faild to obtain a reference to DataItem evaluator!" },
       { GETWORKENTRIES_FAILED, "getWorkEntries failed"},
       { GET_COMMENT_ERROR, "Unable to get comment(s) for work entry [{0}]." },
       { HEARTBEAT_TIMEDOUT, "Failed to update engine heartbeat {0} times. Stopping all processes and timers" },
       { HEARTBEAT_UPDATE_FAILED,  "Failed to update heartbeat for engine: {0}" },
       { HEARTBEAT_UPDATE_RESTART,"Heartbeat updated successfully. Restarting processes and timers for engine: {0}" }, 
       { IDENTIFIER_DOES_NOT_EXIST, "Identifier [{0}] does not exist for this service operation." },        
       { ILLEGAL_COMPLETED_PROCESS_TIMEOUT, "timeout for completed processes must be between [{0}] and [{1}] days"},              
       { ILLEGAL_USER_ACTIVITY_TIMEOUT, "timeout for user activity must be between [{0}] minutes and [{1}] days"},              
       { ILLEGAL_WEB_SERVICE_ACTIVITY_TIMEOUT, "timeout for Web service activity must be between [{0}] minutes and [{1}] days"},              
       { INTEGRATION_ACTIVITY_FAULTED, "Process requestId [{0}], Id [{1}], Integration activity [{2}]: faulted [{3}]." },
       { INVALID_ATTRIBUTE, "Invalid Attribute: [{0}] detected." },
       { INVALID_ATTRIBUTE_OPERATION, "Invalid Attribute Operation: [{0}] detected." },
       { INVALID_ENTITLEMENT_PATH, "Invalid Entitlement Path detected. Reference Path = [{0}]."},
       { INVALID_GROUP_DETECTED, "Invalid Group Detected: [{0}]." },
       { INVALID_IDVAULT_SIGNATURE, "[{0}] is not supported in workflow context. Please use [{1}]." },
       { INVALID_LOG_EVENT, "Invalid Log Event: [{0}]." },
       { INVALID_PROVISION_REQUEST, "Invalid Provision Request: [{0}]." },
       { INVALID_REQUEST_STATUS, "Invalid request status detected: {0}"},
       { INVALID_RESOURCE_ACTION, "Invalid resource action detected: {0}" },
       { INVALID_RESOURCE_PROCESS_TYPE, "Invalid process type for a resource status binding: {0}" },
       { INVALID_ROLE_ACTION, "Invalid role action detected: {0}"},
       { INVALID_ROLE_PROCESS_TYPE, "Invalid role process type detected: {0}"},
       { MISSING_REQUIRED_ATTRIBUTE, "Missing Required Attribute: [{0}]." },
       { MODEL_BINDING_FAILURE_INIT,"Model binding context could not be initialized." },
       { MODEL_BINDING_FAILURE_INITIALREQUEST,"Process id [{0}], version [{1}]: Error creating object structure from provisioning request XML." },
       { MODEL_BINDING_FAILURE_LOAD,"Process id [{0}], version [{1}]: Process definition XML not found." },
       { MODEL_BINDING_FAILURE_PROCESSFLOW,"Process id [{0}], version [{1}]: Error creating object structure from provisioning process XML." },
       { MODEL_BINDING_FAILURE_STORE,"Process id [{0}], version [{1}]: Process definition XML store failure." },
       { MODEL_ERROR_COMMON_MSG, "Process requestId [{0}], version [{1}]" },         
       { MODEL_INITIALREQUEST_INVALID_VERSION, "Process id [{0}], version [{1}]: Invalid xml - Engine only supports xml that is compliant with {2}"},
       { MODEL_INVALID_ACTIVITY_BRANCH_MERGE_PROBLEM, "Process id [{0}], version [{1}]: Branch activity id [{2}] requires an associated Merge activity." },
       { MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM, "Process id [{0}], version [{1}]: Activity id [{2}] is not properly linked to the flow, it requires an incoming link." },
       { MODEL_INVALID_ACTIVITY_LINK_PROBLEM, "Process id [{0}], version [{1}]: Activity id [{2}] is not properly linked to the flow." },
       { MODEL_INVALID_ACTIVITY_MERGE_PROBLEM, "Process id [{0}], version [{1}]: Merge activity id [{2}] references an invalid branch activity id [{3}]." },
       { MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM, "Process id [{0}], version [{1}]: Activity id [{2}] is not properly linked to the flow, it requires an outgoing link." },
       { MODEL_INVALID_APPROVERTYPE_USERACTIVITY,"Process id [{0}], version [{1}]: UserActivity [{2}] approval type [{3}] is not valid." },
       { MODEL_INVALID_APPROVER_CONDITION_ATTRIBUTE, "Process id [{0}], version [{1}], activity [{2}]: Activities can only have an approver-condition or an approver-condition-expr attribute, not both." },
       { MODEL_INVALID_BOOLEAN_LINK_PROBLEM, "Process id [{0}], version [{1}]: Activity id [{2}] requires both a link type of TRUE and one of FALSE." },
       { MODEL_INVALID_DATAITEMS_ON_STARTACTIVITY, "Process id [{0}], version [{1}]: Start activity has data items." },
       { MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM, "Process id [{0}], version [{1}]: Data Items with activity id [{2}] does not reference an existing activity." },
       { MODEL_INVALID_DATAITEM_USERACTIVITY,"Process id [{0}], version [{1}]: UserActivity [{2}] data item [{3}] target expression not allowed for approver type multiple-approver or quorum-approver." },
       { MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE, "Process id [{0}], version [{1}]: A notification template must be specified for any notification, confirmation and reminder of Activity id [{2}]." },
       { MODEL_INVALID_EXPRESSION_ADDRESSEE, "Process id [{0}], version [{1}]: UserActivity [{2}] addressee with expression [{3}] does not support expressions of type: flowdata.foo ." },
       { MODEL_INVALID_EXPRESSION_CONFIRM_MAP, "Process id [{0}], version [{1}]: UserActivity [{2}] confirmation node with map source expression [{3}] does not support expressions of type: flowdata.foo" },
       { MODEL_INVALID_EXPRESSION_DATAITEM, "Process id [{0}], version [{1}]: Dataitem [{2}] source expression [{3}] does not support expressions of type: flowdata.foo" },
       { MODEL_INVALID_EXPRESSION_LOGACTIVITY_MESSAGE, "Process id [{0}], version [{1}]: LogActivity [{2}] message with expression [{3}] does not support expressions of type: flowdata.foo ." },
       { MODEL_INVALID_EXPRESSION_NOTIFY_MAP, "Process id [{0}], version [{1}]: UserActivity [{2}] notify node with map source expression [{3}] does not support expressions of type: flowdata.foo" },
       { MODEL_INVALID_FORM_BINDING_STARTACTIVITY, "Process id [{0}], version [{1}]: Form binding not allowed on start activity. This binding is implicit in the provisioning request XML." },
       { MODEL_INVALID_FORM_DATAITEM_REFERENCE, "Process id [{0}], version [{1}]: Form id [{2}] invalid. No dataitem named [{3}] in activity id [{4}]." },
       { MODEL_INVALID_FORM_STARTACTIVITY, "Process id [{0}], version [{1}]: Form not allowed on start activity. Must be specified in the provisioning request XML instead." },
       { MODEL_INVALID_LINK_ONTIMEOUT, "Process id [{0}], version [{1}]: Activity id [{2}] has no outgoing link that matched its ontimeout attribute with value [{3}]" },
       { MODEL_INVALID_LINK_PROBLEM, "Process id [{0}], version [{1}]: Link of type [{2}] is not supported from activity id [{3}]." },
       { MODEL_INVALID_LINK_SOURCE_PROBLEM, "Process id [{0}], version [{1}]: Link with source [{2}] and target [{3}] has an invalid source attribute." },
       { MODEL_INVALID_LINK_TARGET_PROBLEM, "Process id [{0}], version [{1}]: Link with source [{2}] and target [{3}] has an invalid target attribute." },
       { MODEL_INVALID_NO_INCOMING_LINK, "Process id [{0}], version [{1}]: Activity id [{2}] does not support incoming links." },
       { MODEL_INVALID_NO_OUTGOING_LINK, "Process id [{0}], version [{1}]: Activity id [{2}] does not support outgoing links." },
       { MODEL_INVALID_RETRY_USERACTIVITY,"Process id [{0}], version [{1}]: UserActivity [{2}] addressee with addressee type [{3}] does not support retry attribute ." },
       { MODEL_INVALID_ROLE_BINDING_ACTIVITY, "Process id [{0}], version [{1}]: All role based work flows must have an APPROVED role binding activity and a DENIED role binding activity." },
       { MODEL_INVALID_ROLE_WF_FINISH, "Process id [{0}], version [{1}]: The FINISH activity for all role based work flows can only have ROLE BINDING activities as source links." },
       { MODEL_NO_INITIALFLOW_MODEL_CLASS,"No initial flow model class for version with key [{0}]." },
       { MODEL_NO_PROCESSFLOW_MODEL_CLASS,"No version [{0}] found." },
       { MODEL_PROCESS_INVALID_VERSION, "Process id [{0}], version [{1}]: Invalid xml - Engine only supports xml that is compliant with {2}"},
       { MODEL_VERSIONS_ERROR,"Process id [{0}], version [{1}]: An error occurred with dynamic creation of model with class [{2}]." },
       { MODEL_VERSIONS_FILE_NOT_FOUND,"Properties file [{0}] not found." },
       { MODEL_VERSIONS_NO_BINDING_PKG,"No binding package found for version with key: [{0}]." },
       { NOT_SUPPORTED, "Unsupported approval status" },
       { NO_SUCH_ACTIVITY, "No such activity: [{0}]" },
       { NO_SUCH_RECIPIENT, "No such recipient: [{0}]" },
       { NO_SUCH_REQUEST, "No such request: [{0}]" },
       { NO_SUCH_WORK, "No work associated with work identifier [{0}]" },
       { NO_UPDATE_FOR_READ_ONLY_OBJECT, "[{0}] not supported for read only object." },
       { NULL_SECURITY_CONTEXT, "Process requestId [{0}], Id [{1}]: SecurityContext is null." },
       { PROCESSING, "Processing" },
       { PROCESS_DELETE_ROW_LIMIT_REACHED, "Deleting maximum number completed processes, {0} rows. Please reduce the completed process clean up task interval." },
       { PROCESS_ERROR_COMMON_MSG, "Process requestId: [{0}], Id: [{1}]" },
       { PROCESS_ERROR_CREATING_PROCESS, "Error creating process." },
       { PROCESS_ERROR_CREATING_PROCESS_STATE, "Process requestId [{0}], Id [{1}]: Error creating process state." },
       { PROCESS_ERROR_LOADING_ACTIVITIES,"Process requestId [{0}], Id [{1}]: Error loading activities." },
       { PROCESS_ERROR_LOADING_COMMENTS,"Process requestId [{0}], Id [{1}]: Error loading comments." },
       { PROCESS_ERROR_LOADING_PROVISIONING_STATUS,"Error loading comments." },
       { PROCESS_ERROR_LOADING_WORK,"Process requestId [{0}], Id [{1}]: Error loading work entries." },
       { PROCESS_ERROR_PERSISTING_PROCESS_STATE, "Process requestId [{0}], Id [{1}]: Error persisting process state." },
       { PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE, "Process requestId [{0}], Id [{1}]: Error persisting role request state." },
       { PROCESS_ERROR_QUERYING_PROCESSES,"Engine Id [{0}]: Error querying processes." },
       { PROCESS_ERROR_REMOVING_EXPIRED, "Error removing expired processes." },
       { PROCESS_ERROR_TERMINATING_PROCESS,"Process requestId [{0}], Id [{1}]: Error\u00a0terminating\u00a0process." },
       { PROCESS_ERROR_UPDATING_FLOWDATA,"Process requestId [{0}], Id [{1}], activityId [{2}]: Error updating flow data." },
       { PROCESS_ILLEGAL_ACTIVITY_STATE,"Illegal activity state, activityId: [{0}] state: [{1}]" },
       { PROCESS_MODEL_INVALID,"Process requestId [{0}], Id [{1}]: Model version [{2}] is invalid" },
       { PROCESS_NOT_VALID_STATE,"Process requestId [{0}], Id [{1}]: Process instance not valid for current request action." },
       { PROCESS_RETRIEVE_ACTIVITY_TIMER_PROBLEM,"Process requestId [{0}], Id [{1}]: Unable to retrieve activity timers from persistent store." },
       { PROCESS_START_ERROR,"Process requestId [{0}], Id [{1}]: Error starting process." },
       { PROCESS_TERMINATED_ERROR, "Process requestId [{0}], Id [{1}]: Process has been terminated. Cannot perform operation." },
       { PROVISIONING_REQUEST_UNAVAILABLE, "Provision Request [{0}] is not enabled."},       
       { PROVISIONING_REQUEST_VERSION_PROBLEM, "Provision Request [{0}] with version [{1}] has changed to version [{2}]." },
       { PROVISION_ERROR, "[Provision_Error] Initiated by {0}, Error Message: {10}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}"  },
       { PROVISION_ERROR_NAUDIT_COMP, "\\Workflow\\Provision_Error" },
       { PROVISION_ERROR_NAUDIT_EID, "0003152D" },
       { PROVISION_FAILURE, "[Provision_Failure] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { PROVISION_FAILURE_NAUDIT_COMP, "\\Workflow\\Provision_Failure" },
       { PROVISION_FAILURE_NAUDIT_EID, "00031530" },
       { PROVISION_GRANTED, "[Provision_Granted] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { PROVISION_GRANTED_NAUDIT_COMP, "\\Workflow\\Provision_Granted" },
       { PROVISION_GRANTED_NAUDIT_EID, "00031531" },
       { PROVISION_REVOKED, "[Provision_Revoked] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { PROVISION_REVOKED_NAUDIT_COMP, "\\Workflow\\Provision_Revoked" },
       { PROVISION_REVOKED_NAUDIT_EID, "00031532" },
       { PROVISION_SUBMITTED, "[Provision_Submitted] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { PROVISION_SUBMITTED_NAUDIT_COMP, "\\Workflow\\Provision_Submitted" },
       { PROVISION_SUBMITTED_NAUDIT_EID, "0003152E" },
       { PROVISION_SUCCESS, "[Provision_Success] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { PROVISION_SUCCESS_NAUDIT_COMP, "\\Workflow\\Provision_Success" },
       { PROVISION_SUCCESS_NAUDIT_EID, "0003152F" },
       { PROXY_EVALUATION_ERROR, "Error evaluating proxies for user [{0}]." },
       { QUEUED, "Queued" },
       { QUEUE_ACTION_FAILURE, "[{0}] operation failed for work entry [{1}]." },
       { REASSIGN_FAILURE, "Reassign operation failed for work entry [{0}]." },
       { REFUSED, "Refused" },
       { REMOVE_ACTIVITY_TIMER_PROBLEM, "Unable to remove activity timer." },
       { RESOURCE_APPROVED.toString(), "[Resource_Approved] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { RESOURCE_APPROVED_NAUDIT_COMP.toString(), "\\Workflow\\Resource_Approved" },
       { RESOURCE_APPROVED_NAUDIT_EID.toString(), "0003153E" },
       { RESOURCE_DENIED.toString(), "[Resource_Denied] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { RESOURCE_DENIED_NAUDIT_COMP.toString(), "\\Workflow\\Resource_Denied" },
       { RESOURCE_DENIED_NAUDIT_EID.toString(), "0003153F" },
       { RESOURCE_REQUEST_DETAILS, "Resource Request Details" },
       { RESOURCE_REQUEST_SUBMITTED.toString(), "[Resource_Request_Submitted] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Correlation ID: {10}, Submitted request: {16}" },
       { RESOURCE_REQUEST_SUBMITTED_NAUDIT_COMP.toString(), "\\Workflow\\Resource_Request_Submitted" },
       { RESOURCE_REQUEST_SUBMITTED_NAUDIT_EID.toString(), "00031541" },
       { RETRACTED, "Retracted" },
       { RETRIEVE_FAILURE, "Retrieve operation failed." },
       { RETRYING_ACTIVITY, "Process requestId [{0}], Id [{1}], activityId [{2}]: Retrying activity." },
       { ROLE_APPROVED, "[Role_Approved] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}"  },
       { ROLE_APPROVED_NAUDIT_COMP, "\\Workflow\\Role_Approved" },
       { ROLE_APPROVED_NAUDIT_EID, "00031538" },
       { ROLE_DENIED, "[Role_Denied] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { ROLE_DENIED_NAUDIT_COMP, "\\Workflow\\Role_Denied" },
       { ROLE_DENIED_NAUDIT_EID, "00031539" },
       { ROLE_REQUEST_SUBMITTED, "[Role_Request_Submitted] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Correlation ID:{10}, Submitted Request:{16}" },
       { ROLE_REQUEST_SUBMITTED_NAUDIT_COMP, "\\Workflow\\Start_Correlated_Workflow" },
       { ROLE_REQUEST_SUBMITTED_NAUDIT_EID, "0003153D" },
       { RUNNING, "Running" },
       { SCRIPTING_ENGINE_PROBLEM, "Error initializing scripting engine or scripting context" },
       { SCRIPT_EVALUATION_ERROR, "Script error evaluating expression [{0}] ." },
       { SCRIPT_EVALUATION_NOT_STRING, "Script Expression [{0}] must evaluate to a String." },
       { SCRIPT_EVALUATION_NOT_STRING_OR_LIST, "Script Expression [{0}] must evaluate to a String or List." },
       { SCRIPT_EVALUATION_NULL, "Script Expression [{0}] evaluated to null." },
       { SECURITY_SERVICE_PROBLEM, "Error resolving participants for security context" },
       { SHUTDOWN, "Shutdown" },
       { SOD_EXCEPTION_APPROVED, "[SOD_Exception_Approved] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { SOD_EXCEPTION_APPROVED_NAUDIT_COMP, "\\Workflow\\SOD_Exception_Approved" },
       { SOD_EXCEPTION_APPROVED_NAUDIT_EID, "0003153A" },
       { SOD_EXCEPTION_DENIED, "[SOD_Exception_Denied] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { SOD_EXCEPTION_DENIED_NAUDIT_COMP, "\\Workflow\\SOD_Exception_Denied" },
       { SOD_EXCEPTION_DENIED_NAUDIT_EID, "0003153B" },
       { STARTING, "Starting" },
       { START_CORRELATED_WORKFLOW, "[Start_Correlated_Workflow] Initiated by {0}, Process ID: {9}, Process Name: {2}, Recipient: {1}, Correlated Process Name: {8}, Correlated Process ID: {10}, Correlation ID: {16}" },
       { START_CORRELATED_WORKFLOW_NAUDIT_COMP, "\\Workflow\\Start_Correlated_Workflow" },
       { START_CORRELATED_WORKFLOW_NAUDIT_EID, "0003153C" },
       { START_DATAITEM_EVALUATION_FAILURE, "Error evaluating start data items for Provisioning Request id [{0}] version [{1}]" },
       { STOPPED, "Stopped" },
       { TERMINATED, "Terminated" },
       { TIMEDOUT, "Timedout" },
       { UNCLAIM_FAILURE, "Unclaim operation failed for work entry [{0}]." },
       { UNKNOWN_ATTRIBUTE, "Unknown attribute detected." },
       { USER_MESSAGE, "[User_Message] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Author: {10}, Message: {16}" },
       { USER_MESSAGE_NAUDIT_COMP, "\\Workflow\\Message\\User_Message" },
       { USER_MESSAGE_NAUDIT_EID, "0003152C" },
       { VDM_OBJECT_ADDED, "VDM object added. Object = [{0}]." },
       { VDM_OBJECT_DELETED, "VDM object deleted. Object = [{0}]." },
       { VDM_OBJECT_MODIFIED, "VDM object modified. Object = [{0}]." },
       { VDM_OBJECT_NOT_FOUND, "Object [{0}] not found." },
       { VDX_COMMUNICATION_PROBLEM, "VDX communication problem detected." },
       { WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND, "Entitlement configuration [{0}] not found with [{1}]." },
       { WORKFLOW_APPROVED, "[Workflow_Approved] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Secondary User: {10}" },
       { WORKFLOW_APPROVED_NAUDIT_COMP, "\\Workflow\\Workflow_Approved" },
       { WORKFLOW_APPROVED_NAUDIT_EID, "00031524" },
       { WORKFLOW_CLAIMED, "[Workflow_Claimed] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Secondary User: {10}" },
       { WORKFLOW_CLAIMED_NAUDIT_COMP, "\\Workflow\\Workflow_Claimed" },
       { WORKFLOW_CLAIMED_NAUDIT_EID, "00031527" },
       { WORKFLOW_COMPLETED, "[Workflow_Completed] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { WORKFLOW_COMPLETED_NAUDIT_COMP, "\\Workflow\\Workflow_Completed" },
       { WORKFLOW_COMPLETED_NAUDIT_EID, "0003152A" },
       { WORKFLOW_DENIED, "[Workflow_Denied] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Secondary User: {10}" },
       { WORKFLOW_DENIED_NAUDIT_COMP, "\\Workflow\\Workflow_Denied" },
       { WORKFLOW_DENIED_NAUDIT_EID, "00031529" },
       { WORKFLOW_ENDED, "[Workflow_Ended] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { WORKFLOW_ENDED_NAUDIT_COMP, "\\Workflow\\Workflow_Ended" },
       { WORKFLOW_ENDED_NAUDIT_EID, "00031526" },
       { WORKFLOW_ERROR, "[Workflow_Error] Initiated by {0}, Error Message: {10}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}"  },
       { WORKFLOW_ERROR_NAUDIT_COMP, "\\Workflow\\Error" },
       { WORKFLOW_ERROR_NAUDIT_EID, "00031520" },
       { WORKFLOW_ESCALATED, "[Workflow_Escalated] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Secondary User: {10}" },
       { WORKFLOW_ESCALATED_NAUDIT_COMP, "\\Workflow\\Workflow_Escalated" },
       { WORKFLOW_ESCALATED_NAUDIT_EID, "00031534" },
       { WORKFLOW_FORWARDED, "[Workflow_Forwarded] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { WORKFLOW_FORWARDED_NAUDIT_COMP, "\\Workflow\\Workflow_Forwarded" },
       { WORKFLOW_FORWARDED_NAUDIT_EID, "00031522" },
       { WORKFLOW_REASSIGNED, "[Workflow_Reassigned] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { WORKFLOW_REASSIGNED_NAUDIT_COMP, "\\Workflow\\Workflow_Reassigned" },
       { WORKFLOW_REASSIGNED_NAUDIT_EID, "00031523" },
       { WORKFLOW_REFUSED, "[Workflow_Refused] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Secondary User: {10}" },
       { WORKFLOW_REFUSED_NAUDIT_COMP, "\\Workflow\\Workflow_Refused" },
       { WORKFLOW_REFUSED_NAUDIT_EID, "00031525" },
       { WORKFLOW_REMINDER_SENT, "[Workflow_Reminder_Sent] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Secondary User: {10}" },
       { WORKFLOW_REMINDER_SENT_NAUDIT_COMP, "\\Workflow\\Workflow_Reminder_Sent" },
       { WORKFLOW_REMINDER_SENT_NAUDIT_EID, "00031535" },
       { WORKFLOW_RESETPRIORITY, "[Workflow_ResetPriority] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { WORKFLOW_RESETPRIORITY_NAUDIT_COMP, "\\Workflow\\Workflow_ResetPriority" },
       { WORKFLOW_RESETPRIORITY_NAUDIT_EID, "00031537" },
       { WORKFLOW_RETRACTED, "[Workflow_Retracted] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Secondary User: {10}" },
       { WORKFLOW_RETRACTED_NAUDIT_COMP, "\\Workflow\\Workflow_Retracted" },
       { WORKFLOW_RETRACTED_NAUDIT_EID, "00031533" },
       { WORKFLOW_STARTED, "[Workflow_Started] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Secondary User: {10}" },
       { WORKFLOW_STARTED_NAUDIT_COMP, "\\Workflow\\Workflow_Started" },
       { WORKFLOW_STARTED_NAUDIT_EID, "00031521" },
       { WORKFLOW_TIMEDOUT, "[Workflow_Timedout] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}" },
       { WORKFLOW_TIMEDOUT_NAUDIT_COMP, "\\Workflow\\Workflow_Timedout" },
       { WORKFLOW_TIMEDOUT_NAUDIT_EID, "0003152B" },
       { WORKFLOW_UNCLAIMED, "[Workflow_Unclaimed] Initiated by {0}, Process ID: {9}, Process Name: {2}, Activity: {8}, Recipient: {1}, Secondary User: {10}" },
       { WORKFLOW_UNCLAIMED_NAUDIT_COMP, "\\Workflow\\Workflow_Unclaimed" },
       { WORKFLOW_UNCLAIMED_NAUDIT_EID, "00031528" }
    };


    /**
     * This must stay below PRIVATE_CONTENTS, because Java rejects a forward reference by simple
     * name in a static initializer. The merge runs once, during class initialization. If it
     * throws, the class fails with ExceptionInInitializerError and every later use of it fails as
     * well.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, WorkflowRsrc.class.getName(),
                                                                                               WorkflowRsrc.class.getClassLoader());
    
   
   
    /**
     * ListResourceBundle calls this when it first builds a bundle instance's lookup table, and it
     * throws MissingResourceException from getString for any key missing from the returned pairs.
     */
    @Override
    public Object[][] getContents()
    {
        // Cloning the array gives each call a fresh outer array, so a caller cannot replace rows
        // in CONTENTS. The clone is shallow, so the inner {key, text} arrays are still shared with
        // the stored table.
        return CONTENTS.clone();
    }
}
