/*
 * Wraps one Group result for a get-group response, filled by the constructor or setter and used by
 * the matching marshaler. Equality compares the result null-safely and accepts subclasses, and the
 * hash is derived from the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetGroupResponse implements Serializable {

    public GetGroupResponse() {
    }

    public GetGroupResponse(Group result) {
        setResult(result);
    }

    public Group getResult() {
        return _Result;
    }

    public void setResult(Group value) {
        _Result = value;       
    }
    
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.role.soap.impl.GetGroupResponse={");
        buf.append("_Result="); buf.append(_Result);

        buf.append("}");
        return buf.toString();
    }
    
    public boolean equals(Object that) {
        if (null == that) return false;        
        if ( false == GetGroupResponse.class.isAssignableFrom(that.getClass()) ) return false;
        GetGroupResponse th2 = (GetGroupResponse)that;
        if (_Result == null) {if(th2._Result!=null) return false; } else if ( false == _Result.equals(th2._Result) ) return false;
        return true;
    }   
    
    public int hashCode() {
        // The hash follows the Group's string form rather than its own hashCode.
        return toString().hashCode();
    }    

    private Group _Result;

}
