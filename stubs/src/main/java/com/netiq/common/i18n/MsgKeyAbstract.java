// Stand-in for the outside i18n library's message key (called members only).
package com.netiq.common.i18n;

/**
 * A resource bundle key; toString() is the key text. Each subclass fixes the number of message
 * arguments the key's text takes.
 */
public abstract class MsgKeyAbstract
{
    private final String m_key;

    protected MsgKeyAbstract(final String key)
    {
        m_key = key;
    }

    @Override
    public String toString()
    {
        return m_key;
    }
}
