package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

/**
 * <p> Java class for element <b>GetTeamsResponse</b>.</p>
 */

public class GetTeamsResponse
    implements Serializable
{
    private MetricsResultset _result;

    /**
     * Default constructor.
     */
    public GetTeamsResponse()
    {
        //nothing
    }

    /**
     * Creates a new GetTeamsResponse instance.
     *
     * @param result The result.
     */
    public GetTeamsResponse(MetricsResultset result)
    {
        setResult(result);
    }

    /***
     *
     * @return MetricsResultset
     */
    public MetricsResultset getResult()
    {
        return _result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param result the value to set.
     */
    public void setResult(MetricsResultset result)
    {
        _result = result;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.metrics.impl.GetTeamsResponse={");
        buffer.append("_result=" + _result);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if (object == null) {
            return false;
        }
        if (!GetTeamsResponse.class.isAssignableFrom(object.getClass())) {
            return false;
        }
        GetTeamsResponse comparison = (GetTeamsResponse)object;
        // Two instances with a null result are equal; a null and a non-null result are not.
        if (_result == null) {
            if (comparison._result != null) {
                return false;
            }
        }
        else if (!_result.equals(comparison._result)) {
            return false;
        }
        return true;
    }

    /**
     * The hash comes from toString, which relies on the MetricsResultset's own toString.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
