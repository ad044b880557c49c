/*
 * Wraps one RoleAssignmentRequest as the body of a request-roles-assignment call and is compared
 * by value. equals compares that single field, with null treated as its own value. hashCode hashes
 * the toString text, which embeds the field's own string form.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class RequestRolesAssignmentRequest
    implements Serializable
{
    private com.novell.soa.af.role.soap.impl.RoleAssignmentRequest _AssignRequest;
        
    public RequestRolesAssignmentRequest()
    {
    }
    
    
  public RequestRolesAssignmentRequest(
    com.novell.soa.af.role.soap.impl.RoleAssignmentRequest _AssignRequest
  )
  {
    setAssignRequest(_AssignRequest);
  }

    public com.novell.soa.af.role.soap.impl.RoleAssignmentRequest getAssignRequest() {
        return _AssignRequest;
    }

    
    /**
     * Stores the reference as given, with no copy or check. Null is allowed and means the element
     * is left out when marshaled.
     */
    public void setAssignRequest(com.novell.soa.af.role.soap.impl.RoleAssignmentRequest _AssignRequest) {
        this._AssignRequest = _AssignRequest;
    }

  
  public String toString()
  {
    StringBuffer b = new StringBuffer();
      
    b.append("com.novell.soa.af.role.soap.impl.RequestRolesAssignmentRequest={");
      
    b.append("_AssignRequest=");
    b.append(_AssignRequest);    
      
    b.append("}");

    return b.toString();
  }
  
  
  public boolean equals(Object o)
  {
    if( o == null ) {
      return false;
    }
    
    // Subclass instances pass as well. Only the wrapped assignment request decides equality.
    if( ! RequestRolesAssignmentRequest.class.isAssignableFrom( o.getClass() ) ) {
      return false;
    }
    
    RequestRolesAssignmentRequest q = (RequestRolesAssignmentRequest) o;

    // Both null counts as equal, and exactly one null counts as unequal. Otherwise
    // RoleAssignmentRequest's equals decides.
    if( _AssignRequest == null ) {
      if( q._AssignRequest != null ) {
        return false;
      }
    } else if( ! _AssignRequest.equals(q._AssignRequest) ) {
      return false;
    }

    return true;
  }
  
  
  public int hashCode()
  {
    // Example: an empty wrapper hashes the text ending in "_AssignRequest=null}". Otherwise the
    // hash changes whenever the wrapped request's toString changes.
    return toString().hashCode();
  }
}
