/*
 * Carries the data for a signed start call: a resource id, recipients, data items, an action, user
 * data, a digital signature string and signature properties. Every field is optional and may be
 * null. The full constructor sends each value through its setter. equals, hashCode and toString
 * all cover the seven fields in the same order.
 */
package com.novell.soa.resource.soap;

public class SignedStartRequest implements java.io.Serializable
{
  /**
   * All seven fields start as null under the no-argument constructor. When the marshaler reads an
   * input that lacks an element, the matching field therefore stays null.
   */
  private String _resourceId;
  private com.novell.soa.resource.soap.StringArray _recipients;
  private com.novell.soa.resource.soap.DataItemArray _dataItems;
  private com.novell.soa.resource.ResourceAction _action;
  private String _userData;
  /**
   * Held as a plain string and compared by value in equals; nothing in this class checks it
   * against the other fields.
   */
  private String _digitalSignature;
  private com.novell.soa.resource.soap.SignaturePropertyArray _properties;

  public SignedStartRequest()
  {
  }
  
  
  /**
   * Assigns through the setters, so any rule later added to a setter also applies to values passed
   * here.
   */
  public SignedStartRequest(
             final String RESOURCEID,
             final com.novell.soa.resource.soap.StringArray RECIPIENTS,
             final com.novell.soa.resource.soap.DataItemArray DATAITEMS,
             final com.novell.soa.resource.ResourceAction ACTION,
             final String USERDATA,
             final String DIGITALSIGNATURE,
             final com.novell.soa.resource.soap.SignaturePropertyArray PROPERTIES)
  {
    setResourceId(RESOURCEID);
    setRecipients(RECIPIENTS);
    setDataItems(DATAITEMS);
    setAction(ACTION);
    setUserData(USERDATA);
    setDigitalSignature(DIGITALSIGNATURE);
    setProperties(PROPERTIES);
  }
  
  
  public String getResourceId()
  {
    return this._resourceId;
  }
  

  public void setResourceId(final String RESOURCEID)
  {
    this._resourceId = RESOURCEID;
  }
  
  
  /**
   * Returns the stored reference, not a copy.
   */
  public com.novell.soa.resource.soap.StringArray getRecipients()
  {
    return this._recipients;
  }
  

  public void setRecipients(final com.novell.soa.resource.soap.StringArray RECIPIENTS)
  {
    this._recipients = RECIPIENTS;
  }
  
  
  public com.novell.soa.resource.soap.DataItemArray getDataItems()
  {
    return this._dataItems;
  }
  

  public void setDataItems(final com.novell.soa.resource.soap.DataItemArray DATAITEMS)
  {
    this._dataItems = DATAITEMS;
  }
  
  
  public com.novell.soa.resource.ResourceAction getAction()
  {
    return this._action;
  }
  

  public void setAction(final com.novell.soa.resource.ResourceAction ACTION)
  {
    this._action = ACTION;
  }
  
  
  public String getUserData()
  {
    return this._userData;
  }
  

  public void setUserData(final String USERDATA)
  {
    this._userData = USERDATA;
  }
  
  
  public String getDigitalSignature()
  {
    return this._digitalSignature;
  }
  

  public void setDigitalSignature(final String DIGITALSIGNATURE)
  {
    this._digitalSignature = DIGITALSIGNATURE;
  }
  
  
  /**
   * Returns the stored SignaturePropertyArray reference, which wraps the caller's array without
   * copying it.
   */
  public com.novell.soa.resource.soap.SignaturePropertyArray getProperties()
  {
    return this._properties;
  }
  

  public void setProperties(final com.novell.soa.resource.soap.SignaturePropertyArray PROPERTIES)
  {
    this._properties = PROPERTIES;
  }
  
  
  public String toString()
  {
    StringBuffer buff = new StringBuffer();
    buff.append("com.novell.soa.resource.soap.SignedStartRequest={");
    // Nested values appear through their own toString, and null fields print as null.
    buff.append("_resourceId=" + this._resourceId);
    buff.append(",");
    buff.append("_recipients=" + this._recipients);
    buff.append(",");
    buff.append("_dataItems=" + this._dataItems);
    buff.append(",");
    buff.append("_action=" + this._action);
    buff.append(",");
    buff.append("_userData=" + this._userData);
    buff.append(",");
    buff.append("_digitalSignature=" + this._digitalSignature);
    buff.append(",");
    buff.append("_properties=" + this._properties);
    buff.append("}");
    return buff.toString();
  }
  
  
  public boolean equals(final Object object)
  {
    if (object == null) return false;
    // Instances of subclasses pass this check; an object of any other type returns false.
    if (SignedStartRequest.class.isAssignableFrom(object.getClass()) == false) return false;
    SignedStartRequest other = (SignedStartRequest)object;
    // Every field follows the same rule: two nulls match, null against non-null fails, and
    // otherwise the field's own equals decides. The first mismatch returns false at once.
    if (this._resourceId == null)
    {
      if (other._resourceId != null) return false;
    } // END if this._resourceId == null
    else if (this._resourceId.equals(other._resourceId) == false) return false;
    if (this._recipients == null)
    {
      if (other._recipients != null) return false;
    } // END if this._recipients == null
    else if (this._recipients.equals(other._recipients) == false) return false;
    if (this._dataItems == null)
    {
      if (other._dataItems != null) return false;
    } // END if this._dataItems == null
    else if (this._dataItems.equals(other._dataItems) == false) return false;
    if (this._action == null)
    {
      if (other._action != null) return false;
    } // END if this._action == null
    else if (this._action.equals(other._action) == false) return false;
    if (this._userData == null)
    {
      if (other._userData != null) return false;
    } // END if this._userData == null
    else if (this._userData.equals(other._userData) == false) return false;
    if (this._digitalSignature == null)
    {
      if (other._digitalSignature != null) return false;
    } // END if this._digitalSignature == null
    else if (this._digitalSignature.equals(other._digitalSignature) == false) return false;
    // Compares through SignaturePropertyArray.equals, whose element comparison is by reference.
    // Two requests with separately built but identical properties are therefore not equal.
    if (this._properties == null)
    {
      if (other._properties != null) return false;
    } // END if this._properties == null
    else if (this._properties.equals(other._properties) == false) return false;
    // Reached only when all seven fields matched.
    return true;
  }

  
  public int hashCode()
  {
    // The hash comes from the fields' own hash codes, matching how equals compares them.
    return java.util.Objects.hash(_resourceId, _recipients, _dataItems, _action, _userData, _digitalSignature, _properties);
  }
  
} // END public class SignedStartRequest implements java.io.Serializable
