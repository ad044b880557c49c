/*
 * Carries three optional string arguments for a get-provisioning-requests call as a serializable
 * value. GetProvisioningRequestsRequestMarshaler writes and reads these in the fixed order arg0,
 * arg1, arg2. The full constructor goes through the setters. Equality compares all three strings
 * null-safely, and the hash is taken from the printed form.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * GetProvisioningRequestsRequest
 */
public final class GetProvisioningRequestsRequest implements Serializable 
{
    private String _Arg0;
    private String _Arg1;
    private String _Arg2;
    
    /**
     * Leaves all three arguments null. The marshaler relies on this public constructor for
     * clazz.newInstance().
     */
    public GetProvisioningRequestsRequest() {}
    public GetProvisioningRequestsRequest(String arg0, String arg1, String arg2)
    {
        setArg0(arg0);
        setArg1(arg1);
        setArg2(arg2);
    }


    public String getArg0()
    {
        return _Arg0;
    }
    
    public void setArg0(String arg0)
    {
        _Arg0 = arg0;
    }

    public String getArg1()
    {
        return _Arg1;
    }
    
    public void setArg1(String arg1)
    {
        _Arg1 = arg1;
    }

    public String getArg2()
    {
        return _Arg2;
    }
    
    public void setArg2(String arg2)
    {
        _Arg2 = arg2;
    }


    /**
     * Prints every argument, including nulls. For example, ("a", null, "c") yields the class-name
     * prefix followed by {_Arg0=a,_Arg1=null,_Arg2=c}.
     */
    public String toString()
    {
        StringBuffer toStringValue = new StringBuffer();
        toStringValue.append("com.novell.soa.af.impl.soap.GetProvisioningRequestsRequest={");
        toStringValue.append("_Arg0=" + _Arg0);        
        toStringValue.append(",");
        toStringValue.append("_Arg1=" + _Arg1);        
        toStringValue.append(",");
        toStringValue.append("_Arg2=" + _Arg2);        
        toStringValue.append("}");
        return toStringValue.toString();
    }
    
    /**
     * Only another GetProvisioningRequestsRequest passes the type check, since the class is final.
     * Each argument must either be null on both sides or be equal strings. So ("a", null, "c")
     * equals ("a", null, "c") but not ("a", "", "c").
     */
    public boolean equals(Object theObject)
    {
        if (theObject == null)
        {
            return false;
        }
        if (!GetProvisioningRequestsRequest.class.isAssignableFrom(theObject.getClass()))
        {
            return false;
        }
        GetProvisioningRequestsRequest ref = (GetProvisioningRequestsRequest)theObject;
        
        if (_Arg0 == null)
        {
            if (ref._Arg0 != null)
            {
                return false;
            }
        } 
        else if (!_Arg0.equals(ref._Arg0))
        {
            return false;
        }
        if (_Arg1 == null)
        {
            if (ref._Arg1 != null)
            {
                return false;
            }
        } 
        else if (!_Arg1.equals(ref._Arg1))
        {
            return false;
        }
        if (_Arg2 == null)
        {
            if (ref._Arg2 != null)
            {
                return false;
            }
        } 
        else if (!_Arg2.equals(ref._Arg2))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Hashes the toString text, in which null prints as the word null. Objects whose arguments are
     * equal print identically and so share a hash.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
