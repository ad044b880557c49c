/*
 * Wraps the ConfigProperty returned by a property lookup. The result may be null, and it alone
 * drives equality, hashing and the string form.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;



public class GetConfigPropertyResponse implements Serializable {

	
    private ConfigProperty _Result;

    public GetConfigPropertyResponse(){
    }

    public GetConfigPropertyResponse (ConfigProperty result)
    {
      setResult(result);
    }

    public ConfigProperty getResult()
    {
      return _Result;
    }

    public void setResult (ConfigProperty result)
    {
      _Result = result;
    }


    public String toString()
    {
      StringBuffer ret = new StringBuffer();
      ret.append("com.novell.soa.af.role.soap.impl.GetConfigPropertyResponse={");
      ret.append("_Result=");
      ret.append(_Result);
      ret.append("}");
      return ret.toString();
    }

    /**
     * Accepts this class or a subclass. Two null results are equal; otherwise
     * ConfigProperty.equals decides.
     */
    public boolean equals(Object b) {
    if (b == null)
        return false;

    if (!GetConfigPropertyResponse.class.isAssignableFrom(b.getClass()))
        return false;

    GetConfigPropertyResponse tmp = (GetConfigPropertyResponse) b;
    if (this._Result == null)
    {
        if (tmp._Result == null)
            return true;
        return false;
    }
    else
    {
        if (!this._Result.equals(tmp._Result))
            return false;
    }
    return true;
    };

    /**
     * Hashes the text from toString, so the hash depends on how ConfigProperty renders itself as a
     * string.
     */
    public int hashCode() {
    return toString().hashCode();
    }
    
}
