package com.novell.soa.notification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The values of one e-mail: each name (a template token, or TO, TO_DN, NOTIFICATION_TEMPLATE)
 * holds a list of values.
 */
public class NotificationData
{
    private final Map<String, List<String>> m_mappings = new HashMap<String, List<String>>();

    public void addMapping(String name, String value)
    {
        List<String> values = new ArrayList<String>(1);
        values.add(value);
        // Each call replaces any earlier values of the name rather than appending to them.
        m_mappings.put(name, values);
    }

    public void addMapping(String name, List<String> values)
    {
        // The list is kept as given, so later changes to it show up here.
        m_mappings.put(name, values);
    }

    public void addMappings(Map<String, List<String>> mappings)
    {
        // Names already present are overwritten by those in the argument.
        m_mappings.putAll(mappings);
    }

    /**
     * @return the values of the name, or null
     */
    public List<String> getList(String name)
    {
        return m_mappings.get(name);
    }

    /**
     * @return the live map of names to values
     */
    public Map<String, List<String>> getMappings()
    {
        return m_mappings;
    }
}
