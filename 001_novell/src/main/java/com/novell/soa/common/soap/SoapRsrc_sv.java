/*
 * Swedish texts for the SOAP layer's error messages, kept as key and text rows.
 * ResourceBundleHelper turns them into the bundle contents when the class initializes, and
 * ListResourceBundle obtains them through getContents.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoapRsrc_sv extends SoapRsrc
{
    /**
     * The left column stays identical to that of the sibling locale classes, since it comes from
     * toString on SoapRsrc constants; only the right column is translated.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { BUNDLE_LOCALE.toString(), "sv" },                                             // do not change this line
        { BETA_RESOURCE_NOT_ENABLED.toString(), "Betaresurstjänsten har inte aktiverats." },
        { NOT_A_GLOBAL_ADMIN.toString(), "Den inloggade användaren är inte en global administratör." },
        { NOT_A_PROV_ADMIN.toString(), "Den inloggade användaren är inte en logistikadministratör." },
        { NOT_A_RESOURCE_ADMIN.toString(), "Den inloggade användaren är inte en resursadministratör." },
        { NOT_A_ROLE_ADMIN.toString(), "Den inloggade användaren är inte en rolladministratör" },
        { UNEXPECTED_EXCEPTION.toString(), "Ett oväntat undantag inträffade när webbtjänsten [{0}] skulle anropas." },
        { UNEXPECTED_EXCEPTION_NOINFO.toString(), "Det uppstod ett oväntat undantag under ett anrop till webbtjänsten." }
    };

    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoapRsrc_sv.class.getName(),
                                                 SoapRsrc_sv.class.getClassLoader());

    public SoapRsrc_sv()
    {
        // nothing to do
    }


    /*
      @see java.util.ListResourceBundle#getContents
    */
    @Override
    public Object[][] getContents()
    {
        // Copying the outer array stops callers from replacing rows of the shared static table,
        // though the row arrays themselves are still shared.
        return CONTENTS.clone() ;
    }
}
