/*
 * Declares typed message keys for role-vault, resource-vault and security-context errors, all
 * under one bundle id; the message text lives in bundle files keyed by these strings, not here.
 * The key class chosen for each constant, from 0Arg to 2Arg, is the only place here that ties a
 * message to an argument count.
 */
package com.novell.soa.af.impl.resources;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;
import com.netiq.common.i18n.client.GwtMsgKey1Arg;
import com.netiq.common.i18n.client.GwtMsgKey2Arg;

/**
 *
 * ScriptingRsrc
 * 
 */

public interface IScriptingRsrc {
	/**
	 * The id is the package path plus ScriptingRsrc with each dot replaced by an underscore, so
	 * moving or renaming the bundle means editing this literal too.
	 */
	static final public GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_soa_af_impl_resources_ScriptingRsrc");

	static final public String BUNDLE_LOCALE = new String("BUNDLE_LOCALE"
	);

	static final public GwtMsgKey0Arg RESOURCEVAULT_SERVICE_ERROR =
		new GwtMsgKey0Arg("ResourceVault_Service_Error");

	static final public GwtMsgKey0Arg ROLEVAULT_SERVICE_ARGUMENT_REQUIRED =
		new GwtMsgKey0Arg("RoleVault_Service_Argument_Required");

	static final public GwtMsgKey0Arg ROLEVAULT_SERVICE_ERROR =
		new GwtMsgKey0Arg("RoleVault_Service_Error");

	static final public GwtMsgKey0Arg ROLEVAULT_SERVICE_INIT_ERROR =
		new GwtMsgKey0Arg("RoleVault_Service_Init_Error");

	static final public GwtMsgKey1Arg ROLEVAULT_SERVICE_INVALID_DN_ARGUMENT =
		new GwtMsgKey1Arg("RoleVault_Service_Invalid_DN_Argument");

	static final public GwtMsgKey1Arg ROLEVAULT_SERVICE_INVALID_IDTYPE =
		new GwtMsgKey1Arg("RoleVault_Service_Invalid_IDType");

	/**
	 * These two key strings are upper case while the others are mixed case; the literal is used as
	 * given, so bundle entries have to match it exactly as written.
	 */
	static final public GwtMsgKey2Arg ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE =
		new GwtMsgKey2Arg("ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE");

	static final public GwtMsgKey1Arg ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE =
		new GwtMsgKey1Arg("ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE");

	static final public GwtMsgKey0Arg ROLEVAULT_SERVICE_NULL_CONTEXT =
		new GwtMsgKey0Arg("RoleVault_Service_Null_Context");

	static final public GwtMsgKey0Arg SECURITY_CONTEXT_ERROR =
		new GwtMsgKey0Arg("Security_Context_Error");
}
