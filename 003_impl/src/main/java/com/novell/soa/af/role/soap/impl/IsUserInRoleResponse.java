/*
 * Wraps the single boolean answer of an is-user-in-role check; the no-argument constructor leaves
 * it false. getResult and isResult return the same field. equals compares only that flag. hashCode
 * comes from the toString text, so there are just two hash values, one for true and one for false.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class IsUserInRoleResponse
    implements Serializable
{
    private boolean _Result;

    public IsUserInRoleResponse() {
    }

    public IsUserInRoleResponse(boolean Result) {
        setResult(Result);
    }

    public boolean getResult() {
        return _Result;
    }

    public boolean isResult() {
        return _Result;
    }

    public void setResult(boolean Result) {
        _Result = Result;
    }

    /**
     * Prints, for example, com.novell.soa.af.role.soap.impl.IsUserInRoleResponse={_Result=true}.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.IsUserInRoleResponse={");
        sb.append("_Result=");
        sb.append(this._Result);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Instances of this class or of any subclass can compare equal; other types are unequal.
        if (com.novell.soa.af.role.soap.impl.IsUserInRoleResponse.class.isAssignableFrom(obj.getClass())==false) {
            return false;
        }
        com.novell.soa.af.role.soap.impl.IsUserInRoleResponse checker = (com.novell.soa.af.role.soap.impl.IsUserInRoleResponse) obj;
        if (this._Result!= checker._Result) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
