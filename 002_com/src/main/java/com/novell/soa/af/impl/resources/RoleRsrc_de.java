package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class RoleRsrc_de extends RoleRsrc {

  // Localized Resources in German
  private static final Object[][] PRIVATE_CONTENTS = {
      // 0x00031600 // Role Provisioned
      { "Role_Provisioning", // event type string
          "[Role_Provisioning] Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Bereitstellungskategorie: $N2, Korrelations-ID: {8}\n" },
      { "Role_Provisioning_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning" }, // NAudit
                                                                                     // component
                                                                                     // string
      { "Role_Provisioning_NAUDIT_EID", "00031600" }, // event id

      // 0x00031601 // Role Provisioning Failure
      { "Role_Provisioning_Failure", // event type string
          "[Role_Provisioning_Failure] Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Bereitstellungskategorie: $N2, Korrelations-ID: {8}, Fehlermeldung: {10}\n" },
      { "Role_Provisioning_Failure_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning_Failure" }, // NAudit
                                                                                                     // component
                                                                                                     // string
      { "Role_Provisioning_Failure_NAUDIT_EID", "00031601" }, // event id

      // 0x00031610 // Role Request
      { "Role_Request", // event type string
          "[Role_Request] Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Anforderungskategorie: $N2, Anforderungsstatus: $N1, Ursprünglicher Anforderungsstatus: $N3, Korrelations-ID: {8}\n" },
      { "Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request" }, // NAudit
                                                                                // component
                                                                                // string
      { "Role_Request_NAUDIT_EID", "00031610" }, // event id

      // 0x00031611 // Role Request Failure
      { "Role_Request_Failure", // event type string
          "[Role_Request_Failure] Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Anforderungskategorie: $N2, Anforderungsstatus: $N1, Ursprünglicher Anforderungsstatus: $N3, Korrelations-ID: {8}, Fehlermeldung: {10}\n" },
      { "Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Failure" }, // NAudit
                                                                                                // component
                                                                                                // string
      { "Role_Request_Failure_NAUDIT_EID", "00031611" }, // event id

      // 0x00031612 // Add Role Request_Workflow
      { "Role_Request_Workflow", // event type string
          "[Role_Request_Workflow] Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Anforderungskategorie: $N2, Anforderungsstatus: $N1, Ursprünglicher Anforderungsstatus: $N3, Korrelations-ID: {8}, Prozess-ID: {10}\n" },
      { "Role_Request_Workflow_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Workflow" }, // NAudit
                                                                                                  // component
                                                                                                  // string
      { "Role_Request_Workflow_NAUDIT_EID", "00031612" }, // event id

      // 0x00031613 // SOD Exception Auto Approval
      { "SOD_Exception_Auto_Approval", // event type string
          "[SOD_Exception_Auto_Approval] Funktionstrennungsausnahme mit automatischer Genehmigung wurde verarbeitet. Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Anforderungskategorie: $N2, Anforderungsstatus: $N1, Ursprünglicher Anforderungsstatus: $N3, Funktionstrennungs-DN: {8}, Prozess-ID: {10}\n" },
      { "SOD_Exception_Auto_Approval_NAUDIT_COMP", "\\RoleAssignmentRequest\\SOD_Exception_Auto_Approval" }, // NAudit
                                                                                                              // component
                                                                                                              // string
      { "SOD_Exception_Auto_Approval_NAUDIT_EID", "00031613" }, // event
                                                                 // id

      // 0x00031614 // Retract Role Request
      { "Retract_Role_Request", // event type string
          "[Retract_Role_Request] Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Anforderungskategorie: $N2, Anforderungsstatus: $N1, Ursprünglicher Anforderungsstatus: $N3, Korrelations-ID: {8}\n" },
      { "Retract_Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request" }, // NAudit
                                                                                                // component
                                                                                                // string
      { "Retract_Role_Request_NAUDIT_EID", "00031614" }, // event id

      // 0x00031615 // Retract Role Request Failure
      { "Retract_Role_Request_Failure", // event type string
          "[Retract_Role_Request_Failure] Angefordert von {0}, Ziel-DN: {1}, Ursprungs-DN:{2}, Anforderungs-DN:{9}, Anforderungskategorie: $N2, Anforderungsstatus: $N1, Ursprünglicher Anforderungsstatus: $N3, Korrelations-ID: {8}, Fehlermeldung: {10}\n" },
      { "Retract_Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request_Failure" }, // NAudit
                                                                                                                // component
                                                                                                                // string
      { "Retract_Role_Request_Failure_NAUDIT_EID", "00031615" }, // event
                                                                  // id

      // 0x00031620 // Entitlement Grant
      { "Entitlement_Grant", // event type string
          "[Entitlement_Grant] Erteilt von {8}, DN des erteilenden Agenten: {0}, Benutzer-DN: {1}, Berechtigungs-DN: {9}, Berechtigungsparameter:{2}\n" },
      { "Entitlement_Grant_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant" }, // NAudit
                                                                                    // component
                                                                                    // string
      { "Entitlement_Grant_NAUDIT_EID", "00031620" }, // event id

      // 0x00031621 // Entitlement Grant Failure
      { "Entitlement_Grant_Failure", // event type string
          "[Entitlement_Grant_Failure] Erteilt von {8}, DN des erteilenden Agenten: {0}, Benutzer-DN: {1}, Berechtigungs-DN: {9}, Berechtigungsparameter:{2}, Fehlermeldung: {10}\n" },
      { "Entitlement_Grant_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant_Failure" }, // NAudit
                                                                                                    // component
                                                                                                    // string
      { "Entitlement_Grant_Failure_NAUDIT_EID", "00031621" }, // event
                                                               // id

      // 0x00031622 // Entitlement Revoke
      { "Entitlement_Revoke", // event type string
          "[Entitlement_Revoke] Entzogen von {8}, DN des entziehenden Agenten: {0}, Benutzer-DN: {1}, Berechtigungs-DN: {9}, Berechtigungsparameter:{2}\n" },
      { "Entitlement_Revoke_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke" }, // NAudit
                                                                                      // component
                                                                                      // string
      { "Entitlement_Revoke_NAUDIT_EID", "00031622" }, // event
                                                        // id

      // 0x00031623 // Entitlement Revoke Failure
      { "Entitlement_Revoke_Failure", // event type string
          "[Entitlement_Revoke_Failure] Entzogen von {8}, DN des entziehenden Agenten: {0}, Benutzer-DN: {1}, Berechtigungs-DN: {9}, Berechtigungsparameter:{2}, Fehlermeldung: {10}\n" },
      { "Entitlement_Revoke_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke_Failure" }, // NAudit
                                                                                                      // component
                                                                                                      // string
      { "Entitlement_Revoke_Failure_NAUDIT_EID", "00031623" }, // event
                                                                // id

      // 0x00031630 // Role Created
      { "Create_Role", // event type string
          "[Create_Role] Initiiert durch {0}, Funktions-DN: {1}\n" },
      { "Create_Role_NAUDIT_COMP", "\\RoleManagement\\Create_Role" }, // NAudit
                                                                       // component
                                                                       // string
      { "Create_Role_NAUDIT_EID", "00031630" }, // event id

      // 0x00031631 // Create Role Failure
      { "Create_Role_Failure", // event type string
          "[Create_Role_Failure] Initiiert durch {0}, Funktions-DN: {1}, Fehlermeldung: {10}\n" },
      { "Create_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Create_Role_Failure" }, // NAudit
                                                                                       // component
                                                                                       // string
      { "Create_Role_Failure_NAUDIT_EID", "00031631" }, // event id

      // 0x00031632 // Role Deleted
      { "Delete_Role", // event type string
          "[Delete_Role] Initiiert durch {0}, Funktions-DN: {1}\n" },
      { "Delete_Role_NAUDIT_COMP", "\\RoleManagement\\Delete_Role" }, // NAudit
                                                                       // component
                                                                       // string
      { "Delete_Role_NAUDIT_EID", "00031632" }, // event id

      // 0x00031633 // Delete Role Failure
      { "Delete_Role_Failure", // event type string
          "[Delete_Role_Failure] Initiiert durch {0}, Funktions-DN: {1}, Fehlermeldung: {10}\n" },
      { "Delete_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Delete_Role_Failure" }, // NAudit
                                                                                       // component
                                                                                       // string
      { "Delete_Role_Failure_NAUDIT_EID", "00031633" }, // event id

      // 0x00031634 // Modify Role
      { "Modify_Role", // event type string
          "[Modify_Role] Initiiert durch {0}, Funktions-DN: {1}\n" },
      { "Modify_Role_NAUDIT_COMP", "\\RoleManagement\\Modify_Role" }, // NAudit
                                                                       // component
                                                                       // string
      { "Modify_Role_NAUDIT_EID", "00031634" }, // event id

      // 0x00031635 // Modify Role Failure
      { "Modify_Role_Failure", // event type string
          "[Modify_Role_Failure] Initiiert durch {0}, Funktions-DN: {1}, Fehlermeldung: {10}\n" },
      { "Modify_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Modify_Role_Failure" }, // NAudit
                                                                                       // component
                                                                                       // string
      { "Modify_Role_Failure_NAUDIT_EID", "00031635" }, // event id

      // 0x00031640 // Create SOD
      { "Create_SOD", // event type string
          "[Create_SOD] Initiiert durch {0}, SOD-DN: {1}\n" },
      { "Create_SOD_NAUDIT_COMP", "\\SODManagement\\Create_SOD" }, // NAudit
                                                                    // component
                                                                    // string
      { "Create_SOD_NAUDIT_EID", "00031640" }, // event id

      // 0x00031641 // Create SOD Failure
      { "Create_SOD_Failure", // event type string
          "[Create_SOD_Failure] Initiiert durch {0}, SOD-DN: {1}, Fehlermeldung: {10}\n" },
      { "Create_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Create_SOD_Failure" }, // NAudit
                                                                                    // component
                                                                                    // string
      { "Create_SOD_Failure_NAUDIT_EID", "00031641" }, // event id

      // 0x00031642 // Delete SOD
      { "Delete_SOD", // event type string
          "[Delete_SOD] Initiiert durch {0}, SOD-DN: {1}\n" },
      { "Delete_SOD_NAUDIT_COMP", "\\SODManagement\\Delete_SOD" }, // NAudit
                                                                    // component
                                                                    // string
      { "Delete_SOD_NAUDIT_EID", "00031642" }, // event id

      // 0x00031643 // Delete SOD Failure
      { "Delete_SOD_Failure", // event type string
          "[Delete_SOD_Failure] Initiiert durch {0}, SOD-DN: {1}, Fehlermeldung: {10}\n" },
      { "Delete_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Delete_SOD_Failure" }, // NAudit
                                                                                    // component
                                                                                    // string
      { "Delete_SOD_Failure_NAUDIT_EID", "00031643" }, // event id

      // 0x00031644 // Modify SOD
      { "Modify_SOD", // event type string
          "[Modify_SOD] Initiiert durch {0}, SOD-DN: {1}\n" },
      { "Modify_SOD_NAUDIT_COMP", "\\SODManagement\\Modify_SOD" }, // NAudit
                                                                    // component
                                                                    // string
      { "Modify_SOD_NAUDIT_EID", "00031644" }, // event id

      // 0x00031645 // Modify SOD Failure
      { "Modify_SOD_Failure", // event type string
          "[Modify_SOD_Failure] Initiiert durch {0}, SOD-DN: {1}, Fehlermeldung: {10}\n" },
      { "Modify_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Modify_SOD_Failure" }, // NAudit
                                                                                    // component
                                                                                    // string
      { "Modify_SOD_Failure_NAUDIT_EID", "00031645" }, // event id

      // 0x00031646 // Modify Configuration
      { "Modify_Config", // event type string
          "[Modify_Config] Initiiert durch {0}, Funktions-DN: {1}\n" },
      { "Modify_Config_NAUDIT_COMP", "\\Configuration\\Modify_Config" }, // NAudit
                                                                          // component
                                                                          // string
      { "Modify_Config_NAUDIT_EID", "00031646" }, // event id

      // 0x00031647 // Modify Configuration Failure
      { "Modify_Config_Failure", // event type string
          "[Modify_Config_Failure] Initiiert durch {0}, Funktions-DN: {1}\n" },
      { "Modify_Config_Failure_NAUDIT_COMP", "\\Configuration\\Modify_Config_Failure" }, // NAudit
                                                                                          // component
                                                                                          // string
      { "Modify_Config_Failure_NAUDIT_EID", "00031647" }, // event id

  };

  // @formatter:off
  private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, RoleRsrc_de.class.getName(), RoleRsrc_de.class.getClassLoader() );
  // @formatter:on

  @Override
  public Object[][] getContents() {
    // The contents are built once, when the class is initialised, by merging this class's own
    // table with whatever the helper finds for this class name and class loader. Every call then
    // returns a copy of that merged result instead of re-running the merge. The clone is shallow.
    // The caller gets a new outer array and may reorder or replace its rows without touching
    // CONTENTS. The inner key/value rows are still shared with CONTENTS, so writing into a row
    // changes every later result.
    return CONTENTS.clone();
  }

}
