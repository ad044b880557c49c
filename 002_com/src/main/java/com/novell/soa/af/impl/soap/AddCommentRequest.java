/*
 * Serializable holder for the two string arguments, arg0 and arg1, of the add-comment call.
 * AddCommentRequestMarshaler copies the fields to and from XML elements through the getters and
 * setters shown here.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

@SuppressWarnings("unused")
public final class AddCommentRequest
  implements
    Serializable
{
// No-arg ctor
  public AddCommentRequest
  ( )
  { }

// Arg ctor
  public AddCommentRequest
  ( final String Arg0, 
	final String Arg1
  )
  {
	// Goes through the setters, so the two-argument form leaves the same state as calling each
	// setter in turn.
	setArg0(Arg0);
	setArg1(Arg1);
  }
  
  public String getArg0
    ( )
  {
    return _Arg0;
  }
  private String _Arg0;
  
  public void setArg0
    ( final String Arg0
    )
  {
    _Arg0 = Arg0;
  }
  
  
  public String getArg1
    ( )
  {
    return _Arg1;
  }
  private String _Arg1;
  
  public void setArg1
    ( final String Arg1
    )
  {
    _Arg1 = Arg1;
  }

  /**
   * Null fields print as null, e.g. arg0 null and arg1 x gives the class name followed by
   * {_Arg0=null,_Arg1=x}.
   */
  public String toString
    ( )
  {
    final StringBuffer strbuf = new StringBuffer();
    strbuf.append("com.novell.soa.af.impl.soap.AddCommentRequest={");
    strbuf.append("_Arg0=" + _Arg0);
    strbuf.append(",");
    strbuf.append("_Arg1=" + _Arg1);
    strbuf.append("}");
    
    return strbuf.toString();
  }

  /**
   * Both fields are compared with null-safe equality. The class is final, so isAssignableFrom
   * accepts only AddCommentRequest itself.
   */
  public boolean equals
   (final Object obj
    )
  {
    if (obj == null)
      return false;
    
    if (! (AddCommentRequest.class.isAssignableFrom(obj.getClass())))
      return false;
    
    final AddCommentRequest that = (AddCommentRequest)obj;
    
    if (this._Arg0 == null) {
      if (that._Arg0 != null)
        return false;
    }
    else if (! _Arg0.equals(that._Arg0))
      return false;
    
    if (this._Arg1 == null) {
      if (that._Arg1 != null)
        return false;
    }
    else if (! _Arg1.equals(that._Arg1))
      return false;
    
    return true;
  }

  /**
   * Hashes the toString text, which is built from the same two fields that equals compares, so
   * equal objects get equal hashes.
   */
  public int hashCode
    ( )
  {
    return toString().hashCode();
  }
}
