package com.novell.soa.common;

/**
 * Names an entry in a cache; T is the type of the objects stored under it. Two keys with the same
 * name are the same key.
 */
public final class CacheKey<T>
{
    private final String m_name;

    public CacheKey(final String name)
    {
        m_name = name;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // T is erased, so keys with the same name but a different T are equal and hash alike.
        return obj instanceof CacheKey && m_name.equals(((CacheKey<?>) obj).m_name);
    }

    @Override
    public int hashCode()
    {
        return m_name.hashCode();
    }

    @Override
    public String toString()
    {
        return m_name;
    }
}
