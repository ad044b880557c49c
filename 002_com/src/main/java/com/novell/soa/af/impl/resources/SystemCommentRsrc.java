package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * Base English bundle of system comment texts, keyed by the constants below. Locale-specific
 * subclasses are found by appending a locale suffix to BUNDLE_ID. Several texts take positional
 * MessageFormat arguments. For example, ROLE_REQUEST_STATUS_CHANGE expects four: status, role,
 * target and correlation id. Adding a placeholder here means every caller must pass the extra
 * argument, and every translation must include it.
 */
public class SystemCommentRsrc extends ListResourceBundle implements ISystemCommentRsrc
    {
    /**
     * This must equal this class's fully qualified name, because ResourceBundle.getBundle resolves
     * the bundle by that string. Renaming or moving the class without updating this value would
     * cause lookups to fail with MissingResourceException.
     */
    public static final String BUNDLE_ID = "com.novell.soa.af.impl.resources.SystemCommentRsrc";

    /** The resource key for the Provision Error comment. */
    public static final String PROVISION_ERROR = "Provision_Error";

    /** The resource key for the Provision Failure comment. */
    public static final String PROVISION_FAILURE = "Provision_Failure";

    /** The resource key for the Provision Granted comment. */
    public static final String PROVISION_GRANTED = "Provision_Granted";

    /** The resource key for the Provision Revoked comment. */
    public static final String PROVISION_REVOKED = "Provision_Revoked";

    /** The resource key for the Provision Submitted comment. */
    public static final String PROVISION_SUBMITTED = "Provision_Submitted";

    /** The resource key for the Provision Success comment. */
    public static final String PROVISION_SUCCESS = "Provision_Success";

    /** The resource key for the Provision Task Failed comment. */
    public static final String PROVISION_TASK_FAILED = "Provision_Task_Failed";

    /** The resource key for the Provision Task Submitted comment. */
    public static final String PROVISION_TASK_SUBMITTED = "Provision_Task_Submitted";

    /** The resource key for the Provisioning Result Failure Grant comment. */
    public static final String PRVSN_RSLT_FAILURE_GRANT = "Prvsn_Rslt_Failure_Grant";

    /** The resource key for the Provisioning Result Failure ProvisioningStateNA comment. */
    public static final String PRVSN_RSLT_FAILURE_NA = "Prvsn_Rslt_Failure_NA";

    /** The resource key for the Provisioning Result Failure Revoke comment. */
    public static final String PRVSN_RSLT_FAILURE_REVOKE = "Prvsn_Rslt_Failure_Revoke";

    /** The resource key for the Provisioning Result Submitted Grant comment. */
    public static final String PRVSN_RSLT_SUBMITTED_GRANT = "Prvsn_Rslt_Submitted_Grant";

    /** The resource key for the Provisioning Result Submitted ProvisioningStateNA comment. */
    public static final String PRVSN_RSLT_SUBMITTED_NA = "Prvsn_Rslt_Submitted_NA";

    /** The resource key for the Provisioning Result Submitted Revoke comment. */
    public static final String PRVSN_RSLT_SUBMITTED_REVOKE = "Prvsn_Rslt_Submitted_Revoke";

    /** The resource key for the Provisioning Result Success Grant comment. */
    public static final String PRVSN_RSLT_SUCCESS_GRANT = "Prvsn_Rslt_Success_Grant";

    /** The resource key for the Provisioning Result Success ProvisioningStateNA comment. */
    public static final String PRVSN_RSLT_SUCCESS_NA = "Prvsn_Rslt_Success_NA";

    /** The resource key for the Provisioning Result Success Revoke comment. */
    public static final String PRVSN_RSLT_SUCCESS_REVOKE = "Prvsn_Rslt_Success_Revoke";

    /** The resource key for the Resource Approval Submitted comment. */
    public static final String RESOURCE_APPROVAL_SUBMITTED = "Resource_Approval_Submitted";

    /** The resource key for the Resource Grant Request Submitted comment. */
    public static final String RESOURCE_GRANT_REQUEST_SUBMITTED = "Resource_Grant_Request_Submitted";

    /** The resource key for the Resource Revoke Request Submitted comment. */
    public static final String RESOURCE_REVOKE_REQUEST_SUBMITTED = "Resource_Revoke_Request_Submitted";

    /** The resource key for the Resource Task Failed comment. */
    public static final String RESOURCE_TASK_FAILED = "Resource_Task_Failed";

    /** The resource key for the Role Approval Submitted comment. */
    public static final String ROLE_APPROVAL_SUBMITTED = "Role_Approval_Submitted";

    /** The resource key for the Role Approved comment. */
    public static final String ROLE_APPROVED = "Role_Approved";

    /** The resource key for the Role Denied comment. */
    public static final String ROLE_DENIED = "Role_Denied";

    /** The resource key for the Role Request Status Change comment. */
    public static final String ROLE_REQUEST_STATUS_CHANGE = "Role_Request_Status_Change";

    /** The resource key for the Role Request Submitted comment. */
    public static final String ROLE_REQUEST_SUBMITTED = "Role_Request_Submitted";

    /** The resource key for the Role Task Failed comment. */
    public static final String ROLE_TASK_FAILED = "Role_Task_Failed";

    /** The resource key for the SOD Exception Approved comment. */
    public static final String SOD_EXCEPTION_APPROVED = "SOD_Exception_Approved";

    /** The resource key for the SOD Exception Denied comment. */
    public static final String SOD_EXCEPTION_DENIED = "SOD_Exception_Denied";

    /** The resource key for the SOD Exception Submitted comment. */
    public static final String SOD_EXCEPTION_SUBMITTED = "SOD_Exception_Submitted";

    /** The resource key for the Start Correlated Workflow comment. */
    public static final String START_CORRELATED_WORKFLOW = "Start_Correlated_Workflow";

    /** The resource key for the User Message comment. */
    public static final String USER_MESSAGE = "User_Message";

    /** The resource key for the User Task Approved comment. */
    public static final String USER_TASK_APPROVED = "User_Task_Approved";

    /** The resource key for the User Task Assigned comment. */
    public static final String USER_TASK_ASSIGNED = "User_Task_Assigned";

    /** The resource key for the User Task Claimed comment. */
    public static final String USER_TASK_CLAIMED = "User_Task_Claimed";

    /** The resource key for the User Task Denied comment. */
    public static final String USER_TASK_DENIED = "User_Task_Denied";

    /** The resource key for the User Task Reassigned comment. */
    public static final String USER_TASK_REASSIGNED = "User_Task_Reassigned";

    /** The resource key for the User Task Refused comment. */
    public static final String USER_TASK_REFUSED = "User_Task_Refused";

    /** The resource key for the User Task Timed Out comment. */
    public static final String USER_TASK_TIMEDOUT = "User_Task_Timedout";

    /** The resource key for the User Task Unclaimed comment. */
    public static final String USER_TASK_UNCLAIMED = "User_Task_Unclaimed";

    /** The resource key for the Workflow Approved comment. */
    public static final String WORKFLOW_APPROVED = "Workflow_Approved";

    /** The resource key for the Workflow Claimed comment. */
    public static final String WORKFLOW_CLAIMED = "Workflow_Claimed";

    /** The resource key for the Workflow Completed comment. */
    public static final String WORKFLOW_COMPLETED = "Workflow_Completed";

    /** The resource key for the Workflow Denied comment. */
    public static final String WORKFLOW_DENIED = "Workflow_Denied";

    /** The resource key for the Workflow Ended comment. */
    public static final String WORKFLOW_ENDED = "Workflow_Ended";

    /** The resource key for the Workflow Error comment. */
    public static final String WORKFLOW_ERROR = "Workflow_Error";

    /** The resource key for the Workflow Escalated comment. */
    public static final String WORKFLOW_ESCALATED = "Workflow_Escalated";

    /** The resource key for the Workflow Forwarded comment. */
    public static final String WORKFLOW_FORWARDED = "Workflow_Forwarded";

    /** The resource key for the Workflow Reassigned comment. */
    public static final String WORKFLOW_REASSIGNED = "Workflow_Reassigned";

    /** The resource key for the Workflow Refused comment. */
    public static final String WORKFLOW_REFUSED = "Workflow_Refused";

    /** The resource key for the Workflow Reminder Sent comment. */
    public static final String WORKFLOW_REMINDER_SENT = "Workflow_Reminder_Sent";

    /** The resource key for the Workflow Reset Priority comment. */
    public static final String WORKFLOW_RESETPRIORITY = "Workflow_ResetPriority";

    /** The resource key for the Workflow Retracted comment. */
    public static final String WORKFLOW_RETRACTED = "Workflow_Retracted";

    /** The resource key for the Workflow Started comment. */
    public static final String WORKFLOW_STARTED = "Workflow_Started";

    /** The resource key for the Workflow Task Assigned comment. */
    public static final String WORKFLOW_TASK_ASSIGNED = "Workflow_Task_Assigned";

    /** The resource key for the Workflow Timedout comment. */
    public static final String WORKFLOW_TIMEDOUT = "Workflow_Timedout";

    /** The resource key for the Workflow Unclaimed comment. */
    public static final String WORKFLOW_UNCLAIMED = "Workflow_Unclaimed";

    /** The contents of this resource bundle. */
    private static final Object[][] PRIVATE_CONTENTS =
        {
        { PROVISION_ERROR, "Provisioning Resource Request Error" },
        { PROVISION_FAILURE, "Provisioning Resource Request Failure" },
        { PROVISION_GRANTED, "Provisioning Resource Request Granted" },
        { PROVISION_REVOKED, "Provisioning Resource Request Revoked" },
        { PROVISION_SUBMITTED, "Provisioning Resource Request Submitted" },
        { PROVISION_SUCCESS, "Provisioning Resource Request Success" },
        { PROVISION_TASK_FAILED, "Your provisioning resource request submission for {0} has failed" },
        { PROVISION_TASK_SUBMITTED, "Your resource request for {0} has been sent to provisioning service" },
        { PRVSN_RSLT_FAILURE_GRANT, "Provisioning resource request for {0} has failed. Provisioning state is granted." },
        { PRVSN_RSLT_FAILURE_NA, "Provisioning resource request for {0} has failed. Provisioning state is not available." },
        { PRVSN_RSLT_FAILURE_REVOKE, "Provisioning resource request for {0} has failed. Provisioning state is revoked." },
        { PRVSN_RSLT_SUBMITTED_GRANT, "Provisioning resource request submitted for {0}. Provisioning state is granted." },
        { PRVSN_RSLT_SUBMITTED_NA, "Provisioning resource request submitted for {0}. Provisioning state is not available." },
        { PRVSN_RSLT_SUBMITTED_REVOKE, "Provisioning resource request submitted for {0}. Provisioning state is revoked." },
        { PRVSN_RSLT_SUCCESS_GRANT, "Provisioning resource request for {0} has succeeded. Provisioning state is granted." },
        { PRVSN_RSLT_SUCCESS_NA, "Provisioning resource request for {0} has succeeded. Provisioning state is not available." },
        { PRVSN_RSLT_SUCCESS_REVOKE, "Provisioning resource request for {0} has succeeded. Provisioning state is revoked." },
        { RESOURCE_APPROVAL_SUBMITTED, "Your resource approval request for {0} has been sent to the resource service" },
        { RESOURCE_APPROVED.toString(), "Resource Approved" },
        { RESOURCE_DENIED.toString(), "Resource Denied" },
        { RESOURCE_GRANT_REQUEST_SUBMITTED, "Resource grant request for resource {0}, recipient {1} has been sent to the resource service" },
        { RESOURCE_REVOKE_REQUEST_SUBMITTED, "Resource revoke request for resource {0}, recipient {1} has been sent to the resource service" },
        { RESOURCE_TASK_FAILED, "Your resource task request for {0} has failed" },
        { ROLE_APPROVAL_SUBMITTED, "Your role approval request for {0} has been sent to the role service" },
        { ROLE_APPROVED, "Role Approved" },
        { ROLE_DENIED, "Role Denied" },
        { ROLE_REQUEST_STATUS_CHANGE, "Role request status changed to {0}. Request details: role {1}, target {2}, correlationId {3}." },
        { ROLE_REQUEST_SUBMITTED, "Role request for role {0}, target {1}, requester {2} has been sent to the role service" },
        { ROLE_TASK_FAILED, "Your role task request for {0} has failed" },
        { SOD_EXCEPTION_APPROVED, "SOD Exception Approved" },
        { SOD_EXCEPTION_DENIED, "SOD Exception Denied" },
        { SOD_EXCEPTION_SUBMITTED, "Your SOD exception request for {0} has been sent to the role service" },
        { START_CORRELATED_WORKFLOW, "Started Correlated Workflow: {0}, Correlation ID: {1}" },
        { USER_MESSAGE, "User Message" },
        { USER_TASK_APPROVED, "User task approved by reviewer {0}" },
        { USER_TASK_ASSIGNED, "User task assigned to reviewer {0}" },
        { USER_TASK_CLAIMED, "User task claimed by reviewer {0}" },
        { USER_TASK_DENIED, "User task denied by reviewer {0}" },
        { USER_TASK_REASSIGNED, "User task reassigned to reviewer {0}" },
        { USER_TASK_REFUSED, "User task refused by reviewer {0}" },
        { USER_TASK_TIMEDOUT, "User task expired by {0}" },
        { USER_TASK_UNCLAIMED, "User task unclaimed by reviewer {0}" },
        { WORKFLOW_APPROVED, "Approved" },
        { WORKFLOW_CLAIMED, "Claimed" },
        { WORKFLOW_COMPLETED, "Completed" },
        { WORKFLOW_DENIED, "Denied" },
        { WORKFLOW_ENDED, "Workflow Ended" },
        { WORKFLOW_ERROR, "Workflow Error: {0}" },
        { WORKFLOW_ESCALATED, "Escalated" },
        { WORKFLOW_FORWARDED, "Forwarded" },
        { WORKFLOW_REASSIGNED, "Reassigned" },
        { WORKFLOW_REFUSED, "Refused" },
        { WORKFLOW_REMINDER_SENT, "Reminder Sent" },
        { WORKFLOW_RESETPRIORITY, "Reset Priority" },
        { WORKFLOW_RETRACTED, "Retracted" },
        { WORKFLOW_STARTED, "Workflow Started" },
        { WORKFLOW_TASK_ASSIGNED, "Assigned" },
        { WORKFLOW_TIMEDOUT, "Timedout" },
        { WORKFLOW_UNCLAIMED, "Unclaimed" }
        };

    /** The merged contents of this resource bundle. */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays ( PRIVATE_CONTENTS, SystemCommentRsrc.class.getName(), SystemCommentRsrc.class.getClassLoader() );

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[][] getContents()
        {
        // CONTENTS is built once, when the class initializes, by merging PRIVATE_CONTENTS with
        // whatever the helper finds under this class name and loader. Each call returns a fresh
        // copy of the outer array so callers cannot alter the shared table. ListResourceBundle
        // reads this array to build its lookup, and a duplicate key there would silently keep only
        // one value. The rows themselves are shared, not copied.
        return SystemCommentRsrc.CONTENTS.clone();
        }
    }
