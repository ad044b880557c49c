/*
 * Keeps resource entries in insertion order; setEntries appends rather than replaces, put adds a
 * new entry even for a repeated dn, and getEntries returns a fresh array.
 */
package com.novell.soa.resource.soap;

import java.util.ArrayList;
import java.util.List;

public final class ResourceMap {
    private List<ResourceEntry> m_entries = new ArrayList<ResourceEntry>();

    public void setEntries(ResourceEntry[] entries) {
        for (int i = 0; i < entries.length; ++i) {
            m_entries.add(entries[i]);
        }
    }

    public ResourceEntry[] getEntries() {
        return m_entries.toArray(new ResourceEntry[0]);
    }

    public void put(String dn, Resource resource) {
        m_entries.add(new ResourceEntry(dn, resource));
    }
}
