/*
 * Supplies the zh_CN locale's table of audit-message entries. Each row pairs a key constant's
 * toString() value with one of three kinds of string: a message pattern, an audit component path,
 * or an event id. The private rows, this class's name and its class loader go to
 * ResourceBundleHelper.mergeContentsArrays once, and getContents hands out a copy of that result.
 * The two static fields depend on their order, because Java runs static initializers from top to
 * bottom.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Extends IDMResourceRsrc, whose constants such as BUNDLE_LOCALE and CREATE_RESOURCE are used here
 * unqualified; this class adds only its own rows and the getContents override.
 */
public class IDMResourceRsrc_zh_CN extends IDMResourceRsrc
{
   /**
    * Each row is {key, value}, and the key comes from toString(), so the table is keyed by strings
    * rather than by the constants. Placeholder indices skip numbers: create, delete and modify
    * rows use {0} and {1}, their failure rows add {10}, and request rows use {0}, {1}, {2} and {5}
    * through {9}. A formatter must therefore put each argument at that exact slot; an error
    * detail, for example, goes at index 10 of an array of at least eleven elements. Every pattern
    * ends with a newline.
    */
   private static final Object[][] PRIVATE_CONTENTS =
   {
      {BUNDLE_LOCALE.toString(), "zh_CN"},
      {CREATE_RESOURCE.toString(), "[Create_Resource] \u7531 {0} \u53D1\u8D77\uff0C\u8D44\u6E90 DN\uFF1A{1}\n"},
      {CREATE_RESOURCE_FAILURE.toString(), "[Create_Resource_Failure] \u7531 {0} \u53D1\u8D77\uFF0C\u8D44\u6E90 DN\uFF1A{1}\uFF0C\u9519\u8BEF\u8BAF\u606F\uFF1A{10}\n"},
      {CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource_Failure"},
      {CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031671"},
      {CREATE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource"},
      {CREATE_RESOURCE_NAUDIT_EID.toString(), "00031670"},
      {DELETE_RESOURCE.toString(), "[Delete_Resource] \u7531 {0} \u53D1\u8D77\uFF0C\u8D44\u6E90 DN\uFF1A{1}\n"},
      {DELETE_RESOURCE_FAILURE.toString(), "[Delete_Resource_Failure] \u7531 {0} \u53D1\u8D77\uFF0C\u8D44\u6E90 DN\uFF1A{1}\uFF0C\u9519\u8BEF\u8BAF\u606F\uFF1A{10}\n"},
      {DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource_Failure"},
      {DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031673"},
      {DELETE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource"},
      {DELETE_RESOURCE_NAUDIT_EID.toString(), "00031672"},
      {MODIFY_RESOURCE.toString(), "[Modify_Resource] \u7531 {0} \u53D1\u8D77\uFF0C\u8D44\u6E90 DN\uFF1A{1}\n"},
      {MODIFY_RESOURCE_FAILURE.toString(), "[Modify_Resource_Failure] \u7531 {0} \u53D1\u8D77\uFF0C\u8D44\u6E90 DN\uFF1A{1}\uFF0C\u9519\u8BEF\u8BAF\u606F\uFF1A{10}\n"},
      {MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource_Failure"},
      {MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031675"},
      {MODIFY_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource"},
      {MODIFY_RESOURCE_NAUDIT_EID.toString(), "00031674"},
      {RESOURCE_REQUEST.toString(), "[Resource_Request] \u8BF7\u6C42\u8005 {0}\uFF0C\u76EE\u6807 DN\uFF1A{1}\uFF0C\u6E90 DN\uFF1A{2}\uFF0C\u8BF7\u6C42 DN\uFF1A{9}\uFF0C\u8BF7\u6C42\u7C7B\u522B\uFF1A{6}\uFF0C\u8BF7\u6C42\u72B6\u6001:{5}\uFF0C\u539F\u59CB\u8BF7\u6C42\u72B6\u6001:{7}\uFF0C\u5173\u8054 ID\uFF1A{8}\n"},
      {RESOURCE_REQUEST_FAILURE.toString(), "[Resource_Request_Failure] \u8BF7\u6C42\u8005 {0}\uFF0C\u76EE\u6807 DN\uFF1A{1}\uFF0C\u6E90 DN\uFF1A{2}\uFF0C\u8BF7\u6C42 DN\uFF1A{9}\uFF0C\u8BF7\u6C42\u7C7B\u522B\uFF1A{6}\uFF0C\u8BF7\u6C42\u72B6\u6001:{5}\uFF0C\u539F\u59CB\u8BF7\u6C42\u72B6\u6001:{7}\uFF0C\u5173\u8054 ID\uFF1A{8}\uFF0C\u9519\u8BEF\u8BAF\u606F\uFF1A{10}\n"},
      {RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request_Failure"},
      {RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031661"},
      {RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request"},
      {RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031660"},
      {RESOURCE_REQUEST_WORKFLOW.toString(), "[Resource_Request_Workflow] \u8BF7\u6C42\u8005 {0}\uFF0C\u76EE\u6807 DN\uFF1A{1}\uFF0C\u6E90 DN\uFF1A{2}\uFF0C\u8BF7\u6C42 DN\uFF1A{9}\uFF0C\u8BF7\u6C42\u7C7B\u522B\uFF1A{6}\uFF0C\u8BF7\u6C42\u72B6\u6001:{5}\uFF0C\u539F\u59CB\u8BF7\u6C42\u72B6\u6001:{7}\uFF0C\u5173\u8054 ID\uFF1A{8}\uFF0C\u5904\u7406 ID\uFF1A{10}\n"},
      {RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request_Workflow"},
      {RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(), "00031662"},
      {RETRACT_RESOURCE_REQUEST.toString(), "[Retract_Resource_Request] \u8BF7\u6C42\u8005 {0}\uFF0C\u76EE\u6807 DN\uFF1A{1}\uFF0C\u6E90 DN\uFF1A{2}\uFF0C\u8BF7\u6C42 DN\uFF1A{9}\uFF0C\u8BF7\u6C42\u7C7B\u522B\uFF1A{6}\uFF0C\u8BF7\u6C42\u72B6\u6001:{5}\uFF0C\u539F\u59CB\u8BF7\u6C42\u72B6\u6001:{7}\uFF0C\u5173\u8054 ID\uFF1A{8}\n"},
      {RETRACT_RESOURCE_REQUEST_FAILURE.toString(), "[Retract_Resource_Request_Failure] \u8BF7\u6C42\u8005 {0}\uFF0C\u76EE\u6807 DN\uFF1A{1}\uFF0C\u6E90 DN\uFF1A{2}\uFF0C\u8BF7\u6C42 DN\uFF1A{9}\uFF0C\u8BF7\u6C42\u7C7B\u522B\uFF1A{6}\uFF0C\u8BF7\u6C42\u72B6\u6001:{5}\uFF0C\u539F\u59CB\u8BF7\u6C42\u72B6\u6001:{7}\uFF0C\u5173\u8054 ID\uFF1A{8}\uFF0C\u9519\u8BEF\u8BAF\u606F\uFF1A{10}\n"},
      {RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure"},
      {RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031664"},
      {RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request"},
      {RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031663"}
   };

   /**
    * Declared after PRIVATE_CONTENTS on purpose, because static fields initialize in declaration
    * order; placed above it, this call would receive null for the rows. Built once per class load,
    * and getContents exposes the array it returns.
    */
   private static final Object[][] CONTENTS =
      ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
            IDMResourceRsrc_zh_CN.class.getName(), IDMResourceRsrc_zh_CN.class.getClassLoader());

   /**
    * Returns a new outer array on each call instead of the static field, so callers cannot
    * rearrange the shared table.
    */
   @Override
   public Object[][] getContents()
   {
      // Array clone() is shallow: a caller may reorder or replace rows in the copy without
      // touching CONTENTS, but each inner {key, value} row is still the same object held by the
      // static table.
      return CONTENTS.clone();
   }
}
