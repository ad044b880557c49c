/*
 * Holds one Role array as a bean field, which RoleArrayMarshaler writes out and reads back. Two
 * instances are equal when their arrays match element by element. hashCode is the hash of the
 * toString text, so it changes whenever the array or any element's string form changes.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Wraps a Role array so it can be carried as one element.
 */
public class RoleArray implements Serializable {
    private Role[] _Role;

    public RoleArray () {

    }

    public RoleArray (Role[] Role) {
        setRole (Role);

    }

    public Role[] getRole () {
        return _Role;
    }

    public void setRole (Role[] Role) {
        _Role = Role;
    }

    public String toString () {
        StringBuffer b = new StringBuffer();
        b.append("com.novell.soa.af.role.soap.impl.RoleArray={");
        b.append("_Role=");
        b.append("[");
        if (_Role != null) {
            // Commas go only between elements: two elements a and b print as "[a,b]". A null array
            // and an empty array both print "[]".
            for (int i1 = 0; i1 < _Role.length; i1++) {
                b.append(_Role[i1]);
                if (i1 != (_Role.length - 1)) {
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
        if (!RoleArray.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        RoleArray o2 = (RoleArray) o;
        // A null field equals only another null field. Arrays.equals checks length, order and each
        // element's equals.
        if (_Role == null ? o2._Role != null : !Arrays.equals (_Role, o2._Role)) {
            return false;
        }
        return true;
    }

    public int hashCode () {
        return toString().hashCode();
    }
}
