/*
 * English table for the license-compliance messages, holding the same entries as the base, so that
 * an explicit en lookup through ResourceBundle resolves here directly. Its private
 * PRIVATE_CONTENTS and CONTENTS hide the base fields of the same names.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 *
 * LicenseComplianceRsrc
 */

public class LicenseComplianceRsrc_en extends LicenseComplianceRsrc {
	/**
	 * Both this table and the base report "en" for BUNDLE_LOCALE, so that row alone cannot tell
	 * which of the two answered.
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

	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
												 LicenseComplianceRsrc_en.class.getName(),
												 LicenseComplianceRsrc_en.class.getClassLoader());

	public Object[][] getContents() {
		return CONTENTS.clone();
	}
}
