/*
 * Carries one DNString, the resource association dn, as a serializable request object that its
 * marshaler fills from XML. Equality compares that DNString by value, with two nulls counting as
 * equal. hashCode uses the toString text, so it follows the same field.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class DeleteResourceAssociationRequest
implements Serializable  { 
    /**
     * Null until set; the marshaler skips writing it while it is null.
     */
    private DNString _ResourceAssociationDn;

    public  DeleteResourceAssociationRequest() {
    }

    public  DeleteResourceAssociationRequest(final DNString resourceAssociationDn) {
        setResourceAssociationDn(resourceAssociationDn);
    }

    public DNString getResourceAssociationDn() {
        return _ResourceAssociationDn;
    }

    public void setResourceAssociationDn(final DNString resourceAssociationDn) {
        _ResourceAssociationDn =  resourceAssociationDn;
    }

    public String toString() {
        StringBuffer sb =  new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.DeleteResourceAssociationRequest={");
        sb.append("_ResourceAssociationDn=").append(_ResourceAssociationDn);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) 
            return false;
        // isAssignableFrom lets a subclass instance compare equal to a plain one holding the same
        // dn.
        if (! DeleteResourceAssociationRequest.class.isAssignableFrom(obj.getClass())) 
            return false;
        DeleteResourceAssociationRequest o =  (DeleteResourceAssociationRequest)obj;
        if (_ResourceAssociationDn == null) {
            if (o._ResourceAssociationDn != null) 
                return false;
        } else {
            if (! _ResourceAssociationDn.equals(o._ResourceAssociationDn)) 
                return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a request holding dn x hashes the string
        // com.novell.soa.af.role.soap.impl.DeleteResourceAssociationRequest={_ResourceAssociationDn=com.novell.soa.af.role.soap.impl.DNString={_Dn=x}}.
        return toString().hashCode();
    }
}
