/*
 * Supplies a fixed table of message templates keyed by operation name, covering roles, SOD
 * entries, entitlements, configuration and role requests, and hands that table out through
 * getContents. Every message key has two companion keys: one ending in _NAUDIT_COMP, which maps to
 * a backslash-separated path, and one ending in _NAUDIT_EID, which maps to an eight-digit string.
 * The table is built once, during class initialisation. The private rows are passed, with this
 * class's name and class loader, to ResourceBundleHelper.mergeContentsArrays. The merged result is
 * then held in a final field, and each getContents call copies it.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Holds no instance state: both arrays are static and final, so every instance serves the same
 * merged table, and creating more instances never repeats the merge.
 */
public class RoleRsrc_ja extends RoleRsrc
{

	/**
	 * Rows are two-element {key, value} pairs of Strings. In the templates, each {n} marker names
	 * an argument position rather than a count. The same slot therefore means the same field in
	 * every template that uses it, and a template that reaches {10} reads the eleventh slot;
	 * Entitlement_Grant, for example, reads slots 0, 1, 2, 8 and 9. The $N1 to $N3 tokens are not
	 * in {n} form. Every template ends in a newline. Each doubled backslash in the _NAUDIT_COMP
	 * values is a single backslash at run time. The _NAUDIT_EID values are Strings, so their
	 * leading zeros stay. The trailing comma after the last row is legal in a Java array
	 * initializer.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
		//
		// Create a role has started.
		// {0} = initiator
		// {1} = role dn 
		//
		{ "Create_Role",
		  "[Create_Role] {0}\u306b\u3088\u308b\u958b\u59cb, "
		  + "\u5f79\u5272DN: {1}\n"
		},
		//
		// Create a role has failed
		// {0} = initiator
		// {1} = role dn 
		// {10} = error message 
		//
		{ "Create_Role_Failure",
		  "[Create_Role_Failure] {0}\u306b\u3088\u308b\u958b\u59cb, "
		  + "\u5f79\u5272DN: {1}, "
		  + "\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n"
		},
		{ "Create_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Create_Role_Failure" },
		{ "Create_Role_Failure_NAUDIT_EID", "00031631" },
		{ "Create_Role_NAUDIT_COMP", "\\RoleManagement\\Create_Role" },
		{ "Create_Role_NAUDIT_EID", "00031630" },
		//
		// The request to create a sod was begun
		// {0} = initiator
		// {1} = sod dn created
		//
		{ "Create_SOD",
		  "[Create_SOD] {0}\u306b\u3088\u308b\u958b\u59cb, "
		  + "SOD DN: {1}\n"
		},
		//
		// The request to create a sod was failed
		// {0} = initiator
		// {1} = sod dn
		// {10} = error message 
		//
		{ "Create_SOD_Failure",
		  "[Create_SOD_Failure] {0}\u306b\u3088\u308b\u958b\u59cb, "
		  + "SOD DN: {1}, "
		  + "\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n"
		},
		{ "Create_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Create_SOD_Failure" },
		{ "Create_SOD_Failure_NAUDIT_EID", "00031641" },
		{ "Create_SOD_NAUDIT_COMP", "\\SODManagement\\Create_SOD" },
		{ "Create_SOD_NAUDIT_EID", "00031640" },
		//
		// Delete a role has started.
		// {0} = initiator
		// {1} = role dn 
		//
		{ "Delete_Role",
		  "[Delete_Role] {0}\u306b\u3088\u308b\u958b\u59cb, "
		  + "\u5f79\u5272DN: {1}\n"
		},
		//
		// Delete a role has failed
		// {0} = initiator
		// {1} = role dn 
		// {10} = error message 
		//
		{ "Delete_Role_Failure",
		  "[Delete_Role_Failure] {0}\u306b\u3088\u308b\u958b\u59cb, "
		  + "\u5f79\u5272DN: {1}, "
		  + "\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n"
		},
		{ "Delete_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Delete_Role_Failure" },
		{ "Delete_Role_Failure_NAUDIT_EID", "00031633" },
		{ "Delete_Role_NAUDIT_COMP", "\\RoleManagement\\Delete_Role" },
		{ "Delete_Role_NAUDIT_EID", "00031632" },
		//
		// The request to delete a sod was begun
		// {0} = initiator
		// {1} = sod dn
		//
		{ "Delete_SOD",
		  "[Delete_SOD] {0}\u306b\u3088\u308b\u958b\u59cb, "
		  + "SOD DN: {1}\n"
		},
		//
		// The request to delete a sod was failed
		// {0} = initiator
		// {1} = sod dn
		// {10} = error message 
		//
		{ "Delete_SOD_Failure",
		  "[Delete_SOD_Failure] {0}\u306b\u3088\u308b\u958b\u59cb, "
		  + "SOD DN: {1}, "
		  + "\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n"
		},
		{ "Delete_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Delete_SOD_Failure" },
		{ "Delete_SOD_Failure_NAUDIT_EID", "00031643" },
		{ "Delete_SOD_NAUDIT_COMP", "\\SODManagement\\Delete_SOD" },
		{ "Delete_SOD_NAUDIT_EID", "00031642" },
		//
		// Entitlement grant.
		// {8} = initiator
		// {0} = agent dn
		// {1} = user dn
		// {9} = entitlement dn
		// {2} = entitlement parameters
		//
		{ "Entitlement_Grant",
		  "[Entitlement_Grant] {8}\u306b\u3088\u308b\u4ed8\u4e0e, "
		  + "\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8DN\u306e\u4ed8\u4e0e: {0}, "
		  + "\u30e6\u30fc\u30b6DN: {1}, "
		  + "\u30a8\u30f3\u30bf\u30a4\u30c8\u30eb\u30e1\u30f3\u30c8DN: {9}, "
		  + "\u30a8\u30f3\u30bf\u30a4\u30c8\u30eb\u30e1\u30f3\u30c8\u30d1\u30e9\u30e1\u30fc\u30bf"
		  + ":{2}\n"
		},
		//
		// Entitlement grant failed.
		// {8} = initiator
		// {0} = agent dn
		// {1} = user dn
		// {9} = entitlement dn
		// {2} = entitlement parameters
		// {10} = error message 
		//
		{ "Entitlement_Grant_Failure",
		  "[Entitlement_Grant_Failure] "
		  + "{8}\u306b\u3088\u308b\u4ed8\u4e0e, "
		  + "\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8DN\u306e\u4ed8\u4e0e: {0}, "
		  + "\u30e6\u30fc\u30b6DN: {1}, "
		  + "\u30a8\u30f3\u30bf\u30a4\u30c8\u30eb\u30e1\u30f3\u30c8DN: {9}, "
		  + "\u30a8\u30f3\u30bf\u30a4\u30c8\u30eb\u30e1\u30f3\u30c8\u30d1\u30e9\u30e1\u30fc\u30bf: "
		  + "{2}, "
		  + "\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: "
		  + "{10}\n"
		},
		{ "Entitlement_Grant_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant_Failure" },
		{ "Entitlement_Grant_Failure_NAUDIT_EID", "00031621" },
		{ "Entitlement_Grant_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Grant" },
		{ "Entitlement_Grant_NAUDIT_EID", "00031620" },
		{ "Entitlement_Revoke",
		  "[Entitlement_Revoke] {8}\u306b\u3088\u308b\u53d6\u308a\u6d88\u3057, "
		  + "\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8DN\u306e\u53d6\u308a\u6d88\u3057: {0}, "
		  + "\u30e6\u30fc\u30b6DN: {1}, "
		  + "\u30a8\u30f3\u30bf\u30a4\u30c8\u30eb\u30e1\u30f3\u30c8DN: {9}, "
		  + "\u30a8\u30f3\u30bf\u30a4\u30c8\u30eb\u30e1\u30f3\u30c8\u30a8\u30d1\u30e9\u30e1\u30fc\u30bf"
		  + ":{2}\n"
		},
		{ "Entitlement_Revoke_Failure",
		  "[Entitlement_Revoke_Failure] "
		  + "{8}\u306b\u3088\u308b\u53d6\u308a\u6d88\u3057, "
		  + "\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8DN\u306e\u53d6\u308a\u6d88\u3057: {0}, "
		  + "\u30e6\u30fc\u30b6DN: {1}, "
		  + "\u30a8\u30f3\u30bf\u30a4\u30c8\u30eb\u30e1\u30f3\u30c8DN: {9}, "
		  + "\u30a8\u30f3\u30bf\u30a4\u30c8\u30eb\u30e1\u30f3\u30c8\u30d1\u30e9\u30e1\u30fc\u30bf: "
		  + "{2}, "
		  + "\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: "
		  + "{10}\n"
		},
		{ "Entitlement_Revoke_Failure_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke_Failure" },
		{ "Entitlement_Revoke_Failure_NAUDIT_EID", "00031623" },
		{ "Entitlement_Revoke_NAUDIT_COMP", "\\UserEntitlement\\Entitlement_Revoke" },
		{ "Entitlement_Revoke_NAUDIT_EID", "00031622" },
		//
		// Modify configuration has started.
		// {0} = initiator
		// {1} = role dn 
		//
		{ "Modify_Config",
		  "[Modify_Config] {0} \u306b\u3088\u308b\u958b\u59cb\u3001"
		  + "\u5f79\u5272DN: {1}\n"
		},
		//
		// Modify configuration has failed 
		// {0} = initiator
		// {1} = role dn 
		//
		{ "Modify_Config_Failure",
		  "[Modify_Config_Failure] "
		  + "{0} \u306b\u3088\u308b\u958b\u59cb\u3001"
		  + "\u5f79\u5272DN: {1}\n"
		},
		{ "Modify_Config_Failure_NAUDIT_COMP", "\\Configuration\\Modify_Config_Failure" },
		{ "Modify_Config_Failure_NAUDIT_EID", "00031647" },
		{ "Modify_Config_NAUDIT_COMP", "\\Configuration\\Modify_Config" },
		{ "Modify_Config_NAUDIT_EID", "00031646" },
		//
		// Modify a role has started.
		// {0} = initiator
		// {1} = role dn 
		//
		{ "Modify_Role",
		  "[Modify_Role] {0}\u306b\u3088\u308b\u958b\u59cb, "
		  + "\u5f79\u5272DN: {1}\n"
		},
		//
		// Modify a role has failed
		// {0} = initiator
		// {1} = role dn 
		// {10} = error message 
		//
		{ "Modify_Role_Failure",
		  "[Modify_Role_Failure] {0}\u306b\u3088\u308b\u958b\u59cb, "
		  + "\u5f79\u5272DN: {1}, "
		  + "\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n"
		},
		{ "Modify_Role_Failure_NAUDIT_COMP", "\\RoleManagement\\Modify_Role_Failure" },
		{ "Modify_Role_Failure_NAUDIT_EID", "00031635" },
		{ "Modify_Role_NAUDIT_COMP", "\\RoleManagement\\Modify_Role" },
		{ "Modify_Role_NAUDIT_EID", "00031634" },
		//
		// The request to modify a sod was begun
		// {0} = initiator
		// {1} = sod dn that is being modified
		//
		{ "Modify_SOD",
		  "[Modify_SOD] {0}\u306b\u3088\u308b\u958b\u59cb, "
		  + "SOD DN: {1}\n"
		},
		//
		// The request to modify a sod was failed
		// {0} = initiator
		// {1} = sod dn that is being modified
		// {10} = error message
		//
		{ "Modify_SOD_Failure",
		  "[Modify_SOD_Failure] {0}\u306b\u3088\u308b\u958b\u59cb, "
		  + "SOD DN: {1}, "
		  + "\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n"
		},
		{ "Modify_SOD_Failure_NAUDIT_COMP", "\\SODManagement\\Modify_SOD_Failure" },
		{ "Modify_SOD_Failure_NAUDIT_EID", "00031645" },
		{ "Modify_SOD_NAUDIT_COMP", "\\SODManagement\\Modify_SOD" },
		{ "Modify_SOD_NAUDIT_EID", "00031644" },
		{ "Retract_Role_Request",
		  "[Retract_Role_Request] {0} \u306b\u3088\u308b\u8981\u6c42"
		  + "\u3001\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}\u3001"
		  + "\u30bd\u30fc\u30b9DN:{2}\u3001"
		  + "\u8981\u6c42DN:{9}\u3001\u8981\u6c42\u30ab\u30c6\u30b4\u30ea"
		  + ": $N2\u3001\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: $N1"
		  + "\u3001\u30aa\u30ea\u30b8\u30ca\u30eb\u8981\u6c42\u30b9\u30c6"
		  + "\u30fc\u30bf\u30b9: $N3\u3001\u76f8\u95a2ID: {8}\n"
		},
		{ "Retract_Role_Request_Failure",
		  "[Retract_Role_Request_Failure] "
		  + "{0} \u306b\u3088\u308b\u8981\u6c42\u3001"
		  + "\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}\u3001"
		  + "\u30bd\u30fc\u30b9DN:{2}\u3001"
		  + "\u8981\u6c42DN:{9}\u3001\u8981\u6c42\u30ab\u30c6\u30b4"
		  + "\u30ea: $N2\u3001\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: $N1"
		  + "\u3001\u30aa\u30ea\u30b8\u30ca\u30eb\u8981\u6c42\u30b9"
		  + "\u30c6\u30fc\u30bf\u30b9: $N3"
		  + "\u3001\u76f8\u95a2ID: {8}\u3001\u30a8\u30e9\u30fc\u30e1"
		  + "\u30c3\u30bb\u30fc\u30b8: {10}\n"
		},
		{ "Retract_Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request_Failure" },
		{ "Retract_Role_Request_Failure_NAUDIT_EID", "00031615" },
		{ "Retract_Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Retract_Role_Request" },
		{ "Retract_Role_Request_NAUDIT_EID", "00031614" },
		{ "Role_Provisioning",
		  "[Role_Provisioning] {0}\u306b\u3088\u308b\u8981\u6c42, "
		  + "\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}, "
		  + "\u30bd\u30fc\u30b9DN:{2}, "
		  + "\u8981\u6c42DN:{9}, "
		  + "\u30d7\u30ed\u30d3\u30b8\u30e7\u30cb\u30f3\u30b0\u30ab\u30c6"
		  + "\u30b4\u30ea: $N2, "
		  + "\u76f8\u95a2ID: {8}\n"
		},
		{ "Role_Provisioning_Failure",
		  "[Role_Provisioning_Failure] "
		  + "{0}\u306b\u3088\u308b\u8981\u6c42, "
		  + "\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}, "
		  + "\u30bd\u30fc\u30b9DN:{2}, "
		  + "\u8981\u6c42DN:{9}, "
		  + "\u30d7\u30ed\u30d3\u30b8\u30e7\u30cb\u30f3\u30b0\u30ab\u30c6"
		  + "\u30b4\u30ea: $N2, "
		  + "\u76f8\u95a2ID: {8}, "
		  + "\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n"
		},
		{ "Role_Provisioning_Failure_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning_Failure" },
		{ "Role_Provisioning_Failure_NAUDIT_EID", "00031601" },
		{ "Role_Provisioning_NAUDIT_COMP", "\\RoleProvisioning\\Role_Provisioning" },
		{ "Role_Provisioning_NAUDIT_EID", "00031600" },
		{ "Role_Request",
		  "[Role_Request] {0}\u306b\u3088\u308b\u8981\u6c42, "
		  + "\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}, "
		  + "\u30bd\u30fc\u30b9DN:{2}, "
		  + "\u8981\u6c42DN:{9}, "
		  + "\u8981\u6c42\u30ab\u30c6\u30b4\u30ea: $N2, "
		  + "\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: $N1, "
		  + "\u30aa\u30ea\u30b8\u30ca\u30eb\u8981\u6c42\u30b9\u30c6"
		  + "\u30fc\u30bf\u30b9: $N3, "
		  + "\u76f8\u95a2ID: {8}\n"
		},
		{ "Role_Request_Failure",
		  "[Role_Request_Failure] "
		  + "{0}\u306b\u3088\u308b\u8981\u6c42, "
		  + "\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}, "
		  + "\u30bd\u30fc\u30b9DN:{2}, "
		  + "\u8981\u6c42DN:{9}, "
		  + "\u8981\u6c42\u30ab\u30c6\u30b4\u30ea: $N2, "
		  + "\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: $N1, "
		  + "\u30aa\u30ea\u30b8\u30ca\u30eb\u8981\u6c42\u30b9\u30c6"
		  + "\u30fc\u30bf\u30b9: $N3, "
		  + "\u76f8\u95a2ID: {8}, "
		  + "\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n"
		},
		{ "Role_Request_Failure_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Failure" },
		{ "Role_Request_Failure_NAUDIT_EID", "00031611" },
		{ "Role_Request_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request" },
		{ "Role_Request_NAUDIT_EID", "00031610" },
		{ "Role_Request_Workflow",
		  "[Role_Request_Workflow] "
		  + "{0}\u306b\u3088\u308b\u8981\u6c42, "
		  + "\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}, "
		  + "\u30bd\u30fc\u30b9DN:{2}, "
		  + "\u8981\u6c42DN:{9}, "
		  + "\u8981\u6c42\u30ab\u30c6\u30b4\u30ea: $N2, "
		  + "\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: $N1, "
		  + "\u30aa\u30ea\u30b8\u30ca\u30eb\u8981\u6c42\u30b9\u30c6"
		  + "\u30fc\u30bf\u30b9: $N3, "
		  + "\u76f8\u95a2ID: {8}, "
		  + "\u30d7\u30ed\u30bb\u30b9ID: {10}\n"
		},
		{ "Role_Request_Workflow_NAUDIT_COMP", "\\RoleAssignmentRequest\\Role_Request_Workflow" },
		{ "Role_Request_Workflow_NAUDIT_EID", "00031612" },
		{ "SOD_Exception_Auto_Approval",
		  "[SOD_Exception_Auto_Approval] "
		  + "\u81ea\u52d5\u627f\u8a8d\u306eSoD\u4f8b\u5916\u304c\u51e6\u7406"
		  + "\u3055\u308c\u307e\u3057\u305f\u3002\u8981\u6c42\u8005: {0}\u3001\u30bf"
		  + "\u30fc\u30b2\u30c3\u30c8DN: {1}\u3001\u30bd\u30fc\u30b9DN:{2}\u3001\u8981"
		  + "\u6c42DN:{9}\u3001\u8981\u6c42\u30ab\u30c6\u30b4\u30ea: $N2\u3001\u8981"
		  + "\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: $N1\u3001\u5143\u306e\u8981\u6c42\u30b9"
		  + "\u30c6\u30fc\u30bf\u30b9: $N3\u3001SOD DN: {8}\u3001\u30d7\u30ed\u30bb\u30b9"
		  + "ID: {10}\n"
		},
		{ "SOD_Exception_Auto_Approval_NAUDIT_COMP", "\\RoleAssignmentRequest\\SOD_Exception_Auto_Approval" },
		{ "SOD_Exception_Auto_Approval_NAUDIT_EID", "00031613" },
		
	};

	// Own entries merged with the entries found for this bundle's class name
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, RoleRsrc_ja.class.getName(), RoleRsrc_ja.class.getClassLoader());
	
	/**
	 * Overrides the superclass getContents by serving the merged table built in the static
	 * initializer. The merge is never repeated per call, so the rows returned are fixed once the
	 * class has loaded. This field must stay declared below PRIVATE_CONTENTS, because a static
	 * initializer that names a field before its declaration is an illegal forward reference and
	 * will not compile.
	 */
	@Override
	public Object[][] getContents() 
	{
        // clone copies only the outer array, so every call gets a fresh array of rows. A caller
        // that reorders, nulls or replaces rows in its copy leaves CONTENTS untouched for later
        // calls. The inner {key, value} arrays, however, are the same objects as in CONTENTS.
        // Writing into one of them would therefore change what every later getContents call
        // returns.
        return CONTENTS.clone();
		
	}

}
