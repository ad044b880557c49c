/*
 * Resolves localized name and description strings from the bound display-description lists, plus
 * per-language "true"/"false" flags for whether each entry is an expression. Each of the four
 * locale getters builds its own language-keyed resolver on its first call and caches it in a field
 * excluded from XML binding. Later changes to the lists are therefore not seen. Each getter then
 * asks its resolver for the requested locale. Building and lookup both run under the instance
 * lock. A resolver failure is rethrown as RuntimeException, except in getDescription, which
 * returns null.
 */
package com.novell.soa.af.impl.model.binding;

import com.novell.soa.common.i18n.LocalizedMapResolver;
import com.novell.soa.common.i18n.LocalizedResourceResolverException;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

public class LocalizableProperties extends ILocalizableProperties
{
    protected static final Logger LOG=LogFactory.getLogger(LocalizableProperties.class);

    /**
     * Marked transient for XML binding, so this cache never appears in marshalled output.
     */
    @XmlTransient
    private LocalizedMapResolver<String> m_mapName;
    
    @XmlTransient
    private LocalizedMapResolver<String> m_mapDesc;

    @XmlTransient
    private LocalizedMapResolver<String> m_mapNameExpr;
    
    @XmlTransient
    private LocalizedMapResolver<String> m_mapDescExpr;
    
    public String getName(Locale locale)
    {
        synchronized(this)
        {
            if (m_mapName == null)
            {
                // store the localized resource off to the side for future use
                Map<String, String> mapName = new HashMap<String, String>();
                List<TDisplayDescription> list = getName();
                for (TDisplayDescription bean : list)
                {
                    String strLocalized = bean.getValue();
                    String strLang = bean.getLang();
                    // A later entry with the same language overwrites an earlier one.
                    mapName.put(strLang, strLocalized);
                }
                m_mapName = new LocalizedMapResolver<String>(mapName);
            }

            try
            {
                return m_mapName.getResource(locale);
            }
            catch (LocalizedResourceResolverException e)
            {
                // A resolver failure here becomes an unchecked exception, unlike getDescription,
                // which returns null.
                throw new RuntimeException(e);
            }
        }
    
    }

    public String getNameExpr(Locale locale)
    {
        synchronized(this)
        {
            if (m_mapNameExpr == null)
            {
                // store the localized resource off to the side for future use
                Map<String, String> mapNameExpr = new HashMap<String, String>();
                // Reads the same name list as getName but stores only the expression flag for each
                // language.
                List<TDisplayDescription> list = getName();
                for (TDisplayDescription displayName : list)
                {
                    String strLang = displayName.getLang();
                    boolean isExpr = false;
                    // A null flag counts as false, so every language maps to "true" or "false".
                    // For example, an entry with lang en and no flag maps en to "false".
                    if (displayName.isExpr() != null)
                        isExpr = displayName.isExpr();
                    
                    mapNameExpr.put(strLang, Boolean.valueOf(isExpr).toString());
                }
                m_mapNameExpr = new LocalizedMapResolver<String>(mapNameExpr);
            }

            try
            {
                return m_mapNameExpr.getResource(locale);
            }
            catch (LocalizedResourceResolverException e)
            {
                throw new RuntimeException(e);
            }
        }
    
    }

    public String getDescription(Locale locale)
    {
        synchronized(this)
        {
            if (m_mapDesc == null)
            {
                // store the localized resource off to the side for future use
                Map<String, String> mapDesc = new HashMap<String, String>();
                List<TDisplayDescription> list = getDescription();
                for (TDisplayDescription bean : list)
                {
                    String strLocalized = bean.getValue();
                    String strLang = bean.getLang();
                    mapDesc.put(strLang, strLocalized);
                }
                m_mapDesc = new LocalizedMapResolver<String>(mapDesc);
            }
            try
            {
                return m_mapDesc.getResource(locale);
            }
            catch (LocalizedResourceResolverException e)
            {
            // A failed description lookup returns null instead of throwing.
            return null;
            }
       }    
   }

    public String getDescriptionExpr(Locale locale)
    {
        synchronized(this)
        {
            if (m_mapDescExpr == null)
            {
                // store the localized resource off to the side for future use
                Map<String, String> mapDescExpr = new HashMap<String, String>();
                // Reads the same description list as getDescription but stores only the expression
                // flag, with null treated as false.
                List<TDisplayDescription> list = getDescription();
                for (TDisplayDescription description : list)
                {
                    String strLang = description.getLang();
                    boolean isExpr = false;
                    if (description.isExpr() != null)
                        isExpr = description.isExpr();
                    
                    mapDescExpr.put(strLang, Boolean.valueOf(isExpr).toString());
                }
                m_mapDescExpr = new LocalizedMapResolver<String>(mapDescExpr);
            }
            
            try
            {
                return m_mapDescExpr.getResource(locale);
            }
            catch (LocalizedResourceResolverException e)
            {
                throw new RuntimeException(e);
            }
        }    
    }

 
}
