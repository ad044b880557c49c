/*
 * Holds the Dutch wording for the same event keys used by the Japanese table: workflow actions,
 * correlated-workflow start, role and provisioning results, user-task changes and SOD exceptions.
 * The pairs live in a private static array that is combined through ResourceBundleHelper exactly
 * once, when the class initializes. getContents then returns a copy of that combined array, so
 * every caller shares one table and none can swap its rows.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Overrides only getContents from SystemCommentRsrc; every key must be spelled exactly as callers
 * look it up, since lookup is by the first element of each pair.
 */
public class SystemCommentRsrc_nl extends SystemCommentRsrc {

	/**
	 * Pairs are {key, Dutch text}, and each {n} must stay the index the formatter supplies. In
	 * Role_Request_Submitted the order is still {0} role, {1} target, {2} requester, even though
	 * Dutch phrasing could differ. Workflow_Denied and Workflow_Refused carry the same word here,
	 * so the two events read alike in Dutch while their keys stay distinct.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {


// WORK FLOW ACTION NAMES
	   {"Workflow_Completed", "Voltooid"},
	   {"Workflow_Approved", "Goedgekeurd"},
	   {"Workflow_Denied", "Geweigerd"},
	   {"Workflow_Refused", "Geweigerd"},
	   {"Workflow_Claimed", "Geclaimd"},
	   {"Workflow_Unclaimed", "Niet geclaimd"},	   
	   {"Workflow_Reassigned", "Opnieuw toegewezen"},
	   {"Workflow_Escalated", "Geëscaleerd"},
	   {"Workflow_Started", "Werkstroom gestart"},
	   {"Workflow_Ended", "Werkstroom beëindigd"},
	   {"Workflow_Error", "Werkstroomfout: {0}"},
	   {"Workflow_Timedout", "Time-out opgetreden"},
	   {"Workflow_ResetPriority", "Prioriteit opnieuw instellen"},
	   {"Workflow_Task_Assigned", "Toegewezen:"},
	   {"Workflow_Forwarded", "Doorgestuurd"},
	   {"Workflow_Retracted", "Ingetrokken"},
	   {"Workflow_Reminder_Sent", "Herinnering verstuurd"},
	   
// START A CORRELATED WORKFLOW
	   {"Start_Correlated_Workflow", "De gecorreleerde werkstroom is gestart: {0}, correlatie-id: {1}"},

	    
// ROLE TASKS
	   {"Role_Task_Failed", "Uw roltaakverzoek voor {0} is mislukt"},
	   
	   {"Role_Approval_Submitted", "Uw goedkeuringsverzoek van de rol voor {0} is verzonden naar de rolservice"},
	   {"Role_Approved", "Rol goedgekeurd"},
	   {"Role_Denied", "Rol geweigerd"},

	   {"Role_Request_Submitted", "Rolaanvraag voor rol {0}, doel {1}, aanvrager {2} is naar de rolservice verzonden."},
	   {"Role_Request_Status_Change", "Status van rolaanvraag is gewijzigd naar {0}. Aanvraagdetails: rol {1}, doel {2}, correlatie-id {3}."},
	   
// PROVISIONING TASKS
	   {"Provision_Submitted", "Aanvraag van toegangsbeheerresource ingediend"},
	   {"Provision_Revoked", "Aanvraag van toegangsbeheerresource ingetrokken"},
	   {"Provision_Granted", "Aanvraag van toegangsbeheerresource ingewilligd"},
	   {"Provision_Success", "Aanvraag van toegangsbeheerresource geslaagd"},
	   {"Provision_Failure", "Aanvraag van toegangsbeheerresource mislukt"},
	   {"Provision_Error", "Fout in aanvraag van toegangsbeheerresource"},
	   {"Provision_Task_Failed", "Kan aanvraag van toegangsbeheerresource voor {0} niet indienen"},
	   {"Provision_Task_Submitted", "Uw resourceaanvraag voor {0} is verzonden naar toegangsbeheerservice"},	   

	   {"Prvsn_Rslt_Submitted_Grant", "Aanvraag van toegangsbeheerresource ingediend voor {0}. De toegangsbeheerstatus is toegekend."},
	   {"Prvsn_Rslt_Submitted_Revoke", "Aanvraag van toegangsbeheerresource ingediend voor {0}. De toegangsbeheerstatus is ingetrokken."},
	   {"Prvsn_Rslt_Submitted_NA", "Aanvraag van toegangsbeheerresource ingediend voor {0}. De toegangsbeheerstatus is niet beschikbaar."},
	   {"Prvsn_Rslt_Success_Grant", "De aanvraag van de toegangsbeheerresource voor {0} is geslaagd. De toegangsbeheerstatus is toegekend."},
	   {"Prvsn_Rslt_Success_Revoke", "De aanvraag van de toegangsbeheerresource voor {0} is geslaagd. De toegangsbeheerstatus is ingetrokken."},
	   {"Prvsn_Rslt_Success_NA", "De aanvraag van de toegangsbeheerresource voor {0} is geslaagd. De toegangsbeheerstatus is niet beschikbaar."},
	   {"Prvsn_Rslt_Failure_Grant", "Aanvraag van toegangsbeheerresource voor {0} is mislukt. De toegangsbeheerstatus is toegekend."},
	   {"Prvsn_Rslt_Failure_Revoke", "Aanvraag van toegangsbeheerresource voor {0} is mislukt. De toegangsbeheerstatus is ingetrokken."},
	   {"Prvsn_Rslt_Failure_NA", "Aanvraag van toegangsbeheerresource voor {0} is mislukt. De toegangsbeheerstatus is niet beschikbaar."},

	   	   
// USER TASKS
	   {"User_Message", "Gebruikersbericht"},

	   {"User_Task_Approved", "Gebruikerstaak goedgekeurd door reviewer {0}"},
	   {"User_Task_Denied", "Gebruikerstaak afgewezen door reviewer {0}"},
	   {"User_Task_Refused", "Gebruikerstaak geweigerd door reviewer {0}"},	   

	   {"User_Task_Claimed", "Gebruikerstaak geclaimd door reviewer {0}"},
	   {"User_Task_Unclaimed", "Claim op gebruikerstaak opgeheven door reviewer {0}"},
	   
	   {"User_Task_Timedout", "Gebruikerstaak vervallen per {0}"},

	   {"User_Task_Assigned", "Gebruikerstaak toegewezen aan reviewer {0}"},
	   {"User_Task_Reassigned", "Gebruikerstaak opnieuw toegewezen aan reviewer {0}"},

// SOD EXCEPTION TASKS
	   {"SOD_Exception_Submitted", "Uw SOD-uitzonderingsverzoek voor {0} is verzonden naar de rolservice"},
	   {"SOD_Exception_Approved", "SDO-uitzondering goedgekeurd"},
	   {"SOD_Exception_Denied", "SOD-uitzondering geweigerd"},

   };

  /**
   * Must follow PRIVATE_CONTENTS in the source: Java runs static initializers top to bottom, so
   * reversing them would pass a null array to the helper. The helper also gets this class's own
   * name and class loader, and its return value becomes the single table behind getContents.
   */
  private static final Object[][] CONTENTS =
    ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
			SystemCommentRsrc_nl.class.getName(),
			SystemCommentRsrc_nl.class.getClassLoader());

  /**
   * Returns a shallow copy: the outer array is new on every call, but the row arrays inside it are
   * the same objects as in CONTENTS.
   */
  @Override
  public Object[][] getContents() { return CONTENTS.clone(); }
}
