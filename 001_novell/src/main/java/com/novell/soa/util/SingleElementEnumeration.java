/*
 * Wraps one value as an Enumeration: hasMoreElements stays true until nextElement has returned the
 * value once, and any later nextElement call throws NoSuchElementException.
 */
package com.novell.soa.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An enumeration of exactly one element.
 */
public final class SingleElementEnumeration<T> implements Enumeration<T>
{
    private final T m_element;
    private boolean m_done;

    public SingleElementEnumeration(final T element)
    {
        m_element = element;
    }

    public boolean hasMoreElements()
    {
        return !m_done;
    }

    public T nextElement()
    {
        if (m_done)
        {
            throw new NoSuchElementException();
        }
        // Set before returning, so a null element is still handed out exactly once.
        m_done = true;
        return m_element;
    }
}
