/*
 * German table for the license-compliance messages, declaring its own PRIVATE_CONTENTS and
 * CONTENTS that hide the base fields. If looked up through ResourceBundle for a de locale, the
 * base bundle acts as parent and answers only keys missing here.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 *
 * LicenseComplianceRsrc
 */

public class LicenseComplianceRsrc_de extends LicenseComplianceRsrc {
	/**
	 * The translated sentence keeps the indices {0}, {1}, {8} and {10}; the short codes and
	 * backslash string match the base.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
		{ BUNDLE_LOCALE.toString(),
		  "de" },
		{ AE_FEATURE_USED.toString(),
	      "[AE_Feature_Used] Initiiert durch {0}; Ziel-DN: {1}; FU: {10}; Korrelations-ID: {8}\n" },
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
												 LicenseComplianceRsrc_de.class.getName(),
												 LicenseComplianceRsrc_de.class.getClassLoader());

	public Object[][] getContents() {
		return CONTENTS.clone();
	}
}
