/*
 * Serves a fixed key-to-value table for the zh_TW bundle suffix, covering role, SOD, entitlement,
 * role-request, provisioning and configuration events. The table is built once when the class
 * initializes: PRIVATE_CONTENTS holds this class's own rows, and CONTENTS is what
 * ResourceBundleHelper.mergeContentsArrays returns for them, given this class's name and loader.
 * getContents then hands out a copy of CONTENTS on each call. For each event name X the table
 * pairs a message text under X with X_NAUDIT_COMP and X_NAUDIT_EID entries, and most events repeat
 * that trio under X_Failure.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Overrides getContents without calling super, so nothing RoleRsrc's own getContents returns takes
 * part in the table this class serves.
 */
public class RoleRsrc_zh_TW extends RoleRsrc
{

    /**
     * Stays public with no arguments because ResourceBundle.getBundle creates bundle classes
     * reflectively through such a constructor. It does no work, since all data lives in the static
     * tables.
     */
    public RoleRsrc_zh_TW()
    {
    }

    /**
     * Returns the table the resource-bundle lookup reads, with one row per entry: column 0 is the
     * String key and column 1 is the value. Each call yields a fresh outer array, so a caller that
     * reorders or nulls rows does not change what later calls see.
     */
    public Object[][] getContents()
    {
        // clone() on an Object[][] copies only the outer array. The two-element rows are still
        // shared with CONTENTS, so writing into a row would change the static table for every
        // caller.
        return CONTENTS.clone();
    }

    /**
     * Message texts start with their key in brackets, for example [Create_Role], end with a
     * newline, and use braced argument indices that skip numbers: {0}, {1}, {2}, {8}, {9} and
     * {10}. {10} appears in 11 of the 12 _Failure texts, all except Modify_Config_Failure, and
     * also in Role_Request_Workflow and SOD_Exception_Auto_Approval. The request and provisioning
     * texts also carry $N1 to $N3 tokens, which are not braced indices. COMP values are written
     * with doubled backslashes, so "\\RoleManagement\\Create_Role" yields
     * \RoleManagement\Create_Role. EID values are strings, so their leading zeros survive.
     */
    private static final Object PRIVATE_CONTENTS[][] = {
        {
            "Create_Role", "[Create_Role] \u555F\u59CB\u8005 {0}\uFF0C\u89D2\u8272 DN\uFF1A{1}\n"
        }, {
            "Create_Role_Failure", "[Create_Role_Failure] \u555F\u59CB\u8005 {0}\uFF0C\u89D2\u8272 DN\uFF1A{1}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"
        }, {
            "Create_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Create_Role_Failure"
        }, {
            "Create_Role_Failure_NAUDIT_EID", "00031631"
        }, {
            "Create_Role_NAUDIT_COMP", "\\RoleManagement\\Create_Role"
        }, {
            "Create_Role_NAUDIT_EID", "00031630"
        }, {
            "Create_SOD", "[Create_SOD] \u555F\u59CB\u8005 {0}\uFF0CSOD DN\uFF1A{1}\n"
        }, {
            "Create_SOD_Failure", "[Create_SOD_Failure] \u555F\u59CB\u8005 {0}\uFF0CSOD DN\uFF1A{1}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"
        }, {
            "Create_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Create_SOD_Failure"
        }, {
            "Create_SOD_Failure_NAUDIT_EID", "00031641"
        }, {
            "Create_SOD_NAUDIT_COMP", "\\SODManagement\\Create_SOD"
        }, {
            "Create_SOD_NAUDIT_EID", "00031640"
        }, {
            "Delete_Role", "[Delete_Role] \u555F\u59CB\u8005 {0}\uFF0C\u89D2\u8272 DN\uFF1A{1}\n"
        }, {
            "Delete_Role_Failure", "[Delete_Role_Failure] \u555F\u59CB\u8005 {0}\uFF0C\u89D2\u8272 DN\uFF1A{1}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"
        }, {
            "Delete_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Delete_Role_Failure"
        }, {
            "Delete_Role_Failure_NAUDIT_EID", "00031633"
        }, {
            "Delete_Role_NAUDIT_COMP", "\\RoleManagement\\Delete_Role"
        }, {
            "Delete_Role_NAUDIT_EID", "00031632"
        }, {
            "Delete_SOD", "[Delete_SOD] \u555F\u59CB\u8005 {0}\uFF0CSOD DN\uFF1A{1}\n"
        }, {
            "Delete_SOD_Failure", "[Delete_SOD_Failure] \u555F\u59CB\u8005 {0}\uFF0CSOD DN\uFF1A{1}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"
        }, {
            "Delete_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Delete_SOD_Failure"
        }, {
            "Delete_SOD_Failure_NAUDIT_EID", "00031643"
        }, {
            "Delete_SOD_NAUDIT_COMP", "\\SODManagement\\Delete_SOD"
        }, {
            "Delete_SOD_NAUDIT_EID", "00031642"
        }, {
            "Entitlement_Grant", "[Entitlement_Grant] \u6388\u4E88\u8005 {8}\uFF0C\u6388\u4E88\u4EE3\u8FA6 DN\uFF1A{0}\uFF0C\u4F7F\u7528\u8005 DN\uFF1A{1}\uFF0C\u6388\u6B0A DN\uFF1A{9}\uFF0C\u6388\u6B0A\u53C3\u6578\uFF1A{2}\n"
        }, {
            "Entitlement_Grant_Failure", "[Entitlement_Grant_Failure] \u6388\u4E88\u8005 {8}\uFF0C\u6388\u4E88\u4EE3\u8FA6 DN\uFF1A{0}\uFF0C\u4F7F\u7528\u8005 DN\uFF1A{1}\uFF0C\u6388\u6B0A DN\uFF1A{9}\uFF0C\u6388\u6B0A\u53C3\u6578\uFF1A{2}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"
        }, {
            "Entitlement_Grant_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant_Failure"
        }, {
            "Entitlement_Grant_Failure_NAUDIT_EID", "00031621"
        }, {
            "Entitlement_Grant_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant"
        }, {
            "Entitlement_Grant_NAUDIT_EID", "00031620"
        }, {
            "Entitlement_Revoke", "[Entitlement_Revoke] \u64A4\u92B7\u8005 {8}\uFF0C\u64A4\u92B7\u4EE3\u8FA6 DN\uFF1A{0}\uFF0C\u4F7F\u7528\u8005 DN\uFF1A{1}\uFF0C\u6388\u6B0A DN\uFF1A{9}\uFF0C\u6388\u6B0A\u53C3\u6578\uFF1A{2}\n"
        }, {
            "Entitlement_Revoke_Failure", "[Entitlement_Revoke_Failure] \u64A4\u92B7\u8005 {8}\uFF0C\u64A4\u92B7\u4EE3\u8FA6 DN\uFF1A{0}\uFF0C\u4F7F\u7528\u8005, User DN: {1}, Entitlement DN: {9}, Entitlement Parameters: {2}, Error Message: {10}\n"
        }, {
            "Entitlement_Revoke_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke_Failure"
        }, {
            "Entitlement_Revoke_Failure_NAUDIT_EID", "00031623"
        }, {
            "Entitlement_Revoke_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke"
        }, {
            "Entitlement_Revoke_NAUDIT_EID", "00031622"
        }, {
            "Modify_Config", "[Modify_Config] \u555F\u59CB\u8005 {0}\uFF0C\u89D2\u8272 DN\uFF1A{1}\n"
        }, {
            "Modify_Config_Failure", "[Modify_Config_Failure] \u555F\u59CB\u8005 {0}\uFF0C\u89D2\u8272 DN\uFF1A{1}\n"
        }, {
            "Modify_Config_Failure_NAUDIT_COMP", "\\Configuration\\Modify_Config_Failure"
        }, {
            "Modify_Config_Failure_NAUDIT_EID", "00031647"
        }, {
            "Modify_Config_NAUDIT_COMP", "\\Configuration\\Modify_Config"
        }, {
            "Modify_Config_NAUDIT_EID", "00031646"
        }, {
            "Modify_Role", "[Modify_Role] \u555F\u59CB\u8005 {0}\uFF0C\u89D2\u8272 DN\uFF1A{1}\n"
        }, {
            "Modify_Role_Failure", "[Modify_Role_Failure] \u555F\u59CB\u8005 {0}\uFF0C\u89D2\u8272 DN\uFF1A{1}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"
        }, {
            "Modify_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Modify_Role_Failure"
        }, {
            "Modify_Role_Failure_NAUDIT_EID", "00031635"
        }, {
            "Modify_Role_NAUDIT_COMP", "\\RoleManagement\\Modify_Role"
        }, {
            "Modify_Role_NAUDIT_EID", "00031634"
        }, {
            "Modify_SOD", "[Modify_SOD] \u555F\u59CB\u8005 {0}\uFF0CSOD DN\uFF1A{1}\n"
        }, {
            "Modify_SOD_Failure", "[Modify_SOD_Failure] \u555F\u59CB\u8005 {0}\uFF0CSOD DN\uFF1A{1}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"
        }, {
            "Modify_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Modify_SOD_Failure"
        }, {
            "Modify_SOD_Failure_NAUDIT_EID", "00031645"
        }, {
            "Modify_SOD_NAUDIT_COMP", "\\SODManagement\\Modify_SOD"
        }, {
            "Modify_SOD_NAUDIT_EID", "00031644"
        }, {
            "Retract_Role_Request", "[Retract_Role_Request] \u7533\u8ACB\u8005 {0}\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u7533\u8ACB\u985E\u5225\uFF1A$N2\uFF0C\u7533\u8ACB\u72C0\u614B\uFF1A$N1\uFF0C\u539F\u59CB\u7533\u8ACB\u72C0\u614B\uFF1A$N3\uFF0C\u95DC\u806F ID\uFF1A{8}\n"
        }, {
            "Retract_Role_Request_Failure", "[Retract_Role_Request_Failure] \u7533\u8ACB\u8005 {0}\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u7533\u8ACB\u985E\u5225\uFF1A$N2\uFF0C\u7533\u8ACB\u72C0\u614B\uFF1A$N1\uFF0C\u539F\u59CB\u7533\u8ACB\u72C0\u614B\uFF1A$N3\uFF0C\u95DC\u806F ID\uFF1A{8}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"
        }, {
            "Retract_Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request_Failure"
        }, {
            "Retract_Role_Request_Failure_NAUDIT_EID", "00031615"
        }, {
            "Retract_Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request"
        }, {
            "Retract_Role_Request_NAUDIT_EID", "00031614"
        }, {
            "Role_Provisioning", "[Role_Provisioning] \u7533\u8ACB\u8005 {0}\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u63D0\u4F9B\u985E\u5225\uFF1A$N2\uFF0C\u95DC\u806F ID\uFF1A{8}\n"
        }, {
            "Role_Provisioning_Failure", "[Role_Provisioning_Failure] \u7533\u8ACB\u8005 {0}\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u63D0\u4F9B\u985E\u5225\uFF1A$N2\uFF0C\u95DC\u806F ID\uFF1A{8}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"
        }, {
            "Role_Provisioning_Failure_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning_Failure"
        }, {
            "Role_Provisioning_Failure_NAUDIT_EID", "00031601"
        }, {
            "Role_Provisioning_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning"
        }, {
            "Role_Provisioning_NAUDIT_EID", "00031600"
        }, {
            "Role_Request", "[Role_Request] \u7533\u8ACB\u8005 {0}\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u63D0\u4F9B\u985E\u5225\uFF1A$N2\uFF0C\u7533\u8ACB\u72C0\u614B\uFF1A$N1\uFF0C\u539F\u59CB\u7533\u8ACB\u72C0\u614B\uFF1A$N3\uFF0C\u95DC\u806F ID\uFF1A{8}\n"
        }, {
            "Role_Request_Failure", "[Role_Request_Failure] \u7533\u8ACB\u8005 {0}\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u7533\u8ACB\u985E\u5225\uFF1A$N2\uFF0C\u7533\u8ACB\u72C0\u614B\uFF1A$N1\uFF0C\u539F\u59CB\u7533\u8ACB\u72C0\u614B\uFF1A$N3\uFF0C\u95DC\u806F ID\uFF1A{8}\uFF0C\u932F\u8AA4\u8A0A\u606F\uFF1A{10}\n"
        }, {
            "Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Failure"
        }, {
            "Role_Request_Failure_NAUDIT_EID", "00031611"
        }, {
            "Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request"
        }, {
            "Role_Request_NAUDIT_EID", "00031610"
        }, {
            "Role_Request_Workflow", "[Role_Request_Workflow] \u7533\u8ACB\u8005 {0}\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u7533\u8ACB\u985E\u5225\uFF1A$N2\uFF0C\u7533\u8ACB\u72C0\u614B\uFF1A$N1\uFF0C\u539F\u59CB\u7533\u8ACB\u72C0\u614B\uFF1A$N3\uFF0C\u95DC\u806F ID\uFF1A{8}\uFF0C\u7A0B\u5E8F ID\uFF1A{10}\n"
        }, {
            "Role_Request_Workflow_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Workflow"
        }, {
            "Role_Request_Workflow_NAUDIT_EID", "00031612"
        }, {
            "SOD_Exception_Auto_Approval", "[SOD_Exception_Auto_Approval] \u8655\u7406\u4E86\u5177\u6709\u81EA\u52D5\u6838\u51C6\u7684 SOD \u610F\u5916\u3002\u7531 {0} \u7533\u8ACB\uFF0C\u76EE\u6A19 DN\uFF1A{1}\uFF0C\u4F86\u6E90 DN\uFF1A{2}\uFF0C\u7533\u8ACB DN\uFF1A{9}\uFF0C\u7533\u8ACB\u985E\u5225\uFF1A$N2\uFF0C\u7533\u8ACB\u72C0\u614B\uFF1A$N1\uFF0C\u539F\u59CB\u7533\u8ACB\u72C0\u614B\uFF1A$N3\uFF0CSOD DN\uFF1A{8}\uFF0C\u8655\u7406 ID\uFF1A{10}\n"
        }, {
            "SOD_Exception_Auto_Approval_NAUDIT_COMP", "\\RoleAssignmentRequest\\SOD_Exception_Auto_Approval"
        }, {
            "SOD_Exception_Auto_Approval_NAUDIT_EID", "00031613"
        }
    };
    /**
     * Static fields initialize in textual order, so PRIVATE_CONTENTS must stay declared above this
     * line; moved below it, that field would still be null when the call runs. The call runs once,
     * at class initialization, and a runtime exception from it would surface as
     * ExceptionInInitializerError and leave the class unusable. The name and loader passed are
     * this class's own, not RoleRsrc's. Rows need no particular order for lookup, although these
     * are sorted by key.
     */
    private static final Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, com.novell.soa.af.impl.resources.RoleRsrc_zh_TW.class.getName(), com.novell.soa.af.impl.resources.RoleRsrc_zh_TW.class.getClassLoader());

}
