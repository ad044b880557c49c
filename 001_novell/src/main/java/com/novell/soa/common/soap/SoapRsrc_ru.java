/*
 * Russian message table of the SOAP bundle family, keyed by constants inherited from SoapRsrc. Its
 * static rows pass through ResourceBundleHelper once when the class loads, and getContents gives
 * out a fresh outer array on each call.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoapRsrc_ru extends SoapRsrc
{
    /**
     * The UNEXPECTED_EXCEPTION text takes the service name through {0}, while the NOINFO row
     * carries no slot and is used as a complete sentence.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { BUNDLE_LOCALE.toString(), "ru" },                                             // do not change this line
        { BETA_RESOURCE_NOT_ENABLED.toString(), "Не включен сервис бета-ресурсов." },
        { NOT_A_GLOBAL_ADMIN.toString(), "Вошедший в систему пользователь не является глобальным администратором." },
        { NOT_A_PROV_ADMIN.toString(), "Вошедший в систему пользователь не является администратором обеспечения." },
        { NOT_A_RESOURCE_ADMIN.toString(), "Вошедший в систему пользователь не является администратором ресурса." },
        { NOT_A_ROLE_ADMIN.toString(), "Вошедший в систему пользователь не является администратором роли" },
        { UNEXPECTED_EXCEPTION.toString(), "При вызове веб-сервиса [{0}] возникло непредвиденное исключение." },
        { UNEXPECTED_EXCEPTION_NOINFO.toString(), "Непредвиденное исключение при вызове веб-сервиса." }
    };

    /**
     * Static initializers run top to bottom, which is why this field follows PRIVATE_CONTENTS.
     * Swapping the two would pass null to the helper.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoapRsrc_ru.class.getName(),
                                                 SoapRsrc_ru.class.getClassLoader());

    public SoapRsrc_ru()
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
