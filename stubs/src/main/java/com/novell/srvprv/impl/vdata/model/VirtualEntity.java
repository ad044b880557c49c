// Stand-in for the host's virtual data model (outside, unpublished): a detached copy of a
// directory object, written back by the model's create, update and remove calls.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** An entity: its key (the DN), its definition and the attributes it holds. */
public class VirtualEntity implements IVirtualEntity {

    private final String m_key;
    private final VirtualEntityDefinition m_definition;
    private final Map<String, VirtualEntityAttribute> m_attributes = new LinkedHashMap<String, VirtualEntityAttribute>();
    private final Set<String> m_deleted = new LinkedHashSet<String>();

    VirtualEntity(String key, VirtualEntityDefinition definition) {
        m_key = key;
        m_definition = definition;
    }

    /** Copies the entry's attributes; selected == null takes them all, else the selected ones with values. */
    VirtualEntity(DirectoryData.Entry entry, VirtualEntityDefinition definition, List<String> selected) {
        this(entry.getDn(), definition);
        Set<String> keys = new LinkedHashSet<String>();
        if (selected == null) {
            keys.addAll(definition.getAttributeKeys());
            keys.addAll(entry.m_values.keySet());
            keys.addAll(entry.m_localized.keySet());
        } else {
            for (String key : selected) {
                if (entry.m_values.containsKey(key) || entry.m_localized.containsKey(key)) {
                    keys.add(key);
                }
            }
        }
        for (String key : keys) {
            m_attributes.put(key, new VirtualEntityAttribute(key, isMultivalued(key), entry.m_values.get(key),
                    entry.m_localized.get(key)));
        }
    }

    private boolean isMultivalued(String key) {
        VirtualEntityDefinition.Attribute a = m_definition.getDefinitionAttribute(key);
        return a != null && a.isMultivalued();
    }

    Map<String, VirtualEntityAttribute> getAttributes() {
        return m_attributes;
    }

    Set<String> getDeleted() {
        return m_deleted;
    }

    VirtualEntityDefinition getDefinition() {
        return m_definition;
    }

    public String getKey() {
        return m_key;
    }

    public IVirtualEntityDefinition getEntityDefinition() {
        return m_definition;
    }

    public IVirtualEntityAttribute getAttribute(String key) {
        return m_attributes.get(key);
    }

    public List<String> getAttributeKeys() {
        return new ArrayList<String>(m_attributes.keySet());
    }

    public IVirtualEntityAttribute createAttribute(String key) {
        if (m_definition.getDefinitionAttribute(key) == null) {
            return null;
        }
        return new VirtualEntityAttribute(key, isMultivalued(key));
    }

    public void addAttribute(IVirtualEntityAttribute attribute) {
        m_attributes.put(attribute.getKey(), (VirtualEntityAttribute) attribute);
        m_deleted.remove(attribute.getKey());
    }

    public void deleteAttribute(IVirtualEntityAttribute attribute) {
        m_attributes.remove(attribute.getKey());
        m_deleted.add(attribute.getKey());
    }

    /** The entity as XML: entity (key, definition) with one attribute element per attribute. */
    public Document getXMLDom() {
        Document doc;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
        Element root = doc.createElement("entity");
        root.setAttribute("key", m_key);
        root.setAttribute("definition", m_definition.getKey());
        doc.appendChild(root);
        for (VirtualEntityAttribute a : m_attributes.values()) {
            Element attr = doc.createElement("attribute");
            attr.setAttribute("key", a.getKey());
            for (Object value : a.getValues()) {
                Element v = doc.createElement("value");
                v.setTextContent(DirectoryData.toText(value));
                attr.appendChild(v);
            }
            root.appendChild(attr);
        }
        return doc;
    }
}
