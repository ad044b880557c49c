package com.novell.soa.common.i18n;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Finds the resource of type T for a locale, falling back as resource bundles do: from the
 * locale to its language, then to the default locale and its language, last to the resource
 * for no locale (NO_LOCALE_CODE). Subclasses say how one locale's resource is read.
 */
public abstract class LocalizedResourceResolver<T>
{
    /** The locale of the resource that is not localized. */
    public static final Locale NO_LOCALE_CODE = Locale.ROOT;

    /**
     * Only this control's candidate list is used; no bundle is loaded through it.
     */
    private static final ResourceBundle.Control CONTROL =
        ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);

    private final Locale m_defaultLocale;

    /** The JVM's default locale is the fallback. */
    protected LocalizedResourceResolver()
    {
        // The default is read once here, so later changes to the JVM default are not seen.
        this(Locale.getDefault());
    }

    protected LocalizedResourceResolver(final Locale defaultLocale)
    {
        m_defaultLocale = defaultLocale;
    }

    /**
     * @return the resource for exactly this locale, or null when there is none.
     */
    protected abstract T resolve(Locale locale) throws LocalizedResourceResolverException;

    /**
     * @return the best resource for the locale, or null when no fallback has one either.
     */
    public T getResource(final Locale locale) throws LocalizedResourceResolverException
    {
        // Insertion order is the search order; a locale met twice is resolved only once.
        final Set<Locale> candidates = new LinkedHashSet<Locale>();
        addCandidates(candidates, locale);
        addCandidates(candidates, m_defaultLocale);
        candidates.add(NO_LOCALE_CODE);
        for (Locale candidate : candidates)
        {
            final T resource = resolve(candidate);
            if (resource != null)
            {
                return resource;
            }
        }
        return null;
    }

    private static void addCandidates(final Set<Locale> candidates, final Locale locale)
    {
        // A null locale adds no candidates.
        if (locale != null)
        {
            final List<Locale> list = CONTROL.getCandidateLocales("", locale);
            // The list ends with Locale.ROOT, which is dropped so the root comes only last. For
            // fr_CA with default en_US: fr_CA, fr, en_US, en, root.
            candidates.addAll(list.subList(0, list.size() - 1));
        }
    }
}
