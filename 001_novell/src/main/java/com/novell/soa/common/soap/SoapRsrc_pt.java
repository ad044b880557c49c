/*
 * Portuguese entries of the SOAP resource bundle family. At initialization the rows below go to
 * ResourceBundleHelper with this class's name and loader, and getContents returns a copy of the
 * outcome.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoapRsrc_pt extends SoapRsrc
{
    private static final Object[][] PRIVATE_CONTENTS =
    {
        { BUNDLE_LOCALE.toString(), "pt" },                                             // do not change this line
        { BETA_RESOURCE_NOT_ENABLED.toString(), "O serviço de recurso beta não está habilitado." },
        { NOT_A_GLOBAL_ADMIN.toString(), "O usuário conectado não é um Administrador global." },
        { NOT_A_PROV_ADMIN.toString(), "O usuário conectado não é um Administrador de Aprovisionamento." },
        { NOT_A_RESOURCE_ADMIN.toString(), "O usuário conectado não é um Administrador de Recurso." },
        { NOT_A_ROLE_ADMIN.toString(), "O usuário que efetuou login não é um Administrador de Função." },
        { UNEXPECTED_EXCEPTION.toString(), "Exceção inesperada ao fazer chamada para serviço Web [{0}]." },
        { UNEXPECTED_EXCEPTION_NOINFO.toString(), "Exceção inesperada ao fazer chamada ao serviço Web." }
    };

    /**
     * The class name and loader passed here are those of SoapRsrc_pt itself. Copying this file to
     * add a locale therefore means changing both class literals too.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoapRsrc_pt.class.getName(),
                                                 SoapRsrc_pt.class.getClassLoader());

    /**
     * Kept public and argument-free so that ResourceBundle can create the class reflectively.
     */
    public SoapRsrc_pt()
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
