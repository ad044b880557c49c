/*
 * Serializable holder for the ResourceAssociation returned by a create-resource-association call.
 * CreateResourceAssociationResponseMarshaler fills it through the setter.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class CreateResourceAssociationResponse implements Serializable {

    private ResourceAssociation _Result;

    public CreateResourceAssociationResponse() {}
    /**
     * Uses the setter, matching how the marshaler fills the field.
     */
    public CreateResourceAssociationResponse(ResourceAssociation Result) {
        this.setResult(Result);
    }

    public ResourceAssociation getResult() {
        return _Result;
    }

    public void setResult(ResourceAssociation Result) {
        this._Result = Result;
    }



    /**
     * Prints the class name and the result's toString, with null for an unset result. hashCode
     * uses this text.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.role.soap.impl.CreateResourceAssociationResponse={");
        buffer.append("_Result=");
        buffer.append(this._Result);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Subclass instances can compare equal. Two null results match; otherwise it defers to
     * ResourceAssociation.equals.
     */
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!CreateResourceAssociationResponse.class.isAssignableFrom(object.getClass())) {
            return false;
        }
        CreateResourceAssociationResponse cmp = (CreateResourceAssociationResponse)object;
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
     * Follows the string form of the nested result.
     */
    public int hashCode() {
        return toString().hashCode();
    }

}
