/*
 * Serializable wrapper around an array of IdentityTypeDnMap entries that stores the array
 * reference as given and compares and prints it entry by entry.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

@SuppressWarnings("serial")
public class IdentityTypeDnMapArray implements Serializable {

    /**
     *
     */
    public IdentityTypeDnMapArray() {
        // Default Constructor
    }

    /**
     * @param identitytypednmap
     */
    public IdentityTypeDnMapArray(IdentityTypeDnMap[] identitytypednmap) {
        setIdentitytypednmap(identitytypednmap);
    }

    /** Property identitytypednmap */
    private IdentityTypeDnMap[] _Identitytypednmap;

    /**
     * Get method for property identitytypednmap
     *
     * @return identitytypednmap
     */
    public IdentityTypeDnMap[] getIdentitytypednmap() {
        return _Identitytypednmap;
    }

    /**
     * Set method for property identitytypednmap
     *
     * @param identitytypednmap
     */
    public void setIdentitytypednmap(IdentityTypeDnMap[] identitytypednmap) {
        _Identitytypednmap = identitytypednmap;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.IdentityTypeDnMapArray={");
        sb.append("_Identitytypednmap=");
        sb.append("[");
        if (_Identitytypednmap != null) {
            // Entries are joined with commas and none follows the last; two entries print as
            // [a,b], each using its own toString.
            for (int i = 0; i < _Identitytypednmap.length; i++) {
                sb.append(_Identitytypednmap[i]);
                if (i != _Identitytypednmap.length - 1)
                    sb.append(",");
            }
        }
        // A null array and an empty array both print as [].
        sb.append("]");
        sb.append("}");
        return sb.toString();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!IdentityTypeDnMapArray.class.isAssignableFrom(obj.getClass()))
            return false;
        IdentityTypeDnMapArray s = (IdentityTypeDnMapArray) obj;
        // A null array equals only another null array, never an empty one, even though both print
        // the same. Otherwise Arrays.equals compares the lengths and then each pair of entries.
        if (_Identitytypednmap == null) {
            if (s._Identitytypednmap != null)
                return false;
        } else if (!Arrays.equals(_Identitytypednmap, s._Identitytypednmap))
            return false;
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashing the printed form gives equal arrays equal hashes. A null array and an empty
        // array share a hash while staying unequal, which the hashCode contract allows.
        return toString().hashCode();
    }

}
