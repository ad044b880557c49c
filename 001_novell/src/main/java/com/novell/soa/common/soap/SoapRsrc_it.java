/*
 * Italian message table for SOAP errors. It is built once from static rows and
 * ResourceBundleHelper, and getContents returns it when ListResourceBundle asks for it.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoapRsrc_it extends SoapRsrc
{
    /**
     * "un''eccezione" is doubled because that row carries a {0} slot and follows MessageFormat
     * quoting. A new apostrophe in any row with a slot must be written the same way.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { BUNDLE_LOCALE.toString(), "it" },                                             // do not change this line
        { BETA_RESOURCE_NOT_ENABLED.toString(), "Il servizio della risorsa Beta non è abilitato." },
        { NOT_A_GLOBAL_ADMIN.toString(), "L'utente collegato non è un amministratore globale." },
        { NOT_A_PROV_ADMIN.toString(), "L'utente collegato non è un amministratore di provisioning." },
        { NOT_A_RESOURCE_ADMIN.toString(), "L'utente collegato non è un amministratore di risorse." },
        { NOT_A_ROLE_ADMIN.toString(), "L'utente collegato non è un amministratore di ruoli." },
        { UNEXPECTED_EXCEPTION.toString(), "Si è verificata un''eccezione imprevista durante la chiamata al servizio Web [{0}]." },
        { UNEXPECTED_EXCEPTION_NOINFO.toString(), "Eccezione imprevista durante la chiamata al servizio Web." }
    };

    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoapRsrc_it.class.getName(),
                                                 SoapRsrc_it.class.getClassLoader());

    public SoapRsrc_it()
    {
        // nothing to do
    }


    /*
      @see java.util.ListResourceBundle#getContents
    */
    @Override
    public Object[][] getContents()
    {
        // The clone is shallow: callers get their own outer array, but the rows inside are the
        // same arrays held in CONTENTS.
        return CONTENTS.clone() ;
    }
}
