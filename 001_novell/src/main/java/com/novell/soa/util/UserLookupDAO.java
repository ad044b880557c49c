/*
 * Looks up a user entry by DN in the virtual data model under the caller's security context, and
 * builds a UserLookup from the first FirstName and LastName values. No matching entry gives null.
 */
package com.novell.soa.util;

import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;

import java.util.List;
import java.util.Locale;

/**
 * Reads users through the directory's "user" entity definition.
 */
public final class UserLookupDAO
{
    private UserLookupDAO()
    {
    }

    /**
     * @return the user with the DN, or null when the directory has none
     */
    public static UserLookup findById(final String userDn, final ISecurityContext ctx) throws VirtualDataException
    {
        final Locale locale = LocaleInfo.getApplicationDefaultLocale();
        final IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
        final IVirtualEntity user = vdm.getEntity(ctx, vdm.getEntityDefinition("user", locale), userDn, false, false,
                        false, locale);
        // A missing attribute or an empty value list gives a null name part, which UserLookup's
        // formatting then leaves out.
        return user == null ? null : new UserLookup(first(user, "FirstName"), first(user, "LastName"));
    }

    private static String first(final IVirtualEntity entity, final String key) throws VirtualDataException
    {
        final IVirtualEntityAttribute attr = entity.getAttribute(key);
        final List<String> values = attr == null ? null : attr.getValuesAsStrings();
        // Only the first value counts: for values ["Ann", "Anna"] the result is "Ann". A missing
        // attribute, a null list or an empty list gives null.
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
