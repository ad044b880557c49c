/*
 * Portuguese rows of the license-compliance bundle, each keyed by a LicenseComplianceRsrc
 * constant's toString(); the table passes once through ResourceBundleHelper.mergeContentsArrays
 * together with this class's name and class loader.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;


public class LicenseComplianceRsrc_pt extends LicenseComplianceRsrc
{
	/**
	 * Only the locale row, the message row and the last five rows are flagged for localization;
	 * the component-path and event-ID rows stay fixed.
	 */
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] {
	        // LOCALIZE THIS
	        { BUNDLE_LOCALE.toString(), "pt" },
	        { AE_FEATURE_USED.toString(), "[AE_Feature_Used] Iniciado por {0}; DN de Destino: {1}; FU: {10}; ID da Correla\u00E7\u00E3o: {8}\n" },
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

	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, LicenseComplianceRsrc_pt.class.getName(), LicenseComplianceRsrc_pt.class.getClassLoader());
	
	/**
	   * @return a copy of the merged contents
	   */
	  @Override
	public Object[][] getContents()
	{
	    // Each call returns a fresh outer array.
	    return CONTENTS.clone();
	}      
}
