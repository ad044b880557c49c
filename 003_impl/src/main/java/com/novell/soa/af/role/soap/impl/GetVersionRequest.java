/*
 * Empty serializable request whose toString, equals and hashCode depend only on the class, so any
 * two instances of it compare equal and share one hash.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetVersionRequest implements Serializable {
    public GetVersionRequest () {

    }

    public String toString () {
        StringBuffer b = new StringBuffer();
        b.append("com.novell.soa.af.role.soap.impl.GetVersionRequest={");
        b.append("}");
        return b.toString();
    }

    public boolean equals (Object o) {
        if (o == null) {
            return false;
        }
        if (!GetVersionRequest.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        return true;
    }

    public int hashCode () {
        return toString().hashCode();
    }
}
