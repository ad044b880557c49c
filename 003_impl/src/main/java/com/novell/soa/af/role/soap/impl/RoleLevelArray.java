/*
 * Wraps a RoleLevel array so that RoleLevelArrayMarshaler can write and read it as one XML
 * element. Equality delegates to Arrays.equals, which compares the elements with RoleLevel.equals,
 * and the hash comes from the toString text, which prints each element.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class RoleLevelArray implements Serializable {
    private RoleLevel[] _Rolelevel;
    
    public RoleLevelArray() {}
    
    public RoleLevelArray(
        RoleLevel[] rolelevel)
    {
         setRolelevel(rolelevel);
    }
    
    public RoleLevel[] getRolelevel() {
        return _Rolelevel;
    }
    
    public void setRolelevel(RoleLevel[] rolelevel) {
        // Stores the caller's array reference itself, so later changes to that array show through
        // this object and its hash.
        _Rolelevel = rolelevel;
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.RoleLevelArray={");
        sb.append("_Rolelevel=");
        sb.append("[");
        if (_Rolelevel != null) {
            for(int i = 0; i < _Rolelevel.length; i++) {
                sb.append(_Rolelevel[i]);
                // Commas go only between elements, so two entries print as [a,b], and a null or
                // empty array prints as [].
                if (i != _Rolelevel.length-1) sb.append(",");
            }
        }
        sb.append("]");
        sb.append("}");
        return sb.toString();
    }
    
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(RoleLevelArray.class.isAssignableFrom(obj.getClass()))) return false;
        RoleLevelArray temp = (RoleLevelArray) obj;
        
        if (_Rolelevel == null) {
            if (temp._Rolelevel != null) return false;
        } else if (!Arrays.equals(_Rolelevel, temp._Rolelevel)) return false;
        
        return true;
    }
    
    public int hashCode() {
        String string = this.toString();
        return string.hashCode();
    }
}
