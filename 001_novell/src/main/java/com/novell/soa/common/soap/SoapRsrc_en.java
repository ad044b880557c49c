/*
 * English variant of the SOAP messages, for locales whose language is en; its texts match
 * SoapRsrc's for the keys it lists.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Unlike the base, its PRIVATE_CONTENTS lacks NOT_AUTHORIZED_ADMIN_CATEGORIES, so that key must
 * come from the merge or from a parent bundle.
 */
public class SoapRsrc_en extends SoapRsrc
{

    //Add the private list of contents:
    private static final Object[][] PRIVATE_CONTENTS = 
    {
                    // REQUIRED, top-level entry, as locale entries:
                    { BUNDLE_LOCALE.toString(), "en" },
                    // OTHER ENTRIES:
                    { BETA_RESOURCE_NOT_ENABLED.toString(), "Beta resource service is not enabled." },
                    { NOT_A_GLOBAL_ADMIN.toString(), "Logged in user is not a global Administrator." },
                    { NOT_A_PROV_ADMIN.toString(), "Logged in user is not a Provisioning Administrator." },
                    { NOT_A_RESOURCE_ADMIN.toString(), "Logged in user is not a Resource Administrator." },
                    { NOT_A_ROLE_ADMIN.toString(), "Logged in user is not a Role Administrator." },
                    { UNEXPECTED_EXCEPTION.toString(), "Unexpected exception occurred making call to [{0}] webservice." },
                    { UNEXPECTED_EXCEPTION_NOINFO.toString(), "Unexpected exception occurred calling webservice." },
    };

    /**
     * Merged once at class initialization under this subclass's name and loader, separately from
     * SoapRsrc.CONTENTS.
     */
    private static final Object[][] CONTENTS 
            = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, 
                        SoapRsrc_en.class.getName(), 
                        SoapRsrc_en.class.getClassLoader());
    
    @Override
    public Object[][] getContents()
    {
        // Returns an outer-array copy of this class's own table.
        return CONTENTS.clone();
    }
    
}
