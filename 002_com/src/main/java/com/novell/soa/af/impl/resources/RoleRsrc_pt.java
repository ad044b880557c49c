/*
 * Holds the Portuguese wording for the same 78 keys, in the same order, as the Dutch table, and
 * serves them through getContents. Only the template texts differ: every _NAUDIT_COMP path and
 * _NAUDIT_EID string here is identical to the Dutch value for the same key, and every template
 * uses the same argument indexes as its Dutch counterpart, drawn from 0, 1, 2, 8, 9 and 10. The
 * array is merged once through ResourceBundleHelper when the class initializes, using this class's
 * name and loader, and each getContents call hands back a fresh copy of the result.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Declares only the two static tables and the getContents override. RoleRsrc_pt.class appears
 * twice in the merge call, once for the name and once for the class loader. A copy of this class
 * made for another locale must change both, or its merge call would receive this Portuguese
 * class's name and loader instead of its own.
 */
public class RoleRsrc_pt extends RoleRsrc
{
   /**
    * Long templates are split across several literals joined with "+". The compiler folds these
    * into a single constant, so each template is still one string, and the joins must keep the
    * spaces at the break points. Argument indexes carry the same meaning as in RoleRsrc_nl: {0}
    * initiator or agent, {1} target, role, SOD or user DN, {2} source DN or parameters, {8}
    * correlation id, granter, revoker or SOD DN, {9} request or entitlement DN, {10} error message
    * or process id. The "$N1" to "$N3" tokens pass through MessageFormat as plain text and must be
    * kept exactly. Success and failure ids follow the same even/odd pairing, for example 00031620
    * for a grant and 00031621 for its failure.
    */
   private static final Object[][] PRIVATE_CONTENTS = {
         {
            "Create_Role",
            "[Create_Role] Iniciado por {0}, DN da Função: {1}\n"
         },
         {
            "Create_Role_Failure",
            "[Create_Role_Failure] Iniciado por {0}, DN da Função: {1}, Mensagem de Erro: {10}\n"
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
            "[Create_SOD] Iniciado por {0}, DN do SOD: {1}\n"
         },
         {
            "Create_SOD_Failure",
            "[Create_SOD_Failure] Iniciado por {0}, DN do SOD: {1}, Mensagem de Erro: {10}\n"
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
            "[Delete_Role] Iniciado por {0}, DN da Função: {1}\n"
         },
         {
            "Delete_Role_Failure",
            "[Delete_Role_Failure] Iniciado por {0}, DN da Função: {1}, "
            + "Mensagem de Erro: {10}\n"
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
            "[Delete_SOD] Iniciado por {0}, DN do SOD: {1}\n"
         },
         {
            "Delete_SOD_Failure",
            "[Delete_SOD_Failure] Iniciado por {0}, DN do SOD: {1}, Mensagem de Erro: {10}\n"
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
            "[Entitlement_Grant] Concedido por {8}, DN do Agente Concedente: {0}, DN do "
            + "Usuário: {1}, DN do Direito: {9}, Parâmetros do Direito:{2}\n"
         },
         {
            "Entitlement_Grant_Failure",
            "[Entitlement_Grant_Failure] Concedido por {8}, DN do Agente Concedente: {0}, "
            + "DN do Usuário: {1}, DN do Direito: {9}, "
            + "Parâmetros do Direito: {2}, Mensagem de Erro: {10}\n"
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
            "[Entitlement_Revoke] Revogado por {8}, DN do Agente Revogante: "
            + "DN: {0}, DN do Usuário: {1}, DN do Direito: {9}, Parâmetros do Direito:{2}\n"
         },
         {
            "Entitlement_Revoke_Failure",
            "[Entitlement_Revoke_Failure] Revogado por {8}, DN do Agente "
            + "Revogante: {0}, DN do Usuário: {1}, DN do Direito: {9}, Parâmetros do Direito: {2}, "
            + "Mensagem de Erro: {10}\n"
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
            "[Modify_Config] Iniciado por {0}, DN da Função: {1}\n"
         },
         {
            "Modify_Config_Failure",
            "[Modify_Config_Failure] Iniciado por {0}, DN da Função: {1}\n"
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
            "[Modify_Role] Iniciado por {0}, DN da Função: {1}\n"
         },
         {
            "Modify_Role_Failure",
            "[Modify_Role_Failure] Iniciado por {0}, DN da Função: {1}, "
            + "Mensagem de Erro: {10}\n"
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
            "[Modify_SOD] Iniciado por {0}, DN do SOD: {1}\n"
         },
         {
            "Modify_SOD_Failure",
            "[Modify_SOD_Failure] Iniciado por {0}, DN do SOD: {1}, "
            + "Mensagem de Erro: {10}\n"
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
            "[Retract_Role_Request] Solicitado por {0}, DN do Destino: {1}, "
            + "DN da Origem:{2}, DN da Solicitação:{9}, Categoria da Solicitação: $N2, Status da "
            + "Solicitação: $N1, Status Original da Solicitação: $N3, ID da Correlação: "
            + "{8}\n"
         },
         {
            "Retract_Role_Request_Failure",
            "[Retract_Role_Request_Failure] Solicitado por {0}, DN do Destino: {1}, "
            + "DN da Origem:{2}, DN da Solicitação:{9}, Categoria da Solicitação: $N2, Status da "
            + "Solicitação: $N1, Status Original da Solicitação: $N3, ID da Correlação: "
            + "{8}, Mensagem de Erro: {10}\n"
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
            "[Role_Provisioning] Solicitado por {0}, DN do Destino: {1}, "
            + "DN da Origem:{2}, DN da Solicitação:{9}, Categoria do Aprovisionamento: $N2, ID da "
            + "Correlação: {8}\n"
         },
         {
            "Role_Provisioning_Failure",
            "[Role_Provisioning_Failure] Solicitado por {0}, DN do Destino: {1}, "
            + "DN da Origem:{2}, DN da Solicitação:{9}, Categoria do Aprovisionamento: $N2, ID da "
            + "Correlação: {8}, Mensagem de Erro: {10}\n"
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
            "[Role_Request] Solicitado por {0}, DN do Destino: {1}, "
            + "DN da Origem:{2}, DN da Solicitação:{9}, Categoria da Solicitação: $N2, Status da"
            + " Solicitação: $N1, Status Original da Solicitação: $N3, ID da Correlação: "
            + "{8}\n"
         },
         {
            "Role_Request_Failure",
            "[Role_Request_Failure] Solicitado por {0}, DN do Destino: {1}, "
            + "DN da Origem:{2}, DN da Solicitação:{9}, Categoria da Solicitação: $N2, Status da"
            + " Solicitação: $N1, Status Original da Solicitação: $N3, ID da Correlação: "
            + "{8}, Mensagem de Erro: {10}\n"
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
            "[Role_Request_Workflow] Solicitado por {0}, DN do Destino: {1}, "
            + "DN da Origem:{2}, DN da Solicitação:{9}, Categoria da Solicitação: $N2, Status da"
            + " Solicitação: $N1, Status Original da Solicitação: $N3, ID da Correlação: {8}, "
            + "ID do Processo: {10}\n"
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
            "[SOD_Exception_Auto_Approval] A exceção SOD com Aprovação Automática "
            + "foi processada. Solicitado por {0}, DN de Destino: {1}, DN de Origem:{2}, DN de "
            + "Solicitação:{9}, Categoria de Solicitação uh: $N2, Status da Solicitação: $N1, Status da Solicitação Original: $N3, SOD DN: {8}, "
            + "ID do Processo: {10}\n"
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
    * Initialized once, on the class's first active use such as creating an instance, and then
    * reused by every instance and every call. The final modifier stops the field from being
    * reassigned but not the array's slots from being written, so getContents hands out copies
    * rather than this array. Delete_Role_Failure's two literals reach the merge as one string,
    * "[Delete_Role_Failure] Iniciado por {0}, DN da Função: {1}, Mensagem de Erro: {10}" followed
    * by a line break, with the same fields as the Dutch entry for that key.
    */
   private static final Object[][] CONTENTS = ResourceBundleHelper
         .mergeContentsArrays(PRIVATE_CONTENTS, RoleRsrc_pt.class.getName(), RoleRsrc_pt.class
               .getClassLoader());

   /**
    * The annotation has the compiler confirm that this matches a getContents inherited from
    * RoleRsrc. The method takes no arguments and yields a new array on every call, so two results
    * are never the same object even though their rows are. If mergeContentsArrays had produced
    * null, the clone call below would throw NullPointerException instead of returning null.
    */
   @Override
   public Object[][] getContents()
   {
      // Returning CONTENTS itself would let one caller's writes into the outer array, such as
      // setting row 0 to null or sorting the rows, show up in every later result. The clone
      // prevents that at the cost of allocating one array of the merged length and copying its
      // references on each call. Keys and values are not copied, so the cost does not grow with
      // template length.
      return CONTENTS.clone();
   }
}
