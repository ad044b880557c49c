/*
 * Holds the array of Security entries for one message and requires at least one entry whenever the
 * array is set. equals compares the arrays element by element with Arrays.equals, which calls
 * Security.equals on each pair, so order matters. toString prints each Security's own toString,
 * and hashCode hashes that text.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;
import java.util.Arrays;

public class Message implements Serializable {
    /**
     * Null only for an instance built with the no-argument constructor, because setSecurity
     * refuses null. The array reference is stored as given, so later changes the caller makes to
     * its elements show through.
     */
    private Security[] _Security;


    public Message() {
    }

    public Message(final Security[] Security) {
        setSecurity(Security);
    }

    public Security[] getSecurity() {
        return _Security;
    }

    public void setSecurity(final Security[] Security) {
        // Null and a zero-length array both throw IllegalArgumentException; an array of any length
        // from one upward is stored.
        if (Security == null) {
            throw new IllegalArgumentException("length of the argument should be 1");
        }
        if (Security != null && Security.length < 1)
            throw new IllegalArgumentException("length of the argument should be 1");
        _Security = Security;
    }

    public String toString() {
        StringBuffer rval = new StringBuffer();
        rval.append("com.novell.soa.ws.security.Message").append("={");
        rval.append("_Security").append("=");
        rval.append("[");
        // An instance built with the no-argument constructor has a null _Security and prints "[]".
        for (int i = 0; _Security != null && i < _Security.length; i++) {
            rval.append(_Security[i]);
            if (i != (_Security.length - 1)) {
                rval.append(",");
            }
        }
        rval.append("]");
        rval.append("}");
        return rval.toString();
    }

    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (Message.class.isAssignableFrom(obj.getClass()) == false) {
            return false;
        }
        Message test = (Message) obj;
        // Two messages that both lack an array are equal; when only the other side is null,
        // Arrays.equals returns false.
        if (_Security == null) {
            if (test._Security != null) {
                return false;
            }
        } else if (Arrays.equals(_Security, test._Security) == false) {
            return false;
        }
        return true;
    }

    /**
     * Derived from toString, so element order affects the hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
