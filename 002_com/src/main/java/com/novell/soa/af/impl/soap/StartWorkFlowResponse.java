/*
 * Serializable bean carrying the single string result of a start-workflow call, filled by the
 * response marshaler through the no-arg constructor and setResult. Equality compares the result
 * with null matching only null, and the hash is taken from the toString text, which shows that
 * same field.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Webservice wrapper for startWorkFlow
 */
public final class StartWorkFlowResponse
    implements
        Serializable
{
    private String _Result;

    public StartWorkFlowResponse()
    {
    }

    public StartWorkFlowResponse(
        String ResultVal )
    {
        setResult( ResultVal );
    }

    public String getResult()
    {
        return _Result;
    }

    public void setResult(
        String ResultVal )
    {
        _Result = ResultVal;
    }

    /**
     * With no result set, this renders the class name followed by ={_Result=null}.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append( "com.novell.soa.af.impl.soap.StartWorkFlowResponse=" ).append(
            "{" );
        buffer.append( "_Result=" ).append( _Result );
        buffer.append( "}" );
        return buffer.toString();
    }

    public boolean equals(
        Object object )
    {
        if (object == null)
        {
            return false;
        }
        // The class is final, so only exact StartWorkFlowResponse instances pass.
        if (!StartWorkFlowResponse.class.isAssignableFrom( object.getClass() ))
        {
            return false;
        }
        StartWorkFlowResponse obj = (StartWorkFlowResponse) object;
        if (_Result == null)
        {
            if (obj._Result != null)
            {
                return false;
            }
        }
        else
        {
            if (!_Result.equals( obj._Result ))
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        return toString().hashCode();
    }
}
