/*
 * Holds the single string argument of a get-data-items request as a serializable bean, which its
 * marshaler reads and writes through the getter and setter. Equality compares that one field with
 * null-aware checks. The hash is taken from the string form, so two equal requests print alike and
 * hash alike.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetDataItemsRequest implements Serializable
{
    private String _Arg0;

    public GetDataItemsRequest() {
        super();

    }

    public GetDataItemsRequest(String Arg0Val) {
        super();

		setArg0(Arg0Val);
    }

    public String getArg0() {
        return _Arg0;
    }

    public void setArg0(String Arg0Val) {
        _Arg0 = Arg0Val;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer(); 

        buffer.append("com.novell.soa.af.impl.soap.GetDataItemsRequest={"); 
		buffer.append("_Arg0="); buffer.append(_Arg0); 
        buffer.append("}");  
        return buffer.toString(); 
    }

    public boolean equals(Object object)
    {
        if (object == null)
        {
            return false;
        }

        // The class is final, so this check admits only instances of exactly this class.
        if (! GetDataItemsRequest.class.isAssignableFrom(object.getClass()))
        {
            return false;
        }

        GetDataItemsRequest obj = (GetDataItemsRequest) object;

        if (_Arg0 == null) {
            if (obj._Arg0 != null)
                return false;
        } else if (!_Arg0.equals(obj._Arg0))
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
