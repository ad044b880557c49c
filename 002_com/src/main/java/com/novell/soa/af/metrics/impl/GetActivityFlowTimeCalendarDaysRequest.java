/*
 * Holds six call arguments (three strings, two dates and a map) as a serializable bean with a
 * getter and setter per field. Its equality, hashing and text form all cover the six fields, and
 * the three methods read the fields directly and agree with each other.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class GetActivityFlowTimeCalendarDaysRequest  implements Serializable
{
    /**
     * Every field starts null and is written only through its setter without checks, so any may be
     * null, which equals, hashCode and toString all allow.
     */
    private String _arg0;
    private String _arg1;
    private String _arg2;
    private Date _arg3;
    private Date _arg4;
    /**
     * Compared and hashed through the map's own equals and hashCode, so two maps holding the same
     * entries match.
     */
    private Map _arg5;
    public GetActivityFlowTimeCalendarDaysRequest()
    {
    }
    /**
     * The setters store references as given, so later changes to the Date or Map passed in show up
     * in equals, hashCode and toString.
     */
    public GetActivityFlowTimeCalendarDaysRequest(String arg0, String arg1, String arg2, Date arg3, Date arg4, Map arg5)
    {
        setArg0(arg0);
        setArg1(arg1);
        setArg2(arg2);
        setArg3(arg3);
        setArg4(arg4);
        setArg5(arg5);
    }
    public String getArg0() {return _arg0;}
    public void setArg0(String arg0) {_arg0 = arg0;}
    public String getArg1() {return _arg1;}
    public void setArg1(String arg1) {_arg1 = arg1;}
    public String getArg2() {return _arg2;}
    public void setArg2(String arg2) {_arg2 = arg2;}
    public Date getArg3() {return _arg3;}
    public void setArg3(Date arg3) {_arg3 = arg3;}
    public Date getArg4() {return _arg4;}
    public void setArg4(Date arg4) {_arg4 = arg4;}
    public Map getArg5() {return _arg5;}
    public void setArg5(Map arg5) {_arg5 = arg5;}
    /**
     * The output lists every field.
     */
    public String toString()
    {
        // String concatenation prints a null field as the text null, giving output shaped like
        // ...={_arg0=a,_arg1=null,...}.
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysRequest={");
        buffer.append("_arg0=" + _arg0);
        buffer.append(",");
        buffer.append("_arg1=" + _arg1);
        buffer.append(",");
        buffer.append("_arg2=" + _arg2);
        buffer.append(",");
        buffer.append("_arg3=" + _arg3);
        buffer.append(",");
        buffer.append("_arg4=" + _arg4);
        buffer.append(",");
        buffer.append("_arg5=" + _arg5);
        buffer.append("}");
        return buffer.toString();
    }
    public boolean equals(Object o)
    {
    
        //check if the object is null
        if (o == null)
        {
        	return false;
        }

        //check if the object is of a compatible type
        if (GetActivityFlowTimeCalendarDaysRequest.class.isAssignableFrom(o.getClass()) == false)
        {
        	return false;
        }
        GetActivityFlowTimeCalendarDaysRequest request = (GetActivityFlowTimeCalendarDaysRequest)o;
        // A field pair matches when both are null or when this side's equals accepts the other;
        // the first mismatch returns false at once.
        if (_arg0 == null)
        {
            if (request._arg0 != null)
            {
            	return false;
            }
        }
        else
        {
            if (_arg0.equals(request._arg0) == false)
            {
            	return false;
            }
        }
        if (_arg1 == null)
        {
            if (request._arg1 != null)
            {
            	return false;
            }
        }
        else
        {
            if (_arg1.equals(request._arg1) == false)
            {
            	return false;
            }
        }
        if (_arg2 == null)
        {
            if (request._arg2 != null)
            {
            	return false;
            }
        }
        else
        {
            if (_arg2.equals(request._arg2) == false)
            {
            	return false;
            }
        }
        if (_arg3 == null)
        {
            if (request._arg3 != null)
            {
            	return false;
            }
        }
        else
        {
            if (_arg3.equals(request._arg3) == false)
            {
            	return false;
            }
        }
        if (_arg4 == null)
        {
            if (request._arg4 != null)
            {
            	return false;
            }
        }
        else
        {
            if (_arg4.equals(request._arg4) == false)
            {
            	return false;
            }
        }
        if (_arg5 == null)
        {
            if (request._arg5 != null)
            {
            	return false;
            }
        }
        else
        {
            if (_arg5.equals(request._arg5) == false)
            {
            	return false;
            }
        }
        return true;
    }
    public int hashCode()
    {
        // Combined from the field hash codes, so objects that are equal share a hash code; the
        // map hash code does not depend on iteration order.
        int result = (_arg0 == null ? 0 : _arg0.hashCode());
        // Each step multiplies the running value by 31 before adding the next field's hash. If
        // only _arg1 is set, with hash h, the result grows from h to 31h, 961h, 29791h and finally
        // 923521h; with every field null it is 0.
        result = 31 * result + (_arg1 == null ? 0 : _arg1.hashCode());
        result = 31 * result + (_arg2 == null ? 0 : _arg2.hashCode());
        result = 31 * result + (_arg3 == null ? 0 : _arg3.hashCode());
        result = 31 * result + (_arg4 == null ? 0 : _arg4.hashCode());
        result = 31 * result + (_arg5 == null ? 0 : _arg5.hashCode());
        return result;
    }
}
