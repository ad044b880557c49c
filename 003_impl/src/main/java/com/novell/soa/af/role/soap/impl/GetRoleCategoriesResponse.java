/*
 * A serializable bean that wraps the CategoryArray returned for a role-categories query. Equality
 * and hash are based on that field alone.
 */
package com.novell.soa.af.role.soap.impl;

public class GetRoleCategoriesResponse
  implements java.io.Serializable
{
  private CategoryArray _Result;

  public GetRoleCategoriesResponse()
  {
  }

  public GetRoleCategoriesResponse(CategoryArray Result)
  {
    // The array is passed to the setter unchanged, and null is allowed.
    setResult(Result);
  }

  public CategoryArray getResult() {
    return _Result;
  }

  public void setResult(CategoryArray v) {
    _Result = v;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.soa.af.role.soap.impl.GetRoleCategoriesResponse={");
    sb.append("_Result=");
    sb.append(_Result);
    sb.append("}");
    return sb.toString();
  }

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Accepts this class or any subclass. Two null results are equal; otherwise
    // CategoryArray.equals decides.
    if (!(GetRoleCategoriesResponse.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    GetRoleCategoriesResponse p = (GetRoleCategoriesResponse)obj;
    if (this._Result == null) {
      if (p._Result != null) return false; 
    }
    else if (!(this._Result.equals(p._Result))) return false; 
    return 
       true;
  }
  public int hashCode() {
    // The hash is taken from the toString text, which embeds CategoryArray's own string form, or
    // _Result=null when no result is set.
    return toString().hashCode();
  }
}
