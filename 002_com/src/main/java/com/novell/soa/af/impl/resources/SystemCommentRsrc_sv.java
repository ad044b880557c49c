/*
 * Holds the Swedish wording for the same system comment keys as the Portuguese table, covering
 * provisioning results, role and SOD requests, reviewer actions on user tasks and workflow states.
 * During class initialization, the literal pairs go through
 * ResourceBundleHelper.mergeContentsArrays together with this class's name and loader. getContents
 * then returns a copy of the resulting array.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Like its Portuguese sibling, this class subclasses SystemCommentRsrc and defines only the static
 * tables and the getContents override.
 */
public class SystemCommentRsrc_sv extends SystemCommentRsrc {

	/**
	 * Rows are {key, text} pairs in key order. Each Prvsn_Rslt_ key pairs an outcome (Failure,
	 * Submitted or Success) with a state (Grant, NA or Revoke), and each has one slot, {0}.
	 * Role_Request_Submitted takes the role, target and requester at {0}, {1} and {2}, so the
	 * translation must keep those numbers attached to the right words.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
	//{ key, value}
	{ "Provision_Error", "Fel på begäran om logistikresurs" },
	{ "Provision_Failure", "Beställning om logistikresurs misslyckades" },
	{ "Provision_Granted", "Beställning om logistikresurs godkändes" },
	{ "Provision_Revoked", "Beställning om logistikresurs nekades" },
	{ "Provision_Submitted", "Beställning om logistikresurs har skickats in" },
	{ "Provision_Success", "Beställning om logistikresurs lyckades" },
	{ "Provision_Task_Failed", "Den inskickade begäran om logistikresurs för {0} har misslyckats" },
	{ "Provision_Task_Submitted", "Resursbegäran för {0} har skickats till logistiktjänsten" },
	{ "Prvsn_Rslt_Failure_Grant", "Beställning om logistikresurs för {0} har misslyckats. Logistikläget är godkänt." },
	{ "Prvsn_Rslt_Failure_NA", "Beställning om logistikresurs för {0} har misslyckats. Logistikläget är inte tillgängligt." },
	{ "Prvsn_Rslt_Failure_Revoke", "Beställning om logistikresurs för {0} har misslyckats. Logistikläget är nekat." },
	{ "Prvsn_Rslt_Submitted_Grant", "Beställning om logistikresurs har skickats in för {0}. Logistikläget är godkänt." },
	{ "Prvsn_Rslt_Submitted_NA", "Beställning om logistikresurs har skickats in för {0}. Logistikläget är inte tillgängligt." },
	{ "Prvsn_Rslt_Submitted_Revoke", "Beställning om logistikresurs har skickats in för {0}. Logistikläget är nekat." },
	{ "Prvsn_Rslt_Success_Grant", "Beställning om logistikresurs för {0} har lyckats. Logistikläget är godkänt." },
	{ "Prvsn_Rslt_Success_NA", "Beställning om logistikresurs för {0} har lyckats. Logistikläget är inte tillgängligt." },
	{ "Prvsn_Rslt_Success_Revoke", "Beställning om logistikresurs för {0} har lyckats. Logistikläget är nekat." },
	{ "Role_Approval_Submitted", "Din begäran om rollgodkännande för {0} har skickats till rolltjänsten" },
	{ "Role_Approved", "Rollen godkändes" },
	{ "Role_Denied", "Rollen nekades" },
	{ "Role_Request_Status_Change", "Status för rollbegäran har ändrats till {0}. Begärandeinformation: roll {1}, mål {2}, korrelations-ID {3}." },
	{ "Role_Request_Submitted", "En rollbegäran för roll {0}, mål {1}, beställare {2} har skickats till rolltjänsten" },
	{ "Role_Task_Failed", "Rolluppgiftsbegäran för {0} misslyckades" },
	{ "SOD_Exception_Approved", "SOD-undantaget godkändes" },
	{ "SOD_Exception_Denied", "SOD-undantaget nekades" },
	{ "SOD_Exception_Submitted", "SOD-undantagsbegäran för {0} har skickats till rolltjänsten" },
	{ "Start_Correlated_Workflow", "Den korrelerade arbetsgången startades: {0}, Korrelations-ID: {1}" },
	{ "User_Message", "Användarmeddelande" },
	{ "User_Task_Approved", "Användaruppgiften har godkänts av granskaren {0}" },
	{ "User_Task_Assigned", "Användaruppgiften har tilldelats granskaren {0}" },
	{ "User_Task_Claimed", "Användaruppgiften har tagits i anspråk av granskaren {0}" },
	{ "User_Task_Denied", "Användaruppgiften avslogs av granskaren {0}" },
	{ "User_Task_Reassigned", "Användaruppgift har omtilldelats till granskaren {0}" },
	{ "User_Task_Refused", "Användaruppgiften nekades av granskaren {0}"},
	{ "User_Task_Timedout", "Användaruppgiftens giltighetstid gick ut {0}" },
	{ "User_Task_Unclaimed", "Användaruppgiften har inte tagits i anspråk av granskaren {0}" },
	{ "Workflow_Approved", "Godkänd" },
	{ "Workflow_Claimed", "Reservera" },
	{ "Workflow_Completed", "Slutförd" },
	{ "Workflow_Denied", "Nekad" },
	{ "Workflow_Ended", "Arbetsflödet har avslutats" },
	{ "Workflow_Error", "Arbetsflödesfel: {0}" },
	{ "Workflow_Escalated", "Eskalerad" },
	{ "Workflow_Forwarded", "Vidarebefordrad" },
	{ "Workflow_Reassigned", "Omtilldelad" },
	{ "Workflow_Refused", "Avvisad" },
	{ "Workflow_Reminder_Sent", "Påminnelse skickad" },
	{ "Workflow_ResetPriority", "Återställningsprioritet" },
	{ "Workflow_Retracted", "Återkallad" },
	{ "Workflow_Started", "Arbetsflödet har startats" },
	{ "Workflow_Task_Assigned", "Tilldelad:" },
	{ "Workflow_Timedout", "Tidsgränsen nåddes" },
	{ "Workflow_Unclaimed", "Anspråk ej gjort" }
	};	

	/**
	 * This must stay below PRIVATE_CONTENTS because static initializers run top to bottom. In this
	 * order the call sees the filled literal table, while swapping the two declarations would hand
	 * it null.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SystemCommentRsrc_sv.class.getName(),SystemCommentRsrc_sv.class.getClassLoader());
	/**
	 * clone() copies only the outer array, so every caller gets its own list of rows while the
	 * per-row arrays remain shared with CONTENTS. Writing into a row's elements would therefore
	 * still change the cached table.
	 */
	public Object[][] getContents() {return CONTENTS.clone();}
}
