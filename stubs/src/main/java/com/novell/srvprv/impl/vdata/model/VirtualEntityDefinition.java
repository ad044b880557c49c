// Stand-in for the host's virtual data model (outside, unpublished): an entity definition read
// from the directory data file.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttributeDynamicList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A kind of directory object: the object class it stands for, its attributes, root and naming attribute. */
public class VirtualEntityDefinition implements IVirtualEntityDefinition {

    private final String m_key;
    private final String m_objectClass;
    private final String m_searchRoot;
    private final String m_namingAttribute;
    private final Map<String, Attribute> m_attributes = new LinkedHashMap<String, Attribute>();

    /** One attribute of the definition. */
    static class Attribute implements IVirtualEntityDefinitionAttribute {
        private final boolean m_multivalued;
        private final boolean m_required;

        Attribute(boolean multivalued, boolean required) {
            m_multivalued = multivalued;
            m_required = required;
        }

        boolean isMultivalued() {
            return m_multivalued;
        }

        public boolean isRequired() {
            return m_required;
        }
    }

    /** An attribute whose values come from a choice list. */
    static final class ListAttribute extends Attribute implements IVirtualEntityDefinitionAttributeDynamicList {
        private final List<IEntityDefinitionChoiceListVO> m_choices;

        ListAttribute(boolean multivalued, boolean required, List<IEntityDefinitionChoiceListVO> choices) {
            super(multivalued, required);
            m_choices = choices;
        }

        public Collection<IEntityDefinitionChoiceListVO> getChoiceList() {
            return new ArrayList<IEntityDefinitionChoiceListVO>(m_choices);
        }
    }

    VirtualEntityDefinition(String key, String objectClass, String searchRoot, String namingAttribute) {
        m_key = key;
        m_objectClass = objectClass;
        m_searchRoot = searchRoot;
        m_namingAttribute = namingAttribute;
    }

    void addAttribute(String key, boolean multivalued, boolean required, List<IEntityDefinitionChoiceListVO> choices) {
        m_attributes.put(key, choices == null ? new Attribute(multivalued, required)
                : new ListAttribute(multivalued, required, choices));
    }

    String getKey() {
        return m_key;
    }

    String getObjectClass() {
        return m_objectClass;
    }

    List<String> getAttributeKeys() {
        return new ArrayList<String>(m_attributes.keySet());
    }

    Attribute getDefinitionAttribute(String key) {
        return m_attributes.get(key);
    }

    public IVirtualEntityDefinitionAttribute getAttribute(String key) {
        return m_attributes.get(key);
    }

    public String getSearchRoot() {
        return m_searchRoot;
    }

    public String getLdapNamingAttribute() {
        return m_namingAttribute;
    }
}
