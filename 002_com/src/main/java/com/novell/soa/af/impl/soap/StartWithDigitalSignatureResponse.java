/*
 * Carries the single string result of a start-with-digital-signature call in a serializable bean
 * shaped like the correlation-id response. It is filled through setResult or the one-argument
 * constructor. equals compares the result with null equal only to null, and hashCode hashes the
 * toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class StartWithDigitalSignatureResponse implements Serializable {

    private String _Result;


    public StartWithDigitalSignatureResponse() 
    {
    }

    public StartWithDigitalSignatureResponse(String result) 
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
     * Prints the class name and _Result=value inside braces; a null result prints as null.
     */
    public String toString() 
    {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.soa.af.impl.soap.StartWithDigitalSignatureResponse={");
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
        else if(!StartWithDigitalSignatureResponse.class.isAssignableFrom(obj.getClass()))
            {
                return false;
            }
        final StartWithDigitalSignatureResponse other = (StartWithDigitalSignatureResponse)obj;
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

    public int hashCode() 
    {
        return toString().hashCode();
    }

}
