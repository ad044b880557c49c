/*
 * Supplies the simplified-Chinese key-to-text table for the system comments recorded on workflow,
 * user-task, role, SOD-exception and provisioning events. When the class initializes, it builds
 * its local rows and passes them, with its own class name and class loader, to
 * ResourceBundleHelper.mergeContentsArrays. It keeps the array that call returns in a static final
 * field, so that work runs once per class initialization. getContents, which overrides the
 * superclass method, then hands out a fresh copy of that stored array on every call.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Extends SystemCommentRsrc and overrides only getContents; everything locale-specific lives in
 * the two static tables below.
 */
public class SystemCommentRsrc_zh_CN extends SystemCommentRsrc
{

	/**
	 * Each row pairs a lookup key with its localized text, and {n} markers are slots for arguments
	 * the caller fills in. Start_Correlated_Workflow uses {0} and {1}, Role_Request_Submitted uses
	 * {0} to {2}, and Role_Request_Status_Change uses {0} to {3}, so formatting that last key
	 * needs four arguments. The nine Prvsn_Rslt_ keys are three outcomes (Submitted, Success,
	 * Failure) times three statuses (Grant, Revoke, NA), each with one {0}. Workflow_Denied and
	 * Workflow_Refused have identical text here, as do User_Task_Denied and User_Task_Refused.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	{
      /* Workflow comments */

      {"Workflow_Timedout","\u8D85\u65F6"},
      {"Workflow_Reassigned","\u5DF2\u91CD\u6307\u6D3E"},
      {"Workflow_Task_Assigned","\u6307\u6D3E"},
      {"Workflow_Claimed","\u5DF2\u58F0\u660E"},
      {"Workflow_Unclaimed","\u672A\u5360\u7528\u7684"},
      {"Workflow_Denied","\u88AB\u62D2\u7EDD"},
      {"Workflow_Forwarded","\u5DF2\u8F6C\u53D1"},
      {"Workflow_ResetPriority","\u91CD\u8BBE\u7F6E\u4F18\u5148\u7EA7"},
      {"Workflow_Retracted","\u5DF2\u6536\u56DE"},
      {"Workflow_Reminder_Sent","\u5DF2\u53D1\u9001\u5907\u5FD8"},
      {"Workflow_Ended","\u5DE5\u4F5C\u6D41\u7A0B\u5DF2\u7ED3\u675F"},
      {"Workflow_Started","\u5DE5\u4F5C\u6D41\u7A0B\u5DF2\u5F00\u59CB"},
      {"Workflow_Completed","\u5DF2\u5B8C\u6210"},
      {"Workflow_Error","\u5DE5\u4F5C\u6D41\u7A0B\u9519\u8BEF\uFF1A{0}"},
      {"Workflow_Approved","\u5DF2\u6279\u51C6"},
      {"Workflow_Refused","\u88AB\u62D2\u7EDD"},
      {"Workflow_Escalated","\u5DF2\u4E0A\u5347"},
      {"Start_Correlated_Workflow","\u5DF2\u542F\u52A8\u5173\u8054\u5DE5\u4F5C\u6D41\u7A0B\uFF1A{0}\uFF0C\u5173\u8054 ID\uFF1A{1}"},

      /* User task comments */
      {"User_Message","\u7528\u6237\u8BAF\u606F"},
      {"User_Task_Assigned","\u7528\u6237\u4EFB\u52A1\u5DF2\u6307\u6D3E\u7ED9\u590D\u67E5\u8005 {0}"},
      {"User_Task_Claimed","\u590D\u67E5\u8005 {0} \u5DF2\u58F0\u660E\u7528\u6237\u4EFB\u52A1"},
      {"User_Task_Reassigned","\u7528\u6237\u4EFB\u52A1\u5DF2\u91CD\u6307\u6D3E\u7ED9\u590D\u67E5\u8005 {0}"},
      {"User_Task_Unclaimed","\u590D\u67E5\u8005 {0} \u5DF2\u53D6\u6D88\u58F0\u660E\u7528\u6237\u4EFB\u52A1"},
      {"User_Task_Approved","\u7528\u6237\u4EFB\u52A1\u5DF2\u901A\u8FC7\u590D\u67E5\u8005 {0} \u6279\u51C6"},
      {"User_Task_Denied","\u7528\u6237\u4EFB\u52A1\u5DF2\u88AB\u590D\u67E5\u8005 {0} \u62D2\u7EDD"},
      {"User_Task_Refused","\u7528\u6237\u4EFB\u52A1\u5DF2\u88AB\u590D\u67E5\u8005 {0} \u62D2\u7EDD"},
      {"User_Task_Timedout","\u7528\u6237\u4EFB\u52A1\u5230 {0} \u5931\u6548"},

      /* Role Approval comments */
      {"Role_Request_Submitted","\u89D2\u8272 {0}\u3001\u76EE\u6807 {1}\u3001\u8BF7\u6C42\u7A0B\u5E8F {2} \u7684\u89D2\u8272\u8BF7\u6C42\u5DF2\u53D1\u9001\u5230\u89D2\u8272\u670D\u52A1"},
      {"Role_Approval_Submitted","{0} \u7684\u89D2\u8272\u6279\u51C6\u8BF7\u6C42\u5DF2\u7ECF\u53D1\u9001\u5230\u89D2\u8272\u670D\u52A1\u4E2D"},
      {"Role_Approved","\u5DF2\u6279\u51C6\u89D2\u8272"},
      {"Role_Denied","\u5DF2\u62D2\u7EDD\u89D2\u8272"},
      {"Role_Request_Status_Change","\u89D2\u8272\u8BF7\u6C42\u72B6\u6001\u5DF2\u66F4\u6539\u4E3A {0}\u3002\u8BF7\u6C42\u7EC6\u8282\uFF1A\u89D2\u8272 {1}\u3001\u76EE\u6807 {2}\u3001\u5173\u8054 ID {3}\u3002"},

      {"Role_Task_Failed","{0} \u7684\u89D2\u8272\u4EFB\u52A1\u8BF7\u6C42\u5931\u8D25"},

      /* SOD Exp comments */
      {"SOD_Exception_Submitted","{0} \u7684 SOD \u5F02\u5E38\u8BF7\u6C42\u5DF2\u7ECF\u53D1\u9001\u5230\u89D2\u8272\u670D\u52A1\u4E2D"},
      {"SOD_Exception_Approved","\u5DF2\u6279\u51C6 SOD \u5F02\u5E38"},
      {"SOD_Exception_Denied","\u5DF2\u62D2\u7EDD SOD \u5F02\u5E38"},

      /* Provisioning comments */
      {"Provision_Task_Submitted","\u60A8\u5BF9 {0} \u7684\u8D44\u6E90\u8BF7\u6C42\u5DF2\u53D1\u9001\u5230\u4F9B\u5E94\u670D\u52A1"},
      {"Prvsn_Rslt_Submitted_Grant","\u5BF9 {0} \u7684\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u63D0\u4EA4\u3002\u4F9B\u5E94\u72B6\u6001\u4E3A\u201C\u5DF2\u6388\u6743\u201D\u3002"},
      {"Prvsn_Rslt_Submitted_Revoke","\u5BF9 {0} \u7684\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u63D0\u4EA4\u3002\u4F9B\u5E94\u72B6\u6001\u4E3A\u201C\u5DF2\u53D6\u6D88\u201D\u3002"},
      {"Prvsn_Rslt_Submitted_NA","\u5BF9 {0} \u7684\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u63D0\u4EA4\u3002\u4F9B\u5E94\u72B6\u6001\u4E3A\u201C\u4E0D\u53EF\u7528\u201D\u3002"},
      {"Prvsn_Rslt_Success_Grant","\u5BF9 {0} \u7684\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u6210\u529F\u3002\u4F9B\u5E94\u72B6\u6001\u4E3A\u201C\u5DF2\u6388\u6743\u201D\u3002"},
      {"Prvsn_Rslt_Success_Revoke","\u5BF9 {0} \u7684\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u6210\u529F\u3002\u4F9B\u5E94\u72B6\u6001\u4E3A\u201C\u5DF2\u53D6\u6D88\u201D\u3002"},
      {"Prvsn_Rslt_Success_NA","\u5BF9 {0} \u7684\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u6210\u529F\u3002\u4F9B\u5E94\u72B6\u6001\u4E3A\u201C\u4E0D\u53EF\u7528\u201D\u3002"},
      {"Prvsn_Rslt_Failure_Grant","\u5BF9 {0} \u7684\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u5931\u8D25\u3002\u4F9B\u5E94\u72B6\u6001\u4E3A\u201C\u5DF2\u6388\u6743\u201D\u3002"},
      {"Prvsn_Rslt_Failure_Revoke","\u5BF9 {0} \u7684\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u5931\u8D25\u3002\u4F9B\u5E94\u72B6\u6001\u4E3A\u201C\u5DF2\u53D6\u6D88\u201D\u3002"},
      {"Prvsn_Rslt_Failure_NA","\u5BF9 {0} \u7684\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u5931\u8D25\u3002\u4F9B\u5E94\u72B6\u6001\u4E3A\u201C\u4E0D\u53EF\u7528\u201D\u3002"},

      {"Provision_Task_Failed","\u60A8\u63D0\u4EA4\u7684\u5BF9 {0} \u7684\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u5931\u8D25"},
      {"Provision_Failure","\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5931\u8D25"},
      {"Provision_Success","\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u6210\u529F"},
      {"Provision_Granted","\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u5F97\u5230\u6388\u6743"},
      {"Provision_Revoked","\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u53D6\u6D88"},
      {"Provision_Error","\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u9519\u8BEF"},
      {"Provision_Submitted","\u4F9B\u5E94\u8D44\u6E90\u8BF7\u6C42\u5DF2\u63D0\u4EA4"},
	};

	/**
	 * Must stay below PRIVATE_CONTENTS because static fields initialize in textual order; declared
	 * first, it would hand null to the helper. The class name and class loader travel with the
	 * local rows, and whatever array the helper returns is what getContents serves from then on.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
	      PRIVATE_CONTENTS, SystemCommentRsrc_zh_CN.class.getName(), SystemCommentRsrc_zh_CN.class.getClassLoader());

    @Override
    public Object[][] getContents()
    {
        // clone copies only the outer array, so a caller that reorders, replaces or nulls rows in
        // its result leaves CONTENTS intact. The two-element rows themselves are shared, so
        // writing into a row changes it for every later caller too.
        return CONTENTS.clone();
    }

}
