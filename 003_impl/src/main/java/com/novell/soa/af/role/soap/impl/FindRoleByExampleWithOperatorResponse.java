/*
 * Response wrapping a single RoleArray result, with value equality and a text form that both
 * delegate to RoleArray.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class FindRoleByExampleWithOperatorResponse implements Serializable {

    private RoleArray _Result;

    public FindRoleByExampleWithOperatorResponse() {}

    /**
     * Stores in0 as the result through setResult.
     */
    public FindRoleByExampleWithOperatorResponse(RoleArray in0) {
        setResult(in0);
    }

    public RoleArray getResult() {
        return _Result;
    }

    public void setResult(RoleArray param) {
        this._Result = param;
    }

    //utility method which returns this object as a String
    public String toString() {
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorResponse={");
        strBuf.append("_Result=");
        // A null result prints as null, giving
        // com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorResponse={_Result=null}.
        strBuf.append(_Result);
        strBuf.append("}");
        return strBuf.toString();
    }

    //utility method which tests for equality with the arg object
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        else if (!(FindRoleByExampleWithOperatorResponse.class.isAssignableFrom(obj.getClass())))
            return false;
        FindRoleByExampleWithOperatorResponse compareObj = (FindRoleByExampleWithOperatorResponse) obj;
        // Two responses are equal when both results are null or when RoleArray.equals holds; an
        // instance of a subclass can also compare equal.
        if (this._Result == null) {
            if (compareObj._Result != null)
                return false;
        }
        else if (!this._Result.equals(compareObj._Result))
            return false;
        return true;
    }

    //utility method which returns a hashCode for this object
    public int hashCode() {
        // Built from the text form, so it follows RoleArray's toString rather than its hashCode.
        return this.toString().hashCode();
    }

}
