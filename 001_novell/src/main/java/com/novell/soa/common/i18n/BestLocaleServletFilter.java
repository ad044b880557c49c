package com.novell.soa.common.i18n;

import com.netiq.common.i18n.IBestLocaleChooserFactory;
import com.netiq.common.i18n.ILocaleChooser;
import com.novell.soa.common.LocalizedRuntimeException;
import com.netiq.common.i18n.i18nRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.util.SingleElementEnumeration;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

/**
 * BestLocaleServletFilter determines the best locale for the request and wraps
 * it so that the request.getLocale() and request.getLocales() will return it.
 * 
 * The BestLocaleServletFilter uses a {@link ILocaleChooser} to determine which
 * locale to use. Specifically, the getBestLocale(request, response, context)
 * method is called in order to determine the best locale for the request.
 * 
 * The web.xml configuration is as follows
 * <filter>
 * <filter-name>Best Locale JSP</filter-name>
 * <filter-class>com.novell.soa.common.i18n.BestLocaleServletFilter</filter-class
 * >
 * <init-param>
 * <param-name>localeChooserFactoryClass</param-name>
 * <param-value>com.novell.soa.common.i18n.BestLocaleChooserFactory</param-value>
 * </init-param>
 * <init-param>
 * <param-name>group</param-name>
 * <param-value>jspContent</param-value>
 * </init-param>
 * <init-param>
 * <param-name>excludeextlist</param-name>
 * <param-value>js,css,txt,png,jpg,jpeg,gif,swf,ico,xml,doc,docx,
 * pdf,psd,esl,avi,wmv,mp4,js.map,min.js,ttf,woff,otf,eot,svg</param-value>
 * </init-param>
 * </filter>
 * 
 * <filter-mapping>
 * <filter-name>Best Locale JSP</filter-name>
 * <url-pattern>*.jsp</url-pattern>
 * </filter-mapping>
 * 
 * The excludeextlist is a comma-separated string of all the 
 * extensions that we want to exclude from the processing
 * 
 */
public class BestLocaleServletFilter implements Filter {

    /**
     * trace, debug, info, warn, error, fatal.
     */
    private static final Logger LOGGER = LogFactory.getLogger(BestLocaleServletFilter.class);

    /**
     * Name of the mandatory resource-group initialization parameter.
     */
    static final String INIT_PARAM_GROUP = "group";

    /**
     * Name of the optional exclude extension list parameter.
     */
    static final String INIT_PARAM_EXCLUDEEXTLIST = "excludeextlist";

    /**
     * Name of the mandatory IBestLocaleChooserFactory initialization parameter.
     */
    static final String INIT_PARAM_LOCALE_CHOOSER_FACTORY = "localeChooserFactoryClass";

    /**
     * Protected request attribute to allow only one BestLocaleServletFilter to
     * be active for any request.
     */
    static final String ATTR_CUR_GROUP = BestLocaleServletFilter.class.getName() + ":current-group";

    /**
     * Returned by getFileExtension when there is no usable extension, and used in init to skip
     * empty items in the exclude list.
     */
    static final String EMPTY_STR = "";

    /**
     * The internal reference to the name of the resource group as read from the
     * INIT_PARAM_GROUP initialization parameter value.
     */
    private String m_groupName;

    /**
     * The internal reference to the ServletContext object
     */
    private ServletContext m_srvContext;

    /**
     * The composed ILocaleChooser used by this instance to compute the best
     * locale for the request.
     */
    private ILocaleChooser m_chooser;

    /**
     * 
     * List that contains file extensions which we want to exclude.
     */
    private final Set<String> m_excludeExtList = new HashSet<String>();

    /**
     * The internal constructor is used to pass in an ILocaleChooser
     * implementation. Typically, this would be a UserLocaleChooser object. If
     * one is not provided, then the filter uses the factory.
     * 
     * @param chooser
     */
    BestLocaleServletFilter(UserLocaleChooser chooser) {
        // A chooser set here survives init, which only asks the factory when m_chooser is still
        // null. The factory class and group parameters are still required and checked.
        m_chooser = chooser;
    }

    /**
     * Public no-argument constructor the container uses; the chooser is then always taken from the
     * configured factory in init.
     */
    public BestLocaleServletFilter() {
    }

    /**
     * It is used to return the file extension for any non-aggregated request
     * URI path.
     * 
     * @param fileName - The filename.
     * @return The filename's extension
     */
    private String getFileExtension(String fileName) {
        // Works on the whole request URI, so only the text after the last period counts. For
        // example, "/app/main.JS" gives "js".
        String fileExt;
        if (fileName != null) {
            int lastPeriodPos = fileName.lastIndexOf('.');
            // A period at index 0 (such as ".htaccess") or as the last character yields no
            // extension. This keeps substring from returning an empty or whole-name result.
            if (lastPeriodPos > 0 && lastPeriodPos < fileName.length() - 1) {
                // Lower-cased so that "PNG" and "png" are treated alike. The stored exclude
                // entries are not lower-cased, so they only match when written in lower case.
                fileExt = fileName.substring(lastPeriodPos + 1).toLowerCase();
            } else {
                // A URI with no period also ends up here.
                fileExt = EMPTY_STR;
            }
        } else {
            // A null URI is treated as having no extension rather than throwing.
            fileExt = EMPTY_STR;
        }
        return fileExt;
    }

    /**
     * Wraps the ServletRequest and advises the container of the proper Locale
     * through the custom service method defined by this wrapper.
     * <p>
     * Besides overriding the Locale methods, this class also overrides the
     * getAttribute method in order to advise which group of resources is being
     * used to create the Locale for this request.
     * </p>
     * 
     */
    private class BestLocaleServletRequestWrapper extends HttpServletRequestWrapper {

        /**
         * Contains the Locale for this request.
         */
        private Locale m_bestLocale;

        /**
         * This constructor accepts the Locale object for the response language
         * and the parent ServletRequest which will be the actual request object.
         * 
         * @param bestLocale  The locale object for this request to be returned.
         * @param servletRequest  The original servlet request
         */
        public BestLocaleServletRequestWrapper(Locale bestLocale, HttpServletRequest servletRequest) {
            // The wrapper only reads m_groupName from the enclosing filter, so it must be created
            // after init has set the group.
            super(servletRequest);
            m_bestLocale = bestLocale;
        }

        /**
         * <p>
         * Overridden getLocale() in order to return the Locale determined by
         * the filter's locale chooser.
         * </p>
         */
        public Locale getLocale() {
            // Returns whatever the chooser produced, including null. The Accept-Language values of
            // the wrapped request are no longer visible through this method.
            return m_bestLocale;
        }

        /**
         * <p>
         * Overridden getLocales() uses the SingleElementEnumeration with the
         * Locale determined by the filter's locale chooser.
         * </p>
         * 
         * @see javax.servlet.http.HttpServletRequestWrapper#getLocales()
         */
        @Override
        public Enumeration<Locale> getLocales() {
            // Exactly one element, so code iterating the preferred locales sees only the chosen
            // one.
            return new SingleElementEnumeration(m_bestLocale);
        }

        /**
         * <p>
         * Overridden getAttribute() in order to either return the name of the
         * resource group of this filter for the current-group attribute or else
         * delegate to the parent to handle the attribute. This lets a further
         * BestLocaleServletFilter detect that the request was already handled.
         * </p>
         * 
         * @see javax.servlet.http.HttpServletRequestWrapper#getAttribute(java.lang.String)
         */
        @Override
        public Object getAttribute(String attrName) {
            // Reporting the group here, rather than setting a real attribute, marks only the
            // wrapped view. A later filter in the chain that receives this wrapper sees a non-null
            // value and skips its own choice.
            if (ATTR_CUR_GROUP.equals(attrName)) {
                return m_groupName;
            }
            // All other attributes, including setAttribute results, come from the wrapped request.
            return super.getAttribute(attrName);
        }
    }

    /* (non-Javadoc)
     * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
     */
    @Override
    public void init(FilterConfig filterConfig) throws ServletException {

        // Kept for the chooser factory and for every getBestLocale call in doFilter.
        m_srvContext = filterConfig.getServletContext();

        // Check the required set of parameters
        String chooserFactoryName = filterConfig.getInitParameter(INIT_PARAM_LOCALE_CHOOSER_FACTORY);
        // A missing or empty factory class fails init, so the container never puts the filter in
        // service.
        if (chooserFactoryName == null || chooserFactoryName.length() == 0) {
            throw new ServletException(new LocalizedRuntimeException(i18nRsrc.BUNDLE_ID, i18nRsrc.ERROR_NO_CHOOSER_FACTORY, filterConfig
                    .getFilterName()));
        }

        // Attempt to create the IBestLocaleChooserFactory class instance
        IBestLocaleChooserFactory chooserFactory;
        // The factory is built before the group name is checked, so a bad class name is reported
        // even when the group is also missing.
        try {
            // Loaded through this filter's own class loader. The class needs a public no-argument
            // constructor and must implement IBestLocaleChooserFactory, or the cast throws
            // ClassCastException instead of a ServletException.
            Class chooserClass = this.getClass().getClassLoader().loadClass(chooserFactoryName);
            chooserFactory = (IBestLocaleChooserFactory) chooserClass.newInstance();
        } catch (ClassNotFoundException cnfe) {
            // Reflection failures are wrapped so init reports them as a ServletException.
            throw new ServletException(cnfe);
        } catch (InstantiationException ie) {
            throw new ServletException(ie);
        } catch (IllegalAccessException iae) {
            throw new ServletException(iae);
        }

        // Capture the resource group name or complain (if not provided)
        m_groupName = filterConfig.getInitParameter(INIT_PARAM_GROUP);

        // The group name is required because it keys the chooser and marks the request as handled.
        if (m_groupName == null || m_groupName.length() == 0) {
            throw new ServletException(new LocalizedRuntimeException(i18nRsrc.BUNDLE_ID, i18nRsrc.ERROR_NO_RESGRP_FOR_FILTER,
                    filterConfig.getFilterName()));
        }

        // If one was not passed in with the constructor, get it from the factory.

        if (m_chooser == null) {
            // Runs after the group check so the factory never receives a null or empty group.
            m_chooser = chooserFactory.getBestLocaleChooser(m_srvContext, m_groupName);
        }

        // Capture the excludeextlist parameter
        String excludeExtList = filterConfig.getInitParameter(INIT_PARAM_EXCLUDEEXTLIST);
        // A missing or blank list leaves the set empty, so no request is skipped by extension.
        if ((excludeExtList != null) && (excludeExtList.trim().length() > 0)) {
            // this is a comma-separated list;
            String[] extsArray = excludeExtList.split(",");
            // Items are not trimmed. For example, "js,,css" yields {js, css}, but "js, css" stores
            // " css" with a leading space.
            for (String ext : extsArray) {
                //Don't add empty strings
                if (!EMPTY_STR.equals(ext)) {
                    // A HashSet, so repeated extensions are stored once.
                    m_excludeExtList.add(ext);
                }
            }
        }

        // The guard avoids building the message string when trace logging is off.
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("Initializing Resource-Group[" + m_groupName + "] with m_excludeExtList=" + m_excludeExtList);
        }

    }

    /**
     * This is how the filter intercepts the response with the proper locale set.
     * 
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
     * javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    @Override
    public void doFilter(final ServletRequest req, final ServletResponse res, final FilterChain chain) throws IOException,
            ServletException {

        // The casts assume an HTTP container; any other request or response type throws
        // ClassCastException.
        HttpServletRequest aReq = (HttpServletRequest) req;
        HttpServletResponse aResp = (HttpServletResponse) res;

        ServletRequest aReq2;

        // Extract the request request URI path
        String uriPath = aReq.getRequestURI();

        // We can ignore this request if the FileExt has some value 
        // AND the extension string is a member of the excluded extension list
        if (!m_excludeExtList.isEmpty() && (m_excludeExtList.contains(getFileExtension(uriPath)))) {
            // Don't waste time (re-processing)
            aReq2 = aReq;
        } else {
            // Skipped requests are passed on unwrapped, so getLocale there returns the container's
            // own value.
            if (aReq.getAttribute(ATTR_CUR_GROUP) != null) {
                // Another BestLocaleServletFilter already handled this request
                if (LOGGER.isWarnEnabled()) {
                    // The first filter's group comes from its wrapper's getAttribute; this
                    // filter's group is logged beside it.
                    LOGGER.warn(i18nRsrc.BUNDLE_ID, i18nRsrc.ERROR_OVERLAPPING_FILTERS, aReq.getRequestURI(), (String) aReq
                            .getAttribute(BestLocaleServletFilter.ATTR_CUR_GROUP), m_groupName);
                }
                aReq2 = aReq;
            } else {
                // Find best locale
                Locale bestLocale = m_chooser.getBestLocale(aReq, aResp, m_srvContext);
                // The chooser runs once per request and may also use the response.
                aReq2 = new BestLocaleServletRequestWrapper(bestLocale, aReq);
                if (LOGGER.isTraceEnabled()) {
                    LOGGER
                            .trace("Using Resource-Group[" + m_groupName + "] with bestLocale[" + bestLocale + "] for "
                                    + aReq.getRequestURI());
                }
            }
        }
        // Every path continues the chain, so the filter never blocks a request.
        chain.doFilter(aReq2, aResp);

    }

    /* (non-Javadoc)
     * @see javax.servlet.Filter#destroy()
     */
    @Override
    public void destroy() {
    }

}
