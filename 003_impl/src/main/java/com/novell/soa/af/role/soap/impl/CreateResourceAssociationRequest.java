/*
 * Serializable holder for the one ResourceAssociation that makes up a create-resource-association
 * request. Its marshaler builds it through the no-argument constructor and then calls
 * setResourceAssociation.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class CreateResourceAssociationRequest implements Serializable {

    private ResourceAssociation _ResourceAssociation;

    public CreateResourceAssociationRequest() {}
    /**
     * Goes through the setter, so the field is assigned the same way as during deserialization.
     */
    public CreateResourceAssociationRequest(ResourceAssociation ResourceAssociation) {
        this.setResourceAssociation(ResourceAssociation);
    }

    public ResourceAssociation getResourceAssociation() {
        return _ResourceAssociation;
    }

    public void setResourceAssociation(ResourceAssociation ResourceAssociation) {
        this._ResourceAssociation = ResourceAssociation;
    }



    /**
     * Joins the class name with the field's own toString; an unset field prints as null. hashCode
     * depends on this exact text.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.role.soap.impl.CreateResourceAssociationRequest={");
        buffer.append("_ResourceAssociation=");
        buffer.append(this._ResourceAssociation);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Accepts an instance of this class or any subclass. Two null fields count as equal; otherwise
     * it defers to ResourceAssociation.equals.
     */
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!CreateResourceAssociationRequest.class.isAssignableFrom(object.getClass())) {
            return false;
        }
        CreateResourceAssociationRequest cmp = (CreateResourceAssociationRequest)object;
        if (_ResourceAssociation == null) {
            if (cmp._ResourceAssociation != null) {
                return false;
            }
        }
        else if (!_ResourceAssociation.equals(cmp._ResourceAssociation)) {
            return false;
        }
        return true;
    }

    /**
     * Taken from the toString text, so it follows the nested object's string form.
     */
    public int hashCode() {
        return toString().hashCode();
    }

}
