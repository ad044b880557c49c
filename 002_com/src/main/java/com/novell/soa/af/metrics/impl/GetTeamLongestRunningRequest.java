/*
 * A serializable bean holding three string values and one map, each read and written only through
 * its getter and setter and each allowed to be null. The matching marshaler reads the fields
 * through the getters when writing and fills them through the setters on read, which is why a
 * public no-argument constructor exists. equals compares all four fields by value, and hashCode
 * and toString are built from the same four values.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Map;

public
class GetTeamLongestRunningRequest
implements Serializable
{

  private String _arg0;

  private String _arg1;

  private String _arg2;

  private Map _arg3;

  /**
   * Needed by the marshaler, which creates instances reflectively with type.newInstance(); all
   * fields start null.
   */
  public GetTeamLongestRunningRequest() {
    super();
  }

  /**
   * Constructor for required members
   *
   */
  public GetTeamLongestRunningRequest(String arg0, String arg1, String arg2, Map arg3) {
    // Goes through the setters rather than the fields, so any logic later added to a setter also
    // applies here.
    super();
    this.setArg0(arg0);
    this.setArg1(arg1);
    this.setArg2(arg2);
    this.setArg3(arg3);
  }

  public String getArg0() {
    return this._arg0;
  }

  public void setArg0(String arg0) {
    this._arg0 = arg0;
  }

  public String getArg1() {
    return this._arg1;
  }

  public void setArg1(String arg1) {
    this._arg1 = arg1;
  }

  public String getArg2() {
    return this._arg2;
  }

  public void setArg2(String arg2) {
    this._arg2 = arg2;
  }

  public Map getArg3() {
    return this._arg3;
  }

  public void setArg3(Map arg3) {
    this._arg3 = arg3;
  }

  /**
   * The text includes every field, and hashCode depends on it, so changing this format changes
   * hash values.
   */
  public String toString() {
    StringBuffer retval = new StringBuffer();
    retval.append("com.novell.soa.af.metrics.impl.GetTeamLongestRunningRequest=");
    retval.append("{");
    retval.append("_arg0=" + this._arg0);
    retval.append( ",");
    retval.append("_arg1=" + this._arg1);
    retval.append( ",");
    retval.append("_arg2=" + this._arg2);
    retval.append( ",");
    retval.append("_arg3=" + this._arg3);
    retval.append("}");
    return retval.toString();
  }

  /**
   * Two null fields count as equal; otherwise the field's own equals decides, field by field from
   * _arg0 to _arg3, and the method returns false at the first mismatch.
   */
  public boolean equals(Object obj) {
        if (null == obj){
      return false;
    }
        // Any object whose class is this class or a subclass passes this check.
        if (false == GetTeamLongestRunningRequest.class.isAssignableFrom(obj.getClass())){
      return false;
    }

    GetTeamLongestRunningRequest cmp = (GetTeamLongestRunningRequest)obj;
    if (this._arg0 == null){
      if (cmp._arg0 != null){
        return false;
      }
    } else {
      if (!this._arg0.equals(cmp._arg0)){
        return false;
      }
    }

    if (this._arg1 == null){
      if (cmp._arg1 != null){
        return false;
      }
    } else {
      if (!this._arg1.equals(cmp._arg1)){
        return false;
      }
    }

    if (this._arg2 == null){
      if (cmp._arg2 != null){
        return false;
      }
    } else {
      if (!this._arg2.equals(cmp._arg2)){
        return false;
      }
    }

    if (this._arg3 == null){
      if (cmp._arg3 != null){
        return false;
      }
    } else {
      if (!this._arg3.equals(cmp._arg3)){
        return false;
      }
    }

    return true;
  }

  /**
   * Objects whose toString texts are equal get the same hash, e.g. both with all four fields null.
   */
  public int hashCode() {
    return this.toString().hashCode();
  }

}
