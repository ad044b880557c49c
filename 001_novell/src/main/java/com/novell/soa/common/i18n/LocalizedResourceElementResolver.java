/*
 * Finds the localized form of a resource by putting a locale code into the file name of a resource
 * path. For "dir/page.html" and locale fr_CA it asks the resource locator for "page_fr_CA.html" in
 * "dir". The base resolver calls resolve with a locale, and a null result means that locale has no
 * usable element. The helpers all derive their parts from the single path given at construction.
 */
package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.LocalizedResourceResolver;
import com.sssw.fw.resource.EbiResourceElement;
import com.sssw.fw.resource.EboResourceLocator;
import com.sssw.fw.resource.api.EbiResourceLocator;
import com.sssw.fw.resource.api.EbiResourceUrlFinder;

import java.util.Locale;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * This LocalizedResourceResolver implementation, given a URL-like string based on the caller provided
 * "default" resource location, can derive the localized resource URL on-the-fly.
 * 
 */
@SuppressWarnings("deprecation")
public final class LocalizedResourceElementResolver extends LocalizedResourceResolver<EbiResourceElement>
{

    private static final Logger LOGGER = LogManager.getLogger(LocalizedResourceElementResolver.class);
    private String m_resource;
    private EbiResourceLocator m_locator = null;

    
    /**
     * Passes the locale to the base resolver; the other two constructors leave the base resolver's
     * no-argument setup in place.
     */
    public LocalizedResourceElementResolver(String resource, Locale locale) {
        super(locale);
        m_resource = resource;
        m_locator = new EboResourceLocator();

    }

    public LocalizedResourceElementResolver(String resource) {
        m_resource = resource;
        m_locator = new EboResourceLocator();
    }

    
    /**
     * The locator is built around the caller's URL finder rather than the default one.
     */
    public LocalizedResourceElementResolver(String resource, EbiResourceUrlFinder finder) {
        m_resource = resource;
        m_locator = new EboResourceLocator(finder);
    }

    @Override
    protected EbiResourceElement resolve(Locale localeCode) { 
        // Java locale form such as "fr_CA" is used, not an RFC 3066 code.
        return getI18NResource(localeCode.toString());
    }

    private EbiResourceElement getI18NResource(String localeCode) {
        EbiResourceElement re = m_locator.createResourceElement(getDirectory(), getFile(localeCode));
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Local Resource for language ="+localeCode);
            LOGGER.debug("Local Resource for directory ="+getDirectory());
            LOGGER.debug("Local Resource for directory ="+getFile(localeCode));
        }
        // An element with no bytes counts as not found, so callers receive either null or an
        // element with content.
        return (re == null || re.getBytes() == null) ? null : re;
    }


    private String getFile(String locale) {
        // The locale code that equals the inherited NO_LOCALE_CODE gets no suffix and names the
        // plain base file, for example "page.html".
        final String localeToken = NO_LOCALE_CODE.toString().equals(locale)?"":"_"+locale;
        return getBaseName() + localeToken + getExtension();
    }

    private String getDirectory() {
        if (LOGGER.isDebugEnabled()) LOGGER.debug("getDirectory fullPath :"+m_resource);
        
        // Everything before the last '/' is kept, so "a/b/page.html" gives "a/b". A path with no
        // '/' makes substring(0, -1) throw StringIndexOutOfBoundsException.
        String dir = m_resource.substring(0, m_resource.lastIndexOf('/'));
        if (LOGGER.isDebugEnabled()) LOGGER.debug("getDirectory directory :"+dir);
        return dir;
    }
    
    private String getFileName() {
        if (LOGGER.isDebugEnabled()) LOGGER.debug("getFileName fullPath :"+m_resource);
        int index = m_resource.lastIndexOf('/');
        String fileName = m_resource.substring(index + 1);
        if (LOGGER.isDebugEnabled()) LOGGER.debug("getFileName fileName :"+fileName);
        return fileName;
    }

    /**
     * Returns the part from the last dot onward, dot included, such as ".html"; it is empty when
     * there is no dot.
     */
    private String getExtension() {
        final int extPos = m_resource.lastIndexOf('.');
        String extension = "";
        if (extPos != -1) {
            extension = m_resource.substring(extPos);
        }
        return extension; 
    }

    /**
     * Returns the file name up to its last dot, so "page.html" gives "page"; it is empty when the
     * file name has no dot.
     */
    private String getBaseName() {
        String fileName = getFileName();
        final int extPos = fileName.lastIndexOf('.');
        String baseName = "";
        if (extPos != -1) {
            baseName = fileName.substring(0, extPos);
        }
        return baseName; 
    }
}
