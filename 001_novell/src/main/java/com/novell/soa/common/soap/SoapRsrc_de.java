/*
 * German variant of the SOAP messages, used for locales whose language is de, and built the same
 * way as the Danish one.
 */
package com.novell.soa.common.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Its PRIVATE_CONTENTS has no NOT_AUTHORIZED_ADMIN_CATEGORIES entry, so that key must come from
 * the merge or from a parent bundle.
 */
public class SoapRsrc_de extends SoapRsrc
{

    //Add the private list of contents:
    private static final Object[][] PRIVATE_CONTENTS = 
    {
        // REQUIRED, top-level entry, as locale entries:
        { BUNDLE_LOCALE.toString(), "de" },
        // OTHER ENTRIES:
        { BETA_RESOURCE_NOT_ENABLED.toString(), "Beta-Ressourcenservice ist nicht aktiviert." },
        { NOT_A_GLOBAL_ADMIN.toString(), "Angemeldeter Benutzer ist kein globaler Administrator." },
        { NOT_A_PROV_ADMIN.toString(), "Angemeldeter Benutzer ist kein Bereitstellungsadministrator." },
        { NOT_A_RESOURCE_ADMIN.toString(), "Angemeldeter Benutzer ist kein Ressourcenadministrator." },
        { NOT_A_ROLE_ADMIN.toString(), "Angemeldeter Benutzer ist kein Rollenadministrator." },
        { UNEXPECTED_EXCEPTION.toString(), "Unerwarteter Fehler beim Aufrufen von [{0}] Web-Service." },
        { UNEXPECTED_EXCEPTION_NOINFO.toString(), "Beim Aufruf des Webservice ist eine unerwartete Ausnahme aufgetreten." },
    };

    /**
     * Its own static table, which hides the base one, merged under this subclass's name and
     * loader.
     */
    private static final Object[][] CONTENTS 
            = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, 
                        SoapRsrc_de.class.getName(), 
                        SoapRsrc_de.class.getClassLoader());

    @Override
    public Object[][] getContents()
    {
        // Returns a copy, so callers cannot swap rows of the shared table.
        return CONTENTS.clone();
    }
    
}
