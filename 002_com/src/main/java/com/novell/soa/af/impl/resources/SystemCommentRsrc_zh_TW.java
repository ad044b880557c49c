/*
 * Supplies the traditional-Chinese key-to-text table for the same system comments on workflow,
 * user-task, role, SOD-exception and provisioning events. Static initialization builds the local
 * rows first. It then calls ResourceBundleHelper.mergeContentsArrays with those rows plus this
 * class's name and class loader, and keeps the returned array as CONTENTS. getContents overrides
 * the superclass method and returns a new shallow copy of that array each time, so the helper call
 * itself happens only once per class initialization.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Only getContents is overridden; the inherited behaviour of SystemCommentRsrc draws its data from
 * what that method returns.
 */
public class SystemCommentRsrc_zh_TW extends SystemCommentRsrc
{

	/**
	 * Rows are {key, text} pairs, and the {n} markers inside the text are positional slots filled
	 * by the caller's arguments. For example, Start_Correlated_Workflow takes {0} and {1},
	 * Role_Request_Submitted takes {0} to {2}, and Role_Request_Status_Change takes {0} to {3}.
	 * That last text spells correlationId literally. The nine Prvsn_Rslt_ keys cover Submitted,
	 * Success and Failure crossed with Grant, Revoke and NA, each with one {0}. Workflow_Denied
	 * matches Workflow_Refused word for word, and User_Task_Denied matches User_Task_Refused.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	{
      /* Workflow comments */

      {"Workflow_Timedout","\u903E\u6642"},
      {"Workflow_Reassigned","\u5DF2\u91CD\u65B0\u6307\u5B9A"},
      {"Workflow_Task_Assigned","\u6307\u5B9A"},
      {"Workflow_Claimed","\u5DF2\u8981\u6C42"},
      {"Workflow_Unclaimed","\u672A\u8981\u6C42"},
      {"Workflow_Denied","\u88AB\u62D2"},
      {"Workflow_Forwarded","\u5DF2\u8F49\u905E"},
      {"Workflow_ResetPriority","\u91CD\u8A2D\u512A\u5148\u7A0B\u5EA6"},
      {"Workflow_Retracted","\u5DF2\u53D6\u56DE"},
      {"Workflow_Reminder_Sent","\u5DF2\u50B3\u9001\u5099\u5FD8"},
      {"Workflow_Ended","\u5DF2\u7D50\u675F\u5DE5\u4F5C\u6D41\u7A0B"},
      {"Workflow_Started","\u5DF2\u555F\u52D5\u5DE5\u4F5C\u6D41\u7A0B"},
      {"Workflow_Completed","\u5DF2\u5B8C\u6210"},
      {"Workflow_Error","\u5DE5\u4F5C\u6D41\u7A0B\u932F\u8AA4\uFF1A{0}"},
      {"Workflow_Approved","\u5DF2\u6838\u51C6"},
      {"Workflow_Refused","\u88AB\u62D2"},
      {"Workflow_Escalated","\u5DF2\u64F4\u5927"},
      {"Start_Correlated_Workflow","\u5DF2\u555F\u52D5\u95DC\u9023\u7684\u5DE5\u4F5C\u6D41\u7A0B\uFF1A{0}\uFF0C\u95DC\u9023 ID\uFF1A{1}"},

      /* User task comments */
      {"User_Message","\u4F7F\u7528\u8005\u8A0A\u606F"},
      {"User_Task_Assigned","\u6307\u5B9A\u7D66\u6AA2\u95B1\u8005 {0} \u7684\u4F7F\u7528\u8005\u4EFB\u52D9"},
      {"User_Task_Claimed","\u7531\u6AA2\u95B1\u8005 {0} \u6240\u8981\u6C42\u7684\u4F7F\u7528\u8005\u4EFB\u52D9"},
      {"User_Task_Reassigned","\u91CD\u65B0\u6307\u5B9A\u7D66\u6AA2\u95B1\u8005 {0} \u7684\u4F7F\u7528\u8005\u4EFB\u52D9"},
      {"User_Task_Unclaimed","\u7531\u6AA2\u95B1\u8005 {0} \u6240\u53D6\u6D88\u8981\u6C42\u7684\u4F7F\u7528\u8005\u4EFB\u52D9"},
      {"User_Task_Approved","\u7531\u6AA2\u95B1\u8005 {0} \u6240\u6838\u51C6\u7684\u4F7F\u7528\u8005\u4EFB\u52D9"},
      {"User_Task_Denied","\u7531\u6AA2\u95B1\u8005 {0} \u6240\u62D2\u7D55\u7684\u4F7F\u7528\u8005\u4EFB\u52D9"},
      {"User_Task_Refused","\u7531\u6AA2\u95B1\u8005 {0} \u6240\u62D2\u7D55\u7684\u4F7F\u7528\u8005\u4EFB\u52D9"},
      {"User_Task_Timedout","\u5728 {0} \u904E\u671F\u7684\u4F7F\u7528\u8005\u4EFB\u52D9"},

      /* Role Approval comments */
      {"Role_Request_Submitted","\u89D2\u8272 {0}\u3001\u76EE\u6A19 {1}\u3001\u7533\u8ACB\u8005 {2} \u7684\u89D2\u8272\u7533\u8ACB\u5DF2\u50B3\u9001\u81F3\u89D2\u8272\u670D\u52D9"},
      {"Role_Approval_Submitted","{0} \u7684\u89D2\u8272\u6838\u51C6\u7533\u8ACB\u5DF2\u7D93\u50B3\u9001\u5230\u89D2\u8272\u670D\u52D9"},
      {"Role_Approved","\u89D2\u8272\u5DF2\u6838\u51C6"},
      {"Role_Denied","\u89D2\u8272\u906D\u5230\u62D2\u7D55"},
      {"Role_Request_Status_Change","\u89D2\u8272\u7533\u8ACB\u72C0\u614B\u5DF2\u8B8A\u66F4\u70BA {0}\u3002\u7533\u8ACB\u8A73\u7D30\u8CC7\u6599\uFF1A\u89D2\u8272 {1}\u3001\u76EE\u6A19 {2}\u3001correlationId {3}\u3002"},

      {"Role_Task_Failed","{0} \u7684\u89D2\u8272\u4EFB\u52D9\u7533\u8ACB\u5931\u6557"},

      /* SOD Exp comments */
      {"SOD_Exception_Submitted","{0} \u7684 SOD \u4F8B\u5916\u7533\u8ACB\u5DF2\u7D93\u50B3\u9001\u5230\u89D2\u8272\u670D\u52D9"},
      {"SOD_Exception_Approved","SOD \u4F8B\u5916\u5DF2\u6838\u51C6"},
      {"SOD_Exception_Denied","SOD \u4F8B\u5916\u906D\u5230\u62D2\u7D55"},

      /* Provisioning comments */
      {"Provision_Task_Submitted","\u5DF2\u5C07\u60A8\u5C0D {0} \u7684\u8CC7\u6E90\u7533\u8ACB\u50B3\u9001\u81F3\u63D0\u4F9B\u670D\u52D9"},
      {"Prvsn_Rslt_Submitted_Grant","\u5DF2\u63D0\u4EA4 {0} \u7684\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u3002\u5DF2\u6388\u4E88\u63D0\u4F9B\u72C0\u614B\u3002"},
      {"Prvsn_Rslt_Submitted_Revoke","\u5DF2\u63D0\u4EA4 {0} \u7684\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u3002\u5DF2\u64A4\u92B7\u63D0\u4F9B\u72C0\u614B\u3002"},
      {"Prvsn_Rslt_Submitted_NA","\u5DF2\u63D0\u4EA4 {0} \u7684\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u3002\u7121\u6CD5\u4F7F\u7528\u63D0\u4F9B\u72C0\u614B\u3002"},
      {"Prvsn_Rslt_Success_Grant","{0} \u7684\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u5DF2\u6210\u529F\u3002\u5DF2\u6388\u4E88\u63D0\u4F9B\u72C0\u614B\u3002"},
      {"Prvsn_Rslt_Success_Revoke","{0} \u7684\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u5DF2\u6210\u529F\u3002\u5DF2\u64A4\u92B7\u63D0\u4F9B\u72C0\u614B\u3002"},
      {"Prvsn_Rslt_Success_NA","{0} \u7684\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u5DF2\u6210\u529F\u3002\u7121\u6CD5\u4F7F\u7528\u63D0\u4F9B\u72C0\u614B\u3002"},
      {"Prvsn_Rslt_Failure_Grant","{0} \u7684\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u5DF2\u5931\u6557\u3002\u5DF2\u6388\u4E88\u63D0\u4F9B\u72C0\u614B\u3002"},
      {"Prvsn_Rslt_Failure_Revoke","{0} \u7684\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u5DF2\u5931\u6557\u3002\u5DF2\u64A4\u92B7\u63D0\u4F9B\u72C0\u614B\u3002"},
      {"Prvsn_Rslt_Failure_NA","{0} \u7684\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u5DF2\u5931\u6557\u3002\u7121\u6CD5\u4F7F\u7528\u63D0\u4F9B\u72C0\u614B\u3002"},

      {"Provision_Task_Failed","\u60A8\u63D0\u4EA4\u7684 {0} \u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u5DF2\u5931\u6557"},
      {"Provision_Failure","\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u5931\u6557"},
      {"Provision_Success","\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u6210\u529F"},
      {"Provision_Granted","\u5DF2\u6388\u4E88\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB"},
      {"Provision_Revoked","\u5DF2\u64A4\u92B7\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB"},
      {"Provision_Error","\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB\u932F\u8AA4"},
      {"Provision_Submitted","\u5DF2\u63D0\u4EA4\u63D0\u4F9B\u8CC7\u6E90\u7533\u8ACB"},
	};

	/**
	 * Order matters here: because statics initialize top to bottom, this field must follow
	 * PRIVATE_CONTENTS or the helper would receive null. Passing the class name and loader lets
	 * the helper work from this exact class, and its returned array is the single source
	 * getContents copies from.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
	      PRIVATE_CONTENTS, SystemCommentRsrc_zh_TW.class.getName(), SystemCommentRsrc_zh_TW.class.getClassLoader());

    @Override
    public Object[][] getContents()
    {
        // Each call clones the outer array, so callers cannot swap or drop rows in CONTENTS
        // through the result. The inner rows are still shared objects, so altering an element
        // inside a row alters what all later callers see.
        return CONTENTS.clone();
    }

}
