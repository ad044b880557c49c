/*
 * Supplies the Dutch counterpart of the Japanese table above. It uses the same keys, component
 * paths and identifier strings, and only the message texts differ. The static PRIVATE_CONTENTS
 * table is passed with this class's name and loader to ResourceBundleHelper.mergeContentsArrays,
 * and the result is stored in CONTENTS. getContents returns a fresh outer-array copy of it.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The _nl suffix of the class name matches the "nl" value stored under BUNDLE_LOCALE.
 */
public class IDMResourceRsrc_nl
extends IDMResourceRsrc
{
	/**
	 * Rows are {key, value} pairs. The Dutch labels show what index 10 carries: Foutbericht, an
	 * error message, in the failure entries, and Proces-id in the workflow entry. Keep these
	 * positions aligned with the Japanese table, which uses {10} at the same keys.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
    {
        { BUNDLE_LOCALE.toString(), "nl" },

        { CREATE_RESOURCE.toString(), "[Create_Resource] Gestart door {0}. Resource-DN: {1}.\n" },
        { CREATE_RESOURCE_FAILURE.toString(), "[Create_Resource_Failure] Gestart door {0}. Resource-DN: {1}. Foutbericht: {10}.\n" },
        { CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource_Failure" },
        { CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031671" },
        { CREATE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource" },
        { CREATE_RESOURCE_NAUDIT_EID.toString(), "00031670" },
        { DELETE_RESOURCE.toString(), "[Delete_Resource] Gestart door {0}. Resource-DN: {1}.\n" },
        { DELETE_RESOURCE_FAILURE.toString(), "[Delete_Resource_Failure] Gestart door {0}. Resource-DN: {1}. Foutbericht: {10}.\n" },
    	{ DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource_Failure" },
        { DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031673" },
    	{ DELETE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource" },
        { DELETE_RESOURCE_NAUDIT_EID.toString(), "00031672" },
    	{ MODIFY_RESOURCE.toString(), "[Modify_Resource] Gestart door {0}. Resource-DN: {1}.\n" },
        { MODIFY_RESOURCE_FAILURE.toString(), "[Modify_Resource_Failure] Gestart door {0}. Resource-DN: {1}. Foutbericht: {10}.\n" },
    	{ MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource_Failure" },
        { MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031675" },
        { MODIFY_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource" },
        { MODIFY_RESOURCE_NAUDIT_EID.toString(), "00031674" },
        { RESOURCE_REQUEST.toString(), "[Resource_Request] Aangevraagd door {0}, Doel-DN: {1}, Bron-DN:{2}, DN van aanvraag:{9}, Categorie van aanvraag: {6}, Status van aanvraag: {5}, Status van oorspronkelijke aanvraag: {7}, Correlatie-id: {8}\n" },
        { RESOURCE_REQUEST_FAILURE.toString(), "[Resource_Request_Failure] Aangevraagd door {0}, Doel-DN: {1}, Bron-DN:{2}, DN van aanvraag:{9}, Categorie van aanvraag: {6}, Status van aanvraag: {5}, Status van oorspronkelijke aanvraag: {7}, Correlatie-id: {8}, Foutbericht: {10}\n" },
        { RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request_Failure" },
        { RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031661" },
        { RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request" },
        { RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031660" },
        { RESOURCE_REQUEST_WORKFLOW.toString(), "[Resource_Request_Workflow] Aangevraagd door {0}, Doel-DN: {1}, Bron-DN:{2}, DN van aanvraag:{9}, Categorie van aanvraag: {6}, Status van aanvraag: {5}, Status van oorspronkelijke aanvraag: {7}, Correlatie-id: {8}, Proces-id: {10}\n" },
        { RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request_Workflow" },
        { RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(), "00031662" },
        { RETRACT_RESOURCE_REQUEST.toString(), "[Retract_Resource_Request] Aangevraagd door {0}, Doel-DN: {1}, Bron-DN:{2}, DN van aanvraag:{9}, Categorie van aanvraag: {6}, Status van aanvraag: {5}, Status van oorspronkelijke aanvraag: {7}, Correlatie-id: {8}\n" },
        { RETRACT_RESOURCE_REQUEST_FAILURE.toString(), "[Retract_Resource_Request_Failure] Aangevraagd door {0}, Doel-DN: {1}, Bron-DN:{2}, DN van aanvraag:{9}, Categorie van aanvraag: {6}, Status van aanvraag: {5}, Status van oorspronkelijke aanvraag: {7}, Correlatie-id: {8}, Foutbericht: {10}\n" },
        { RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure" },
        { RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031664" },
        { RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request" },
        { RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031663" }
    };

	/**
	 * This field must follow PRIVATE_CONTENTS because static initializers run top to bottom;
	 * placed above it, it would receive null.
	 */
	private static final Object[][] CONTENTS =
    	ResourceBundleHelper.mergeContentsArrays(
            				PRIVATE_CONTENTS, 
            				IDMResourceRsrc_nl.class.getName(), 
            				IDMResourceRsrc_nl.class.getClassLoader());

	/**
	 * Each call clones the outer array, so callers cannot swap rows in CONTENTS. The inner pairs
	 * are still shared between all copies.
	 */
	public Object[][] getContents()	{
		return CONTENTS.clone();
	}
}
