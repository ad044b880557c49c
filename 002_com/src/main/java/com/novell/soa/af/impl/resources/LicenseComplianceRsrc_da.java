/*
 * Danish table for the license-compliance messages. If fetched through ResourceBundle for a da
 * locale, the base bundle becomes its parent, and since every base key is listed here, the parent
 * is reached only for keys this table lacks. Its private PRIVATE_CONTENTS and CONTENTS hide the
 * base fields of the same names.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 *
 * LicenseComplianceRsrc
 */

public class LicenseComplianceRsrc_da extends LicenseComplianceRsrc {
	/**
	 * Only the BUNDLE_LOCALE value and the AE_FEATURE_USED sentence differ from the base; the
	 * short codes are carried over unchanged.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
		{ BUNDLE_LOCALE.toString(),
		  "da" },
		{ AE_FEATURE_USED.toString(),
	      "[AE_Feature_Used] Initieret af {0}; Destinations-DN: {1}; FU: {10}; Korrelations-ID: {8}\n" },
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
												 LicenseComplianceRsrc_da.class.getName(),
												 LicenseComplianceRsrc_da.class.getClassLoader());

	public Object[][] getContents() {
		return CONTENTS.clone();
	}
}
