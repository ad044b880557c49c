package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

/**
 * <p> Java class for element <b>GetThroughputCalendarDaysResponse</b>.</p>
 */

public class GetThroughputCalendarDaysResponse
    implements Serializable
{
    private double _result;

    /**
     * Default constructor.
     */
    public GetThroughputCalendarDaysResponse()
    {
        //nothing
    }

    /**
     * Creates a new GetThroughputCalendarDaysResponse instance.
     *
     * @param result The result.
     */
    public GetThroughputCalendarDaysResponse(double result)
    {
        // Delegates to the setter so that any subclass override applies.
        setResult(result);
    }

    /***
     *
     * @return double
     */
    public double getResult()
    {
        return _result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param result The object to set.
     */
    public void setResult(double result)
    {
        _result = result;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysResponse={");
        buffer.append("_result=" + _result);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * The comparison is on the primitive result, so NaN results are never equal, even to
     * themselves.
     */
    public boolean equals(Object object)
    {
        if (object == null) {
            return false;
        }
        if (!GetThroughputCalendarDaysResponse.class.isAssignableFrom(object.getClass())) {
            return false;
        }
        GetThroughputCalendarDaysResponse comparison = (GetThroughputCalendarDaysResponse)object;
        if (_result != comparison._result) {
            return false;
        }
        return true;
    }

    /**
     * The hash comes from toString; 0.0 and -0.0 are equal under equals but give different hashes.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
