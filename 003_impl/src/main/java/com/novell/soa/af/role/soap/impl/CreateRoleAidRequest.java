/*
 * Serializable request that pairs a RoleRequest with a correlation id string.
 * CreateRoleAidRequestMarshaler builds it with the no-argument constructor and fills each field
 * through its setter. equals, toString and hashCode all cover both fields.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class CreateRoleAidRequest implements Serializable {

    private RoleRequest _Role;
    /**
     * Free-form text that goes over the wire as an xsd string. Either field may be null.
     */
    private String _CorrelationId;

    public CreateRoleAidRequest() {}
    /**
     * Both values go through the setters, the same path the marshaler uses.
     */
    public CreateRoleAidRequest(RoleRequest Role, String CorrelationId) {
        this.setRole(Role);
        this.setCorrelationId(CorrelationId);
    }

    public RoleRequest getRole() {
        return _Role;
    }

    public void setRole(RoleRequest Role) {
        this._Role = Role;
    }

    public String getCorrelationId() {
        return _CorrelationId;
    }

    public void setCorrelationId(String CorrelationId) {
        this._CorrelationId = CorrelationId;
    }



    /**
     * Lists both fields in order. For example, a null role and correlation id c1 give
     * CreateRoleAidRequest={_Role=null,_CorrelationId=c1}, with the full class name.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.role.soap.impl.CreateRoleAidRequest={");
        buffer.append("_Role=");
        buffer.append(this._Role);
        buffer.append(",");
        buffer.append("_CorrelationId=");
        buffer.append(this._CorrelationId);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Compares role first, then correlation id, and treats null against null as equal. An instance
     * of a subclass can match.
     */
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!CreateRoleAidRequest.class.isAssignableFrom(object.getClass())) {
            return false;
        }
        CreateRoleAidRequest cmp = (CreateRoleAidRequest)object;
        if (_Role == null) {
            if (cmp._Role != null) {
                return false;
            }
        }
        else if (!_Role.equals(cmp._Role)) {
            return false;
        }
        if (_CorrelationId == null) {
            if (cmp._CorrelationId != null) {
                return false;
            }
        }
        else if (!_CorrelationId.equals(cmp._CorrelationId)) {
            return false;
        }
        return true;
    }

    /**
     * Based on the two-field toString text, so both fields affect the hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }

}
