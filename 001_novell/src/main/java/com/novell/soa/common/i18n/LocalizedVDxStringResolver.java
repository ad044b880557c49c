package com.novell.soa.common.i18n;

import com.novell.soa.common.i18n.LocaleConvert;
import com.novell.soa.common.i18n.LocalizedResourceResolver;

import java.util.Locale;

/**
 * This LocalizedResourceResolver implementation expects a simple list of name/value pairs separated by "|".
 * Each key is an rfc3066 locale code ("en-US") followed by a "~" and the value.<br><br>
 * 
 * For example "en-US~US|fr~fr|fr-CA~CA|es~es".<br><br>
 * 
 * Null strings are not allowed!"
 */
public final class LocalizedVDxStringResolver extends LocalizedResourceResolver<String>
{
    
    private static final String ENTRY_SEP = "|";
    private static final String KEY_VALUE_SEP = "~";
    
    private final String m_target;

    public LocalizedVDxStringResolver(String target) {
        assert target!=null: "Null strings are not allowed!";
        assert target.contains(KEY_VALUE_SEP) : "Expected string to contain at least one key/value pair.";
        // Wrapping in "|" lets every entry, first and last included, be found as "|code~" and
        // ended by the next "|", e.g. "en-US~US|fr~fr" becomes "|en-US~US|fr~fr|".
        m_target = ENTRY_SEP+target+ENTRY_SEP;
    }

    public LocalizedVDxStringResolver(String target, Locale defaultLocale)
    {
        super(defaultLocale);
        assert target!=null: "Null strings are not allowed!";
        assert target.contains(KEY_VALUE_SEP) : "Expected string to contain at least one key/value pair.";
        m_target = ENTRY_SEP+target+ENTRY_SEP;
    }

    @Override
    protected String resolve(Locale localeCode)
    {
        // The leading "|" and trailing "~" keep "fr" from matching inside "fr-CA" or inside a
        // value.
        String key = new StringBuilder(ENTRY_SEP).append(LocaleConvert.getRFC3066CodeForJavaLocaleCode(localeCode.toString())).append(KEY_VALUE_SEP).toString();
        int index = m_target.indexOf(key);
        // Try to be flexible and accept export in uppercase, too:
        if (index==-1) index = m_target.toUpperCase().indexOf(key.toUpperCase());
        String value;
        // A locale with no entry yields null. Values cannot contain "|", since it ends them.
        if (index==-1) {
            value=null;
        } else {
            int startValueIndex = index+key.length();
            int endValueIndex = m_target.indexOf(ENTRY_SEP,startValueIndex);
            assert endValueIndex!=-1;
            value=m_target.substring(startValueIndex,endValueIndex);
        }
        return value;
    }

}
