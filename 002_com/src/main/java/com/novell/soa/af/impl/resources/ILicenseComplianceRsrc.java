/*
 * Declares the message key AE_Feature_Used with its _NAUDIT_COMP and _NAUDIT_EID companions, the
 * bundle id they belong to, and five more GwtMsgKey0Arg keys.
 */
package com.novell.soa.af.impl.resources;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;

public interface ILicenseComplianceRsrc
{
   /**              
    * key: AE_Feature_Used                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey4Arg AE_FEATURE_USED =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey4Arg("AE_Feature_Used"); 

	/**
	 * Follows the same bundle id pattern: the package name with underscores, then the interface
	 * name without its leading I.
	 */
	public static final GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_soa_af_impl_resources_LicenseComplianceRsrc");
	
   public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");
   public static final GwtMsgKey0Arg AE_FEATURE_USED_NAUDIT_COMP = new GwtMsgKey0Arg("AE_Feature_Used_NAUDIT_COMP");
   public static final GwtMsgKey0Arg AE_FEATURE_USED_NAUDIT_EID = new GwtMsgKey0Arg("AE_Feature_Used_NAUDIT_EID");

   /**
    * Unlike the other keys here, these five strings match their constant names exactly, in upper
    * case, and none of them has _NAUDIT companions.
    */
   public static final GwtMsgKey0Arg RESOURCE_ASSIGNMENT_REQUEST = new GwtMsgKey0Arg("RESOURCE_ASSIGNMENT_REQUEST");
   public static final GwtMsgKey0Arg RESOURCE_CREATION = new GwtMsgKey0Arg("RESOURCE_CREATION");
   public static final GwtMsgKey0Arg ROLE_ASSIGNMENT_REQUEST = new GwtMsgKey0Arg("ROLE_ASSIGNMENT_REQUEST");
   public static final GwtMsgKey0Arg ROLE_CREATION = new GwtMsgKey0Arg("ROLE_CREATION");
   public static final GwtMsgKey0Arg WORKFLOW_STARTED = new GwtMsgKey0Arg("WORKFLOW_STARTED");
}
