/*
 * Wraps the Configuration returned by a configuration call. The result may be null, and it alone
 * drives equality, hashing and the string form.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;



public class GetConfigurationResponse implements Serializable {

	
    private Configuration _Result;

    public GetConfigurationResponse(){
    }

    public GetConfigurationResponse (Configuration result)
    {
      setResult(result);
    }

    public Configuration getResult()
    {
      return _Result;
    }

    public void setResult (Configuration result)
    {
      _Result = result;
    }


    public String toString()
    {
      StringBuffer ret = new StringBuffer();
      ret.append("com.novell.soa.af.role.soap.impl.GetConfigurationResponse={");
      ret.append("_Result=");
      ret.append(_Result);
      ret.append("}");
      return ret.toString();
    }

    /**
     * Accepts this class or a subclass. Two null results are equal; otherwise Configuration.equals
     * decides.
     */
    public boolean equals(Object b) {
    if (b == null)
        return false;

    if (!GetConfigurationResponse.class.isAssignableFrom(b.getClass()))
        return false;

    GetConfigurationResponse tmp = (GetConfigurationResponse) b;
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
     * Hashes the toString text, so the hash depends on the class name and on how Configuration
     * renders itself.
     */
    public int hashCode() {
    return toString().hashCode();
    }
    
}
