package com.novell.soa.common.i18n;

import com.netiq.common.i18n.FixedLocaleConfigurationImpl;
import com.novell.soa.common.i18n.LocaleConvert;
import com.netiq.common.i18n.SystemLocaleConfiguration;
import com.novell.soa.common.CacheKey;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.sssw.fw.cachemgr.api.EbiSrvLifetimeCacheHolder;
import com.sssw.fw.cachemgr.core.EboCacheManager;
import com.sssw.fw.directory.api.EboDirectoryFactory;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.util.Locale;
import java.util.Set;

import org.xml.sax.InputSource;

/**
 * Expose singleton services across components for accessing the SystemLocaleConfiguration and the default locale defined by the Identity Manager
 * environment.
 * 
 */
public final class LocaleInfo {

    /**
     * Holds the name of the optional system property key name. When this property is defined, this value is used to override the default.
     */
    public static final String DEFAULT_LOCALE_SYS_PROPERTY = LocaleInfo.class.getName() + ":default-locale";

    /**
     * trace, debug, info, warn, error, fatal.
     */
    private static final Logger LOGGER = LogFactory.getLogger(LocaleInfo.class);

    /**
     * Contains the name of the user locale chooser cache holder.
     */
    private static final String USER_LOCALE_CHOOSER_CACHE_HOLDER_NAME = LocaleInfo.class.getName() + "UserLocaleChooser";

    /**
     * Contains the common cache key for the user locale chooser.
     */
    private static final CacheKey<UserLocaleChooser> USER_LOCALE_CACHE_KEY = new CacheKey<UserLocaleChooser>("_");

    /**
     * The locale configuration; a fixed one when the default locale is overridden by the system property.
     */
    private static SystemLocaleConfiguration LOCALE_CFG;

    /**
     * The cache of UserLocaleChooser instances per component group; null when the default locale is overridden by the system property.
     */
    private static EbiSrvLifetimeCacheHolder USER_LOCALE_CHOOSER_CACHE;

    static {
        // If default locale is specified by property, than override the default application locale.
        // Other than that, look for the locale configuration file
        String sysLocale = System.getProperty(DEFAULT_LOCALE_SYS_PROPERTY);
        // Values of zero or one character are ignored and the configuration file is used instead.
        // For example, "de" is taken as the fixed default.
        if (sysLocale != null && sysLocale.length() > 1) {
            LOCALE_CFG = new FixedLocaleConfigurationImpl(LocaleConvert.getLocaleFromCode(sysLocale));
            // With a fixed locale there is no cache, so getBestLocaleChooser builds a new chooser
            // on every call.
            USER_LOCALE_CHOOSER_CACHE = null;
        } else {
            // This can be null if loading fails. Every later method that reads LOCALE_CFG,
            // including chooser creation, then throws NullPointerException.
            LOCALE_CFG = createSystemLocaleConfig();
            USER_LOCALE_CHOOSER_CACHE = EboCacheManager.getInstance()
                    .getServerLifetimeCacheHolder(USER_LOCALE_CHOOSER_CACHE_HOLDER_NAME);
        }
    }

    /**
     * Static access only.
     */
    private LocaleInfo() {
    }

    /**
     * Locale chooser configured from the SystemLocaleConfiguration of the containing class.
     * 
     */
    private static class UserLocaleChooserConfigImpl extends UserLocaleChooserAbstractImpl {

        /**
         * Invoke the super constructor and pass in the SystemLocaleConfiguration from the containing class.
         * 
         * @param groupName
         */
        public UserLocaleChooserConfigImpl(String groupName) {
            // Reads the group's supported locales and the default locale from LOCALE_CFG at
            // construction, so a cached chooser keeps the values from when it was built.
            super(groupName, LOCALE_CFG.getComponentGroupSupportedLocales(groupName), LOCALE_CFG.getApplicationDefaultLocale(), EboDirectoryFactory
                    .getRealm());
        }

    }

    /**
     * Attempt to create the system locale configuration object from the component configuration source. If that fails, null is returned.
     * 
     * @return the system locale configuration
     */
    private static SystemLocaleConfiguration createSystemLocaleConfig() {
        // Only EboUnrecoverableSystemException is caught and logged as fatal. Other runtime
        // exceptions propagate out of the static initializer and make the class unusable.
        SystemLocaleConfiguration sysLocaleCfg = null;
        try {
            InputSource inputSource = (new UADriverLocaleConfigurationLoader()).getDocumentInputSource();
            // The assert only runs with assertions enabled; otherwise a null source reaches the
            // constructor.
            assert (inputSource != null);
            sysLocaleCfg = new SystemLocaleConfigurationImpl(inputSource);
        } catch (EboUnrecoverableSystemException e) {
            LOGGER.fatal(e);
        }
        return sysLocaleCfg;
    }

    /**
     * Provides the applications default locale.
     * 
     * @return {@link Locale} representing the application default locale.
     */
    public static Locale getApplicationDefaultLocale() {
        // Throws NullPointerException if the configuration failed to load.
        return LOCALE_CFG.getApplicationDefaultLocale();
    }

    /**
     * Provides the display name of a locale in another locale.
     * 
     * @param targetLocale    The targetLocale for which to get the named translation.
     * @param inLocale    The inLocale for which the targetLocale is to be named.
     * @return the display name of the targetLocale
     */
    public static String getDisplayNameForLocale(Locale targetLocale, Locale inLocale) {
        return LOCALE_CFG.getDisplayNameForLocale(targetLocale, inLocale);
    }

    /**
     * Get or create the locale chooser for the UserLocaleChooser per component group.
     * 
     * @param componentName component name
     * @return the cached or newly created UserLocaleChooser
     */
    public static UserLocaleChooser getBestLocaleChooser(String componentName) {
        UserLocaleChooser chooser = null;

        // The cache is keyed by the shared USER_LOCALE_CACHE_KEY plus the component name, so each
        // group gets its own entry.
        if (USER_LOCALE_CHOOSER_CACHE != null) { // No cache when the default locale is fixed by the system property.
            chooser = (UserLocaleChooser) USER_LOCALE_CHOOSER_CACHE.getObjectInCache(USER_LOCALE_CACHE_KEY, componentName);
        }
        // The lookup and the store are separate steps. Two threads that miss at the same time each
        // build a chooser, and the later put replaces the earlier one.
        if (chooser == null) {
            chooser = new UserLocaleChooserConfigImpl(componentName);
            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("New Best Locale Chooser[" + componentName + "]");
            }
            // put the scoped local chooser object into cache
            if (USER_LOCALE_CHOOSER_CACHE != null) {
                // Only stored when the cache exists, matching the lookup above.
                USER_LOCALE_CHOOSER_CACHE.putObjectInCache(USER_LOCALE_CACHE_KEY, componentName, chooser);
            }
        }
        return chooser;
    }

    /**
     * The component group view of the supported locales.
     * 
     * @param groupName
     * 
     * @return the composite view of the supported locales defined for the component's group
     */
    public static Set<Locale> getComponentSupportedLocales(String groupName) {
        // The same set that choosers for this group receive.
        return LOCALE_CFG.getComponentGroupSupportedLocales(groupName);
    }

    /**
     * The application view of the supported locales.
     * 
     * @return the composite view of the supported locales defined in the application-level locale configuration document.
     */
    public static Set<Locale> getApplicationSupportedLocales() {
        return LOCALE_CFG.getApplicationSupportedLocales();
    }
}
