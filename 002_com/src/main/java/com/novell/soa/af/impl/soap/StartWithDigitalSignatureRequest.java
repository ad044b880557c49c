/*
 * Holds the five values of a start-with-digital-signature request in a mutable serializable bean.
 * Its fields match the first five of the correlation-id request, which has two more strings after
 * them. Its marshaler creates the bean through the no-argument constructor, fills it with the
 * setters, and writes it back from the getters. Nothing is validated and every field may be null.
 * equals compares the five fields pairwise with null equal only to null, and hashCode hashes the
 * toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class StartWithDigitalSignatureRequest implements Serializable {

    private String _Arg0;

    private String _Arg1;

    private DataItemArray _Arg2;

    private String _Arg3;

    private SignaturePropertyArray _Arg4;


    public StartWithDigitalSignatureRequest() 
    {
    }

    /**
     * Stores each argument through its setter in field order, null included.
     */
    public StartWithDigitalSignatureRequest(String arg0, String arg1, DataItemArray arg2, String arg3, SignaturePropertyArray arg4) 
    {

        setArg0(arg0);

        setArg1(arg1);

        setArg2(arg2);

        setArg3(arg3);

        setArg4(arg4);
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




    /**
     * Builds the class name plus name=value pairs separated by commas. A null field prints as
     * null, and the two array fields print their own toString.
     */
    public String toString() 
    {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.soa.af.impl.soap.StartWithDigitalSignatureRequest={");
        str.append("_Arg0="+_Arg0);str.append(",");
        str.append("_Arg1="+_Arg1);str.append(",");
        str.append("_Arg2="+_Arg2);str.append(",");
        str.append("_Arg3="+_Arg3);str.append(",");
        str.append("_Arg4="+_Arg4);
        str.append("}");
        return str.toString();
    }

    /**
     * Because the class is final, only instances of exactly this class pass the assignability
     * test. The first field pair that differs returns false.
     */
    public boolean equals(Object obj) 
    {
        if(obj == null)
            {
                return false;
            }
        else if(!StartWithDigitalSignatureRequest.class.isAssignableFrom(obj.getClass()))
            {
                return false;
            }
        final StartWithDigitalSignatureRequest other = (StartWithDigitalSignatureRequest)obj;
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
        return true;
    }

    /**
     * Derived from toString, so the format there and the array types' toString decide the hash. A
     * null field and the string null hash alike, though equals treats them as different.
     */
    public int hashCode() 
    {
        return toString().hashCode();
    }

}
