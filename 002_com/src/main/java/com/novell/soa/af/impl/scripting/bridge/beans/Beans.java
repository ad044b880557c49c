/*
 * Wraps an array of beans so callers can iterate, count or index it. Subclasses hand the array to
 * the protected constructor, which fixes the length once; both iteration and size() read that
 * stored count.
 */
package com.novell.soa.af.impl.scripting.bridge.beans;

import java.util.Iterator;

/**
 * Defines a base class to support multiple beans.
 */
public class Beans<T> implements Iterable<T> {

    private T[] m_beans;
    private int m_length;

    protected Beans(T[] beans) {
        m_beans = beans;
        // A null array counts as empty, giving size 0 and an iterator with no elements.
        m_length = (null == m_beans ? 0 : m_beans.length);
    }

    /// Iterable Interface ///////////////////////////////////////////////////////////////////////

    public final Iterator<T> iterator() {
        return new Iterator<T>() {

            private int m_curPos = 0;

            public boolean hasNext() {
                return (m_curPos < m_length);
            }

            public T next() {
                return (m_curPos < m_length ? m_beans[m_curPos++] : null);
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /// Public Methods ///////////////////////////////////////////////////////////////////////////

    public final int size() { return m_length; }

    public final T get(int idx) { return m_beans[idx]; }
}
