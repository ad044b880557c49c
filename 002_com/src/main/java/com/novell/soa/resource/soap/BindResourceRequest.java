package com.novell.soa.resource.soap;

import com.novell.soa.resource.ResourceAction;

import java.io.Serializable;

/**
 * The class <code>BindResourceRequest</code> is the input message
 * for method <code>bindResource</code>.
 * <br/>
 * Fields:<br/>
 * <ul>
 * <li> <code>resourceId</code> : Id of the resource.</li>
 * <li> <code>recipient</code> : Id of the recipient.</li>
 * <li> <code>initiator</code> : Id of the initiator.</li>
 * <li> <code>processId</code> : Id of the process.</li>
 * <li> <code>auditInstanceId</code> : Audit instance ID.</li>
 * <li> <code>auditAppId</code> : Audit application ID.</li>
 * <li> <code>action</code> : Resource action.</li>
 * <li> <code>bindKey</code> : Binding key.</li>
 * </ul>
 *
 */
public class BindResourceRequest 
 implements Serializable
{
    /** Id of the resource. */
    private String _resourceId;
    /** Id of the recipient. */
    private String _recipient;
    /** Id of the initiator. */
    private String _initiator;
    /** Id of the process. */
    private String _processId;
    /** Audit instance ID. */
    private String _auditInstanceId;
    /** Audit application ID. */
    private String _auditAppId;
    /** Resource action. */
    private ResourceAction _action;
    /** Binding key. */
    private String _bindKey;

    /**
     * No-argument constructor leaves every field null; the marshaler instantiates this class
     * through it and fills fields from the stream afterwards.
     */
    public BindResourceRequest()
    {
    }

    /**
     * Every argument goes through its setter, so a subclass that overrides a setter also sees the
     * constructor's values.
     */
    public BindResourceRequest(
        String resourceId, String recipient, String initiator, 
        String processId, String auditInstanceId, String auditAppId, 
        ResourceAction action, String bindKey)
    {
        this.setResourceId(resourceId);
        this.setRecipient(recipient);
        this.setInitiator(initiator);
        this.setProcessId(processId);
        this.setAuditInstanceId(auditInstanceId);
        this.setAuditAppId(auditAppId);
        this.setAction(action);
        this.setBindKey(bindKey);
    }

    /**
     * Retrieve property resourceId
     */
    public String getResourceId()
    {
        return _resourceId;
    }

    /**
     * Set property resourceId
     */
    public void setResourceId(String resourceId)
    {
        _resourceId = resourceId;
    }

    /**
     * Retrieve property recipient
     */
    public String getRecipient()
    {
        return _recipient;
    }

    /**
     * Set property recipient
     */
    public void setRecipient(String recipient)
    {
        _recipient = recipient;
    }

    /**
     * Retrieve property initiator
     */
    public String getInitiator()
    {
        return _initiator;
    }

    /**
     * Set property initiator
     */
    public void setInitiator(String initiator)
    {
        _initiator = initiator;
    }

    /**
     * Retrieve property processId
     */
    public String getProcessId()
    {
        return _processId;
    }

    /**
     * Set property processId
     */
    public void setProcessId(String processId)
    {
        _processId = processId;
    }

    /**
     * Retrieve property auditInstanceId
     */
    public String getAuditInstanceId()
    {
        return _auditInstanceId;
    }

    /**
     * Set property auditInstanceId
     */
    public void setAuditInstanceId(String auditInstanceId)
    {
        _auditInstanceId = auditInstanceId;
    }

    /**
     * Retrieve property auditAppId
     */
    public String getAuditAppId()
    {
        return _auditAppId;
    }

    /**
     * Set property auditAppId
     */
    public void setAuditAppId(String auditAppId)
    {
        _auditAppId = auditAppId;
    }

    /**
     * Retrieve property action
     */
    public ResourceAction getAction()
    {
        return _action;
    }

    /**
     * Set property action
     */
    public void setAction(ResourceAction action)
    {
        _action = action;
    }

    /**
     * Retrieve property bindKey
     */
    public String getBindKey()
    {
        return _bindKey;
    }

    /**
     * Set property bindKey
     */
    public void setBindKey(String bindKey)
    {
        _bindKey = bindKey;
    }

    /**
     * The output lists every field in a fixed order and prints null fields as "null"; hashCode
     * depends on this exact text, so changing the format changes every hash.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.resource.soap.BindResourceRequest=");
        sb.append("{");
        sb.append("_resourceId=" + _resourceId);
        sb.append(",");
        sb.append("_recipient=" + _recipient);
        sb.append(",");
        sb.append("_initiator=" + _initiator);
        sb.append(",");
        sb.append("_processId=" + _processId);
        sb.append(",");
        sb.append("_auditInstanceId=" + _auditInstanceId);
        sb.append(",");
        sb.append("_auditAppId=" + _auditAppId);
        sb.append(",");
        sb.append("_action=" + _action);
        sb.append(",");
        sb.append("_bindKey=" + _bindKey);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Fields compare pairwise and a null field matches only a null field. Any subclass instance is
     * accepted, so equality is not symmetric when a subclass adds state.
     */
    public boolean equals(Object o)
    {
        if (o == null)
            return false;
        // isAssignableFrom lets a subclass instance compare equal to a base instance with the same
        // field values.
        if (!BindResourceRequest.class.isAssignableFrom(o.getClass()))
            return false;

        BindResourceRequest that = (BindResourceRequest)o;
        
        if (_resourceId == null)
        {
            if (that._resourceId != null)
            {
                return false;
            }
        }
        else if (!_resourceId.equals(that._resourceId))
        {
            return false;
        }
        if (_recipient == null)
        {
            if (that._recipient != null)
            {
                return false;
            }
        }
        else if (!_recipient.equals(that._recipient))
        {
            return false;
        }
        if (_initiator == null)
        {
            if (that._initiator != null)
            {
                return false;
            }
        }
        else if (!_initiator.equals(that._initiator))
        {
            return false;
        }
        if (_processId == null)
        {
            if (that._processId != null)
            {
                return false;
            }
        }
        else if (!_processId.equals(that._processId))
        {
            return false;
        }
        if (_auditInstanceId == null)
        {
            if (that._auditInstanceId != null)
            {
                return false;
            }
        }
        else if (!_auditInstanceId.equals(that._auditInstanceId))
        {
            return false;
        }
        if (_auditAppId == null)
        {
            if (that._auditAppId != null)
            {
                return false;
            }
        }
        else if (!_auditAppId.equals(that._auditAppId))
        {
            return false;
        }
        // ResourceAction is compared through its own equals, so this result depends on how that
        // class defines equality.
        if (_action == null)
        {
            if (that._action != null)
            {
                return false;
            }
        }
        else if (!_action.equals(that._action))
        {
            return false;
        }
        if (_bindKey == null)
        {
            if (that._bindKey != null)
            {
                return false;
            }
        }
        else if (!_bindKey.equals(that._bindKey))
        {
            return false;
        }
        return true;
    }

    /**
     * The hash is taken from toString, so two equal requests hash alike only while every field's
     * toString agrees wherever equals does. Changing toString or the field set means updating
     * equals to match.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

}
