/*
 * Holds the six parameters of a start-workflow call as a serializable bean: five strings and one
 * DataItemArray, kept in _Arg0 to _Arg5. The marshaler in this package creates it through the
 * no-arg constructor and setters and writes it out through the getters. The six-argument
 * constructor routes each value through its setter. equals compares field by field, with null
 * equal only to null, and hashCode hashes the toString text, which lists the same six fields.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Webservice wrapper for startWorkFlow
 */
public final class StartWorkFlowRequest
    implements
        Serializable
{
    private String _Arg0;

    private String _Arg1;

    private String _Arg2;

    private String _Arg3;

    /**
     * The only non-string parameter, so its own equals and toString decide how this field takes
     * part in equality and hashing.
     */
    private DataItemArray _Arg4;

    private String _Arg5;

    /**
     * Required for reflective creation, since the marshaler's deserialize calls newInstance on
     * this type.
     */
    public StartWorkFlowRequest()
    {
    }

    /**
     * Each argument is stored as given, nulls included; a null one later produces no element when
     * serialized.
     */
    public StartWorkFlowRequest(
        String Arg0Val,
        String Arg1Val,
        String Arg2Val,
        String Arg3Val,
        DataItemArray Arg4Val,
        String Arg5Val )
    {
        setArg0( Arg0Val );
        setArg1( Arg1Val );
        setArg2( Arg2Val );
        setArg3( Arg3Val );
        setArg4( Arg4Val );
        setArg5( Arg5Val );
    }

    public String getArg0()
    {
        return _Arg0;
    }

    public void setArg0(
        String Arg0Val )
    {
        _Arg0 = Arg0Val;
    }

    public String getArg1()
    {
        return _Arg1;
    }

    public void setArg1(
        String Arg1Val )
    {
        _Arg1 = Arg1Val;
    }

    public String getArg2()
    {
        return _Arg2;
    }

    public void setArg2(
        String Arg2Val )
    {
        _Arg2 = Arg2Val;
    }

    public String getArg3()
    {
        return _Arg3;
    }

    public void setArg3(
        String Arg3Val )
    {
        _Arg3 = Arg3Val;
    }

    public DataItemArray getArg4()
    {
        return _Arg4;
    }

    public void setArg4(
        DataItemArray Arg4Val )
    {
        _Arg4 = Arg4Val;
    }

    public String getArg5()
    {
        return _Arg5;
    }

    public void setArg5(
        String Arg5Val )
    {
        _Arg5 = Arg5Val;
    }

    /**
     * Null fields print as the word null. With only Arg0 set to a, the text is the class name
     * followed by ={_Arg0=a,_Arg1=null,_Arg2=null,_Arg3=null,_Arg4=null,_Arg5=null}. This text is
     * also the basis of hashCode.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append( "com.novell.soa.af.impl.soap.StartWorkFlowRequest=" ).append(
            "{" );
        buffer.append( "_Arg0=" ).append( _Arg0 ).append( "," );
        buffer.append( "_Arg1=" ).append( _Arg1 ).append( "," );
        buffer.append( "_Arg2=" ).append( _Arg2 ).append( "," );
        buffer.append( "_Arg3=" ).append( _Arg3 ).append( "," );
        buffer.append( "_Arg4=" ).append( _Arg4 ).append( "," );
        buffer.append( "_Arg5=" ).append( _Arg5 );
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
        // Because the class is final, only exact StartWorkFlowRequest instances pass this check.
        if (!StartWorkFlowRequest.class.isAssignableFrom( object.getClass() ))
        {
            return false;
        }
        StartWorkFlowRequest obj = (StartWorkFlowRequest) object;
        // Each pair of fields matches when both are null or when equals holds; the first mismatch
        // returns false at once.
        if (_Arg0 == null)
        {
            if (obj._Arg0 != null)
            {
                return false;
            }
        }
        else
        {
            if (!_Arg0.equals( obj._Arg0 ))
            {
                return false;
            }
        }
        if (_Arg1 == null)
        {
            if (obj._Arg1 != null)
            {
                return false;
            }
        }
        else
        {
            if (!_Arg1.equals( obj._Arg1 ))
            {
                return false;
            }
        }
        if (_Arg2 == null)
        {
            if (obj._Arg2 != null)
            {
                return false;
            }
        }
        else
        {
            if (!_Arg2.equals( obj._Arg2 ))
            {
                return false;
            }
        }
        if (_Arg3 == null)
        {
            if (obj._Arg3 != null)
            {
                return false;
            }
        }
        else
        {
            if (!_Arg3.equals( obj._Arg3 ))
            {
                return false;
            }
        }
        if (_Arg4 == null)
        {
            if (obj._Arg4 != null)
            {
                return false;
            }
        }
        else
        {
            if (!_Arg4.equals( obj._Arg4 ))
            {
                return false;
            }
        }
        if (_Arg5 == null)
        {
            if (obj._Arg5 != null)
            {
                return false;
            }
        }
        else
        {
            if (!_Arg5.equals( obj._Arg5 ))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests that are equal give the same toString text and therefore the same hash, provided
     * each field's toString agrees whenever its equals does.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
