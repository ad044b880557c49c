/*
 * Turns an audit event, given as an integer event ID, a component name and a positional Object[]
 * of parameters, into an OpenXDAS record. getXDasRecord is the entry point: it asks the session to
 * start a record with a number from getXDasEventNumber and an outcome from getXDasOutcome, sets
 * initiator and target from fixed slots of the array, and attaches the text built by getXDasEvent.
 * getXDasEvent picks, per ID, which slots to read and writes them as ";KEY=value" segments after a
 * leading COMPONENT segment, handing shared layouts to roleRequestString, entitlementString,
 * globalCorrelationId and bTos. Nothing is stored between calls; each mapping is a switch over the
 * private ID constants, so an ID added to one switch but not the others falls to the default
 * branch of each switch that lacks it.
 */
package com.novell.soa.logging.impl.openxdas;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.openxdas.client.XDasException;
import org.openxdas.client.XDasRecord;
import org.openxdas.client.XDasSession;

import com.novell.soa.logging.naudit.NauditHelper;

/**
 * Handy routines to deal with computing XDAS values
 * 
 */
public final class XDasNauditHelper
{

	// Constants used to build them nice strings
	private static final String DELIMITER = ";";

	private static final String EQUAL_SIGN = "=";

	/**
	 * Key of the first segment of every non-empty string from getXDasEvent; it is written without
	 * a leading DELIMITER, while each later segment starts with one, so the text reads
	 * "COMPONENT=x;KEY=v;KEY=v".
	 */
	private static final String COMPONENT = "COMPONENT";

	/**
	 * Used only by the entity create, update and delete cases of getXDasEvent, which pair it with
	 * the SUBTARGET slot; the other cases spell their keys as string literals instead.
	 */
	private static final String ENTITY_DEFINITION = "ENTITY_DEFINITION";

	/**
	 * Looked up in this lowercase form in the JSON parameter map by globalCorrelationId, while the
	 * emitted key is the uppercase form below, so a map entry "gid" = "abc" is written out as
	 * ";GID=abc".
	 */
	private static final String GLOBAL_CORRELATION_ID = "gid";
	/**
	 * Derived once at class initialization with the default-locale toUpperCase, so changing
	 * GLOBAL_CORRELATION_ID changes both the map lookup and the emitted key together.
	 */
	private static final String GLOBAL_CORRELATION_ID_UC = GLOBAL_CORRELATION_ID.toUpperCase();

	/**
	 * IDs from here down to SET_SSO_PASSPHASE form one run with no gaps, 196609 through 196658.
	 * Every one of them maps to event number 0 and outcome 0, and none has a case in getXDasEvent,
	 * so their records carry an empty event string.
	 */
	private static final int STATUS_SUCCESS = 196609;

	private static final int STATUS_RETRY = 196610;

	private static final int STATUS_WARNING = 196611;

	private static final int STATUS_ERROR = 196612;

	private static final int STATUS_FATAL = 196613;

	private static final int STATUS_OTHER = 196614;

	private static final int SEARCH = 196615;

	private static final int ADD_ENTRY = 196616;

	private static final int DELETE_ENTRY = 196617;

	private static final int MODIFY_ENTRY = 196618;

	private static final int RENAME_ENTRY = 196619;

	private static final int MOVE_ENTRY = 196620;

	private static final int ADD_ASSOCIATION = 196621;

	private static final int REMOVE_ASSOCIATION = 196622;

	private static final int QUERY_SCHEMA = 196623;

	private static final int CHECK_PASSWORD = 196624;

	private static final int CHECK_OBJECT_PASSWORD_CHANNEL = 196625;

	private static final int CHANGE_PASSWORD = 196626;

	private static final int SYNC = 196627;

	private static final int INPUT_XML_DOCUMENT = 196628;

	private static final int INPUT_TRANSFORMATION_DOCUMENT = 196629;

	private static final int OUTPUT_TRANSFORMATION_DOCUMENT = 196630;

	private static final int EVENT_TRANSFORMATION_DOCUMENT = 196631;

	private static final int PLACEMENT_RULE_TRANSFORMATION_DOCUMENT = 196632;

	private static final int CREATE_RULE_TRANSFORMATION_DOCUMENT = 196633;

	private static final int INPUT_MAPPING_RULE_TRANSFORMATION_DOCUMENT = 196634;

	private static final int OUTPUT_MAPPING_RULE_TRANSFORMATION_DOCUMENT = 196635;

	private static final int MATCHING_RULE_TRANSFORMATION_DOCUMENT = 196636;

	private static final int COMMAND_TRANSFORMATION_DOCUMENT = 196637;

	private static final int PUBLISHER_FILTER_TRANSFORMATION_DOCUMENT = 196638;

	private static final int USER_AGENT_REQUEST = 196639;

	private static final int RESYNC_DRIVER = 196640;

	private static final int MIGRATE = 196641;

	private static final int DRIVER_START = 196642;

	private static final int DRIVER_STOP = 196643;

	private static final int PASSWORD_SYNC = 196644;

	private static final int PASSWORD_RESET = 196645;

	private static final int DIRXML_ERROR = 196646;

	private static final int DIRXML_WARNING = 196647;

	private static final int CUSTOM_OPERATION = 196648;

	private static final int CLEAR_ATTRIBUTE = 196649;

	private static final int ADD_VALUE_MODIFY_ENTRY = 196650;

	private static final int REMOVE_VALUE = 196651;

	private static final int MERGE_ENTRIES = 196652;

	private static final int GET_NAMED_PASSWORD = 196653;

	private static final int RESET_ATTRIBUTES = 196654;

	private static final int ADD_VALUE_ADD_ENTRY = 196655;

	private static final int SET_SSO_CREDENTIAL = 196656;

	private static final int CLEAR_SSO_CREDENTIAL = 196657;

	private static final int SET_SSO_PASSPHASE = 196658;

	/**
	 * Four job-result IDs, 197604 to 197607, sit in a block of their own; like the run above they
	 * map to number 0, outcome 0 and an empty event string.
	 */
	private static final int JOB_RESULT_ABORTED = 197604;

	private static final int JOB_RESULT_ERROR = 197605;

	private static final int JOB_RESULT_WARNING = 197606;

	private static final int JOB_RESULT_SUCCESS = 197607;

	/**
	 * The block from 198608 through 198626 is handled by all three switches exactly like the two
	 * blocks before it: zero number, zero outcome, empty event text.
	 */
	private static final int CONFIG_LOG_EVENTS = 198608;

	private static final int CONFIG_DRIVER_CACHE_LIMIT = 198609;

	private static final int CONFIG_DRIVER_SET = 198610;

	private static final int CONFIG_DRIVER_START_OPTION = 198611;

	private static final int DRIVER_RESYNC = 198612;

	private static final int MIGRATE_APPLICATION = 198613;

	private static final int SHIM_PASSWORD_SET = 198614;

	private static final int KEYED_PASSWORD_SET = 198615;

	private static final int REMOTE_LOADER_PASSWORD_SET = 198616;

	private static final int REGENERATE_KEY_PAIR = 198617;

	private static final int GET_SERVER_CERTIFICATE = 198618;

	private static final int CACHE_UTILITY = 198619;

	private static final int CHECK_OBJECT_PASSWORD_VERB_CLIENT = 198620;

	private static final int INITIALIZE_DRIVER_OBJECT = 198621;

	private static final int NOTIFY_JOB_UPDATE = 198622;

	private static final int OPEN_DRIVER_ACTION = 198623;

	private static final int QUEUE_DRIVER_EVENT = 198624;

	private static final int START_JOB = 198625;

	private static final int ABORT_JOB = 198626;

	/**
	 * Four more IDs, 199608 to 199611, again map only to zeros and to an empty event string.
	 */
	private static final int REMOTE_LOADER_START = 199608;

	private static final int REMOTE_LOADER_STOP = 199609;

	private static final int REMOTE_LOADER_CONNECTION_ESTABLISHED = 199610;

	private static final int REMOTE_LOADER_CONNECTION_DROPPED = 199611;

	/**
	 * From here on most IDs get a non-zero event number and a layout in getXDasEvent. Success and
	 * failure pairs usually take adjacent values, as with CREATE_PROXY_DEFINITION_SUCCESS 201808
	 * and CREATE_PROXY_DEFINITION_FAILURE 201809.
	 */
	private static final int DELETE_ENTITY = 201728;

	private static final int UPDATE_ENTITY = 201729;

	private static final int CHANGE_PASSWORD_FAILURE = 201744;

	private static final int CHANGE_PASSWORD_SUCCESS = 201745;

	private static final int FORGOT_PASSWORD_CHANGE_FAILURE = 201760;

	private static final int FORGOT_PASSWORD_CHANGE_SUCCESS = 201761;

	/**
	 * LOGIN_SUCCESS and LOGIN_FAILURE are declared here but their values, 202064 and 202065, lie
	 * above the workflow block; declaration order has no effect, since every lookup is by value.
	 */
	private static final int LOGIN_SUCCESS = 202064;

	private static final int LOGIN_FAILURE = 202065;

	private static final int SEARCH_REQUEST = 201776;

	private static final int SEARCH_SAVED = 201777;

	private static final int CREATE_ENTITY = 201792;

	private static final int CREATE_PROXY_DEFINITION_SUCCESS = 201808;

	private static final int CREATE_PROXY_DEFINITION_FAILURE = 201809;

	private static final int UPDATE_PROXY_DEFINITION_SUCCESS = 201810;

	private static final int UPDATE_PROXY_DEFINITION_FAILURE = 201811;

	private static final int DELETE_PROXY_DEFINITION_SUCCESS = 201812;

	private static final int DELETE_PROXY_DEFINITION_FAILURE = 201813;

	private static final int CREATE_DELEGATEE_DEFINITION_SUCCESS = 201814;

	private static final int CREATE_DELEGATEE_DEFINITION_FAILURE = 201815;

	private static final int UPDATE_DELEGATEE_DEFINITION_SUCCESS = 201816;

	private static final int UPDATE_DELEGATEE_DEFINITION_FAILURE = 201817;

	private static final int DELETE_DELEGATEE_DEFINITION_SUCCESS = 201818;

	private static final int DELETE_DELEGATEE_DEFINITION_FAILURE = 201819;

	private static final int CREATE_AVAILABILITY_SUCCESS = 201820;

	private static final int CREATE_AVAILABILITY_FAILURE = 201821;

	private static final int DELETE_AVAILABILITY_SUCCESS = 201822;

	private static final int DELETE_AVAILABILITY_FAILURE = 201823;

	/**
	 * The three digital-signature verification IDs take 201840 to 201842; only the failure one
	 * gets outcome 1, and the request one emits nothing but COMPONENT and an optional GID.
	 */
	private static final int DIGITAL_SIGNATURE_VERIFICATION_REQUEST = 201840;

	private static final int DIGITAL_SIGNATURE_VERIFICATION_FAILURE = 201841;

	private static final int DIGITAL_SIGNATURE_VERIFICATION_SUCCESS = 201842;

	/**
	 * Each ID is a case label in up to three switches, and Java rejects two case labels with the
	 * same value, so a new constant must not reuse any value already declared in this class.
	 */
	private static final int WORKFLOW_ERROR = 202016;

	private static final int WORKFLOW_STARTED = 202017;

	private static final int WORKFLOW_FORWARDED = 202018;

	private static final int WORKFLOW_REASSIGNED = 202019;

	private static final int WORKFLOW_APPROVED = 202020;

	private static final int WORKFLOW_REFUSED = 202021;

	private static final int WORKFLOW_ENDED = 202022;

	private static final int WORKFLOW_CLAIMED = 202023;

	private static final int WORKFLOW_UNCLAIMED = 202024;

	private static final int WORKFLOW_DENIED = 202025;

	private static final int WORKFLOW_COMPLETED = 202026;

	private static final int WORKFLOW_TIMEDOUT = 202027;

	private static final int USER_MESSAGE = 202028;

	private static final int PROVISION_ERROR = 202029;

	private static final int PROVISION_SUBMITTED = 202030;

	private static final int PROVISION_SUCCESS = 202031;

	private static final int PROVISION_FAILURE = 202032;

	private static final int PROVISION_GRANTED = 202033;

	private static final int PROVISION_REVOKED = 202034;

	private static final int WORKFLOW_RETRACTED = 202035;

	private static final int WORKFLOW_ESCALATED = 202036;

	private static final int WORKFLOW_REMINDER_SENT = 202037;

	private static final int DIGITAL_SIGNATURE = 202038;

	private static final int WORKFLOW_RESETPRIORITY = 202039;

	private static final int ROLE_APPROVED = 202040;

	private static final int ROLE_DENIED = 202041;

	private static final int SOD_EXCEPTION_APPROVED = 202042;

	private static final int SOD_EXCEPTION_DENIED = 202043;

	private static final int START_CORRELATED_WORKFLOW = 202044;

	private static final int ROLE_REQUEST_SUBMITTED = 202045;

	private static final int RESOURCE_APPROVED = 202046;

	private static final int RESOURCE_DENIED = 202047;

	private static final int PROVISION_ALREADY_EXIST = 202048;

	/**
	 * Role provisioning, role request and entitlement IDs take sparse blocks starting at 202240,
	 * 202256 and 202272, leaving unused values between them.
	 */
	private static final int ROLE_PROVISIONING = 202240;

	private static final int ROLE_PROVISIONING_FAILURE = 202241;

	private static final int ROLE_REQUEST = 202256;

	private static final int ROLE_REQUEST_FAILURE = 202257;

	private static final int ROLE_REQUEST_WORKFLOW = 202258;

	private static final int SOD_EXCEPTION_AUTO_APPROVAL = 202259;

	private static final int RETRACT_ROLE_REQUEST = 202260;

	private static final int RETRACT_ROLE_REQUEST_FAILURE = 202261;

	private static final int ENTITLEMENT_GRANT = 202272;

	private static final int ENTITLEMENT_GRANT_FAILURE = 202273;

	private static final int ENTITLEMENT_REVOKE = 202274;

	private static final int ENTITLEMENT_REVOKE_FAILURE = 202275;

	private static final int ENTITLEMENT_INVALID_REFERENCE = 202276;

	private static final int CREATE_ROLE = 202288;

	private static final int CREATE_ROLE_FAILURE = 202289;

	private static final int DELETE_ROLE = 202290;

	private static final int DELETE_ROLE_FAILURE = 202291;

	private static final int MODIFY_ROLE = 202292;

	private static final int MODIFY_ROLE_FAILURE = 202293;

	private static final int CREATE_SOD = 202304;

	private static final int CREATE_SOD_FAILURE = 202305;

	private static final int DELETE_SOD = 202306;

	private static final int DELETE_SOD_FAILURE = 202307;

	private static final int MODIFY_SOD = 202308;

	private static final int MODIFY_SOD_FAILURE = 202309;

	/**
	 * MODIFY_CONFIG and its failure take 202310 and 202311, inside the SOD range that starts at
	 * 202304, so a new SOD ID cannot take those two values.
	 */
	private static final int MODIFY_CONFIG = 202310;

	private static final int MODIFY_CONFIG_FAILURE = 202311;

	private static final int ATTESTATION_REQUEST = 202320;

	private static final int ATTESTATION_REQUEST_FAILURE = 202321;

	private static final int RESOURCE_REQUEST = 202336;

	private static final int RESOURCE_REQUEST_FAILURE = 202337;

	private static final int RESOURCE_REQUEST_WORKFLOW = 202338;

	private static final int RETRACK_RESOURCE_REQUEST = 202339;

	private static final int RETRACK_RESOURCE_REQUEST_FAILURE = 202340;

	private static final int RESOURCE_PROVISIONING = 202341;

	private static final int RESOURCE_PROVISIONING_FAILURE = 202342;

	private static final int CREATE_RESOURCE = 202352;

	private static final int CREATE_RESOURCE_FAILURE = 202353;

	private static final int DELETE_RESOURCE = 202354;

	private static final int DELETE_RESOURCE_FAILURE = 202355;

	private static final int MODIFY_RESOURCE = 202356;

	private static final int MODIFY_RESOURCE_FAILURE = 202357;

	private static final int CREATE_RESOURCE_ASSOCIATION = 202358;

	private static final int CREATE_RESOURCE_ASSOCIATION_FAILURE = 202359;

	private static final int DELETE_RESOURCE_ASSOCIATION = 202360;

	private static final int DELETE_RESOURCE_ASSOCIATION_FAILURE = 202361;

	private static final int MODIFY_RESOURCE_ASSOCIATION = 202362;

	private static final int MODIFY_RESOURCE_ASSOCIATION_FAILURE = 202363;

	private static final int CREATE_DOMAIN_ADMINISTRATOR = 202368;

	private static final int CREATE_DOMAIN_ADMINISTRATOR_FAILURE = 202369;

	private static final int DELETE_DOMAIN_ADMINISTRATOR = 202370;

	private static final int DELETE_DOMAIN_ADMINISTRATOR_FAILURE = 202371;

	private static final int CREATE_DELEGATED_ADMINISTRATOR = 202372;

	private static final int CREATE_DELEGATED_ADMINISTRATOR_FAILURE = 202373;

	private static final int DELETE_DELEGATED_ADMINISTRATOR = 202374;

	private static final int DELETE_DELEGATED_ADMINISTRATOR_FAILURE = 202375;

	private static final int CREATE_TEAM = 202376;

	private static final int CREATE_TEAM_FAILURE = 202377;

	/**
	 * Team deletion jumps from 202377 to 202384; no constant here uses the values in between.
	 */
	private static final int DELETE_TEAM = 202384;

	private static final int DELETE_TEAM_FAILURE = 202385;

	private static final int MODIFY_TEAM = 202386;

	private static final int MODIFY_TEAM_FAILURE = 202387;

	private static final int CREATE_AUTHORIZATION = 202388;

	private static final int DELETE_AUTHORIZATION = 202389;

	/**
	 * The highest ID in the class; getXDasOutcome returns 0x102 for it, the only outcome written
	 * in hexadecimal.
	 */
	private static final int REPORT_NO_PERMISSION = 202390;	

	/** Build an xDas record for the given event */
	static XDasRecord getXDasRecord(XDasSession xdasSession, int eventID, String component, Object[] params)
			throws XDasException {
		
		// Number and outcome both come from the same eventID, so a failure ID and its success twin
		// usually share a number and differ only in outcome: CREATE_ROLE gives 33554438 with 0,
		// CREATE_ROLE_FAILURE gives 33554438 with 1. The three trailing nulls go straight to
		// XDasStartRecord, and any XDasException it throws reaches the caller before any field is
		// set.
		XDasRecord rec = xdasSession.XDasStartRecord(getXDasEventNumber(eventID), getXDasOutcome(eventID), null, null, null);
		
		// The initiator is taken from params[0].
		rec.setInitiatorInfo("eDIR", (String)params[NauditHelper.ORIGINATOR], (String)params[NauditHelper.ORIGINATOR]);
		
		// The target is taken from params[1].
		rec.setTargetInfo((String)params[NauditHelper.TARGET],"","","","","");
		
		// The ORIGINATOR slot fills two initiator fields above, and TARGET fills the first target
		// field with empty strings after it; both slots must hold a String or null, or the cast
		// throws ClassCastException. For IDs without a layout getXDasEvent returns "", so such
		// records still get event info, just empty.
		rec.setEventInfo(getXDasEvent(eventID, component, params));
		
		return(rec);
	}
	/** Not instantiable */
	private XDasNauditHelper()
	{
	}

	/** 
	 * Map IM event id to XDAS event number.
	 */
	static int getXDasEventNumber(int eventID) {
		// Flat switch from ID to XDAS event number. Success and failure twins share a value
		// (UPDATE_PROXY_DEFINITION_SUCCESS and UPDATE_PROXY_DEFINITION_FAILURE both give
		// 16777230), so the outcome, not the number, tells them apart. Any ID not listed returns 0
		// from the default branch.
		switch (eventID) {
		// These labels return the same 0 as the default branch. ENTITLEMENT_INVALID_REFERENCE is
		// grouped here even though the other entitlement IDs get 16777247 or 16777248.
		case XDasNauditHelper.STATUS_SUCCESS:
		case XDasNauditHelper.STATUS_RETRY:
		case XDasNauditHelper.STATUS_WARNING:
		case XDasNauditHelper.STATUS_ERROR:
		case XDasNauditHelper.STATUS_FATAL:
		case XDasNauditHelper.STATUS_OTHER:
		case XDasNauditHelper.SEARCH:
		case XDasNauditHelper.ADD_ENTRY:
		case XDasNauditHelper.DELETE_ENTRY:
		case XDasNauditHelper.MODIFY_ENTRY:
		case XDasNauditHelper.RENAME_ENTRY:
		case XDasNauditHelper.MOVE_ENTRY:
		case XDasNauditHelper.ADD_ASSOCIATION:
		case XDasNauditHelper.REMOVE_ASSOCIATION:
		case XDasNauditHelper.QUERY_SCHEMA:
		case XDasNauditHelper.CHECK_PASSWORD:
		case XDasNauditHelper.CHECK_OBJECT_PASSWORD_CHANNEL:
		case XDasNauditHelper.CHANGE_PASSWORD:
		case XDasNauditHelper.SYNC:
		case XDasNauditHelper.INPUT_XML_DOCUMENT:
		case XDasNauditHelper.INPUT_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.OUTPUT_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.EVENT_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.PLACEMENT_RULE_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.CREATE_RULE_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.INPUT_MAPPING_RULE_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.OUTPUT_MAPPING_RULE_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.MATCHING_RULE_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.COMMAND_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.PUBLISHER_FILTER_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.USER_AGENT_REQUEST:
		case XDasNauditHelper.RESYNC_DRIVER:
		case XDasNauditHelper.MIGRATE:
		case XDasNauditHelper.DRIVER_START:
		case XDasNauditHelper.DRIVER_STOP:
		case XDasNauditHelper.PASSWORD_SYNC:
		case XDasNauditHelper.PASSWORD_RESET:
		case XDasNauditHelper.DIRXML_ERROR:
		case XDasNauditHelper.DIRXML_WARNING:
		case XDasNauditHelper.CUSTOM_OPERATION:
		case XDasNauditHelper.CLEAR_ATTRIBUTE:
		case XDasNauditHelper.ADD_VALUE_MODIFY_ENTRY:
		case XDasNauditHelper.REMOVE_VALUE:
		case XDasNauditHelper.MERGE_ENTRIES:
		case XDasNauditHelper.GET_NAMED_PASSWORD:
		case XDasNauditHelper.RESET_ATTRIBUTES:
		case XDasNauditHelper.ADD_VALUE_ADD_ENTRY:
		case XDasNauditHelper.SET_SSO_CREDENTIAL:
		case XDasNauditHelper.CLEAR_SSO_CREDENTIAL:
		case XDasNauditHelper.SET_SSO_PASSPHASE:
		case XDasNauditHelper.JOB_RESULT_ABORTED:
		case XDasNauditHelper.JOB_RESULT_ERROR:
		case XDasNauditHelper.JOB_RESULT_WARNING:
		case XDasNauditHelper.JOB_RESULT_SUCCESS:
		case XDasNauditHelper.CONFIG_LOG_EVENTS:
		case XDasNauditHelper.CONFIG_DRIVER_CACHE_LIMIT:
		case XDasNauditHelper.CONFIG_DRIVER_SET:
		case XDasNauditHelper.CONFIG_DRIVER_START_OPTION:
		case XDasNauditHelper.DRIVER_RESYNC:
		case XDasNauditHelper.MIGRATE_APPLICATION:
		case XDasNauditHelper.SHIM_PASSWORD_SET:
		case XDasNauditHelper.KEYED_PASSWORD_SET:
		case XDasNauditHelper.REMOTE_LOADER_PASSWORD_SET:
		case XDasNauditHelper.REGENERATE_KEY_PAIR:
		case XDasNauditHelper.GET_SERVER_CERTIFICATE:
		case XDasNauditHelper.CACHE_UTILITY:
		case XDasNauditHelper.CHECK_OBJECT_PASSWORD_VERB_CLIENT:
		case XDasNauditHelper.INITIALIZE_DRIVER_OBJECT:
		case XDasNauditHelper.NOTIFY_JOB_UPDATE:
		case XDasNauditHelper.OPEN_DRIVER_ACTION:
		case XDasNauditHelper.QUEUE_DRIVER_EVENT:
		case XDasNauditHelper.START_JOB:
		case XDasNauditHelper.ABORT_JOB:
		case XDasNauditHelper.REMOTE_LOADER_START:
		case XDasNauditHelper.REMOTE_LOADER_STOP:
		case XDasNauditHelper.REMOTE_LOADER_CONNECTION_ESTABLISHED:
		case XDasNauditHelper.REMOTE_LOADER_CONNECTION_DROPPED:
		case XDasNauditHelper.ENTITLEMENT_INVALID_REFERENCE:
			return 0;
		// Entity delete and update use the same numbers as the other delete and update events:
		// 16777228 for the DELETE_* proxy, resource, admin and team IDs, 16777230 for the UPDATE_*
		// and MODIFY_* ones, including MODIFY_CONFIG.
		case XDasNauditHelper.DELETE_ENTITY:
			return 16777228;
		case XDasNauditHelper.UPDATE_ENTITY:
			return 16777230;
		// All four password-change IDs share one number whether they succeed or not;
		// getXDasOutcome gives 1 to the two FAILURE IDs and 0 to the other two.
		case XDasNauditHelper.CHANGE_PASSWORD_FAILURE:
		case XDasNauditHelper.CHANGE_PASSWORD_SUCCESS:
		case XDasNauditHelper.FORGOT_PASSWORD_CHANGE_FAILURE:
		case XDasNauditHelper.FORGOT_PASSWORD_CHANGE_SUCCESS:
			return 33554433;
		// SEARCH_REQUEST gets 16777229, the same as REPORT_NO_PERMISSION, while SEARCH_SAVED gets
		// 16777227, the value the create events such as CREATE_ENTITY use.
		case XDasNauditHelper.SEARCH_REQUEST:
			return 16777229;
		case XDasNauditHelper.SEARCH_SAVED:
			return 16777227;
		case XDasNauditHelper.CREATE_ENTITY:
			return 16777227;
		case XDasNauditHelper.CREATE_PROXY_DEFINITION_SUCCESS:
			return 16777227;
		case XDasNauditHelper.CREATE_PROXY_DEFINITION_FAILURE:
			return 16777227;
		case XDasNauditHelper.UPDATE_PROXY_DEFINITION_SUCCESS:
			return 16777230;
		case XDasNauditHelper.UPDATE_PROXY_DEFINITION_FAILURE:
			return 16777230;
		case XDasNauditHelper.DELETE_PROXY_DEFINITION_SUCCESS:
			return 16777228;
		case XDasNauditHelper.DELETE_PROXY_DEFINITION_FAILURE:
			return 16777228;
		case XDasNauditHelper.CREATE_DELEGATEE_DEFINITION_SUCCESS:
			return 16777227;
		case XDasNauditHelper.CREATE_DELEGATEE_DEFINITION_FAILURE:
			return 16777227;
		case XDasNauditHelper.UPDATE_DELEGATEE_DEFINITION_SUCCESS:
			return 16777230;
		case XDasNauditHelper.UPDATE_DELEGATEE_DEFINITION_FAILURE:
			return 16777230;
		case XDasNauditHelper.DELETE_DELEGATEE_DEFINITION_SUCCESS:
			return 16777228;
		case XDasNauditHelper.DELETE_DELEGATEE_DEFINITION_FAILURE:
			return 16777228;
		case XDasNauditHelper.CREATE_AVAILABILITY_SUCCESS:
			return 16777227;
		case XDasNauditHelper.CREATE_AVAILABILITY_FAILURE:
			return 16777227;
		case XDasNauditHelper.DELETE_AVAILABILITY_SUCCESS:
			return 16777228;
		case XDasNauditHelper.DELETE_AVAILABILITY_FAILURE:
			return 16777228;
		// The request gets 16777239, its only use; failure and success both get 16777240, a value
		// many workflow and provisioning IDs below also use.
		case XDasNauditHelper.DIGITAL_SIGNATURE_VERIFICATION_REQUEST:
			return 16777239;
		case XDasNauditHelper.DIGITAL_SIGNATURE_VERIFICATION_FAILURE:
			return 16777240;
		case XDasNauditHelper.DIGITAL_SIGNATURE_VERIFICATION_SUCCESS:
			return 16777240;
		case XDasNauditHelper.WORKFLOW_ERROR:
			return 16777240;
		// Workflow IDs spread over several numbers: 16777237 for a start (shared with
		// ATTESTATION_REQUEST), 16777238 for ended and completed, 33554434 for approved, refused
		// and denied, 33554435 for claimed and unclaimed, 33554436 for timed out and escalated,
		// 33554437 for the reminder, and 16777240 for the rest.
		case XDasNauditHelper.WORKFLOW_STARTED:
			return 16777237;
		case XDasNauditHelper.WORKFLOW_FORWARDED:
			return 16777240;
		case XDasNauditHelper.WORKFLOW_REASSIGNED:
			return 16777240;
		case XDasNauditHelper.WORKFLOW_APPROVED:
			return 33554434;
		case XDasNauditHelper.WORKFLOW_REFUSED:
			return 33554434;
		case XDasNauditHelper.WORKFLOW_ENDED:
			return 16777238;
		case XDasNauditHelper.WORKFLOW_CLAIMED:
			return 33554435;
		case XDasNauditHelper.WORKFLOW_UNCLAIMED:
			return 33554435;
		case XDasNauditHelper.WORKFLOW_DENIED:
			return 33554434;
		case XDasNauditHelper.WORKFLOW_COMPLETED:
			return 16777238;
		case XDasNauditHelper.WORKFLOW_TIMEDOUT:
			return 33554436;
		case XDasNauditHelper.USER_MESSAGE:
			return 16777240;
		// The six PROVISION_* IDs from ERROR to REVOKED all share 16777240; only their outcomes
		// differ, 16385, 12288, 8192, 1, 512 and 1024 in declaration order.
		case XDasNauditHelper.PROVISION_ERROR:
			return 16777240;
		case XDasNauditHelper.PROVISION_SUBMITTED:
			return 16777240;
		case XDasNauditHelper.PROVISION_SUCCESS:
			return 16777240;
		case XDasNauditHelper.PROVISION_FAILURE:
			return 16777240;
		case XDasNauditHelper.PROVISION_GRANTED:
			return 16777240;
		case XDasNauditHelper.PROVISION_REVOKED:
			return 16777240;
		case XDasNauditHelper.WORKFLOW_RETRACTED:
			return 16777240;
		case XDasNauditHelper.WORKFLOW_ESCALATED:
			return 33554436;
		case XDasNauditHelper.WORKFLOW_REMINDER_SENT:
			return 33554437;
		case XDasNauditHelper.DIGITAL_SIGNATURE:
			return 16777240;
		case XDasNauditHelper.WORKFLOW_RESETPRIORITY:
			return 16777240;
		// Role and SOD exception approvals and denials reuse 33554434, the number of the workflow
		// approved, refused and denied IDs.
		case XDasNauditHelper.ROLE_APPROVED:
			return 33554434;
		case XDasNauditHelper.ROLE_DENIED:
			return 33554434;
		case XDasNauditHelper.SOD_EXCEPTION_APPROVED:
			return 33554434;
		case XDasNauditHelper.SOD_EXCEPTION_DENIED:
			return 33554434;
		case XDasNauditHelper.START_CORRELATED_WORKFLOW:
			return 16777227;
		// ROLE_REQUEST_SUBMITTED shares 33554438 with CREATE_ROLE and CREATE_SOD.
		case XDasNauditHelper.ROLE_REQUEST_SUBMITTED:
			return 33554438;
		// 16777247 is the number used most widely among these IDs: resource approvals, SOD auto
		// approval, entitlement grants, all five resource request IDs and CREATE_AUTHORIZATION.
		case XDasNauditHelper.RESOURCE_APPROVED:
		case XDasNauditHelper.RESOURCE_DENIED:
			return 16777247;
		case XDasNauditHelper.PROVISION_ALREADY_EXIST:
			return 16777240;
		// Both login IDs get 16777223, the only IDs with that number; their outcomes, 0 and 1,
		// separate them.
		case XDasNauditHelper.LOGIN_SUCCESS:
		case XDasNauditHelper.LOGIN_FAILURE:
			return 16777223;
		// Role provisioning and its failure share 33554435 with the workflow claim IDs and
		// ROLE_REQUEST_WORKFLOW.
		case XDasNauditHelper.ROLE_PROVISIONING:
			return 33554435;
		case XDasNauditHelper.ROLE_PROVISIONING_FAILURE:
			return 33554435;
		case XDasNauditHelper.ROLE_REQUEST:
			return 16777241;
		case XDasNauditHelper.ROLE_REQUEST_FAILURE:
			return 16777241;
		case XDasNauditHelper.ROLE_REQUEST_WORKFLOW:
			return 33554435;
		case XDasNauditHelper.SOD_EXCEPTION_AUTO_APPROVAL:
			return 16777247;
		case XDasNauditHelper.RETRACT_ROLE_REQUEST:
			return 16777242;
		case XDasNauditHelper.RETRACT_ROLE_REQUEST_FAILURE:
			return 16777242;
		// Grant and revoke take 16777247 and 16777248, the same pair that CREATE_AUTHORIZATION and
		// DELETE_AUTHORIZATION get further down.
		case XDasNauditHelper.ENTITLEMENT_GRANT:
			return 16777247;
		case XDasNauditHelper.ENTITLEMENT_GRANT_FAILURE:
			return 16777247;
		case XDasNauditHelper.ENTITLEMENT_REVOKE:
			return 16777248;
		case XDasNauditHelper.ENTITLEMENT_REVOKE_FAILURE:
			return 16777248;
		// Roles and SODs share one triplet: 33554438 for create, 33554439 for delete and 33554443
		// for modify, each with its failure twin.
		case XDasNauditHelper.CREATE_ROLE:
			return 33554438;
		case XDasNauditHelper.CREATE_ROLE_FAILURE:
			return 33554438;
		case XDasNauditHelper.DELETE_ROLE:
			return 33554439;
		case XDasNauditHelper.DELETE_ROLE_FAILURE:
			return 33554439;
		case XDasNauditHelper.MODIFY_ROLE:
			return 33554443;
		case XDasNauditHelper.MODIFY_ROLE_FAILURE:
			return 33554443;
		case XDasNauditHelper.CREATE_SOD:
			return 33554438;
		case XDasNauditHelper.CREATE_SOD_FAILURE:
			return 33554438;
		case XDasNauditHelper.DELETE_SOD:
			return 33554439;
		case XDasNauditHelper.DELETE_SOD_FAILURE:
			return 33554439;
		case XDasNauditHelper.MODIFY_SOD:
			return 33554443;
		case XDasNauditHelper.MODIFY_SOD_FAILURE:
			return 33554443;
		case XDasNauditHelper.MODIFY_CONFIG:
			return 16777230;
		case XDasNauditHelper.MODIFY_CONFIG_FAILURE:
			return 16777230;
		case XDasNauditHelper.ATTESTATION_REQUEST:
			return 16777237;
		case XDasNauditHelper.ATTESTATION_REQUEST_FAILURE:
			return 16777237;
		case XDasNauditHelper.RESOURCE_REQUEST:
			return 16777247;
		case XDasNauditHelper.RESOURCE_REQUEST_FAILURE:   
			return 16777247;
		case XDasNauditHelper.RESOURCE_REQUEST_WORKFLOW:  
			return 16777247;						    
		case XDasNauditHelper.RETRACK_RESOURCE_REQUEST:
			return 16777247;
		case XDasNauditHelper.RETRACK_RESOURCE_REQUEST_FAILURE:
			return 16777247;
		// Resource provisioning and the six resource association IDs return 0 explicitly, the same
		// value as an unlisted ID; none of them has a layout in getXDasEvent either.
		case XDasNauditHelper.RESOURCE_PROVISIONING:
			return 0;
		case XDasNauditHelper.RESOURCE_PROVISIONING_FAILURE:
			return 0;
		// Resource, domain administrator, delegated administrator and team IDs follow the entity
		// pattern: 16777227 for create, 16777228 for delete, 16777230 for modify.
		case XDasNauditHelper.CREATE_RESOURCE:
			return 16777227;
		case XDasNauditHelper.CREATE_RESOURCE_FAILURE:
			return 16777227;
		case XDasNauditHelper.DELETE_RESOURCE:
			return 16777228;
		case XDasNauditHelper.DELETE_RESOURCE_FAILURE:
			return 16777228;
		case XDasNauditHelper.MODIFY_RESOURCE:
			return 16777230;
		case XDasNauditHelper.MODIFY_RESOURCE_FAILURE:
			return 16777230;
		case XDasNauditHelper.CREATE_RESOURCE_ASSOCIATION:
		case XDasNauditHelper.CREATE_RESOURCE_ASSOCIATION_FAILURE:
		case XDasNauditHelper.DELETE_RESOURCE_ASSOCIATION:
		case XDasNauditHelper.DELETE_RESOURCE_ASSOCIATION_FAILURE:
		case XDasNauditHelper.MODIFY_RESOURCE_ASSOCIATION:
		case XDasNauditHelper.MODIFY_RESOURCE_ASSOCIATION_FAILURE:
			return 0;
		case XDasNauditHelper.CREATE_DOMAIN_ADMINISTRATOR:
			return 16777227; 
		case XDasNauditHelper.CREATE_DOMAIN_ADMINISTRATOR_FAILURE:
			return 16777227;	
		case XDasNauditHelper.DELETE_DOMAIN_ADMINISTRATOR:
			return 16777228;
		case XDasNauditHelper.DELETE_DOMAIN_ADMINISTRATOR_FAILURE:
			return 16777228;
		case XDasNauditHelper.CREATE_DELEGATED_ADMINISTRATOR:
			return 16777227;
		case XDasNauditHelper.CREATE_DELEGATED_ADMINISTRATOR_FAILURE:
			return 16777227;
		case XDasNauditHelper.DELETE_DELEGATED_ADMINISTRATOR:
			return 16777228;
		case XDasNauditHelper.DELETE_DELEGATED_ADMINISTRATOR_FAILURE:
			return 16777228;
		case XDasNauditHelper.CREATE_TEAM:
			return 16777227;
		case XDasNauditHelper.CREATE_TEAM_FAILURE:
			return 16777227;
		case XDasNauditHelper.DELETE_TEAM:
			return 16777228;
		case XDasNauditHelper.DELETE_TEAM_FAILURE:
			return 16777228;
		case XDasNauditHelper.MODIFY_TEAM:
			return 16777230;
		case XDasNauditHelper.MODIFY_TEAM_FAILURE:
			return 16777230;
		case XDasNauditHelper.CREATE_AUTHORIZATION:
			return 16777247;
		case XDasNauditHelper.DELETE_AUTHORIZATION:
			return 16777248;
		// REPORT_NO_PERMISSION shares 16777229 with SEARCH_REQUEST.
		case XDasNauditHelper.REPORT_NO_PERMISSION:
			return 16777229;	    					    					    			
		// Any ID not listed, including a constant added without a case here, yields 0.
		default:
			return 0;
		}
	}

	/** Map IM event id to XDAS outcome type. */
	static int getXDasOutcome(int eventID) {
		// Gives the outcome for each ID. SUCCESS and plain IDs get 0, most FAILURE IDs get 1,
		// refusals and denials get 2, and a few workflow and provisioning IDs carry larger values.
		// Unlisted IDs get 0 from the default branch, the value the SUCCESS IDs get, so a failure
		// ID without a case here is recorded with the same outcome as its success twin.
		switch (eventID) {
		case XDasNauditHelper.STATUS_SUCCESS:
		case XDasNauditHelper.STATUS_RETRY:
		case XDasNauditHelper.STATUS_WARNING:
		case XDasNauditHelper.STATUS_ERROR:
		case XDasNauditHelper.STATUS_FATAL:
		case XDasNauditHelper.STATUS_OTHER:
		case XDasNauditHelper.SEARCH:
		case XDasNauditHelper.ADD_ENTRY:
		case XDasNauditHelper.DELETE_ENTRY:
		case XDasNauditHelper.MODIFY_ENTRY:
		case XDasNauditHelper.RENAME_ENTRY:
		case XDasNauditHelper.MOVE_ENTRY:
		case XDasNauditHelper.ADD_ASSOCIATION:
		case XDasNauditHelper.REMOVE_ASSOCIATION:
		case XDasNauditHelper.QUERY_SCHEMA:
		case XDasNauditHelper.CHECK_PASSWORD:
		case XDasNauditHelper.CHECK_OBJECT_PASSWORD_CHANNEL:
		case XDasNauditHelper.CHANGE_PASSWORD:
		case XDasNauditHelper.SYNC:
		case XDasNauditHelper.INPUT_XML_DOCUMENT:
		case XDasNauditHelper.INPUT_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.OUTPUT_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.EVENT_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.PLACEMENT_RULE_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.CREATE_RULE_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.INPUT_MAPPING_RULE_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.OUTPUT_MAPPING_RULE_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.MATCHING_RULE_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.COMMAND_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.PUBLISHER_FILTER_TRANSFORMATION_DOCUMENT:
		case XDasNauditHelper.USER_AGENT_REQUEST:
		case XDasNauditHelper.RESYNC_DRIVER:
		case XDasNauditHelper.MIGRATE:
		case XDasNauditHelper.DRIVER_START:
		case XDasNauditHelper.DRIVER_STOP:
		case XDasNauditHelper.PASSWORD_SYNC:
		case XDasNauditHelper.PASSWORD_RESET:
		case XDasNauditHelper.DIRXML_ERROR:
		case XDasNauditHelper.DIRXML_WARNING:
		case XDasNauditHelper.CUSTOM_OPERATION:
		case XDasNauditHelper.CLEAR_ATTRIBUTE:
		case XDasNauditHelper.ADD_VALUE_MODIFY_ENTRY:
		case XDasNauditHelper.REMOVE_VALUE:
		case XDasNauditHelper.MERGE_ENTRIES:
		case XDasNauditHelper.GET_NAMED_PASSWORD:
		case XDasNauditHelper.RESET_ATTRIBUTES:
		case XDasNauditHelper.ADD_VALUE_ADD_ENTRY:
		case XDasNauditHelper.SET_SSO_CREDENTIAL:
		case XDasNauditHelper.CLEAR_SSO_CREDENTIAL:
		case XDasNauditHelper.SET_SSO_PASSPHASE:
		case XDasNauditHelper.JOB_RESULT_ABORTED:
		case XDasNauditHelper.JOB_RESULT_ERROR:
		case XDasNauditHelper.JOB_RESULT_WARNING:
		case XDasNauditHelper.JOB_RESULT_SUCCESS:
		case XDasNauditHelper.CONFIG_LOG_EVENTS:
		case XDasNauditHelper.CONFIG_DRIVER_CACHE_LIMIT:
		case XDasNauditHelper.CONFIG_DRIVER_SET:
		case XDasNauditHelper.CONFIG_DRIVER_START_OPTION:
		case XDasNauditHelper.DRIVER_RESYNC:
		case XDasNauditHelper.MIGRATE_APPLICATION:
		case XDasNauditHelper.SHIM_PASSWORD_SET:
		case XDasNauditHelper.KEYED_PASSWORD_SET:
		case XDasNauditHelper.REMOTE_LOADER_PASSWORD_SET:
		case XDasNauditHelper.REGENERATE_KEY_PAIR:
		case XDasNauditHelper.GET_SERVER_CERTIFICATE:
		case XDasNauditHelper.CACHE_UTILITY:
		case XDasNauditHelper.CHECK_OBJECT_PASSWORD_VERB_CLIENT:
		case XDasNauditHelper.INITIALIZE_DRIVER_OBJECT:
		case XDasNauditHelper.NOTIFY_JOB_UPDATE:
		case XDasNauditHelper.OPEN_DRIVER_ACTION:
		case XDasNauditHelper.QUEUE_DRIVER_EVENT:
		case XDasNauditHelper.START_JOB:
		case XDasNauditHelper.ABORT_JOB:
		case XDasNauditHelper.REMOTE_LOADER_START:
		case XDasNauditHelper.REMOTE_LOADER_STOP:
		case XDasNauditHelper.REMOTE_LOADER_CONNECTION_ESTABLISHED:
		case XDasNauditHelper.REMOTE_LOADER_CONNECTION_DROPPED:
		case XDasNauditHelper.ENTITLEMENT_INVALID_REFERENCE:
		// ROLE_PROVISIONING joins the zero group here, while ROLE_PROVISIONING_FAILURE further
		// down gets 2 rather than 1.
		case XDasNauditHelper.ROLE_PROVISIONING:
			return 0;
		case XDasNauditHelper.DELETE_ENTITY:
			return 0;
		case XDasNauditHelper.UPDATE_ENTITY:
			return 0;
		// Each password-change FAILURE gets 1 and each SUCCESS 0; their event numbers are
		// identical, so this value alone marks the failure.
		case XDasNauditHelper.CHANGE_PASSWORD_FAILURE:
			return 1;
		case XDasNauditHelper.CHANGE_PASSWORD_SUCCESS:
			return 0;
		case XDasNauditHelper.FORGOT_PASSWORD_CHANGE_FAILURE:
			return 1;
		case XDasNauditHelper.FORGOT_PASSWORD_CHANGE_SUCCESS:
			return 0;
		case XDasNauditHelper.SEARCH_REQUEST:
			return 0;
		case XDasNauditHelper.SEARCH_SAVED:
			return 0;
		case XDasNauditHelper.CREATE_ENTITY:
			return 0;
		case XDasNauditHelper.CREATE_PROXY_DEFINITION_SUCCESS:
			return 0;
		case XDasNauditHelper.CREATE_PROXY_DEFINITION_FAILURE:
			return 1;
		case XDasNauditHelper.UPDATE_PROXY_DEFINITION_SUCCESS:
			return 0;
		case XDasNauditHelper.UPDATE_PROXY_DEFINITION_FAILURE:
			return 1;
		case XDasNauditHelper.DELETE_PROXY_DEFINITION_SUCCESS:
			return 0;
		case XDasNauditHelper.DELETE_PROXY_DEFINITION_FAILURE:
			return 1;
		case XDasNauditHelper.CREATE_DELEGATEE_DEFINITION_SUCCESS:
			return 0;
		case XDasNauditHelper.CREATE_DELEGATEE_DEFINITION_FAILURE:
			return 1;
		case XDasNauditHelper.UPDATE_DELEGATEE_DEFINITION_SUCCESS:
			return 0;
		case XDasNauditHelper.UPDATE_DELEGATEE_DEFINITION_FAILURE:
			return 1;
		case XDasNauditHelper.DELETE_DELEGATEE_DEFINITION_SUCCESS:
			return 0;
		case XDasNauditHelper.DELETE_DELEGATEE_DEFINITION_FAILURE:
			return 1;
		case XDasNauditHelper.CREATE_AVAILABILITY_SUCCESS:
			return 0;
		case XDasNauditHelper.CREATE_AVAILABILITY_FAILURE:
			return 1;
		case XDasNauditHelper.DELETE_AVAILABILITY_SUCCESS:
			return 0;
		case XDasNauditHelper.DELETE_AVAILABILITY_FAILURE:
			return 1;
		case XDasNauditHelper.DIGITAL_SIGNATURE_VERIFICATION_REQUEST:
			return 0;
		case XDasNauditHelper.DIGITAL_SIGNATURE_VERIFICATION_FAILURE:
			return 1;
		case XDasNauditHelper.DIGITAL_SIGNATURE_VERIFICATION_SUCCESS:
			return 0;
		// WORKFLOW_ERROR and PROVISION_ERROR both get 16385. FORWARDED, REASSIGNED, ENDED,
		// COMPLETED, RETRACTED and PROVISION_SUCCESS all get 8192.
		case XDasNauditHelper.WORKFLOW_ERROR:
			return 16385;
		case XDasNauditHelper.WORKFLOW_STARTED:
			return 0;
		case XDasNauditHelper.WORKFLOW_FORWARDED:
			return 8192;
		case XDasNauditHelper.WORKFLOW_REASSIGNED:
			return 8192;
		case XDasNauditHelper.WORKFLOW_APPROVED:
			return 0;
		// 2 goes to WORKFLOW_REFUSED, WORKFLOW_DENIED, ROLE_DENIED, SOD_EXCEPTION_DENIED,
		// RESOURCE_DENIED and ROLE_PROVISIONING_FAILURE.
		case XDasNauditHelper.WORKFLOW_REFUSED:
			return 2;
		case XDasNauditHelper.WORKFLOW_ENDED:
			return 8192;
		case XDasNauditHelper.WORKFLOW_CLAIMED:
			return 0;
		case XDasNauditHelper.WORKFLOW_UNCLAIMED:
			return 0;
		case XDasNauditHelper.WORKFLOW_DENIED:
			return 2;
		case XDasNauditHelper.WORKFLOW_COMPLETED:
			return 8192;
		// Timed out and escalated share their event number and also both get outcome 0, so the two
		// are not told apart by number or outcome, only by the ID used to build the event text.
		case XDasNauditHelper.WORKFLOW_TIMEDOUT:
			return 0;
		case XDasNauditHelper.USER_MESSAGE:
			return 0;
		case XDasNauditHelper.PROVISION_ERROR:
			return 16385;
		case XDasNauditHelper.PROVISION_SUBMITTED:
			return 12288;
		case XDasNauditHelper.PROVISION_SUCCESS:
			return 8192;
		case XDasNauditHelper.PROVISION_FAILURE:
			return 1;		
		// 512 and 1024 appear only for PROVISION_GRANTED and PROVISION_REVOKED, and 12288 only for
		// PROVISION_SUBMITTED.
		case XDasNauditHelper.PROVISION_GRANTED:
			return 512;
		case XDasNauditHelper.PROVISION_REVOKED:
			return 1024;
		case XDasNauditHelper.PROVISION_ALREADY_EXIST:
			return 0;
		case XDasNauditHelper.WORKFLOW_RETRACTED:
			return 8192;
		case XDasNauditHelper.WORKFLOW_ESCALATED:
			return 0;
		case XDasNauditHelper.WORKFLOW_REMINDER_SENT:
			return 0;
		case XDasNauditHelper.DIGITAL_SIGNATURE:
			return 0;
		case XDasNauditHelper.WORKFLOW_RESETPRIORITY:
			return 0;
		case XDasNauditHelper.ROLE_APPROVED:
			return 0;
		case XDasNauditHelper.ROLE_DENIED:
			return 2;
		case XDasNauditHelper.SOD_EXCEPTION_APPROVED:
			return 0;
		case XDasNauditHelper.SOD_EXCEPTION_DENIED:
			return 2;
		case XDasNauditHelper.START_CORRELATED_WORKFLOW:
			return 0;
		case XDasNauditHelper.ROLE_REQUEST_SUBMITTED:
			return 0;
		case XDasNauditHelper.RESOURCE_APPROVED:
			return 0;
		case XDasNauditHelper.RESOURCE_DENIED:
			return 2;
		case XDasNauditHelper.LOGIN_SUCCESS:
			return 0;
		case XDasNauditHelper.LOGIN_FAILURE:
			return 1;
		// This failure ID gets 2, not the 1 that ROLE_REQUEST_FAILURE and
		// RETRACT_ROLE_REQUEST_FAILURE get.
		case XDasNauditHelper.ROLE_PROVISIONING_FAILURE:
			return 2;
		case XDasNauditHelper.ROLE_REQUEST:
			return 0;
		case XDasNauditHelper.ROLE_REQUEST_FAILURE:
			return 1;
		case XDasNauditHelper.ROLE_REQUEST_WORKFLOW:
			return 0;
		case XDasNauditHelper.SOD_EXCEPTION_AUTO_APPROVAL:
			return 0;
		case XDasNauditHelper.RETRACT_ROLE_REQUEST:
			return 0;
		case XDasNauditHelper.RETRACT_ROLE_REQUEST_FAILURE:
			return 1;
		case XDasNauditHelper.ENTITLEMENT_GRANT:
			return 0;
		case XDasNauditHelper.ENTITLEMENT_GRANT_FAILURE:
			return 1;
		case XDasNauditHelper.ENTITLEMENT_REVOKE:
			return 0;
		case XDasNauditHelper.ENTITLEMENT_REVOKE_FAILURE:
			return 1;
		case XDasNauditHelper.CREATE_ROLE:
			return 0;
		case XDasNauditHelper.CREATE_ROLE_FAILURE:
			return 1;
		case XDasNauditHelper.DELETE_ROLE:
			return 0;
		case XDasNauditHelper.DELETE_ROLE_FAILURE:
			return 1;
		case XDasNauditHelper.MODIFY_ROLE:
			return 0;
		case XDasNauditHelper.MODIFY_ROLE_FAILURE:
			return 1;
		case XDasNauditHelper.CREATE_SOD:
			return 0;
		case XDasNauditHelper.CREATE_SOD_FAILURE:
			return 1;
		case XDasNauditHelper.DELETE_SOD:
			return 0;
		case XDasNauditHelper.DELETE_SOD_FAILURE:
			return 1;
		case XDasNauditHelper.MODIFY_SOD:
			return 0;
		case XDasNauditHelper.MODIFY_SOD_FAILURE:
			return 1;		
		case XDasNauditHelper.MODIFY_CONFIG:
			return 0;
		case XDasNauditHelper.MODIFY_CONFIG_FAILURE:
			return 1;
		case XDasNauditHelper.ATTESTATION_REQUEST:
			return 0;
		case XDasNauditHelper.ATTESTATION_REQUEST_FAILURE:
			return 1;
		case XDasNauditHelper.RESOURCE_REQUEST:
			return 0;
		case XDasNauditHelper.RESOURCE_REQUEST_FAILURE:   
			return 1;
		case XDasNauditHelper.RESOURCE_REQUEST_WORKFLOW:  
			return 0;					    
		case XDasNauditHelper.RETRACK_RESOURCE_REQUEST:
			return 0;
		case XDasNauditHelper.RETRACK_RESOURCE_REQUEST_FAILURE:
			return 1;
		// Both resource provisioning IDs return 0, including the FAILURE one, and so do the six
		// association IDs below.
		case XDasNauditHelper.RESOURCE_PROVISIONING:
			return 0;
		case XDasNauditHelper.RESOURCE_PROVISIONING_FAILURE:
			return 0;
		case XDasNauditHelper.CREATE_RESOURCE:
			return 0;
		case XDasNauditHelper.CREATE_RESOURCE_FAILURE:
			return 1;
		case XDasNauditHelper.DELETE_RESOURCE:
			return 0;
		case XDasNauditHelper.DELETE_RESOURCE_FAILURE:
			return 1;
		case XDasNauditHelper.MODIFY_RESOURCE:
			return 0;
		case XDasNauditHelper.MODIFY_RESOURCE_FAILURE:
			return 1;
		case XDasNauditHelper.CREATE_RESOURCE_ASSOCIATION:
		case XDasNauditHelper.CREATE_RESOURCE_ASSOCIATION_FAILURE:
		case XDasNauditHelper.DELETE_RESOURCE_ASSOCIATION:
		case XDasNauditHelper.DELETE_RESOURCE_ASSOCIATION_FAILURE:
		case XDasNauditHelper.MODIFY_RESOURCE_ASSOCIATION:
		case XDasNauditHelper.MODIFY_RESOURCE_ASSOCIATION_FAILURE:
			return 0;	
		case XDasNauditHelper.CREATE_DOMAIN_ADMINISTRATOR:
			return 0;
		case XDasNauditHelper.CREATE_DOMAIN_ADMINISTRATOR_FAILURE:
			return 1;
		case XDasNauditHelper.DELETE_DOMAIN_ADMINISTRATOR:
			return 0;
		case XDasNauditHelper.DELETE_DOMAIN_ADMINISTRATOR_FAILURE:
			return 1;
		case XDasNauditHelper.CREATE_DELEGATED_ADMINISTRATOR:
			return 0;
		case XDasNauditHelper.CREATE_DELEGATED_ADMINISTRATOR_FAILURE:
			return 1;
		case XDasNauditHelper.DELETE_DELEGATED_ADMINISTRATOR:
			return 0;
		case XDasNauditHelper.DELETE_DELEGATED_ADMINISTRATOR_FAILURE:
			return 1;
		case XDasNauditHelper.CREATE_TEAM:
			return 0;
		case XDasNauditHelper.CREATE_TEAM_FAILURE:
			return 1;
		case XDasNauditHelper.DELETE_TEAM:
			return 0;
		case XDasNauditHelper.DELETE_TEAM_FAILURE:
			return 1;
		case XDasNauditHelper.MODIFY_TEAM:
			return 0;
		case XDasNauditHelper.MODIFY_TEAM_FAILURE:
			return 1;
		case XDasNauditHelper.CREATE_AUTHORIZATION:
			return 0;
		case XDasNauditHelper.DELETE_AUTHORIZATION:
			return 0;
		// 0x102 is 258 in decimal; no other ID returns this value.
		case XDasNauditHelper.REPORT_NO_PERMISSION:
			return 0x102;	
		// An ID not listed gets 0, the same as a success.
		default:
			return 0;
		}
	}

	/** Build the return string for use in a xDas record */
	static String getXDasEvent(int eventID, String component, Object[] params) {
		// The capacity of 1000 is only a starting size; StringBuffer grows as needed. COMPONENT
		// comes first with no delimiter, so a result looks like "COMPONENT=x;PROCESS_NAME=p;...".
		// A null component is appended as the text "null".
		StringBuffer sb = new StringBuffer(1000);
		sb.append(XDasNauditHelper.COMPONENT).append(XDasNauditHelper.EQUAL_SIGN).append(component);

		// Pull out whatever pieces are here
		switch (eventID) {
			// Slots are read by named index and cast to String; a null slot appends "null" and a
			// slot of another type throws ClassCastException. These entity cases build their key
			// from the class constants, the rest from string literals.
			case XDasNauditHelper.DELETE_ENTITY:
			case XDasNauditHelper.UPDATE_ENTITY:
			case XDasNauditHelper.CREATE_ENTITY:
				sb.append(XDasNauditHelper.DELIMITER).append(XDasNauditHelper.ENTITY_DEFINITION).append(XDasNauditHelper.EQUAL_SIGN).append((String) params[NauditHelper.SUBTARGET]);
				break;

			// Both search IDs write the decoded DATA payload as SEARCH_XML; with no payload the
			// value is empty, giving "COMPONENT=c;SEARCH_XML=".
			case XDasNauditHelper.SEARCH_REQUEST:
			case XDasNauditHelper.SEARCH_SAVED:
				sb.append(";SEARCH_XML=").append(bTos(params));
				break;
			// NUMERICAL_VALUE_3 is turned into text with toString and no null test here, so these
			// two IDs need it to be non-null; the error block below tests it and leaves
			// ERROR_NUMBER out when it is null.
			case XDasNauditHelper.CHANGE_PASSWORD_FAILURE:
			case XDasNauditHelper.FORGOT_PASSWORD_CHANGE_FAILURE:
			    sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(";ERROR_NUMBER=").append(params[NauditHelper.NUMERICAL_VALUE_3].toString());
				break;
			// With SUBTARGET "p", TEXT_1 "a", TEXT_2 "7", TEXT_3 "boom", NUMERICAL_VALUE_3 null
			// and a map holding gid "g1", the result is
			// "COMPONENT=c;PROCESS_NAME=p;ACTIVITY=a;PROCESS_ID=7;ERROR_MESSAGE=boom;GID=g1".
			case XDasNauditHelper.PROVISION_ERROR:
			case XDasNauditHelper.WORKFLOW_ERROR:
				sb.append(";PROCESS_NAME=").append((String) params[NauditHelper.SUBTARGET]);
				sb.append(";ACTIVITY=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";PROCESS_ID=").append((String) params[NauditHelper.TEXT_2]);
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				if (params[NauditHelper.NUMERICAL_VALUE_3] != null) {
					sb.append(";ERROR_NUMBER=").append(params[NauditHelper.NUMERICAL_VALUE_3].toString());
				}
				// globalCorrelationId returns "" when there is no map or no gid entry, so this
				// append may add nothing, and the GID segment, when present, is always last.
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// These workflow IDs take the secondary user from TEXT_3 and write the decoded DATA
			// payload as SECONDARY_USER_TYPE, which is empty when DATA is null.
			case XDasNauditHelper.WORKFLOW_STARTED:
			case XDasNauditHelper.WORKFLOW_APPROVED:
			case XDasNauditHelper.WORKFLOW_REFUSED:
			case XDasNauditHelper.WORKFLOW_CLAIMED:
			case XDasNauditHelper.WORKFLOW_UNCLAIMED:
			case XDasNauditHelper.WORKFLOW_DENIED:
			case XDasNauditHelper.WORKFLOW_RETRACTED:
			case XDasNauditHelper.WORKFLOW_ESCALATED:
			case XDasNauditHelper.WORKFLOW_REMINDER_SENT:
				sb.append(";PROCESS_NAME=").append((String) params[NauditHelper.SUBTARGET]);
				sb.append(";ACTIVITY=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";PROCESS_ID=").append((String) params[NauditHelper.TEXT_2]);
				sb.append(";SECONDARY_USER=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(";SECONDARY_USER_TYPE=").append(bTos(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// The shortest workflow layout: process name, activity and process ID, then the
			// correlation ID; TEXT_3 and DATA are not read for these IDs.
			case XDasNauditHelper.WORKFLOW_FORWARDED:
			case XDasNauditHelper.WORKFLOW_REASSIGNED:
			case XDasNauditHelper.WORKFLOW_ENDED:
			case XDasNauditHelper.WORKFLOW_COMPLETED:
			case XDasNauditHelper.WORKFLOW_TIMEDOUT:
			case XDasNauditHelper.PROVISION_SUBMITTED:
			case XDasNauditHelper.PROVISION_SUCCESS:
			case XDasNauditHelper.PROVISION_FAILURE:
			case XDasNauditHelper.PROVISION_GRANTED:
			case XDasNauditHelper.PROVISION_REVOKED:
			case XDasNauditHelper.WORKFLOW_RESETPRIORITY:
			case XDasNauditHelper.ROLE_APPROVED:
			case XDasNauditHelper.ROLE_DENIED:
			case XDasNauditHelper.SOD_EXCEPTION_APPROVED:
			case XDasNauditHelper.SOD_EXCEPTION_DENIED:
			case XDasNauditHelper.PROVISION_ALREADY_EXIST:	
				sb.append(";PROCESS_NAME=").append((String) params[NauditHelper.SUBTARGET]);
				sb.append(";ACTIVITY=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";PROCESS_ID=").append((String) params[NauditHelper.TEXT_2]);
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// Same first three segments as the workflow cases, then TEXT_3 as AUTHOR and the
			// decoded payload as MESSAGE.
			case XDasNauditHelper.USER_MESSAGE:
				sb.append(";PROCESS_NAME=").append((String) params[NauditHelper.SUBTARGET]);
				sb.append(";ACTIVITY=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";PROCESS_ID=").append((String) params[NauditHelper.TEXT_2]);
				sb.append(";AUTHOR=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(";MESSAGE=").append(bTos(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// The decoded DATA payload becomes DIGITAL_SIGNATURE_XML_DOCUMENT; TEXT_3 is not read.
			case XDasNauditHelper.DIGITAL_SIGNATURE:
				sb.append(";PROCESS_NAME=").append((String) params[NauditHelper.SUBTARGET]);
				sb.append(";ACTIVITY=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";PROCESS_ID=").append((String) params[NauditHelper.TEXT_2]);
				sb.append(";DIGITAL_SIGNATURE_XML_DOCUMENT=").append(bTos(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// Produces the same segments as the workflow group above that includes
			// WORKFLOW_STARTED, under a label of its own.
			case XDasNauditHelper.START_CORRELATED_WORKFLOW:
				sb.append(";PROCESS_NAME=").append((String) params[NauditHelper.SUBTARGET]);
				sb.append(";ACTIVITY=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";PROCESS_ID=").append((String) params[NauditHelper.TEXT_2]);
				sb.append(";SECONDARY_USER=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(";SECONDARY_USER_TYPE=").append(bTos(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;		
			// Every segment after COMPONENT comes from roleRequestString, followed by the optional
			// GID.
			case XDasNauditHelper.ROLE_REQUEST_SUBMITTED:
				sb.append(XDasNauditHelper.roleRequestString(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;			
			// Login events carry only a message from TEXT_1 and an address from TEXT_2, with no
			// correlation ID even when the map holds one.
			case XDasNauditHelper.LOGIN_SUCCESS:
			case XDasNauditHelper.LOGIN_FAILURE:
				sb.append(";MESSAGE=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";IP_ADDRESS=").append((String) params[NauditHelper.TEXT_2]);
				break;
			// Same segments as the shortest workflow layout: process name, activity, process ID
			// and optional GID.
			case XDasNauditHelper.RESOURCE_APPROVED:
			case XDasNauditHelper.RESOURCE_DENIED:
				sb.append(";PROCESS_NAME=").append((String) params[NauditHelper.SUBTARGET]);
				sb.append(";ACTIVITY=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";PROCESS_ID=").append((String) params[NauditHelper.TEXT_2]);
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;	
			case XDasNauditHelper.ROLE_PROVISIONING:
			case XDasNauditHelper.ROLE_REQUEST:
			case XDasNauditHelper.RETRACT_ROLE_REQUEST:
				sb.append(XDasNauditHelper.roleRequestString(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;							
			// ERROR_MESSAGE from TEXT_3 goes before the role request segments; roleRequestString
			// does not read TEXT_3, so the message appears once.
			case XDasNauditHelper.ROLE_PROVISIONING_FAILURE:
			case XDasNauditHelper.ROLE_REQUEST_FAILURE:
			case XDasNauditHelper.RETRACT_ROLE_REQUEST_FAILURE:
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(XDasNauditHelper.roleRequestString(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;					
			// TEXT_3 is written here as PROCESS_ID instead of as an error message;
			// SOD_EXCEPTION_AUTO_APPROVAL below builds the same string.
			case XDasNauditHelper.ROLE_REQUEST_WORKFLOW:
				sb.append(";PROCESS_ID=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(XDasNauditHelper.roleRequestString(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			case XDasNauditHelper.SOD_EXCEPTION_AUTO_APPROVAL:
				sb.append(";PROCESS_ID=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(XDasNauditHelper.roleRequestString(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// entitlementString already writes ERROR_MESSAGE from TEXT_3, so the success IDs carry
			// that segment too, with "null" when the slot is empty.
			case XDasNauditHelper.ENTITLEMENT_GRANT:
			case XDasNauditHelper.ENTITLEMENT_REVOKE:
				sb.append(XDasNauditHelper.entitlementString(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// ERROR_MESSAGE is written here and again inside entitlementString, both from TEXT_3,
			// so these strings hold the key twice with the same value.
			case XDasNauditHelper.ENTITLEMENT_GRANT_FAILURE:
			case XDasNauditHelper.ENTITLEMENT_REVOKE_FAILURE:	
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(XDasNauditHelper.entitlementString(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// Listed so these IDs keep the bare COMPONENT segment; without the labels they would
			// reach the default branch and return an empty string.
			case XDasNauditHelper.CHANGE_PASSWORD_SUCCESS:
			case XDasNauditHelper.FORGOT_PASSWORD_CHANGE_SUCCESS:
				break;
			// Success IDs of the proxy, delegatee and availability definitions write only TEXT_1
			// as DETAIL; their failure twins below add TEXT_3 as ERROR_MESSAGE.
			case XDasNauditHelper.CREATE_PROXY_DEFINITION_SUCCESS:
			case XDasNauditHelper.UPDATE_PROXY_DEFINITION_SUCCESS:
			case XDasNauditHelper.DELETE_PROXY_DEFINITION_SUCCESS:
			case XDasNauditHelper.CREATE_DELEGATEE_DEFINITION_SUCCESS:
			case XDasNauditHelper.UPDATE_DELEGATEE_DEFINITION_SUCCESS:
			case XDasNauditHelper.DELETE_DELEGATEE_DEFINITION_SUCCESS:
			case XDasNauditHelper.CREATE_AVAILABILITY_SUCCESS:
			case XDasNauditHelper.DELETE_AVAILABILITY_SUCCESS:
				sb.append(";DETAIL=").append((String) params[NauditHelper.TEXT_1]);
				break;
			case XDasNauditHelper.CREATE_PROXY_DEFINITION_FAILURE:
			case XDasNauditHelper.UPDATE_PROXY_DEFINITION_FAILURE:
			case XDasNauditHelper.DELETE_PROXY_DEFINITION_FAILURE:
			case XDasNauditHelper.CREATE_DELEGATEE_DEFINITION_FAILURE:
			case XDasNauditHelper.UPDATE_DELEGATEE_DEFINITION_FAILURE:
			case XDasNauditHelper.DELETE_DELEGATEE_DEFINITION_FAILURE:
			case XDasNauditHelper.CREATE_AVAILABILITY_FAILURE:	
			case XDasNauditHelper.DELETE_AVAILABILITY_FAILURE:
				sb.append(";DETAIL=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				break;
			// The request writes no slots, only COMPONENT and the optional GID.
			case XDasNauditHelper.DIGITAL_SIGNATURE_VERIFICATION_REQUEST: 
				sb.append(XDasNauditHelper.globalCorrelationId(params));	
				break;
			// ADAPTER_SETTINGS comes from TEXT_1 and the error from TEXT_3; the success case below
			// uses TEXT_2 and TEXT_3 for certificate restrictions instead.
			case XDasNauditHelper.DIGITAL_SIGNATURE_VERIFICATION_FAILURE: 
				sb.append(";ADAPTER_SETTINGS=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			case XDasNauditHelper.DIGITAL_SIGNATURE_VERIFICATION_SUCCESS: 
				sb.append(";ADAPTER_SETTINGS=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";CERTIFICATE_KEY_USAGE_RESTRICTIONS=").append((String) params[NauditHelper.TEXT_2]);
				sb.append(";CERTIFICATE_POLICY_RESTRICTIONS=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// Role create, delete and modify use the role request layout, which puts the role
			// object from the DATA payload last as REQUEST_OBJECT.
			case XDasNauditHelper.CREATE_ROLE:
			case XDasNauditHelper.DELETE_ROLE:
			case XDasNauditHelper.MODIFY_ROLE:
				sb.append(XDasNauditHelper.roleRequestString(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			case XDasNauditHelper.CREATE_ROLE_FAILURE:
			case XDasNauditHelper.DELETE_ROLE_FAILURE:
			case XDasNauditHelper.MODIFY_ROLE_FAILURE:
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(XDasNauditHelper.roleRequestString(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// The SOD itself is the decoded DATA payload; failure IDs add TEXT_3 as ERROR_MESSAGE
			// ahead of it.
			case XDasNauditHelper.CREATE_SOD:
			case XDasNauditHelper.DELETE_SOD:
			case XDasNauditHelper.MODIFY_SOD:
				sb.append(";SOD_OBJECT=").append(bTos(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break; 
			case XDasNauditHelper.CREATE_SOD_FAILURE:
			case XDasNauditHelper.DELETE_SOD_FAILURE:
			case XDasNauditHelper.MODIFY_SOD_FAILURE:
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(";SOD_OBJECT=").append(bTos(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// MODIFY_CONFIG reuses the role request layout but, unlike the role cases, adds no
			// correlation ID.
			case XDasNauditHelper.MODIFY_CONFIG:
				sb.append(XDasNauditHelper.roleRequestString(params));
				break;
			case XDasNauditHelper.MODIFY_CONFIG_FAILURE:
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(XDasNauditHelper.roleRequestString(params));
				break; 				 				 					 					
			// Attestation type, name and deadline come from SUBTARGET, TEXT_1 and TEXT_2; the
			// failure ID puts TEXT_3 as ERROR_MESSAGE between the deadline and the object.
			case XDasNauditHelper.ATTESTATION_REQUEST:
				sb.append(";ATTESTATION_TYPE=").append((String) params[NauditHelper.SUBTARGET]);
				sb.append(";ATTESTATION_NAME=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";DEADLINE=").append((String) params[NauditHelper.TEXT_2]);
				sb.append(";ATTESTATION_OBJECT=").append(bTos(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			case XDasNauditHelper.ATTESTATION_REQUEST_FAILURE: 			
				sb.append(";ATTESTATION_TYPE=").append((String) params[NauditHelper.SUBTARGET]);
				sb.append(";ATTESTATION_NAME=").append((String) params[NauditHelper.TEXT_1]);
				sb.append(";DEADLINE=").append((String) params[NauditHelper.TEXT_2]);
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(";ATTESTATION_OBJECT=").append(bTos(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// Resource requests share the role request layout, so the same slots are written under
			// SOURCE_DN, REQUEST_DN and the other role keys.
			case XDasNauditHelper.RESOURCE_REQUEST:
			case XDasNauditHelper.RESOURCE_REQUEST_WORKFLOW:
			case XDasNauditHelper.RETRACK_RESOURCE_REQUEST:
			
				sb.append(XDasNauditHelper.roleRequestString(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			case XDasNauditHelper.RESOURCE_REQUEST_FAILURE:
			case XDasNauditHelper.RETRACK_RESOURCE_REQUEST_FAILURE:
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(XDasNauditHelper.roleRequestString(params));
				sb.append(XDasNauditHelper.globalCorrelationId(params));
				break;
			// Among the resource create, delete and modify IDs only this failure ID has a layout;
			// CREATE_RESOURCE, DELETE_RESOURCE and the MODIFY ones reach the default branch and
			// return "".
			case XDasNauditHelper.DELETE_RESOURCE_FAILURE:
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				break;					
	 				 		
			// Administrator events take the level from SUBTARGET and the object from the DATA
			// payload, and carry no correlation ID.
			case XDasNauditHelper.CREATE_DOMAIN_ADMINISTRATOR:
			case XDasNauditHelper.DELETE_DOMAIN_ADMINISTRATOR:	
			case XDasNauditHelper.CREATE_DELEGATED_ADMINISTRATOR:
			case XDasNauditHelper.DELETE_DELEGATED_ADMINISTRATOR:
				sb.append(";ADMINISTRATION_LEVEL=").append((String) params[NauditHelper.SUBTARGET]);
				sb.append(";ADMINISTRATOR_OBJECT=").append(bTos(params));
				break;
			case XDasNauditHelper.CREATE_DOMAIN_ADMINISTRATOR_FAILURE:	
			case XDasNauditHelper.DELETE_DOMAIN_ADMINISTRATOR_FAILURE:	
			case XDasNauditHelper.CREATE_DELEGATED_ADMINISTRATOR_FAILURE:	
			case XDasNauditHelper.DELETE_DELEGATED_ADMINISTRATOR_FAILURE:	
				sb.append(";ADMINISTRATION_LEVEL=").append((String) params[NauditHelper.SUBTARGET]);
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(";ADMINISTRATOR_OBJECT=").append(bTos(params));
				break;
			// Team events write only the decoded payload as TEAM_OBJECT, with TEXT_3 as
			// ERROR_MESSAGE first for the failure IDs.
			case XDasNauditHelper.CREATE_TEAM:
			case XDasNauditHelper.DELETE_TEAM:
			case XDasNauditHelper.MODIFY_TEAM:
				sb.append(";TEAM_OBJECT=").append(bTos(params));
				break;
			case XDasNauditHelper.CREATE_TEAM_FAILURE:
			case XDasNauditHelper.DELETE_TEAM_FAILURE:
			case XDasNauditHelper.MODIFY_TEAM_FAILURE:
				sb.append(";ERROR_MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(";TEAM_OBJECT=").append(bTos(params));
				break;
			// Authorization events put TEXT_3 first, as MESSAGE, then the type from SUBTARGET and
			// the object from the payload.
			case XDasNauditHelper.CREATE_AUTHORIZATION:
			case XDasNauditHelper.DELETE_AUTHORIZATION:
				sb.append(";MESSAGE=").append((String) params[NauditHelper.TEXT_3]);
				sb.append(";AUTHORIZATION_TYPE=").append((String) params[NauditHelper.SUBTARGET]);
				sb.append(";AUTHORIZATION_OBJECT=").append(bTos(params));
				break;
			case XDasNauditHelper.REPORT_NO_PERMISSION:
				sb.append(";MESSAGE=").append((String) params[NauditHelper.TEXT_3]);			
				break; 					 					 						
			// Returns "" rather than the COMPONENT text already built, so an unlisted ID yields an
			// empty event string, not "COMPONENT=x".
			default:
				return "";
		}

		return (sb.toString());
	}
	

	/**
	 * Builds the seven segments shared by role, resource and config events, each starting with ";"
	 * so it can follow COMPONENT directly. The numeric slots pass a null test whose result type is
	 * String, so a missing value is written as "null" instead of throwing; an Integer 3 in
	 * NUMERICAL_VALUE_1 gives ";REQUEST_STATUS=3". TEXT_3 is not read here; callers that need it
	 * append it themselves before this block.
	 */
	private static String roleRequestString(Object[] params)
	{
		StringBuffer sb = new StringBuffer(300);
		sb.append(";SOURCE_DN=").append((String) params[NauditHelper.SUBTARGET]);
		sb.append(";COORELATION_ID=").append((String) params[NauditHelper.TEXT_1]);
		sb.append(";REQUEST_DN=").append((String) params[NauditHelper.TEXT_2]);
		sb.append(";REQUEST_STATUS=").append( params[NauditHelper.NUMERICAL_VALUE_1]==null? null:params[NauditHelper.NUMERICAL_VALUE_1].toString() );
		sb.append(";REQUEST_CATEGORY=").append( params[NauditHelper.NUMERICAL_VALUE_2]==null? null:params[NauditHelper.NUMERICAL_VALUE_2].toString() );
		sb.append(";ORIGINAL_REQUEST_STATUS=").append( params[NauditHelper.NUMERICAL_VALUE_3]==null? null:params[NauditHelper.NUMERICAL_VALUE_3].toString() );
		// Always the last segment; it is empty when the DATA slot is null.
		sb.append(";REQUEST_OBJECT=").append(bTos(params));
		return (sb.toString());   				   		
	}
	
	/**
	 * Unlike roleRequestString, this appends the slots as Objects with no cast, so a value of any
	 * type is written through its toString instead of throwing, and null becomes "null". It always
	 * writes ERROR_MESSAGE from TEXT_3, for the grant and revoke success IDs as well.
	 */
	private static String entitlementString(Object[] params)
	{
		StringBuffer sb = new StringBuffer(300);
		sb.append(";ENTITLEMENT_DN=").append(params[NauditHelper.SUBTARGET]);
		sb.append(";AGENT_ID=").append(params[NauditHelper.TEXT_1]);
		sb.append(";ENTITLEMENT_PARAMETERS=").append(params[NauditHelper.TEXT_2]);
		sb.append(";ERROR_MESSAGE=").append(params[NauditHelper.TEXT_3]);
		sb.append(";ENTITLEMENT_XML=").append(bTos(params));
		return (sb.toString());   				   		
	}


	/**
	 * Returns ";GID=<value>" when the JSON_PARAMETER_MAP slot holds a Map with the lowercase key,
	 * otherwise "". The cast to Map<String,String> is unchecked: a map whose "gid" value is not a
	 * String throws ClassCastException at the assignment to gid. A key mapped to null is treated
	 * as absent. A map holding gid "abc-1" gives ";GID=abc-1".
	 */
	private static String globalCorrelationId(Object[] params)
	{
		StringBuffer sb = new StringBuffer(200);
		Object jsonMapObject = params[NauditHelper.JSON_PARAMETER_MAP];
		if (jsonMapObject != null && jsonMapObject instanceof java.util.Map) {
			Map<String, String> jsonMap = (Map<String, String>)params[NauditHelper.JSON_PARAMETER_MAP];
			String gid = jsonMap.get(XDasNauditHelper.GLOBAL_CORRELATION_ID);
			if (gid != null) {
				sb.append(XDasNauditHelper.DELIMITER)
				  .append(XDasNauditHelper.GLOBAL_CORRELATION_ID_UC)
				  .append(XDasNauditHelper.EQUAL_SIGN)
				  .append(gid);
			}
		}
		return sb.toString();
	}

	/**
	 * Decodes the payload bytes in params[16] as UTF-8.
	 * 
	 * @return the decoded text, or an empty string when there is no payload
	 */
	private static String bTos(Object[] params) {
		// The DATA slot must hold a byte[] or null; any other type throws ClassCastException here.
		byte[] bData = (byte[]) params[NauditHelper.DATA];
		if (bData == null)
			return "";

		// Every Java platform must support UTF-8, so this catch only turns the checked exception
		// into an unchecked one and should not be reached.
		try {
			return new String(bData, "UTF-8");
		} catch (UnsupportedEncodingException uee) {
			throw new RuntimeException(uee);
		}
	}
}
