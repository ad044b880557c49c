/*
 * Holds the DNs returned by a request-roles-assignment call as a single DNStringArray, with
 * value-based equality. hashCode hashes the toString text, so it follows DNStringArray's string
 * form as well as the field.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class RequestRolesAssignmentResponse
    implements Serializable
{
    private com.novell.soa.af.role.soap.impl.DNStringArray _Result;
        
    public RequestRolesAssignmentResponse()
    {
    }
    
    
  public RequestRolesAssignmentResponse(
    com.novell.soa.af.role.soap.impl.DNStringArray _Result
  )
  {
    setResult(_Result);
  }

    public com.novell.soa.af.role.soap.impl.DNStringArray getResult() {
        return _Result;
    }

    
    /**
     * Keeps the given reference. Null is accepted and leads to no result element when marshaled.
     */
    public void setResult(com.novell.soa.af.role.soap.impl.DNStringArray _Result) {
        this._Result = _Result;
    }

  
  public String toString()
  {
    StringBuffer b = new StringBuffer();
      
    b.append("com.novell.soa.af.role.soap.impl.RequestRolesAssignmentResponse={");
      
    b.append("_Result=");
    b.append(_Result);    
      
    b.append("}");

    return b.toString();
  }
  
  
  public boolean equals(Object o)
  {
    if( o == null ) {
      return false;
    }
    
    // Subclass instances are accepted. Only the result field is compared.
    if( ! RequestRolesAssignmentResponse.class.isAssignableFrom( o.getClass() ) ) {
      return false;
    }
    
    RequestRolesAssignmentResponse q = (RequestRolesAssignmentResponse) o;

    // Both null counts as equal, and a null on one side only counts as unequal.
    if( _Result == null ) {
      if( q._Result != null ) {
        return false;
      }
    } else if( ! _Result.equals(q._Result) ) {
      return false;
    }

    return true;
  }
  
  
  public int hashCode()
  {
    // Example: an empty response hashes a string ending in "_Result=null}".
    return toString().hashCode();
  }
}
