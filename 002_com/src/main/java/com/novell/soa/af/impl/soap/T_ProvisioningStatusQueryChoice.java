package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/*
 * This class implements the choice type
 * com.novell.soa.af.impl.soap.T_ProvisioningStatusQueryChoice.
 * It may be used to construct binding style Web Services.
 */
public final class T_ProvisioningStatusQueryChoice implements Serializable   {
    //default constructor
    public T_ProvisioningStatusQueryChoice() {
    }


    /**
     * Holds one of the constant tags declared at the bottom of the class, or -1 until a setter has
     * been called.
     */
    private int _choice = -1;

    //getChoice method
    public int getChoice() {
        return _choice;
    }

    //value of the selected choice
    private Object _value;

    //getter and setter for Recipient
    public String getRecipient() {
        // Every getter casts the one shared value, so calling a getter that does not match
        // getChoice() can throw ClassCastException for a different type.
        return (String) _value;
    }

    public void setRecipient(String value) {
        // Each setter records its tag and replaces the value, so only the last setter called is
        // kept.
        _choice = Recipient;
        this._value = value;
    }

    //getter and setter for RequestId
    public String getRequestId() {
        return (String) _value;
    }

    public void setRequestId(String value) {
        _choice = RequestId;
        this._value = value;
    }

    //getter and setter for ActivityId
    public String getActivityId() {
        return (String) _value;
    }

    public void setActivityId(String value) {
        _choice = ActivityId;
        this._value = value;
    }

    //getter and setter for Status
    public Integer getStatus() {
        return (Integer) _value;
    }

    public void setStatus(Integer value) {
        _choice = Status;
        this._value = value;
    }

    //getter and setter for State
    public Integer getState() {
        return (Integer) _value;
    }

    public void setState(Integer value) {
        _choice = State;
        this._value = value;
    }

    //getter and setter for ProvisioningTime
    public T_Time getProvisioningTime() {
        return (T_Time) _value;
    }

    public void setProvisioningTime(T_Time value) {
        _choice = ProvisioningTime;
        this._value = value;
    }

    //getter and setter for ResultTime
    public T_Time getResultTime() {
        return (T_Time) _value;
    }

    public void setResultTime(T_Time value) {
        _choice = ResultTime;
        this._value = value;
    }


    //toString method
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.T_ProvisioningStatusQueryChoice={");
        // The choice tag is not printed, so two instances holding equal values give the same
        // string.
        sb.append("" + _value);
        return new String(sb);
    }

    //equals method
    public boolean equals(Object obj) {
        if (!(obj instanceof T_ProvisioningStatusQueryChoice))
            return false;

        T_ProvisioningStatusQueryChoice cmp = (T_ProvisioningStatusQueryChoice) obj;
        // Only the value is compared, not the tag, so a Recipient and a RequestId with the same
        // string are equal.
        if (_value == null) {
            return cmp._value == null;
        }

        return _value.equals(cmp._value);
    }


    public int hashCode() {
        // Hashing the toString output keeps hashCode consistent with equals, since both ignore the
        // tag.
        return this.toString().hashCode();
    }


    /**
     * These tags are the values getChoice() returns and the marshaler dispatches on; renumbering
     * them changes nothing on the wire but must stay distinct.
     */
    public static final int Recipient = 0;
    public static final int RequestId = 1;
    public static final int ActivityId = 2;
    public static final int Status = 3;
    public static final int State = 4;
    public static final int ProvisioningTime = 5;

    public static final int ResultTime = 6;
}
