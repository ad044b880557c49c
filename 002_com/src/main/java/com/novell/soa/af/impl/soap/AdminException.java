/*
 * Checked exception whose only state is a reason string, which AdminExceptionMarshaler maps to and
 * from one XML element.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

@SuppressWarnings("unused")
public final class AdminException
  extends
    Exception
  implements
    Serializable
{
// No-arg ctor
  public AdminException
  ( )
  { }

// Arg ctor
  public AdminException
  ( final String Reason
  )
  {
	// The reason goes into its own field and not into the Throwable message, so getMessage stays
	// null for this constructor.
	setReason(Reason);
  }
  
  public String getReason
    ( )
  {
    return _Reason;
  }
  private String _Reason;
  
  public void setReason
    ( final String Reason
    )
  {
    _Reason = Reason;
  }
  
  

  /**
   * Overrides the Throwable form, so printing the exception shows the class name and reason in
   * braces.
   */
  public String toString
    ( )
  {
    final StringBuffer strbuf = new StringBuffer();
    strbuf.append("com.novell.soa.af.impl.soap.AdminException={");
    strbuf.append("_Reason=" + _Reason);
    strbuf.append("}");
    
    return strbuf.toString();
  }

  /**
   * Equality looks only at the reason; the stack trace and the cause play no part.
   */
  public boolean equals
   (final Object obj
    )
  {
    if (obj == null)
      return false;
    
    if (! (AdminException.class.isAssignableFrom(obj.getClass())))
      return false;
    
    final AdminException that = (AdminException)obj;
    
    if (this._Reason == null) {
      if (that._Reason != null)
        return false;
    }
    else if (! _Reason.equals(that._Reason))
      return false;
    
    return true;
  }

  public int hashCode
    ( )
  {
    return toString().hashCode();
  }
}
