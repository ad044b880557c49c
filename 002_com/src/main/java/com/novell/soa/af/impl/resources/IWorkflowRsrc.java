/*
 * Declares a shared table of message keys for the bundle named by GWT_BUNDLE_ID. It holds one
 * bundle identifier, one marker string and a long run of key objects, each built from a key
 * string. Callers reach every entry as a static field of the interface, and the only state is
 * those final references. Each key is declared with one of the numbered GwtMsgKey types, and a
 * caller of a field compiles against that declared type. None of the initializers is a
 * compile-time constant, so all of them run together, top to bottom, the first time any field is
 * read. Many event keys with mixed-case strings come with two zero-argument companion keys whose
 * strings add the suffixes _NAUDIT_COMP and _NAUDIT_EID.
 */
package com.novell.soa.af.impl.resources;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;
import com.netiq.common.i18n.client.GwtMsgKey1Arg;
import com.netiq.common.i18n.client.GwtMsgKey2Arg;
import com.netiq.common.i18n.client.GwtMsgKey3Arg;
import com.netiq.common.i18n.client.GwtMsgKey4Arg;
import com.netiq.common.i18n.client.GwtMsgKey5Arg;
import com.netiq.common.i18n.client.GwtMsgKey6Arg;
import com.netiq.common.i18n.client.GwtMsgKey7Arg;

/**
 * Every field below is implicitly public, static and final because it is declared in an interface.
 * The written public static modifiers therefore add nothing, and no code can reassign a field,
 * though what the key objects themselves allow is up to the numbered key classes. A class that
 * implements this interface can use the names unqualified. By the language rules, initializing
 * such a class does not initialize this interface, since it declares no default methods; the
 * fields are created only when one of them is first read.
 */
public interface IWorkflowRsrc {

  /**
   * The identifier string is the package of this interface with each dot replaced by an
   * underscore, followed by _WorkflowRsrc. For example, com.novell.soa.af.impl.resources becomes
   * com_novell_soa_af_impl_resources, and then the suffix is appended. The string is written out
   * by hand, so moving the interface to another package leaves it unchanged; the identifier
   * carries this literal text, not the package the interface lives in.
   */
  public static GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_soa_af_impl_resources_WorkflowRsrc");
  
  /**
   * Built with new String, so the field refers to its own String object rather than the interned
   * literal. BUNDLE_LOCALE.equals("BUNDLE_LOCALE") is true, while BUNDLE_LOCALE == "BUNDLE_LOCALE"
   * is false. Because the initializer is not a constant expression, the value is not inlined into
   * callers when they compile. Each use reads the field at run time, and the first such read
   * initializes the whole interface.
   */
  public static String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");

  public static GwtMsgKey1Arg ACCESS_TO_START_REQUEST_DENIED = new GwtMsgKey1Arg("ACCESS_TO_START_REQUEST_DENIED");
  public static GwtMsgKey1Arg ACTIVITY_ERROR_COMMON_MSG = new GwtMsgKey1Arg("ACTIVITY_ERROR_COMMON_MSG");
  public static GwtMsgKey2Arg ACTIVITY_ERROR_LOADING_ACTIVITY = new GwtMsgKey2Arg("ACTIVITY_ERROR_LOADING_ACTIVITY");
  /**
   * A zero-argument key sits among the ACTIVITY_ entries here, between one-argument and
   * two-argument neighbours. The declared type belongs to each entry on its own, so a key's
   * position in the list says nothing about which numbered type it uses.
   */
  public static GwtMsgKey0Arg ACTIVITY_EXPR_DATE_BEFORE_START_ERROR = new GwtMsgKey0Arg("ACTIVITY_EXPR_DATE_BEFORE_START_ERROR");
  public static GwtMsgKey2Arg ACTIVITY_FORWARDING_ERROR = new GwtMsgKey2Arg("ACTIVITY_FORWARDING_ERROR");
  public static GwtMsgKey2Arg ACTIVITY_INVALID_ADDRESSEE = new GwtMsgKey2Arg("ACTIVITY_INVALID_ADDRESSEE");
  public static GwtMsgKey2Arg ACTIVITY_INVALID_APPROVERCONDITION = new GwtMsgKey2Arg("ACTIVITY_INVALID_APPROVERCONDITION");
  public static GwtMsgKey2Arg ACTIVITY_INVALID_ASSIGNMENT = new GwtMsgKey2Arg("ACTIVITY_INVALID_ASSIGNMENT");
  public static GwtMsgKey2Arg ACTIVITY_INVALID_CORRELATION_ID_LENGTH = new GwtMsgKey2Arg("ACTIVITY_INVALID_CORRELATION_ID_LENGTH");
  public static GwtMsgKey2Arg ACTIVITY_INVALID_PRIORITY = new GwtMsgKey2Arg("ACTIVITY_INVALID_PRIORITY");
  public static GwtMsgKey2Arg ACTIVITY_INVALID_REASON = new GwtMsgKey2Arg("ACTIVITY_INVALID_REASON");
  public static GwtMsgKey2Arg ACTIVITY_INVALID_ROLE = new GwtMsgKey2Arg("ACTIVITY_INVALID_ROLE");
  public static GwtMsgKey2Arg ACTIVITY_INVALID_ROLE_DN = new GwtMsgKey2Arg("ACTIVITY_INVALID_ROLE_DN");
  public static GwtMsgKey2Arg ACTIVITY_INVALID_SOD = new GwtMsgKey2Arg("ACTIVITY_INVALID_SOD");
  public static GwtMsgKey2Arg ACTIVITY_INVALID_SOD_DN = new GwtMsgKey2Arg("ACTIVITY_INVALID_SOD_DN");
  public static GwtMsgKey2Arg ACTIVITY_INVALID_TARGET = new GwtMsgKey2Arg("ACTIVITY_INVALID_TARGET");
  public static GwtMsgKey2Arg ACTIVITY_INVALID_TARGET_DN = new GwtMsgKey2Arg("ACTIVITY_INVALID_TARGET_DN");
  /**
   * Within the ACTIVITY_INVALID_ run, this entry uses GwtMsgKey3Arg while its neighbours use
   * GwtMsgKey2Arg, and ACTIVITY_NOT_SUPPORTED_ACTIVITY below uses GwtMsgKey4Arg. A neighbour's
   * type is therefore no guide when adding a key. Changing the type of an existing field changes
   * the type that every caller of that field works with.
   */
  public static GwtMsgKey3Arg ACTIVITY_INVALID_TARGET_TYPE = new GwtMsgKey3Arg("ACTIVITY_INVALID_TARGET_TYPE");
  public static GwtMsgKey2Arg ACTIVITY_MISSING_SODS = new GwtMsgKey2Arg("ACTIVITY_MISSING_SODS");
  public static GwtMsgKey2Arg ACTIVITY_MULTIVALUED_ADDRESSEE = new GwtMsgKey2Arg("ACTIVITY_MULTIVALUED_ADDRESSEE");
  public static GwtMsgKey4Arg ACTIVITY_NOT_SUPPORTED_ACTIVITY = new GwtMsgKey4Arg("ACTIVITY_NOT_SUPPORTED_ACTIVITY");
  public static GwtMsgKey1Arg ACTIVITY_PERSIST_ERROR = new GwtMsgKey1Arg("ACTIVITY_PERSIST_ERROR");
  public static GwtMsgKey1Arg ACTIVITY_SODS_LOOKUP_FAILURE = new GwtMsgKey1Arg("ACTIVITY_SODS_LOOKUP_FAILURE");
  public static GwtMsgKey1Arg ACTIVITY_UNDEFINED_ROLES = new GwtMsgKey1Arg("ACTIVITY_UNDEFINED_ROLES");
  public static GwtMsgKey1Arg ACTIVITY_UNDEFINED_TARGETS = new GwtMsgKey1Arg("ACTIVITY_UNDEFINED_TARGETS");
  public static GwtMsgKey0Arg ADD_ACTIVITY_TIMER_PROBLEM = new GwtMsgKey0Arg("ADD_ACTIVITY_TIMER_PROBLEM");
  public static GwtMsgKey0Arg ADD_COMMENT_ERROR = new GwtMsgKey0Arg("ADD_COMMENT_ERROR");
  /**
   * Every single-word entry in the list, such as APPROVED, CANCELLED, COMPLETED, DENIED, ERROR,
   * PROCESSING, QUEUED, RUNNING, STOPPED and TIMEDOUT, is declared with GwtMsgKey0Arg. These
   * entries are spread through the list by the ordering rule rather than grouped, so finding all
   * of them means scanning for bare words, not for a common prefix.
   */
  public static GwtMsgKey0Arg APPROVED = new GwtMsgKey0Arg("APPROVED");
  public static GwtMsgKey0Arg CANCELLED = new GwtMsgKey0Arg("CANCELLED");
  public static GwtMsgKey1Arg CLAIM_FAILURE = new GwtMsgKey1Arg("CLAIM_FAILURE");
  public static GwtMsgKey0Arg COMPLETED = new GwtMsgKey0Arg("COMPLETED");
  /**
   * Keys that share a subject are not always next to each other. This entry sorts under C, while
   * HEARTBEAT_TIMEDOUT, HEARTBEAT_UPDATE_FAILED and HEARTBEAT_UPDATE_RESTART sort under H further
   * down, so a search by one word of the name finds more than a look at one stretch of the list.
   */
  public static GwtMsgKey1Arg CONCURRENCY_UPDATING_HEARTBEAT = new GwtMsgKey1Arg("CONCURRENCY_UPDATING_HEARTBEAT");
  public static GwtMsgKey2Arg DATAITEM_EVALUATION_ERROR = new GwtMsgKey2Arg("DATAITEM_EVALUATION_ERROR");
  public static GwtMsgKey2Arg DATAITEM_EVALUATION_FAILURE = new GwtMsgKey2Arg("DATAITEM_EVALUATION_FAILURE");
  public static GwtMsgKey2Arg DATAITEM_EVALUATION_UNDEFINED = new GwtMsgKey2Arg("DATAITEM_EVALUATION_UNDEFINED");
  public static GwtMsgKey1Arg DATAITEM_NOT_FOUND_IN_REQUEST = new GwtMsgKey1Arg("DATAITEM_NOT_FOUND_IN_REQUEST");
  public static GwtMsgKey1Arg DATAITEM_REQUIRED_ERROR = new GwtMsgKey1Arg("DATAITEM_REQUIRED_ERROR");
  public static GwtMsgKey1Arg DATA_ITEM_NOT_FOUND = new GwtMsgKey1Arg("DATA_ITEM_NOT_FOUND");
  public static GwtMsgKey3Arg DATA_TYPE_INCORRECT = new GwtMsgKey3Arg("DATA_TYPE_INCORRECT");
  public static GwtMsgKey1Arg DELEGATEE_EVALUATION_ERROR = new GwtMsgKey1Arg("DELEGATEE_EVALUATION_ERROR");
  public static GwtMsgKey0Arg DENIED = new GwtMsgKey0Arg("DENIED");
  /**
   * First entry whose key string is mixed case. The field name is the string upper-cased, so
   * Digital_Signature becomes DIGITAL_SIGNATURE, but the key object carries the mixed-case text. A
   * search of other sources for the upper-case name finds uses of the field, not the key text. The
   * two fields that follow carry the same mixed-case text plus the suffixes _NAUDIT_COMP and
   * _NAUDIT_EID.
   */
  public static GwtMsgKey5Arg DIGITAL_SIGNATURE = new GwtMsgKey5Arg("Digital_Signature");
  /**
   * Every _NAUDIT_COMP and _NAUDIT_EID entry in this list is declared with GwtMsgKey0Arg, whatever
   * numbered type its main key has. Here the main key uses GwtMsgKey5Arg and both companions use
   * the zero-argument type.
   */
  public static GwtMsgKey0Arg DIGITAL_SIGNATURE_NAUDIT_COMP = new GwtMsgKey0Arg("Digital_Signature_NAUDIT_COMP");
  public static GwtMsgKey0Arg DIGITAL_SIGNATURE_NAUDIT_EID = new GwtMsgKey0Arg("Digital_Signature_NAUDIT_EID");
  public static GwtMsgKey2Arg DSS_VERIFICATION_FAILURE = new GwtMsgKey2Arg("DSS_VERIFICATION_FAILURE");
  public static GwtMsgKey2Arg DSS_VERIFICATION_NO_SUBJECT = new GwtMsgKey2Arg("DSS_VERIFICATION_NO_SUBJECT");
  public static GwtMsgKey1Arg DUPLICATE_ENGINE_ID_ERROR = new GwtMsgKey1Arg("DUPLICATE_ENGINE_ID_ERROR");
  public static GwtMsgKey2Arg DUPLICATE_ENGINE_ID_STARTUP = new GwtMsgKey2Arg("DUPLICATE_ENGINE_ID_STARTUP");
  public static GwtMsgKey0Arg EMAIL_TEMPLATE_INIT_PROBLEM = new GwtMsgKey0Arg("EMAIL_TEMPLATE_INIT_PROBLEM");
  public static GwtMsgKey0Arg EMAIL_TEMPLATE_URL_PROBLEM = new GwtMsgKey0Arg("EMAIL_TEMPLATE_URL_PROBLEM");
  /**
   * ENGINE_ entries sit here under E, while the keys whose names start ERROR_ENGINE_ sort later
   * among the ERROR_ group. Keys about the same subject can therefore lie in two places, depending
   * on which word starts the field name.
   */
  public static GwtMsgKey1Arg ENGINE_ERROR_COMMON_MSG = new GwtMsgKey1Arg("ENGINE_ERROR_COMMON_MSG");
  public static GwtMsgKey0Arg ENGINE_ERROR_LOADING_CONFIG = new GwtMsgKey0Arg("ENGINE_ERROR_LOADING_CONFIG");
  public static GwtMsgKey1Arg ENGINE_SET_STATE_MSG = new GwtMsgKey1Arg("ENGINE_SET_STATE_MSG");
  public static GwtMsgKey2Arg ENGINE_SHUTTING_DOWN = new GwtMsgKey2Arg("ENGINE_SHUTTING_DOWN");
  public static GwtMsgKey0Arg ENTITLEMENT_ERROR = new GwtMsgKey0Arg("ENTITLEMENT_ERROR");
  public static GwtMsgKey0Arg ENTITLEMENT_FULFILLED = new GwtMsgKey0Arg("ENTITLEMENT_FULFILLED");
  /**
   * The entitlement keys show that companions are found by string prefix, not by position.
   * ENTITLEMENT_GRANT_FAILURE and its two companions come before ENTITLEMENT_GRANT_NAUDIT_COMP,
   * because GRANT_F sorts before GRANT_N. So the companions of this key do not directly follow it.
   */
  public static GwtMsgKey5Arg ENTITLEMENT_GRANT = new GwtMsgKey5Arg("Entitlement_Grant");
  /**
   * Declared with GwtMsgKey6Arg, one step above the GwtMsgKey5Arg of ENTITLEMENT_GRANT. The same
   * step from a plain event to its _FAILURE variant recurs for ENTITLEMENT_REVOKE and
   * ENTITLEMENT_REVOKE_FAILURE. Switching a call site from one key to the other therefore means
   * working with a different declared type.
   */
  public static GwtMsgKey6Arg ENTITLEMENT_GRANT_FAILURE = new GwtMsgKey6Arg("Entitlement_Grant_Failure");
  public static GwtMsgKey0Arg ENTITLEMENT_GRANT_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Entitlement_Grant_Failure_NAUDIT_COMP");
  public static GwtMsgKey0Arg ENTITLEMENT_GRANT_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Entitlement_Grant_Failure_NAUDIT_EID");
  public static GwtMsgKey0Arg ENTITLEMENT_GRANT_NAUDIT_COMP = new GwtMsgKey0Arg("Entitlement_Grant_NAUDIT_COMP");
  public static GwtMsgKey0Arg ENTITLEMENT_GRANT_NAUDIT_EID = new GwtMsgKey0Arg("Entitlement_Grant_NAUDIT_EID");
  public static GwtMsgKey5Arg ENTITLEMENT_INVALID_REFERENCE = new GwtMsgKey5Arg("Entitlement_Invalid_Reference");
  public static GwtMsgKey0Arg ENTITLEMENT_INVALID_REFERENCE_NAUDIT_COMP = new GwtMsgKey0Arg("Entitlement_Invalid_Reference_NAUDIT_COMP");
  public static GwtMsgKey0Arg ENTITLEMENT_INVALID_REFERENCE_NAUDIT_EID = new GwtMsgKey0Arg("Entitlement_Invalid_Reference_NAUDIT_EID");
  public static GwtMsgKey5Arg ENTITLEMENT_REVOKE = new GwtMsgKey5Arg("Entitlement_Revoke");
  public static GwtMsgKey6Arg ENTITLEMENT_REVOKE_FAILURE = new GwtMsgKey6Arg("Entitlement_Revoke_Failure");
  public static GwtMsgKey0Arg ENTITLEMENT_REVOKE_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Entitlement_Revoke_Failure_NAUDIT_COMP");
  public static GwtMsgKey0Arg ENTITLEMENT_REVOKE_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Entitlement_Revoke_Failure_NAUDIT_EID");
  public static GwtMsgKey0Arg ENTITLEMENT_REVOKE_NAUDIT_COMP = new GwtMsgKey0Arg("Entitlement_Revoke_NAUDIT_COMP");
  public static GwtMsgKey0Arg ENTITLEMENT_REVOKE_NAUDIT_EID = new GwtMsgKey0Arg("Entitlement_Revoke_NAUDIT_EID");
  public static GwtMsgKey0Arg ENTITY_NOT_AUTHORIZED = new GwtMsgKey0Arg("ENTITY_NOT_AUTHORIZED");
  public static GwtMsgKey0Arg ENTITY_NOT_FOUND = new GwtMsgKey0Arg("ENTITY_NOT_FOUND");
  /**
   * The bare ERROR key comes ahead of every ERROR_ entry, because a name that is a prefix of a
   * longer name sorts first. It takes the zero-argument type, while many of the ERROR_ entries
   * that follow take one or more.
   */
  public static GwtMsgKey0Arg ERROR = new GwtMsgKey0Arg("ERROR");
  public static GwtMsgKey0Arg ERROR_ACTIVITY_PENDING_RESTART = new GwtMsgKey0Arg("ERROR_ACTIVITY_PENDING_RESTART");
  public static GwtMsgKey0Arg ERROR_ACTIVITY_STATE_RELOAD = new GwtMsgKey0Arg("ERROR_ACTIVITY_STATE_RELOAD");
  public static GwtMsgKey1Arg ERROR_CONFIG_LOAD = new GwtMsgKey1Arg("ERROR_CONFIG_LOAD");
  /**
   * The trailing digit is part of both the field name and the key string. So ERROR_CONFIG_LOAD and
   * ERROR_CONFIG_LOAD1 are two separate keys of the same declared type, and the same holds for
   * ERROR_PERSIST_ACTIVITY_STATE and ERROR_PERSIST_ACTIVITY_STATE2 below. Each field is referenced
   * on its own, and removing one leaves the other in place.
   */
  public static GwtMsgKey1Arg ERROR_CONFIG_LOAD1 = new GwtMsgKey1Arg("ERROR_CONFIG_LOAD1");
  public static GwtMsgKey1Arg ERROR_DIGITAL_SIGNATURE_VERIFICATION = new GwtMsgKey1Arg("ERROR_DIGITAL_SIGNATURE_VERIFICATION");
  public static GwtMsgKey1Arg ERROR_ENGINE_NOT_SHUTDOWN = new GwtMsgKey1Arg("ERROR_ENGINE_NOT_SHUTDOWN");
  public static GwtMsgKey1Arg ERROR_ENGINE_PERSIST = new GwtMsgKey1Arg("ERROR_ENGINE_PERSIST");
  public static GwtMsgKey0Arg ERROR_ENGINE_STARTING = new GwtMsgKey0Arg("ERROR_ENGINE_STARTING");
  public static GwtMsgKey0Arg ERROR_ENGINE_STOP = new GwtMsgKey0Arg("ERROR_ENGINE_STOP");
  public static GwtMsgKey3Arg ERROR_INTEGRATION_ACTIVITY = new GwtMsgKey3Arg("ERROR_INTEGRATION_ACTIVITY");
  /**
   * This entry extends the name of ERROR_INTEGRATION_ACTIVITY just above but uses GwtMsgKey4Arg
   * instead of GwtMsgKey3Arg. A longer name that shares a prefix does not share the declared type.
   */
  public static GwtMsgKey4Arg ERROR_INTEGRATION_ACTIVITY_NO_SUCH_SERVICE = new GwtMsgKey4Arg("ERROR_INTEGRATION_ACTIVITY_NO_SUCH_SERVICE");
  public static GwtMsgKey0Arg ERROR_INVALID_ENGINEID = new GwtMsgKey0Arg("ERROR_INVALID_ENGINEID");
  public static GwtMsgKey1Arg ERROR_INVOKING_NRF_REQUEST_METHOD = new GwtMsgKey1Arg("ERROR_INVOKING_NRF_REQUEST_METHOD");
  public static GwtMsgKey1Arg ERROR_LOADING_ATTESTATION_REQUEST = new GwtMsgKey1Arg("ERROR_LOADING_ATTESTATION_REQUEST");
  public static GwtMsgKey0Arg ERROR_LOADING_CLUSTERSTATE = new GwtMsgKey0Arg("ERROR_LOADING_CLUSTERSTATE");
  public static GwtMsgKey1Arg ERROR_LOADING_NRF_REQUEST = new GwtMsgKey1Arg("ERROR_LOADING_NRF_REQUEST");
  public static GwtMsgKey0Arg ERROR_LOADING_NRF_REQUESTDAO = new GwtMsgKey0Arg("ERROR_LOADING_NRF_REQUESTDAO");
  public static GwtMsgKey1Arg ERROR_LOADING_NRF_RESOURCE_REQUEST = new GwtMsgKey1Arg("ERROR_LOADING_NRF_RESOURCE_REQUEST");
  public static GwtMsgKey0Arg ERROR_LOGGING_ACTION = new GwtMsgKey0Arg("ERROR_LOGGING_ACTION");
  public static GwtMsgKey2Arg ERROR_PARSING_DOCUMENT = new GwtMsgKey2Arg("ERROR_PARSING_DOCUMENT");
  public static GwtMsgKey3Arg ERROR_PERSIST_ACTIVITY_STATE = new GwtMsgKey3Arg("ERROR_PERSIST_ACTIVITY_STATE");
  public static GwtMsgKey3Arg ERROR_PERSIST_ACTIVITY_STATE2 = new GwtMsgKey3Arg("ERROR_PERSIST_ACTIVITY_STATE2");
  public static GwtMsgKey0Arg ERROR_PERSIST_CLUSTERSTATE = new GwtMsgKey0Arg("ERROR_PERSIST_CLUSTERSTATE");
  public static GwtMsgKey1Arg ERROR_PERSIST_ENGINESTATE = new GwtMsgKey1Arg("ERROR_PERSIST_ENGINESTATE");
  public static GwtMsgKey1Arg ERROR_POPULATING_SCRIPT_VAULT_FILE_ERROR = new GwtMsgKey1Arg("ERROR_POPULATING_SCRIPT_VAULT_FILE_ERROR");
  public static GwtMsgKey1Arg ERROR_POPULATING_SCRIPT_VAULT_PROCESS_ERROR = new GwtMsgKey1Arg("ERROR_POPULATING_SCRIPT_VAULT_PROCESS_ERROR");
  public static GwtMsgKey0Arg ERROR_PROCESSES_RESTART = new GwtMsgKey0Arg("ERROR_PROCESSES_RESTART");
  public static GwtMsgKey0Arg ERROR_PROCESS_REASSIGN = new GwtMsgKey0Arg("ERROR_PROCESS_REASSIGN");
  public static GwtMsgKey1Arg ERROR_PROCESS_RESTART = new GwtMsgKey1Arg("ERROR_PROCESS_RESTART");
  public static GwtMsgKey0Arg ERROR_PROCESS_STATE_RETRIEVAL = new GwtMsgKey0Arg("ERROR_PROCESS_STATE_RETRIEVAL");
  public static GwtMsgKey0Arg ERROR_REFRESHING_USER_ACTIVITY_INFO = new GwtMsgKey0Arg("ERROR_REFRESHING_USER_ACTIVITY_INFO");
  public static GwtMsgKey0Arg ERROR_REMOVING_CLUSTERSTATE = new GwtMsgKey0Arg("ERROR_REMOVING_CLUSTERSTATE");
  public static GwtMsgKey3Arg ERROR_RESTARTING_ACTIVITY = new GwtMsgKey3Arg("ERROR_RESTARTING_ACTIVITY");
  public static GwtMsgKey4Arg ERROR_REST_ACTIVITY_METHOD_UNKNOWN = new GwtMsgKey4Arg("ERROR_REST_ACTIVITY_METHOD_UNKNOWN");
  /**
   * Here the key string spells RETREIVING while the field spells RETRIEVING, so upper-casing the
   * string does not give the field name. A text search for the field name does not find the
   * string, and a rename of either one must treat the two as separate pieces of text.
   */
  public static GwtMsgKey0Arg ERROR_RETRIEVING_COMMENT_DETAILS = new GwtMsgKey0Arg("ERROR_RETREIVING_COMMENT_DETAILS");
  public static GwtMsgKey1Arg ERROR_SETTING_NRF_RESOURCE_REQUEST_STATUS = new GwtMsgKey1Arg("ERROR_SETTING_NRF_RESOURCE_REQUEST_STATUS");
  public static GwtMsgKey2Arg ERROR_TERMINATING_PROCESS = new GwtMsgKey2Arg("ERROR_TERMINATING_PROCESS");
  public static GwtMsgKey0Arg ERROR_UNDEFINED_DIGITAL_SIGNATURE = new GwtMsgKey0Arg("ERROR_UNDEFINED_DIGITAL_SIGNATURE");
  public static GwtMsgKey1Arg ERROR_UPDATING_NRF_RESOURCE_REQUEST = new GwtMsgKey1Arg("ERROR_UPDATING_NRF_RESOURCE_REQUEST");
  /**
   * ERR_ entries come after every ERROR_ entry because the letter O sorts before the underscore.
   * Keys starting ERR_ therefore form their own small run rather than mixing into the ERROR_
   * group.
   */
  public static GwtMsgKey1Arg ERR_CREATING_ENTITLEMENT_CONFIGURATION_XML = new GwtMsgKey1Arg("ERR_CREATING_ENTITLEMENT_CONFIGURATION_XML");
  public static GwtMsgKey1Arg ERR_INVALID_DN = new GwtMsgKey1Arg("ERR_INVALID_DN");
  public static GwtMsgKey1Arg ERR_INVALID_JSON = new GwtMsgKey1Arg("ERR_INVALID_JSON");
  public static GwtMsgKey1Arg ERR_MANDATORY_PARAM_MISSING = new GwtMsgKey1Arg("ERR_MANDATORY_PARAM_MISSING");
  public static GwtMsgKey3Arg FAILED_TO_CREATE_ENTITLEMENT = new GwtMsgKey3Arg("FAILED_TO_CREATE_ENTITLEMENT");
  public static GwtMsgKey0Arg FAILED_TO_CREATE_SYS_SEC_CTX = new GwtMsgKey0Arg("FAILED_TO_CREATE_SYS_SEC_CTX");
  public static GwtMsgKey0Arg FAILED_TO_LOCATE_RMS = new GwtMsgKey0Arg("FAILED_TO_LOCATE_RMS");
  public static GwtMsgKey0Arg FAILED_TO_LOCATE_SODS = new GwtMsgKey0Arg("FAILED_TO_LOCATE_SODS");
  public static GwtMsgKey0Arg FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR = new GwtMsgKey0Arg("FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR");
  /**
   * GETWORKENTRIES_FAILED sorts before GET_COMMENT_ERROR because W comes before the underscore in
   * character order. The same rule decides each place where a run-together name meets an
   * underscored one.
   */
  public static GwtMsgKey0Arg GETWORKENTRIES_FAILED = new GwtMsgKey0Arg("GETWORKENTRIES_FAILED");
  public static GwtMsgKey1Arg GET_COMMENT_ERROR = new GwtMsgKey1Arg("GET_COMMENT_ERROR");
  public static GwtMsgKey1Arg HEARTBEAT_TIMEDOUT = new GwtMsgKey1Arg("HEARTBEAT_TIMEDOUT");
  public static GwtMsgKey1Arg HEARTBEAT_UPDATE_FAILED = new GwtMsgKey1Arg("HEARTBEAT_UPDATE_FAILED");
  public static GwtMsgKey1Arg HEARTBEAT_UPDATE_RESTART = new GwtMsgKey1Arg("HEARTBEAT_UPDATE_RESTART");
  public static GwtMsgKey1Arg IDENTIFIER_DOES_NOT_EXIST = new GwtMsgKey1Arg("IDENTIFIER_DOES_NOT_EXIST");
  public static GwtMsgKey2Arg ILLEGAL_COMPLETED_PROCESS_TIMEOUT = new GwtMsgKey2Arg("ILLEGAL_COMPLETED_PROCESS_TIMEOUT");
  public static GwtMsgKey2Arg ILLEGAL_USER_ACTIVITY_TIMEOUT = new GwtMsgKey2Arg("ILLEGAL_USER_ACTIVITY_TIMEOUT");
  public static GwtMsgKey2Arg ILLEGAL_WEB_SERVICE_ACTIVITY_TIMEOUT = new GwtMsgKey2Arg("ILLEGAL_WEB_SERVICE_ACTIVITY_TIMEOUT");
  public static GwtMsgKey4Arg INTEGRATION_ACTIVITY_FAULTED = new GwtMsgKey4Arg("INTEGRATION_ACTIVITY_FAULTED");
  public static GwtMsgKey1Arg INVALID_ATTRIBUTE = new GwtMsgKey1Arg("INVALID_ATTRIBUTE");
  public static GwtMsgKey1Arg INVALID_ATTRIBUTE_OPERATION = new GwtMsgKey1Arg("INVALID_ATTRIBUTE_OPERATION");
  public static GwtMsgKey1Arg INVALID_ENTITLEMENT_PATH = new GwtMsgKey1Arg("INVALID_ENTITLEMENT_PATH");
  public static GwtMsgKey1Arg INVALID_GROUP_DETECTED = new GwtMsgKey1Arg("INVALID_GROUP_DETECTED");
  public static GwtMsgKey2Arg INVALID_IDVAULT_SIGNATURE = new GwtMsgKey2Arg("INVALID_IDVAULT_SIGNATURE");
  public static GwtMsgKey1Arg INVALID_LOG_EVENT = new GwtMsgKey1Arg("INVALID_LOG_EVENT");
  public static GwtMsgKey1Arg INVALID_PROVISION_REQUEST = new GwtMsgKey1Arg("INVALID_PROVISION_REQUEST");
  public static GwtMsgKey1Arg INVALID_REQUEST_STATUS = new GwtMsgKey1Arg("INVALID_REQUEST_STATUS");
  public static GwtMsgKey1Arg INVALID_RESOURCE_ACTION = new GwtMsgKey1Arg("INVALID_RESOURCE_ACTION");
  public static GwtMsgKey1Arg INVALID_RESOURCE_PROCESS_TYPE = new GwtMsgKey1Arg("INVALID_RESOURCE_PROCESS_TYPE");
  public static GwtMsgKey1Arg INVALID_ROLE_ACTION = new GwtMsgKey1Arg("INVALID_ROLE_ACTION");
  public static GwtMsgKey1Arg INVALID_ROLE_PROCESS_TYPE = new GwtMsgKey1Arg("INVALID_ROLE_PROCESS_TYPE");
  public static GwtMsgKey1Arg MISSING_REQUIRED_ATTRIBUTE = new GwtMsgKey1Arg("MISSING_REQUIRED_ATTRIBUTE");
  /**
   * Among the MODEL_BINDING_ entries, this one takes the zero-argument type while the rest below
   * take GwtMsgKey2Arg. This is another case where a shared prefix does not fix the declared type.
   */
  public static GwtMsgKey0Arg MODEL_BINDING_FAILURE_INIT = new GwtMsgKey0Arg("MODEL_BINDING_FAILURE_INIT");
  public static GwtMsgKey2Arg MODEL_BINDING_FAILURE_INITIALREQUEST = new GwtMsgKey2Arg("MODEL_BINDING_FAILURE_INITIALREQUEST");
  public static GwtMsgKey2Arg MODEL_BINDING_FAILURE_LOAD = new GwtMsgKey2Arg("MODEL_BINDING_FAILURE_LOAD");
  public static GwtMsgKey2Arg MODEL_BINDING_FAILURE_PROCESSFLOW = new GwtMsgKey2Arg("MODEL_BINDING_FAILURE_PROCESSFLOW");
  public static GwtMsgKey2Arg MODEL_BINDING_FAILURE_STORE = new GwtMsgKey2Arg("MODEL_BINDING_FAILURE_STORE");
  public static GwtMsgKey2Arg MODEL_BINDING_IMPORT_SCRIPT_ERROR = new GwtMsgKey2Arg("MODEL_BINDING_IMPORT_SCRIPT_ERROR");
  public static GwtMsgKey2Arg MODEL_ERROR_COMMON_MSG = new GwtMsgKey2Arg("MODEL_ERROR_COMMON_MSG");
  public static GwtMsgKey3Arg MODEL_INITIALREQUEST_INVALID_VERSION = new GwtMsgKey3Arg("MODEL_INITIALREQUEST_INVALID_VERSION");
  public static GwtMsgKey3Arg MODEL_INVALID_ACTIVITY_BRANCH_MERGE_PROBLEM = new GwtMsgKey3Arg("MODEL_INVALID_ACTIVITY_BRANCH_MERGE_PROBLEM");
  public static GwtMsgKey3Arg MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM = new GwtMsgKey3Arg("MODEL_INVALID_ACTIVITY_INCOMING_LINK_PROBLEM");
  public static GwtMsgKey3Arg MODEL_INVALID_ACTIVITY_LINK_PROBLEM = new GwtMsgKey3Arg("MODEL_INVALID_ACTIVITY_LINK_PROBLEM");
  public static GwtMsgKey4Arg MODEL_INVALID_ACTIVITY_MERGE_PROBLEM = new GwtMsgKey4Arg("MODEL_INVALID_ACTIVITY_MERGE_PROBLEM");
  public static GwtMsgKey3Arg MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM = new GwtMsgKey3Arg("MODEL_INVALID_ACTIVITY_OUTGOING_LINK_PROBLEM");
  public static GwtMsgKey4Arg MODEL_INVALID_APPROVERTYPE_USERACTIVITY = new GwtMsgKey4Arg("MODEL_INVALID_APPROVERTYPE_USERACTIVITY");
  public static GwtMsgKey3Arg MODEL_INVALID_APPROVER_CONDITION_ATTRIBUTE = new GwtMsgKey3Arg("MODEL_INVALID_APPROVER_CONDITION_ATTRIBUTE");
  public static GwtMsgKey3Arg MODEL_INVALID_BOOLEAN_LINK_PROBLEM = new GwtMsgKey3Arg("MODEL_INVALID_BOOLEAN_LINK_PROBLEM");
  /**
   * This entry sorts before MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM because DATAITEMS continues
   * with S where the other continues with an underscore, and S comes first in character order.
   */
  public static GwtMsgKey2Arg MODEL_INVALID_DATAITEMS_ON_STARTACTIVITY = new GwtMsgKey2Arg("MODEL_INVALID_DATAITEMS_ON_STARTACTIVITY");
  public static GwtMsgKey3Arg MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM = new GwtMsgKey3Arg("MODEL_INVALID_DATAITEM_ACTIVITYID_PROBLEM");
  public static GwtMsgKey4Arg MODEL_INVALID_DATAITEM_USERACTIVITY = new GwtMsgKey4Arg("MODEL_INVALID_DATAITEM_USERACTIVITY");
  public static GwtMsgKey3Arg MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE = new GwtMsgKey3Arg("MODEL_INVALID_EMAIL_NOTIFY_TEMPLATE");
  public static GwtMsgKey4Arg MODEL_INVALID_EXPRESSION_ADDRESSEE = new GwtMsgKey4Arg("MODEL_INVALID_EXPRESSION_ADDRESSEE");
  public static GwtMsgKey4Arg MODEL_INVALID_EXPRESSION_CONFIRM_MAP = new GwtMsgKey4Arg("MODEL_INVALID_EXPRESSION_CONFIRM_MAP");
  public static GwtMsgKey4Arg MODEL_INVALID_EXPRESSION_DATAITEM = new GwtMsgKey4Arg("MODEL_INVALID_EXPRESSION_DATAITEM");
  public static GwtMsgKey4Arg MODEL_INVALID_EXPRESSION_LOGACTIVITY_MESSAGE = new GwtMsgKey4Arg("MODEL_INVALID_EXPRESSION_LOGACTIVITY_MESSAGE");
  public static GwtMsgKey4Arg MODEL_INVALID_EXPRESSION_NOTIFY_MAP = new GwtMsgKey4Arg("MODEL_INVALID_EXPRESSION_NOTIFY_MAP");
  public static GwtMsgKey2Arg MODEL_INVALID_FORM_BINDING_STARTACTIVITY = new GwtMsgKey2Arg("MODEL_INVALID_FORM_BINDING_STARTACTIVITY");
  /**
   * This entry has an upper-case key string yet is declared with GwtMsgKey5Arg. A five-argument
   * type therefore does not by itself mark an entry as one of the mixed-case event keys, and this
   * entry has no _NAUDIT_ companions.
   */
  public static GwtMsgKey5Arg MODEL_INVALID_FORM_DATAITEM_REFERENCE = new GwtMsgKey5Arg("MODEL_INVALID_FORM_DATAITEM_REFERENCE");
  public static GwtMsgKey2Arg MODEL_INVALID_FORM_STARTACTIVITY = new GwtMsgKey2Arg("MODEL_INVALID_FORM_STARTACTIVITY");
  public static GwtMsgKey4Arg MODEL_INVALID_LINK_ONTIMEOUT = new GwtMsgKey4Arg("MODEL_INVALID_LINK_ONTIMEOUT");
  public static GwtMsgKey4Arg MODEL_INVALID_LINK_PROBLEM = new GwtMsgKey4Arg("MODEL_INVALID_LINK_PROBLEM");
  public static GwtMsgKey4Arg MODEL_INVALID_LINK_SOURCE_PROBLEM = new GwtMsgKey4Arg("MODEL_INVALID_LINK_SOURCE_PROBLEM");
  public static GwtMsgKey4Arg MODEL_INVALID_LINK_TARGET_PROBLEM = new GwtMsgKey4Arg("MODEL_INVALID_LINK_TARGET_PROBLEM");
  public static GwtMsgKey3Arg MODEL_INVALID_NO_INCOMING_LINK = new GwtMsgKey3Arg("MODEL_INVALID_NO_INCOMING_LINK");
  public static GwtMsgKey3Arg MODEL_INVALID_NO_OUTGOING_LINK = new GwtMsgKey3Arg("MODEL_INVALID_NO_OUTGOING_LINK");
  public static GwtMsgKey2Arg MODEL_INVALID_RESOURCE_STATUS_BINDING_ACTIVITY = new GwtMsgKey2Arg("MODEL_INVALID_RESOURCE_STATUS_BINDING_ACTIVITY");
  public static GwtMsgKey2Arg MODEL_INVALID_RESOURCE_STATUS_WF_FINISH = new GwtMsgKey2Arg("MODEL_INVALID_RESOURCE_STATUS_WF_FINISH");
  public static GwtMsgKey4Arg MODEL_INVALID_RETRY_USERACTIVITY = new GwtMsgKey4Arg("MODEL_INVALID_RETRY_USERACTIVITY");
  public static GwtMsgKey2Arg MODEL_INVALID_ROLE_BINDING_ACTIVITY = new GwtMsgKey2Arg("MODEL_INVALID_ROLE_BINDING_ACTIVITY");
  public static GwtMsgKey2Arg MODEL_INVALID_ROLE_WF_FINISH = new GwtMsgKey2Arg("MODEL_INVALID_ROLE_WF_FINISH");
  public static GwtMsgKey1Arg MODEL_NO_INITIALFLOW_MODEL_CLASS = new GwtMsgKey1Arg("MODEL_NO_INITIALFLOW_MODEL_CLASS");
  public static GwtMsgKey1Arg MODEL_NO_PROCESSFLOW_MODEL_CLASS = new GwtMsgKey1Arg("MODEL_NO_PROCESSFLOW_MODEL_CLASS");
  public static GwtMsgKey3Arg MODEL_PROCESS_INVALID_VERSION = new GwtMsgKey3Arg("MODEL_PROCESS_INVALID_VERSION");
  public static GwtMsgKey3Arg MODEL_VERSIONS_ERROR = new GwtMsgKey3Arg("MODEL_VERSIONS_ERROR");
  public static GwtMsgKey1Arg MODEL_VERSIONS_FILE_NOT_FOUND = new GwtMsgKey1Arg("MODEL_VERSIONS_FILE_NOT_FOUND");
  public static GwtMsgKey1Arg MODEL_VERSIONS_NO_BINDING_PKG = new GwtMsgKey1Arg("MODEL_VERSIONS_NO_BINDING_PKG");
  /**
   * NOT_SUPPORTED sorts ahead of NO_SUCH_ACTIVITY because T comes before the underscore. The
   * NO_SUCH_ run that follows groups several one-argument lookups under one prefix.
   */
  public static GwtMsgKey0Arg NOT_SUPPORTED = new GwtMsgKey0Arg("NOT_SUPPORTED");
  public static GwtMsgKey1Arg NO_SUCH_ACTIVITY = new GwtMsgKey1Arg("NO_SUCH_ACTIVITY");
  public static GwtMsgKey1Arg NO_SUCH_RECIPIENT = new GwtMsgKey1Arg("NO_SUCH_RECIPIENT");
  public static GwtMsgKey1Arg NO_SUCH_REQUEST = new GwtMsgKey1Arg("NO_SUCH_REQUEST");
  public static GwtMsgKey1Arg NO_SUCH_WORK = new GwtMsgKey1Arg("NO_SUCH_WORK");
  public static GwtMsgKey1Arg NO_UPDATE_FOR_READ_ONLY_OBJECT = new GwtMsgKey1Arg("NO_UPDATE_FOR_READ_ONLY_OBJECT");
  public static GwtMsgKey2Arg NULL_SECURITY_CONTEXT = new GwtMsgKey2Arg("NULL_SECURITY_CONTEXT");
  /**
   * PROCESSING is the zero-argument single-word key and sorts ahead of every PROCESS_ entry, by
   * the same letter-before-underscore rule. The PROCESS_ entries below use mostly GwtMsgKey2Arg,
   * with zero-, one- and three-argument exceptions mixed in.
   */
  public static GwtMsgKey0Arg PROCESSING = new GwtMsgKey0Arg("PROCESSING");
  public static GwtMsgKey1Arg PROCESS_DELETE_ROW_LIMIT_REACHED = new GwtMsgKey1Arg("PROCESS_DELETE_ROW_LIMIT_REACHED");
  public static GwtMsgKey2Arg PROCESS_ERROR_COMMON_MSG = new GwtMsgKey2Arg("PROCESS_ERROR_COMMON_MSG");
  public static GwtMsgKey0Arg PROCESS_ERROR_CREATING_PROCESS = new GwtMsgKey0Arg("PROCESS_ERROR_CREATING_PROCESS");
  public static GwtMsgKey2Arg PROCESS_ERROR_CREATING_PROCESS_STATE = new GwtMsgKey2Arg("PROCESS_ERROR_CREATING_PROCESS_STATE");
  public static GwtMsgKey2Arg PROCESS_ERROR_LOADING_ACTIVITIES = new GwtMsgKey2Arg("PROCESS_ERROR_LOADING_ACTIVITIES");
  public static GwtMsgKey2Arg PROCESS_ERROR_LOADING_COMMENTS = new GwtMsgKey2Arg("PROCESS_ERROR_LOADING_COMMENTS");
  public static GwtMsgKey0Arg PROCESS_ERROR_LOADING_PROVISIONING_STATUS = new GwtMsgKey0Arg("PROCESS_ERROR_LOADING_PROVISIONING_STATUS");
  public static GwtMsgKey2Arg PROCESS_ERROR_LOADING_WORK = new GwtMsgKey2Arg("PROCESS_ERROR_LOADING_WORK");
  public static GwtMsgKey2Arg PROCESS_ERROR_PERSISTING_PROCESS_STATE = new GwtMsgKey2Arg("PROCESS_ERROR_PERSISTING_PROCESS_STATE");
  public static GwtMsgKey2Arg PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE = new GwtMsgKey2Arg("PROCESS_ERROR_PERSISTING_ROLE_REQUEST_STATE");
  public static GwtMsgKey1Arg PROCESS_ERROR_QUERYING_PROCESSES = new GwtMsgKey1Arg("PROCESS_ERROR_QUERYING_PROCESSES");
  public static GwtMsgKey0Arg PROCESS_ERROR_REMOVING_EXPIRED = new GwtMsgKey0Arg("PROCESS_ERROR_REMOVING_EXPIRED");
  public static GwtMsgKey2Arg PROCESS_ERROR_TERMINATING_PROCESS = new GwtMsgKey2Arg("PROCESS_ERROR_TERMINATING_PROCESS");
  public static GwtMsgKey3Arg PROCESS_ERROR_UPDATING_FLOWDATA = new GwtMsgKey3Arg("PROCESS_ERROR_UPDATING_FLOWDATA");
  public static GwtMsgKey2Arg PROCESS_ILLEGAL_ACTIVITY_STATE = new GwtMsgKey2Arg("PROCESS_ILLEGAL_ACTIVITY_STATE");
  public static GwtMsgKey3Arg PROCESS_MODEL_INVALID = new GwtMsgKey3Arg("PROCESS_MODEL_INVALID");
  public static GwtMsgKey2Arg PROCESS_NOT_VALID_STATE = new GwtMsgKey2Arg("PROCESS_NOT_VALID_STATE");
  public static GwtMsgKey2Arg PROCESS_RETRIEVE_ACTIVITY_TIMER_PROBLEM = new GwtMsgKey2Arg("PROCESS_RETRIEVE_ACTIVITY_TIMER_PROBLEM");
  public static GwtMsgKey2Arg PROCESS_START_ERROR = new GwtMsgKey2Arg("PROCESS_START_ERROR");
  public static GwtMsgKey2Arg PROCESS_TERMINATED_ERROR = new GwtMsgKey2Arg("PROCESS_TERMINATED_ERROR");
  /**
   * The upper-case PROVISIONING_REQUEST_ keys sort before the mixed-case Provision_ event keys,
   * because PROVISIONI sorts before PROVISION_. This holds even though their key strings differ in
   * case, since the ordering follows field names, not key strings.
   */
  public static GwtMsgKey1Arg PROVISIONING_REQUEST_UNAVAILABLE = new GwtMsgKey1Arg("PROVISIONING_REQUEST_UNAVAILABLE");
  public static GwtMsgKey3Arg PROVISIONING_REQUEST_VERSION_PROBLEM = new GwtMsgKey3Arg("PROVISIONING_REQUEST_VERSION_PROBLEM");
  /**
   * Start of the Provision_ event block. Each mixed-case key here is followed by its two
   * zero-argument companions. PROVISION_ERROR uses GwtMsgKey6Arg and the other main keys in the
   * block use GwtMsgKey5Arg, so the declared type has to be checked key by key when switching
   * between them.
   */
  public static GwtMsgKey5Arg PROVISION_ALREADY_EXIST = new GwtMsgKey5Arg("Provision_Already_Exist");
  public static GwtMsgKey0Arg PROVISION_ALREADY_EXIST_NAUDIT_COMP = new GwtMsgKey0Arg("Provision_Already_Exist_NAUDIT_COMP");
  public static GwtMsgKey0Arg PROVISION_ALREADY_EXIST_NAUDIT_EID = new GwtMsgKey0Arg("Provision_Already_Exist_NAUDIT_EID");
  public static GwtMsgKey6Arg PROVISION_ERROR = new GwtMsgKey6Arg("Provision_Error");
  public static GwtMsgKey0Arg PROVISION_ERROR_NAUDIT_COMP = new GwtMsgKey0Arg("Provision_Error_NAUDIT_COMP");
  public static GwtMsgKey0Arg PROVISION_ERROR_NAUDIT_EID = new GwtMsgKey0Arg("Provision_Error_NAUDIT_EID");
  public static GwtMsgKey5Arg PROVISION_FAILURE = new GwtMsgKey5Arg("Provision_Failure");
  public static GwtMsgKey0Arg PROVISION_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Provision_Failure_NAUDIT_COMP");
  public static GwtMsgKey0Arg PROVISION_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Provision_Failure_NAUDIT_EID");
  public static GwtMsgKey5Arg PROVISION_GRANTED = new GwtMsgKey5Arg("Provision_Granted");
  public static GwtMsgKey0Arg PROVISION_GRANTED_NAUDIT_COMP = new GwtMsgKey0Arg("Provision_Granted_NAUDIT_COMP");
  public static GwtMsgKey0Arg PROVISION_GRANTED_NAUDIT_EID = new GwtMsgKey0Arg("Provision_Granted_NAUDIT_EID");
  public static GwtMsgKey5Arg PROVISION_REVOKED = new GwtMsgKey5Arg("Provision_Revoked");
  public static GwtMsgKey0Arg PROVISION_REVOKED_NAUDIT_COMP = new GwtMsgKey0Arg("Provision_Revoked_NAUDIT_COMP");
  public static GwtMsgKey0Arg PROVISION_REVOKED_NAUDIT_EID = new GwtMsgKey0Arg("Provision_Revoked_NAUDIT_EID");
  public static GwtMsgKey5Arg PROVISION_SUBMITTED = new GwtMsgKey5Arg("Provision_Submitted");
  public static GwtMsgKey0Arg PROVISION_SUBMITTED_NAUDIT_COMP = new GwtMsgKey0Arg("Provision_Submitted_NAUDIT_COMP");
  public static GwtMsgKey0Arg PROVISION_SUBMITTED_NAUDIT_EID = new GwtMsgKey0Arg("Provision_Submitted_NAUDIT_EID");
  public static GwtMsgKey5Arg PROVISION_SUCCESS = new GwtMsgKey5Arg("Provision_Success");
  public static GwtMsgKey0Arg PROVISION_SUCCESS_NAUDIT_COMP = new GwtMsgKey0Arg("Provision_Success_NAUDIT_COMP");
  public static GwtMsgKey0Arg PROVISION_SUCCESS_NAUDIT_EID = new GwtMsgKey0Arg("Provision_Success_NAUDIT_EID");
  public static GwtMsgKey1Arg PROXY_EVALUATION_ERROR = new GwtMsgKey1Arg("PROXY_EVALUATION_ERROR");
  /**
   * QUEUED sorts before QUEUE_ACTION_FAILURE because D comes before the underscore. The two share
   * a stem but differ in declared type: zero arguments against GwtMsgKey2Arg.
   */
  public static GwtMsgKey0Arg QUEUED = new GwtMsgKey0Arg("QUEUED");
  public static GwtMsgKey2Arg QUEUE_ACTION_FAILURE = new GwtMsgKey2Arg("QUEUE_ACTION_FAILURE");
  public static GwtMsgKey1Arg REASSIGN_FAILURE = new GwtMsgKey1Arg("REASSIGN_FAILURE");
  public static GwtMsgKey0Arg REFUSED = new GwtMsgKey0Arg("REFUSED");
  public static GwtMsgKey0Arg REMOVE_ACTIVITY_TIMER_PROBLEM = new GwtMsgKey0Arg("REMOVE_ACTIVITY_TIMER_PROBLEM");
  public static GwtMsgKey5Arg RESOURCE_APPROVED = new GwtMsgKey5Arg("Resource_Approved");
  public static GwtMsgKey0Arg RESOURCE_APPROVED_NAUDIT_COMP = new GwtMsgKey0Arg("Resource_Approved_NAUDIT_COMP");
  public static GwtMsgKey0Arg RESOURCE_APPROVED_NAUDIT_EID = new GwtMsgKey0Arg("Resource_Approved_NAUDIT_EID");
  public static GwtMsgKey5Arg RESOURCE_DENIED = new GwtMsgKey5Arg("Resource_Denied");
  public static GwtMsgKey0Arg RESOURCE_DENIED_NAUDIT_COMP = new GwtMsgKey0Arg("Resource_Denied_NAUDIT_COMP");
  public static GwtMsgKey0Arg RESOURCE_DENIED_NAUDIT_EID = new GwtMsgKey0Arg("Resource_Denied_NAUDIT_EID");
  /**
   * RESOURCE_REQUEST_DETAILS has an upper-case string and no companions. It sits between the
   * Resource_Denied companions and Resource_Request_Submitted, because upper-case and mixed-case
   * entries are ordered together by field name.
   */
  public static GwtMsgKey0Arg RESOURCE_REQUEST_DETAILS = new GwtMsgKey0Arg("RESOURCE_REQUEST_DETAILS");
  /**
   * First use of GwtMsgKey7Arg, the highest numbered type imported. It is used only by this entry,
   * ROLE_REQUEST_SUBMITTED, START_CORRELATED_WORKFLOW and USER_MESSAGE, and each of these four has
   * the usual two zero-argument companions.
   */
  public static GwtMsgKey7Arg RESOURCE_REQUEST_SUBMITTED = new GwtMsgKey7Arg("Resource_Request_Submitted");
  public static GwtMsgKey0Arg RESOURCE_REQUEST_SUBMITTED_NAUDIT_COMP = new GwtMsgKey0Arg("Resource_Request_Submitted_NAUDIT_COMP");
  public static GwtMsgKey0Arg RESOURCE_REQUEST_SUBMITTED_NAUDIT_EID = new GwtMsgKey0Arg("Resource_Request_Submitted_NAUDIT_EID");
  public static GwtMsgKey0Arg RETRACTED = new GwtMsgKey0Arg("RETRACTED");
  public static GwtMsgKey0Arg RETRIEVE_FAILURE = new GwtMsgKey0Arg("RETRIEVE_FAILURE");
  public static GwtMsgKey3Arg RETRYING_ACTIVITY = new GwtMsgKey3Arg("RETRYING_ACTIVITY");
  public static GwtMsgKey5Arg ROLE_APPROVED = new GwtMsgKey5Arg("Role_Approved");
  public static GwtMsgKey0Arg ROLE_APPROVED_NAUDIT_COMP = new GwtMsgKey0Arg("Role_Approved_NAUDIT_COMP");
  public static GwtMsgKey0Arg ROLE_APPROVED_NAUDIT_EID = new GwtMsgKey0Arg("Role_Approved_NAUDIT_EID");
  public static GwtMsgKey5Arg ROLE_DENIED = new GwtMsgKey5Arg("Role_Denied");
  public static GwtMsgKey0Arg ROLE_DENIED_NAUDIT_COMP = new GwtMsgKey0Arg("Role_Denied_NAUDIT_COMP");
  public static GwtMsgKey0Arg ROLE_DENIED_NAUDIT_EID = new GwtMsgKey0Arg("Role_Denied_NAUDIT_EID");
  public static GwtMsgKey7Arg ROLE_REQUEST_SUBMITTED = new GwtMsgKey7Arg("Role_Request_Submitted");
  public static GwtMsgKey0Arg ROLE_REQUEST_SUBMITTED_NAUDIT_COMP = new GwtMsgKey0Arg("Role_Request_Submitted_NAUDIT_COMP");
  public static GwtMsgKey0Arg ROLE_REQUEST_SUBMITTED_NAUDIT_EID = new GwtMsgKey0Arg("Role_Request_Submitted_NAUDIT_EID");
  public static GwtMsgKey0Arg RUNNING = new GwtMsgKey0Arg("RUNNING");
  public static GwtMsgKey0Arg SCRIPTING_ENGINE_PROBLEM = new GwtMsgKey0Arg("SCRIPTING_ENGINE_PROBLEM");
  public static GwtMsgKey1Arg SCRIPT_EVALUATION_ERROR = new GwtMsgKey1Arg("SCRIPT_EVALUATION_ERROR");
  public static GwtMsgKey1Arg SCRIPT_EVALUATION_NOT_STRING = new GwtMsgKey1Arg("SCRIPT_EVALUATION_NOT_STRING");
  public static GwtMsgKey1Arg SCRIPT_EVALUATION_NOT_STRING_OR_LIST = new GwtMsgKey1Arg("SCRIPT_EVALUATION_NOT_STRING_OR_LIST");
  public static GwtMsgKey1Arg SCRIPT_EVALUATION_NULL = new GwtMsgKey1Arg("SCRIPT_EVALUATION_NULL");
  public static GwtMsgKey2Arg SCRIPT_GCVXML_ERROR = new GwtMsgKey2Arg("SCRIPT_GCVXML_ERROR");
  public static GwtMsgKey0Arg SCRIPT_GCVXML_NO_PERMISSION = new GwtMsgKey0Arg("SCRIPT_GCVXML_NO_PERMISSION");
  public static GwtMsgKey0Arg SCRIPT_GCVXML_NO_PRIVILEGE = new GwtMsgKey0Arg("SCRIPT_GCVXML_NO_PRIVILEGE");
  public static GwtMsgKey1Arg SCRIPT_IDVAULT_GCV_COMMUNICATION_PROBLEM = new GwtMsgKey1Arg("SCRIPT_IDVAULT_GCV_COMMUNICATION_PROBLEM");
  public static GwtMsgKey2Arg SCRIPT_UNABLE_TO_INITIALIZE_OBJECT = new GwtMsgKey2Arg("SCRIPT_UNABLE_TO_INITIALIZE_OBJECT");
  public static GwtMsgKey0Arg SECURITY_SERVICE_PROBLEM = new GwtMsgKey0Arg("SECURITY_SERVICE_PROBLEM");
  public static GwtMsgKey0Arg SHUTDOWN = new GwtMsgKey0Arg("SHUTDOWN");
  /**
   * Upper-casing SOD_Exception_Approved gives SOD_EXCEPTION_APPROVED. The letters of SOD are
   * already capitals in the string, so only the later words change case between the key text and
   * the field name.
   */
  public static GwtMsgKey5Arg SOD_EXCEPTION_APPROVED = new GwtMsgKey5Arg("SOD_Exception_Approved");
  public static GwtMsgKey0Arg SOD_EXCEPTION_APPROVED_NAUDIT_COMP = new GwtMsgKey0Arg("SOD_Exception_Approved_NAUDIT_COMP");
  public static GwtMsgKey0Arg SOD_EXCEPTION_APPROVED_NAUDIT_EID = new GwtMsgKey0Arg("SOD_Exception_Approved_NAUDIT_EID");
  public static GwtMsgKey5Arg SOD_EXCEPTION_DENIED = new GwtMsgKey5Arg("SOD_Exception_Denied");
  public static GwtMsgKey0Arg SOD_EXCEPTION_DENIED_NAUDIT_COMP = new GwtMsgKey0Arg("SOD_Exception_Denied_NAUDIT_COMP");
  public static GwtMsgKey0Arg SOD_EXCEPTION_DENIED_NAUDIT_EID = new GwtMsgKey0Arg("SOD_Exception_Denied_NAUDIT_EID");
  public static GwtMsgKey0Arg STARTING = new GwtMsgKey0Arg("STARTING");
  public static GwtMsgKey7Arg START_CORRELATED_WORKFLOW = new GwtMsgKey7Arg("Start_Correlated_Workflow");
  public static GwtMsgKey0Arg START_CORRELATED_WORKFLOW_NAUDIT_COMP = new GwtMsgKey0Arg("Start_Correlated_Workflow_NAUDIT_COMP");
  public static GwtMsgKey0Arg START_CORRELATED_WORKFLOW_NAUDIT_EID = new GwtMsgKey0Arg("Start_Correlated_Workflow_NAUDIT_EID");
  public static GwtMsgKey2Arg START_DATAITEM_EVALUATION_FAILURE = new GwtMsgKey2Arg("START_DATAITEM_EVALUATION_FAILURE");
  public static GwtMsgKey0Arg STOPPED = new GwtMsgKey0Arg("STOPPED");
  public static GwtMsgKey0Arg TERMINATED = new GwtMsgKey0Arg("TERMINATED");
  public static GwtMsgKey0Arg TIMEDOUT = new GwtMsgKey0Arg("TIMEDOUT");
  public static GwtMsgKey1Arg UNCLAIM_FAILURE = new GwtMsgKey1Arg("UNCLAIM_FAILURE");
  public static GwtMsgKey0Arg UNKNOWN_ATTRIBUTE = new GwtMsgKey0Arg("UNKNOWN_ATTRIBUTE");
  public static GwtMsgKey7Arg USER_MESSAGE = new GwtMsgKey7Arg("User_Message");
  public static GwtMsgKey0Arg USER_MESSAGE_NAUDIT_COMP = new GwtMsgKey0Arg("User_Message_NAUDIT_COMP");
  public static GwtMsgKey0Arg USER_MESSAGE_NAUDIT_EID = new GwtMsgKey0Arg("User_Message_NAUDIT_EID");
  /**
   * The four VDM_OBJECT_ entries all use GwtMsgKey1Arg and differ only in the last word of the
   * name. They are the only entries under V apart from VDX_COMMUNICATION_PROBLEM, which is
   * zero-argument.
   */
  public static GwtMsgKey1Arg VDM_OBJECT_ADDED = new GwtMsgKey1Arg("VDM_OBJECT_ADDED");
  public static GwtMsgKey1Arg VDM_OBJECT_DELETED = new GwtMsgKey1Arg("VDM_OBJECT_DELETED");
  public static GwtMsgKey1Arg VDM_OBJECT_MODIFIED = new GwtMsgKey1Arg("VDM_OBJECT_MODIFIED");
  public static GwtMsgKey1Arg VDM_OBJECT_NOT_FOUND = new GwtMsgKey1Arg("VDM_OBJECT_NOT_FOUND");
  public static GwtMsgKey0Arg VDX_COMMUNICATION_PROBLEM = new GwtMsgKey0Arg("VDX_COMMUNICATION_PROBLEM");
  /**
   * The only entry whose name starts with WARN_. Its field name and key string match letter for
   * letter, so a search for either text finds the other.
   */
  public static GwtMsgKey2Arg WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND = new GwtMsgKey2Arg("WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND");
  /**
   * Start of the Workflow_ event block. Main keys here use either GwtMsgKey5Arg or GwtMsgKey6Arg;
   * for example, Workflow_Approved takes six while Workflow_Completed takes five. The kind of
   * event does not fix the numbered type, and each needs checking on its own.
   */
  public static GwtMsgKey6Arg WORKFLOW_APPROVED = new GwtMsgKey6Arg("Workflow_Approved");
  public static GwtMsgKey0Arg WORKFLOW_APPROVED_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Approved_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_APPROVED_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Approved_NAUDIT_EID");
  public static GwtMsgKey6Arg WORKFLOW_CLAIMED = new GwtMsgKey6Arg("Workflow_Claimed");
  public static GwtMsgKey0Arg WORKFLOW_CLAIMED_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Claimed_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_CLAIMED_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Claimed_NAUDIT_EID");
  public static GwtMsgKey5Arg WORKFLOW_COMPLETED = new GwtMsgKey5Arg("Workflow_Completed");
  public static GwtMsgKey0Arg WORKFLOW_COMPLETED_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Completed_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_COMPLETED_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Completed_NAUDIT_EID");
  public static GwtMsgKey6Arg WORKFLOW_DENIED = new GwtMsgKey6Arg("Workflow_Denied");
  public static GwtMsgKey0Arg WORKFLOW_DENIED_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Denied_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_DENIED_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Denied_NAUDIT_EID");
  public static GwtMsgKey5Arg WORKFLOW_ENDED = new GwtMsgKey5Arg("Workflow_Ended");
  public static GwtMsgKey0Arg WORKFLOW_ENDED_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Ended_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_ENDED_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Ended_NAUDIT_EID");
  public static GwtMsgKey6Arg WORKFLOW_ERROR = new GwtMsgKey6Arg("Workflow_Error");
  public static GwtMsgKey0Arg WORKFLOW_ERROR_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Error_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_ERROR_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Error_NAUDIT_EID");
  public static GwtMsgKey6Arg WORKFLOW_ESCALATED = new GwtMsgKey6Arg("Workflow_Escalated");
  public static GwtMsgKey0Arg WORKFLOW_ESCALATED_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Escalated_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_ESCALATED_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Escalated_NAUDIT_EID");
  public static GwtMsgKey5Arg WORKFLOW_FORWARDED = new GwtMsgKey5Arg("Workflow_Forwarded");
  public static GwtMsgKey0Arg WORKFLOW_FORWARDED_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Forwarded_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_FORWARDED_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Forwarded_NAUDIT_EID");
  public static GwtMsgKey6Arg WORKFLOW_REASSIGNED = new GwtMsgKey6Arg("Workflow_Reassigned");
  public static GwtMsgKey0Arg WORKFLOW_REASSIGNED_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Reassigned_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_REASSIGNED_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Reassigned_NAUDIT_EID");
  public static GwtMsgKey6Arg WORKFLOW_REFUSED = new GwtMsgKey6Arg("Workflow_Refused");
  public static GwtMsgKey0Arg WORKFLOW_REFUSED_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Refused_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_REFUSED_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Refused_NAUDIT_EID");
  public static GwtMsgKey6Arg WORKFLOW_REMINDER_SENT = new GwtMsgKey6Arg("Workflow_Reminder_Sent");
  public static GwtMsgKey0Arg WORKFLOW_REMINDER_SENT_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Reminder_Sent_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_REMINDER_SENT_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Reminder_Sent_NAUDIT_EID");
  /**
   * Upper-casing Workflow_ResetPriority gives WORKFLOW_RESETPRIORITY. The capital inside
   * ResetPriority adds no underscore, so the field name runs the two words together exactly as the
   * string does.
   */
  public static GwtMsgKey5Arg WORKFLOW_RESETPRIORITY = new GwtMsgKey5Arg("Workflow_ResetPriority");
  public static GwtMsgKey0Arg WORKFLOW_RESETPRIORITY_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_ResetPriority_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_RESETPRIORITY_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_ResetPriority_NAUDIT_EID");
  public static GwtMsgKey6Arg WORKFLOW_RETRACTED = new GwtMsgKey6Arg("Workflow_Retracted");
  public static GwtMsgKey0Arg WORKFLOW_RETRACTED_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Retracted_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_RETRACTED_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Retracted_NAUDIT_EID");
  public static GwtMsgKey6Arg WORKFLOW_STARTED = new GwtMsgKey6Arg("Workflow_Started");
  public static GwtMsgKey0Arg WORKFLOW_STARTED_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Started_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_STARTED_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Started_NAUDIT_EID");
  public static GwtMsgKey5Arg WORKFLOW_TIMEDOUT = new GwtMsgKey5Arg("Workflow_Timedout");
  public static GwtMsgKey0Arg WORKFLOW_TIMEDOUT_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Timedout_NAUDIT_COMP");
  public static GwtMsgKey0Arg WORKFLOW_TIMEDOUT_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Timedout_NAUDIT_EID");
  public static GwtMsgKey6Arg WORKFLOW_UNCLAIMED = new GwtMsgKey6Arg("Workflow_Unclaimed");
  public static GwtMsgKey0Arg WORKFLOW_UNCLAIMED_NAUDIT_COMP = new GwtMsgKey0Arg("Workflow_Unclaimed_NAUDIT_COMP");
  /**
   * This is the last initializer and runs only after every one above has finished. If any
   * constructor call above throws, initialization of the interface fails with
   * ExceptionInInitializerError at the access that triggered it. Later reads of any field then get
   * NoClassDefFoundError.
   */
  public static GwtMsgKey0Arg WORKFLOW_UNCLAIMED_NAUDIT_EID = new GwtMsgKey0Arg("Workflow_Unclaimed_NAUDIT_EID");

}
