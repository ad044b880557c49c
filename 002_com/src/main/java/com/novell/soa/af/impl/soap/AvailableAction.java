/*
 * Serializable value describing one available action: an integer code, a string value, whether a
 * digital signature is required, and which signature type. The fields are set through the
 * four-argument constructor or the setters. AvailableActionMarshaler writes and reads them in that
 * same order.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

@SuppressWarnings("unused")
public final class AvailableAction
  implements
    Serializable
{
// No-arg ctor
  public AvailableAction
  ( )
  { }

// Arg ctor
  public AvailableAction
  ( final int      ActionCode, 
    final String   ActionValue, 
    final boolean  DigitalSignatureRequired, 
    final String   DigitalSignatureType
  )
  {
	// Delegates to the setters, so construction leaves the same state as four setter calls.
	setActionCode(ActionCode);
	setActionValue(ActionValue);
	setDigitalSignatureRequired(DigitalSignatureRequired);
	setDigitalSignatureType(DigitalSignatureType);
  }
  
  public int getActionCode
    ( )
  {
    return _ActionCode;
  }
  /**
   * Stays 0 after the no-arg constructor until it is set, which is how the marshaler builds an
   * instance before reading into it.
   */
  private int _ActionCode;
  
  public void setActionCode
    ( final int ActionCode
    )
  {
    _ActionCode = ActionCode;
  }
  
  
  public String getActionValue
    ( )
  {
    return _ActionValue;
  }
  private String _ActionValue;
  
  public void setActionValue
    ( final String ActionValue
    )
  {
    _ActionValue = ActionValue;
  }
  
  
  /**
   * Returns the same flag as isDigitalSignatureRequired. The marshaler calls this get form, while
   * the is form is the JavaBeans boolean accessor.
   */
  public boolean getDigitalSignatureRequired
    ( )
  {
    return _DigitalSignatureRequired;
  }
  public boolean isDigitalSignatureRequired
    ( )
  {
    return _DigitalSignatureRequired;
  }
  private boolean _DigitalSignatureRequired;
  
  public void setDigitalSignatureRequired
    ( final boolean DigitalSignatureRequired
    )
  {
    _DigitalSignatureRequired = DigitalSignatureRequired;
  }
  
  
  public String getDigitalSignatureType
    ( )
  {
    return _DigitalSignatureType;
  }
  private String _DigitalSignatureType;
  
  public void setDigitalSignatureType
    ( final String DigitalSignatureType
    )
  {
    _DigitalSignatureType = DigitalSignatureType;
  }

  /**
   * Example: code 3, value null, required true and type null give
   * {_ActionCode=3,_ActionValue=null,_DigitalSignatureRequired=true,_DigitalSignatureType=null}
   * after the class name.
   */
  public String toString
    ( )
  {
    final StringBuffer strbuf = new StringBuffer();
    strbuf.append("com.novell.soa.af.impl.soap.AvailableAction={");
    strbuf.append("_ActionCode=" + _ActionCode);
    strbuf.append(",");
    strbuf.append("_ActionValue=" + _ActionValue);
    strbuf.append(",");
    strbuf.append("_DigitalSignatureRequired=" + _DigitalSignatureRequired);
    strbuf.append(",");
    strbuf.append("_DigitalSignatureType=" + _DigitalSignatureType);
    strbuf.append("}");
    
    return strbuf.toString();
  }

  /**
   * Primitive fields are compared with != and strings with null-safe equals; all four must match.
   */
  public boolean equals
   (final Object obj
    )
  {
    if (obj == null)
      return false;
    
    if (! (AvailableAction.class.isAssignableFrom(obj.getClass())))
      return false;
    
    final AvailableAction that = (AvailableAction)obj;
    
    if (this._ActionCode != that._ActionCode)
      return false;
    if (this._ActionValue == null) {
      if (that._ActionValue != null)
        return false;
    }
    else if (! _ActionValue.equals(that._ActionValue))
      return false;
    
    if (this._DigitalSignatureRequired != that._DigitalSignatureRequired)
      return false;
    if (this._DigitalSignatureType == null) {
      if (that._DigitalSignatureType != null)
        return false;
    }
    else if (! _DigitalSignatureType.equals(that._DigitalSignatureType))
      return false;
    
    return true;
  }

  /**
   * Hashing the toString text stays consistent with equals because the text is built from exactly
   * the fields that equals compares.
   */
  public int hashCode
    ( )
  {
    return toString().hashCode();
  }
}
