/*
 * Pairs a string key with a single Resource, set through either constructor or the setters; it has
 * no equals or hashCode of its own.
 */
package com.novell.soa.resource.soap;

public final class ResourceEntry
{
    private String m_key;
    private Resource m_values;
    
    public ResourceEntry()
    {
    }
    
    public ResourceEntry(String key, Resource values)
    {
        m_key = key;
        m_values = values;
    }
    
    
    public void setKey(String key)
    {
        m_key = key;
    }
    
    public void setValues(Resource values)
    {
        m_values = values;
    }
    
    public String getKey()
    {
        return m_key;
    }
    
    public Resource getValues()
    {
        return m_values;
    }
    
}
