/*
 * Carries the key of a configuration property to look up, as a single nullable string. Equality,
 * hashing and the string form are all based on that key.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;



public class GetConfigPropertyRequest implements Serializable {

	
    private String _ConfigPropertyKey;

    public GetConfigPropertyRequest(){
    }

    public GetConfigPropertyRequest (String configPropertyKey)
    {
      setConfigPropertyKey(configPropertyKey);
    }

    public String getConfigPropertyKey()
    {
      return _ConfigPropertyKey;
    }

    public void setConfigPropertyKey (String configPropertyKey)
    {
      _ConfigPropertyKey = configPropertyKey;
    }


    public String toString()
    {
      StringBuffer ret = new StringBuffer();
      ret.append("com.novell.soa.af.role.soap.impl.GetConfigPropertyRequest={");
      ret.append("_ConfigPropertyKey=");
      ret.append(_ConfigPropertyKey);
      ret.append("}");
      return ret.toString();
    }

    /**
     * Accepts this class or any subclass. Keys compare with String.equals, so matching is
     * case-sensitive, and two null keys are equal. Example: keys "a" and "A" are not equal.
     */
    public boolean equals(Object b) {
    if (b == null)
        return false;

    if (!GetConfigPropertyRequest.class.isAssignableFrom(b.getClass()))
        return false;

    GetConfigPropertyRequest tmp = (GetConfigPropertyRequest) b;
    if (this._ConfigPropertyKey == null)
    {
        if (tmp._ConfigPropertyKey == null)
            return true;
        return false;
    }
    else
    {
        if (!this._ConfigPropertyKey.equals(tmp._ConfigPropertyKey))
            return false;
    }
    return true;
    };

    /**
     * Hashes the toString text, which embeds the key, so two requests with equal keys give equal
     * hashes.
     */
    public int hashCode() {
    return toString().hashCode();
    }
    
}
