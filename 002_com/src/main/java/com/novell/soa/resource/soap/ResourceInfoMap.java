/*
 * Holds key/ResourceInfo pairs as an ordered list rather than a keyed lookup: put and setEntries
 * both append, so a repeated key gives two entries, and getEntries returns a fresh array on each
 * call.
 */
package com.novell.soa.resource.soap;

import java.util.ArrayList;
import java.util.List;

public final class ResourceInfoMap {
    private List<ResourceInfoEntry> m_entries = new ArrayList<ResourceInfoEntry>();

    public void setEntries(ResourceInfoEntry[] entries) {
        for (int i = 0; i < entries.length; i++) {
            m_entries.add(entries[i]);
        }
    }
    
    public ResourceInfoEntry[] getEntries() {
        return m_entries.toArray(new ResourceInfoEntry[0]);
    }
    
    public void put(String key, ResourceInfo values)
    {
        ResourceInfoEntry entry = new ResourceInfoEntry(key, values);
        m_entries.add(entry);
    }
}
