/*
 * Holds one distinguished-name string that subclasses expose under their own accessor names.
 */
package com.novell.soa.af.impl.scripting.bridge.beans;

public class BaseBean
{
    private String m_dn;

    protected String getDn()
    {
        return m_dn;
    }

    protected void setDn(String dn)
    {
        m_dn = dn;
    }
}
