/*
 * Holds the VersionVO of a version reply. Unlike the other response wrappers, its setter refuses
 * null. So the one-argument constructor either stores a non-null VersionVO or throws, and only the
 * no-argument constructor leaves the field null until it is set.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class GetVersionResponse
  implements Serializable
{
  private VersionVO _VersionVO;
  
  public GetVersionResponse() {}
  
  public GetVersionResponse(VersionVO VersionVO)
  {
    setVersionVO(VersionVO);
  }
  
  public VersionVO getVersionVO()
  {
    return _VersionVO;
  }
  
  public void setVersionVO(VersionVO VersionVO)
  {
    // Throws IllegalArgumentException for null, including when called from the one-argument
    // constructor.
    if (VersionVO == null) {
      throw new IllegalArgumentException("value can not be null for VersionVO");
    }
    _VersionVO = VersionVO;
  }
  
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.soa.af.role.soap.impl.GetVersionResponse={");
    buf.append("_VersionVO=");
    buf.append(_VersionVO);
    buf.append("}");
    return buf.toString();
  }
  
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    if (!GetVersionResponse.class.isAssignableFrom(o.getClass())) {
      return false;
    }
    GetVersionResponse obj = (GetVersionResponse)o;
    // The null branch is still reachable because the no-argument constructor leaves the field
    // unset.
    if (_VersionVO == null)
    {
      if (obj._VersionVO != null) {
        return false;
      }
    }
    else if (!_VersionVO.equals(obj._VersionVO)) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    return toString().hashCode();
  }
}
