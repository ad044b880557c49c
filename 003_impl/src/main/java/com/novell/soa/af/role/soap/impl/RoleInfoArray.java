/*
 * Wraps an array of RoleInfo so that RoleInfoArrayMarshaler can send it as one message element. On
 * reading, the marshaler sets the array only when a roleinfo child is next in the stream. Equality
 * compares elements in order, and the hash comes from the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class RoleInfoArray implements Serializable {
    private RoleInfo[] _Roleinfo;

    public RoleInfoArray () {

    }

    public RoleInfoArray (RoleInfo[] Roleinfo) {
        setRoleinfo (Roleinfo);

    }

    public RoleInfo[] getRoleinfo () {
        return _Roleinfo;
    }

    /**
     * Keeps the caller's array reference itself, so later changes to that array show through this
     * object.
     */
    public void setRoleinfo (RoleInfo[] Roleinfo) {
        _Roleinfo = Roleinfo;
    }

    public String toString () {
        StringBuffer b = new StringBuffer();
        b.append("com.novell.soa.af.role.soap.impl.RoleInfoArray={");
        b.append("_Roleinfo=");
        b.append("[");
        // A null array prints as "[]", the same as an empty array. Both therefore share a hash
        // code, although equals tells them apart.
        if (_Roleinfo != null) {
            for (int i1 = 0; i1 < _Roleinfo.length; i1++) {
                b.append(_Roleinfo[i1]);
                if (i1 != (_Roleinfo.length - 1)) {
                    b.append(",");
                }
            }
        }
        b.append("]");
        b.append("}");
        return b.toString();
    }

    public boolean equals (Object o) {
        if (o == null) {
            return false;
        }
        if (!RoleInfoArray.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        RoleInfoArray o2 = (RoleInfoArray) o;
        if (_Roleinfo == null) {
            if (o2._Roleinfo != null) {
                return false;
            }
        }
        else {
            // Arrays.equals requires equal length and RoleInfo.equals at every index. The same
            // roles in a different order are therefore unequal.
            if (!Arrays.equals (_Roleinfo, o2._Roleinfo)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode () {
        return toString().hashCode();
    }
}
