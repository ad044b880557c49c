/*
 * Serializable request bean with no fields. Every instance equals every other and all share one
 * hash.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProvisioningCategoriesRequest implements Serializable {
  

  public GetProvisioningCategoriesRequest() {
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append("com.novell.soa.af.impl.soap.GetProvisioningCategoriesRequest={");
    sb.append("}");
 
    return sb.toString();
  }

  /**
   * With no fields to compare, any non-null instance of this class is equal.
   */
  public boolean equals(Object other) {

    if (other == null) {
      return false;
    }

    if (!GetProvisioningCategoriesRequest.class.isAssignableFrom(other.getClass())) {
      return false;
    }
    
    GetProvisioningCategoriesRequest obj = (GetProvisioningCategoriesRequest) other;

    return true;
  }


  /**
   * toString is the same fixed text for every instance, so every instance gets the same hash.
   */
  public int hashCode() {
    return (toString().hashCode());
  }  

}
