/*
 * Holds the single DNString result returned when a role is created, as a serializable value object
 * that CreateRoleResponseMarshaler fills from XML and writes back out. Equality compares the
 * wrapped DNString by value, with two nulls counting as equal, and the hash is taken from the
 * toString text, so instances with equal fields produce equal hashes.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class CreateRoleResponse
implements Serializable  {
    /**
     * Null until set; while it is null the marshaler writes no result element.
     */
    private DNString _Result;

    public  CreateRoleResponse() {
    }

    public  CreateRoleResponse(final DNString result) {
        setResult(result);
    }

    public DNString getResult() {
        return _Result;
    }

    public void setResult(final DNString result) {
        _Result =  result;
    }

    public String toString() {
        StringBuffer sb =  new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.CreateRoleResponse={");
        sb.append("_Result=").append(_Result);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        // Accepts this class or any subclass of it.
        if (! CreateRoleResponse.class.isAssignableFrom(obj.getClass()))
            return false;
        CreateRoleResponse o =  (CreateRoleResponse)obj;
        if (_Result == null) {
            if (o._Result != null)
                return false;
        } else if (! _Result.equals(o._Result)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Built from the toString text, so it changes whenever the result changes.
        return toString().hashCode();
    }
}
