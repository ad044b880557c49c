/*
 * Japanese rows of the license-compliance bundle, keyed by toString() of LicenseComplianceRsrc
 * constants; ResourceBundleHelper.mergeContentsArrays receives them with this class's name and
 * loader, and getContents returns copies of what it yields.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;


public class LicenseComplianceRsrc_ja extends LicenseComplianceRsrc
{
	/**
	 * The feature-used text keeps the indices {0}, {1}, {10} and {8}, and the two rows marked not
	 * to localize match the other locales exactly.
	 */
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
	        // LOCALIZE THIS
	        { BUNDLE_LOCALE.toString(), "ja" },
	        { AE_FEATURE_USED.toString(), "[AE_Feature_Used] {0} \u306b\u3088\u308b\u958b\u59cb\u3001\u30bf\u30fc\u30b2\u30c3\u30c8DN: {1}\u3001FU: {10}\u3001\u76f8\u95a2ID: {8}\n" },
	        // DO NOT LOCALIZE THIS
	        { AE_FEATURE_USED_NAUDIT_COMP.toString(), "\\LC\\AFU" },
	        { AE_FEATURE_USED_NAUDIT_EID.toString(), "0003179A" },
	        // LOCALIZE THIS
	        { RESOURCE_ASSIGNMENT_REQUEST.toString(), "RSAR" },
	        { RESOURCE_CREATION.toString(), "RSC" },
	        { ROLE_ASSIGNMENT_REQUEST.toString(), "RAR" },
	        { ROLE_CREATION.toString(), "RC" },
	        { WORKFLOW_STARTED.toString(), "WS" },
	    };

	/**
	 * Evaluated once, when the class initialises.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, LicenseComplianceRsrc_ja.class.getName(), LicenseComplianceRsrc_ja.class.getClassLoader());
	
	/**
	   * @return a copy of the merged contents
	   */
	  @Override
	public Object[][] getContents()
	{
	    return CONTENTS.clone();
	}      
}
