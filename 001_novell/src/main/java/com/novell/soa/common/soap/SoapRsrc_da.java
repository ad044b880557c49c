/*
 * Danish variant of the SOAP messages, chosen for locales whose language is da; it reuses
 * SoapRsrc's key constants and supplies its own table.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * PRIVATE_CONTENTS has no NOT_AUTHORIZED_ADMIN_CATEGORIES entry, so that key must come from the
 * merge or from a parent bundle.
 */
public class SoapRsrc_da extends SoapRsrc
{

    //Add the private list of contents:
    private static final Object[][] PRIVATE_CONTENTS = 
    {
                    // REQUIRED, top-level entry, as locale entries:
                    { BUNDLE_LOCALE.toString(), "da" },
                    // OTHER ENTRIES:
                    { BETA_RESOURCE_NOT_ENABLED.toString(), "Betaressourcetjeneste er ikke aktiveret." },
                    { NOT_A_GLOBAL_ADMIN.toString(), "Logget ind som bruger og ikke som en global administrator." },
                    { NOT_A_PROV_ADMIN.toString(), "Logget p\u00e5 som bruger og ikke som klarg\u00f8ringsadministrator." },
                    { NOT_A_RESOURCE_ADMIN.toString(), "Bruger, der er logget p\u00e5, er ikke ressourceadministrator." },
                    { NOT_A_ROLE_ADMIN.toString(), "Logget ind som bruger og ikke som rolleadministrator" },
                    { UNEXPECTED_EXCEPTION.toString(), "Der opstod en uventet fejl under kald til webtjenesten [{0}]." },
                    { UNEXPECTED_EXCEPTION_NOINFO.toString(), "Der opstod en uventet undtagelse under kald til webtjenesten." },
    };

    /**
     * Hides SoapRsrc.CONTENTS; it merges only the Danish entries, looked up under this subclass's
     * own name and loader.
     */
    private static final Object[][] CONTENTS 
            = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, 
                        SoapRsrc_da.class.getName(), 
                        SoapRsrc_da.class.getClassLoader());

    @Override
    public Object[][] getContents()
    {
        // Returns this class's table, not the base one, as a copy of the outer array.
        return CONTENTS.clone();
    }
    
}
