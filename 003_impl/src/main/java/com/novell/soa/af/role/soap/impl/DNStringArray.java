/*
 * Holds an array of DNString values as one serializable object, which DNStringArrayMarshaler
 * writes as a repeated element. toString lists the elements in brackets separated by commas, and
 * hashCode reuses that text, so equal arrays give equal hashes. The array is stored and returned
 * as the same reference, so changes a caller makes through it are seen here.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class DNStringArray
implements Serializable {
    /**
     * May be null or empty; toString prints both as [], but equals treats them as different.
     */
    private DNString _Dnstring[];

    public DNStringArray() {
    }

    public DNStringArray(final DNString dnstring[]) {
        setDnstring(dnstring);
    }

    public DNString[] getDnstring() {
        return _Dnstring;
    }

    public void setDnstring(final DNString dnstring[]) {
        _Dnstring =  dnstring;
    }

    public String toString() {
        StringBuffer sb =  new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.DNStringArray={");
        sb.append("_Dnstring=");
        sb.append("[");
        if (_Dnstring != null) {
            // Example: two elements A and B print as [A,B], because the comma is skipped after the
            // last index.
            for (int i = 0; i < _Dnstring.length; i++) {
                sb.append(_Dnstring[i]);
                if (i != _Dnstring.length - 1) {
                    sb.append(",");
                }
            }
        }
        sb.append("]");
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (! DNStringArray.class.isAssignableFrom(obj.getClass()))
            return false;
        DNStringArray o =  (DNStringArray)obj;
        if (_Dnstring == null) {
            if (o._Dnstring != null)
                return false;
        } else if (! Arrays.equals(_Dnstring, o._Dnstring)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
