/*
 * Serializable bean holding a single int time-to-live value, which TimestampTokenMarshaler reads
 * and writes as the ttl attribute; equality compares that int, and the hash code comes from the
 * toString text.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;

public class TimestampToken
    implements Serializable
{


    public TimestampToken()
    {
    }


    public TimestampToken(int ttl)

    {
        setTtl(ttl);
    }

    public int getTtl()
    {
        return this._Ttl;
    } 

    public void setTtl(int ttl)
    {
        this._Ttl = ttl;
    } 

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.ws.security.TimestampToken={");
        sb.append("_Ttl=");
        sb.append(this._Ttl);    sb.append("}");
        return sb.toString();
    }

    /**
     * Accepts this class or any subclass and compares the ttl values; a token built with the
     * no-argument constructor has ttl 0.
     */
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!TimestampToken.class.isAssignableFrom(other.getClass()))
            return false;

        TimestampToken to = (TimestampToken)other;

        if (this._Ttl != to._Ttl)
                return false; 

        return true;
    }

    public int hashCode()
    {
        return toString().hashCode();
    }



    private int _Ttl;


}
