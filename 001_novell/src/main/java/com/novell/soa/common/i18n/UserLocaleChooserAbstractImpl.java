package com.novell.soa.common.i18n;

import com.netiq.common.i18n.LocaleHelper;
import com.netiq.common.i18n.i18nRsrc;
import com.netiq.common.i18n.impl.BestLocaleChooser;
import com.novell.soa.common.CacheKey;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.directory.api.EbiRealm;
import com.sssw.fw.directory.api.EbiRealmUser;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.portal.api.EbiPortalContext;
import com.sssw.portal.factory.EboFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A base class for user based {@link UserLocaleChooser} implementations
 * which delegate the actual choice to a {@link BestLocaleChooser}.
 */
public abstract  class UserLocaleChooserAbstractImpl implements UserLocaleChooser
{

	/**
	 * Describes the aggregated information that this class is caching 
	 */
	private final static class LastLocaleCache
	{
		/** src information from which the corresponding BestLocale value was generated */
		private final String      m_srcPreferredLocale, m_srcRequestLocale; 
		
		/**
		 * Both values are stored with null already replaced by "", so the equality checks in
		 * getBestLocale never see a null field.
		 */
		LastLocaleCache(final String srcPreferredLocale, 
						final String srcRequestLocale)
		{
			m_srcPreferredLocale = srcPreferredLocale; 
			m_srcRequestLocale = srcRequestLocale; 
		}
	}
	
	/**
	 * Key for caching away the {@link LastLocaleCache} inside the user session 
	 */
	private final static CacheKey<LastLocaleCache> SESSION_LAST_LOCALE_CACHE = new CacheKey<LastLocaleCache>("UserBestLocaleLastCache");

	/**
	 * Key for caching away best-locales inside the user session 
	 */
	private final static CacheKey<Locale> SESSION_CACHE_KEY = new CacheKey<Locale>("UserBestLocaleCache");

	private final static String ACCEPT_LANGUAGE = "Accept-Language";
    
	/** the underlying non-user aware best locale */
	private final BestLocaleChooser m_localeChooser; 
	/** corresponding realm used for getting the user from {@link EbiRealm#getUser(String)} */
	private final EbiRealm          m_realm; 
	private final String            m_componentName; 

	/**
	 * @param defaultLocale 				A fall back locale in case the list of supported locales is totally useless
	 * @param supportedLocales				the set of supported locales. 
     * @param realm							realm needed for converting user dns to users  
	 */
	protected UserLocaleChooserAbstractImpl(final String componentName, final Collection<Locale> supportedLocales, final Locale defaultLocale, EbiRealm realm)
	{
		assert defaultLocale != null;
		assert realm != null; 
		assert supportedLocales != null; 
		assert componentName != null; 
		
		m_componentName      = componentName; 
		m_realm = realm;
		m_localeChooser = new BestLocaleChooser(defaultLocale, supportedLocales); 
	}

	@Override
	public Locale getBestLocale(final HttpServletRequest req, final HttpServletResponse res, final ServletContext context) throws ServletException
	{
		try
		{
			// Portal exceptions are wrapped in ServletException so servlet callers see only the
			// servlet exception type.
			return this.getBestLocale(this.createPortalContext(req, res, context));
		}
		catch (EboUnrecoverableSystemException e)
		{
			throw new ServletException(e);
		}
		catch (EboSecurityException e)
		{
			throw new ServletException(e); 
		}
	}

	@Override
	public final Locale getBestLocale(final EbiPortalContext context) 
															throws EboUnrecoverableSystemException, EboSecurityException
	{
		// If the underlying info (best locale choices) from which the best locale
		// was calculated are still the same, then there is no need to re-evaluate 
		// the best locale: 
		LastLocaleCache lastLocaleInfo = (LastLocaleCache) context.getEbiSession().getObjectInCache(SESSION_LAST_LOCALE_CACHE); 
		// The user may be null when nobody is authenticated; the preferred locale then counts as
		// "" for the cache comparison.
		EbiRealmUser user = m_realm.getAuthenticatedUser(context); 
		final String requestLocaleString      = context.getHeader(ACCEPT_LANGUAGE);
		final String preferredLocaleString    = (user == null) ? null : user.getPreferredLocale();
		// Any change in the user's preferred locale or the Accept-Language header drops the cached
		// best locale, so a new header or profile setting takes effect on the next request.
		if ((lastLocaleInfo == null) ||
		    (!lastLocaleInfo.m_srcPreferredLocale.equals((preferredLocaleString==null) ? "" : preferredLocaleString)) || 
		    (!lastLocaleInfo.m_srcRequestLocale.equals((requestLocaleString==null) ? "" : requestLocaleString)))
		{
			// The stale locale is cleared before the new source snapshot is stored, so a later
			// lookup cannot pair the new snapshot with an old locale.
			context.getEbiSession().clearCache(SESSION_CACHE_KEY); 
			context.getEbiSession().putObjectInCache(SESSION_LAST_LOCALE_CACHE, new LastLocaleCache(
									preferredLocaleString == null ? "" : preferredLocaleString, 
									requestLocaleString  == null ? ""  : requestLocaleString));
		}

		// now try to ask the session if the best locale was already calculated
		Locale bestLocale = (Locale) context.getEbiSession().getObjectInCache(SESSION_CACHE_KEY, m_componentName);
		if (bestLocale == null)
		{
			// take the http request locales now: 
			Collection<Locale> reqLocales = Collections.list(context.getHttpServletRequest().getLocales());
			// remember best locale in session cache
			bestLocale = this.getBestLocale(reqLocales, user); 
			// The result is stored under this component's name, the same key that is read above.
			context.getEbiSession().putObjectInCache(SESSION_CACHE_KEY, m_componentName, bestLocale);
		}
		return bestLocale; 
	}

	/**
	 * @see com.novell.srvprv.spi.security.ISecurityContext
	 */
	@Override
	public final Locale getBestLocale(final ISecurityContext secContext) throws EboUnrecoverableSystemException, EboSecurityException
	{
		assert secContext != null; 
		// The primary principal is treated as a user DN and resolved through the realm.
		String userDN = secContext.getPrimaryPrincipal();
		assert userDN != null; 
		return this.getBestLocale(userDN); 
	}

	@Override
	public Locale getBestLocale(final String userDN) throws EboUnrecoverableSystemException, EboSecurityException
	{
		// An unknown DN is reported as a security exception rather than falling back to the
		// default locale.
		EbiRealmUser user = m_realm.getUser(userDN); 
		if (user == null)
			throw new EboSecurityException(i18nRsrc.BUNDLE_ID, i18nRsrc.ERROR_BAD_USER_DN, userDN); 
		
		// No request locales exist here, so only the user's preferred locales and the chooser
		// defaults decide.
		return this.getBestLocale(null, user); 
	}
	
	//------------------------------------------------------
	// -- INTERNAL COMPUTATIONS
	//------------------------------------------------------

	/**
	 * Chooses the best locale from the user's preferred locales and the given request locales.
	 */
	Locale getBestLocale(final Collection<Locale> requestLocales, final EbiRealmUser user)
	{
		// A null user or a null preferred-locale attribute passes null preferred locales to the
		// chooser, which then relies on the request locales or its default.
		String preferredLocaleAttrVal = (user == null) ? null : user.getPreferredLocale(); 
		Collection<Locale> preferredLocales = (preferredLocaleAttrVal == null) ? null : LocaleHelper.parsePreferredLocaleField(user.getPreferredLocale());
		return m_localeChooser.getBestLocale(preferredLocales, requestLocales); 
	}	

	/** 
	 * Creates the portal context for the given servlet request and response.
	 */
	EbiPortalContext createPortalContext(final HttpServletRequest req, final HttpServletResponse res, final ServletContext srvContext)
	{
		// Kept as a separate method so the portal context creation can be overridden.
		return EboFactory.createPortalContext(req, res, srvContext);
	}
}
