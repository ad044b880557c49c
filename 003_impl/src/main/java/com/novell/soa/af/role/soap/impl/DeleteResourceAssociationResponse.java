/*
 * Serializable message object that carries no data, so its text form and its hash are fixed for
 * the class.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

/**
 * Response with no fields, so any two instances are equal.
 */
public class DeleteResourceAssociationResponse implements Serializable {
    public DeleteResourceAssociationResponse () {

    }

    public String toString () {
        StringBuffer b = new StringBuffer();
        b.append("com.novell.soa.af.role.soap.impl.DeleteResourceAssociationResponse={");
        b.append("}");
        return b.toString();
    }

    public boolean equals (Object o) {
        if (o == null) {
            return false;
        }
        // isAssignableFrom also admits subclasses, and with no fields there is nothing more to
        // compare.
        if (!DeleteResourceAssociationResponse.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        return true;
    }

    public int hashCode () {
        // Hash of the fixed toString text, the same for all instances.
        return toString().hashCode();
    }
}
