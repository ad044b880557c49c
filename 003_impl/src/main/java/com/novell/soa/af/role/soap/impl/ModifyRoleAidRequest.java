/*
 * Carries a Role together with a correlation id string as one modify-role request. Both fields may
 * be null. equals delegates to Role.equals and String.equals and treats null as a value. hashCode
 * comes from toString, which embeds the Role's own toString text, so the hash depends on how Role
 * prints itself.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class ModifyRoleAidRequest
    implements Serializable
{
    private com.novell.soa.af.role.soap.impl.Role _Role;
    private java.lang.String _CorrelationId;

    public ModifyRoleAidRequest() {
    }

    /**
     * Goes through the setters, so overrides of them in a subclass also apply.
     */
    public ModifyRoleAidRequest(com.novell.soa.af.role.soap.impl.Role Role, java.lang.String CorrelationId) {
        setRole(Role);
        setCorrelationId(CorrelationId);
    }

    public com.novell.soa.af.role.soap.impl.Role getRole() {
        return _Role;
    }

    public void setRole(com.novell.soa.af.role.soap.impl.Role Role) {
        _Role = Role;
    }

    public java.lang.String getCorrelationId() {
        return _CorrelationId;
    }

    public void setCorrelationId(java.lang.String CorrelationId) {
        _CorrelationId = CorrelationId;
    }

    /**
     * Example: a null role and id "c1" print
     * com.novell.soa.af.role.soap.impl.ModifyRoleAidRequest={_Role=null,_CorrelationId=c1}.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.ModifyRoleAidRequest={");
        sb.append("_Role=");
        sb.append(this._Role);
        sb.append(",");
        sb.append("_CorrelationId=");
        sb.append(this._CorrelationId);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Instances of this class or of a subclass qualify; other types are unequal.
        if (com.novell.soa.af.role.soap.impl.ModifyRoleAidRequest.class.isAssignableFrom(obj.getClass())==false) {
            return false;
        }
        com.novell.soa.af.role.soap.impl.ModifyRoleAidRequest checker = (com.novell.soa.af.role.soap.impl.ModifyRoleAidRequest) obj;
        // A null role matches only a null role; otherwise Role.equals decides.
        if (this._Role == null) {
            if (checker._Role!= null) {
                return false;
            }
        } else {
            if (this._Role.equals(checker._Role)==false) {
                return false;
            }
        }
        // The correlation id follows the same null rule, then String.equals, which is
        // case-sensitive.
        if (this._CorrelationId == null) {
            if (checker._CorrelationId!= null) {
                return false;
            }
        } else {
            if (this._CorrelationId.equals(checker._CorrelationId)==false) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
