/*
 * Serializable holder for a single ResourceAssociationArray result, with null-safe value equality
 * and a readable string form. hashCode hashes the toString text, so equal objects hash alike only
 * while the array's toString agrees with its equals.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetResourceAssociationsResponse implements Serializable {
    private ResourceAssociationArray _Result;
    
    public GetResourceAssociationsResponse() {
    }
    
    public GetResourceAssociationsResponse(ResourceAssociationArray result) {
        this.setResult(result);
    }
    
    
    public ResourceAssociationArray getResult() { return _Result; }
    public void setResult(ResourceAssociationArray result) { this._Result = result; }
    
    public String toString() {
        StringBuffer buf;
        buf = new StringBuffer();
        buf.append("com.novell.soa.af.role.soap.impl.GetResourceAssociationsResponse={");
        buf.append("_Result=");
        buf.append(this._Result);
        buf.append("}");
        return buf.toString();
    }
    
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Instances of this class or of any subclass are compared by field; any other type is
        // unequal.
        if (!GetResourceAssociationsResponse.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        GetResourceAssociationsResponse obj;
        obj = (GetResourceAssociationsResponse)o;
        // Two null results are equal. One null result against a non-null one is unequal. Otherwise
        // the comparison defers to the array's own equals.
        if (this._Result == null) {
            if (obj._Result != null) { return false; }
        }
        else if ( ! this._Result.equals(obj._Result) ) { return false; }
        return true;
    }
    
    /**
     * The hash comes from the text built by toString. With a null result, that text ends in
     * "_Result=null}".
     */
    public int hashCode() {
        return this.toString().hashCode();
    }
}
