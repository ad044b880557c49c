/*
 * Wraps one dn string as a serializable value, the unit that the request, response and array types
 * here carry. Two instances are equal when their strings are equal or both null, and the hash
 * comes from the toString text, which embeds that string.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class DNString
implements Serializable {
    private String _Dn;

    public DNString() {
    }

    public DNString(final String dn) {
        setDn(dn);
    }

    public String getDn() {
        return _Dn;
    }

    public void setDn(final String dn) {
        _Dn =  dn;
    }

    public String toString() {
        StringBuffer sb =  new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.DNString={");
        sb.append("_Dn=").append(_Dn);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        // Subclasses are accepted too, so a subclass instance holding the same string compares
        // equal.
        if (! DNString.class.isAssignableFrom(obj.getClass()))
            return false;
        DNString o =  (DNString)obj;
        if (_Dn == null) {
            if (o._Dn != null)
                return false;
        } else if (! _Dn.equals(o._Dn)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
