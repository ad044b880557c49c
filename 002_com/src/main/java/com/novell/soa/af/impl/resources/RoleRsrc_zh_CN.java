/*
 * Supplies Simplified Chinese text for role, SOD, configuration, entitlement and role request
 * audit events as a key-to-value table, and merges it with further entries through
 * ResourceBundleHelper. Each event has three keys: the bare key holds a message pattern, the
 * _NAUDIT_EID key holds an eight-digit event number, and the _NAUDIT_COMP key holds a
 * backslash-separated component path. The table is built once, when the class is initialised, and
 * kept in a static field. getContents hands callers a copy of the outer array of that merged
 * table. The _zh_CN suffix follows the ResourceBundle naming convention for the zh_CN locale.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * This subclass defines the Simplified Chinese translation of the message keys
 * and message format strings for role audit events.
 *
 */
public class RoleRsrc_zh_CN extends RoleRsrc {

    /**
     * Every message pattern starts with its own key in square brackets and ends with a newline, so
     * a changed key must also be changed inside its pattern text. Every _NAUDIT_COMP path ends
     * with that key. Where a key has a _Failure twin, the twin's event number is one higher, as
     * with 00031630 and 00031631 for Create_Role. Every _Failure pattern except
     * Modify_Config_Failure adds argument {10} at its end. Role_Request_Workflow and
     * SOD_Exception_Auto_Approval also end with {10}. The $N1, $N2 and $N3 tokens are plain text
     * here, not {n} placeholders.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        { "Create_Role",
          "[Create_Role] " +
          "\u521d\u59cb\u5316\u8005 {0}\uff0c" +
          "\u89d2\u8272 DN\uff1a" +
          "{1}\n" },
        { "Create_Role_NAUDIT_EID",
          "00031630" },
        { "Create_Role_NAUDIT_COMP",
          "\\RoleManagement\\Create_Role" },

        { "Create_Role_Failure",
          "[Create_Role_Failure] " +
          "\u521d\u59cb\u5316\u8005 {0}\uff0c" +
          "\u89d2\u8272 DN\uff1a" + 
          "{1}\uff0c" +
          "\u9519\u8bef\u8baf\u606f\uff1a" +
          "{10}\n" },
        { "Create_Role_Failure_NAUDIT_EID",
          "00031631" },
        { "Create_Role_Failure_NAUDIT_COMP",
          "\\RoleManagement\\Create_Role_Failure" },

        { "Modify_Role",
          "[Modify_Role] " +
          "\u521d\u59cb\u5316\u8005 {0}\uff0c" +
          "\u89d2\u8272 DN\uff1a" +
          "{1}\n" },
        { "Modify_Role_NAUDIT_EID",
          "00031634" },
        { "Modify_Role_NAUDIT_COMP",
          "\\RoleManagement\\Modify_Role" },

        { "Modify_Role_Failure",
          "[Modify_Role_Failure] " +
          "\u521d\u59cb\u5316\u8005 {0}\uff0c" +
          "\u89d2\u8272 DN\uff1a" + 
          "{1}\uff0c" +
          "\u9519\u8bef\u8baf\u606f\uff1a" +
          "{10}\n" },
        { "Modify_Role_Failure_NAUDIT_EID",
          "00031635" },
        { "Modify_Role_Failure_NAUDIT_COMP",
          "\\RoleManagement\\Modify_Role_Failure" },

        { "Delete_Role",
          "[Delete_Role] " +
          "\u521d\u59cb\u5316\u8005 {0}\uff0c" +
          "\u89d2\u8272 DN\uff1a" + 
          "{1}\n" },
        { "Delete_Role_NAUDIT_EID",
          "00031632" },
        { "Delete_Role_NAUDIT_COMP",
          "\\RoleManagement\\Delete_Role" },

        { "Delete_Role_Failure",
          "[Delete_Role_Failure] " +
          "\u521d\u59cb\u5316\u8005 {0}\uff0c" +
          "\u89d2\u8272 DN\uff1a" + 
          "{1}\uff0c" +
          "\u9519\u8bef\u8baf\u606f\uff1a" +
          "{10}\n" },
        { "Delete_Role_Failure_NAUDIT_EID",
          "00031633" },
        { "Delete_Role_Failure_NAUDIT_COMP",
          "\\RoleManagement\\Delete_Role_Failure" },
              
        { "Create_SOD",
          "[Create_SOD] " +
          "\u521d\u59cb\u5316\u8005 {0}\uff0c" +
          "SOD DN\uff1a" +
          "{1}\n" },
        { "Create_SOD_NAUDIT_EID",
          "00031640" },
        { "Create_SOD_NAUDIT_COMP",
          "\\SODManagement\\Create_SOD" },

        { "Create_SOD_Failure",
          "[Create_SOD_Failure] " +
          "\u521d\u59cb\u5316\u8005 {0}\uff0c" +
          "SOD DN\uff1a" + 
          "{1}\uff0c" +
          "\u9519\u8bef\u8baf\u606f\uff1a" +
          "{10}\n" },
        { "Create_SOD_Failure_NAUDIT_EID",
          "00031641" },
        { "Create_SOD_Failure_NAUDIT_COMP",
          "\\SODManagement\\Create_SOD_Failure" },

        { "Modify_SOD",
          "[Modify_SOD] " +
          "\u521d\u59cb\u5316\u8005 {0}\uff0c" +
          "SOD DN\uff1a" +
          "{1}\n" },
        { "Modify_SOD_NAUDIT_EID",
          "00031644" },
        { "Modify_SOD_NAUDIT_COMP",
          "\\SODManagement\\Modify_SOD" },

        { "Modify_SOD_Failure",
          "[Modify_SOD_Failure] " +
          "\u521d\u59cb\u5316\u8005 {0}\uff0c" +
          "SOD DN\uff1a" + 
          "{1}\uff0c" +
          "\u9519\u8bef\u8baf\u606f\uff1a" +
          "{10}\n" },
        { "Modify_SOD_Failure_NAUDIT_EID",
          "00031645" },
        { "Modify_SOD_Failure_NAUDIT_COMP",
          "\\SODManagement\\Modify_SOD_Failure" },

        { "Delete_SOD",
          "[Delete_SOD] " +
          "\u521d\u59cb\u5316\u8005 {0}\uff0c" +
          "SOD DN\uff1a" + 
          "{1}\n" },
        { "Delete_SOD_NAUDIT_EID",
          "00031642" },
        { "Delete_SOD_NAUDIT_COMP",
          "\\SODManagement\\Delete_SOD" },

        { "Delete_SOD_Failure",
          "[Delete_SOD_Failure] " +
          "\u521d\u59cb\u5316\u8005 {0}\uff0c" +
          "SOD DN\uff1a" + 
          "{1}\uff0c" +
          "\u9519\u8bef\u8baf\u606f\uff1a" +
          "{10}\n" },
        { "Delete_SOD_Failure_NAUDIT_EID",
          "00031643" },
        { "Delete_SOD_Failure_NAUDIT_COMP",
          "\\SODManagement\\Delete_SOD_Failure" },
          
        { "Modify_Config",
          "[Modify_Config] " +
          "\u542f\u52a8\u8005 {0}\uff0c" +
          "\u89d2\u8272 DN\uff1a" +
          "{1}\n" },
        { "Modify_Config_NAUDIT_EID",
          "00031646" },
        { "Modify_Config_NAUDIT_COMP",
          "\\Configuration\\Modify_Config" },

        { "Modify_Config_Failure",
          "[Modify_Config_Failure] " +
          "\u542f\u52a8\u8005 {0}\uff0c" +
          "\u89d2\u8272 DN\uff1a" + 
          "{1}\n" },
        { "Modify_Config_Failure_NAUDIT_EID",
          "00031647" },
        { "Modify_Config_Failure_NAUDIT_COMP",
          "\\Configuration\\Modify_Config_Failure" },
          
        { "Entitlement_Grant",
          "[Entitlement_Grant] " +
          "\u6388\u4e88\u8005 {8}\uff0c" +
          "\u6388\u4e88\u4ee3\u7406 DN\uff1a" +
          "{0}\uff0c" +
          "\u7528\u6237 DN\uff1a" + 
          "{1}\uff0c" +
          "\u6743\u5229 DN\uff1a" + 
          "{9}\uff0c" +
          "\u6743\u5229\u53c2\u6570\uff1a" +
          "{2}\n" },
        { "Entitlement_Grant_NAUDIT_EID",
          "00031620" },
        { "Entitlement_Grant_NAUDIT_COMP",
          "\\UserEntitlement\\Entitlement_Grant" },

        { "Entitlement_Grant_Failure",
          "[Entitlement_Grant_Failure] " +
          "\u6388\u4e88\u8005 {8}\uff0c" +
          "\u6388\u4e88\u4ee3\u7406 DN\uff1a" + 
          "{0}\uff0c" +
          "\u7528\u6237 DN\uff1a" + 
          "{1}\uff0c" +
          "\u6743\u5229 DN\uff1a" + 
          "{9}\uff0c" +
          "\u6743\u5229\u53c2\u6570\uff1a" + 
          "{2}\uff0c" +
          "\u9519\u8bef\u8baf\u606f\uff1a" +
          "{10}\n" },
        { "Entitlement_Grant_Failure_NAUDIT_EID",
          "00031621" },
        { "Entitlement_Grant_Failure_NAUDIT_COMP",
          "\\UserEntitlement\\Entitlement_Grant_Failure" },

        { "Entitlement_Revoke",
          "[Entitlement_Revoke] " +
          "\u64a4\u6d88\u8005 {8}\uff0c" +
          "\u64a4\u6d88\u4ee3\u7406 DN\uff1a" + 
          "{0}\uff0c" +
          "\u7528\u6237 DN\uff1a" + 
          "{1}\uff0c" +
          "\u6743\u5229 DN\uff1a" + 
          "{9}\uff0c" +
          "\u6743\u5229\u53c2\u6570\uff1a" + 
          "{2}\n" },
        { "Entitlement_Revoke_NAUDIT_EID",
          "00031622" },
        { "Entitlement_Revoke_NAUDIT_COMP",
          "\\UserEntitlement\\Entitlement_Revoke" },

        { "Entitlement_Revoke_Failure",
          "[Entitlement_Revoke_Failure] " +
          "\u64a4\u6d88\u8005 {8}\uff0c" + 
          "\u64a4\u6d88\u4ee3\u7406 DN\uff1a" + 
          "{0}\uff0c" +
          "\u7528\u6237 DN\uff1a" + 
          "{1}\uff0c" +
          "\u6743\u5229 DN\uff1a" + 
          "{9}\uff0c" +
          "\u6743\u5229\u53c2\u6570\uff1a" + 
          "{2}\uff0c" +
          "\u9519\u8bef\u6d88\u606f\uff1a" + 
          "{10}\n" },
        { "Entitlement_Revoke_Failure_NAUDIT_EID",
          "00031623" },
        { "Entitlement_Revoke_Failure_NAUDIT_COMP",
          "\\UserEntitlement\\Entitlement_Revoke_Failure" },

        { "Role_Provisioning",
          "[Role_Provisioning] " +
          "\u8bf7\u6c42\u8005 {0}\uff0c" +
          "\u76ee\u6807 DN\uff1a" + 
          "{1}\uff0c" +
          "\u6e90 DN\uff1a" + 
          "{2}\uff0c" +
          "\u8bf7\u6c42 DN\uff1a" + 
          "{9}\uff0c" +
          "\u4f9b\u5e94\u7c7b\u522b\uff1a" +
          "$N2\uff0c" +
          "\u76f8\u5173\u6027 ID\uff1a" +
          "{8}\n" },
        { "Role_Provisioning_NAUDIT_EID",
          "00031600" },
        { "Role_Provisioning_NAUDIT_COMP",
          "\\RoleProvisioning\\Role_Provisioning" },

        { "Role_Provisioning_Failure",
          "[Role_Provisioning_Failure] " +
          "\u8bf7\u6c42\u8005 {0}\uff0c" + 
          "\u76ee\u6807 DN\uff1a" + 
          "{1}\uff0c" +
          "\u6e90 DN\uff1a" + 
          "{2}\uff0c" +
          "\u8bf7\u6c42 DN\uff1a" + 
          "{9}\uff0c" +
          "\u4f9b\u5e94\u7c7b\u522b\uff1a" + 
          "$N2\uff0c" +
          "\u76f8\u5173\u6027 ID\uff1a" + 
          "{8}\uff0c" +
          "\u9519\u8bef\u8baf\u606f\uff1a" +
          "{10}\n" },
        { "Role_Provisioning_Failure_NAUDIT_EID",
          "00031601" },
        { "Role_Provisioning_Failure_NAUDIT_COMP",
          "\\RoleProvisioning\\Role_Provisioning_Failure" },

        { "Role_Request",
          "[Role_Request] " +
          "\u8bf7\u6c42\u8005 {0}\uff0c" + 
          "\u76ee\u6807 DN\uff1a" + 
          "{1}\uff0c" +
          "\u6e90 DN\uff1a" + 
          "{2}\uff0c" +
          "\u8bf7\u6c42 DN\uff1a" + 
          "{9}\uff0c" +
          "\u8bf7\u6c42\u7c7b\u522b\uff1a" +
          "$N2\uff0c" +
          "\u8bf7\u6c42\u72b6\u6001\uff1a" +
          "$N1\uff0c" +
          "\u539f\u59cb\u8bf7\u6c42\u72b6\u6001\uff1a" +
          "$N3\uff0c" +
          "\u76f8\u5173\u6027 ID\uff1a" +
          "{8}\n" },
        { "Role_Request_NAUDIT_EID",
          "00031610" },
        { "Role_Request_NAUDIT_COMP",
          "\\RoleAssignmentRequest\\Role_Request" },

        { "Role_Request_Failure",
          "[Role_Request_Failure] " +
          "\u8bf7\u6c42\u8005 {0}\uff0c" +
          "\u76ee\u6807 DN\uff1a" + 
          "{1}\uff0c" +
          "\u6e90 DN\uff1a" + 
          "{2}\uff0c" +
          "\u8bf7\u6c42 DN\uff1a" + 
          "{9}\uff0c" +
          "\u8bf7\u6c42\u7c7b\u522b\uff1a" +
          "$N2\uff0c" +
          "\u8bf7\u6c42\u72b6\u6001\uff1a" +
          "$N1\uff0c" +
          "\u539f\u59cb\u8bf7\u6c42\u72b6\u6001\uff1a" +
          "$N3\uff0c" +
          "\u76f8\u5173\u6027 ID\uff1a" +
          "{8}\uff0c" +
          "\u9519\u8bef\u8baf\u606f\uff1a" +
          "{10}\n"},
        { "Role_Request_Failure_NAUDIT_EID",
          "00031611" },
        { "Role_Request_Failure_NAUDIT_COMP",
          "\\RoleAssignmentRequest\\Role_Request_Failure" },

        { "Role_Request_Workflow",
          "[Role_Request_Workflow] " +
          "\u8bf7\u6c42\u8005 {0}\uff0c" +
          "\u76ee\u6807 DN\uff1a" + 
          "{1}\uff0c" +
          "\u6e90 DN\uff1a" + 
          "{2}\uff0c" +
          "\u8bf7\u6c42 DN\uff1a" + 
          "{9}\uff0c" +
          "\u8bf7\u6c42\u7c7b\u522b\uff1a" +
          "$N2\uff0c" +
          "\u8bf7\u6c42\u72b6\u6001\uff1a" +
          "$N1\uff0c" +
          "\u539f\u59cb\u8bf7\u6c42\u72b6\u6001\uff1a" +
          "$N3\uff0c" +
          "\u76f8\u5173\u6027 ID\uff1a" +
          "{8}\uff0c" +
          "\u5904\u7406 ID\uff1a" +
          "{10}\n"},
        { "Role_Request_Workflow_NAUDIT_EID",
          "00031612" },
        { "Role_Request_Workflow_NAUDIT_COMP",
          "\\RoleAssignmentRequest\\Role_Request_Workflow" },
          
        { "SOD_Exception_Auto_Approval",
          "[SOD_Exception_Auto_Approval] " +
          "\u5e26\u6709\u81ea\u52a8\u6279\u51c6\u7684 SOD \u5f02\u5e38\u5df2\u5904\u7406\u3002" +
          "\u8bf7\u6c42\u4eba {0}\u3001" +
          "\u76ee\u6807 DN\uff1a{1}\u3001" +
          "\u6e90 DN\uff1a{2}\u3001" +
          "\u8bf7\u6c42 DN\uff1a{9}\u3001" +
          "\u8bf7\u6c42\u7c7b\u522b\uff1a$N2\u3001" +
          "\u8bf7\u6c42\u72b6\u6001\uff1a$N1\u3001" +
          "\u539f\u59cb\u8bf7\u6c42\u72b6\u6001\uff1a$N3\u3001" +
          "SOD DN\uff1a{8}\u3001" +
          "\u5904\u7406 ID\uff1a{10}\n"},
        { "SOD_Exception_Auto_Approval_NAUDIT_EID",
          "00031613" },
        { "SOD_Exception_Auto_Approval_NAUDIT_COMP",
          "\\RoleAssignmentRequest\\SOD_Exception_Auto_Approval" },
          
          
        { "Retract_Role_Request",
          "[Retract_Role_Request] " +
          "\u8bf7\u6c42\u8005 {0}\uff0c" +
          "\u76ee\u6807 DN\uff1a" + 
          "{1}\uff0c" +
          "\u6e90 DN\uff1a" + 
          "{2}\uff0c" +
          "\u8bf7\u6c42 DN\uff1a" + 
          "{9}\uff0c" +
          "\u8bf7\u6c42\u7c7b\u522b\uff1a" +
          "$N2\uff0c" +
          "\u8bf7\u6c42\u72b6\u6001\uff1a" +
          "$N1\uff0c" +
          "\u539f\u59cb\u8bf7\u6c42\u72b6\u6001\uff1a" +
          "$N3\uff0c" +
          "\u5173\u8054\u6027 ID\uff1a" +
          "{8}\n" },
        { "Retract_Role_Request_NAUDIT_EID",
          "00031614" },
        { "Retract_Role_Request_NAUDIT_COMP",
          "\\RoleAssignmentRequest\\Retract_Role_Request" },

        { "Retract_Role_Request_Failure",
          "[Retract_Role_Request_Failure] " +
          "\u8bf7\u6c42\u8005 {0}\uff0c" +
          "\u76ee\u6807 DN\uff1a" + 
          "{1}\uff0c" +
          "\u6e90 DN\uff1a" + 
          "{2}\uff0c" +
          "\u8bf7\u6c42 DN\uff1a" + 
          "{9}\uff0c" +
          "\u8bf7\u6c42\u7c7b\u522b\uff1a" +
          "$N2\uff0c" +
          "\u8bf7\u6c42\u72b6\u6001\uff1a" +
          "$N1\uff0c" +
          "\u539f\u59cb\u8bf7\u6c42\u72b6\u6001\uff1a" +
          "$N3\uff0c" +
          "\u5173\u8054\u6027 ID\uff1a" +
          "{8}\uff0c" +
          "\u9519\u8bef\u8baf\u606f\uff1a" +
          "{10}\n"},
        { "Retract_Role_Request_Failure_NAUDIT_EID",
          "00031615" },
        { "Retract_Role_Request_Failure_NAUDIT_COMP",
          "\\RoleAssignmentRequest\\Retract_Role_Request_Failure" }
    }; 
    
    /**
     * PRIVATE_CONTENTS must stay declared above this field. Static fields are initialised in the
     * order they are written, so if this line came first, the merge would receive null instead of
     * the table. The merge is given this class's name and class loader along with the table. It
     * runs once, during class initialisation, so every later call to getContents sees the same
     * merged result. Any exception thrown by the merge would make class initialisation fail, and
     * the bundle could not be loaded. Changes to PRIVATE_CONTENTS take effect only after the class
     * is loaded again.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
        PRIVATE_CONTENTS, RoleRsrc_zh_CN.class.getName(), RoleRsrc_zh_CN.class.getClassLoader());

    /**
     * Returns the merged table, not PRIVATE_CONTENTS. Any entries that the merge adds are
     * therefore visible to callers, along with the localized ones.
     */
    @Override
    public Object[][] getContents()
    {
        // Cloning a Java array copies only the outer array. A caller that replaces or reorders
        // rows in the returned array leaves CONTENTS unchanged for later calls. The inner
        // two-element key/value arrays are still shared with the static table, so writing into one
        // of them would change what every later caller receives.
        return CONTENTS.clone();
    }
}
