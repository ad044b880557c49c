/*
 * Holds the result of a remove-roles call as one DNStringArray field, with value equality.
 * toString prints the field, and hashCode hashes that string, so hashing follows DNStringArray's
 * own text form.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class RemoveRolesResponse
    implements Serializable
{
    private com.novell.soa.af.role.soap.impl.DNStringArray _Result;
        
    public RemoveRolesResponse()
    {
    }
    
    
  public RemoveRolesResponse(
    com.novell.soa.af.role.soap.impl.DNStringArray _Result
  )
  {
    setResult(_Result);
  }

    public com.novell.soa.af.role.soap.impl.DNStringArray getResult() {
        return _Result;
    }

    
    public void setResult(com.novell.soa.af.role.soap.impl.DNStringArray _Result) {
        this._Result = _Result;
    }

  
  public String toString()
  {
    StringBuffer b = new StringBuffer();
      
    b.append("com.novell.soa.af.role.soap.impl.RemoveRolesResponse={");
      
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
    
    // Instances of subclasses are accepted here too. Equality then rests only on the result field.
    if( ! RemoveRolesResponse.class.isAssignableFrom( o.getClass() ) ) {
      return false;
    }
    
    RemoveRolesResponse q = (RemoveRolesResponse) o;

    // Null on both sides counts as equal. Null on one side only counts as different.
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
    // Example: with a null result, the hashed string ends in "_Result=null}".
    return toString().hashCode();
  }
}
