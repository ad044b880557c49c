/*
 * Defines the English message bundle for resource create, delete and modify events and for
 * resource requests, retractions and workflow runs. Each public key constant is paired with a row
 * in PRIVATE_CONTENTS, which holds either a text template, a backslash path string or a fixed
 * identifier string. ResourceBundleHelper.mergeContentsArrays is given those rows plus this
 * class's name and class loader, and getContents hands the resulting table to ListResourceBundle.
 * Because this is a ListResourceBundle, ResourceBundle.getBundle can choose a locale subclass such
 * as the _da one by suffix and fall back to this class for missing keys.
 */
package com.novell.soa.af.impl.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey2Arg;
import com.netiq.common.i18n.MsgKey3Arg;
import com.netiq.common.i18n.MsgKey8Arg;
import com.netiq.common.i18n.MsgKey9Arg;
import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * Base bundle whose key constants are inherited by the locale subclasses, so all locales look up
 * the same key strings.
 */
public class IDMResourceRsrc extends ListResourceBundle {
	/**
	 * Built from the class name, which is also the base name ResourceBundle.getBundle needs in
	 * order to find this bundle and its locale suffixes.
	 */
	public static final BundleId BUNDLE_ID = new BundleId(
			IDMResourceRsrc.class.getName());

	/**
	 * A plain String key rather than a MsgKey, mapped to the locale code of whichever bundle
	 * answers ("en" here), so callers can see which locale was actually resolved.
	 */
	public static final java.lang.String BUNDLE_LOCALE = new String(
			"BUNDLE_LOCALE");

	/**
	 * The template fills {0} with the initiator and {1} with the resource DN; delete and modify
	 * below use the same two indices.
	 */
	public static final MsgKey2Arg CREATE_RESOURCE = new MsgKey2Arg(
			"Create_Resource");

	/**
	 * Besides {0} and {1}, the template reads the error message from {10}, skipping indices 2 to
	 * 9, so the caller must put the error text at position 10 of its argument list.
	 */
	public static final MsgKey3Arg CREATE_RESOURCE_FAILURE = new MsgKey3Arg(
			"Create_Resource_Failure");

	/**
	 * The _NAUDIT_COMP and _NAUDIT_EID keys carry no placeholders; each maps to a fixed backslash
	 * path or identifier string rather than display text.
	 */
	public static final MsgKey0Arg CREATE_RESOURCE_FAILURE_NAUDIT_COMP = new MsgKey0Arg(
			"Create_Resource_Failure_NAUDIT_COMP");

	public static final MsgKey0Arg CREATE_RESOURCE_FAILURE_NAUDIT_EID = new MsgKey0Arg(
			"Create_Resource_Failure_NAUDIT_EID");

	public static final MsgKey0Arg CREATE_RESOURCE_NAUDIT_COMP = new MsgKey0Arg(
			"Create_Resource_NAUDIT_COMP");

	public static final MsgKey0Arg CREATE_RESOURCE_NAUDIT_EID = new MsgKey0Arg(
			"Create_Resource_NAUDIT_EID");

	public static final MsgKey2Arg DELETE_RESOURCE = new MsgKey2Arg(
			"Delete_Resource");

	public static final MsgKey3Arg DELETE_RESOURCE_FAILURE = new MsgKey3Arg(
			"Delete_Resource_Failure");

	public static final MsgKey0Arg DELETE_RESOURCE_FAILURE_NAUDIT_COMP = new MsgKey0Arg(
			"Delete_Resource_Failure_NAUDIT_COMP");

	public static final MsgKey0Arg DELETE_RESOURCE_FAILURE_NAUDIT_EID = new MsgKey0Arg(
			"Delete_Resource_Failure_NAUDIT_EID");

	public static final MsgKey0Arg DELETE_RESOURCE_NAUDIT_COMP = new MsgKey0Arg(
			"Delete_Resource_NAUDIT_COMP");

	public static final MsgKey0Arg DELETE_RESOURCE_NAUDIT_EID = new MsgKey0Arg(
			"Delete_Resource_NAUDIT_EID");

	public static final MsgKey2Arg MODIFY_RESOURCE = new MsgKey2Arg(
			"Modify_Resource");

	public static final MsgKey3Arg MODIFY_RESOURCE_FAILURE = new MsgKey3Arg(
			"Modify_Resource_Failure");

	public static final MsgKey0Arg MODIFY_RESOURCE_FAILURE_NAUDIT_COMP = new MsgKey0Arg(
			"Modify_Resource_Failure_NAUDIT_COMP");

	public static final MsgKey0Arg MODIFY_RESOURCE_FAILURE_NAUDIT_EID = new MsgKey0Arg(
			"Modify_Resource_Failure_NAUDIT_EID");

	public static final MsgKey0Arg MODIFY_RESOURCE_NAUDIT_COMP = new MsgKey0Arg(
			"Modify_Resource_NAUDIT_COMP");

	public static final MsgKey0Arg MODIFY_RESOURCE_NAUDIT_EID = new MsgKey0Arg(
			"Modify_Resource_NAUDIT_EID");

	/**
	 * The template uses indices 0, 1, 2 and 5 to 9 and prints {9} before {6}, so values are
	 * matched by index, not by their order in the text, and positions 3 and 4 are never shown.
	 */
	public static final MsgKey8Arg RESOURCE_REQUEST = new MsgKey8Arg(
			"Resource_Request");

	/**
	 * Same fields as RESOURCE_REQUEST plus the error message at {10}, which makes nine
	 * placeholders.
	 */
	public static final MsgKey9Arg RESOURCE_REQUEST_FAILURE = new MsgKey9Arg(
			"Resource_Request_Failure");

	public static final MsgKey0Arg RESOURCE_REQUEST_FAILURE_NAUDIT_COMP = new MsgKey0Arg(
			"Resource_Request_Failure_NAUDIT_COMP");

	public static final MsgKey0Arg RESOURCE_REQUEST_FAILURE_NAUDIT_EID = new MsgKey0Arg(
			"Resource_Request_Failure_NAUDIT_EID");

	public static final MsgKey0Arg RESOURCE_REQUEST_NAUDIT_COMP = new MsgKey0Arg(
			"Resource_Request_NAUDIT_COMP");

	public static final MsgKey0Arg RESOURCE_REQUEST_NAUDIT_EID = new MsgKey0Arg(
			"Resource_Request_NAUDIT_EID");

	/**
	 * Also reads {10}, but labels it as the process ID rather than an error message, so the same
	 * argument slot holds different data depending on the key.
	 */
	public static final MsgKey9Arg RESOURCE_REQUEST_WORKFLOW = new MsgKey9Arg(
			"Resource_Request_Workflow");

	public static final MsgKey0Arg RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP = new MsgKey0Arg(
			"Resource_Request_Workflow_NAUDIT_COMP");

	public static final MsgKey0Arg RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID = new MsgKey0Arg(
			"Resource_Request_Workflow_NAUDIT_EID");

	/**
	 * Uses the same eight indices and labels as RESOURCE_REQUEST, so one argument array can fill
	 * either template.
	 */
	public static final MsgKey8Arg RETRACT_RESOURCE_REQUEST = new MsgKey8Arg(
			"Retract_Resource_Request");

	public static final MsgKey9Arg RETRACT_RESOURCE_REQUEST_FAILURE = new MsgKey9Arg(
			"Retract_Resource_Request_Failure");

	public static final MsgKey0Arg RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP = new MsgKey0Arg(
			"Retract_Resource_Request_Failure_NAUDIT_COMP");

	public static final MsgKey0Arg RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID = new MsgKey0Arg(
			"Retract_Resource_Request_Failure_NAUDIT_EID");

	public static final MsgKey0Arg RETRACT_RESOURCE_REQUEST_NAUDIT_COMP = new MsgKey0Arg(
			"Retract_Resource_Request_NAUDIT_COMP");

	public static final MsgKey0Arg RETRACT_RESOURCE_REQUEST_NAUDIT_EID = new MsgKey0Arg(
			"Retract_Resource_Request_NAUDIT_EID");

	/**
	 * This array must stay below every key constant, because static fields initialise in textual
	 * order and an earlier position would call toString on a null key and throw
	 * NullPointerException. In the path strings, "\\" is a Java escape, so
	 * "\\ResourceManagement\\Create_Resource" becomes \ResourceManagement\Create_Resource at
	 * runtime. Every template ends with \n.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
			{ BUNDLE_LOCALE.toString(), "en" },
			{
					CREATE_RESOURCE.toString(),
					"[Create_Resource] Initiated by {0}, Resource DN: {1}\n" },
			{
					CREATE_RESOURCE_FAILURE.toString(),
					"[Create_Resource_Failure] Initiated by {0}, Resource DN: {1}, Error Message: {10}\n" },
			{ CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Create_Resource_Failure" },
			{ CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031671" },
			{ CREATE_RESOURCE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Create_Resource" },
			{ CREATE_RESOURCE_NAUDIT_EID.toString(), "00031670" },
			{
					DELETE_RESOURCE.toString(),
					"[Delete_Resource] Initiated by {0}, Resource DN: {1}\n" },
			{
					DELETE_RESOURCE_FAILURE.toString(),
					"[Delete_Resource_Failure] Initiated by {0}, Resource DN: {1}, Error Message: {10}\n" },
			{ DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Delete_Resource_Failure" },
			{ DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031673" },
			{ DELETE_RESOURCE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Delete_Resource" },
			{ DELETE_RESOURCE_NAUDIT_EID.toString(), "00031672" },
			{
					MODIFY_RESOURCE.toString(),
					"[Modify_Resource] Initiated by {0}, Resource DN: {1}\n" },
			{
					MODIFY_RESOURCE_FAILURE.toString(),
					"[Modify_Resource_Failure] Initiated by {0}, Resource DN: {1}, Error Message: {10}\n" },
			{ MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Modify_Resource_Failure" },
			{ MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(), "00031675" },
			{ MODIFY_RESOURCE_NAUDIT_COMP.toString(),
					"\\ResourceManagement\\Modify_Resource" },
			{ MODIFY_RESOURCE_NAUDIT_EID.toString(), "00031674" },
			{
					RESOURCE_REQUEST.toString(),
					"[Resource_Request] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: {6}, Request Status: {5}, Original Request Status: {7}, Correlation ID: {8}\n" },
			{
					RESOURCE_REQUEST_FAILURE.toString(),
					"[Resource_Request_Failure] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: {6}, Request Status: {5}, Original Request Status: {7}, Correlation ID: {8}, Error Message: {10}\n" },
			{ RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Resource_Request_Failure" },
			{ RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(), "00031661" },
			{ RESOURCE_REQUEST_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Resource_Request" },
			{ RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031660" },
			{
					RESOURCE_REQUEST_WORKFLOW.toString(),
					"[Resource_Request_Workflow] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: {6}, Request Status: {5}, Original Request Status: {7}, Correlation ID: {8}, Process ID: {10}\n" },
			{ RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Resource_Request_Workflow" },
			{ RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(), "00031662" },
			{
					RETRACT_RESOURCE_REQUEST.toString(),
					"[Retract_Resource_Request] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: {6}, Request Status: {5}, Original Request Status: {7}, Correlation ID: {8}\n" },
			{
					RETRACT_RESOURCE_REQUEST_FAILURE.toString(),
					"[Retract_Resource_Request_Failure] Requested by {0}, Target DN: {1}, Source DN:{2}, Request DN:{9}, Request Category: {6}, Request Status: {5}, Original Request Status: {7}, Correlation ID: {8}, Error Message: {10}\n" },
			{ RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure" },
			{ RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(),
					"00031664" },
			{ RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(),
					"\\ResourceAssignmentRequest\\Retract_Resource_Request" },
			{ RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(), "00031663" } };

	/**
	 * Declared after PRIVATE_CONTENTS for the same ordering reason; otherwise null would be passed
	 * to the helper. The table is built once when the class initialises and is shared by all
	 * instances.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper
			.mergeContentsArrays(PRIVATE_CONTENTS, IDMResourceRsrc.class
					.getName(), IDMResourceRsrc.class.getClassLoader());

	/**
	 * clone copies only the outer array, so a caller cannot replace or reorder rows of the shared
	 * static table. The inner row arrays are still the shared ones.
	 */
	public Object[][] getContents() {
		return CONTENTS.clone();
	}
}
