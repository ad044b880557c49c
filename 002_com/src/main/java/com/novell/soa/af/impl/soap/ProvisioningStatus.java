/*
 * Holds one provisioning status record as a mutable serializable value: an activity id, two int
 * codes, two Calendar times, a recipient and a message. The full constructor routes every value
 * through the setters, so a check added to a setter also covers construction. equals compares all
 * seven fields with null-safe checks, and hashCode is computed from the toString text, which
 * prints the same seven fields. Instances are created by ProvisioningStatusMarshaler and carried
 * in ProvisioningStatusArray.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Calendar;

public final class ProvisioningStatus
    implements Serializable
{

    /**
     * Leaves the strings and Calendars null and both ints 0; ProvisioningStatusMarshaler creates
     * instances reflectively through cls.newInstance and so depends on this public no-argument
     * constructor.
     */
    public ProvisioningStatus()
    {
        super();
    }

    public ProvisioningStatus(String activityId, int status, int state, Calendar provisioningTime, Calendar resultTime, String recipient, String message)
    {
        super();
        setActivityId(activityId);
        setStatus(status);
        setState(state);
        setProvisioningTime(provisioningTime);
        setResultTime(resultTime);
        setRecipient(recipient);
        setMessage(message);
    }

    public String getActivityId()
    {
        return _ActivityId;
    }

    public void setActivityId(String activityId)
    {
        _ActivityId = activityId;
    }

    public int getStatus()
    {
        return _Status;
    }

    public void setStatus(int status)
    {
        _Status = status;
    }

    public int getState()
    {
        return _State;
    }

    public void setState(int state)
    {
        _State = state;
    }

    /**
     * Returns the stored Calendar reference itself, so a caller that changes it also changes this
     * object's state, its equality and its hash.
     */
    public Calendar getProvisioningTime()
    {
        return _ProvisioningTime;
    }

    public void setProvisioningTime(Calendar provisioningTime)
    {
        _ProvisioningTime = provisioningTime;
    }

    public Calendar getResultTime()
    {
        return _ResultTime;
    }

    public void setResultTime(Calendar resultTime)
    {
        _ResultTime = resultTime;
    }

    public String getRecipient()
    {
        return _Recipient;
    }

    public void setRecipient(String recipient)
    {
        _Recipient = recipient;
    }

    public String getMessage()
    {
        return _Message;
    }

    public void setMessage(String message)
    {
        _Message = message;
    }

    /**
     * String concatenation turns unset fields into the text null, so an empty instance prints
     * _ActivityId=null,_Status=0,_State=0 and so on, and toString never throws on missing values.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.ProvisioningStatus={");
        sb.append("_ActivityId="+_ActivityId);
        sb.append(",");
        sb.append("_Status="+_Status);
        sb.append(",");
        sb.append("_State="+_State);
        sb.append(",");
        sb.append("_ProvisioningTime="+_ProvisioningTime);
        sb.append(",");
        sb.append("_ResultTime="+_ResultTime);
        sb.append(",");
        sb.append("_Recipient="+_Recipient);
        sb.append(",");
        sb.append("_Message="+_Message);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Because the class is final, the isAssignableFrom test admits only ProvisioningStatus itself.
     * Reference fields match when both are null or equals agrees; the int codes must match
     * exactly, so status 1 against status 2 makes the objects unequal even if every other field
     * matches.
     */
    public boolean equals(Object that)
    {
        if (that == null) return false;
        if (!ProvisioningStatus.class.isAssignableFrom(that.getClass())) return false;
        ProvisioningStatus obj = (ProvisioningStatus) that;
        if (this._ActivityId == null)
        {
            if (obj._ActivityId != null) return false ;
        }
        else
        {
            if (!this._ActivityId.equals(obj._ActivityId)) return false;
        }
        if (this._Status != obj._Status)
        {
            return false;
        }
        if (this._State != obj._State)
        {
            return false;
        }
        if (this._ProvisioningTime == null)
        {
            if (obj._ProvisioningTime != null) return false ;
        }
        else
        {
            if (!this._ProvisioningTime.equals(obj._ProvisioningTime)) return false;
        }
        if (this._ResultTime == null)
        {
            if (obj._ResultTime != null) return false ;
        }
        else
        {
            if (!this._ResultTime.equals(obj._ResultTime)) return false;
        }
        if (this._Recipient == null)
        {
            if (obj._Recipient != null) return false ;
        }
        else
        {
            if (!this._Recipient.equals(obj._Recipient)) return false;
        }
        if (this._Message == null)
        {
            if (obj._Message != null) return false ;
        }
        else
        {
            if (!this._Message.equals(obj._Message)) return false;
        }
        return true ;
    }
    
    /**
     * The hash comes from the toString text, so any setter call changes it; keep an instance
     * unchanged while it serves as a key in a hash-based collection.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

    private String _ActivityId;

    private int _Status;

    private int _State;

    private Calendar _ProvisioningTime;

    private Calendar _ResultTime;

    private String _Recipient;

    private String _Message;

}
