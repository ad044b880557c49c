/*
 * Dutch message table for SOAP service errors. It pairs inherited constant keys with Dutch texts,
 * combines them through ResourceBundleHelper when the class initializes, and serves them to
 * ListResourceBundle through getContents.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Lookups for the Dutch locale reach this class through the bundle naming pattern of base name
 * plus _nl, so renaming it breaks that match.
 */
public class SoapRsrc_nl extends SoapRsrc
{
    /**
     * The BUNDLE_LOCALE row records the locale code as data, mirroring the _nl suffix of the class
     * name.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { BUNDLE_LOCALE.toString(), "nl" },                                             // do not change this line
        { BETA_RESOURCE_NOT_ENABLED.toString(), "Bèta-resourceservice is niet ingeschakeld." },
        { NOT_A_GLOBAL_ADMIN.toString(), "Aangemelde gebruiker is geen algemeen beheerder." },
        { NOT_A_PROV_ADMIN.toString(), "De aangemelde gebruiker is geen toegangsbeheerder." },
        { NOT_A_RESOURCE_ADMIN.toString(), "Aangemelde gebruiker is geen resourcebeheerder." },
        { NOT_A_ROLE_ADMIN.toString(), "Aangemelde gebruiker is geen rolbeheerder." },
        { UNEXPECTED_EXCEPTION.toString(), "Er is een onverwachte uitzondering opgetreden bij het aanroepen van [{0}] webservice." },
        { UNEXPECTED_EXCEPTION_NOINFO.toString(), "Er is een onverwachte uitzondering opgetreden bij het aanroepen van de webservice" }
    };

    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoapRsrc_nl.class.getName(),
                                                 SoapRsrc_nl.class.getClassLoader());

    public SoapRsrc_nl()
    {
        // nothing to do
    }


    /*
      @see java.util.ListResourceBundle#getContents
    */
    @Override
    public Object[][] getContents()
    {
        return CONTENTS.clone() ;
    }
}
