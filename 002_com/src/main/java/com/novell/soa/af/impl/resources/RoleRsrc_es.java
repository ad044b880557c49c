/*
 * Supplies the Spanish text for role, SoD, entitlement, configuration and role-request audit
 * events. Each event key comes with two companion keys: a `_NAUDIT_COMP` path (for example
 * `\RoleManagement\Create_Role`) and a `_NAUDIT_EID` string. Each failure EID is the success EID
 * plus one, so `Create_Role` is 00031630 and `Create_Role_Failure` is 00031631. Messages fill
 * numbered slots such as {0}, {1}, {2}, {8}, {9} and {10}, while `$N1`, `$N2` and `$N3` are plain
 * text in the pattern. `PRIVATE_CONTENTS` has to be declared above `CONTENTS`, because static
 * fields initialise in textual order and the merge call would otherwise receive null. The merge
 * runs once at class initialisation and is given this class's name and loader.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Resource bundle containing Spanish translations for role audit messages.
 */
public class RoleRsrc_es extends RoleRsrc {
    /**
     * Contents of the resource bundle.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        {"Create_Role", "[Create_Role] Iniciado por {0}, Nombre completo (DN) de función: {1}\n"},
        {"Create_Role_Failure", "[Create_Role_Failure] Iniciado por {0}, DN de función: {1}, Mensaje de error: {10}\n"},
        {"Create_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Create_Role_Failure"},
        {"Create_Role_Failure_NAUDIT_EID", "00031631"},
        {"Create_Role_NAUDIT_COMP", "\\RoleManagement\\Create_Role"},
        {"Create_Role_NAUDIT_EID", "00031630"},
        {"Create_SOD", "[Create_SOD] Iniciado por {0}, DN de SOD: {1}\n"},
        {"Create_SOD_Failure", "[Create_SOD_Failure] Iniciado por {0}, DN de SOD: {1}, Mensaje de error: {10}\n"},
        {"Create_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Create_SOD_Failure"},
        {"Create_SOD_Failure_NAUDIT_EID", "00031641"},
        {"Create_SOD_NAUDIT_COMP", "\\SODManagement\\Create_SOD"},
        {"Create_SOD_NAUDIT_EID", "00031640"},
        {"Delete_Role", "[Delete_Role] Iniciado por {0}, Nombre completo (DN) de función: {1}\n"},
        {"Delete_Role_Failure", "[Delete_Role_Failure] Iniciado por {0}, DN de función: {1}, Mensaje de error: {10}\n"},
        {"Delete_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Delete_Role_Failure"},
        {"Delete_Role_Failure_NAUDIT_EID", "00031633"},
        {"Delete_Role_NAUDIT_COMP", "\\RoleManagement\\Delete_Role"},
        {"Delete_Role_NAUDIT_EID", "00031632"},
        {"Delete_SOD", "[Delete_SOD] Iniciado por {0}, DN de SOD: {1}\n"},
        {"Delete_SOD_Failure", "[Delete_SOD_Failure] Iniciado por {0}, DN de SOD: {1}, Mensaje de error: {10}\n"},
        {"Delete_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Delete_SOD_Failure"},
        {"Delete_SOD_Failure_NAUDIT_EID", "00031643"},
        {"Delete_SOD_NAUDIT_COMP", "\\SODManagement\\Delete_SOD"},
        {"Delete_SOD_NAUDIT_EID", "00031642"},
        {"Entitlement_Grant", "[Entitlement_Grant] Petición de {8}, DN de agente de otorgamiento: {0}, DN de usuario: {1}, DN de derecho: {9}, Parámetros de derecho:{2}\n"},
        {"Entitlement_Grant_Failure", "[Entitlement_Grant_Failure] Petición de {8}, DN de agente de otorgamiento: {0}, DN de usuario: {1}, DN de derecho: {9}, Parámetros de derecho: {2}, Mensaje de error: {10}\n"},
        {"Entitlement_Grant_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant_Failure"},
        {"Entitlement_Grant_Failure_NAUDIT_EID", "00031621"},
        {"Entitlement_Grant_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant"},
        {"Entitlement_Grant_NAUDIT_EID", "00031620"},
        {"Entitlement_Revoke", "[Entitlement_Revoke] Revocado por {8}, DN de agente de revocación: {0}, DN de usuario: {1}, DN de derecho: {9}, Parámetros de derecho:{2}\n"},
        {"Entitlement_Revoke_Failure", "[Entitlement_Revoke_Failure] Revocado por {8}, DN de agente de revocación: {0}, DN de usuario: {1}, DN de derecho: {9}, Parámetros de derecho: {2}, Mensaje de error: {10}\n"},
        {"Entitlement_Revoke_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke_Failure"},
        {"Entitlement_Revoke_Failure_NAUDIT_EID", "00031623"},
        {"Entitlement_Revoke_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke"},
        {"Entitlement_Revoke_NAUDIT_EID", "00031622"},
        {"Modify_Config", "[Modify_Config] Iniciado por {0}, Nombre completo (DN) de función: {1}\n"},
        {"Modify_Config_Failure", "[Modify_Config_Failure] Iniciado por {0}, Nombre completo (DN) de función: {1}\n"},
        {"Modify_Config_Failure_NAUDIT_COMP", "\\Configuration\\Modify_Config_Failure"},
        {"Modify_Config_Failure_NAUDIT_EID", "00031647"},
        {"Modify_Config_NAUDIT_COMP", "\\Configuration\\Modify_Config"},
        {"Modify_Config_NAUDIT_EID", "00031646"},
        {"Modify_Role", "[Modify_Role] Iniciado por {0}, Nombre completo (DN) de función: {1}\n"},
        {"Modify_Role_Failure", "[Modify_Role_Failure] Iniciado por {0}, DN de función: {1}, Mensaje de error: {10}\n"},
        {"Modify_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Modify_Role_Failure"},
        {"Modify_Role_Failure_NAUDIT_EID", "00031635"},
        {"Modify_Role_NAUDIT_COMP", "\\RoleManagement\\Modify_Role"},
        {"Modify_Role_NAUDIT_EID", "00031634"},
        {"Modify_SOD", "[Modify_SOD] Iniciado por {0}, DN de SOD: {1}\n"},
        {"Modify_SOD_Failure", "[Modify_SOD_Failure] Iniciado por {0}, DN de SOD: {1}, Mensaje de error: {10}\n"},
        {"Modify_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Modify_SOD_Failure"},
        {"Modify_SOD_Failure_NAUDIT_EID", "00031645"},
        {"Modify_SOD_NAUDIT_COMP", "\\SODManagement\\Modify_SOD"},
        {"Modify_SOD_NAUDIT_EID", "00031644"},
        {"Retract_Role_Request", "[Retract_Role_Request] Petición de {0}, Nombre completo (DN) de destino: {1}, Nombre completo (DN) de origen:{2}, Nombre completo (DN) de petición:{9}, Categoría de petición: $N2, Estado de petición: $N1, Estado de petición original: $N3, ID de correlación: {8}\n"},
        {"Retract_Role_Request_Failure", "[Retract_Role_Request_Failure] Petición de {0}, Nombre completo (DN) de destino: {1}, Nombre completo (DN) de origen:{2}, Nombre completo (DN) de petición:{9}, Categoría de petición: $N2, Estado de petición: $N1, Estado de petición original: $N3, ID de correlación: {8}, Mensaje de error: {10}\n"},
        {"Retract_Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request_Failure"},
        {"Retract_Role_Request_Failure_NAUDIT_EID", "00031615"},
        {"Retract_Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request"},
        {"Retract_Role_Request_NAUDIT_EID", "00031614"},
        {"Role_Provisioning", "[Role_Provisioning] Petición de {0}, DN de destino: {1}, DN de origen:{2}, DN de petición:{9}, Categoría de provisión: $N2, ID de correlación: {8}\n"},
        {"Role_Provisioning_Failure", "[Role_Provisioning_Failure] Petición de {0}, DN de destino: {1}, DN de origen:{2}, DN de petición:{9}, Categoría de provisión: $N2, ID de correlación: {8}, Mensaje de error: {10}\n"},
        {"Role_Provisioning_Failure_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning_Failure"},
        {"Role_Provisioning_Failure_NAUDIT_EID", "00031601"},
        {"Role_Provisioning_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning"},
        {"Role_Provisioning_NAUDIT_EID", "00031600"},
        {"Role_Request", "[Role_Request] Petición de {0}, Nombre completo (DN) de destino: {1}, Nombre completo (DN) de origen:{2}, Nombre completo (DN) de petición:{9}, Categoría de petición: $N2, Estado de petición: $N1, Estado de petición original: $N3, ID de correlación: {8}\n"},
        {"Role_Request_Failure", "[Role_Request_Failure] Petición de {0}, Nombre completo (DN) de destino: {1}, Nombre completo (DN) de origen:{2}, Nombre completo (DN) de petición:{9}, Categoría de petición: $N2, Estado de petición: $N1, Estado de petición original: $N3, ID de correlación: {8}, Mensaje de error: {10}\n"},
        {"Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Failure"},
        {"Role_Request_Failure_NAUDIT_EID", "00031611"},
        {"Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request"},
        {"Role_Request_NAUDIT_EID", "00031610"},
        {"Role_Request_Workflow", "[Role_Request_Workflow] Petición de {0}, DN de destino: {1}, DN de origen:{2}, DN de petición:{9}, Categoría de petición: $N2, Estado de petición: $N1, Estado de petición original: $N3, ID de correlación: {8}, ID de proceso: {10}\n"},
        {"Role_Request_Workflow_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Workflow"},
        {"Role_Request_Workflow_NAUDIT_EID", "00031612"},
        {"SOD_Exception_Auto_Approval", "[SOD_Exception_Auto_Approval] Se ha procesado una excepción de separación de tareas con aprobación automática. Solicitada por {0}, DN de destino: {1}, DN de origen:{2}, DN de petición: {9}, Categoría de petición: $N2, Estado de petición: $N1, Estado de petición original: $N3, DN de separación de tareas: {8}, ID de proceso: {10}\n"},
        {"SOD_Exception_Auto_Approval_NAUDIT_COMP", "\\RoleAssignmentRequest\\SOD_Exception_Auto_Approval"},
        {"SOD_Exception_Auto_Approval_NAUDIT_EID", "00031613"},
    };

    /**
     * Contents of the resource bundle, merged by ResourceBundleHelper from the private contents.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, RoleRsrc_es.class.getName(), RoleRsrc_es.class.getClassLoader());

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[][] getContents() {
        // Cloning an array is shallow. The returned outer array is new, so a caller that replaces
        // or nulls a slot leaves `CONTENTS` unchanged. Each row, however, is the same `Object[]`
        // that `CONTENTS` holds, so writing into an element such as `result[0][1]` would alter the
        // text seen by every later call. Every call allocates a fresh outer array of the same
        // length as `CONTENTS`. The merged table itself is never rebuilt, since it was computed
        // once when the class was initialised.
        return CONTENTS.clone();
    }
}
