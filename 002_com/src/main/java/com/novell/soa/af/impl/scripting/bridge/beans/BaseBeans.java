/*
 * Wraps an array of beans as a read-only, fixed-size sequence. Iteration, size, index access, the
 * dn array and lookup by dn all read the same array and the length captured once in the
 * constructor.
 */
package com.novell.soa.af.impl.scripting.bridge.beans;

import java.util.Iterator;

public class BaseBeans<T extends BaseBean> implements Iterable<T>
{
    private T[]    m_beans;

    private int    m_length;

    /**
     * Constructor
     */
    protected BaseBeans(T[] beans)
    {
        m_beans = beans;
        // A null array counts as empty, so size() is 0 and iteration yields nothing. The array is
        // stored by reference, and its length is fixed here.
        m_length = (m_beans == null) ? 0 : m_beans.length;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Iterable#iterator()
     */
    public Iterator<T> iterator()
    {
        return new Iterator<T>()
        {
            private int m_curPos = 0;

            /*
             * (non-Javadoc)
             * 
             * @see java.util.Iterator#hasNext()
             */
            public boolean hasNext()
            {
                return m_curPos < m_length;
            }

            /*
             * (non-Javadoc)
             * 
             * @see java.util.Iterator#next()
             */
            public T next()
            {
                // Returns null instead of throwing NoSuchElementException once the beans run out;
                // the position advances only when an element is returned.
                return m_curPos < m_length ? m_beans[m_curPos++] : null;
            }

            /*
             * (non-Javadoc)
             * 
             * @see java.util.Iterator#remove()
             */
            public void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }

    protected String[] getDns()
    {
        String[] dns = new String[m_length];
        for (int i = 0; i < m_length; i++)
        {
            // A null slot in the array throws NullPointerException here; a bean whose dn is unset
            // gives a null entry.
            dns[i] = m_beans[i].getDn();
        }

        return dns;
    }

    public int size()
    {
        return m_length;
    }

    /**
     * Get a bean object at the given pos
     * 
     * @return The bean
     */
    public T get(int idx)
    {
        // There is no bounds check: an out-of-range index throws ArrayIndexOutOfBoundsException,
        // and a null array throws NullPointerException.
        return m_beans[idx];
    }

    protected T getBean(String dn)
    {
        if (dn == null)
        {
            return null;
        }

        for (int i = 0; i < m_length; i++)
        {
            // Linear scan that returns the first match, so with duplicate dns the earliest bean
            // wins; beans with a null dn are skipped.
            if (m_beans[i].getDn() != null && dn.equals(m_beans[i].getDn()))
            {
                return m_beans[i];
            }
        }

        // Not Found
        return null;
    }
}
