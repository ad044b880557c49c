/*
 * Carries the DN of a container to fetch, as a single nullable string. Equality, hashing and the
 * string form are all based on that string.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;



public class GetContainerRequest  implements Serializable {

	
    private String _ContainerDN;

    public GetContainerRequest(){
    }

    public GetContainerRequest (String containerDN)
    {
      setContainerDN(containerDN);
    }

    public String getContainerDN()
    {
      return _ContainerDN;
    }

    public void setContainerDN (String containerDN)
    {
      _ContainerDN = containerDN;
    }


    public String toString()
    {
      StringBuffer ret = new StringBuffer();
      ret.append("com.novell.soa.af.role.soap.impl.GetContainerRequest={");
      ret.append("_ContainerDN=");
      ret.append(_ContainerDN);
      ret.append("}");
      return ret.toString();
    }

    /**
     * Accepts this class or any subclass. DNs compare with String.equals, so comparison is exact
     * and case-sensitive, and two null DNs are equal.
     */
    public boolean equals(Object b) {
    if (b == null)
        return false;

    if (!GetContainerRequest.class.isAssignableFrom(b.getClass()))
        return false;

    GetContainerRequest tmp = (GetContainerRequest) b;
    if (this._ContainerDN == null)
    {
        if (tmp._ContainerDN == null)
            return true;
        return false;
    }
    else
    {
        if (!this._ContainerDN.equals(tmp._ContainerDN))
            return false;
    }
    return true;
    };

    /**
     * Hashes the toString text, which embeds the DN, so two requests with equal DNs give equal
     * hashes.
     */
    public int hashCode() {
    return toString().hashCode();
    }
    
}
