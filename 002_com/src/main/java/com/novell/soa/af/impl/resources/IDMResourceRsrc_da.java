/*
 * Supplies the Danish texts for the same message keys as IDMResourceRsrc and reports "da" as its
 * locale. It inherits the key constants, builds its own row table, and passes that table to
 * ResourceBundleHelper.mergeContentsArrays under its own class name. The path and identifier
 * strings match the base bundle exactly; only the readable templates are translated.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The _da suffix is what lets ResourceBundle.getBundle pick this class for Danish locales.
 */
public class IDMResourceRsrc_da extends IDMResourceRsrc {
	/**
	 * This field hides the base class's PRIVATE_CONTENTS instead of extending it, so every key
	 * needed in Danish must be listed here. The key constants are safe to use at this point
	 * because Java initialises the superclass before this class. The placeholder indices must
	 * match the base templates, including {10} for the error message or process ID, because
	 * callers fill the arguments the same way for every locale.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
			{ BUNDLE_LOCALE.toString(), "da" },
			{
					CREATE_RESOURCE.toString(),
					"[Create_Resource] Startet af {0}, ressource-DN: {1}\n" },
			{
					CREATE_RESOURCE_FAILURE.toString(),
					"[Create_Resource_Failure] Startet af {0}, ressource-DN: {1}, fejlmeddelelse: {10}\n" },
			{ CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Create_Resource_Failure" },
			{ CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031671" },
			{ CREATE_RESOURCE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Create_Resource" },
			{ CREATE_RESOURCE_NAUDIT_EID.toString(), "00031670" },
			{
					DELETE_RESOURCE.toString(),
					"[Delete_Resource] Startet af {0}, ressource-DN: {1}\n" },
			{
					DELETE_RESOURCE_FAILURE.toString(),
					"[Delete_Resource_Failure] Startet af {0}, ressource-DN: {1}, fejlmeddelelse: {10}\n" },
			{ DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Delete_Resource_Failure" },
			{ DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031673" },
			{ DELETE_RESOURCE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Delete_Resource" },
			{ DELETE_RESOURCE_NAUDIT_EID.toString(), "00031672" },
			{
					MODIFY_RESOURCE.toString(),
					"[Modify_Resource] Startet af {0}, ressource-DN: {1}\n" },
			{
					MODIFY_RESOURCE_FAILURE.toString(),
					"[Modify_Resource_Failure] Startet af {0}, ressource-DN: {1}, fejlmeddelelse: {10}\n" },
			{ MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Modify_Resource_Failure" },
			{ MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031675" },
			{ MODIFY_RESOURCE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Modify_Resource" },
			{ MODIFY_RESOURCE_NAUDIT_EID.toString(), "00031674" },
			{
					RESOURCE_REQUEST.toString(),
					"[Resource_Request] Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, anmodnings-DN:{9}, anmodningskategori: {6}, anmodningsstatus: {5}, oprindelig anmodningsstatus: {7}, korrelations-id: {8}\n" },
			{
					RESOURCE_REQUEST_FAILURE.toString(),
					"[Resource_Request_Failure] Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, anmodnings-DN:{9}, anmodningskategori: {6}, anmodningsstatus: {5}, oprindelig anmodningsstatus: {7}, korrelations-id: {8}, fejlmeddelelse: {10}\n" },
			{ RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Resource_Request_Failure" },
			{ RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031661" },
			{ RESOURCE_REQUEST_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Resource_Request" },
			{ RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031660" },
			{
					RESOURCE_REQUEST_WORKFLOW.toString(),
					"[Resource_Request_Workflow] Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, anmodnings-DN:{9}, anmodningskategori: {6}, anmodningsstatus: {5}, oprindelig anmodningsstatus: {7}, korrelations-id: {8}, proces-id: {10}\n" },
			{ RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Resource_Request_Workflow" },
			{ RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(), "00031662" },
			{
					RETRACT_RESOURCE_REQUEST.toString(),
					"[Retract_Resource_Request] Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, anmodnings-DN:{9}, anmodningskategori: {6}, anmodningsstatus: {5}, oprindelig anmodningsstatus: {7}, korrelations-id: {8}\n" },
			{
					RETRACT_RESOURCE_REQUEST_FAILURE.toString(),
					"[Retract_Resource_Request_Failure] Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, anmodnings-DN:{9}, anmodningskategori: {6}, anmodningsstatus: {5}, oprindelig anmodningsstatus: {7}, korrelations-id: {8}, fejlmeddelelse: {10}\n" },
			{ RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure" },
			{ RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(),
					"00031664" },
			{ RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Retract_Resource_Request" },
			{ RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031663" } };

	/**
	 * Passes this subclass's own name and class loader, so the merge is done for the Danish bundle
	 * rather than for the English base.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper
			.mergeContentsArrays(PRIVATE_CONTENTS, IDMResourceRsrc_da.class
					.getName(), IDMResourceRsrc_da.class.getClassLoader());

	/**
	 * This override is required. Without it, the inherited getContents would return the base
	 * class's English CONTENTS and none of these Danish rows would be loaded.
	 */
	public Object[][] getContents() {
		return CONTENTS.clone();
	}
}
