/*
 * Supplies Danish text for system-generated comments about provisioning, resource and role
 * requests, separation-of-duty exceptions, user tasks and workflow events. Each text is keyed by
 * the string form of a constant inherited from SystemCommentRsrc. The static key/text table is
 * merged once, at class initialization, through ResourceBundleHelper using this class's name and
 * class loader. The merged table is then handed out as a fresh outer array on each getContents
 * call. Many texts carry numbered placeholders that callers fill with values.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Danish resources for system-generated comments.
 *
 */
public class SystemCommentRsrc_da extends SystemCommentRsrc {

	/**
	 * Each row is a two-element pair: the key string first, the Danish text second. The
	 * placeholder indices in a text must match the values supplied for that key. For example,
	 * ROLE_REQUEST_STATUS_CHANGE uses {0} through {3}, so it needs four values. Distinct keys may
	 * share the same text, as WORKFLOW_ESCALATED and WORKFLOW_FORWARDED do here.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
		{ BUNDLE_LOCALE.toString(), "da" },
		

		{PROVISION_ALREADY_EXIST.toString(), "Klargøring findes allerede"},
		{PROVISION_ERROR.toString(), "Fejl i klargøringsressourceanmodning"},
		{PROVISION_FAILURE.toString(), "Klargøringsressourceanmodning mislykkedes"},
		{PROVISION_GRANTED.toString(), "Klargøringsressourceanmodning tildelt"},
		{PROVISION_REVOKED.toString(), "Klargøringsressourceanmodning tilbagekaldt"},
		{PROVISION_SUBMITTED.toString(), "Klargøringsressourceanmodning sendt"},
		{PROVISION_SUCCESS.toString(), "Klargøringsressourceanmodning gennemført"},
		{PROVISION_TASK_FAILED.toString(), "Din anmodning om afsendelse af klargøringsressource for {0} er mislykket"},
		{PROVISION_TASK_SUBMITTED.toString(), "Din ressourceanmodning til {0} er sendt til klargøringstjenesten"},
		
		{PRVSN_RSLT_FAILURE_GRANT.toString(), "Klargøringsressourceanmodning for {0} er mislykket. Klargøringstilstanden er tildelt."},
		{PRVSN_RSLT_FAILURE_NA.toString(), "Klargøringsressourceanmodning for {0} er mislykket. Klargøringstilstanden er ikke tilgængelig."},
		{PRVSN_RSLT_FAILURE_REVOKE.toString(), "Klargøringsressourceanmodning for {0} er mislykket. Klargøringstilstand er tilbagekaldt."},
		{PRVSN_RSLT_SUBMITTED_GRANT.toString(), "Klargøringsressourceanmodning er sendt for {0}. Klargøringstilstand er tildelt."},
		{PRVSN_RSLT_SUBMITTED_NA.toString(), "Klargøringsressourceanmodning er sendt for {0}. Klargøringstilstand er ikke tilgængelig."},
		{PRVSN_RSLT_SUBMITTED_REVOKE.toString(), "Klargøringsressourceanmodning er sendt for {0}. Klargøringstilstand er tilbagekaldt"},
		{PRVSN_RSLT_SUCCESS_GRANT.toString(), "Klargøringsressourceanmodning for {0} er gennemført. Klargøringstilstand er tildelt."},
		{PRVSN_RSLT_SUCCESS_NA.toString(), "Klargøringsressourceanmodning for {0} er gennemført. Klargøringstilstand er ikke tilgængelig."},
		{PRVSN_RSLT_SUCCESS_REVOKE.toString(), "Klargøringsressourceanmodning for {0} er gennemført. Klargøringstilstand er tilbagekaldt."},

		{RESOURCE_APPROVAL_SUBMITTED.toString(), "Din anmodning om ressourcegodkendelse for {0} er sendt til ressourcetjenesten"},
		{RESOURCE_APPROVED.toString(), "Ressource godkendt"},
		{RESOURCE_DENIED.toString(), "Ressource afvist"},
		{RESOURCE_GRANT_REQUEST.toString(), "Tildel ressourceanmodningen {0} sendt til {1}"},
		{RESOURCE_REVOKE_REQUEST.toString(), "Tilbagekald ressourceanmodningen {0} sendt til {1}"},
		{RESOURCE_TASK_FAILED.toString(), "Din anmodning om ressourceopgave til {0} er mislykket"},
		
		{ROLE_APPROVAL_SUBMITTED.toString(), "Din anmodning om rollegodkendelse for {0} er sendt til rolletjenesten"},
		{ROLE_APPROVED.toString(), "Rolle godkendt"},
		{ROLE_DENIED.toString(), "Rolle afvist"},
		{ROLE_REQUEST_STATUS_CHANGE.toString(), "Rolleanmodningstatus ændret til {0}. Anmodningsoplysninger: rolle {1}, destination {2}, korrelations-id {3}."},
		{ROLE_REQUEST_SUBMITTED.toString(), "Rolleanmodning til rolle {0}, destination {1}, requester {2} er sendt til rolletjenesten"},
		{ROLE_TASK_FAILED.toString(), "Din anmodning om rolleopgave til {0} er mislykket"},
		
		{SOD_EXCEPTION_APPROVED.toString(), "FO-undtagelse godkendt"},
		{SOD_EXCEPTION_DENIED.toString(), "FO-undtagelse afvist"},
		{SOD_EXCEPTION_SUBMITTED.toString(), "Din anmodning om FO-undtagelse for {0} er sendt til rolletjenesten"},
		
		{START_CORRELATED_WORKFLOW.toString(), "Startet korreleret workflow: {0}, korrelations-id: {1}"},
		{USER_MESSAGE.toString(), "Brugermeddelelse"},
		{USER_TASK_APPROVED.toString(), "Brugeropgave godkendt af kontrolperson {0}"},
		{USER_TASK_ASSIGNED.toString(), "Brugeropgave tildelt til en kontrolperson {0}"},
		{USER_TASK_CLAIMED.toString(), "Brugeropgave reserveret af kontrolperson {0}"},
		{USER_TASK_DENIED.toString(), "Brugeropgave afvist af kontrolperson {0}"},
		{USER_TASK_REASSIGNED.toString(), "Brugeropgaver tildelt til kontrolperson {0} igen"},
		{USER_TASK_REFUSED.toString(), "Brugeropgave afvist af kontrolperson {0}"},
		{USER_TASK_TIMEDOUT.toString(), "Brugeropgave udløbet efter {0}"},
		{USER_TASK_UNCLAIMED.toString(), "Reservation af brugeropgave annulleret af kontrolperson {0}"},
		
		{WORKFLOW_APPROVED.toString(), "Godkendt"},
		{WORKFLOW_CLAIMED.toString(), "Reserveret"},
		{WORKFLOW_COMPLETED.toString(), "Gennemført"},
		{WORKFLOW_DENIED.toString(), "Afvist"},
		{WORKFLOW_ENDED.toString(), "Workflow afsluttet"},
		{WORKFLOW_ERROR.toString(), "Workflowfejl: {0}"},
		{WORKFLOW_ESCALATED.toString(), "Videresendt"},
		{WORKFLOW_FORWARDED.toString(), "Videresendt"},
		{WORKFLOW_REASSIGNED.toString(), "Tildelt igen"},
		{WORKFLOW_REFUSED.toString(), "Afvist"},
		{WORKFLOW_REMINDER_SENT.toString(), "Påmindelse sendt"},
		{WORKFLOW_RESETPRIORITY.toString(), "Nulstil prioritet"},
		{WORKFLOW_RETRACTED.toString(), "Trukket tilbage"},
		{WORKFLOW_STARTED.toString(), "Workflow startet"},
		{WORKFLOW_TASK_ASSIGNED.toString(), "Tildelt"},
		{WORKFLOW_TIMEDOUT.toString(), "Timeout opstået"},
		{WORKFLOW_UNCLAIMED.toString(), "Ikke reserveret"}
		
	};
	
	/**
	 * Assigned exactly once in the static block below, so every instance of this class reads the
	 * same merged table.
	 */
	private static final Object[][] CONTENTS;
	
	static {
		// PRIVATE_CONTENTS must be declared above this block because static initializers run in
		// textual order. If this block came first, the merge would receive null instead of the
		// Danish rows.
		CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, 
				SystemCommentRsrc_da.class.getName(), SystemCommentRsrc_da.class.getClassLoader());
	}
	
	/**
	 * Returns the merged table for this locale, which is computed at class load rather than on
	 * each call.
	 */
	public Object[][] getContents() {
		// Cloning copies only the outer array, so a caller replacing a row in the result leaves
		// CONTENTS unchanged. The inner row arrays are still shared, because an array clone is
		// shallow.
		return CONTENTS.clone();
	}
	
}
