/*
 * Fixed set of comment identifiers for user tasks, provisioning, workflows, roles, resources and
 * SOD exceptions. Each constant wraps one string, and toString returns it, so a caller passes the
 * constant wherever a comment key string is needed.
 */
package com.novell.soa.af.impl;

public final class AFCommentId {
    
    public final static AFCommentId USER_TASK_ASSIGNED                  = new AFCommentId("User_Task_Assigned");
    public final static AFCommentId USER_TASK_CLAIMED                   = new AFCommentId("User_Task_Claimed");
    public final static AFCommentId USER_TASK_REASSIGNED                = new AFCommentId("User_Task_Reassigned");
    public final static AFCommentId USER_TASK_UNCLAIMED                 = new AFCommentId("User_Task_Unclaimed");
    public final static AFCommentId USER_TASK_APPROVED                  = new AFCommentId("User_Task_Approved");
    public final static AFCommentId USER_TASK_DENIED                    = new AFCommentId("User_Task_Denied");
    public final static AFCommentId USER_TASK_REFUSED                   = new AFCommentId("User_Task_Refused");
    public final static AFCommentId USER_TASK_TIMEDOUT                  = new AFCommentId("User_Task_Timedout");

    /**
     * From the result constants below onward, the text is a shortened form and differs from the
     * field name; for example, PROVISION_TASK_RESULT_FAILURE_NA returns "Prvsn_Rslt_Failure_NA",
     * so anything that matches on text must use the string, not the field name.
     */
    public final static AFCommentId PROVISION_TASK_SUBMITTED            = new AFCommentId("Provision_Task_Submitted");
    public final static AFCommentId PROVISION_TASK_FAILED               = new AFCommentId("Provision_Task_Failed");

    public final static AFCommentId PROVISION_TASK_RESULT_SUCCESS_GRANT     = new AFCommentId("Prvsn_Rslt_Success_Grant");
    public final static AFCommentId PROVISION_TASK_RESULT_SUCCESS_REVOKE    = new AFCommentId("Prvsn_Rslt_Success_Revoke");
    public final static AFCommentId PROVISION_TASK_RESULT_SUCCESS_NA        = new AFCommentId("Prvsn_Rslt_Success_NA");

    public final static AFCommentId PROVISION_TASK_RESULT_SUBMITTED_GRANT   = new AFCommentId("Prvsn_Rslt_Submitted_Grant");
    public final static AFCommentId PROVISION_TASK_RESULT_SUBMITTED_REVOKE  = new AFCommentId("Prvsn_Rslt_Submitted_Revoke");
    public final static AFCommentId PROVISION_TASK_RESULT_SUBMITTED_NA      = new AFCommentId("Prvsn_Rslt_Submitted_NA");

    public final static AFCommentId PROVISION_TASK_RESULT_FAILURE_GRANT     = new AFCommentId("Prvsn_Rslt_Failure_Grant");
    public final static AFCommentId PROVISION_TASK_RESULT_FAILURE_REVOKE    = new AFCommentId("Prvsn_Rslt_Failure_Revoke");
    public final static AFCommentId PROVISION_TASK_RESULT_FAILURE_NA        = new AFCommentId("Prvsn_Rslt_Failure_NA");

    /**
     * Unlike the groups above and below it, this group holds a single constant.
     */
    public final static AFCommentId WORKFLOW_TASK_ASSIGNED              = new AFCommentId("Workflow_Task_Assigned");    
    
    public final static AFCommentId ROLE_APPROVAL_SUBMITTED             = new AFCommentId("Role_Approval_Submitted");
    public final static AFCommentId ROLE_TASK_FAILED                    = new AFCommentId("Role_Task_Failed");

    public final static AFCommentId RESOURCE_APPROVAL_SUBMITTED         = new AFCommentId("Resource_Approval_Submitted");
    public final static AFCommentId RESOURCE_TASK_FAILED                = new AFCommentId("Resource_Task_Failed");
    public final static AFCommentId RESOURCE_GRANT_REQUEST_SUBMITTED    = new AFCommentId("Resource_Grant_Request_Submitted");
    public final static AFCommentId RESOURCE_REVOKE_REQUEST_SUBMITTED   = new AFCommentId("Resource_Revoke_Request_Submitted");

    public final static AFCommentId SOD_EXCEPTION_SUBMITTED             = new AFCommentId("SOD_Exception_Submitted");

    /**
     * This text equals that of AFLogEventAction.START_CORRELATED_WORKFLOW, but the two belong to
     * different types and are never equal objects.
     */
    public final static AFCommentId START_CORRELATED_WORKFLOW           = new AFCommentId("Start_Correlated_Workflow");

    /**
     * "Role_Request_Submitted" is also an AFLogEventAction name; as above, only the strings match.
     */
    public final static AFCommentId ROLE_REQUEST_SUBMITTED              = new AFCommentId("Role_Request_Submitted");
    public final static AFCommentId ROLE_REQUEST_STATUS_CHANGE          = new AFCommentId("Role_Request_Status_Change");

    /**
     * Set once in the constructor and never changed, so each constant's text is fixed for the life
     * of the class.
     */
    private final String m_name;

    /** Creates a new instance of AFCommentId */
    private AFCommentId(String name) {
        // The constructor is private, so the constants above are the only instances; equals is not
        // overridden, so two references are equal only when they are the same constant.
        m_name = name;
    }

    /**
     * The class offers no lookup from a string back to its constant, so the text can only be read
     * here.
     */
    public String toString() {
        return m_name;
    }

}
