/*
 * Supplies the Spanish audit-message table for creating, deleting and modifying resources and for
 * resource assignment requests, withdrawals and workflows. The local rows are declared first. They
 * are then merged once, during class initialization, by ResourceBundleHelper, using this class's
 * name and class loader, and stored in a static field. getContents copies that stored table on
 * each call, so callers never receive the cached outer array itself.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Keys are the superclass's constants rendered with toString(). The _COMP and _EID values match
 * the German and English classes exactly; only the locale tag and pattern wording change.
 */
public class IDMResourceRsrc_es extends IDMResourceRsrc {

   /**
    * Placeholder positions keep the same meaning as in the other locales even though labels are
    * translated: {0} requester ("Petición de"), {1} target DN, {2} source DN, {9} request DN, {6}
    * category, {5} status, {7} original status and {8} correlation ID. {10} is "mensaje de error"
    * in failure rows but "ID de proceso" in the workflow row. Positions 3 and 4 are used by no
    * pattern, and bracketed tags such as [Resource_Request] remain untranslated.
    */
   private static final Object[][] PRIVATE_CONTENTS = new Object[][] { { BUNDLE_LOCALE.toString(), "es" },
         { CREATE_RESOURCE.toString(), "[Create_Resource] Iniciado por {0}, DN de recurso: {1}\n" },
         { CREATE_RESOURCE_FAILURE.toString(),
               "[Create_Resource_Failure] Iniciado por {0}, DN de recurso: {1}, mensaje de error: {10}\n" },
         { CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource_Failure" },
         { CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031671" },
         { CREATE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource" },
         { CREATE_RESOURCE_NAUDIT_EID.toString(), "00031670" },
         { DELETE_RESOURCE.toString(), "[Delete_Resource] Iniciado por {0}, DN de recurso: {1}\n" },
         { DELETE_RESOURCE_FAILURE.toString(),
               "[Delete_Resource_Failure] Iniciado por {0}, DN de recurso: {1}, mensaje de error: {10}\n" },
         { DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource_Failure" },
         { DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031673" },
         { DELETE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource" },
         { DELETE_RESOURCE_NAUDIT_EID.toString(), "00031672" },
         { MODIFY_RESOURCE.toString(), "[Modify_Resource] Iniciado por {0}, DN de recurso: {1}\n" },
         { MODIFY_RESOURCE_FAILURE.toString(),
               "[Modify_Resource_Failure] Iniciado por {0}, DN de recurso: {1}, mensaje de error: {10}\n" },
         { MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource_Failure" },
         { MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031675" },
         { MODIFY_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource" },
         { MODIFY_RESOURCE_NAUDIT_EID.toString(), "00031674" },
         { RESOURCE_REQUEST.toString(),
               "[Resource_Request] Petición de {0}, DN de destino: {1}, DN de origen:{2}, DN de petición:{9}, categoría de petición: {6}, estado de petición: {5}, estado de petición original: {7}, ID de correlación: {8}\n" },
         { RESOURCE_REQUEST_FAILURE.toString(),
               "[Resource_Request_Failure] Petición de {0}, DN de destino: {1}, DN de origen:{2}, DN de petición:{9}, categoría de petición: {6}, estado de petición: {5}, estado de petición original: {7}, ID de correlación: {8}, mensaje de error: {10}\n" },
         { RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
               "\\ResourceAssignmentRequest\\Resource_Request_Failure" },
         { RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031661" },
         { RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request" },
         { RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031660" },
         { RESOURCE_REQUEST_WORKFLOW.toString(),
               "[Resource_Request_Workflow] Petición de {0}, DN de destino: {1}, DN de origen:{2}, DN de petición:{9}, categoría de petición: {6}, estado de petición: {5}, estado de petición original: {7}, ID de correlación: {8}, ID de proceso: {10}\n" },
         { RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(),
               "\\ResourceAssignmentRequest\\Resource_Request_Workflow" },
         { RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(), "00031662" },
         { RETRACT_RESOURCE_REQUEST.toString(),
               "[Retract_Resource_Request] Petición de {0}, DN de destino: {1}, DN de origen:{2}, DN de petición:{9}, categoría de petición: {6}, estado de petición: {5}, estado de petición original: {7}, ID de correlación: {8}\n" },
         { RETRACT_RESOURCE_REQUEST_FAILURE.toString(),
               "[Retract_Resource_Request_Failure] Petición de {0}, DN de destino: {1}, DN de origen:{2}, DN de petición:{9}, categoría de petición: {6}, estado de petición: {5}, estado de petición original: {7}, ID de correlación: {8}, mensaje de error: {10}\n" },
         { RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
               "\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure" },
         { RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031664" },
         { RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request" },
         { RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031663" } };

   /**
    * Computed a single time when the class loads and kept for the life of the class. Because
    * static fields initialize in textual order, this declaration has to stay below
    * PRIVATE_CONTENTS.
    */
   private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
         IDMResourceRsrc_es.class.getName(), IDMResourceRsrc_es.class.getClassLoader());

   /**
    * Serves the already merged table; repeated calls do not re-run the helper.
    */
   public Object[][] getContents() {
      // Each call allocates a new outer array, so changes to a returned array's slots don't reach
      // CONTENTS, but edits inside a row's two-element array would.
      return CONTENTS.clone();
   }

}
