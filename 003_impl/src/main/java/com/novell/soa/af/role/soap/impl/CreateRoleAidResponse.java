/*
 * Serializable holder for the DNString returned by a create-role-aid call.
 * CreateRoleAidResponseMarshaler fills it through setResult.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class CreateRoleAidResponse implements Serializable {

    private DNString _Result;

    public CreateRoleAidResponse() {}
    /**
     * Uses the setter, like the marshaler does.
     */
    public CreateRoleAidResponse(DNString Result) {
        this.setResult(Result);
    }

    public DNString getResult() {
        return _Result;
    }

    public void setResult(DNString Result) {
        this._Result = Result;
    }



    /**
     * Class name plus the result's toString, with null when unset. hashCode is built on this text.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.role.soap.impl.CreateRoleAidResponse={");
        buffer.append("_Result=");
        buffer.append(this._Result);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * An instance of this class or a subclass can match. Null results compare equal; otherwise it
     * defers to DNString.equals.
     */
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!CreateRoleAidResponse.class.isAssignableFrom(object.getClass())) {
            return false;
        }
        CreateRoleAidResponse cmp = (CreateRoleAidResponse)object;
        if (_Result == null) {
            if (cmp._Result != null) {
                return false;
            }
        }
        else if (!_Result.equals(cmp._Result)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the DNString's string form.
     */
    public int hashCode() {
        return toString().hashCode();
    }

}
