/*
 * Wraps an array of primitive longs so it can travel as one object. The array is stored and
 * returned by reference, exactly as given. equals compares contents with Arrays.equals. hashCode
 * is taken from the toString text, which lists every element, so two arrays holding the same
 * numbers get the same hash.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class LongArray
    implements Serializable
{
    private long[] _Long;

    public LongArray() {
    }

    /**
     * Stores the caller's array itself; later changes to it are visible through getLong.
     */
    public LongArray(long[] Long) {
        setLong(Long);
    }

    public long[] getLong() {
        return _Long;
    }

    public void setLong(long[] Long) {
        _Long = Long;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.LongArray={");
        sb.append("_Long=");
        // Prints null for a missing array and [] for an empty one.
        if (this._Long == null) {
            sb.append("null");
        } else {
            sb.append("[");
            // Example: {5, 7} gives com.novell.soa.af.role.soap.impl.LongArray={_Long=[5,7]}; no
            // comma is added after the last element.
            for (int i = 0; (i<this._Long.length); i ++) {
                sb.append(this._Long[i]);
                if (i!= (this._Long.length -1)) {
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
        if (com.novell.soa.af.role.soap.impl.LongArray.class.isAssignableFrom(obj.getClass())==false) {
            return false;
        }
        com.novell.soa.af.role.soap.impl.LongArray checker = (com.novell.soa.af.role.soap.impl.LongArray) obj;
        // null equals only null; an empty array is a different value from null.
        if (this._Long == null) {
            if (checker._Long!= null) {
                return false;
            }
        } else {
            if (Arrays.equals(this._Long, checker._Long)==false) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
