/*
 * Holds a provisioning-status query with three optional fields. logic says how the conditions
 * combine, order gives the sort key, and an array holds the choice conditions. The all-argument
 * constructor routes through the setters, and toString, equals and hashCode are all built from the
 * same three fields.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class T_ProvisioningStatusQuery implements Serializable
{
    private T_Logic _Logic;
    private T_ProvisioningStatusOrder _Order;
    /**
     * The array is stored and returned as the same reference, so later changes by a caller show
     * through this object.
     */
    private T_ProvisioningStatusQueryChoice _Choice[];

    public T_ProvisioningStatusQuery()
    {
    }

    public T_ProvisioningStatusQuery(T_Logic Logic,
                    T_ProvisioningStatusOrder Order,
                    T_ProvisioningStatusQueryChoice Choice[])
    {
        setLogic(Logic);
        setOrder(Order);
        setChoice(Choice);
    }

    public T_Logic getLogic()
    {
        return _Logic;
    }

    public void setLogic(T_Logic logic)
    {
        _Logic = logic;
    }

    public T_ProvisioningStatusOrder getOrder()
    {
        return _Order;
    }

    public void setOrder(T_ProvisioningStatusOrder order)
    {
        _Order = order;
    }

    public T_ProvisioningStatusQueryChoice[] getChoice()
    {
        return _Choice;
    }

    public void setChoice(T_ProvisioningStatusQueryChoice Choice[])
    {
        _Choice = Choice;
    }

    /**
     * The choice array is appended as a reference, so the output shows Java's default array form
     * rather than each condition.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer
                        .append("com.novell.soa.af.impl.soap.T_ProvisioningStatusQuery={");
        buffer.append((new StringBuilder()).append("_Logic=").append(_Logic)
                        .toString());
        buffer.append(",");
        buffer.append((new StringBuilder()).append("_Order=").append(_Order)
                        .toString());
        buffer.append(",");
        buffer.append((new StringBuilder()).append("_Choice=").append(_Choice)
                        .toString());
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * A field that is null on both sides counts as equal; a non-null field defers to its own
     * equals.
     */
    public boolean equals(Object o)
    {
        if (o == null)
            return false;
        if (!T_ProvisioningStatusQuery.class.isAssignableFrom(o.getClass()))
            return false;
        T_ProvisioningStatusQuery other = (T_ProvisioningStatusQuery)o;
        if (_Logic == null)
        {
            if (other._Logic != null)
                return false;
        }
        else if (!_Logic.equals(other._Logic))
            return false;
        if (_Order == null)
        {
            if (other._Order != null)
                return false;
        }
        else if (!_Order.equals(other._Order))
            return false;
        if (_Choice == null)
        {
            if (other._Choice != null)
                return false;
        }
        else if (!_Choice.equals(other._Choice))
            return false;
        return true;
    }

    /**
     * Derived from toString, so the hash changes whenever any of the three fields changes.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
