/*
 * Supplies the English audit-message table for resource management and resource assignment request
 * events. Each event has up to three rows: a readable pattern, a component path and an event-ID
 * string. The local rows are merged once, at class initialization, through ResourceBundleHelper
 * using this class's name and class loader. The merged table is cached in a static field and
 * copied out on each getContents call.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Subclasses IDMResourceRsrc, whose constants supply every key. Only BUNDLE_LOCALE's value and the
 * readable patterns differ from the German and Spanish classes.
 */
public class IDMResourceRsrc_en extends IDMResourceRsrc {

   /**
    * Rows come in groups per event. For example, CREATE_RESOURCE has a pattern such as "Initiated
    * by {0}, Resource DN: {1}", a _COMP path and an _EID string, and its _FAILURE variant adds
    * "Error Message: {10}". A caller must therefore fill position 10 for failure patterns; in
    * RESOURCE_REQUEST_WORKFLOW, position 10 holds the process ID. Every pattern ends with a
    * newline.
    */
   private static final Object[][] PRIVATE_CONTENTS = new Object[][] { { BUNDLE_LOCALE.toString(), "en" },
         { CREATE_RESOURCE.toString(), "[Create_Resource] Initiated by {0}, Resource DN: {1}\n" },
         { CREATE_RESOURCE_FAILURE.toString(),
               "[Create_Resource_Failure] Initiated by {0}, Resource DN: {1}, Error Message: {10}\n" },
         { CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource_Failure" },
         { CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031671" },
         { CREATE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource" },
         { CREATE_RESOURCE_NAUDIT_EID.toString(), "00031670" },
         { DELETE_RESOURCE.toString(), "[Delete_Resource] Initiated by {0}, Resource DN: {1}\n" },
         { DELETE_RESOURCE_FAILURE.toString(),
               "[Delete_Resource_Failure] Initiated by {0}, Resource DN: {1}, Error Message: {10}\n" },
         { DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource_Failure" },
         { DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031673" },
         { DELETE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource" },
         { DELETE_RESOURCE_NAUDIT_EID.toString(), "00031672" },
         { MODIFY_RESOURCE.toString(), "[Modify_Resource] Initiated by {0}, Resource DN: {1}\n" },
         { MODIFY_RESOURCE_FAILURE.toString(),
               "[Modify_Resource_Failure] Initiated by {0}, Resource DN: {1}, Error Message: {10}\n" },
         { MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource_Failure" },
         { MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031675" },
         { MODIFY_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource" },
         { MODIFY_RESOURCE_NAUDIT_EID.toString(), "00031674" },
         { RESOURCE_REQUEST.toString(),
               "[Resource_Request] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: {6}, Request Status: {5}, Original Request Status: {7}, Correlation ID: {8}\n" },
         { RESOURCE_REQUEST_FAILURE.toString(),
               "[Resource_Request_Failure] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: {6}, Request Status: {5}, Original Request Status: {7}, Correlation ID: {8}, Error Message: {10}\n" },
         { RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
               "\\ResourceAssignmentRequest\\Resource_Request_Failure" },
         { RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031661" },
         { RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request" },
         { RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031660" },
         { RESOURCE_REQUEST_WORKFLOW.toString(),
               "[Resource_Request_Workflow] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: {6}, Request Status: {5}, Original Request Status: {7}, Correlation ID: {8}, Process ID: {10}\n" },
         { RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(),
               "\\ResourceAssignmentRequest\\Resource_Request_Workflow" },
         { RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(), "00031662" },
         { RETRACT_RESOURCE_REQUEST.toString(),
               "[Retract_Resource_Request] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: {6}, Request Status: {5}, Original Request Status: {7}, Correlation ID: {8}\n" },
         { RETRACT_RESOURCE_REQUEST_FAILURE.toString(),
               "[Retract_Resource_Request_Failure] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: {6}, Request Status: {5}, Original Request Status: {7}, Correlation ID: {8}, Error Message: {10}\n" },
         { RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
               "\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure" },
         { RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031664" },
         { RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request" },
         { RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031663" } };

   /**
    * Built once from PRIVATE_CONTENTS, which must already be assigned, so it stays declared after
    * that field. The class name and loader are this class's own, identifying the bundle to the
    * helper.
    */
   private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
         IDMResourceRsrc_en.class.getName(), IDMResourceRsrc_en.class.getClassLoader());

   /**
    * Hands back the cached merged table rather than PRIVATE_CONTENTS, so callers see whatever the
    * helper produced.
    */
   public Object[][] getContents() {
      // The copy is shallow: a new outer array per call protects the cached row order, but the row
      // arrays themselves are the cached ones.
      return CONTENTS.clone();
   }

}
