package com.novell.soa.util;

import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;

import java.util.Locale;

/**
 * Reads groups through the directory's "group" entity definition.
 */
public final class LdapGroupUtil
{
    /**
     * No instances; the class only holds a static lookup.
     */
    private LdapGroupUtil()
    {
    }

    /**
     * @return the group with the DN, or null when the directory has none
     */
    public static IVirtualEntity getGroup(final String groupDn) throws VirtualDataException
    {
        final Locale locale = LocaleInfo.getApplicationDefaultLocale();
        final IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
        // Unlike UserLookupDAO.findById, no security context is passed here. Both the entity
        // definition and the entity are read in the application's default locale.
        return vdm.getEntity((ISecurityContext) null, vdm.getEntityDefinition("group", locale), groupDn, false, false,
                        false, locale);
    }
}
