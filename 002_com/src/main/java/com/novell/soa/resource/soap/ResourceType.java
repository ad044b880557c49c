/*
 * String-backed enumeration with three shared constants, RESOURCE, COLLECTION and ALL. fromValue
 * maps a string to its constant, and setValue checks a value through it before storing.
 */
package com.novell.soa.resource.soap;

/**
 * ResourceType enumeration class
 */
public final class ResourceType
{
    private String m_str;
    public ResourceType()
    {
        super();
    }
    
    /**
     * This constructor stores the string without validation.
     */
    public ResourceType(String str)
    {
        super();
        m_str = str;
    }

    public void setValue(String str)
    {
        // rejects null and unknown values
        fromValue(str);
        m_str = str;
    }
    public String getValue()
    {
        return m_str;
    }
    
    public static final ResourceType RESOURCE = new ResourceType("RESOURCE");
    public static final ResourceType COLLECTION = new ResourceType("COLLECTION");
    public static final ResourceType ALL = new ResourceType("ALL");

    /**
     * Matching is exact and case-sensitive: COLLECTION returns the shared COLLECTION instance,
     * while collection or null throws IllegalArgumentException.
     */
    public static ResourceType fromValue(String str)
    {
        if (str == null)
            throw new IllegalArgumentException();
        if (str.equals("RESOURCE"))
        {
            return RESOURCE;
        }
        if (str.equals("COLLECTION"))
        {
            return COLLECTION;
        }
        if (str.equals("ALL"))
        {
            return ALL;
        }
        throw new IllegalArgumentException(str);
    }

    public int hashCode()
    {
        return m_str.hashCode();
    }

    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        // Equality compares the stored strings, so new ResourceType("ALL") equals ALL even though
        // it is a different instance.
        if (obj instanceof ResourceType)
        {
            ResourceType other = (ResourceType) obj;
            return m_str.equals(other.getValue());
        }
        return false;
    }

    public String toString()
    {
        return m_str;
    }
}
