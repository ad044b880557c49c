/*
 * Supplies the English texts for system comment messages. A static key/text table is merged once
 * at class initialisation through ResourceBundleHelper.mergeContentsArrays, using this class's
 * name and class loader. getContents returns a copy of the merged array on each call.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * English variant of SystemCommentRsrc; like its German and Spanish siblings, it keeps no
 * per-instance data.
 */
public class SystemCommentRsrc_en extends SystemCommentRsrc {
    /**
     * Each key maps to a pattern whose {n} markers the caller fills by position. For example,
     * Provision_Task_Failed with the argument Email Account yields "Your provisioning resource
     * request submission for Email Account has failed". Role_Request_Submitted needs three
     * arguments in the order role, target, requester. Keys without markers, such as
     * Workflow_Approved, take no arguments.
     */
    private static final Object[][] PRIVATE_CONTENTS = {{"Provision_Error", "Provisioning Resource Request Error"}, {"Provision_Failure", "Provisioning Resource Request Failure"}, {"Provision_Granted", "Provisioning Resource Request Granted"}, {"Provision_Revoked", "Provisioning Resource Request Revoked"}, {"Provision_Submitted", "Provisioning Resource Request Submitted"}, {"Provision_Success", "Provisioning Resource Request Success"}, {"Provision_Task_Failed", "Your provisioning resource request submission for {0} has failed"}, {"Provision_Task_Submitted", "Your resource request for {0} has been sent to provisioning service"}, {"Prvsn_Rslt_Failure_Grant", "Provisioning resource request for {0} has failed. Provisioning state is granted."}, {"Prvsn_Rslt_Failure_NA", "Provisioning resource request for {0} has failed. Provisioning state is not available."}, {"Prvsn_Rslt_Failure_Revoke", "Provisioning resource request for {0} has failed. Provisioning state is revoked."}, {"Prvsn_Rslt_Submitted_Grant", "Provisioning resource request submitted for {0}. Provisioning state is granted."}, {"Prvsn_Rslt_Submitted_NA", "Provisioning resource request submitted for {0}. Provisioning state is not available."}, {"Prvsn_Rslt_Submitted_Revoke", "Provisioning resource request submitted for {0}. Provisioning state is revoked."}, {"Prvsn_Rslt_Success_Grant", "Provisioning resource request for {0} has succeeded. Provisioning state is granted."}, {"Prvsn_Rslt_Success_NA", "Provisioning resource request for {0} has succeeded. Provisioning state is not available."}, {"Prvsn_Rslt_Success_Revoke", "Provisioning resource request for {0} has succeeded. Provisioning state is revoked."}, {"Role_Approval_Submitted", "Your role approval request for {0} has been sent to the role service"}, {"Role_Approved", "Role Approved"}, {"Role_Denied", "Role Denied"}, {"Role_Request_Status_Change", "Role request status changed to {0}. Request details: role {1}, target {2}, correlationId {3}."}, {"Role_Request_Submitted", "Role request for role {0}, target {1}, requester {2} has been sent to the role service"}, {"Role_Task_Failed", "Your role task request for {0} has failed"}, {"SOD_Exception_Approved", "SOD Exception Approved"}, {"SOD_Exception_Denied", "SOD Exception Denied"}, {"SOD_Exception_Submitted", "Your SOD exception request for {0} has been sent to the role service"}, {"Start_Correlated_Workflow", "Started Correlated Workflow: {0}, Correlation ID: {1}"}, {"User_Message", "User Message"}, {"User_Task_Approved", "User task approved by reviewer {0}"}, {"User_Task_Assigned", "User task assigned to reviewer {0}"}, {"User_Task_Claimed", "User task claimed by reviewer {0}"}, {"User_Task_Denied", "User task denied by reviewer {0}"}, {"User_Task_Reassigned", "User task reassigned to reviewer {0}"}, {"User_Task_Refused", "User task refused by reviewer {0}"}, {"User_Task_Timedout", "User task expired by {0}"}, {"User_Task_Unclaimed", "User task unclaimed by reviewer {0}"}, {"Workflow_Approved", "Approved"}, {"Workflow_Claimed", "Claimed"}, {"Workflow_Completed", "Completed"}, {"Workflow_Denied", "Denied"}, {"Workflow_Ended", "Workflow Ended"}, {"Workflow_Error", "Workflow Error: {0}"}, {"Workflow_Escalated", "Escalated"}, {"Workflow_Forwarded", "Forwarded"}, {"Workflow_Reassigned", "Reassigned"}, {"Workflow_Refused", "Refused"}, {"Workflow_Reminder_Sent", "Reminder Sent"}, {"Workflow_ResetPriority", "Reset Priority"}, {"Workflow_Retracted", "Retracted"}, {"Workflow_Started", "Workflow Started"}, {"Workflow_Task_Assigned", "Assigned"}, {"Workflow_Timedout", "Timedout"}, {"Workflow_Unclaimed", "Unclaimed"}};
    /**
     * Relies on PRIVATE_CONTENTS already being initialised, which holds only because it is
     * declared above. The merge is computed once and shared by every call to getContents.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SystemCommentRsrc_en.class.getName(), SystemCommentRsrc_en.class.getClassLoader());

    /**
     * Overrides the superclass accessor so that callers receive the merged array, not the raw
     * table.
     */
    @Override
    public Object[][] getContents() {
        // Each call returns a fresh outer array, so a caller sorting or truncating its result
        // cannot disturb later callers. The row arrays inside are still the same objects as in
        // CONTENTS.
        return CONTENTS.clone();
    }
}
