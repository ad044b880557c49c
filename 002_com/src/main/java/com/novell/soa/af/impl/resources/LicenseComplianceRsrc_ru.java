/*
 * Russian rows of the license-compliance bundle, keyed by toString() of LicenseComplianceRsrc
 * constants and merged once via ResourceBundleHelper.mergeContentsArrays; getContents hands out
 * copies of the merged table.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;


public class LicenseComplianceRsrc_ru extends LicenseComplianceRsrc
{
	/**
	 * Unlike the other locale bundles here, this one supplies its own values for the five
	 * abbreviation keys. The feature-used message still keeps the placeholder indices {0}, {1},
	 * {10} and {8}, and the rows marked not to localize match the other locales.
	 */
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
	        // LOCALIZE THIS
	        { BUNDLE_LOCALE.toString(), "ru" },
	        { AE_FEATURE_USED.toString(), "[AE_Feature_Used] \u0418\u043D\u0438\u0446\u0438\u0438\u0440\u043E\u0432\u0430\u043D\u043E: {0}; \u0446\u0435\u043B\u0435\u0432\u043E\u0435 DN: {1}; \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u043D\u043D\u0430\u044F \u0444\u0443\u043D\u043A\u0446\u0438\u044F: {10}; \u0418\u0414 \u043A\u043E\u0440\u0440\u0435\u043B\u044F\u0446\u0438\u0438: {8}\n" },
	        // DO NOT LOCALIZE THIS
	        { AE_FEATURE_USED_NAUDIT_COMP.toString(), "\\LC\\AFU" },
	        { AE_FEATURE_USED_NAUDIT_EID.toString(), "0003179A" },
	        // LOCALIZE THIS
	        { RESOURCE_ASSIGNMENT_REQUEST.toString(), "\u0417\u041D\u0420\u0421" },
	        { RESOURCE_CREATION.toString(), "\u0421\u0420\u0421" },
	        { ROLE_ASSIGNMENT_REQUEST.toString(), "\u0417\u041D\u0420" },
	        { ROLE_CREATION.toString(), "\u0421\u0420" },
	        { WORKFLOW_STARTED.toString(), "\u0420\u041F\u0417" },
	    };

	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, LicenseComplianceRsrc_ru.class.getName(), LicenseComplianceRsrc_ru.class.getClassLoader());
	
	/**
	   * @return a copy of the merged contents
	   */
	  @Override
	public Object[][] getContents()
	{
	    // Shallow copy, so the row arrays are shared with CONTENTS.
	    return CONTENTS.clone();
	}      
}
