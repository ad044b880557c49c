/*
 * Supplies the Swedish entries for the same audit keys as a table of key/value rows, pairing each
 * inherited constant's string form with a message pattern, a component path or an event ID string.
 * The patterns use numbered placeholders that index one argument array: {0} is who initiated or
 * ordered the action, {1} is the resource or target DN, and {10} is the error message or the
 * process ID. A translation can move these within its sentence but must keep their numbers.
 * Component paths and event IDs are not translated and equal those in the Russian bundle; the
 * split literal "0003166" + "4" is a compile-time constant equal to "00031664". Static fields
 * initialize in textual order, so PRIVATE_CONTENTS is filled before the merge that builds CONTENTS
 * reads it.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Swedish resource bundle extending IDMResourceRsrc with the audit messages
 * of resource management and resource requests.
 * 
 */
public class IDMResourceRsrc_sv extends IDMResourceRsrc
{
	/**
	 * These are the strings of this bundle. They are specific to the
	 * given language.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	{
			{BUNDLE_LOCALE.toString(),"sv"},
			{CREATE_RESOURCE.toString(),"[Create_Resource] Initierad"+
					" av {0}. Resurs-DN: {1}\n"},
				{CREATE_RESOURCE_FAILURE.toString(),"[Create_Resource_Failure]"+
					" Initierad av {0}. Resurs-DN: {1}. Felmeddelande: {10}\n"},
				{CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Create_Resource_Failure"},
				{CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(),"00031671"},
				{CREATE_RESOURCE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Create_Resource"},
				{CREATE_RESOURCE_NAUDIT_EID.toString(),"00031670"},
				{DELETE_RESOURCE.toString(),"[Delete_Resource] Initierad av {"+
					"0}. Resurs-DN: {1}\n"},
				{DELETE_RESOURCE_FAILURE.toString(),"[Delete_Resource_Failure"+
					"] Initierad av {0}. Resurs-DN: {1}. Felmeddelande: {10}\n"},
				{DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Delete_Resource_Failure"},
				{DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(),"00031673"},
				{DELETE_RESOURCE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Delete_Resource"},
				{DELETE_RESOURCE_NAUDIT_EID.toString(),"00031672"},
				{MODIFY_RESOURCE.toString(),"[Modify_Resource] Initierad av "+
					"{0}. Resurs-DN: {1}\n"},
				{MODIFY_RESOURCE_FAILURE.toString(),"[Modify_Resource_Failure"+
					"] Initierad av {0}. Resurs-DN: {1}. Felmeddelande: {10}\n"},
				{MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Modify_Resource_Failure"},
				{MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(),"00031675"},
				{MODIFY_RESOURCE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Modify_Resource"},
				{MODIFY_RESOURCE_NAUDIT_EID.toString(),"00031674"},
				{RESOURCE_REQUEST.toString(),"[Resource_Request] Beställd "+
					"av {0}. Mål-DN: {1}. Käll-DN:{2}. Beställnings-DN:{9}. Beställning"+
					"skategori: {6}. Beställningsstatus: {5}. Ursprunglig beställningsst"+
					"atus: {7}. Korrelations-ID: {8}\n"},
				{RESOURCE_REQUEST_FAILURE.toString(),"[Resource_Request_Failu"+
					"re] Beställd av {0}. Mål-DN: {1}. Käll-DN:{2}. Beställnings-DN:{"+
					"9}: Beställningskategori: {6}. Beställningsstatus: {5}. Ursprungli"+
					"g beställningsstatus: {7}. Korrelations-ID: {8}. Felmeddelande: {"+
					"10}\n"},
				{RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Resource_Request_Failure"},
				{RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(),"00031661"},
				{RESOURCE_REQUEST_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Resource_Request"},
				{RESOURCE_REQUEST_NAUDIT_EID.toString(),"00031660"},
				{RESOURCE_REQUEST_WORKFLOW.toString(),"[Resource_Request_Work"+
					"flow] Beställd av {0}. Mål-DN: {1}. Käll-DN:{2}. Beställnings-DN:"+
					"{9}. Beställningskategori: {6}. Beställningsstatus: {5}. Ursprungl"+
					"ig beställningsstatus: {7}. Korrelations-ID: {8}. Process-ID: {10"+
					"}\n"},
				{RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Resource_Request_Workflow"},
				{RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(),"00031662"},
				{RETRACT_RESOURCE_REQUEST.toString(),"[Retract_Resource_Requ"+
					"est] Beställd av {0}. Mål-DN: {1}. Käll-DN:{2}. Beställnings-DN:{"+
					"9}. Beställningskategori: {6}. Beställningsstatus: {5}. Ursprungli"+
					"g beställningsstatus: {7}. Korrelations-ID: {8}\n"},
				{RETRACT_RESOURCE_REQUEST_FAILURE.toString(),"[Retract_Resourc"+
					"e_Request_Failure] Beställd av {0}. Mål-DN: {1}. Käll-DN:{2}. Bes"+
					"tällnings-DN:{9}. Beställningskategori: {6}. Beställningsstatus: {"+
					"5}. Ursprunglig beställningsstatus: {7}. Korrelations-ID: {8}. Fel"+
					"meddelande: {10}\n"},
				{RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure"},
				{RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(),"0003166"+
					"4"},
				{RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Retract_Resource_Request"},
				{RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(),"00031663"}
	};

	/**
	 * The contents of this resource bundle, as described by the split between 
	 * PRIVATE_CONTENTS and CONTENTS, is a merger of contents from this resource
	 * bundle and of its parent.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
			IDMResourceRsrc_sv.class.getName(), IDMResourceRsrc_sv.class.getClassLoader());

	/**
	 * Hands out the merged table rather than PRIVATE_CONTENTS, so a key that only the parent's
	 * contents supply still resolves through this bundle. The merge runs once, at class
	 * initialization, so a call does no lookup or copying beyond the clone below.
	 */
	@Override
	public Object[][] getContents()
	{
		// Each call returns a new outer array, so a caller cannot reorder the static CONTENTS or
		// swap out its rows. The inner row arrays are not copied and stay shared with every other
		// caller.
		return CONTENTS.clone();
	}
}
