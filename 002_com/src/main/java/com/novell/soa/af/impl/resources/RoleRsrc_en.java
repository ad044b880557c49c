package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class RoleRsrc_en extends RoleRsrc {

  // Localized Resources in English
  private static final Object[][] PRIVATE_CONTENTS = {
      // 0x00031600 // Role Provisioned
      { "Role_Provisioning", // event type string
          "[Role_Provisioning] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Provisioning Category: $N2, Correlation ID: {8}\n" },
      { "Role_Provisioning_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning" }, // NAudit
                                                                                     // component
                                                                                     // string
      { "Role_Provisioning_NAUDIT_EID", "00031600" }, // event id

      // 0x00031601 // Role Provisioning Failure
      { "Role_Provisioning_Failure", // event type string
          "[Role_Provisioning_Failure] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Provisioning Category: $N2, Correlation ID: {8}, Error Message: {10}\n" },
      { "Role_Provisioning_Failure_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning_Failure" }, // NAudit
                                                                                                     // component
                                                                                                     // string
      { "Role_Provisioning_Failure_NAUDIT_EID", "00031601" }, // event id

      // 0x00031610 // Role Request
      { "Role_Request", // event type string
          "[Role_Request] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: $N2, Request Status: $N1, Original Request Status: $N3, Correlation ID: {8}\n" },
      { "Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request" }, // NAudit
                                                                                // component
                                                                                // string
      { "Role_Request_NAUDIT_EID", "00031610" }, // event id

      // 0x00031611 // Role Request Failure
      { "Role_Request_Failure", // event type string
          "[Role_Request_Failure] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: $N2, Request Status: $N1, Original Request Status: $N3, Correlation ID: {8}, Error Message: {10}\n" },
      { "Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Failure" }, // NAudit
                                                                                                // component
                                                                                                // string
      { "Role_Request_Failure_NAUDIT_EID", "00031611" }, // event id

      // 0x00031612 // Add Role Request_Workflow
      { "Role_Request_Workflow", // event type string
          "[Role_Request_Workflow] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: $N2, Request Status: $N1, Original Request Status: $N3, Correlation ID: {8}, Process ID: {10}\n" },
      { "Role_Request_Workflow_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Workflow" }, // NAudit
                                                                                                  // component
                                                                                                  // string
      { "Role_Request_Workflow_NAUDIT_EID", "00031612" }, // event id

      // 0x00031613 // SOD Exception Auto Approval
      { "SOD_Exception_Auto_Approval", // event type string
          "[SOD_Exception_Auto_Approval] SOD exception with Auto Approval was processed. Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: $N2, Request Status: $N1, Original Request Status: $N3, SOD DN: {8}, Process ID: {10}\n" },
      { "SOD_Exception_Auto_Approval_NAUDIT_COMP", "\\RoleAssignmentRequest\\SOD_Exception_Auto_Approval" }, // NAudit
                                                                                                              // component
                                                                                                              // string
      { "SOD_Exception_Auto_Approval_NAUDIT_EID", "00031613" }, // event
                                                                 // id

      // 0x00031614 // Retract Role Request
      { "Retract_Role_Request", // event type string
          "[Retract_Role_Request] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: $N2, Request Status: $N1, Original Request Status: $N3, Correlation ID: {8}\n" },
      { "Retract_Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request" }, // NAudit
                                                                                                // component
                                                                                                // string
      { "Retract_Role_Request_NAUDIT_EID", "00031614" }, // event id

      // 0x00031615 // Retract Role Request Failure
      { "Retract_Role_Request_Failure", // event type string
          "[Retract_Role_Request_Failure] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: $N2, Request Status: $N1, Original Request Status: $N3, Correlation ID: {8}, Error Message: {10}\n" },
      { "Retract_Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request_Failure" }, // NAudit
                                                                                                                // component
                                                                                                                // string
      { "Retract_Role_Request_Failure_NAUDIT_EID", "00031615" }, // event
                                                                  // id

      // 0x00031620 // Entitlement Grant
      { "Entitlement_Grant", // event type string
          "[Entitlement_Grant] Granted by {8}, Granting Agent DN: {0}, User DN: {1}, Entitlement DN: {9}, Entitlement Parameters:{2}\n" },
      { "Entitlement_Grant_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant" }, // NAudit
                                                                                    // component
                                                                                    // string
      { "Entitlement_Grant_NAUDIT_EID", "00031620" }, // event id

      // 0x00031621 // Entitlement Grant Failure
      { "Entitlement_Grant_Failure", // event type string
          "[Entitlement_Grant_Failure] Granted by {8}, Granting Agent DN: {0}, User DN: {1}, Entitlement DN: {9}, Entitlement Parameters: {2}, Error Message: {10}\n" },
      { "Entitlement_Grant_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant_Failure" }, // NAudit
                                                                                                    // component
                                                                                                    // string
      { "Entitlement_Grant_Failure_NAUDIT_EID", "00031621" }, // event
                                                               // id

      // 0x00031622 // Entitlement Revoke
      { "Entitlement_Revoke", // event type string
          "[Entitlement_Revoke] Revoked by {8}, Revoking Agent DN: {0}, User DN: {1}, Entitlement DN: {9}, Entitlement Parameters:{2}\n" },
      { "Entitlement_Revoke_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke" }, // NAudit
                                                                                      // component
                                                                                      // string
      { "Entitlement_Revoke_NAUDIT_EID", "00031622" }, // event
                                                        // id

      // 0x00031623 // Entitlement Revoke Failure
      { "Entitlement_Revoke_Failure", // event type string
          "[Entitlement_Revoke_Failure] Revoked by {8}, Revoking Agent DN: {0}, User DN: {1}, Entitlement DN: {9}, Entitlement Parameters: {2}, Error Message: {10}\n" },
      { "Entitlement_Revoke_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke_Failure" }, // NAudit
                                                                                                      // component
                                                                                                      // string
      { "Entitlement_Revoke_Failure_NAUDIT_EID", "00031623" }, // event
                                                                // id

      // 0x00031630 // Role Created
      { "Create_Role", // event type string
          "[Create_Role] Initiated by {0}, Role DN: {1}\n" },
      { "Create_Role_NAUDIT_COMP", "\\RoleManagement\\Create_Role" }, // NAudit
                                                                       // component
                                                                       // string
      { "Create_Role_NAUDIT_EID", "00031630" }, // event id

      // 0x00031631 // Create Role Failure
      { "Create_Role_Failure", // event type string
          "[Create_Role_Failure] Initiated by {0}, Role DN: {1}, Error Message: {10}\n" },
      { "Create_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Create_Role_Failure" }, // NAudit
                                                                                       // component
                                                                                       // string
      { "Create_Role_Failure_NAUDIT_EID", "00031631" }, // event id

      // 0x00031632 // Role Deleted
      { "Delete_Role", // event type string
          "[Delete_Role] Initiated by {0}, Role DN: {1}\n" },
      { "Delete_Role_NAUDIT_COMP", "\\RoleManagement\\Delete_Role" }, // NAudit
                                                                       // component
                                                                       // string
      { "Delete_Role_NAUDIT_EID", "00031632" }, // event id

      // 0x00031633 // Delete Role Failure
      { "Delete_Role_Failure", // event type string
          "[Delete_Role_Failure] Initiated by {0}, Role DN: {1}, Error Message: {10}\n" },
      { "Delete_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Delete_Role_Failure" }, // NAudit
                                                                                       // component
                                                                                       // string
      { "Delete_Role_Failure_NAUDIT_EID", "00031633" }, // event id

      // 0x00031634 // Modify Role
      { "Modify_Role", // event type string
          "[Modify_Role] Initiated by {0}, Role DN: {1}\n" },
      { "Modify_Role_NAUDIT_COMP", "\\RoleManagement\\Modify_Role" }, // NAudit
                                                                       // component
                                                                       // string
      { "Modify_Role_NAUDIT_EID", "00031634" }, // event id

      // 0x00031635 // Modify Role Failure
      { "Modify_Role_Failure", // event type string
          "[Modify_Role_Failure] Initiated by {0}, Role DN: {1}, Error Message: {10}\n" },
      { "Modify_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Modify_Role_Failure" }, // NAudit
                                                                                       // component
                                                                                       // string
      { "Modify_Role_Failure_NAUDIT_EID", "00031635" }, // event id

      // 0x00031640 // Create SOD
      { "Create_SOD", // event type string
          "[Create_SOD] Initiated by {0}, SOD DN: {1}\n" },
      { "Create_SOD_NAUDIT_COMP", "\\SODManagement\\Create_SOD" }, // NAudit
                                                                    // component
                                                                    // string
      { "Create_SOD_NAUDIT_EID", "00031640" }, // event id

      // 0x00031641 // Create SOD Failure
      { "Create_SOD_Failure", // event type string
          "[Create_SOD_Failure] Initiated by {0}, SOD DN: {1}, Error Message: {10}\n" },
      { "Create_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Create_SOD_Failure" }, // NAudit
                                                                                    // component
                                                                                    // string
      { "Create_SOD_Failure_NAUDIT_EID", "00031641" }, // event id

      // 0x00031642 // Delete SOD
      { "Delete_SOD", // event type string
          "[Delete_SOD] Initiated by {0}, SOD DN: {1}\n" },
      { "Delete_SOD_NAUDIT_COMP", "\\SODManagement\\Delete_SOD" }, // NAudit
                                                                    // component
                                                                    // string
      { "Delete_SOD_NAUDIT_EID", "00031642" }, // event id

      // 0x00031643 // Delete SOD Failure
      { "Delete_SOD_Failure", // event type string
          "[Delete_SOD_Failure] Initiated by {0}, SOD DN: {1}, Error Message: {10}\n" },
      { "Delete_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Delete_SOD_Failure" }, // NAudit
                                                                                    // component
                                                                                    // string
      { "Delete_SOD_Failure_NAUDIT_EID", "00031643" }, // event id

      // 0x00031644 // Modify SOD
      { "Modify_SOD", // event type string
          "[Modify_SOD] Initiated by {0}, SOD DN: {1}\n" },
      { "Modify_SOD_NAUDIT_COMP", "\\SODManagement\\Modify_SOD" }, // NAudit
                                                                    // component
                                                                    // string
      { "Modify_SOD_NAUDIT_EID", "00031644" }, // event id

      // 0x00031645 // Modify SOD Failure
      { "Modify_SOD_Failure", // event type string
          "[Modify_SOD_Failure] Initiated by {0}, SOD DN: {1}, Error Message: {10}\n" },
      { "Modify_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Modify_SOD_Failure" }, // NAudit
                                                                                    // component
                                                                                    // string
      { "Modify_SOD_Failure_NAUDIT_EID", "00031645" }, // event id

      // 0x00031646 // Modify Configuration
      { "Modify_Config", // event type string
          "[Modify_Config] Initiated by {0}, Role DN: {1}\n" },
      { "Modify_Config_NAUDIT_COMP", "\\Configuration\\Modify_Config" }, // NAudit
                                                                          // component
                                                                          // string
      { "Modify_Config_NAUDIT_EID", "00031646" }, // event id

      // 0x00031647 // Modify Configuration Failure
      { "Modify_Config_Failure", // event type string
          "[Modify_Config_Failure] Initiated by {0}, Role DN: {1}\n" },
      { "Modify_Config_Failure_NAUDIT_COMP", "\\Configuration\\Modify_Config_Failure" }, // NAudit
                                                                                          // component
                                                                                          // string
      { "Modify_Config_Failure_NAUDIT_EID", "00031647" }, // event id

  };

  // @formatter:off
  private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, RoleRsrc_en.class.getName(), RoleRsrc_en.class.getClassLoader() );
  // @formatter:on

  @Override
  public Object[][] getContents() {
    // CONTENTS is computed once, during class initialisation, from this table merged by the helper
    // using this class's name and loader. Each call returns a copy of it. The copy is shallow:
    // callers own the new outer array, but each {key, value} row is the same array object held in
    // CONTENTS, so rows must not be modified.
    return CONTENTS.clone();
  }

}
