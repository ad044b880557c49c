/*
 * Wraps an array of LocalizedValue entries so the list can be passed as one object. The array is
 * stored and returned as given, with no copy, so changes made through the caller's reference show
 * up here. toString prints each entry with LocalizedValue's own toString. equals compares the
 * arrays element by element, and hashCode is derived from the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class LocalizedValueArray
    implements Serializable
{
    private com.novell.soa.af.role.soap.impl.LocalizedValue[] _Localizedvalue;

    public LocalizedValueArray() {
    }

    public LocalizedValueArray(com.novell.soa.af.role.soap.impl.LocalizedValue[] Localizedvalue) {
        setLocalizedvalue(Localizedvalue);
    }

    public com.novell.soa.af.role.soap.impl.LocalizedValue[] getLocalizedvalue() {
        return _Localizedvalue;
    }

    public void setLocalizedvalue(com.novell.soa.af.role.soap.impl.LocalizedValue[] Localizedvalue) {
        _Localizedvalue = Localizedvalue;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.LocalizedValueArray={");
        sb.append("_Localizedvalue=");
        // A null array prints as null and an empty one as [].
        if (this._Localizedvalue == null) {
            sb.append("null");
        } else {
            sb.append("[");
            // Commas go only between entries: two entries print as [a,b], with no trailing comma.
            for (int i = 0; (i<this._Localizedvalue.length); i ++) {
                sb.append(this._Localizedvalue[i]);
                if (i!= (this._Localizedvalue.length -1)) {
                    sb.append(",");
                }
            }
            sb.append("]");
        }
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (com.novell.soa.af.role.soap.impl.LocalizedValueArray.class.isAssignableFrom(obj.getClass())==false) {
            return false;
        }
        com.novell.soa.af.role.soap.impl.LocalizedValueArray checker = (com.novell.soa.af.role.soap.impl.LocalizedValueArray) obj;
        // A null array equals only another null array; an empty array is not equal to null.
        if (this._Localizedvalue == null) {
            if (checker._Localizedvalue!= null) {
                return false;
            }
        } else {
            // Arrays.equals checks the lengths, then compares each pair of entries with
            // LocalizedValue.equals; a null entry matches only a null entry.
            if (Arrays.equals(this._Localizedvalue, checker._Localizedvalue)==false) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
