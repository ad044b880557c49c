/*
 * Supplies the Italian text for role, separation-of-duties, entitlement and configuration audit
 * events as key/value rows. Each event has three rows: a message template, a "_NAUDIT_COMP" path
 * and a "_NAUDIT_EID" identifier. The class builds the combined table once, when it is
 * initialised, by handing the local rows to ResourceBundleHelper. It then hands out a copy of that
 * table on every request. The "_it" suffix follows the ResourceBundle naming pattern in which a
 * class name ends with a locale code.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Only getContents is overridden here, so any other lookup behaviour comes from RoleRsrc.
 */
public class RoleRsrc_it extends RoleRsrc {
    /**
     * Keys must match the ones the rest of the program asks for, so only the right-hand text
     * should be translated. In the templates, {n} are positional arguments, and the same index
     * carries the same field across entries: {0} is the initiator, {1} the target DN and {10} the
     * error message or process ID. Formatted with java.text.MessageFormat and the arguments
     * "admin" and "cn=r1", "Create_Role" gives "[Create_Role] Avviato da admin, DN ruolo: cn=r1"
     * plus a newline. An index past the end of the argument array, such as {10} with only two
     * arguments, is printed literally as "{10}". Tokens such as $N1 are not MessageFormat syntax,
     * so they pass through unchanged unless other code replaces them. Each "\\" in the component
     * paths is one backslash at run time.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        // LOCALIZE THIS
            {"Create_Role", "[Create_Role] Avviato da {0}, DN ruolo: {1}\n"},
            {"Create_Role_Failure", "[Create_Role_Failure] Avviato da {0}, DN ruolo: {1}, Messaggio di errore: {10}\n"},
            {"Create_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Create_Role_Failure"},
            {"Create_Role_Failure_NAUDIT_EID", "00031631"},
            {"Create_Role_NAUDIT_COMP", "\\RoleManagement\\Create_Role"},
            {"Create_Role_NAUDIT_EID", "00031630"},
            {"Create_SOD", "[Create_SOD] Avviato da {0}, DN SoD: {1}\n"},
            {"Create_SOD_Failure", "[Create_SOD_Failure] Avviato da {0}, DN SoD: {1}, Messaggio di errore: {10}\n"},
            {"Create_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Create_SOD_Failure"},
            {"Create_SOD_Failure_NAUDIT_EID", "00031641"},
            {"Create_SOD_NAUDIT_COMP", "\\SODManagement\\Create_SOD"},
            {"Create_SOD_NAUDIT_EID", "00031640"},
            {"Delete_Role", "[Delete_Role] Avviato da {0}, DN ruolo: {1}\n"},
            {"Delete_Role_Failure", "[Delete_Role_Failure] Avviato da {0}, DN ruolo: {1}, Messaggio di errore: {10}\n"},
            {"Delete_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Delete_Role_Failure"},
            {"Delete_Role_Failure_NAUDIT_EID", "00031633"},
            {"Delete_Role_NAUDIT_COMP", "\\RoleManagement\\Delete_Role"},
            {"Delete_Role_NAUDIT_EID", "00031632"},
            {"Delete_SOD", "[Delete_SOD] Avviato da {0}, DN SoD: {1}\n"},
            {"Delete_SOD_Failure", "[Delete_SOD_Failure] Avviato da {0}, DN SoD: {1}, Messaggio di errore: {10}\n"},
            {"Delete_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Delete_SOD_Failure"},
            {"Delete_SOD_Failure_NAUDIT_EID", "00031643"},
            {"Delete_SOD_NAUDIT_COMP", "\\SODManagement\\Delete_SOD"},
            {"Delete_SOD_NAUDIT_EID", "00031642"},
            {"Entitlement_Grant", "[Entitlement_Grant] Concesso da {8}, DN agente concedente: {0}, DN utente: {1}, DN autorizzazione: {9}, Parametri autorizzazione:{2}\n"},
            {"Entitlement_Grant_Failure", "[Entitlement_Grant_Failure] Concesso da {8}, DN agente concedente: {0}, DN utente: {1}, DN autorizzazione: {9}, Parametri autorizzazione: {2}, Messaggio di errore: {10}\n"},
            {"Entitlement_Grant_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant_Failure"},
            {"Entitlement_Grant_Failure_NAUDIT_EID", "00031621"},
            {"Entitlement_Grant_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant"},
            {"Entitlement_Grant_NAUDIT_EID", "00031620"},
            {"Entitlement_Revoke", "[Entitlement_Revoke] Revocato da {8}, DN agente revocante: {0}, DN utente: {1}, DN autorizzazione: {9}, Parametri autorizzazione:{2}\n"},
            {"Entitlement_Revoke_Failure", "[Entitlement_Revoke_Failure] Revocato da {8}, DN agente revocante: {0}, DN utente: {1}, DN autorizzazione: {9}, Parametri autorizzazione: {2}, Messaggio di errore: {10}\n"},
            {"Entitlement_Revoke_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke_Failure"},
            {"Entitlement_Revoke_Failure_NAUDIT_EID", "00031623"},
            {"Entitlement_Revoke_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke"},
            {"Entitlement_Revoke_NAUDIT_EID", "00031622"},
            {"Modify_Config", "[Modify_Config] Avviato da {0}, DN ruolo: {1}\n"},
            {"Modify_Config_Failure", "[Modify_Config_Failure] Avviato da {0}, DN ruolo: {1}\n"},
            {"Modify_Config_Failure_NAUDIT_COMP", "\\Configuration\\Modify_Config_Failure"},
            {"Modify_Config_Failure_NAUDIT_EID", "00031647"},
            {"Modify_Config_NAUDIT_COMP", "\\Configuration\\Modify_Config"},
            {"Modify_Config_NAUDIT_EID", "00031646"},
            {"Modify_Role", "[Modify_Role] Avviato da {0}, DN ruolo: {1}\n"},
            {"Modify_Role_Failure", "[Modify_Role_Failure] Avviato da {0}, DN ruolo: {1}, Messaggio di errore: {10}\n"},
            {"Modify_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Modify_Role_Failure"},
            {"Modify_Role_Failure_NAUDIT_EID", "00031635"},
            {"Modify_Role_NAUDIT_COMP", "\\RoleManagement\\Modify_Role"},
            {"Modify_Role_NAUDIT_EID", "00031634"},
            {"Modify_SOD", "[Modify_SOD] Avviato da {0}, DN SoD: {1}\n"},
            {"Modify_SOD_Failure", "[Modify_SOD_Failure] Avviato da {0}, DN SoD: {1}, Messaggio di errore: {10}\n"},
            {"Modify_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Modify_SOD_Failure"},
            {"Modify_SOD_Failure_NAUDIT_EID", "00031645"},
            {"Modify_SOD_NAUDIT_COMP", "\\SODManagement\\Modify_SOD"},
            {"Modify_SOD_NAUDIT_EID", "00031644"},
            {"Retract_Role_Request", "[Retract_Role_Request] Richiesto da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, Categoria richiesta: $N2, Stato richiesta: $N1, Stato richiesta originale: $N3, ID correlazione: {8}\n"},
            {"Retract_Role_Request_Failure", "[Retract_Role_Request_Failure] Richiesto da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, Categoria richiesta: $N2, Stato richiesta: $N1, Stato richiesta originale: $N3, ID correlazione: {8}, Messaggio di errore: {10}\n"},
            {"Retract_Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request_Failure"},
            {"Retract_Role_Request_Failure_NAUDIT_EID", "00031615"},
            {"Retract_Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request"},
            {"Retract_Role_Request_NAUDIT_EID", "00031614"},
            {"Role_Provisioning", "[Role_Provisioning] Richiesto da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, Categoria di provisioning: $N2, ID correlazione: {8}\n"},
            {"Role_Provisioning_Failure", "[Role_Provisioning_Failure] Richiesto da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, Categoria di provisioning: $N2, ID correlazione: {8}, Messaggio di errore: {10}\n"},
            {"Role_Provisioning_Failure_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning_Failure"},
            {"Role_Provisioning_Failure_NAUDIT_EID", "00031601"},
            {"Role_Provisioning_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning"},
            {"Role_Provisioning_NAUDIT_EID", "00031600"},
            {"Role_Request", "[Role_Request] Richiesto da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, Categoria richiesta: $N2, Stato richiesta: $N1, Stato richiesta originale: $N3, ID correlazione: {8}\n"},
            {"Role_Request_Failure", "[Role_Request_Failure] Richiesto da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, Categoria richiesta: $N2, Stato richiesta: $N1, Stato richiesta originale: $N3, ID correlazione: {8}, Messaggio di errore: {10}\n"},
            {"Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Failure"},
            {"Role_Request_Failure_NAUDIT_EID", "00031611"},
            {"Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request"},
            {"Role_Request_NAUDIT_EID", "00031610"},
            {"Role_Request_Workflow", "[Role_Request_Workflow] Richiesto da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, Categoria richiesta: $N2, Stato richiesta: $N1, Stato richiesta originale: $N3, ID correlazione: {8}, ID processo: {10}\n"},
            {"Role_Request_Workflow_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Workflow"},
            {"Role_Request_Workflow_NAUDIT_EID", "00031612"},
            {"SOD_Exception_Auto_Approval", "[SOD_Exception_Auto_Approval] Eccezione SoD con approvazione automatica elaborata. Richiesta da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, Categoria richiesta: $N2, Stato richiesta: $N1, Stato richiesta originario: $N3, DN separazione dei compiti: {8}, ID processo: {10}\n"},
            {"SOD_Exception_Auto_Approval_NAUDIT_COMP", "\\RoleAssignmentRequest\\SOD_Exception_Auto_Approval"},
            {"SOD_Exception_Auto_Approval_NAUDIT_EID", "00031613"},
            // END OF MATERIAL TO LOCALIZE
        };


    /**
     * This has to follow PRIVATE_CONTENTS, because static fields are initialised in source order
     * and an earlier position would pass null. The class name and class loader are handed over
     * with the local rows, and ResourceBundleHelper decides what ends up in the merged table. The
     * merge runs only once, when the class is initialised, so later changes to the helper's inputs
     * are not picked up.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
      PRIVATE_CONTENTS,
      RoleRsrc_it.class.getName(),
      RoleRsrc_it.class.getClassLoader());

    public Object[][] getContents(){
        // clone copies only the outer array, so a caller that replaces or reorders rows does not
        // affect the cached table. The inner two-element rows are still shared with CONTENTS.
        return CONTENTS.clone();
    }
}
