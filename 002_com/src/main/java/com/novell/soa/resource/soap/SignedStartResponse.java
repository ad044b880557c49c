/*
 * Holds the result of a signed start call as a single optional StringArray, with equals and
 * hashCode based on that one value.
 */
package com.novell.soa.resource.soap;

public class SignedStartResponse implements java.io.Serializable
{
  /**
   * May be null. Two responses with null results are equal, and their hash code is 0.
   */
  private com.novell.soa.resource.soap.StringArray _result;

  public SignedStartResponse()
  {
  }
  
  
  /**
   * Stores the value through the setter.
   */
  public SignedStartResponse(final com.novell.soa.resource.soap.StringArray RESULT)
  {
    setResult(RESULT);
  }
  
  
  public com.novell.soa.resource.soap.StringArray getResult()
  {
    // Returns the stored reference, not a copy.
    return this._result;
  }
  

  public void setResult(final com.novell.soa.resource.soap.StringArray RESULT)
  {
    this._result = RESULT;
  }
  
  
  public String toString()
  {
    StringBuffer buff = new StringBuffer();
    buff.append("com.novell.soa.resource.soap.SignedStartResponse={");
    // Prints the StringArray's own toString, or null when it is unset.
    buff.append("_result=" + this._result);
    buff.append("}");
    return buff.toString();
  }
  
  
  public boolean equals(final Object object)
  {
    if (object == null) return false;
    // Instances of subclasses also pass this check.
    if (SignedStartResponse.class.isAssignableFrom(object.getClass()) == false) return false;
    SignedStartResponse other = (SignedStartResponse)object;
    // A null result matches only another null result; otherwise StringArray's equals decides.
    if (this._result == null)
    {
      if (other._result != null) return false;
    } // END if this._result == null
    else if (this._result.equals(other._result) == false) return false;
    return true;
  }

  
  public int hashCode()
  {
    // The hash comes from the result's own hashCode, matching how equals compares results.
    return this._result == null ? 0 : this._result.hashCode();
  }
  
} // END public class SignedStartResponse implements java.io.Serializable
