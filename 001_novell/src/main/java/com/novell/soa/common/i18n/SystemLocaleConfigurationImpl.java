/*
 * Builds the application's locale settings by unmarshalling one configuration XML document with
 * JAXB inside the constructor. The constructor fills four final fields, each wrapped read-only:
 * the default locale, a display-name resolver for each configured locale, the union of all
 * supported locales, and each resource group's supported set. Every getter only reads those
 * fields. A JAXB failure is rethrown as EboUnrecoverableSystemException.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.LocaleConvert;
import com.novell.soa.common.i18n.LocalizedResourceResolverException;
import com.netiq.common.i18n.SystemLocaleConfiguration;
import com.netiq.common.i18n.i18nRsrc;
import com.novell.soa.common.i18n.LocalizedMapResolver;
import com.novell.soa.common.i18n.LocalizedResourceResolver;
import com.novell.soa.common.i18n.binding.Configuration;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.xml.sax.InputSource;

public final class SystemLocaleConfigurationImpl implements SystemLocaleConfiguration {

	private final Locale m_applicationDefaultLocale;
	private final Set<Locale> m_applicationSupportedLocales;
	private final Map<String, Set<Locale>> m_groupLocales;
	private final Map<Locale, LocalizedResourceResolver<String>> m_localeDisplayNames;

	public SystemLocaleConfigurationImpl(InputSource is) throws EboUnrecoverableSystemException {
		try {
			// Load the JAXB binding classes through the thread context class loader.
			final ClassLoader cl = Thread.currentThread().getContextClassLoader();
			// The binding classes sit in this class's package plus ".binding" and are loaded
			// through the thread's context class loader.
			JAXBContext ctx = JAXBContext.newInstance(this.getClass().getPackage().getName() + ".binding", cl);
			Unmarshaller u = ctx.createUnmarshaller();
			Configuration config = (Configuration) u.unmarshal(is);

			//------------------------------------------------------------------
			// Parse the default locale.
			//
			String defaultLocale = config.getDefaultLocale();
			// The default locale is parsed first because every display-name resolver built below
			// receives it.
			m_applicationDefaultLocale = LocaleConvert.getLocaleFromCode(defaultLocale);
			assert m_applicationDefaultLocale != null;

			//------------------------------------------------------------------
			// Parse effective display names.
			//
			{
				final List<Configuration.LocaleDisplay.Locale> localeDisplayInfo = config.getLocaleDisplay().getLocale();
				final Map<Locale, LocalizedResourceResolver<String>> localeDisplayNames = 
					new HashMap<Locale, LocalizedResourceResolver<String>>(localeDisplayInfo.size());

				// For each configured locale, builds a map from reader language to display name.
				// For example, target fr with names given in en and de lets
				// getDisplayNameForLocale(fr, en) return the en entry. A repeated code replaces
				// the earlier resolver.
				for (Configuration.LocaleDisplay.Locale l : localeDisplayInfo) {
					final Locale targetLocale = LocaleConvert.getLocaleFromCode(l.getCode());
					final List<Configuration.LocaleDisplay.Locale.DisplayName> displayNames = l.getDisplayName();
					final Map<Locale, String> displayNameMap = new HashMap<Locale, String>(displayNames.size());
					for (Configuration.LocaleDisplay.Locale.DisplayName d : displayNames) {
						displayNameMap.put(LocaleConvert.getLocaleFromCode(d.getLang()), d.getValue());
					}
					localeDisplayNames.put(targetLocale, new LocalizedMapResolver(displayNameMap, m_applicationDefaultLocale));
				}
				m_localeDisplayNames = Collections.unmodifiableMap(localeDisplayNames);
			}

			//------------------------------------------------------------------
			// Parse the root resource group.
			//
			final Set<Locale> rootLocales =
				convertStringsToLocales(config.getRootResourceGroup().getSupportedLocale());

			//------------------------------------------------------------------
			// Parse component resource groups.
			{
			    // Collects the union of the root locales and the locales of every group, whether
			    // or not the group is OTB.
			    final Set<Locale> applicationSuportedLocales = new HashSet<Locale>(rootLocales.size());
				final List<Configuration.ResourceGroup> resourceGroups = config.getResourceGroup();

				final Map<String, Set<Locale>> groupSupportedLocales =
					new HashMap<String, Set<Locale>>(resourceGroups.size());
				
				applicationSuportedLocales.addAll(rootLocales);
				// Set up generic OTB resource group, always including the root locales
				for (Configuration.ResourceGroup group : resourceGroups) {
					final String groupName = group.getName();
					assert groupName != null && !"".equals(groupName);
					final Set<Locale> groupLocaleSet = convertStringsToLocales(group.getSupportedLocale());
					applicationSuportedLocales.addAll(groupLocaleSet);
					// Only OTB groups also receive the root locales. Example: root {en}, OTB group
					// A {fr} and plain group B {de} give A {en, fr}, B {de} and an application set
					// of {en, fr, de}.
					if (group.isOtb()) {
						groupLocaleSet.addAll(rootLocales);
					}
					// A repeated group name replaces the earlier group's set.
					groupSupportedLocales.put(groupName, Collections.unmodifiableSet(groupLocaleSet));
				}

				m_applicationSupportedLocales = Collections.unmodifiableSet(applicationSuportedLocales);
				m_groupLocales = Collections.unmodifiableMap(groupSupportedLocales);
			}
		} catch (JAXBException e) {
			throw new EboUnrecoverableSystemException(
				e,
				i18nRsrc.BUNDLE_ID,
				i18nRsrc.ERROR_UNMARSHAL_CONFIG);
		}
	}

	public Locale getApplicationDefaultLocale() {
		return m_applicationDefaultLocale;
	}


	/**
	 * Returns the configured name of targetLocale as written for readers of inLocale. With
	 * assertions off, a locale missing from the document falls back to Java's own
	 * Locale.getDisplayName(inLocale).
	 */
	public String getDisplayNameForLocale(final Locale targetLocale, final Locale inLocale) {
		final LocalizedResourceResolver<String> res = m_localeDisplayNames.get(targetLocale);
		assert res != null: "Applicaiton asked for display name for '"+targetLocale+"' but it is not defined in confg doc.";
		try {
			return res == null ? targetLocale.getDisplayName(inLocale) : res.getResource(inLocale);
		} catch (LocalizedResourceResolverException e) {
			// A checked resolver exception is wrapped unchecked, so callers need no handler.
			throw new RuntimeException("No exception expected from LocalizedResourceResolver implementation", e);
		}
	}

	public Set<Locale> getApplicationSupportedLocales() {
		return m_applicationSupportedLocales;
	}

	/**
	 * With assertions enabled, an unknown group or an empty set raises AssertionError. With
	 * assertions off, an unknown group yields only the default locale, and an empty set is
	 * returned as it is.
	 */
	public Set<Locale> getComponentGroupSupportedLocales(String groupName) {
		final Set<Locale> localeSet=m_groupLocales.get(groupName);
		assert localeSet != null: "Resource group named '"+groupName+" ' is not defined!";
		assert !localeSet.isEmpty(): "Resource group named '"+groupName+"' does not contain any supported locales!";
		return  localeSet== null
			// Fall back to the default locale for unknown groups.
			? Collections.singleton(m_applicationDefaultLocale)
			: localeSet;
	}

	/**
	 * Repeated codes collapse into one entry. The set stays mutable, which the OTB step relies on
	 * when it adds the root locales.
	 */
	private Set<Locale> convertStringsToLocales(final List<String> supportedLocales) {
		Set<Locale> localeSet = new HashSet<Locale>(supportedLocales.size());
		for (String supportedLocale : supportedLocales) {
			localeSet.add(LocaleConvert.getLocaleFromCode(supportedLocale));
		}
		return localeSet;
	}

}
