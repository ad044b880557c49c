/*
 * Looks up a legal disclaimer by id and locale from the bound flat list of disclaimer entries. On
 * the first call it groups the entries by disclaimer id into per-language maps and wraps each
 * group in a resolver. It then caches the id-to-resolver map, which later calls reuse, so entries
 * added afterwards are not seen. The whole method, lookup included, runs under the instance lock.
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

public final class ProcessFlowBean extends IProcessFlow
{
    protected static final Logger LOG=LogFactory.getLogger(ProcessFlowBean.class);
    
    @XmlTransient
    private Map<String, LocalizedMapResolver<String>> m_legalDisclaimer;
    
    public String getLegalDisclaimer(String id, Locale locale)
    {
        
        synchronized (this)
        {
            if (m_legalDisclaimer == null)
            {
                // Groups text as id to (language to text). For example, entries (d1,en), (d1,de),
                // (d2,en) give two groups: d1 with two languages and d2 with one.
                HashMap<String, Map<String, String>> legalDisclaimerMap = new HashMap();
                Map<String,String> currentLocaleMap = null;
                
                List<ILocalizableLegalDisclaimer> list = this.getLegalDisclaimer();
                for (ILocalizableLegalDisclaimer legalDisclaimer : list)
                {
                    currentLocaleMap = null;
                    
                    String legalDisclaimerId = legalDisclaimer.getLegalDisclaimerId();
                    if (legalDisclaimerMap.containsKey(legalDisclaimerId))
                    {
                        currentLocaleMap = legalDisclaimerMap.get(legalDisclaimerId);
                    }
                    else
                    {
                        currentLocaleMap = new HashMap<String,String>();
                        legalDisclaimerMap.put(legalDisclaimerId, currentLocaleMap);
                    }
                    
                    String strLocalizedValue = legalDisclaimer.getValue();
                    String strLang = legalDisclaimer.getLang();
                    // A repeated id-and-language pair keeps the last value in list order.
                    currentLocaleMap.put(strLang, strLocalizedValue);
                }
                m_legalDisclaimer = new HashMap<String, LocalizedMapResolver<String>>();
                for (Map.Entry<String, Map<String, String>> entry : legalDisclaimerMap.entrySet()) 
                {
                    m_legalDisclaimer.put(entry.getKey(), new LocalizedMapResolver<String>(entry.getValue()));
                }
             }
            
            // An unknown id returns null before any resolver is consulted; a resolver failure
            // below also returns null.
            if (m_legalDisclaimer.get(id) == null)
            {
                return null;
            }
            else
            {
                try
                {
                        return m_legalDisclaimer.get(id).getResource(locale);
                }
                catch (LocalizedResourceResolverException e)
                {
                        return null;
                }
            }  
       } //end of synchronized block

   } // method end
}
