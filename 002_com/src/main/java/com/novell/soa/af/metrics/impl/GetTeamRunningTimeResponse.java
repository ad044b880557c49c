package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

/**
 * <p> Java class for element <b>GetTeamRunningTimeResponse</b>.</p>
 */

public class GetTeamRunningTimeResponse
    implements Serializable
{
    private double _result;

    /**
     * Default constructor.
     */
    public GetTeamRunningTimeResponse()
    {
        //nothing
    }

    /**
     * Creates a new GetTeamRunningTimeResponse instance.
     *
     * @param result The result.
     */
    public GetTeamRunningTimeResponse(double result)
    {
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
        buffer.append("com.novell.soa.af.metrics.impl.GetTeamRunningTimeResponse={");
        buffer.append("_result=" + _result);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if (object == null) {
            return false;
        }
        // A subclass instance passes this check, so equality holds across subclasses with the same
        // result.
        if (!GetTeamRunningTimeResponse.class.isAssignableFrom(object.getClass())) {
            return false;
        }
        GetTeamRunningTimeResponse comparison = (GetTeamRunningTimeResponse)object;
        // Primitive comparison: NaN never equals itself, so an instance holding NaN is not equal
        // to itself, while 0.0 and -0.0 compare equal but print differently.
        if (_result != comparison._result) {
            return false;
        }
        return true;
    }

    /**
     * The hash is taken from the toString text, so two objects that are equal under equals also
     * give equal hashes here.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
