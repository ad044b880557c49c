/*
 * Spanish message table for the SOAP layer. Its keys are the toString of constants inherited from
 * SoapRsrc and its values are the localized texts. The rows pass once through ResourceBundleHelper
 * when the class loads, and getContents hands out the result.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoapRsrc_es extends SoapRsrc
{
    /**
     * Seven key and text rows. The UNEXPECTED_EXCEPTION text has a {0} slot for the service name,
     * and the NOINFO variant has none.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { BUNDLE_LOCALE.toString(), "es" },                                             // do not change this line
        { BETA_RESOURCE_NOT_ENABLED.toString(), "El servicio de recursos beta no está habilitado." },
        { NOT_A_GLOBAL_ADMIN.toString(), "El usuario que ha entrado a la sesión no es un administrador global." },
        { NOT_A_PROV_ADMIN.toString(), "El usuario que ha entrado no es un administrador de provisiones." },
        { NOT_A_RESOURCE_ADMIN.toString(), "El usuario que ha entrado a la sesión no es un administrador de recursos." },
        { NOT_A_ROLE_ADMIN.toString(), "El usuario que ha entrado a la sesión no es un administrador de funciones." },
        { UNEXPECTED_EXCEPTION.toString(), "Se ha producido una excepción inesperada al realizar la llamada al servicio Web [{0}]." },
        { UNEXPECTED_EXCEPTION_NOINFO.toString(), "Excepción inesperada al llamar al servicio Web." }
    };

    /**
     * Static fields initialize in textual order, so PRIVATE_CONTENTS must stay declared above this
     * field or null would be passed to the helper.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoapRsrc_es.class.getName(),
                                                 SoapRsrc_es.class.getClassLoader());

    public SoapRsrc_es()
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
