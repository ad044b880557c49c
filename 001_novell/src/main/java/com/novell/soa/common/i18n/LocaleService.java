/*
 * Reads, offers and saves a user's preferred locales, which are kept as one string in the
 * "PreferredLocale" attribute of a virtual-data entity, and turns a directory DN into a readable
 * name. getAvailableLocales calls readUsersLocaleValues and offers only the supported locales the
 * user does not hold yet, sorted by display name behind a prompt entry. readUsersLocaleValues and
 * saveUserLocales both load the entity through the "sys-user-locale" definition in the application
 * default locale. Both act on the selected user when one is given and on the portal context's user
 * otherwise. getFormattedUserName resolves a DN by its LDAP object type and falls back to the DN
 * itself.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.LocaleConvert;
import com.netiq.common.i18n.LocaleHelper;
import com.novell.soa.common.impl.LocalizationHelper;
import com.netiq.common.i18n.LocalizationRsrc;
import com.novell.pwdmgt.util.PasswordHelper;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.util.LdapGroupUtil;
import com.novell.soa.util.NameFormatType;
import com.novell.soa.util.UserLookup;
import com.novell.soa.util.UserLookupDAO;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.util.LdapObjectType;
import com.sssw.fw.directory.api.EbiRealmUser;
import com.sssw.fw.directory.api.EboDirectoryFactory;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.portal.api.EbiPortalContext;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LocaleService {
    private static final Logger LOGGER = LogFactory.getLogger(LocaleService.class);
    /**
     * Read and save both use these two keys, so changing either one changes which stored value
     * both methods see.
     */
    private static final String ENTITY_DEFINITION_KEY = "sys-user-locale";
    private static final String ENTITY_LOCALE_ATTRIBUTE = "PreferredLocale";

    /**
     * Returns an ordered map from RFC 3066 code to a display name rendered in userLocale. For
     * example, with supported locales en, fr and de and a user who already holds fr, the result is
     * the prompt entry followed by the en and de entries in display-name order.
     */
    protected Map<String, String> getAvailableLocales(EbiPortalContext pContext, String selectedUser, Locale userLocale) throws VirtualDataException, EboUnrecoverableSystemException {

        // Application Supported Locales
        Set<Locale> availableLocales = LocaleInfo.getApplicationSupportedLocales();

        // Get the current users preferred langs
        Map<String, String> userLocales = readUsersLocaleValues(pContext, selectedUser, userLocale);

        // find the diff of the 2 sets & get the display names
        Map<String, String> availableUserLocales = new LinkedHashMap<String, String>();
        for (Locale l : availableLocales) {
            // Matching works on code strings, and readUsersLocaleValues builds its keys with the
            // same conversion, so the same locale always yields the same key on both sides.
            String value = LocaleConvert.getRFC3066CodeForLocale(l);
            // do not return existing assignments
            if (!userLocales.containsKey(value))
                availableUserLocales.put(value, LocaleInfo.getDisplayNameForLocale(l, userLocale));
        }
        // create the dummy first display item
        String msg = LocalizationHelper.getString(LocalePreferenceRsrc.BUNDLE_ID,
                LocalePreferenceRsrc.LOCALE_PREF_SELECT_LOCALE, userLocale);
        // "NOT_AN_OPTION" becomes the first key, mapped to the localized select prompt, so callers
        // must treat that key as a placeholder and not as a locale code.
        Map<String, String> sortedAvailableUserLocales = sortByValue(availableUserLocales, "NOT_AN_OPTION", msg);

        return sortedAvailableUserLocales;
    }

    /**
     * Returns the stored locales in their stored order as code to display name. The map is empty
     * when the attribute is missing or has no values, and getAvailableLocales then offers every
     * supported locale.
     */
    protected Map<String, String> readUsersLocaleValues(EbiPortalContext pContext, String selectedUser, Locale userLocale) throws VirtualDataException, EboUnrecoverableSystemException {
        String queryUser = PasswordHelper.getUser(pContext);

        // If selected user is specified
        if (selectedUser != null && !selectedUser.equals(""))
            queryUser = selectedUser;

        IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
        IVirtualEntityDefinition ved = vdm.getEntityDefinition(ENTITY_DEFINITION_KEY, LocaleInfo
                .getApplicationDefaultLocale());
        IVirtualEntity entity = vdm.getEntity((ISecurityContext) null, ved, queryUser, true, false, false, LocaleInfo
                .getApplicationDefaultLocale());
        IVirtualEntityAttribute entityAttr = entity.getAttribute(ENTITY_LOCALE_ATTRIBUTE);
        if (entityAttr == null)
            return new LinkedHashMap<String, String>();
        // Values are read in the application default locale; the display names below use
        // userLocale instead.
        Iterator<String> iterVals = entityAttr.getValuesAsStrings(LocaleInfo.getApplicationDefaultLocale()).iterator();

        Map<String, String> assignedLocaleList = new LinkedHashMap<String, String>();
        // Only the first string value is used, because it holds the whole preference list that
        // LocaleHelper parses into locales in order.
        if (iterVals.hasNext()) {
            String assignedLocalesAll = iterVals.next();
            if (LOGGER.isDebugEnabled())
                LOGGER.debug("user preferred locales read:" + assignedLocalesAll);

            // parse the stored locale list
            List<Locale> appLocales = LocaleHelper.parsePreferredLocaleField(assignedLocalesAll);
            // A locale that appears twice keeps the position of its first occurrence, because
            // putting an existing key into a LinkedHashMap does not move it.
            for (Locale locale : appLocales) {
                String rfc3066Code = LocaleConvert.getRFC3066CodeForLocale(locale);
                String displayName = LocaleInfo.getDisplayNameForLocale(locale, userLocale);
                assignedLocaleList.put(rfc3066Code, displayName);
            }
        }

        return assignedLocaleList;
    }

    /**
     * Stores pickedLocales verbatim as the attribute value and then commits it. The string must be
     * in the form parsePreferredLocaleField reads back in readUsersLocaleValues.
     */
    protected void saveUserLocales(EbiPortalContext pContext, String selectedUser, String pickedLocales) throws VirtualDataException, EboUnrecoverableSystemException, IOException {

        // select user to be modified
        String updateUser = PasswordHelper.getUser(pContext);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("User DN: " + PasswordHelper.getUser(pContext));
            LOGGER.debug("Selected User DN: " + selectedUser);
            LOGGER.debug("User picked Locale: " + pickedLocales);
        }
        // Unlike the read path, a whitespace-only selected user is also treated as absent here.
        if (selectedUser != null && !selectedUser.trim().equals(""))
            updateUser = selectedUser;

        IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
        IVirtualEntityDefinition ved = vdm.getEntityDefinition(ENTITY_DEFINITION_KEY, LocaleInfo
                .getApplicationDefaultLocale());
        IVirtualEntity entity = vdm.getEntity((ISecurityContext) null, ved, updateUser, true, false, false, LocaleInfo
                .getApplicationDefaultLocale());
        IVirtualEntityAttribute entityAttr = entity.getAttribute(ENTITY_LOCALE_ATTRIBUTE);

        // A missing attribute is created and attached to the entity; an existing one has its value
        // replaced in place. Either way the change exists only on the entity object until
        // updateEntity below.
        if (entityAttr == null) {
            entityAttr = entity.createAttribute(ENTITY_LOCALE_ATTRIBUTE);
            entityAttr.setValue(pickedLocales);
            entity.addAttribute(entityAttr);
        } else {
            entityAttr.setValue(pickedLocales);
        }
        vdm.updateEntity(null, entity);

        // The realm lookup runs on every call, but the name check runs only when the JVM has
        // assertions enabled.
        EbiRealmUser user = EboDirectoryFactory.getRealm().getUser(updateUser, true);
        assert user.getName().equals(updateUser);
    }

    /**
     * Copies the entries, sorts them ascending by value with String.compareTo, then rebuilds an
     * ordered map with the optional dummy entry first. The comparison is case-sensitive and by
     * character code, so "Zulu" sorts before "abc", and a null value throws NullPointerException.
     * Example: {fr=French, de=German, en=English} with a dummy gives dummy, en, fr, de. If the map
     * already holds dummyKey, that entry keeps the first position but takes the map's value.
     */
    private Map<String, String> sortByValue(Map<String, String> map, String dummyKey, String dummyValue) {
        List<Map.Entry<String, String>> list = new LinkedList<Map.Entry<String, String>>(map.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return (o1.getValue()).compareTo(o2.getValue());
            }
        });

        Map<String, String> result = new LinkedHashMap<String, String>();
        if (dummyKey != null)
            result.put(dummyKey, dummyValue);
        for (Iterator<Map.Entry<String, String>> it = list.iterator(); it.hasNext();) {
            Map.Entry<String, String> entry = it.next();
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * Chooses the user as readUsersLocaleValues does, takes the security context from the portal's
     * HTTP request, and formats the name first-name-first.
     */
    protected String getFormattedUserName(EbiPortalContext pContext, String selectedUser) throws EboUnrecoverableSystemException, EboSecurityException {
        // If selected user is specified
        String queryUser = PasswordHelper.getUser(pContext);
        if (selectedUser != null && !selectedUser.equals(""))
            queryUser = selectedUser;
        ISecurityContext userCtx = SecurityHelper.getSecurityContext(pContext.getHttpServletRequest());
        return getFormattedUserName(userCtx, queryUser, NameFormatType.FIRST_LAST);
    }

    /**
     * Returns "" for a null DN. For a user it returns the name formatted with nameFormatType, for
     * a group the first Description value, and for any other object type the DN unchanged.
     */
    public static String getFormattedUserName(ISecurityContext ictx, String userDn, NameFormatType nameFormatType) {
        if (userDn == null) {
            return "";
        } else {
            String formattedName = null;
            try {
                LdapObjectType type = VirtualDataModelFactory.getInstance().getObjectType(userDn);
                // The types are compared through their string forms, not by identity.
                if (type.toString().equals(LdapObjectType.USER.toString())) {
                    UserLookup user = UserLookupDAO.findById(userDn, ictx);
                    formattedName = user.getFormattedName(nameFormatType);
                } else if (type.toString().equals(LdapObjectType.GROUP.toString())) {
                    formattedName = LdapGroupUtil.getGroup(userDn).getAttribute("Description")
                            .getValuesAsStrings().get(0);
                } else {
                    // it's some other type of ldap object
                    formattedName = userDn;
                }
            } catch (Exception ex) {
                // Any Exception in the lookup, for example a group with no Description value, is
                // logged as a warning and yields the DN itself, so this method does not throw
                // Exceptions.
                formattedName = userDn;
                LOGGER.warn(LocalizationRsrc.BUNDLE_ID, LocalizationRsrc.ERR_RESOLVING_USER_DN, userDn, ex);
            }
            return formattedName;
        }
    }
}
