/*
 * Supplies the French text for the same role, SoD, entitlement, configuration and role-request
 * audit events, using the same key set. Each event key is paired with a `_NAUDIT_COMP` path and a
 * `_NAUDIT_EID` string, and these match the Spanish table value for value. Apostrophes are
 * doubled, as in `d''erreur`, which is how `java.text.MessageFormat` quotes one; when such a
 * pattern is formatted this way it prints `d'erreur`. Unquoted, the apostrophe would start a
 * quoted section and hide the following {10} slot. `PRIVATE_CONTENTS` stays above `CONTENTS` so
 * that it is already set when the one-time merge runs during class initialisation.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Resource bundle containing French translations for role audit messages.
 */
public class RoleRsrc_fr extends RoleRsrc {
    /**
     * Contents of the resource bundle.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        {"Create_Role", "[Create_Role] Initié par {0}, DN du rôle : {1}\n"},
        {"Create_Role_Failure", "[Create_Role_Failure] Initié par {0}, DN du rôle : {1}, message d''erreur : {10}\n"},
        {"Create_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Create_Role_Failure"},
        {"Create_Role_Failure_NAUDIT_EID", "00031631"},
        {"Create_Role_NAUDIT_COMP", "\\RoleManagement\\Create_Role"},
        {"Create_Role_NAUDIT_EID", "00031630"},
        {"Create_SOD", "[Create_SOD] Initié par {0}, DN SOD : {1}\n"},
        {"Create_SOD_Failure", "[Create_SOD_Failure] Initié par {0}, DN SOD : {1}, message d''erreur : {10}\n"},
        {"Create_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Create_SOD_Failure"},
        {"Create_SOD_Failure_NAUDIT_EID", "00031641"},
        {"Create_SOD_NAUDIT_COMP", "\\SODManagement\\Create_SOD"},
        {"Create_SOD_NAUDIT_EID", "00031640"},
        {"Delete_Role", "[Delete_Role] Initié par {0}, DN du rôle : {1}\n"},
        {"Delete_Role_Failure", "[Delete_Role_Failure] Initié par {0}, DN du rôle : {1}, message d''erreur : {10}\n"},
        {"Delete_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Delete_Role_Failure"},
        {"Delete_Role_Failure_NAUDIT_EID", "00031633"},
        {"Delete_Role_NAUDIT_COMP", "\\RoleManagement\\Delete_Role"},
        {"Delete_Role_NAUDIT_EID", "00031632"},
        {"Delete_SOD", "[Delete_SOD] Initié par {0}, DN SOD : {1}\n"},
        {"Delete_SOD_Failure", "[Delete_SOD_Failure] Initié par {0}, DN SOD : {1}, message d''erreur : {10}\n"},
        {"Delete_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Delete_SOD_Failure"},
        {"Delete_SOD_Failure_NAUDIT_EID", "00031643"},
        {"Delete_SOD_NAUDIT_COMP", "\\SODManagement\\Delete_SOD"},
        {"Delete_SOD_NAUDIT_EID", "00031642"},
        {"Entitlement_Grant", "[Entitlement_Grant] Accordé par {8}, DN de l''agent d''accord : {0}, DN de l''utilisateur : {1}, DN du droit : {9}, paramètres du droit : {2}\n"},
        {"Entitlement_Grant_Failure", "[Entitlement_Grant_Failure] Accordé par {8}, DN de l''agent d''accord : {0}, DN de l''utilisateur : {1}, DN du droit : {9}, paramètres du droit : {2}, message d''erreur : {10}\n"},
        {"Entitlement_Grant_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant_Failure"},
        {"Entitlement_Grant_Failure_NAUDIT_EID", "00031621"},
        {"Entitlement_Grant_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant"},
        {"Entitlement_Grant_NAUDIT_EID", "00031620"},
        {"Entitlement_Revoke", "[Entitlement_Revoke] Révoqué par {8}, DN de l''agent de révocation : {0}, DN de l''utilisateur : {1}, DN du droit : {9}, paramètres du droit : {2}\n"},
        {"Entitlement_Revoke_Failure", "[Entitlement_Revoke_Failure] Révoqué par {8}, DN de l''agent de révocation : {0}, DN de l''utilisateur : {1}, DN du droit : {9}, paramètres du droit : {2}, message d''erreur : {10}\n"},
        {"Entitlement_Revoke_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke_Failure"},
        {"Entitlement_Revoke_Failure_NAUDIT_EID", "00031623"},
        {"Entitlement_Revoke_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke"},
        {"Entitlement_Revoke_NAUDIT_EID", "00031622"},
        {"Modify_Config", "[Modify_Config] Initié par {0}, DN du rôle : {1}\n"},
        {"Modify_Config_Failure", "[Modify_Config_Failure] Initié par {0}, DN du rôle : {1}\n"},
        {"Modify_Config_Failure_NAUDIT_COMP", "\\Configuration\\Modify_Config_Failure"},
        {"Modify_Config_Failure_NAUDIT_EID", "00031647"},
        {"Modify_Config_NAUDIT_COMP", "\\Configuration\\Modify_Config"},
        {"Modify_Config_NAUDIT_EID", "00031646"},
        {"Modify_Role", "[Modify_Role] Initié par {0}, DN du rôle : {1}\n"},
        {"Modify_Role_Failure", "[Modify_Role_Failure] Initié par {0}, DN du rôle : {1}, message d''erreur : {10}\n"},
        {"Modify_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Modify_Role_Failure"},
        {"Modify_Role_Failure_NAUDIT_EID", "00031635"},
        {"Modify_Role_NAUDIT_COMP", "\\RoleManagement\\Modify_Role"},
        {"Modify_Role_NAUDIT_EID", "00031634"},
        {"Modify_SOD", "[Modify_SOD] Initié par {0}, DN SOD : {1}\n"},
        {"Modify_SOD_Failure", "[Modify_SOD_Failure] Initié par {0}, DN SOD : {1}, message d''erreur : {10}\n"},
        {"Modify_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Modify_SOD_Failure"},
        {"Modify_SOD_Failure_NAUDIT_EID", "00031645"},
        {"Modify_SOD_NAUDIT_COMP", "\\SODManagement\\Modify_SOD"},
        {"Modify_SOD_NAUDIT_EID", "00031644"},
        {"Retract_Role_Request", "[Retract_Role_Request] Demandé par {0}, DN cible : {1}, DN source : {2}, DN de la requête : {9}, catégorie de la requête : $N2, état de la requête : $N1, état de la requête d''origine : $N3, ID de corrélation : {8}\n"},
        {"Retract_Role_Request_Failure", "[Retract_Role_Request_Failure] Demandé par {0}, DN cible : {1}, DN source : {2}, DN de la requête : {9}, catégorie de la requête : $N2, état de la requête : $N1, état de la requête d''origine : $N3, ID de corrélation : {8}, message d''erreur : {10}\n"},
        {"Retract_Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request_Failure"},
        {"Retract_Role_Request_Failure_NAUDIT_EID", "00031615"},
        {"Retract_Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request"},
        {"Retract_Role_Request_NAUDIT_EID", "00031614"},
        {"Role_Provisioning", "[Role_Provisioning] Demandé par {0}, DN cible : {1}, DN source : {2}, DN de la requête : {9}, catégorie de provisioning : $N2, ID de corrélation : {8}\n"},
        {"Role_Provisioning_Failure", "[Role_Provisioning_Failure] Demandé par {0}, DN cible : {1}, DN source :{2}, DN de la requête : {9}, catégorie de provisioning : $N2, ID de corrélation : {8}, message d''erreur : {10}\n"},
        {"Role_Provisioning_Failure_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning_Failure"},
        {"Role_Provisioning_Failure_NAUDIT_EID", "00031601"},
        {"Role_Provisioning_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning"},
        {"Role_Provisioning_NAUDIT_EID", "00031600"},
        {"Role_Request", "[Role_Request] Demandé par {0}, DN cible : {1}, DN source : {2}, DN de la requête : {9}, catégorie de la requête : $N2, état de la requête : $N1, état de la requête d''origine : $N3, ID de corrélation : {8}\n"},
        {"Role_Request_Failure", "[Role_Request_Failure] Demandé par {0}, DN cible : {1}, DN source : {2}, DN de la requête : {9}, catégorie de la requête : $N2, état de la requête : $N1, état de la requête d''origine : $N3, ID de corrélation : {8}, message d''erreur : {10}\n"},
        {"Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Failure"},
        {"Role_Request_Failure_NAUDIT_EID", "00031611"},
        {"Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request"},
        {"Role_Request_NAUDIT_EID", "00031610"},
        {"Role_Request_Workflow", "[Role_Request_Workflow] Demandé par {0}, DN cible : {1}, DN source : {2}, DN de la requête : {9}, catégorie de la requête : $N2, état de la requête : $N1, état de la requête d''origine : $N3, ID de corrélation : {8}, ID de processus : {10}\n"},
        {"Role_Request_Workflow_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Workflow"},
        {"Role_Request_Workflow_NAUDIT_EID", "00031612"},
        {"SOD_Exception_Auto_Approval", "[SOD_Exception_Auto_Approval] Une exception SOD avec approbation automatique a été traitée. Demandée par {0}, DN de destination: {1}, DN source :{2}, DN de la requête :{9}, Catégorie de la requête : $N2, État de la requête : $N1, État de la requête d''origine : $N3, DN de la SoD: {8}, ID du processus : {10}\n"},
        {"SOD_Exception_Auto_Approval_NAUDIT_COMP", "\\RoleAssignmentRequest\\SOD_Exception_Auto_Approval"},
        {"SOD_Exception_Auto_Approval_NAUDIT_EID", "00031613"},
    };

    /**
     * Contents of the resource bundle, merged by ResourceBundleHelper from the private contents.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, RoleRsrc_fr.class.getName(), RoleRsrc_fr.class.getClassLoader());

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[][] getContents() {
        // The clone gives each caller its own outer array, so reordering or replacing rows in the
        // result does not affect `CONTENTS`. Because array cloning is shallow, the two-element
        // rows are still shared: storing into `result[i][0]` or `result[i][1]` would change the
        // key or message for every later lookup. Each call pays for one array copy, while the
        // merged content is computed only once, when the class is first initialised.
        return CONTENTS.clone();
    }
}
