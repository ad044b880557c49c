/*
 * Portuguese translations for resource audit events, looked up by keys taken from the parent
 * class's constants. Each operation (create, modify or delete a resource; resource request,
 * request workflow, retract request) has a message template, a failure template, a component path
 * and an event ID. The local table is passed to ResourceBundleHelper.mergeContentsArrays once,
 * when the class is initialized, and getContents hands out copies of the merged result.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The key constants used in the table below are not qualified, so they come from IDMResourceRsrc
 * or its supertypes.
 */
public class IDMResourceRsrc_pt
  extends IDMResourceRsrc {

    private static final Object[][] PRIVATE_CONTENTS = {
        { BUNDLE_LOCALE.toString(), "pt" },
        { CREATE_RESOURCE.toString(), "[Create_Resource] Iniciado por {0}, DN de Recurso: {1}\n"},
        { CREATE_RESOURCE_FAILURE.toString(), "[Create_Resource_Failure] Iniciado por {0}, DN de Recurso: {1}, Mensagem de Erro: {10}\n"},
        { CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource_Failure"},
        { CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031671"},
        { CREATE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource"},
        { CREATE_RESOURCE_NAUDIT_EID.toString(), "00031670"},
        { DELETE_RESOURCE.toString(), "[Delete_Resource] Iniciado por {0}, DN de Recurso: {1}\n"},
        { DELETE_RESOURCE_FAILURE.toString(), "[Delete_Resource_Failure] Iniciado por {0}, DN de Recurso: {1}, Mensagem de Erro: {10}\n"},
        { DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource_Failure"},
        { DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031673"},
        { DELETE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource"},
        { DELETE_RESOURCE_NAUDIT_EID.toString(), "00031672"},
        { MODIFY_RESOURCE.toString(), "[Modify_Resource] Iniciado por {0}, DN de Recurso: {1}\n"},
        { MODIFY_RESOURCE_FAILURE.toString(), "[Modify_Resource_Failure] Iniciado por {0}, DN de Recurso: {1}, Mensagem de Erro: {10}\n"},
        { MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource_Failure"},
        { MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031675"},
        { MODIFY_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource"},
        { MODIFY_RESOURCE_NAUDIT_EID.toString(), "00031674"},
        { RESOURCE_REQUEST.toString(), "[Resource_Request] Solicitado por {0}, DN de Destino: {1}, DN da Origem: {2}, DN da Solicita\u00E7\u00E3o: {9}, Categoria da Solicita\u00E7\u00E3o: {6}, Status da Solicita\u00E7\u00E3o: {5}, Status Original da Solicita\u00E7\u00E3o: {7}, ID da Correla\u00E7\u00E3o: {8}\n"},
        { RESOURCE_REQUEST_FAILURE.toString(), "[Resource_Request_Failure] Solicitado por {0}, DN de Destino: {1}, DN da Origem: {2}, DN da Solicita\u00E7\u00E3o: {9}, Categoria da Solicita\u00E7\u00E3o: {6}, Status da Solicita\u00E7\u00E3o: {5}, Status Original da Solicita\u00E7\u00E3o: {7}, ID da Correla\u00E7\u00E3o: {8}, Mensagem de Erro: {10}\n"},
        { RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request_Failure"},
        { RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031661"},
        { RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request"},
        { RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031660"},
        { RESOURCE_REQUEST_WORKFLOW.toString(), "[Resource_Request_Workflow] Solicitado por {0}, DN de Destino: {1}, DN da Origem: {2}, DN da Solicita\u00E7\u00E3o: {9}, Categoria da Solicita\u00E7\u00E3o: {6}, Status da Solicita\u00E7\u00E3o: {5}, Status Original da Solicita\u00E7\u00E3o: {7}, ID da Correla\u00E7\u00E3o: {8}, ID do Processo: {10}\n"},
        { RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request_Workflow"},
        { RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(), "00031662"},
        { RETRACT_RESOURCE_REQUEST.toString(), "[Retract_Resource_Request] Solicitado por {0}, DN de Destino: {1}, DN da Origem: {2}, DN da Solicita\u00E7\u00E3o: {9}, Categoria da Solicita\u00E7\u00E3o: {6}, Status da Solicita\u00E7\u00E3o: {5}, Status Original da Solicita\u00E7\u00E3o: {7}, ID da Correla\u00E7\u00E3o: {8}\n"},
        { RETRACT_RESOURCE_REQUEST_FAILURE.toString(), "[Retract_Resource_Request_Failure] Solicitado por {0}, DN de Destino: {1}, DN da Origem: {2}, DN da Solicita\u00E7\u00E3o: {9}, Categoria da Solicita\u00E7\u00E3o: {6}, Status da Solicita\u00E7\u00E3o: {5}, Status Original da Solicita\u00E7\u00E3o: {7}, ID da Correla\u00E7\u00E3o: {8}, Mensagem de Erro: {10}\n"},
        { RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure"},
        { RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031664"},
        { RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request"},
        { RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031663"}
    };

    /**
     * This must stay below PRIVATE_CONTENTS, because a static initializer cannot refer by simple
     * name to a field declared after it. The class name and class loader are passed along with the
     * local table; the merged array is computed once and cached.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, IDMResourceRsrc_pt.class.getName(), IDMResourceRsrc_pt.class.getClassLoader());

    @Override
    public Object[][] getContents() {
        // The clone gives each caller its own outer array, so swapping or replacing rows does not
        // touch the cache. The copy is shallow, so the row arrays are still shared with CONTENTS.
        return CONTENTS.clone();
    }

}
