/*
 * Carries the single string result of a start-with-correlation-id call in a serializable bean that
 * the response marshaler creates empty and fills through setResult. equals is null-aware on that
 * one field, and hashCode hashes the toString text, which shows _Result=null for a null result.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class StartWithCorrelationIdResponse implements Serializable {

    private String _Result;


    public StartWithCorrelationIdResponse() 
    {
    }

    public StartWithCorrelationIdResponse(String result) 
    {

        setResult(result);
    }


    public String getResult() 
    {
        return _Result;
    }


    public void setResult(String result) 
    {

        _Result = result;
    }




    /**
     * Prints the fully qualified class name with the one field inside braces.
     */
    public String toString() 
    {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.soa.af.impl.soap.StartWithCorrelationIdResponse={");
        str.append("_Result="+_Result);
        str.append("}");
        return str.toString();
    }

    public boolean equals(Object obj) 
    {
        if(obj == null)
            {
                return false;
            }
        else if(!StartWithCorrelationIdResponse.class.isAssignableFrom(obj.getClass()))
            {
                return false;
            }
        final StartWithCorrelationIdResponse other = (StartWithCorrelationIdResponse)obj;
        if(_Result == null)
            {
                if(other._Result != null)
                    {
                        return false;
                    }
            }
        else if(!_Result.equals(other._Result))
            {
                return false;
            }
        return true;
    }

    /**
     * Hash of the toString text, so equal results give equal text and therefore equal hashes.
     */
    public int hashCode() 
    {
        return toString().hashCode();
    }

}
