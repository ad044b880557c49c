// Stand-in for the host's virtual data model (outside, unpublished): an attribute of an entity.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The values of one attribute: plain values, and for translated texts the values by language. */
public class VirtualEntityAttribute implements IVirtualEntityAttribute {

    private final String m_key;
    private final boolean m_multivalued;
    private final List<Object> m_values = new ArrayList<Object>();
    private final Map<String, List<String>> m_localized = new LinkedHashMap<String, List<String>>();

    VirtualEntityAttribute(String key, boolean multivalued) {
        m_key = key;
        m_multivalued = multivalued;
    }

    VirtualEntityAttribute(String key, boolean multivalued, List<Object> values, Map<String, List<String>> localized) {
        this(key, multivalued);
        if (values != null) {
            m_values.addAll(values);
        }
        if (localized != null) {
            for (Map.Entry<String, List<String>> e : localized.entrySet()) {
                m_localized.put(e.getKey(), new ArrayList<String>(e.getValue()));
            }
        }
    }

    Map<String, List<String>> getLocalized() {
        return m_localized;
    }

    public String getKey() {
        return m_key;
    }

    public boolean isMultivalued() {
        return m_multivalued;
    }

    public List getValues() {
        return m_values;
    }

    public List<String> getValuesAsStrings() throws VirtualDataException {
        List<String> result = new ArrayList<String>();
        for (Object value : m_values) {
            result.add(DirectoryData.toText(value));
        }
        return result;
    }

    public List<String> getValuesAsStrings(Locale locale) throws VirtualDataException {
        if (locale != null && m_localized.containsKey(locale.getLanguage())) {
            return new ArrayList<String>(m_localized.get(locale.getLanguage()));
        }
        return getValuesAsStrings();
    }

    public List<Date> getValuesAsDates() throws VirtualDataException {
        List<Date> result = new ArrayList<Date>();
        try {
            for (Object value : m_values) {
                result.add(DirectoryData.toDate(value));
            }
        } catch (IllegalArgumentException e) {
            throw new VirtualDataException("Attribute " + m_key + " holds a value that is not a date", e);
        }
        return result;
    }

    public List<byte[]> getValuesAsBytes() throws VirtualDataException {
        List<byte[]> result = new ArrayList<byte[]>();
        for (Object value : m_values) {
            result.add(value instanceof byte[] ? (byte[]) value : DirectoryData.toText(value).getBytes(StandardCharsets.UTF_8));
        }
        return result;
    }

    public void setValue(Object value) {
        m_values.clear();
        m_localized.clear();
        if (value != null) {
            m_values.add(value);
        }
    }

    public void setValues(List values) {
        m_values.clear();
        m_localized.clear();
        addValues(values);
    }

    public void addValue(Object value) {
        if (value != null && !m_values.contains(value)) {
            m_values.add(value);
        }
    }

    public void addValues(List values) {
        if (values != null) {
            for (Object value : values) {
                addValue(value);
            }
        }
    }

    public void deleteValue(Object value) {
        m_values.remove(value);
    }

    public void deleteValues(List values) {
        if (values != null) {
            m_values.removeAll(values);
        }
    }
}
