/*
 * Wraps an array of SignatureProperty objects as a serializable value, with equals and hashCode
 * computed over the array contents. Both constructors store the given array by reference, so later
 * changes to the caller's array show through.
 */
package com.novell.soa.resource.soap;

public class SignaturePropertyArray implements java.io.Serializable
{
  /**
   * May be null. A null array differs from an empty one in equals, and Arrays.hashCode gives 0 for
   * null but 1 for an empty array.
   */
  private SignatureProperty[] _SignatureProperty;

  public SignaturePropertyArray()
  {
  }
  
  
  public SignaturePropertyArray(final SignatureProperty[] SIGNATUREPROPERTY)
  {
    setSignatureProperty(SIGNATUREPROPERTY);
  }
  
  
  public SignatureProperty[] getSignatureProperty()
  {
    return this._SignatureProperty;
  }
  

  public void setSignatureProperty(final SignatureProperty[] SIGNATUREPROPERTY)
  {
    this._SignatureProperty = SIGNATUREPROPERTY;
  }
  
  
  public String toString()
  {
    StringBuffer buff = new StringBuffer();
    buff.append("com.novell.soa.resource.soap.SignaturePropertyArray={");
    // String concatenation prints the array's default type-and-hash text, not its elements.
    buff.append("_SignatureProperty=" + this._SignatureProperty);
    buff.append("}");
    return buff.toString();
  }
  
  
  public boolean equals(final Object object)
  {
    if (object == null) return false;
    // Instances of subclasses also pass this check.
    if (SignaturePropertyArray.class.isAssignableFrom(object.getClass()) == false) return false;
    SignaturePropertyArray other = (SignaturePropertyArray)object;
    if (this._SignatureProperty == null)
    {
      if (other._SignatureProperty != null) return false;
    } // END if this._SignatureProperty == null
    else if (java.util.Arrays.equals(this._SignatureProperty, other._SignatureProperty) == false) return false;
    return true;
  }

  
  public int hashCode()
  {
    // The hash comes from the array contents, consistent with Arrays.equals in equals.
    return java.util.Arrays.hashCode(this._SignatureProperty);
  }
  
} // END public class SignaturePropertyArray implements java.io.Serializable
