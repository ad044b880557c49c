/*
 * Holds the five parts of a start request (a resource id, recipient strings, data items, an action
 * and user data) as a plain serializable value. StartRequestMarshaler reads and writes it only
 * through these getters and setters. equals and hashCode treat two requests as the same exactly
 * when all five fields match.
 */
package com.novell.soa.resource.soap;

public class StartRequest implements java.io.Serializable {
	private java.lang.String _resourceId;
	private StringArray _recipients;
	private DataItemArray _dataItems;
	private com.novell.soa.resource.ResourceAction _action;
	private java.lang.String _userData;
    public StartRequest() {}

    /**
     * Each argument goes through its setter in field order. Any of them may be null, and
     * StartRequestMarshaler then writes no element for that field.
     */
    public StartRequest( java.lang.String resourceId, StringArray recipients, DataItemArray dataItems, com.novell.soa.resource.ResourceAction action, java.lang.String userData ) {
        setResourceId( resourceId );
        setRecipients( recipients );
        setDataItems( dataItems );
        setAction( action );
        setUserData( userData );
    }
    public java.lang.String getResourceId() {
        return _resourceId;
    }
    public void setResourceId(java.lang.String resourceId) {
        _resourceId = resourceId;
    }
    public StringArray getRecipients() {
        return _recipients;
    }
    public void setRecipients(StringArray recipients) {
        _recipients = recipients;
    }
    public DataItemArray getDataItems() {
        return _dataItems;
    }
    public void setDataItems(DataItemArray dataItems) {
        _dataItems = dataItems;
    }
    public com.novell.soa.resource.ResourceAction getAction() {
        return _action;
    }
    public void setAction(com.novell.soa.resource.ResourceAction action) {
        _action = action;
    }
    public java.lang.String getUserData() {
        return _userData;
    }
    public void setUserData(java.lang.String userData) {
        _userData = userData;
    }
    /**
     * Every field is printed, null ones as "null"; a request holding only resource id r1 gives
     * com.novell.soa.resource.soap.StartRequest={_resourceId=r1,_recipients=null,_dataItems=null,_action=null,_userData=null}.
     */
    public java.lang.String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.resource.soap.StartRequest={");

        sb.append("_resourceId=");
        sb.append(_resourceId);
        sb.append(",");
        sb.append("_recipients=");
        sb.append(_recipients);
        sb.append(",");
        sb.append("_dataItems=");
        sb.append(_dataItems);
        sb.append(",");
        sb.append("_action=");
        sb.append(_action);
        sb.append(",");
        sb.append("_userData=");
        sb.append(_userData);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // This check lets an instance of any StartRequest subclass through as well, not only the
        // exact class.
        if (!StartRequest.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        StartRequest other = (StartRequest) obj;

        // A field pair counts as equal when both are null or when this side's equals accepts the
        // other side. The first pair that differs returns false, so later fields are not examined.
        if (_resourceId == null) {
            if (other._resourceId != null) return false;
        } else if (!_resourceId.equals(other._resourceId)) return false;
        if (_recipients == null) {
            if (other._recipients != null) return false;
        } else if (!_recipients.equals(other._recipients)) return false;
        if (_dataItems == null) {
            if (other._dataItems != null) return false;
        } else if (!_dataItems.equals(other._dataItems)) return false;
        if (_action == null) {
            if (other._action != null) return false;
        } else if (!_action.equals(other._action)) return false;
        if (_userData == null) {
            if (other._userData != null) return false;
        } else if (!_userData.equals(other._userData)) return false;
        return true;
    }

    /**
     * The hash comes from the fields' own hash codes, matching how equals compares them.
     */
    public int hashCode() {
        return java.util.Objects.hash(_resourceId, _recipients, _dataItems, _action, _userData);
    }

}
