/*
 * Supplies the Italian text for the same resource and resource-request audit events, as key/value
 * rows keyed by inherited IDMResourceRsrc constants converted with toString(). The rows are merged
 * once at class initialization through ResourceBundleHelper.mergeContentsArrays, and getContents
 * returns a shallow copy of that merged table. Component paths and identifier strings are
 * identical to the French table; only the human-readable patterns differ.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Every key row refers to a constant inherited from IDMResourceRsrc, so the Italian and French
 * tables are looked up by the same keys.
 */
public class IDMResourceRsrc_it
    extends IDMResourceRsrc

{

    /**
     * Placeholder numbers keep the slots used in the French patterns: {0} follows "Avviato da" or
     * "Richiesto da", {1} is the resource or target DN, {2} the source DN, {9} the request DN,
     * {6}, {5} and {7} category, state and original state, {8} the correlation ID. {10} is the
     * error message in failure rows and the process ID in the workflow row. No pattern here
     * contains an apostrophe, so no doubled quotes are needed.
     */
    private static final Object [][]                            PRIVATE_CONTENTS    =
    {
        {   IDMResourceRsrc_it.BUNDLE_LOCALE.toString(),
            "it"
        },
        {
            IDMResourceRsrc_it.CREATE_RESOURCE.toString(),
            "[Create_Resource] Avviato da {0}, DN risorsa: {1}\n"
        },
        {
            IDMResourceRsrc_it.CREATE_RESOURCE_FAILURE.toString(),
            "[Create_Resource_Failure] Avviato da {0}, DN risorsa: {1}, messaggio di errore: {10}\n"
        },
        {
            IDMResourceRsrc_it.CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
            "\\ResourceManagement\\Create_Resource_Failure"
        },
        {
            IDMResourceRsrc_it.CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(),
            "00031671"
        },
        {
            IDMResourceRsrc_it.CREATE_RESOURCE_NAUDIT_COMP.toString(),
            "\\ResourceManagement\\Create_Resource"
        },
        {
            IDMResourceRsrc_it.CREATE_RESOURCE_NAUDIT_EID.toString(),
            "00031670"
        },
        {
            IDMResourceRsrc_it.DELETE_RESOURCE.toString(),
            "[Delete_Resource] Avviato da {0}, DN risorsa: {1}\n"
        },
        {
            IDMResourceRsrc_it.DELETE_RESOURCE_FAILURE.toString(),
            "[Delete_Resource_Failure] Avviato da {0}, DN risorsa: {1}, messaggio di errore: {10}\n"
        },
        {
            IDMResourceRsrc_it.DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
            "\\ResourceManagement\\Delete_Resource_Failure"
        },
        {
            IDMResourceRsrc_it.DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(),
            "00031673"
        },
        {
            IDMResourceRsrc_it.DELETE_RESOURCE_NAUDIT_COMP.toString(),
            "\\ResourceManagement\\Delete_Resource"
        },
        {
            IDMResourceRsrc_it.DELETE_RESOURCE_NAUDIT_EID.toString(),
            "00031672"
        },
        {
            IDMResourceRsrc_it.MODIFY_RESOURCE.toString(),
            "[Modify_Resource] Avviato da {0}, DN risorsa: {1}\n"
        },
        {
            IDMResourceRsrc_it.MODIFY_RESOURCE_FAILURE.toString(),
            "[Modify_Resource_Failure] Avviato da {0}, DN risorsa: {1}, messaggio di errore: {10}\n"
        },
        {
            IDMResourceRsrc_it.MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
            "\\ResourceManagement\\Modify_Resource_Failure"
        },
        {
            IDMResourceRsrc_it.MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(),
            "00031675"
        },
        {
            IDMResourceRsrc_it.MODIFY_RESOURCE_NAUDIT_COMP.toString(),
            "\\ResourceManagement\\Modify_Resource"
        },
        {
            IDMResourceRsrc_it.MODIFY_RESOURCE_NAUDIT_EID.toString(),
            "00031674"
        },
        {
            IDMResourceRsrc_it.RESOURCE_REQUEST.toString(),
            "[Resource_Request] Richiesto da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, categoria richiesta: {6}, stato richiesta: {5}, stato richiesta originale: {7}, ID correlazione: {8}\n"
        },
        {
            IDMResourceRsrc_it.RESOURCE_REQUEST_FAILURE.toString(),
            "[Resource_Request_Failure] Richiesto da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, categoria richiesta: {6}, stato richiesta: {5}, stato richiesta originale: {7}, ID correlazione: {8}, messaggio di errore: {10}\n"
        },
        {
            IDMResourceRsrc_it.RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
            "\\ResourceAssignmentRequest\\Resource_Request_Failure"
        },
        {
            IDMResourceRsrc_it.RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(),
            "00031661"
        },
        {
            IDMResourceRsrc_it.RESOURCE_REQUEST_NAUDIT_COMP.toString(),
            "\\ResourceAssignmentRequest\\Resource_Request"
        },
        {
            IDMResourceRsrc_it.RESOURCE_REQUEST_NAUDIT_EID.toString(),
            "00031660"
        },
        {
            IDMResourceRsrc_it.RESOURCE_REQUEST_WORKFLOW.toString(),
            "[Resource_Request_Workflow] Richiesto da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, categoria richiesta: {6}, stato richiesta: {5}, stato richiesta originale: {7}, ID correlazione: {8}, ID processo: {10}\n"
        },
        {
            IDMResourceRsrc_it.RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(),
            "\\ResourceAssignmentRequest\\Resource_Request_Workflow"
        },
        {
            IDMResourceRsrc_it.RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(),
            "00031662"
        },
        {
            IDMResourceRsrc_it.RETRACT_RESOURCE_REQUEST.toString(),
            "[Retract_Resource_Request] Richiesto da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, categoria richiesta: {6}, stato richiesta: {5}, stato richiesta originale: {7}, ID correlazione: {8}\n"
        },
        {
            IDMResourceRsrc_it.RETRACT_RESOURCE_REQUEST_FAILURE.toString(),
            "[Retract_Resource_Request_Failure] Richiesto da {0}, DN di destinazione: {1}, DN di origine:{2}, DN richiesta:{9}, categoria richiesta: {6}, stato richiesta: {5}, stato richiesta originale: {7}, ID correlazione: {8}, messaggio di errore: {10}\n"
        },
        {
            IDMResourceRsrc_it.RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
            "\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure"
        },
        {
            IDMResourceRsrc_it.RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(),
            "00031664"
        },
        {
            IDMResourceRsrc_it.RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(),
            "\\ResourceAssignmentRequest\\Retract_Resource_Request"
        },
        {
            IDMResourceRsrc_it.RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(),
            "00031663"
        },
    };
    /**
     * Static initialization follows textual order, so this merge sees the fully built
     * PRIVATE_CONTENTS only because it is declared below it.
     */
    private static final Object [][]                            CONTENTS            =
        ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS,
                                                  IDMResourceRsrc_it.class.getName(),
                                                  IDMResourceRsrc_it.class.getClassLoader() );

    @Override
    public Object [][] getContents()
    {
        // Returns a new outer array each call, so callers cannot swap rows in the shared table;
        // the inner rows are not copied.
        return CONTENTS.clone();
    }

}
