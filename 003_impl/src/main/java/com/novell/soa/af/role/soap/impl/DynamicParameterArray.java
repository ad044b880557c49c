/*
 * Groups DynamicParameter objects into one serializable array holder that
 * DynamicParameterArrayMarshaler writes and reads. toString prints each element's own text inside
 * brackets, and hashCode hashes that text, so two holders with equal elements in the same order
 * hash alike. The array reference is stored and returned directly.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class DynamicParameterArray
implements Serializable  { 
    /**
     * Null and empty both print as [], yet equals tells them apart.
     */
    private DynamicParameter _Dynamicparameter[];

    public  DynamicParameterArray() {
    }

    public  DynamicParameterArray(final DynamicParameter dynamicparameter[]) {
        setDynamicparameter(dynamicparameter);
    }

    public DynamicParameter[] getDynamicparameter() {
        return _Dynamicparameter;
    }

    public void setDynamicparameter(final DynamicParameter dynamicparameter[]) {
        _Dynamicparameter =  dynamicparameter;
    }

    public String toString() {
        StringBuffer sb =  new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.DynamicParameterArray={");
        sb.append("_Dynamicparameter=");
        sb.append("[");
        if (_Dynamicparameter != null) {
            // Commas go between elements only, so three parameters give [p0,p1,p2].
            for (int i = 0; i < _Dynamicparameter.length; i++) {
                sb.append(_Dynamicparameter[i]);
                if (i != _Dynamicparameter.length - 1) {
                    sb.append(",");
                }
            }
        }
        sb.append("]");
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) 
            return false;
        if (! DynamicParameterArray.class.isAssignableFrom(obj.getClass())) 
            return false;
        DynamicParameterArray o =  (DynamicParameterArray)obj;
        if (_Dynamicparameter == null) {
            if (o._Dynamicparameter != null) 
                return false;
        } else {
            // Compares element by element with each DynamicParameter's equals; a null element
            // matches only a null element.
            if (! Arrays.equals(_Dynamicparameter, o._Dynamicparameter)) 
                return false;
        }
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
