/*
 * Supplies the Japanese texts for audit messages about creating, deleting and modifying resources
 * and about resource requests. Keys are the string forms of constants inherited from
 * IDMResourceRsrc. Each message key has two companion keys ending in NAUDIT_COMP and NAUDIT_EID,
 * which hold a backslash-separated component path and an eight-digit identifier string.
 * PRIVATE_CONTENTS is built first. It is then passed with this class's name and class loader to
 * ResourceBundleHelper.mergeContentsArrays, and the result is stored once in CONTENTS. getContents
 * returns a copy of that stored array on each call.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The _ja suffix of the class name matches the value stored under BUNDLE_LOCALE in the first row
 * of the table.
 */
public class IDMResourceRsrc_ja
    extends IDMResourceRsrc
{
	/**
	 * Each row is a two-element {key, value} pair. Messages use numbered placeholders: only {0}
	 * and {1} in the create, delete and modify entries, and up to {10} in the failure and workflow
	 * entries. Because {10} follows {1} directly with {2} to {9} skipped, the numbers are fixed
	 * argument positions, so keep them unchanged when editing a translation. Every message text
	 * ends in a newline.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
    {
        { BUNDLE_LOCALE.toString(), "ja" },

        { CREATE_RESOURCE.toString(), "[Create_Resource] {0}\u306b\u3088\u308b\u958b\u59cb\u3001\u30ea\u30bd\u30fc\u30b9DN: {1}\n" },
        { CREATE_RESOURCE_FAILURE.toString(), "[Create_Resource_Failure] {0}\u306b\u3088\u308b\u958b\u59cb\u3001\u30ea\u30bd\u30fc\u30b9DN: {1}\u3001\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n" },
        { CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource_Failure" },
        { CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031671" },
        { CREATE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Create_Resource" },
        { CREATE_RESOURCE_NAUDIT_EID.toString(), "00031670" },
        { DELETE_RESOURCE.toString(), "[Delete_Resource] {0}\u306b\u3088\u308b\u958b\u59cb\u3001\u30ea\u30bd\u30fc\u30b9DN: {1}\n" },
        { DELETE_RESOURCE_FAILURE.toString(), "[Delete_Resource_Failure] {0}\u306b\u3088\u308b\u958b\u59cb\u3001\u30ea\u30bd\u30fc\u30b9DN: {1}\u3001\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n" },
        { DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource_Failure" },
        { DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031673" },
        { DELETE_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Delete_Resource" },
        { DELETE_RESOURCE_NAUDIT_EID.toString(), "00031672" },
        { MODIFY_RESOURCE.toString(), "[Modify_Resource] {0}\u306b\u3088\u308b\u958b\u59cb\u3001\u30ea\u30bd\u30fc\u30b9DN: {1}\n" },
        { MODIFY_RESOURCE_FAILURE.toString(), "[Modify_Resource_Failure] {0}\u306b\u3088\u308b\u958b\u59cb\u3001\u30ea\u30bd\u30fc\u30b9DN: {1}\u3001\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n" },
        { MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource_Failure" },
        { MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031675" },
        { MODIFY_RESOURCE_NAUDIT_COMP.toString(), "\\ResourceManagement\\Modify_Resource" },
        { MODIFY_RESOURCE_NAUDIT_EID.toString(), "00031674" },
        { RESOURCE_REQUEST.toString(), "[Resource_Request] {0}\u306b\u3088\u308b\u8981\u6c42\u3001\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}\u3001\u30bd\u30fc\u30b9DN:{2}\u3001\u8981\u6c42DN:{9}\u3001\u8981\u6c42\u30ab\u30c6\u30b4\u30ea: {6}\u3001\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: {5}\u3001\u30aa\u30ea\u30b8\u30ca\u30eb\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: {7}\u3001\u76f8\u95a2ID: {8}\n" },
        { RESOURCE_REQUEST_FAILURE.toString(), "[Resource_Request_Failure] {0}\u306b\u3088\u308b\u8981\u6c42\u3001\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}\u3001\u30bd\u30fc\u30b9DN:{2}\u3001\u8981\u6c42DN:{9}\u3001\u8981\u6c42\u30ab\u30c6\u30b4\u30ea: {6}\u3001\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: {5}\u3001\u30aa\u30ea\u30b8\u30ca\u30eb\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: {7}\u3001\u76f8\u95a2ID: {8}\u3001\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n" },
        { RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request_Failure" },
        { RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031661" },
        { RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request" },
        { RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031660" },
        { RESOURCE_REQUEST_WORKFLOW.toString(), "[Resource_Request_Workflow] {0}\u306b\u3088\u308b\u8981\u6c42\u3001\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}\u3001\u30bd\u30fc\u30b9DN:{2}\u3001\u8981\u6c42DN:{9}\u3001\u8981\u6c42\u30ab\u30c6\u30b4\u30ea: {6}\u3001\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: {5}\u3001\u30aa\u30ea\u30b8\u30ca\u30eb\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: {7}\u3001\u76f8\u95a2ID: {8}\u3001\u30d7\u30ed\u30bb\u30b9ID: {10}\n" },
        { RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Resource_Request_Workflow" },
        { RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(), "00031662" },
        { RETRACT_RESOURCE_REQUEST.toString(), "[Retract_Resource_Request] {0}\u306b\u3088\u308b\u8981\u6c42\u3001\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}\u3001\u30bd\u30fc\u30b9DN:{2}\u3001\u8981\u6c42DN:{9}\u3001\u8981\u6c42\u30ab\u30c6\u30b4\u30ea: {6}\u3001\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: {5}\u3001\u30aa\u30ea\u30b8\u30ca\u30eb\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: {7}\u3001\u76f8\u95a2ID: {8}\n" },
        { RETRACT_RESOURCE_REQUEST_FAILURE.toString(), "[Retract_Resource_Request_Failure] {0}\u306b\u3088\u308b\u8981\u6c42\u3001\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}\u3001\u30bd\u30fc\u30b9DN:{2}\u3001\u8981\u6c42DN:{9}\u3001\u8981\u6c42\u30ab\u30c6\u30b4\u30ea: {6}\u3001\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: {5}\u3001\u30aa\u30ea\u30b8\u30ca\u30eb\u8981\u6c42\u30b9\u30c6\u30fc\u30bf\u30b9: {7}\u3001\u76f8\u95a2ID: {8}\u3001\u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8: {10}\n" },
        { RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure" },
        { RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031664" },
        { RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(), "\\ResourceAssignmentRequest\\Retract_Resource_Request" },
        { RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031663" }
    };

	/**
	 * This field must stay below PRIVATE_CONTENTS. Static fields are initialized in textual order,
	 * so declaring it first would hand the helper a null table.
	 */
	private static final Object[][] CONTENTS =
    	ResourceBundleHelper.mergeContentsArrays(
            				PRIVATE_CONTENTS, 
            				IDMResourceRsrc_ja.class.getName(), 
            				IDMResourceRsrc_ja.class.getClassLoader());

	/**
	 * clone copies only the outer array. A caller that replaces a row in the returned array leaves
	 * CONTENTS untouched, but the inner pair arrays are shared, so writing into one of them
	 * changes what later calls return.
	 */
	public Object[][] getContents()	{
		return CONTENTS.clone();
	}
}
