/*
 * Holds the Spanish wording of the system comment messages. The key/text table below is merged at
 * class initialisation by ResourceBundleHelper.mergeContentsArrays, given this class's name and
 * class loader. The merged array is cached in a static field that getContents copies out. Keys and
 * placeholder numbering match the English and German classes, so callers pass the same arguments
 * whatever the locale.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Spanish variant of SystemCommentRsrc; its only state is the two static tables, shared by all
 * instances.
 */
public class SystemCommentRsrc_es extends SystemCommentRsrc {
    /**
     * Placeholders are filled by argument position, not by where they fall in the Spanish
     * sentence. For example, Role_Request_Status_Change with the arguments aprobada, R1, T1 and 7
     * becomes "El estado de la petición de función ha cambiado a aprobada. Detalles de la
     * petición: función R1, destino T1, ID de correlación 7." Keys such as Workflow_Started
     * contain no placeholder and need no arguments.
     */
    private static final Object[][] PRIVATE_CONTENTS = {{"Provision_Error", "Error de petición de recurso de provisión"}, {"Provision_Failure", "Petición de recurso de provisión incorrecta"}, {"Provision_Granted", "Petición de recurso de provisión otorgada"}, {"Provision_Revoked", "Petición de recurso de provisión revocada"}, {"Provision_Submitted", "Petición de recurso de provisión enviada"}, {"Provision_Success", "Petición de recurso de provisión correcta"}, {"Provision_Task_Failed", "El envío de la petición de recurso de provisión {0} no se ha llevado a cabo correctamente"}, {"Provision_Task_Submitted", "La petición del recurso {0} se ha enviado al servicio de provisión"}, {"Prvsn_Rslt_Failure_Grant", "La petición de provisión de recursos para {0} no se ha realizado correctamente. El estado de la provisión es otorgada."}, {"Prvsn_Rslt_Failure_NA", "La petición de provisión de recursos para {0} no se ha realizado correctamente. El estado de la provisión es no disponible."}, {"Prvsn_Rslt_Failure_Revoke", "La petición de provisión de recursos para {0} no se ha realizado correctamente. El estado de la provisión es revocada."}, {"Prvsn_Rslt_Submitted_Grant", "Petición de provisión de recursos enviada para {0}. El estado de la provisión es otorgada."}, {"Prvsn_Rslt_Submitted_NA", "Petición de provisión de recursos enviada para {0}. El estado de la provisión es no disponible."}, {"Prvsn_Rslt_Submitted_Revoke", "Petición de provisión de recursos enviada para {0}. El estado de la provisión es revocada."}, {"Prvsn_Rslt_Success_Grant", "La petición de provisión de recursos para {0} se ha realizado correctamente. El estado de la provisión es otorgada."}, {"Prvsn_Rslt_Success_NA", "La petición de provisión de recursos para {0} se ha realizado correctamente. El estado de la provisión es no disponible."}, {"Prvsn_Rslt_Success_Revoke", "La petición de provisión de recursos para {0} se ha realizado correctamente. El estado de la provisión es revocada."}, {"Role_Approval_Submitted", "La petición de aprobación de función para {0} se ha enviado al servicio de función"}, {"Role_Approved", "Función aprobada"}, {"Role_Denied", "Función denegada"}, {"Role_Request_Status_Change", "El estado de la petición de función ha cambiado a {0}. Detalles de la petición: función {1}, destino {2}, ID de correlación {3}."}, {"Role_Request_Submitted", "Se ha enviado la petición de función {0}, destino {1}, solicitante {2} al servicio de funciones"}, {"Role_Task_Failed", "Error en la petición de tarea de función para {0}"}, {"SOD_Exception_Approved", "Excepción SOD aprobada"}, {"SOD_Exception_Denied", "Excepción SOD denegada"}, {"SOD_Exception_Submitted", "La petición de excepción SOD para {0} se ha enviado al servicio de función"}, {"Start_Correlated_Workflow", "Flujo de trabajo correlacionado iniciado: {0}, ID de correlación: {1}"}, {"User_Message", "Mensaje del usuario"}, {"User_Task_Approved", "Tarea de usuario aprobada por revisor {0}"}, {"User_Task_Assigned", "Tarea de usuario asignada a revisor {0}"}, {"User_Task_Claimed", "Tarea de usuario reclamada por revisor {0}"}, {"User_Task_Denied", "Tarea de usuario denegada por revisor {0}"}, {"User_Task_Reassigned", "Tarea de usuario reasignada a revisor {0}"}, {"User_Task_Refused", "Tarea de usuario rechazada por revisor {0}"}, {"User_Task_Timedout", "Tarea de usuario caducada el {0}"}, {"User_Task_Unclaimed", "Tarea de usuario no reclamada por revisor {0}"}, {"Workflow_Approved", "Aprobado"}, {"Workflow_Claimed", "Reclamado"}, {"Workflow_Completed", "Completado"}, {"Workflow_Denied", "Denegado"}, {"Workflow_Ended", "Flujo de trabajo finalizado"}, {"Workflow_Error", "Error de flujo de trabajo: {0}"}, {"Workflow_Escalated", "Escalado"}, {"Workflow_Forwarded", "Remitido"}, {"Workflow_Reassigned", "Reasignado"}, {"Workflow_Refused", "Denegado"}, {"Workflow_Reminder_Sent", "Recordatorio enviado"}, {"Workflow_ResetPriority", "Restaurar prioridad"}, {"Workflow_Retracted", "Retraído"}, {"Workflow_Started", "Flujo de trabajo iniciado"}, {"Workflow_Task_Assigned", "Asignado"}, {"Workflow_Timedout", "Tiempo límite excedido"}, {"Workflow_Unclaimed", "No reclamado"}};
    /**
     * Declared after PRIVATE_CONTENTS because Java runs static initialisers top to bottom, and
     * reversing the two would merge a null table. An exception thrown by the merge surfaces as an
     * ExceptionInInitializerError when the class is first initialised, not on a later lookup.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SystemCommentRsrc_es.class.getName(), SystemCommentRsrc_es.class.getClassLoader());

    /**
     * Hands back the merged result rather than PRIVATE_CONTENTS alone.
     */
    @Override
    public Object[][] getContents() {
        // Cloning keeps the outer array of CONTENTS private to this class. Only that level is
        // copied, so each returned row is still the same two-element array held in the static
        // field.
        return CONTENTS.clone();
    }
}
