/*
 * Wraps an array of Entitlement and compares and prints it element by element;
 * EntitlementArrayMarshaler maps the array to and from the entitlement element.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class EntitlementArray implements Serializable {

    private Entitlement[] _Entitlement;

    public EntitlementArray() {}

    public EntitlementArray(Entitlement[] in0) {
        setEntitlement(in0);
    }

    public Entitlement[] getEntitlement() {
        return _Entitlement;
    }

    public void setEntitlement(Entitlement[] param) {
        // The array reference is stored as given, so later changes to the caller's array show up
        // here.
        this._Entitlement = param;
    }

    //utility method which returns this object as a String
    public String toString() {
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("com.novell.soa.af.role.soap.impl.EntitlementArray={");
        strBuf.append("_Entitlement=");
        strBuf.append("[");
        // A null array and an empty array both print as []; elements are joined by commas, so two
        // entries give [A,B], where A and B are each element's own toString.
        if (this._Entitlement != null) {
            for (int i = 0; i < this._Entitlement.length; i++) {
                strBuf.append(this._Entitlement[i]);
                if (i != this._Entitlement.length - 1)
                    strBuf.append(",");
            }
        }
        strBuf.append("]");
        strBuf.append("}");
        return strBuf.toString();
    }

    //utility method which tests for equality with the arg object
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        else if (!(EntitlementArray.class.isAssignableFrom(obj.getClass())))
            return false;
        EntitlementArray compareObj = (EntitlementArray) obj;
        if (this._Entitlement == null) {
            if (compareObj._Entitlement != null)
                return false;
        }
        else if (!Arrays.equals(this._Entitlement, compareObj._Entitlement))
            return false;
        return true;
    }

    //utility method which returns a hashCode for this object
    public int hashCode() {
        return this.toString().hashCode();
    }

}
