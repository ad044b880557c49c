/*
 * Request holding an example Role and a boolean operator flag, with value equality and a text form
 * over both; its marshaler writes the role only when it is present and always writes the flag.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class FindRoleByExampleWithOperatorRequest implements Serializable {

    private Role _Role;
    /**
     * Defaults to false when the no-argument constructor is used.
     */
    private boolean _Operator;

    public FindRoleByExampleWithOperatorRequest() {}

    public FindRoleByExampleWithOperatorRequest(Role in0, boolean in1) {
        setRole(in0);
        setOperator(in1);
    }

    public Role getRole() {
        return _Role;
    }

    public void setRole(Role param) {
        this._Role = param;
    }

    public boolean getOperator() {
        return _Operator;
    }

    /**
     * Returns the same field as getOperator.
     */
    public boolean isOperator() {
        return _Operator;
    }

    public void setOperator(boolean param) {
        this._Operator = param;
    }

    //utility method which returns this object as a String
    public String toString() {
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorRequest={");
        strBuf.append("_Role=");
        // The role is appended through its own toString, so this text, and the hash built from it,
        // depend on Role's string form.
        strBuf.append(_Role);
        strBuf.append(",");
        strBuf.append("_Operator=");
        strBuf.append(_Operator);
        strBuf.append("}");
        return strBuf.toString();
    }

    //utility method which tests for equality with the arg object
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        else if (!(FindRoleByExampleWithOperatorRequest.class.isAssignableFrom(obj.getClass())))
            return false;
        FindRoleByExampleWithOperatorRequest compareObj = (FindRoleByExampleWithOperatorRequest) obj;
        // The roles match when both are null or when Role.equals holds; after that the flags must
        // be identical.
        if (this._Role == null) {
            if (compareObj._Role != null)
                return false;
        }
        else if (!this._Role.equals(compareObj._Role))
            return false;

        if (this._Operator != compareObj._Operator)
            return false;
        return true;
    }

    //utility method which returns a hashCode for this object
    public int hashCode() {
        // Hashes the text form, so equal requests share a hash only as far as equal Role values
        // also give equal toString text.
        return this.toString().hashCode();
    }

}
