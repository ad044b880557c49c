package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * <p> Java class for element <b>GetThroughputWorkingDaysRequest</b>.</p>
 */

public class GetThroughputWorkingDaysRequest
    implements Serializable
{
    /**
     * The fields are positional arguments mapped to elements arg0 to arg4, with the same layout as
     * the calendar-days request.
     */
    private String _arg0;
    private String _arg1;
    private Date _arg2;
    private Date _arg3;
    /**
     * The map takes part in equals, hashCode and toString through its contents.
     */
    private Map _arg4;

    /**
     * Default constructor.
     */
    public GetThroughputWorkingDaysRequest()
    {
        //nothing
    }

    /**
     * Creates a new GetThroughputWorkingDaysRequest instance.
     *
     * @param arg0 The arg0.
     * @param arg1 The arg1.
     * @param arg2 The arg2.
     * @param arg3 The arg3.
     * @param arg4 The arg4.
     */
    public GetThroughputWorkingDaysRequest(String arg0,
                                           String arg1,
                                           Date arg2,
                                           Date arg3,
                                           Map arg4)
    {
        setArg0(arg0);
        setArg1(arg1);
        setArg2(arg2);
        setArg3(arg3);
        setArg4(arg4);
    }

    /***
     *
     * @return String
     */
    public String getArg0()
    {
        return _arg0;
    }

    /**
     * Sets the value of the arg0 property.
     *
     * @param arg0 the value to set.
     */
    public void setArg0(String arg0)
    {
        _arg0 = arg0;
    }

    /***
     *
     * @return String
     */
    public String getArg1()
    {
        return _arg1;
    }

    /**
     * Sets the value of the arg1 property.
     *
     * @param arg1 the value to set.
     */
    public void setArg1(String arg1)
    {
        _arg1 = arg1;
    }

    /***
     *
     * @return Date
     */
    public Date getArg2()
    {
        return _arg2;
    }

    /**
     * Sets the value of the arg2 property.
     *
     * @param arg2 the value to set.
     */
    public void setArg2(Date arg2)
    {
        _arg2 = arg2;
    }

    /***
     *
     * @return Date
     */
    public Date getArg3()
    {
        return _arg3;
    }

    /**
     * Sets the value of the arg3 property.
     *
     * @param arg3 the value to set.
     */
    public void setArg3(Date arg3)
    {
        _arg3 = arg3;
    }

    /***
     *
     * @return Map
     */
    public Map getArg4()
    {
        return _arg4;
    }

    /**
     * Sets the value of the arg4 property.
     *
     * @param arg4 the value to set.
     */
    public void setArg4(Map arg4)
    {
        _arg4 = arg4;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysRequest={");
        buffer.append("_arg0=" + _arg0);
        buffer.append(",");
        buffer.append("_arg1=" + _arg1);
        buffer.append(",");
        buffer.append("_arg2=" + _arg2);
        buffer.append(",");
        buffer.append("_arg3=" + _arg3);
        buffer.append(",");
        buffer.append("_arg4=" + _arg4);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Fields are compared in order with null-safe checks; a subclass instance passes the type
     * check.
     */
    public boolean equals(Object object)
    {
        if (object == null) {
            return false;
        }
        if (!GetThroughputWorkingDaysRequest.class.isAssignableFrom(object.getClass())) {
            return false;
        }
        GetThroughputWorkingDaysRequest comparison = (GetThroughputWorkingDaysRequest)object;
        if (_arg0 == null) {
            if (comparison._arg0 != null) {
                return false;
            }
        }
        else if (!_arg0.equals(comparison._arg0)) {
            return false;
        }
        if (_arg1 == null) {
            if (comparison._arg1 != null) {
                return false;
            }
        }
        else if (!_arg1.equals(comparison._arg1)) {
            return false;
        }
        if (_arg2 == null) {
            if (comparison._arg2 != null) {
                return false;
            }
        }
        else if (!_arg2.equals(comparison._arg2)) {
            return false;
        }
        if (_arg3 == null) {
            if (comparison._arg3 != null) {
                return false;
            }
        }
        else if (!_arg3.equals(comparison._arg3)) {
            return false;
        }
        if (_arg4 == null) {
            if (comparison._arg4 != null) {
                return false;
            }
        }
        else if (!_arg4.equals(comparison._arg4)) {
            return false;
        }
        return true;
    }

    /**
     * The hash comes from toString, so it follows the printed form of every field, including the
     * map contents.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
