/*
 * Classifies a DN by asking the virtual data model instance from the factory. The user, group and
 * container checks each compare the reported object type with one constant. The role check instead
 * tries to read the DN as an entity of the role definition, in the application's default locale,
 * and holds when that read gives an entity.
 */
package com.novell.soa.util;

import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.util.LdapObjectType;

import java.util.Locale;

/**
 * Tells what kind of directory object a DN names.
 */
public final class LdapUtil
{
    /** The directory's entity definition of roles. */
    private static final String ROLE_DEFINITION = "nrf-role";

    private LdapUtil()
    {
    }

    /**
     * A DN the model reports as any other type gives false, and a failed lookup surfaces as a
     * VirtualDataException.
     */
    public static boolean isUser(final String dn) throws VirtualDataException
    {
        return VirtualDataModelFactory.getInstance().getObjectType(dn) == LdapObjectType.USER;
    }

    public static boolean isGroup(final String dn) throws VirtualDataException
    {
        return VirtualDataModelFactory.getInstance().getObjectType(dn) == LdapObjectType.GROUP;
    }

    public static boolean isContainer(final String dn) throws VirtualDataException
    {
        return VirtualDataModelFactory.getInstance().getObjectType(dn) == LdapObjectType.CONTAINER;
    }

    /**
     * True when the role definition reads an object with the DN.
     */
    public static boolean isRole(final String dn) throws VirtualDataException
    {
        // The same locale is used both to look up the role definition and to read the entity.
        final Locale locale = LocaleInfo.getApplicationDefaultLocale();
        final IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
        // Reads with a null security context, and the role check holds only when getEntity returns
        // a non-null entity for the DN.
        return vdm.getEntity((ISecurityContext) null, vdm.getEntityDefinition(ROLE_DEFINITION, locale), dn, false,
                        false, false, locale) != null;
    }
}
