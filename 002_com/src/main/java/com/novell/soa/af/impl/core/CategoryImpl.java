package com.novell.soa.af.impl.core;

import com.novell.soa.af.ICategory;
import com.novell.soa.common.i18n.LocalizedMapResolver;
import com.novell.soa.common.i18n.LocalizedResourceResolverException;
import com.novell.srvprv.spi.vdata.definition.IDefinitionLocalizedLabelVO;
import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Standard implementation of the ICategory interface. Instances of this class are immutable (and thus thread safe).
 * <p>
 * <b>/Subsystem:Engine</b>
 */
public final class CategoryImpl implements ICategory {

    /** The internal category identifier. */
    private final String m_category;

    /** entity definition choice list *. */
    private IEntityDefinitionChoiceListVO m_entityDefChoiceList;

    /** Holds a localepair map with the locale as key and the localized label as value. */
    private LocalizedMapResolver<String> m_localeResolver;

    /**
     * Constructor for the Category Implementation.
     * 
     * @param category
     *            the category identifier
     * @param vo
     *            the entity definition choice list VO
     */
    public CategoryImpl(String category, IEntityDefinitionChoiceListVO vo) {
        // The vo must not be null and must have a non-null label list, or construction fails.
        m_category = category;
        m_entityDefChoiceList = vo;
        List<IDefinitionLocalizedLabelVO> labels = m_entityDefChoiceList.getLocalizedLabels();

        Map<String, String> map = new HashMap<String, String>();
        for (IDefinitionLocalizedLabelVO label : labels) {
            // Keys are Locale.toString() forms such as "en_US". If two labels share a locale, the
            // later one wins.
            map.put(label.getLocale().toString(), label.getLabel());
        }
        m_localeResolver = new LocalizedMapResolver<String>(map);
    }

    /*
     * ======================================================================== Inherited methods from ICategory
     * ========================================================================
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCategory() {
        return m_category;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCategory(Locale locale) {
        try {
            return m_localeResolver.getResource(locale);
        } catch (LocalizedResourceResolverException e) {
            // Resolver failures are rethrown unchecked, because the ICategory signature declares
            // no checked exception.
            throw new RuntimeException(e);
        }
    }

    /*
     * ======================================================================== Overidden methods from Object
     * ========================================================================
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return m_category;
    }
}
