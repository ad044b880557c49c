/*
 * Requests the list of resource categories and carries no data, so all instances are
 * interchangeable.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetResourceCategoriesRequest implements Serializable
{

    public GetResourceCategoriesRequest(){}

    public String toString(){
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.resource.soap.GetResourceCategoriesRequest={");
      sb.append("}");
      return sb.toString();
    }

    public boolean equals(Object obj){
      if(obj == null)
        return false;

      // Any non-null instance of this class or a subclass counts as equal.
      if(!(GetResourceCategoriesRequest.class.isAssignableFrom(obj.getClass())))
        return false;

      GetResourceCategoriesRequest other = (GetResourceCategoriesRequest)obj;
      //done testing
      return true;
    }

    public int hashCode(){
      // The fixed toString text gives every instance the same hash.
      return this.toString().hashCode();
    }

}
