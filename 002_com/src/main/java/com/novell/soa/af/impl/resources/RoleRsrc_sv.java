/*
 * Supplies Swedish text for role, separation-of-duties (SOD), entitlement, configuration and
 * role-request audit events as a table of key/value pairs. Each event name has three keys: the
 * bare name maps to a message template with numbered placeholders, NAME_NAUDIT_COMP maps to a
 * backslash-separated component path, and NAME_NAUDIT_EID maps to an event ID string. The local
 * table is passed once, at class initialisation, through ResourceBundleHelper.mergeContentsArrays,
 * and getContents hands out copies of that merged result.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Only the message templates are translated; the COMP and EID values match the event names word
 * for word, so code that looks up a key gets the same path and ID under any translation that keeps
 * them.
 */
public class RoleRsrc_sv extends RoleRsrc {
  /**
   * Placeholder indexes do not mean the same thing in every template. {0} is the initiator or
   * requester, {1} the role, SOD or target DN, {2} the source DN or entitlement parameters, {9}
   * the request or entitlement DN and {10} usually the error text. In Role_Request_Workflow and
   * SOD_Exception_Auto_Approval, {10} is a process ID instead. In SOD_Exception_Auto_Approval, {8}
   * is the SOD DN, while the other request templates use it for the correlation ID. Callers must
   * fill argument slots by index, so gaps such as 3 to 7 are expected. The $N1 to $N3 tokens are
   * literal text here and are left for the caller to replace. Every template ends in a newline,
   * while the COMP and EID values do not.
   */
  private static final Object[][] PRIVATE_CONTENTS = {

    {"Create_Role", "[Create_Role] Initierad av {0}, Roll-DN: {1}\n"},
    {"Create_Role_Failure", "[Create_Role_Failure] Initierad av {0}, Roll-DN: {1}, Felmeddelande: {10}\n"},
    {"Create_SOD", "[Create_SOD] Initierad av {0}, SOD-DN: {1}\n"},
    {"Create_SOD_Failure", "[Create_SOD_Failure] Initierad av {0}, SOD-DN: {1}, Felmeddelande: {10}\n"},
    {"Delete_Role", "[Delete_Role] Initierad av {0}, Roll-DN: {1}\n"},
    {"Delete_Role_Failure", "[Delete_Role_Failure] Initierad av {0}, Roll-DN: {1}, Felmeddelande: {10}\n"},
    {"Delete_SOD", "[Delete_SOD] Initierad av {0}, SOD-DN: {1}\n"},
    {"Delete_SOD_Failure", "[Delete_SOD_Failure] Initierad av {0}, SOD-DN: {1}, Felmeddelande: {10}\n"},
    {"Entitlement_Grant", "[Entitlement_Grant] Beviljad av {8}, DN f\u00f6r beviljande agent: {0}, Anv\u00e4ndar-DN: {1}, R\u00e4ttighets-DN: {9}, R\u00e4ttighetsparametrar:{2}\n"},
    {"Entitlement_Grant_Failure", "[Entitlement_Grant_Failure] Beviljad av {8}, DN f\u00f6r beviljande agent: {0}, Anv\u00e4ndar-DN: {1}, R\u00e4ttighets-DN: {9}, R\u00e4ttighetsparametrar: {2}, Felmeddelande: {10}\n"},
    {"Entitlement_Revoke", "[Entitlement_Revoke] \u00c5terkallad av {8}, DN f\u00f6r \u00e5terkallande agent: {0}, Anv\u00e4ndar-DN: {1}, R\u00e4ttighets-DN: {9}, R\u00e4ttighetsparametrar:{2}\n"},
    {"Entitlement_Revoke_Failure", "[Entitlement_Revoke_Failure] \u00c5terkallad av {8}, DN f\u00f6r \u00e5terkallande agent: {0}, Anv\u00e4ndar-DN: {1}, R\u00e4ttighets-DN: {9}, R\u00e4ttighetsparametrar: {2}, Felmeddelande: {10}\n"},
    {"Modify_Role", "[Modify_Role] Initierad av {0}, Roll-DN: {1}\n"},
    {"Modify_Role_Failure", "[Modify_Role_Failure] Initierad av {0}, Roll-DN: {1}, Felmeddelande: {10}\n"},
    {"Modify_SOD", "[Modify_SOD] Initierad av {0}, SOD-DN: {1}\n"},
    {"Modify_SOD_Failure", "[Modify_SOD_Failure] Initierad av {0}, SOD-DN: {1}, Felmeddelande: {10}\n"},
    {"Modify_Config", "[Modify_Config] Initierad av {0}, Roll-DN: {1}\n"},
    {"Modify_Config_Failure", "[Modify_Config_Failure] Initierad av {0}, Roll-DN: {1}\n"},
    {"Retract_Role_Request", "[Retract_Role_Request] Best\u00e4lld av {0}, M\u00e5l-DN: {1}, K\u00e4ll-DN:{2}, Beg\u00e4rande-DN:{9}, Beg\u00e4randekategori: $N2, Beg\u00e4randestatus: $N1, Ursprunglig beg\u00e4randestatus: $N3, Korrelations-ID: {8}\n"},
    {"Retract_Role_Request_Failure", "[Retract_Role_Request_Failure] Best\u00e4lld av {0}, M\u00e5l-DN: {1}, K\u00e4ll-DN:{2}, Beg\u00e4rande-DN:{9}, Beg\u00e4randekategori: $N2, Beg\u00e4randestatus: $N1, Ursprunglig beg\u00e4randestatus: $N3, Korrelations-ID: {8}, Felmeddelande: {10}\n"},
    {"Role_Provisioning", "[Role_Provisioning] Best\u00e4lld av {0}, M\u00e5l-DN: {1}, K\u00e4ll-DN:{2}, Beg\u00e4rande-DN:{9}, Logistikkategori: $N2, Korrelations-ID: {8}\n"},
    {"Role_Provisioning_Failure", "[Role_Provisioning_Failure] Best\u00e4lld av {0}, M\u00e5l-DN: {1}, K\u00e4ll-DN:{2}, Beg\u00e4rande-DN:{9}, Logistikkategori: $N2, Korrelations-ID: {8}, Felmeddelande: {10}\n"},
    {"Role_Request", "[Role_Request] Best\u00e4lld av {0}, M\u00e5l-DN: {1}, K\u00e4ll-DN:{2}, Beg\u00e4rande-DN:{9}, Beg\u00e4randekategori: $N2, Beg\u00e4randestatus: $N1, Ursprunglig beg\u00e4randestatus: $N3, Korrelations-ID: {8}\n"},
    {"Role_Request_Failure", "[Role_Request_Failure] Best\u00e4lld av {0}, M\u00e5l-DN: {1}, K\u00e4ll-DN:{2}, Beg\u00e4rande-DN:{9}, Beg\u00e4randekategori: $N2, Beg\u00e4randestatus: $N1, Ursprunglig beg\u00e4randestatus: $N3, Korrelations-ID: {8}, Felmeddelande: {10}\n"},
    {"Role_Request_Workflow", "[Role_Request_Workflow] Best\u00e4lld av {0}, M\u00e5l-DN: {1}, K\u00e4ll-DN:{2}, Beg\u00e4rande-DN:{9}, Beg\u00e4randekategori: $N2, Beg\u00e4randestatus: $N1, Ursprunglig beg\u00e4randestatus: $N3, Korrelations-ID: {8}, Process-ID: {10}\n"},
    {"SOD_Exception_Auto_Approval", "[SOD_Exception_Auto_Approval] Ett SOD-undantag med automatiskt godk\u00e4nnande behandlades. Beg\u00e4rt av {0}, M\u00e5l-DN: {1}, K\u00e4ll-DN:{2}, Beg\u00e4rande-DN:{9}, Beg\u00e4randekategori: $N2, Beg\u00e4randestatus: $N1, Ursprunglig beg\u00e4randestatus: $N3, SOD-DN: {8}, Process-ID: {10}\n"},
    {"Create_Role_NAUDIT_COMP", "\\RoleManagement\\Create_Role"},
    {"Create_Role_NAUDIT_EID", "00031630"},
    {"Create_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Create_Role_Failure"},
    {"Create_Role_Failure_NAUDIT_EID", "00031631"},
    {"Delete_Role_NAUDIT_COMP", "\\RoleManagement\\Delete_Role"},
    {"Delete_Role_NAUDIT_EID", "00031632"},
    {"Delete_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Delete_Role_Failure"},
    {"Delete_Role_Failure_NAUDIT_EID", "00031633"},
    {"Modify_Role_NAUDIT_COMP", "\\RoleManagement\\Modify_Role"},
    {"Modify_Role_NAUDIT_EID", "00031634"},
    {"Modify_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Modify_Role_Failure"},
    {"Modify_Role_Failure_NAUDIT_EID", "00031635"},
    {"Entitlement_Grant_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant"},
    {"Entitlement_Grant_NAUDIT_EID", "00031620"},
    {"Entitlement_Grant_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant_Failure"},
    {"Entitlement_Grant_Failure_NAUDIT_EID", "00031621"},
    {"Entitlement_Revoke_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke"},
    {"Entitlement_Revoke_NAUDIT_EID", "00031622"},
    {"Entitlement_Revoke_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke_Failure"},
    {"Entitlement_Revoke_Failure_NAUDIT_EID", "00031623"},
    {"Create_SOD_NAUDIT_COMP", "\\SODManagement\\Create_SOD"},
    {"Create_SOD_NAUDIT_EID", "00031640"},
    {"Create_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Create_SOD_Failure"},
    {"Create_SOD_Failure_NAUDIT_EID", "00031641"},
    {"Delete_SOD_NAUDIT_COMP", "\\SODManagement\\Delete_SOD"},
    {"Delete_SOD_NAUDIT_EID", "00031642"},
    {"Delete_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Delete_SOD_Failure"},
    {"Delete_SOD_Failure_NAUDIT_EID", "00031643"},
    {"Modify_SOD_NAUDIT_COMP", "\\SODManagement\\Modify_SOD"},
    {"Modify_SOD_NAUDIT_EID", "00031644"},
    {"Modify_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Modify_SOD_Failure"},
    {"Modify_SOD_Failure_NAUDIT_EID", "00031645"},
    {"Modify_Config_NAUDIT_COMP", "\\Configuration\\Modify_Config"},
    {"Modify_Config_NAUDIT_EID", "00031646"},
    {"Modify_Config_Failure_NAUDIT_COMP", "\\Configuration\\Modify_Config_Failure"},
    {"Modify_Config_Failure_NAUDIT_EID", "00031647"},
    {"Role_Provisioning_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning"},
    {"Role_Provisioning_NAUDIT_EID", "00031600"},
    {"Role_Provisioning_Failure_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning_Failure"},
    {"Role_Provisioning_Failure_NAUDIT_EID", "00031601"},
    {"Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request"},
    {"Role_Request_NAUDIT_EID", "00031610"},
    {"Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Failure"},
    {"Role_Request_Failure_NAUDIT_EID", "00031611"},
    {"Role_Request_Workflow_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Workflow"},
    {"Role_Request_Workflow_NAUDIT_EID", "00031612"},
    {"SOD_Exception_Auto_Approval_NAUDIT_COMP", "\\RoleAssignmentRequest\\SOD_Exception_Auto_Approval"},
    {"SOD_Exception_Auto_Approval_NAUDIT_EID", "00031613"},
    {"Retract_Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request"},
    {"Retract_Role_Request_NAUDIT_EID", "00031614"},
    {"Retract_Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request_Failure"},
    {"Retract_Role_Request_Failure_NAUDIT_EID", "00031615"},
};

  /**
   * Computed once, when the class is initialised, from the local table plus this class's name and
   * loader. Edits to PRIVATE_CONTENTS after that point never reach this array, so any new key has
   * to go into the initialiser above.
   */
  private static final Object[][] CONTENTS =
    ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, RoleRsrc_sv.class.getName(), RoleRsrc_sv.class.getClassLoader());

  /**
   * Each call returns the same merged entries, so repeated calls are consistent with each other.
   */
  @Override
  public Object[][] getContents() {
    // clone copies only the outer array. The two-element rows are shared with CONTENTS, so writing
    // into a returned row would change what every later caller sees. Replacing a whole row in the
    // returned array does not have that effect.
    return CONTENTS.clone();
  }
}
