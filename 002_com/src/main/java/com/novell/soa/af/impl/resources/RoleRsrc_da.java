/*
 * Supplies Danish text for role, SOD, configuration, provisioning, request and entitlement audit
 * events as key/value rows. Each row is keyed by the toString() of a constant inherited from
 * RoleRsrc. Most events contribute three rows: a message template with numbered placeholders, a
 * backslash-separated component path, and an event id string. The local rows are passed through
 * ResourceBundleHelper once, when the class is initialized, and the result is cached. getContents
 * hands out a copy of that cached array.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Locale subclass of RoleRsrc. The only import is ResourceBundleHelper, so every key constant used
 * below must be inherited. Renaming or removing one of those constants in RoleRsrc therefore
 * breaks this table at compile time rather than at lookup.
 */
public class RoleRsrc_da extends RoleRsrc
{
    /**
     * Each row is {key, value}, and every value here is a String. Placeholder numbers are argument
     * positions chosen by the caller, not a running count. The failure templates use {10} for the
     * error text, while {8} is the correlation id in request events but the granting or revoking
     * party in entitlement events. Filled by position, CREATE_ROLE with "admin" at 0 and "cn=r1"
     * at 1 reads "[Create_Role] Startet af admin, rolle-DN: cn=r1" followed by a newline. The
     * doubled backslashes are Java escapes, so a component path holds single backslashes, for
     * example \RoleManagement\Create_Role.
     */
    private static final Object[][] PRIVATE_CONTENTS = 
	{
		{BUNDLE_LOCALE.toString(), "da"},
		{CREATE_ROLE.toString(), "[Create_Role] Startet af {0}, rolle-DN: {1}\n"},
		{CREATE_ROLE_NAUDIT_COMP.toString(), "\\RoleManagement\\Create_Role"},
		{CREATE_ROLE_NAUDIT_EID.toString(), "00031630"},
		{CREATE_ROLE_FAILURE.toString(), "[Create_Role_Failure] Startet af {0}, rolle-DN: {1}, fejlmeddelelse: {10}\n"},
		{CREATE_ROLE_FAILURE_NAUDIT_COMP.toString(), "\\RoleManagement\\Create_Role_Failure"},
		{CREATE_ROLE_FAILURE_NAUDIT_EID.toString(), "00031631"},
		{MODIFY_ROLE.toString(), "[Modify_Role] Startet af {0}, rolle-DN: {1}\n"},
		{MODIFY_ROLE_NAUDIT_COMP.toString(), "\\RoleManagement\\Modify_Role"},
		{MODIFY_ROLE_NAUDIT_EID.toString(), "00031634"},
		{MODIFY_ROLE_FAILURE.toString(), "[Modify_Role_Failure] Startet af {0}, rolle-DN: {1}, fejlmeddelelse: {10}\n"},
		{MODIFY_ROLE_FAILURE_NAUDIT_COMP.toString(), "\\RoleManagement\\Modify_Role_Failure"},
		{MODIFY_ROLE_FAILURE_NAUDIT_EID.toString(), "00031635"},
		{DELETE_ROLE.toString(), "[Delete_Role] Startet af {0}, rolle-DN: {1}\n"},
		{DELETE_ROLE_NAUDIT_COMP.toString(), "\\RoleManagement\\Delete_Role"},
		{DELETE_ROLE_NAUDIT_EID.toString(), "00031632"},
		{DELETE_ROLE_FAILURE.toString(), "[Delete_Role_Failure] Startet af {0}, rolle-DN: {1}, fejlmeddelelse: {10}\n"},
		{DELETE_ROLE_FAILURE_NAUDIT_COMP.toString(), "\\RoleManagement\\Delete_Role_Failure"},
		{DELETE_ROLE_FAILURE_NAUDIT_EID.toString(), "00031633"},
		{MODIFY_ROLE_CONFIG.toString(), "[Modify_Role_Config] Startet af {0}, rolle-DN: {1}\n"},
		{MODIFY_ROLE_CONFIG_NAUDIT_COMP.toString(), "\\RoleManagement\\Modify_Role_Config"},
		{MODIFY_ROLE_CONFIG_NAUDIT_EID.toString(), "00031646"},
		{MODIFY_ROLE_CONFIG_FAILURE.toString(), "[Modify_Role_Config_Failure] Startet af {0}, rolle-DN: {1}, fejlmeddelelse: {10}\n"},
		{MODIFY_ROLE_CONFIG_FAILURE_NAUDIT_COMP.toString(), "\\RoleManagement\\Modify_Role_Config_Failure"},
		{MODIFY_ROLE_CONFIG_FAILURE_NAUDIT_EID.toString(), "00031647"},
		{MODIFY_CONFIG.toString(), "[Modify_Config] Startet af {0}, rolle-DN: {1}\n"},
		{MODIFY_CONFIG_NAUDIT_COMP.toString(), "\\Configuration\\Modify_Config"},
		{MODIFY_CONFIG_NAUDIT_EID.toString(), "00031646"},
		{MODIFY_CONFIG_FAILURE.toString(), "[Modify_Config_Failure] Startet af {0}, rolle-DN: {1}\n"},
		{MODIFY_CONFIG_FAILURE_NAUDIT_COMP.toString(), "\\Configuration\\Modify_Config_Failure"},
		{MODIFY_CONFIG_FAILURE_NAUDIT_EID.toString(), "00031647"},
		{CREATE_SOD.toString(), "[Create_SOD] Startet af {0}, FO-DN: {1}\n"},
		{CREATE_SOD_NAUDIT_COMP.toString(), "\\SODManagement\\Create_SOD"},
		{CREATE_SOD_NAUDIT_EID.toString(), "00031640"},
		{CREATE_SOD_FAILURE.toString(), "[Create_SOD_Failure] Startet af {0}, FO-DN: {1}, fejlmeddelelse: {10}\n"},
		{CREATE_SOD_FAILURE_NAUDIT_COMP.toString(), "\\SODManagement\\Create_SOD_Failure"},
		{CREATE_SOD_FAILURE_NAUDIT_EID.toString(), "00031641"},
		{MODIFY_SOD.toString(), "[Modify_SOD] Startet af {0}, FO-DN: {1}\n"},
		{MODIFY_SOD_NAUDIT_COMP.toString(), "\\SODManagement\\Modify_SOD"},
		{MODIFY_SOD_NAUDIT_EID.toString(), "00031644"},
		{MODIFY_SOD_FAILURE.toString(), "[Modify_SOD_Failure] Startet af {0}, FO-DN: {1}, fejlmeddelelse: {10}\n"},
		{MODIFY_SOD_FAILURE_NAUDIT_COMP.toString(), "\\SODManagement\\Modify_SOD_Failure"},
		{MODIFY_SOD_FAILURE_NAUDIT_EID.toString(), "00031645"},
		{DELETE_SOD.toString(), "[Delete_SOD] Startet af {0}, FO-DN: {1}\n"},
		{DELETE_SOD_NAUDIT_COMP.toString(), "\\SODManagement\\Delete_SOD"},
		{DELETE_SOD_NAUDIT_EID.toString(), "00031642"},
		{DELETE_SOD_FAILURE.toString(), "[Delete_SOD_Failure] Startet af {0}, FO-DN: {1}, fejlmeddelelse: {10}\n"},
		{DELETE_SOD_FAILURE_NAUDIT_COMP.toString(), "\\SODManagement\\Delete_SOD_Failure"},
		{DELETE_SOD_FAILURE_NAUDIT_EID.toString(), "00031643"},
		{ROLE_PROVISIONING.toString(), "[Role_Provisioning] Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, "
		+ "anmodnings-DN:{9}, klarg\u00f8ringskategori: {6}, korrelations-id: {8}\n"},
		{ROLE_PROVISIONING_NAUDIT_COMP.toString(), "\\RoleProvisioning\\Role_Provisioning"},
		{ROLE_PROVISIONING_NAUDIT_EID.toString(), "00031600"},
		{ROLE_PROVISIONING_FAILURE.toString(), "[Role_Provisioning_Failure] Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, "
		+ "anmodnings-DN:{9}, klarg\u00f8ringskategori: {6}, korrelations-id: {8}, fejlmeddelelse: {10}\n"},
		{ROLE_PROVISIONING_FAILURE_NAUDIT_COMP.toString(), "\\RoleProvisioning\\Role_Provisioning_Failure"},
		{ROLE_PROVISIONING_FAILURE_NAUDIT_EID.toString(), "00031601"},
		{ROLE_REQUEST.toString(), "[Role_Request] Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, "
		+ "anmodnings-DN:{9}, anmodningskategori: {6}, anmodningsstatus: {5}, oprindelig anmodningsstatus: {7}, korrelations-id: {8}\n"},
		{ROLE_REQUEST_NAUDIT_COMP.toString(), "\\RoleAssignmentRequest\\Role_Request"},
		{ROLE_REQUEST_NAUDIT_EID.toString(), "00031610"},
		{ROLE_REQUEST_FAILURE.toString(), "[Role_Request_Failure] Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, "
	    + "anmodnings-DN:{9}, anmodningskategori: {6}, anmodningsstatus: {5}, oprindelig anmodningsstatus: {7}, korrelations-id: {8}, fejlmeddelelse: {10}\n"},
		{ROLE_REQUEST_FAILURE_NAUDIT_COMP.toString(), "\\RoleAssignmentRequest\\Role_Request_Failure"},
		{ROLE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031611"},
		{ROLE_REQUEST_WORKFLOW.toString(), "[Role_Request_Workflow] Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, "
		+ "anmodnings-DN:{9}, anmodningskategori: {6}, anmodningsstatus: {5}, oprindelig anmodningsstatus: {7}, korrelations-id: {8}, proces-id: {10}\n"},	
 		{ROLE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(), "\\RoleAssignmentRequest\\Role_Request_Workflow"},
		{ROLE_REQUEST_WORKFLOW_NAUDIT_EID.toString(), "00031612"},
		{ENTITLEMENT_GRANT.toString(), "[Entitlement_Grant] Tildelt af {8}, tildelingsagent-DN: {0}, "
		+ "bruger-DN: {1}, tildelings-DN: {9}, rettighedsparametre:{2}\n"},
		{ENTITLEMENT_GRANT_NAUDIT_COMP.toString(), "\\UserEntitlement\\Entitlement_Grant"},
		{ENTITLEMENT_GRANT_NAUDIT_EID.toString(), "00031620"},
		{ENTITLEMENT_GRANT_FAILURE.toString(), "[Entitlement_Grant_Failure] Tildelt af {8}, tildelingsagent-DN: {0}, "
	    + "bruger-DN: {1}, rettigheds-DN: {9}, rettighedsparametre: {2}, fejlmeddelelse: {10}\n"},
		{ENTITLEMENT_GRANT_FAILURE_NAUDIT_COMP.toString(), "\\UserEntitlement\\Entitlement_Grant_Failure"},
		{ENTITLEMENT_GRANT_FAILURE_NAUDIT_EID.toString(), "00031621"},
		{ENTITLEMENT_REVOKE.toString(), "[Entitlement_Revoke] Tilbagekaldt af {8}, tilbagekaldelsesagent-DN: {0}, "
		+ "bruger-DN: {1}, rettigheds-DN: {9}, rettighedsparametre:{2}\n"},
		{ENTITLEMENT_REVOKE_NAUDIT_COMP.toString(), "\\UserEntitlement\\Entitlement_Revoke"},
		{ENTITLEMENT_REVOKE_NAUDIT_EID.toString(), "00031622"},
		{ENTITLEMENT_REVOKE_FAILURE.toString(), "[Entitlement_Revoke_Failure] Tilbagekaldt af {8}, tilbagekaldelsesagent-DN: {0}, "
	    + "bruger-DN: {1}, rettigheds-DN: {9}, rettighedsparametre: {2}, fejlmeddelelse: {10}\n"},
		{ENTITLEMENT_REVOKE_FAILURE_NAUDIT_COMP.toString(), "\\UserEntitlement\\Entitlement_Revoke_Failure"},
		{ENTITLEMENT_REVOKE_FAILURE_NAUDIT_EID.toString(), "00031623"},
		{RETRACT_ROLE_REQUEST.toString(), "[Retract_Role_Request] Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, "
		+ "anmodnings-DN:{9}, anmodningskategori: {6}, anmodningsstatus: {5}, oprindelig anmodningsstatus: {7}, korrelations-id: {8}\n"},
		{RETRACT_ROLE_REQUEST_NAUDIT_COMP.toString(), "\\RoleAssignmentRequest\\Retract_Role_Request"},
		{RETRACT_ROLE_REQUEST_NAUDIT_EID.toString(), "00031614"},
		{RETRACT_ROLE_REQUEST_FAILURE.toString(), "[Retract_Role_Request_Failure] Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, "
		+ "anmodnings-DN:{9}, anmodningskategori: {6}, anmodningsstatus: {5}, oprindelig anmodningsstatus: {7}, korrelations-id: {8}, fejlmeddelelse: {10}\n"},
		{RETRACT_ROLE_REQUEST_FAILURE_NAUDIT_COMP.toString(), "\\RoleAssignmentRequest\\Retract_Role_Request_Failure"},
		{RETRACT_ROLE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031615"},
		{SOD_EXCEPTION_AUTO_APPROVAL.toString(), "[SOD_Exception_Auto_Approval] FO-undtagelse med automatisk godkendelse blev behandlet. Anmodet af {0}, destinations-DN: {1}, kilde-DN:{2}, "
		+ "anmodnings-DN:{9}, anmodningskategori: {6}, anmodningsstatus: {5}, oprindelig anmodningsstatus: {7}, FO-DN: {8}, proces-id: {10}\n"},
		{SOD_EXCEPTION_AUTO_APPROVAL_NAUDIT_COMP.toString(), "\\RoleAssignmentRequest\\SOD_Exception_Auto_Approval"},
		{SOD_EXCEPTION_AUTO_APPROVAL_NAUDIT_EID.toString(), "00031613"},
	};
    
    /**
     * This field must stay declared after PRIVATE_CONTENTS. Static fields initialize in textual
     * order, so moving it above would hand null to mergeContentsArrays. The merge is given this
     * class's name and class loader alongside the local rows. It runs once per class load, and its
     * result is kept here for every later getContents call instead of being rebuilt.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper
        .mergeContentsArrays(RoleRsrc_da.PRIVATE_CONTENTS, RoleRsrc_da.class.getName(),
            RoleRsrc_da.class.getClassLoader());
    
    /* (non-Javadoc)
     * @see java.util.ResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents()
    {
        // clone() copies only the outer array. A caller that reorders, nulls or replaces rows in
        // the returned array leaves the cached CONTENTS unchanged for the next call. The inner
        // two-element row arrays are still shared with the cache, though, so writing into a row
        // would change what later callers see.
        return RoleRsrc_da.CONTENTS.clone();
    }
}
