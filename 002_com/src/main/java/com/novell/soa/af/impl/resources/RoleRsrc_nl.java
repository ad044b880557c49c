/*
 * Holds the Dutch text for a fixed set of role, SOD, entitlement, configuration and provisioning
 * events as key/value rows, and serves them through getContents. Most events (12 of the 14) have
 * six rows: a message template under the event name and one under its _Failure name, each with a
 * matching _NAUDIT_COMP and _NAUDIT_EID row. Role_Request_Workflow and SOD_Exception_Auto_Approval
 * have only their own three, for 78 rows in all. The rows are passed once, at class
 * initialization, to ResourceBundleHelper.mergeContentsArrays with this class's name and class
 * loader, and getContents returns a copy of what that call produced.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Declares only the two static tables and the getContents override, so rewording a message or
 * adding an event means editing PRIVATE_CONTENTS only. The class literal is also fed to the merge
 * call for its name and class loader, so renaming the class changes the name that
 * ResourceBundleHelper receives along with it.
 */
public class RoleRsrc_nl extends RoleRsrc
{
   /**
    * Each row is a two-element array: a String key, then its String value. Templates use only the
    * brace indexes 0, 1, 2, 8, 9 and 10. Filled by index with 0 as A, 1 as B and 10 as C,
    * Create_Role_Failure becomes "[Create_Role_Failure] Gestart door A, Rol-DN: B, Foutbericht: C"
    * followed by a line break. The doubled backslashes in _NAUDIT_COMP values are Java escapes, so
    * Create_Role_NAUDIT_COMP holds \RoleManagement\Create_Role at run time, and its last segment
    * repeats the event name. Each _NAUDIT_EID value is an eight-digit string, which keeps its
    * leading zeros.
    */
   private static final Object[][] PRIVATE_CONTENTS = {
         {
            "Create_Role",
            "[Create_Role] Gestart door {0}, Rol-DN: {1}\n"
         },
         {
            "Create_Role_Failure",
            "[Create_Role_Failure] Gestart door {0}, Rol-DN: {1}, Foutbericht: {10}\n"
         },
         {
            "Create_Role_Failure_NAUDIT_COMP",
            "\\RoleManagement\\Create_Role_Failure"
         },
         {
            "Create_Role_Failure_NAUDIT_EID",
            "00031631"
         },
         {
            "Create_Role_NAUDIT_COMP",
            "\\RoleManagement\\Create_Role"
         },
         {
            "Create_Role_NAUDIT_EID",
            "00031630"
         },
         {
            "Create_SOD",
            "[Create_SOD] Gestart door {0}, SOD-DN: {1}\n"
         },
         {
            "Create_SOD_Failure",
            "[Create_SOD_Failure] Gestart door {0}, SOD-DN: {1}, Foutbericht: {10}\n"
         },
         {
            "Create_SOD_Failure_NAUDIT_COMP",
            "\\SODManagement\\Create_SOD_Failure"
         },
         {
            "Create_SOD_Failure_NAUDIT_EID",
            "00031641"
         },
         {
            "Create_SOD_NAUDIT_COMP",
            "\\SODManagement\\Create_SOD"
         },
         {
            "Create_SOD_NAUDIT_EID",
            "00031640"
         },
         {
            "Delete_Role",
            "[Delete_Role] Gestart door {0}, Rol-DN: {1}\n"
         },
         {
            "Delete_Role_Failure",
            "[Delete_Role_Failure] Gestart door {0}, Rol-DN: {1}, Foutbericht: {10}\n"
         },
         {
            "Delete_Role_Failure_NAUDIT_COMP",
            "\\RoleManagement\\Delete_Role_Failure"
         },
         {
            "Delete_Role_Failure_NAUDIT_EID",
            "00031633"
         },
         {
            "Delete_Role_NAUDIT_COMP",
            "\\RoleManagement\\Delete_Role"
         },
         {
            "Delete_Role_NAUDIT_EID",
            "00031632"
         },
         {
            "Delete_SOD",
            "[Delete_SOD] Gestart door {0}, SOD-DN: {1}\n"
         },
         {
            "Delete_SOD_Failure",
            "[Delete_SOD_Failure] Gestart door {0}, SOD-DN: {1}, Foutbericht: {10}\n"
         },
         {
            "Delete_SOD_Failure_NAUDIT_COMP",
            "\\SODManagement\\Delete_SOD_Failure"
         },
         {
            "Delete_SOD_Failure_NAUDIT_EID",
            "00031643"
         },
         {
            "Delete_SOD_NAUDIT_COMP",
            "\\SODManagement\\Delete_SOD"
         },
         {
            "Delete_SOD_NAUDIT_EID",
            "00031642"
         },
         {
            "Entitlement_Grant",
            "[Entitlement_Grant] Toegekend door {8}, DN van toekenningsagent: {0}, Gebruiker-DN: {1}, DN van rechten: {9}, Parameters van rechten:{2}\n"
         },
         {
            "Entitlement_Grant_Failure",
            "[Entitlement_Grant_Failure] Toegekend door {8}, DN van toekenningsagent: {0}, "
            + "Gebruiker-DN: {1}, DN van rechten: {9}, "
            + "Parameters van rechten: {2}, Foutbericht: {10}\n"
         },
         {
            "Entitlement_Grant_Failure_NAUDIT_COMP",
            "\\UserEntitlement\\Entitlement_Grant_Failure"
         },
         {
            "Entitlement_Grant_Failure_NAUDIT_EID",
            "00031621"
         },
         {
            "Entitlement_Grant_NAUDIT_COMP",
            "\\UserEntitlement\\Entitlement_Grant"
         },
         {
            "Entitlement_Grant_NAUDIT_EID",
            "00031620"
         },
         {
            "Entitlement_Revoke",
            "[Entitlement_Revoke] Ingetrokken door {8}, DN van intrekkingsagent: {0}, Gebruiker-DN: {1}, DN van rechten: {9}, Parameters van rechten:{2}\n"
         },
         {
            "Entitlement_Revoke_Failure",
            "[Entitlement_Revoke_Failure] Ingetrokken door {8}, DN van intrekkingsagent: {0}, "
            + "Gebruiker-DN: {1}, DN van rechten: {9}, "
            + "Parameters van rechten: {2}, Foutbericht: {10}\n"
         },
         {
            "Entitlement_Revoke_Failure_NAUDIT_COMP",
            "\\UserEntitlement\\Entitlement_Revoke_Failure"
         },
         {
            "Entitlement_Revoke_Failure_NAUDIT_EID",
            "00031623"
         },
         {
            "Entitlement_Revoke_NAUDIT_COMP",
            "\\UserEntitlement\\Entitlement_Revoke"
         },
         {
            "Entitlement_Revoke_NAUDIT_EID",
            "00031622"
         },
         {
            "Modify_Config",
            "[Modify_Config] Gestart door {0}, Rol-DN: {1}\n"
         },
         {
            "Modify_Config_Failure",
            "[Modify_Config_Failure] Gestart door {0}, Rol-DN: {1}\n"
         },
         {
            "Modify_Config_Failure_NAUDIT_COMP",
            "\\Configuration\\Modify_Config_Failure"
         },
         {
            "Modify_Config_Failure_NAUDIT_EID",
            "00031647"
         },
         {
            "Modify_Config_NAUDIT_COMP",
            "\\Configuration\\Modify_Config"
         },
         {
            "Modify_Config_NAUDIT_EID",
            "00031646"
         },
         {
            "Modify_Role",
            "[Modify_Role] Gestart door {0}, Rol-DN: {1}\n"
         },
         {
            "Modify_Role_Failure",
            "[Modify_Role_Failure] Gestart door {0}, Rol-DN: {1}, Foutbericht: {10}\n"
         },
         {
            "Modify_Role_Failure_NAUDIT_COMP",
            "\\RoleManagement\\Modify_Role_Failure"
         },
         {
            "Modify_Role_Failure_NAUDIT_EID",
            "00031635"
         },
         {
            "Modify_Role_NAUDIT_COMP",
            "\\RoleManagement\\Modify_Role"
         },
         {
            "Modify_Role_NAUDIT_EID",
            "00031634"
         },
         {
            "Modify_SOD",
            "[Modify_SOD] Gestart door {0}, SOD-DN: {1}\n"
         },
         {
            "Modify_SOD_Failure",
            "[Modify_SOD_Failure] Gestart door {0}, SOD-DN: {1}, Foutbericht: {10}\n"
         },
         {
            "Modify_SOD_Failure_NAUDIT_COMP",
            "\\SODManagement\\Modify_SOD_Failure"
         },
         {
            "Modify_SOD_Failure_NAUDIT_EID",
            "00031645"
         },
         {
            "Modify_SOD_NAUDIT_COMP",
            "\\SODManagement\\Modify_SOD"
         },
         {
            "Modify_SOD_NAUDIT_EID",
            "00031644"
         },
         {
            "Retract_Role_Request",
            "[Retract_Role_Request] Aangevraagd door {0}, Doel-DN: {1}, Bron-DN:{2}, DN van aanvraag:{9}, Categorie van aanvraag: $N2, Status van aanvraag: $N1, Status van oorspronkelijke aanvraag: $N3, Correlatie-id: {8}\n"
         },
         {
            "Retract_Role_Request_Failure",
            "[Retract_Role_Request_Failure] Aangevraagd door {0}, Doel-DN: {1}, Bron-DN:{2}, DN van aanvraag:{9}, Categorie van aanvraag: $N2, Status van aanvraag: $N1, Status van oorspronkelijke aanvraag: $N3, Correlatie-id: {8}, Foutbericht: {10}\n"
         },
         {
            "Retract_Role_Request_Failure_NAUDIT_COMP",
            "\\RoleAssignmentRequest\\Retract_Role_Request_Failure"
         },
         {
            "Retract_Role_Request_Failure_NAUDIT_EID",
            "00031615"
         },
         {
            "Retract_Role_Request_NAUDIT_COMP",
            "\\RoleAssignmentRequest\\Retract_Role_Request"
         },
         {
            "Retract_Role_Request_NAUDIT_EID",
            "00031614"
         },
         {
            "Role_Provisioning",
            "[Role_Provisioning] Aangevraagd door {0}, Doel-DN: {1}, Bron-DN:{2}, DN van aanvraag:{9}, Categorie voor toegangsbeheer: $N2, Correlatie-id: {8}\n"
         },
         {
            "Role_Provisioning_Failure",
            "[Role_Provisioning_Failure] Aangevraagd door {0}, Doel-DN: {1}, Bron-DN:{2}, DN van aanvraag:{9}, Categorie voor toegangsbeheer: $N2, Correlatie-id: {8}, Foutbericht: {10}\n"
         },
         {
            "Role_Provisioning_Failure_NAUDIT_COMP",
            "\\RoleProvisioning\\Role_Provisioning_Failure"
         },
         {
            "Role_Provisioning_Failure_NAUDIT_EID",
            "00031601"
         },
         {
            "Role_Provisioning_NAUDIT_COMP",
            "\\RoleProvisioning\\Role_Provisioning"
         },
         {
            "Role_Provisioning_NAUDIT_EID",
            "00031600"
         },
         {
            "Role_Request",
            "[Role_Request] Aangevraagd door {0}, Doel-DN: {1}, Bron-DN:{2}, DN van aanvraag:{9}, Categorie van aanvraag: $N2, Status van aanvraag: $N1, Status van oorspronkelijke aanvraag: $N3, Correlatie-id: {8}\n"
         },
         {
            "Role_Request_Failure",
            "[Role_Request_Failure] Aangevraagd door {0}, Doel-DN: {1}, Bron-DN:{2}, DN van aanvraag:{9}, Categorie van aanvraag: $N2, Status van aanvraag: $N1, Status van oorspronkelijke aanvraag: $N3, Correlatie-id: {8}, Foutbericht: {10}\n"
         },
         {
            "Role_Request_Failure_NAUDIT_COMP",
            "\\RoleAssignmentRequest\\Role_Request_Failure"
         },
         {
            "Role_Request_Failure_NAUDIT_EID",
            "00031611"
         },
         {
            "Role_Request_NAUDIT_COMP",
            "\\RoleAssignmentRequest\\Role_Request"
         },
         {
            "Role_Request_NAUDIT_EID",
            "00031610"
         },
         {
            "Role_Request_Workflow",
            "[Role_Request_Workflow] Aangevraagd door {0}, Doel-DN: {1}, Bron-DN:{2}, DN van aanvraag:{9}, Categorie van aanvraag: $N2, Status van aanvraag: $N1, Status van oorspronkelijke aanvraag: $N3, Correlatie-id: {8}, Proces-id: {10}\n"
         },
         {
            "Role_Request_Workflow_NAUDIT_COMP",
            "\\RoleAssignmentRequest\\Role_Request_Workflow"
         },
         {
            "Role_Request_Workflow_NAUDIT_EID",
            "00031612"
         },
         {
            "SOD_Exception_Auto_Approval",
            "[SOD_Exception_Auto_Approval] Uitzondering van scheiding van taken met Automatische goedkeuring is verwerkt. Aangevraagd door {0}, "
            + "Doel-DN: {1}, Bron-DN:{2}, Aanvraag-DN:{9}, "
            + "Aanvraagcategorie: $N2, Status van aanvraag: $N1, Status van oorspronkelijke aanvraag: $N3, "
            + "SOD DN: {8}, Proces-ID: {10}\n\n"
         },
         {
            "SOD_Exception_Auto_Approval_NAUDIT_COMP",
            "\\RoleAssignmentRequest\\SOD_Exception_Auto_Approval"
         },
         {
            "SOD_Exception_Auto_Approval_NAUDIT_EID",
            "00031613"
         }
   };

   /**
    * Computed once, while the class is initialized, and then shared by every getContents call. It
    * must stay below PRIVATE_CONTENTS: static initializers run in textual order, and an
    * initializer above that declaration that named PRIVATE_CONTENTS by its simple name would be an
    * illegal forward reference and would not compile. A RuntimeException thrown by
    * mergeContentsArrays here reaches the code that first triggers initialization as an
    * ExceptionInInitializerError, and later uses of the class then fail with NoClassDefFoundError.
    */
   private static final Object[][] CONTENTS = ResourceBundleHelper
         .mergeContentsArrays(PRIVATE_CONTENTS, RoleRsrc_nl.class.getName(), RoleRsrc_nl.class
               .getClassLoader());

   /**
    * The annotation makes the compiler check that this matches a getContents method inherited from
    * RoleRsrc. A misspelled name or changed return type therefore fails the build instead of
    * quietly adding a second method that callers of the inherited one would never reach.
    */
   @Override
   public Object[][] getContents()
   {
      // Calling clone on an array copies only the outer array, so the caller gets a new Object[]
      // whose elements are the same row arrays held in CONTENTS. Reordering, nulling or replacing
      // rows in the returned array therefore leaves CONTENTS intact for the next caller, while the
      // key and value objects inside each row are not duplicated. Each call allocates one array of
      // the merged length, holding references only.
      return CONTENTS.clone();
   }
}
