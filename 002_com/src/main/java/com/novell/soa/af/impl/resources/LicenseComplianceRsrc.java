/*
 * Supplies the default English text for license-compliance audit messages as a ListResourceBundle
 * and declares the typed keys that its locale subclasses inherit and reuse unqualified. A private
 * table pairs each key's string form with its text, ResourceBundleHelper merges that table once at
 * class initialization, and getContents hands out a copy of the merged result.
 */
package com.novell.soa.af.impl.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey4Arg;
import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 *
 * LicenseComplianceRsrc
 */

public class LicenseComplianceRsrc extends ListResourceBundle {
	static final public BundleId BUNDLE_ID = new BundleId(LicenseComplianceRsrc.class.getName());

	static final public String BUNDLE_LOCALE = new String("BUNDLE_LOCALE"
	);

	static final public MsgKey4Arg AE_FEATURE_USED =
		new MsgKey4Arg("AE_Feature_Used");

	static final public MsgKey0Arg AE_FEATURE_USED_NAUDIT_COMP =
		new MsgKey0Arg("AE_Feature_Used_NAUDIT_COMP");

	static final public MsgKey0Arg AE_FEATURE_USED_NAUDIT_EID =
		new MsgKey0Arg("AE_Feature_Used_NAUDIT_EID");

	static final public MsgKey0Arg RESOURCE_ASSIGNMENT_REQUEST =
		new MsgKey0Arg("RESOURCE_ASSIGNMENT_REQUEST");

	static final public MsgKey0Arg RESOURCE_CREATION =
		new MsgKey0Arg("RESOURCE_CREATION");

	static final public MsgKey0Arg ROLE_ASSIGNMENT_REQUEST =
		new MsgKey0Arg("ROLE_ASSIGNMENT_REQUEST");

	static final public MsgKey0Arg ROLE_CREATION =
		new MsgKey0Arg("ROLE_CREATION");

	static final public MsgKey0Arg WORKFLOW_STARTED =
		new MsgKey0Arg("WORKFLOW_STARTED");

	/**
	 * Keys come from each constant's toString; the BUNDLE_LOCALE row reports which locale's table
	 * answered, and "\\LC\\AFU" holds literal backslashes. Translations must reuse the placeholder
	 * indices {0}, {1}, {8} and {10}.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
		{ BUNDLE_LOCALE.toString(),
		  "en" },
		{ AE_FEATURE_USED.toString(),
	      "[AE_Feature_Used] Initiated by {0}; Target DN: {1}; FU: {10}; Correlation ID: {8}\n" },
		{ AE_FEATURE_USED_NAUDIT_COMP.toString(),
	      "\\LC\\AFU" },
		{ AE_FEATURE_USED_NAUDIT_EID.toString(),
	      "0003179A" },
		{ RESOURCE_ASSIGNMENT_REQUEST.toString(),
	      "RSAR" },
		{ RESOURCE_CREATION.toString(),
	      "RSC" },
		{ ROLE_ASSIGNMENT_REQUEST.toString(),
	      "RAR" },
		{ ROLE_CREATION.toString(),
	      "RC" },
		{ WORKFLOW_STARTED.toString(),
	      "WS" }
	};

	/**
	 * Static fields initialize in textual order, so PRIVATE_CONTENTS has to stay above this line
	 * or the merge would receive null.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
												 LicenseComplianceRsrc.class.getName(),
												 LicenseComplianceRsrc.class.getClassLoader());

	public Object[][] getContents() {
		// Cloning the outer array keeps callers from swapping rows in CONTENTS, though the inner
		// rows are still shared.
		return CONTENTS.clone();
	}
}
