/*
 * Rows for the zh_TW locale of the license-compliance bundle, keyed by toString() of constants
 * from LicenseComplianceRsrc and merged once, with this class's name and class loader, by
 * ResourceBundleHelper.mergeContentsArrays.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;


public class LicenseComplianceRsrc_zh_TW extends LicenseComplianceRsrc
{
	/**
	 * Apart from its locale row and message text, this table matches the zh_CN one; the message
	 * still uses argument indices {0}, {1}, {10} and {8}.
	 */
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
	        // LOCALIZE THIS
	        { BUNDLE_LOCALE.toString(), "zh_TW" },
	        { AE_FEATURE_USED.toString(), "[AE_Feature_Used] \u555F\u59CB\u8005\uFE30{0}\uFF1B\u76EE\u6A19 DN\uFE30{1}\uFF1BFU\uFE30{10}\uFF1B\u95DC\u9023 ID\uFE30{8}\n" },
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

	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, LicenseComplianceRsrc_zh_TW.class.getName(), LicenseComplianceRsrc_zh_TW.class.getClassLoader());
	
	/**
	   * @return a copy of the merged contents
	   */
	  @Override
	public Object[][] getContents()
	{
	    // Shallow clone of the merged table.
	    return CONTENTS.clone();
	}      
}
