/*
 * Carries the role DNs of a remove-roles request as one DNStringArray field and is compared by
 * value. toString renders the field, and hashCode hashes that text, so the hash depends on how
 * DNStringArray renders itself.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class RemoveRolesRequest
    implements Serializable
{
    private com.novell.soa.af.role.soap.impl.DNStringArray _RoleDns;
        
    public RemoveRolesRequest()
    {
    }
    
    
  public RemoveRolesRequest(
    com.novell.soa.af.role.soap.impl.DNStringArray _RoleDns
  )
  {
    setRoleDns(_RoleDns);
  }

    public com.novell.soa.af.role.soap.impl.DNStringArray getRoleDns() {
        return _RoleDns;
    }

    
    public void setRoleDns(com.novell.soa.af.role.soap.impl.DNStringArray _RoleDns) {
        this._RoleDns = _RoleDns;
    }

  
  public String toString()
  {
    StringBuffer b = new StringBuffer();
      
    b.append("com.novell.soa.af.role.soap.impl.RemoveRolesRequest={");
      
    b.append("_RoleDns=");
    b.append(_RoleDns);    
      
    b.append("}");

    return b.toString();
  }
  
  
  public boolean equals(Object o)
  {
    if( o == null ) {
      return false;
    }
    
    // A subclass instance also passes this check. The comparison below looks only at the role DN
    // field.
    if( ! RemoveRolesRequest.class.isAssignableFrom( o.getClass() ) ) {
      return false;
    }
    
    RemoveRolesRequest q = (RemoveRolesRequest) o;

    // Two null fields count as equal, and a null field never equals a non-null one.
    if( _RoleDns == null ) {
      if( q._RoleDns != null ) {
        return false;
      }
    } else if( ! _RoleDns.equals(q._RoleDns) ) {
      return false;
    }

    return true;
  }
  
  
  public int hashCode()
  {
    // Example: when the field is null, the hashed text ends in "_RoleDns=null}", because
    // StringBuffer appends null as that word.
    return toString().hashCode();
  }
}
