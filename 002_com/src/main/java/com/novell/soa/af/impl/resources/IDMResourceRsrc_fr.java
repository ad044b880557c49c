/*
 * Supplies the French text for resource and resource-request audit events as a two-column
 * key/value table. Each row pairs a key, taken from a constant inherited from IDMResourceRsrc and
 * turned into a String by toString(), with its value. The private table is handed once, during
 * class initialization, to ResourceBundleHelper.mergeContentsArrays, and getContents returns a
 * copy of the merged result. Only the message patterns are translated; the component paths and
 * identifier strings match the Italian table exactly.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Declares no key constants of its own: every key row refers to a constant reached through this
 * class but defined in IDMResourceRsrc, so a new row needs a matching constant there.
 */
public class IDMResourceRsrc_fr
    extends IDMResourceRsrc

{

    /**
     * Most events have a message row, a _FAILURE row, and a _NAUDIT_COMP and _NAUDIT_EID row for
     * each; the workflow event has no failure rows. Placeholder numbers are fixed slots shared by
     * all patterns: {0} follows "Initié par" or "Demandée par", {1} is the resource or target DN,
     * and {10} holds the error message in failure rows but the process ID in the workflow row.
     * Because of this, the caller's argument array must put the right value in each slot. Each
     * pattern ends with a newline.
     */
    private static final Object [][]                            PRIVATE_CONTENTS    =
    {
        {   IDMResourceRsrc_fr.BUNDLE_LOCALE.toString(),
            "fr"
        },
        {
            IDMResourceRsrc_fr.CREATE_RESOURCE.toString(),
            "[Create_Resource] Initié par {0}, DN de la ressource : {1}\n"
        },
        {
            IDMResourceRsrc_fr.CREATE_RESOURCE_FAILURE.toString(),
            "[Create_Resource_Failure] Initié par {0}, DN de la ressource : {1}, message d''erreur : {10}\n"
        },
        {
            IDMResourceRsrc_fr.CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
            "\\ResourceManagement\\Create_Resource_Failure"
        },
        {
            IDMResourceRsrc_fr.CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(),
            "00031671"
        },
        {
            IDMResourceRsrc_fr.CREATE_RESOURCE_NAUDIT_COMP.toString(),
            "\\ResourceManagement\\Create_Resource"
        },
        {
            IDMResourceRsrc_fr.CREATE_RESOURCE_NAUDIT_EID.toString(),
            "00031670"
        },
        {
            IDMResourceRsrc_fr.DELETE_RESOURCE.toString(),
            "[Delete_Resource] Initié par {0}, DN de la ressource : {1}\n"
        },
        {
            IDMResourceRsrc_fr.DELETE_RESOURCE_FAILURE.toString(),
            "[Delete_Resource_Failure] Initié par {0}, DN de la ressource : {1}, message d''erreur : {10}\n"
        },
        {
            IDMResourceRsrc_fr.DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
            "\\ResourceManagement\\Delete_Resource_Failure"
        },
        {
            IDMResourceRsrc_fr.DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(),
            "00031673"
        },
        {
            IDMResourceRsrc_fr.DELETE_RESOURCE_NAUDIT_COMP.toString(),
            "\\ResourceManagement\\Delete_Resource"
        },
        {
            IDMResourceRsrc_fr.DELETE_RESOURCE_NAUDIT_EID.toString(),
            "00031672"
        },
        {
            IDMResourceRsrc_fr.MODIFY_RESOURCE.toString(),
            "[Modify_Resource] Initié par {0}, DN de la ressource : {1}\n"
        },
        {
            IDMResourceRsrc_fr.MODIFY_RESOURCE_FAILURE.toString(),
            "[Modify_Resource_Failure] Initié par {0}, DN de la ressource : {1}, message d''erreur : {10}\n"
        },
        {
            IDMResourceRsrc_fr.MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
            "\\ResourceManagement\\Modify_Resource_Failure"
        },
        {
            IDMResourceRsrc_fr.MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(),
            "00031675"
        },
        {
            IDMResourceRsrc_fr.MODIFY_RESOURCE_NAUDIT_COMP.toString(),
            "\\ResourceManagement\\Modify_Resource"
        },
        {
            IDMResourceRsrc_fr.MODIFY_RESOURCE_NAUDIT_EID.toString(),
            "00031674"
        },
        {
            IDMResourceRsrc_fr.RESOURCE_REQUEST.toString(),
            "[Resource_Request] Demandée par {0}, DN cible : {1}, DN source : {2}, DN de la requête : {9}, catégorie de la requête : {6}, état de la requête : {5}, état de la requête d''origine : {7}, ID de corrélation : {8}\n"
        },
        {
            IDMResourceRsrc_fr.RESOURCE_REQUEST_FAILURE.toString(),
            "[Resource_Request_Failure] Demandée par {0}, DN cible : {1}, DN source : {2}, DN de la requête : {9}, catégorie de la requête : {6}, état de la requête : {5}, état de la requête d''origine : {7}, ID de corrélation : {8}, message d''erreur : {10}\n"
        },
        {
            IDMResourceRsrc_fr.RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
            "\\ResourceAssignmentRequest\\Resource_Request_Failure"
        },
        {
            IDMResourceRsrc_fr.RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(),
            "00031661"
        },
        {
            IDMResourceRsrc_fr.RESOURCE_REQUEST_NAUDIT_COMP.toString(),
            "\\ResourceAssignmentRequest\\Resource_Request"
        },
        {
            IDMResourceRsrc_fr.RESOURCE_REQUEST_NAUDIT_EID.toString(),
            "00031660"
        },
        {
            IDMResourceRsrc_fr.RESOURCE_REQUEST_WORKFLOW.toString(),
            "[Resource_Request_Workflow] Demandée par {0}, DN cible : {1}, DN source : {2}, DN de la requête : {9}, catégorie de requête : {6}, état de la requête : {5}, état de la requête d''origine : {7}, ID de corrélation : {8}, ID de processus : {10}\n"
        },
        {
            IDMResourceRsrc_fr.RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(),
            "\\ResourceAssignmentRequest\\Resource_Request_Workflow"
        },
        {
            IDMResourceRsrc_fr.RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(),
            "00031662"
        },
        {
            IDMResourceRsrc_fr.RETRACT_RESOURCE_REQUEST.toString(),
            "[Retract_Resource_Request] Demandée par {0}, DN cible : {1}, DN source : {2}, DN de la requête : {9}, catégorie de la requête : {6}, état de la requête : {5}, état de la requête d''origine : {7}, ID de corrélation : {8}\n"
        },
        {
            IDMResourceRsrc_fr.RETRACT_RESOURCE_REQUEST_FAILURE.toString(),
            "[Retract_Resource_Request_Failure] Demandée par {0}, DN cible : {1}, DN source : {2}, DN de la requête : {9}, catégorie de requête : {6}, état de la requête : {5}, état de la requête d''origine : {7}, ID de corrélation : {8}, message d''erreur : {10}\n"
        },
        {
            IDMResourceRsrc_fr.RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
            "\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure"
        },
        {
            IDMResourceRsrc_fr.RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(),
            "00031664"
        },
        {
            IDMResourceRsrc_fr.RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(),
            "\\ResourceAssignmentRequest\\Retract_Resource_Request"
        },
        {
            IDMResourceRsrc_fr.RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(),
            "00031663"
        },
    };
    /**
     * Must stay after PRIVATE_CONTENTS because static fields initialize in textual order; declared
     * earlier, the merge would receive null. The merge runs once per class load with this class's
     * name and loader, and its result, not PRIVATE_CONTENTS, is what callers see.
     */
    private static final Object [][]                            CONTENTS            =
        ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS,
                                                  IDMResourceRsrc_fr.class.getName(),
                                                  IDMResourceRsrc_fr.class.getClassLoader() );

    /**
     * Exposes the merged key/value rows; the method is static-state read only, so repeated calls
     * give equal tables.
     */
    @Override
    public Object [][] getContents()
    {
        // Clones only the outer array, so a caller that replaces or reorders rows cannot change
        // the shared static table. Array clone is shallow, so the row arrays themselves stay
        // shared.
        return CONTENTS.clone();
    }

}
