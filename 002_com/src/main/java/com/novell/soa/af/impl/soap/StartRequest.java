/*
 * Holds the three values of a plain start request, two strings and a DataItemArray, as a
 * serializable bean for StartRequestMarshaler. The fields start null and any may stay null.
 * Equality checks them in order, and the hash comes from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class StartRequest
  implements Serializable {

    private String _Arg0;
    private String _Arg1;
    private DataItemArray _Arg2;
    
    /** Creates a new instance of StartRequest */
    public StartRequest() {
    }

    /**
     * Stores the arguments through the setters in field order; null is kept as null.
     */
    public StartRequest(String Arg0, String Arg1,
                        com.novell.soa.af.impl.soap.DataItemArray Arg2) {
        setArg0(Arg0);
        setArg1(Arg1);
        setArg2(Arg2);
    }

    public String getArg0() {
        return _Arg0;
    }

    public void setArg0(String Arg0) {
        _Arg0 = Arg0;
    }

    public String getArg1() {
        return _Arg1;
    }

    public void setArg1(String Arg1) {
        _Arg1 = Arg1;
    }

    public com.novell.soa.af.impl.soap.DataItemArray getArg2() {
        return _Arg2;
    }

    public void setArg2(com.novell.soa.af.impl.soap.DataItemArray Arg2) {
        _Arg2 = Arg2;
    }

    /**
     * Nulls print as the text null, so a bean with only _Arg0 set to a prints
     * {_Arg0=a,_Arg1=null,_Arg2=null} after the class name; hashCode relies on this text.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.impl.soap.StartRequest={");
        buffer.append("_Arg0=" + _Arg0);
        buffer.append(",");
        buffer.append("_Arg1=" + _Arg1);
        buffer.append(",");
        buffer.append("_Arg2=" + _Arg2);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Returns false at the first field that differs; a null field matches only another null.
     */
    public boolean equals(Object obj) {
        boolean equals = true;
        if (obj == null) {
            return false;
        }
        if (!StartRequest.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        StartRequest cmp = (StartRequest)obj;
        if (_Arg0 == null) {
            equals = (cmp._Arg0 == null);
        }
        else {
            equals = _Arg0.equals(cmp._Arg0);
        }
        if (equals == false) {
            return false;
        }
        if (_Arg1 == null) {
            equals = (cmp._Arg1 == null);
        }
        else {
            equals = _Arg1.equals(cmp._Arg1);
        }
        if (equals == false) {
            return false;
        }
        if (_Arg2 == null) {
            equals = (cmp._Arg2 == null);
        }
        else {
            equals = _Arg2.equals(cmp._Arg2);
        }
        if (equals == false) {
            return false;
        }
        return true;
    }

    /**
     * Beans whose fields print the same text share a hash, so changing toString changes every
     * hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }
    
}
