/*
 * Holds the six values of a start request that carries signature data, as a serializable bean that
 * its marshaler writes and fills. Four fields are strings, one is a DataItemArray and one a
 * SignaturePropertyArray. All start null and any may stay null. Equality checks the fields in
 * order, and the hash comes from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class StartAsProxyWithDigitalSignatureRequest
  implements Serializable {

    private String _Arg0;
    private String _Arg1;
    /**
     * Arg2 and Arg4 hold array wrapper types rather than strings, and the marshaler writes them
     * under the service's own schema type names.
     */
    private DataItemArray _Arg2;
    private String _Arg3;
    private com.novell.soa.af.impl.soap.SignaturePropertyArray _Arg4;
    private String _Arg5;
    
    /** Creates a new instance of StartAsProxyWithDigitalSignatureRequest */
    public StartAsProxyWithDigitalSignatureRequest() {
    }

    /**
     * Assigns through the setters in field order; null arguments are kept as null, which the
     * marshaler then treats as absent elements.
     */
    public StartAsProxyWithDigitalSignatureRequest(String Arg0, String Arg1,
                                                   com.novell.soa.af.impl.soap.DataItemArray Arg2,
                                                   String Arg3,
                                                   com.novell.soa.af.impl.soap.SignaturePropertyArray Arg4, String Arg5) {
        setArg0(Arg0);
        setArg1(Arg1);
        setArg2(Arg2);
        setArg3(Arg3);
        setArg4(Arg4);
        setArg5(Arg5);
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

    public String getArg3() {
        return _Arg3;
    }

    public void setArg3(String Arg3) {
        _Arg3 = Arg3;
    }

    public com.novell.soa.af.impl.soap.SignaturePropertyArray getArg4() {
        return _Arg4;
    }

    public void setArg4(com.novell.soa.af.impl.soap.SignaturePropertyArray Arg4) {
        _Arg4 = Arg4;
    }

    public String getArg5() {
        return _Arg5;
    }

    public void setArg5(String Arg5) {
        _Arg5 = Arg5;
    }

    /**
     * Prints every field, with nulls as the text null, so a bean with only _Arg0 set to a prints
     * the class name then {_Arg0=a,_Arg1=null,...,_Arg5=null}; hashCode depends on this exact
     * text.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureRequest={");
        buffer.append("_Arg0=" + _Arg0);
        buffer.append(",");
        buffer.append("_Arg1=" + _Arg1);
        buffer.append(",");
        buffer.append("_Arg2=" + _Arg2);
        buffer.append(",");
        buffer.append("_Arg3=" + _Arg3);
        buffer.append(",");
        buffer.append("_Arg4=" + _Arg4);
        buffer.append(",");
        buffer.append("_Arg5=" + _Arg5);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Compares the six fields one by one and returns false at the first mismatch; two nulls count
     * as equal, while a null against a set value does not.
     */
    public boolean equals(Object obj) {
        boolean equals = true;
        if (obj == null) {
            return false;
        }
        // Accepts this class or a subclass, and since the class is final only instances of this
        // exact class pass.
        if (!StartAsProxyWithDigitalSignatureRequest.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        StartAsProxyWithDigitalSignatureRequest cmp = (StartAsProxyWithDigitalSignatureRequest)obj;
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
        if (_Arg3 == null) {
            equals = (cmp._Arg3 == null);
        }
        else {
            equals = _Arg3.equals(cmp._Arg3);
        }
        if (equals == false) {
            return false;
        }
        if (_Arg4 == null) {
            equals = (cmp._Arg4 == null);
        }
        else {
            equals = _Arg4.equals(cmp._Arg4);
        }
        if (equals == false) {
            return false;
        }
        if (_Arg5 == null) {
            equals = (cmp._Arg5 == null);
        }
        else {
            equals = _Arg5.equals(cmp._Arg5);
        }
        if (equals == false) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the toString text, so beans whose fields print alike share a hash, and any change to
     * toString's format changes every hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }
    
}
