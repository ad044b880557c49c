/*
 * Carries the two string arguments of a get-definition-by-ID request as a serializable bean, which
 * its marshaler reads and writes field by field. Equality compares both fields in order with
 * null-aware checks. The hash is taken from the string form, so equal requests hash alike because
 * their strings match.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetDefinitionByIDRequest implements Serializable
{
    private String _Arg0;
    private String _Arg1;

    public GetDefinitionByIDRequest() {
        super();

    }

    public GetDefinitionByIDRequest(String Arg0Val, String Arg1Val) {
        super();

		setArg0(Arg0Val);
		setArg1(Arg1Val);
    }

    public String getArg0() {
        return _Arg0;
    }

    public void setArg0(String Arg0Val) {
        _Arg0 = Arg0Val;
    }

    public String getArg1() {
        return _Arg1;
    }

    public void setArg1(String Arg1Val) {
        _Arg1 = Arg1Val;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer(); 

        buffer.append("com.novell.soa.af.impl.soap.GetDefinitionByIDRequest={"); 
		buffer.append("_Arg0="); buffer.append(_Arg0); 
		 buffer.append(","); 
		// The string form lists both fields separated by a comma, and hashCode relies on this
		// text. For example, arg0 "a" with arg1 null gives
		// ...GetDefinitionByIDRequest={_Arg0=a,_Arg1=null}.
		buffer.append("_Arg1="); buffer.append(_Arg1); 
        buffer.append("}");  
        return buffer.toString(); 
    }

    public boolean equals(Object object)
    {
        if (object == null)
        {
            return false;
        }

        if (! GetDefinitionByIDRequest.class.isAssignableFrom(object.getClass()))
        {
            return false;
        }

        GetDefinitionByIDRequest obj = (GetDefinitionByIDRequest) object;

        if (_Arg0 == null) {
            if (obj._Arg0 != null)
                return false;
        } else if (!_Arg0.equals(obj._Arg0))
        {
             return false;
        }

        if (_Arg1 == null) {
            if (obj._Arg1 != null)
                return false;
        } else if (!_Arg1.equals(obj._Arg1))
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
