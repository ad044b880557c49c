/*
 * Spanish table for the license-compliance messages, declaring its own PRIVATE_CONTENTS and
 * CONTENTS that hide the base fields. If fetched through ResourceBundle for an es locale, the base
 * bundle is its parent and serves only keys missing here.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 *
 * LicenseComplianceRsrc
 */

public class LicenseComplianceRsrc_es extends LicenseComplianceRsrc {
	/**
	 * The sentence separates fields with commas rather than semicolons, but keeps placeholder
	 * indices {0}, {1}, {8} and {10}; the short codes match the base.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
		{ BUNDLE_LOCALE.toString(),
		  "es" },
		{ AE_FEATURE_USED.toString(),
	      "[AE_Feature_Used] Iniciado por {0}, nombre completo (DN) de destino: {1}, FU: {10}, ID de correlación: {8}\n" },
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
												 LicenseComplianceRsrc_es.class.getName(),
												 LicenseComplianceRsrc_es.class.getClassLoader());

	public Object[][] getContents() {
		return CONTENTS.clone();
	}
}
