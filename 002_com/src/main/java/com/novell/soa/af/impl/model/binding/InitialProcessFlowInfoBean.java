/*
 * Resolves the legal disclaimer text for a locale from the bound list of per-language entries. A
 * resolver is built once and then reused, so entries added to the list after the first call are
 * never seen.
 */
package com.novell.soa.af.impl.model.binding;

import com.novell.soa.common.i18n.LocalizedMapResolver;
import com.novell.soa.common.i18n.LocalizedResourceResolverException;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class InitialProcessFlowInfoBean extends IInitialProcessFlowInfo
{
    protected static final Logger LOG=LogFactory.getLogger(InitialProcessFlowInfoBean.class);

    private LocalizedMapResolver<String> m_legalDisclaimer;
    
    public String getLegalDisclaimer(Locale locale)
    {
        LocalizedMapResolver<String> legalDisclaimer;
        // The lazy build and the read of the field happen under the instance lock, so concurrent
        // callers share one fully built resolver; the lookup itself then runs outside the lock on
        // the local copy.
        synchronized(this)
        {
            if (m_legalDisclaimer == null)
            {
                // build the resolver from the localized legal disclaimer entries
                HashMap<String, String> mapName = new HashMap();
                List<LocaleBean> list = this.getLegalDisclaimer();
                for (LocaleBean localeBean : list)
                {
                    String strLocalizedValue = localeBean.getValue();
                    String strLang = localeBean.getLang();
                    // Entries with the same language overwrite earlier ones, so the last entry in
                    // list order wins.
                    mapName.put(strLang, strLocalizedValue);
                }
                m_legalDisclaimer = new LocalizedMapResolver<String>(mapName);
            }
            legalDisclaimer = m_legalDisclaimer;
        }
        try
        {
            return legalDisclaimer.getResource(locale);
        }
        catch (LocalizedResourceResolverException e)
        {
            // A failed lookup yields null rather than an exception.
            return null;
        }
    }

}
