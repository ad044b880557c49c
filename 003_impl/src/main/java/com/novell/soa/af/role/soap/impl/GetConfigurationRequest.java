/*
 * Serializable request object with no fields: toString gives a fixed text naming the class, equals
 * accepts any non-null instance of this class or a subclass, and hashCode hashes that text, so all
 * instances hash alike.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetConfigurationRequest implements Serializable {
    public GetConfigurationRequest () {

    }

    public String toString () {
        StringBuffer b = new StringBuffer();
        b.append("com.novell.soa.af.role.soap.impl.GetConfigurationRequest={");
        b.append("}");
        return b.toString();
    }

    public boolean equals (Object o) {
        if (o == null) {
            return false;
        }
        if (!GetConfigurationRequest.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        return true;
    }

    public int hashCode () {
        return toString().hashCode();
    }
}
