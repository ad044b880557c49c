/*
 * Declares typed message keys, under one bundle id, for provisioning outcomes, resource and role
 * approvals and requests, SOD exceptions, user-task changes and workflow state changes. Callers
 * pick a constant and pass it, with its arguments, to the message lookup; the text itself sits in
 * bundle files keyed by these strings. The key class on each constant, from 0Arg to 4Arg, is the
 * only place in this interface that ties a message to an argument count, so a change to a
 * message's placeholders means changing that type as well.
 */
package com.novell.soa.af.impl.resources;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;
import com.netiq.common.i18n.client.GwtMsgKey1Arg;
import com.netiq.common.i18n.client.GwtMsgKey2Arg;
import com.netiq.common.i18n.client.GwtMsgKey3Arg;
import com.netiq.common.i18n.client.GwtMsgKey4Arg;

/**
 *
 * SystemCommentRsrc
 * 
 */

public interface ISystemCommentRsrc {
	/**
	 * Built from the package path plus SystemCommentRsrc with dots turned into underscores, so
	 * this literal has to follow any move or rename of the bundle.
	 */
	static final public GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_soa_af_impl_resources_SystemCommentRsrc");

	/**
	 * new String gives an instance distinct from the interned "BUNDLE_LOCALE" literal, so code
	 * comparing against it has to use equals rather than ==.
	 */
	static final public String BUNDLE_LOCALE = new String("BUNDLE_LOCALE"
	);

	/**
	 * Among the PROVISION_ keys, the seven plain outcomes take no argument; only
	 * PROVISION_TASK_FAILED and PROVISION_TASK_SUBMITTED use the one-argument type.
	 */
	static final public GwtMsgKey0Arg PROVISION_ALREADY_EXIST =
		new GwtMsgKey0Arg("Provision_Already_Exist");

	static final public GwtMsgKey0Arg PROVISION_ERROR =
		new GwtMsgKey0Arg("Provision_Error");

	static final public GwtMsgKey0Arg PROVISION_FAILURE =
		new GwtMsgKey0Arg("Provision_Failure");

	static final public GwtMsgKey0Arg PROVISION_GRANTED =
		new GwtMsgKey0Arg("Provision_Granted");

	static final public GwtMsgKey0Arg PROVISION_REVOKED =
		new GwtMsgKey0Arg("Provision_Revoked");

	static final public GwtMsgKey0Arg PROVISION_SUBMITTED =
		new GwtMsgKey0Arg("Provision_Submitted");

	static final public GwtMsgKey0Arg PROVISION_SUCCESS =
		new GwtMsgKey0Arg("Provision_Success");

	static final public GwtMsgKey1Arg PROVISION_TASK_FAILED =
		new GwtMsgKey1Arg("Provision_Task_Failed");

	static final public GwtMsgKey1Arg PROVISION_TASK_SUBMITTED =
		new GwtMsgKey1Arg("Provision_Task_Submitted");

	/**
	 * The nine PRVSN_RSLT_ keys form a grid of outcome (FAILURE, SUBMITTED, SUCCESS) by action
	 * (GRANT, NA, REVOKE), each with one argument; choosing a key needs both values, and adding an
	 * outcome or action means adding its whole row or column of keys.
	 */
	static final public GwtMsgKey1Arg PRVSN_RSLT_FAILURE_GRANT =
		new GwtMsgKey1Arg("Prvsn_Rslt_Failure_Grant");

	static final public GwtMsgKey1Arg PRVSN_RSLT_FAILURE_NA =
		new GwtMsgKey1Arg("Prvsn_Rslt_Failure_NA");

	static final public GwtMsgKey1Arg PRVSN_RSLT_FAILURE_REVOKE =
		new GwtMsgKey1Arg("Prvsn_Rslt_Failure_Revoke");

	static final public GwtMsgKey1Arg PRVSN_RSLT_SUBMITTED_GRANT =
		new GwtMsgKey1Arg("Prvsn_Rslt_Submitted_Grant");

	static final public GwtMsgKey1Arg PRVSN_RSLT_SUBMITTED_NA =
		new GwtMsgKey1Arg("Prvsn_Rslt_Submitted_NA");

	static final public GwtMsgKey1Arg PRVSN_RSLT_SUBMITTED_REVOKE =
		new GwtMsgKey1Arg("Prvsn_Rslt_Submitted_Revoke");

	static final public GwtMsgKey1Arg PRVSN_RSLT_SUCCESS_GRANT =
		new GwtMsgKey1Arg("Prvsn_Rslt_Success_Grant");

	static final public GwtMsgKey1Arg PRVSN_RSLT_SUCCESS_NA =
		new GwtMsgKey1Arg("Prvsn_Rslt_Success_NA");

	static final public GwtMsgKey1Arg PRVSN_RSLT_SUCCESS_REVOKE =
		new GwtMsgKey1Arg("Prvsn_Rslt_Success_Revoke");

	/**
	 * Resource and role approvals follow the same shape: the APPROVAL_SUBMITTED and TASK_FAILED
	 * forms take one argument, while APPROVED and DENIED take none.
	 */
	static final public GwtMsgKey1Arg RESOURCE_APPROVAL_SUBMITTED =
		new GwtMsgKey1Arg("Resource_Approval_Submitted");

	static final public GwtMsgKey0Arg RESOURCE_APPROVED =
		new GwtMsgKey0Arg("Resource_Approved");

	static final public GwtMsgKey0Arg RESOURCE_DENIED =
		new GwtMsgKey0Arg("Resource_Denied");

	/**
	 * Grant and revoke requests both use the two-argument key type.
	 */
	static final public GwtMsgKey2Arg RESOURCE_GRANT_REQUEST =
		new GwtMsgKey2Arg("Resource_Grant_Request");

	static final public GwtMsgKey2Arg RESOURCE_REVOKE_REQUEST =
		new GwtMsgKey2Arg("Resource_Revoke_Request");

	static final public GwtMsgKey1Arg RESOURCE_TASK_FAILED =
		new GwtMsgKey1Arg("Resource_Task_Failed");

	static final public GwtMsgKey1Arg ROLE_APPROVAL_SUBMITTED =
		new GwtMsgKey1Arg("Role_Approval_Submitted");

	static final public GwtMsgKey0Arg ROLE_APPROVED =
		new GwtMsgKey0Arg("Role_Approved");

	static final public GwtMsgKey0Arg ROLE_DENIED =
		new GwtMsgKey0Arg("Role_Denied");

	/**
	 * These two role-request keys use the widest key types here, four and three arguments, so
	 * their bundle text has to be kept in step with those counts.
	 */
	static final public GwtMsgKey4Arg ROLE_REQUEST_STATUS_CHANGE =
		new GwtMsgKey4Arg("Role_Request_Status_Change");

	static final public GwtMsgKey3Arg ROLE_REQUEST_SUBMITTED =
		new GwtMsgKey3Arg("Role_Request_Submitted");

	static final public GwtMsgKey1Arg ROLE_TASK_FAILED =
		new GwtMsgKey1Arg("Role_Task_Failed");

	/**
	 * The key strings keep SOD in upper case instead of the mixed case used elsewhere, so they
	 * cannot be derived by title-casing the constant names.
	 */
	static final public GwtMsgKey0Arg SOD_EXCEPTION_APPROVED =
		new GwtMsgKey0Arg("SOD_Exception_Approved");

	static final public GwtMsgKey0Arg SOD_EXCEPTION_DENIED =
		new GwtMsgKey0Arg("SOD_Exception_Denied");

	static final public GwtMsgKey1Arg SOD_EXCEPTION_SUBMITTED =
		new GwtMsgKey1Arg("SOD_Exception_Submitted");

	/**
	 * Uses the two-argument key type, the only workflow-related key here that does.
	 */
	static final public GwtMsgKey2Arg START_CORRELATED_WORKFLOW =
		new GwtMsgKey2Arg("Start_Correlated_Workflow");

	static final public GwtMsgKey0Arg USER_MESSAGE =
		new GwtMsgKey0Arg("User_Message");

	/**
	 * The USER_TASK_ keys parallel seven of the WORKFLOW_ events (approved, assigned-style,
	 * claimed, denied, reassigned, refused, timed out, unclaimed) but each takes one argument
	 * where the WORKFLOW_ forms take none.
	 */
	static final public GwtMsgKey1Arg USER_TASK_APPROVED =
		new GwtMsgKey1Arg("User_Task_Approved");

	static final public GwtMsgKey1Arg USER_TASK_ASSIGNED =
		new GwtMsgKey1Arg("User_Task_Assigned");

	static final public GwtMsgKey1Arg USER_TASK_CLAIMED =
		new GwtMsgKey1Arg("User_Task_Claimed");

	static final public GwtMsgKey1Arg USER_TASK_DENIED =
		new GwtMsgKey1Arg("User_Task_Denied");

	static final public GwtMsgKey1Arg USER_TASK_REASSIGNED =
		new GwtMsgKey1Arg("User_Task_Reassigned");

	static final public GwtMsgKey1Arg USER_TASK_REFUSED =
		new GwtMsgKey1Arg("User_Task_Refused");

	static final public GwtMsgKey1Arg USER_TASK_TIMEDOUT =
		new GwtMsgKey1Arg("User_Task_Timedout");

	static final public GwtMsgKey1Arg USER_TASK_UNCLAIMED =
		new GwtMsgKey1Arg("User_Task_Unclaimed");

	static final public GwtMsgKey0Arg WORKFLOW_APPROVED =
		new GwtMsgKey0Arg("Workflow_Approved");

	static final public GwtMsgKey0Arg WORKFLOW_CLAIMED =
		new GwtMsgKey0Arg("Workflow_Claimed");

	static final public GwtMsgKey0Arg WORKFLOW_COMPLETED =
		new GwtMsgKey0Arg("Workflow_Completed");

	static final public GwtMsgKey0Arg WORKFLOW_DENIED =
		new GwtMsgKey0Arg("Workflow_Denied");

	static final public GwtMsgKey0Arg WORKFLOW_ENDED =
		new GwtMsgKey0Arg("Workflow_Ended");

	/**
	 * The only WORKFLOW_ key that takes an argument; every other workflow key here is
	 * zero-argument.
	 */
	static final public GwtMsgKey1Arg WORKFLOW_ERROR =
		new GwtMsgKey1Arg("Workflow_Error");

	static final public GwtMsgKey0Arg WORKFLOW_ESCALATED =
		new GwtMsgKey0Arg("Workflow_Escalated");

	static final public GwtMsgKey0Arg WORKFLOW_FORWARDED =
		new GwtMsgKey0Arg("Workflow_Forwarded");

	static final public GwtMsgKey0Arg WORKFLOW_REASSIGNED =
		new GwtMsgKey0Arg("Workflow_Reassigned");

	static final public GwtMsgKey0Arg WORKFLOW_REFUSED =
		new GwtMsgKey0Arg("Workflow_Refused");

	static final public GwtMsgKey0Arg WORKFLOW_REMINDER_SENT =
		new GwtMsgKey0Arg("Workflow_Reminder_Sent");

	/**
	 * The key string has an inner capital in ResetPriority, another case where the string is not a
	 * mechanical copy of the constant name and has to be matched exactly.
	 */
	static final public GwtMsgKey0Arg WORKFLOW_RESETPRIORITY =
		new GwtMsgKey0Arg("Workflow_ResetPriority");

	static final public GwtMsgKey0Arg WORKFLOW_RETRACTED =
		new GwtMsgKey0Arg("Workflow_Retracted");

	static final public GwtMsgKey0Arg WORKFLOW_STARTED =
		new GwtMsgKey0Arg("Workflow_Started");

	static final public GwtMsgKey0Arg WORKFLOW_TASK_ASSIGNED =
		new GwtMsgKey0Arg("Workflow_Task_Assigned");

	static final public GwtMsgKey0Arg WORKFLOW_TIMEDOUT =
		new GwtMsgKey0Arg("Workflow_Timedout");

	static final public GwtMsgKey0Arg WORKFLOW_UNCLAIMED =
		new GwtMsgKey0Arg("Workflow_Unclaimed");
}
