/*
 * French counterpart of the other SoapRsrc locale tables. Its fixed rows, keyed by inherited
 * constants, are passed with this class's name and loader to ResourceBundleHelper when the class
 * loads, and getContents serves the result.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoapRsrc_fr extends SoapRsrc
{
    /**
     * Only the row with a {0} slot doubles its apostrophes, since in a MessageFormat pattern a
     * lone quote starts quoted text. The NOINFO row has no slot and keeps single quotes.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { BUNDLE_LOCALE.toString(), "fr" },                                             // do not change this line
        { BETA_RESOURCE_NOT_ENABLED.toString(), "Le service de ressource bêta n'est activé." },
        { NOT_A_GLOBAL_ADMIN.toString(), "L'utilisateur logué n'est pas un administrateur global." },
        { NOT_A_PROV_ADMIN.toString(), "L'utilisateur logué n'est pas un administrateur du provisioning." },
        { NOT_A_RESOURCE_ADMIN.toString(), "L'utilisateur connecté n'est pas un administrateur de ressources." },
        { NOT_A_ROLE_ADMIN.toString(), "L'utilisateur connecté n'est pas un administrateur de rôles." },
        { UNEXPECTED_EXCEPTION.toString(), "Une exception inattendue s''est produite lors de l''appel au service Web [{0}]." },
        { UNEXPECTED_EXCEPTION_NOINFO.toString(), "Une exception inattendue s'est produite lors de l'appel du service Web." }
    };

    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoapRsrc_fr.class.getName(),
                                                 SoapRsrc_fr.class.getClassLoader());

    /**
     * ResourceBundle loading creates bundle classes through a public no-argument constructor, so
     * this constructor has to stay.
     */
    public SoapRsrc_fr()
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
