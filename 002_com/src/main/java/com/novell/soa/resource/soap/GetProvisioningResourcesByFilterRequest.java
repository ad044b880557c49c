/*
 * Carries the filter for a resource query: a category string, a ResourceType and a
 * ResourceActionState, any of which may be null. Values come from the three-argument constructor
 * or the setters, and equals, toString and hashCode all draw on the same three fields in the same
 * order.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class GetProvisioningResourcesByFilterRequest implements Serializable
{
    private java.lang.String _category;
    private com.novell.soa.resource.ResourceType _type;
    private com.novell.soa.resource.ResourceActionState _state;

    public GetProvisioningResourcesByFilterRequest(){}

    /**
     * Routes each argument through its setter, so a subclass overriding a setter also sees
     * constructor values.
     */
    public GetProvisioningResourcesByFilterRequest(java.lang.String category, com.novell.soa.resource.ResourceType type, com.novell.soa.resource.ResourceActionState state){
      setCategory(category);
      setType(type);
      setState(state);
    }

    public java.lang.String getCategory() {
      return _category;
    }

    public void setCategory(java.lang.String category) {
      _category = category;
    }

    public com.novell.soa.resource.ResourceType getType() {
      return _type;
    }

    public void setType(com.novell.soa.resource.ResourceType type) {
      _type = type;
    }

    public com.novell.soa.resource.ResourceActionState getState() {
      return _state;
    }

    public void setState(com.novell.soa.resource.ResourceActionState state) {
      _state = state;
    }

    /**
     * Prints the fields comma-separated inside braces after the full class name.
     */
    public String toString(){
      StringBuffer sb = new StringBuffer();
      sb.append("com.novell.soa.resource.soap.GetProvisioningResourcesByFilterRequest={");
      sb.append("_category=" + this._category);
      sb.append(",");
      sb.append("_type=" + this._type);
      sb.append(",");
      sb.append("_state=" + this._state);
      sb.append("}");
      return sb.toString();
    }

    public boolean equals(Object obj){
      if(obj == null)
        return false;

      // Accepts this class or any subclass; after that, each field must match, with null equal
      // only to null.
      if(!(GetProvisioningResourcesByFilterRequest.class.isAssignableFrom(obj.getClass())))
        return false;

      GetProvisioningResourcesByFilterRequest other = (GetProvisioningResourcesByFilterRequest)obj;
      //_category
      if(_category == null){
        if(other._category != null)
          return false;
      } else if(!_category.equals(other._category))
        return false;
      //_type
      if(_type == null){
        if(other._type != null)
          return false;
      } else if(!_type.equals(other._type))
        return false;
      //_state
      if(_state == null){
        if(other._state != null)
          return false;
      } else if(!_state.equals(other._state))
        return false;
      //done testing
      return true;
    }

    /**
     * Hashes the printed form; for example, with all three fields null the hash is that of the
     * fixed text ending in "_category=null,_type=null,_state=null}".
     */
    public int hashCode(){
      return this.toString().hashCode();
    }

}
