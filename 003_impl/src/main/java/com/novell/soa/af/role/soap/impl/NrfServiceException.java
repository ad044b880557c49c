/*
 * A checked exception that carries a reason string in its own field rather than in the Exception
 * message. The no-argument constructor with setReason lets it be built reflectively, and equals,
 * hashCode and toString all work from that one field.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class NrfServiceException
        extends Exception
        implements Serializable
{
    private String _Reason;

    public NrfServiceException()
    {
    }

    /**
     * The reason is stored only in _Reason. The superclass message stays unset, so getMessage,
     * which this class does not override, does not return it.
     */
    public NrfServiceException(String reason)
    {
        setReason(reason);
    }

    public String getReason()
    {
        return _Reason;
    }

    public void setReason(String reason)
    {
        _Reason = reason;
    }

    /**
     * Replaces Throwable's default text, so printed traces show the class name and the reason in
     * this braces form.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.NrfServiceException");
        sb.append("=");
        sb.append("{");
        sb.append("_Reason=");
        sb.append(_Reason);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (!NrfServiceException.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }
        NrfServiceException other = (NrfServiceException)obj;
        if (this._Reason == null)
        {
            if (other._Reason != null)
            {
                return false;
            }
        } else if (!this._Reason.equals(other._Reason))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        return toString().hashCode();
    }
}
