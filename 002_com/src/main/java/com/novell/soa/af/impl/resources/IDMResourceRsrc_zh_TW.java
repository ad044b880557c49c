/*
 * Supplies the zh_TW locale's table of audit-message entries, keyed by the toString() values of
 * the key constants IDMResourceRsrc makes visible. The private rows, together with this class's
 * name and class loader, pass once through ResourceBundleHelper.mergeContentsArrays during static
 * initialization. getContents then returns a shallow copy of the merged array. The private table
 * must initialize before the merged one, which the declaration order guarantees.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Mirrors the zh_CN variant key for key; only the BUNDLE_LOCALE value and the message text differ,
 * while every _NAUDIT_COMP path and _NAUDIT_EID string is the same in both tables.
 */
public class IDMResourceRsrc_zh_TW extends IDMResourceRsrc
{
   /**
    * Every message key has two companions: a _NAUDIT_COMP backslash-separated path and a
    * _NAUDIT_EID eight-digit string, so a new message needs all three rows. Patterns keep the
    * zh_CN placeholder layout: resource rows use {0} and {1}, and their failure rows add {10}. The
    * request, retract and workflow rows use {0}, {1}, {2} and {5} to {9}. The workflow row also
    * fills {10}, but under a different label from the failure rows, so the caller's value at index
    * 10 changes meaning by key. Each pattern ends in a newline.
    */
   private static final Object[][] PRIVATE_CONTENTS =
   {
      {BUNDLE_LOCALE.toString(), "zh_TW"},
      {CREATE_RESOURCE.toString(), "[Create_Resource] \u555F\u59CB\u8005 {0}\uFF0C\u8CC7\u6E90 DN\uFF1A{1}\n"},
      {CREATE_RESOURCE_FAILURE.toString(), "[Create_Resource_Failure] \u555F\u59CB\u8005 {0}\uFF0C\u8CC7\u6E90 DN\uFF1A{1}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"},
      {CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource_Failure"},
      {CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031671"},
      {CREATE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource"},
      {CREATE_RESOURCE_NAUDIT_EID.toString(), "00031670"},
      {DELETE_RESOURCE.toString(), "[Delete_Resource] \u555F\u59CB\u8005 {0}\uFF0C\u8CC7\u6E90 DN\uFF1A{1}\n"},
      {DELETE_RESOURCE_FAILURE.toString(), "[Delete_Resource_Failure] \u555F\u59CB\u8005 {0}\uFF0C\u8CC7\u6E90 DN\uFF1A{1}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"},
      {DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource_Failure"},
      {DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031673"},
      {DELETE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource"},
      {DELETE_RESOURCE_NAUDIT_EID.toString(), "00031672"},
      {MODIFY_RESOURCE.toString(), "[Modify_Resource] \u555F\u59CB\u8005 {0}\uFF0C\u8CC7\u6E90 DN\uFF1A{1}\n"},
      {MODIFY_RESOURCE_FAILURE.toString(), "[Modify_Resource_Failure] \u555F\u59CB\u8005 {0}\uFF0C\u8CC7\u6E90 DN\uFF1A{1}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"},
      {MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource_Failure"},
      {MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031675"},
      {MODIFY_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource"},
      {MODIFY_RESOURCE_NAUDIT_EID.toString(), "00031674"},
      {RESOURCE_REQUEST.toString(), "[Resource_Request] \u7533\u8ACB\u8005 {0}\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u7533\u8ACB\u985E\u5225\uFF1A{6}\uFF0C\u7533\u8ACB\u72C0\u614B :{5}\uFF0C\u539F\u59CB\u7533\u8ACB\u72C0\u614B :{7}\uFF0C\u95DC\u9023 ID\uFF1A{8}\n"},
      {RESOURCE_REQUEST_FAILURE.toString(), "[Resource_Request_Failure] \u7533\u8ACB\u8005 {0}\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u7533\u8ACB\u985E\u5225\uFF1A{6}\uFF0C\u7533\u8ACB\u72C0\u614B :{5}\uFF0C\u539F\u59CB\u7533\u8ACB\u72C0\u614B :{7}\uFF0C\u95DC\u9023 ID\uFF1A{8}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"},
      {RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request_Failure"},
      {RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031661"},
      {RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request"},
      {RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031660"},
      {RESOURCE_REQUEST_WORKFLOW.toString(), "[Resource_Request_Workflow] \u7533\u8ACB\u8005 {0}\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u7533\u8ACB\u985E\u5225\uFF1A{6}\uFF0C\u7533\u8ACB\u72C0\u614B :{5}\uFF0C\u539F\u59CB\u7533\u8ACB\u72C0\u614B :{7}\uFF0C\u95DC\u9023 ID\uFF1A{8}\uFF0C\u7A0B\u5E8F ID\uFF1A{10}\n"},
      {RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request_Workflow"},
      {RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(), "00031662"},
      {RETRACT_RESOURCE_REQUEST.toString(), "[Retract_Resource_Request] \u7533\u8ACB\u8005 {0}\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u7533\u8ACB\u985E\u5225\uFF1A{6}\uFF0C\u7533\u8ACB\u72C0\u614B :{5}\uFF0C\u539F\u59CB\u7533\u8ACB\u72C0\u614B :{7}\uFF0C\u95DC\u9023 ID\uFF1A{8}\n"},
      {RETRACT_RESOURCE_REQUEST_FAILURE.toString(), "[Retract_Resource_Request_Failure] \u7533\u8ACB\u8005 {0}\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u7533\u8ACB\u985E\u5225\uFF1A{6}\uFF0C\u7533\u8ACB\u72C0\u614B :{5}\uFF0C\u539F\u59CB\u7533\u8ACB\u72C0\u614B :{7}\uFF0C\u95DC\u9023 ID\uFF1A{8}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"},
      {RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure"},
      {RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031664"},
      {RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request"},
      {RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031663"}
   };

   /**
    * Must stay below PRIVATE_CONTENTS; static initializers run in textual order, so moving this
    * above would pass a null row table to the merge. Computed once when the class loads.
    */
   private static final Object[][] CONTENTS =
      ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
            IDMResourceRsrc_zh_TW.class.getName(), IDMResourceRsrc_zh_TW.class.getClassLoader());

   /**
    * Called to obtain the merged rows; each call gets a fresh array rather than the static one.
    */
   @Override
   public Object[][] getContents()
   {
      // clone() duplicates only the outer array: the inner row arrays remain shared with CONTENTS,
      // so writing into a returned row would change what later callers see.
      return CONTENTS.clone();
   }
}
