/*
 * Holds the two strings of an is-user-in-role request, a user DN and a role DN, and gives them
 * value semantics. Both fields start null and may stay null. toString, equals and hashCode all
 * accept null as a value. hashCode is taken from the toString text, so it follows the same two
 * fields that equals compares.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class IsUserInRoleRequest
    implements Serializable
{
    private java.lang.String _UserDN;
    private java.lang.String _RoleDN;

    public IsUserInRoleRequest() {
    }

    /**
     * Goes through the setters, so a subclass that overrides them also sees these values at
     * construction.
     */
    public IsUserInRoleRequest(java.lang.String UserDN, java.lang.String RoleDN) {
        setUserDN(UserDN);
        setRoleDN(RoleDN);
    }

    public java.lang.String getUserDN() {
        return _UserDN;
    }

    public void setUserDN(java.lang.String UserDN) {
        _UserDN = UserDN;
    }

    public java.lang.String getRoleDN() {
        return _RoleDN;
    }

    public void setRoleDN(java.lang.String RoleDN) {
        _RoleDN = RoleDN;
    }

    /**
     * A null field prints as "null": user "u1" with no role gives
     * com.novell.soa.af.role.soap.impl.IsUserInRoleRequest={_UserDN=u1,_RoleDN=null}.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.IsUserInRoleRequest={");
        sb.append("_UserDN=");
        sb.append(this._UserDN);
        sb.append(",");
        sb.append("_RoleDN=");
        sb.append(this._RoleDN);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Accepts an instance of this class or of any subclass; every other type is unequal.
        if (com.novell.soa.af.role.soap.impl.IsUserInRoleRequest.class.isAssignableFrom(obj.getClass())==false) {
            return false;
        }
        com.novell.soa.af.role.soap.impl.IsUserInRoleRequest checker = (com.novell.soa.af.role.soap.impl.IsUserInRoleRequest) obj;
        // Two null user DNs count as a match; a null on only one side makes the objects unequal.
        if (this._UserDN == null) {
            if (checker._UserDN!= null) {
                return false;
            }
        } else {
            if (this._UserDN.equals(checker._UserDN)==false) {
                return false;
            }
        }
        // The role DN follows the same null rule and is then compared with String.equals, which is
        // case-sensitive.
        if (this._RoleDN == null) {
            if (checker._RoleDN!= null) {
                return false;
            }
        } else {
            if (this._RoleDN.equals(checker._RoleDN)==false) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
