/*
 * A serializable bean wrapping one MetricsResultset that may be null. It is compared by value and
 * hashed through its toString text, which includes the wrapped result.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public
class GetTeamLongestClaimedResponse
implements Serializable
{

  private MetricsResultset _result;

  /**
   * Used when the bean is created reflectively; the result starts null.
   */
  public GetTeamLongestClaimedResponse() {
    super();
  }

  /**
   * Constructor for required members
   *
   */
  public GetTeamLongestClaimedResponse(MetricsResultset result) {
    super();
    this.setResult(result);
  }

  public MetricsResultset getResult() {
    return this._result;
  }

  public void setResult(MetricsResultset result) {
    this._result = result;
  }

  /**
   * The hash below is derived from this text, which embeds the result's own toString.
   */
  public String toString() {
    StringBuffer retval = new StringBuffer();
    retval.append("com.novell.soa.af.metrics.impl.GetTeamLongestClaimedResponse=");
    retval.append("{");
    retval.append("_result=" + this._result);
    retval.append("}");
    return retval.toString();
  }

  /**
   * Equality is delegated to MetricsResultset.equals, and two null results count as equal.
   */
  public boolean equals(Object obj) {
        if (null == obj){
      return false;
    }
        // Instances of subclasses pass this check too.
        if (false == GetTeamLongestClaimedResponse.class.isAssignableFrom(obj.getClass())){
      return false;
    }

    GetTeamLongestClaimedResponse cmp = (GetTeamLongestClaimedResponse)obj;
    if (this._result == null){
      if (cmp._result != null){
        return false;
      }
    } else {
      if (!this._result.equals(cmp._result)){
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    return this.toString().hashCode();
  }

}
