/*
 * French table for the license-compliance messages, declaring its own PRIVATE_CONTENTS and
 * CONTENTS that hide the base fields. If fetched through ResourceBundle for a fr locale, the base
 * bundle is its parent and serves only keys missing here.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 *
 * LicenseComplianceRsrc
 */

public class LicenseComplianceRsrc_fr extends LicenseComplianceRsrc {
	/**
	 * Unlike the other tables, four short codes differ here (RARS, CRS, CR, WD), so code comparing
	 * these values must not assume they are the same in every locale.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
		{ BUNDLE_LOCALE.toString(),
		  "fr" },
		{ AE_FEATURE_USED.toString(),
	      "[AE_Feature_Used] Initié par {0} ; DN cible : {1} ; FU : {10} ; ID de corrélation : {8}\n" },
		{ AE_FEATURE_USED_NAUDIT_COMP.toString(),
	      "\\LC\\AFU" },
		{ AE_FEATURE_USED_NAUDIT_EID.toString(),
	      "0003179A" },
		{ RESOURCE_ASSIGNMENT_REQUEST.toString(),
	      "RARS" },
		{ RESOURCE_CREATION.toString(),
	      "CRS" },
		{ ROLE_ASSIGNMENT_REQUEST.toString(),
	      "RAR" },
		{ ROLE_CREATION.toString(),
	      "CR" },
		{ WORKFLOW_STARTED.toString(),
	      "WD" }
	};

	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
												 LicenseComplianceRsrc_fr.class.getName(),
												 LicenseComplianceRsrc_fr.class.getClassLoader());

	public Object[][] getContents() {
		return CONTENTS.clone();
	}
}
