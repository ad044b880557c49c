/*
 * Carries the group DN string of a get-group request, set by the constructor or setter and read by
 * the matching marshaler. Equality compares the DN null-safely and accepts subclasses, and the
 * hash comes from the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetGroupRequest implements Serializable {

    public GetGroupRequest() {
    }

    public GetGroupRequest(String groupDN) {
        setGroupDN(groupDN);
    }

    public String getGroupDN() {
        return _GroupDN;
    }

    public void setGroupDN(String value) {
        _GroupDN = value;       
    }
    
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.role.soap.impl.GetGroupRequest={");
        buf.append("_GroupDN="); buf.append(_GroupDN);

        buf.append("}");
        return buf.toString();
    }
    
    public boolean equals(Object that) {
        if (null == that) return false;        
        if ( false == GetGroupRequest.class.isAssignableFrom(that.getClass()) ) return false;
        GetGroupRequest th2 = (GetGroupRequest)that;
        // Two null DNs are equal, but a null DN and a non-null DN are not.
        if (_GroupDN == null) {if(th2._GroupDN!=null) return false; } else if ( false == _GroupDN.equals(th2._GroupDN) ) return false;
        return true;
    }   
    
    public int hashCode() {
        return toString().hashCode();
    }    

    private String _GroupDN;

}
