/*
 * Holds the seven values of a start-with-correlation-id request in a mutable serializable bean.
 * The matching marshaler creates it through the no-argument constructor, fills it with the
 * setters, and reads it back through the getters when writing XML. Nothing is validated and any
 * field may be null, so the marshaler's null checks decide which elements appear. equals compares
 * the seven fields pairwise, with null equal only to null. hashCode hashes the toString text, so
 * both methods depend on the same fields.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class StartWithCorrelationIdRequest implements Serializable {

    private String _Arg0;

    private String _Arg1;

    /**
     * _Arg2 and _Arg4 hold array wrapper types whose own equals and toString feed this class's
     * equals and hashCode.
     */
    private DataItemArray _Arg2;

    private String _Arg3;

    private SignaturePropertyArray _Arg4;

    private String _Arg5;

    private String _Arg6;


    /**
     * The marshaler needs this constructor because it creates instances reflectively through
     * Class.newInstance and then calls the setters.
     */
    public StartWithCorrelationIdRequest() 
    {
    }

    /**
     * Passes each argument through its setter in field order; a null argument is stored as null.
     */
    public StartWithCorrelationIdRequest(String arg0, String arg1, DataItemArray arg2, String arg3, SignaturePropertyArray arg4, String arg5, String arg6) 
    {

        setArg0(arg0);

        setArg1(arg1);

        setArg2(arg2);

        setArg3(arg3);

        setArg4(arg4);

        setArg5(arg5);

        setArg6(arg6);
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



    public DataItemArray getArg2() 
    {
        return _Arg2;
    }


    public void setArg2(DataItemArray arg2) 
    {

        _Arg2 = arg2;
    }



    public String getArg3() 
    {
        return _Arg3;
    }


    public void setArg3(String arg3) 
    {

        _Arg3 = arg3;
    }



    public SignaturePropertyArray getArg4() 
    {
        return _Arg4;
    }


    public void setArg4(SignaturePropertyArray arg4) 
    {

        _Arg4 = arg4;
    }



    public String getArg5() 
    {
        return _Arg5;
    }


    public void setArg5(String arg5) 
    {

        _Arg5 = arg5;
    }



    public String getArg6() 
    {
        return _Arg6;
    }


    public void setArg6(String arg6) 
    {

        _Arg6 = arg6;
    }




    /**
     * Builds the fully qualified class name followed by name=value pairs separated by commas
     * inside braces. String concatenation prints a null field as the text null, so an all-null
     * bean gives ={_Arg0=null,_Arg1=null,...,_Arg6=null}. The two array fields print whatever
     * their own toString returns.
     */
    public String toString() 
    {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.soa.af.impl.soap.StartWithCorrelationIdRequest={");
        str.append("_Arg0="+_Arg0);str.append(",");
        str.append("_Arg1="+_Arg1);str.append(",");
        str.append("_Arg2="+_Arg2);str.append(",");
        str.append("_Arg3="+_Arg3);str.append(",");
        str.append("_Arg4="+_Arg4);str.append(",");
        str.append("_Arg5="+_Arg5);str.append(",");
        str.append("_Arg6="+_Arg6);
        str.append("}");
        return str.toString();
    }

    /**
     * The class is final, so the assignability test accepts only instances of exactly this class.
     * A field pair counts as equal when both are null or when this side's equals returns true; the
     * first pair that differs returns false.
     */
    public boolean equals(Object obj) 
    {
        if(obj == null)
            {
                return false;
            }
        else if(!StartWithCorrelationIdRequest.class.isAssignableFrom(obj.getClass()))
            {
                return false;
            }
        final StartWithCorrelationIdRequest other = (StartWithCorrelationIdRequest)obj;
        if(_Arg0 == null)
            {
                if(other._Arg0 != null)
                    {
                        return false;
                    }
            }
        else if(!_Arg0.equals(other._Arg0))
            {
                return false;
            }
        if(_Arg1 == null)
            {
                if(other._Arg1 != null)
                    {
                        return false;
                    }
            }
        else if(!_Arg1.equals(other._Arg1))
            {
                return false;
            }
        if(_Arg2 == null)
            {
                if(other._Arg2 != null)
                    {
                        return false;
                    }
            }
        else if(!_Arg2.equals(other._Arg2))
            {
                return false;
            }
        if(_Arg3 == null)
            {
                if(other._Arg3 != null)
                    {
                        return false;
                    }
            }
        else if(!_Arg3.equals(other._Arg3))
            {
                return false;
            }
        if(_Arg4 == null)
            {
                if(other._Arg4 != null)
                    {
                        return false;
                    }
            }
        else if(!_Arg4.equals(other._Arg4))
            {
                return false;
            }
        if(_Arg5 == null)
            {
                if(other._Arg5 != null)
                    {
                        return false;
                    }
            }
        else if(!_Arg5.equals(other._Arg5))
            {
                return false;
            }
        if(_Arg6 == null)
            {
                if(other._Arg6 != null)
                    {
                        return false;
                    }
            }
        else if(!_Arg6.equals(other._Arg6))
            {
                return false;
            }
        return true;
    }

    /**
     * Hashes the toString text, so a change to that format or to the array types' toString changes
     * every hash value. A null field and a field holding the string null print alike and hash
     * alike, but equals still tells them apart.
     */
    public int hashCode() 
    {
        return toString().hashCode();
    }

}
