/*
 * A mutable holder for the seven values of a ForwardAsProxyWithDigitalSignature request, set
 * through setters or the all-argument constructor. equals compares the fields one by one with
 * null-safe checks, while hashCode hashes the toString text, which prints every field. Equal
 * objects therefore share a hash only when equal field values also print the same. Because every
 * field is settable, the hash changes whenever a field does.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Request for operation ForwardAsProxyWithDigitalSignature
 */
public final class ForwardAsProxyWithDigitalSignatureRequest implements Serializable {

    /**
     * Any field may be null; equals and toString handle null for each one.
     */
    private String _Arg0;
    private T_Action _Action;
    private DataItemArray _Arg2;
    private String _Arg3;
    private String _Arg4;
    private SignaturePropertyArray _Arg5;
    private String _Arg6;

    public ForwardAsProxyWithDigitalSignatureRequest() {
    }

    /**
     * Each argument goes through its setter and is stored as given, nulls included.
     */
    public ForwardAsProxyWithDigitalSignatureRequest(String arg0, T_Action action, DataItemArray arg2, String arg3, String arg4, SignaturePropertyArray arg5, String arg6) {
        setArg0(arg0);
        setAction(action);
        setArg2(arg2);
        setArg3(arg3);
        setArg4(arg4);
        setArg5(arg5);
        setArg6(arg6);
    }

    public String getArg0() {
        return _Arg0;
    }
    public void setArg0(String val) {
        _Arg0 = val;
    }

    public T_Action getAction() {
        return _Action;
    }
    public void setAction(T_Action val) {
        _Action = val;
    }

    public DataItemArray getArg2() {
        return _Arg2;
    }
    public void setArg2(DataItemArray val) {
        _Arg2 = val;
    }

    public String getArg3() {
        return _Arg3;
    }
    public void setArg3(String val) {
        _Arg3 = val;
    }

    public String getArg4() {
        return _Arg4;
    }
    public void setArg4(String val) {
        _Arg4 = val;
    }

    public SignaturePropertyArray getArg5() {
        return _Arg5;
    }
    public void setArg5(SignaturePropertyArray val) {
        _Arg5 = val;
    }

    public String getArg6() {
        return _Arg6;
    }
    public void setArg6(String val) {
        _Arg6 = val;
    }

    /**
     * Prints each field through string concatenation, so a null field appears as the text null;
     * hashCode depends on this exact output.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.impl.soap.ForwardAsProxyWithDigitalSignatureRequest={");
        buf.append("_Arg0=" + _Arg0);
        buf.append(",");
        buf.append("_Action=" + _Action);
        buf.append(",");
        buf.append("_Arg2=" + _Arg2);
        buf.append(",");
        buf.append("_Arg3=" + _Arg3);
        buf.append(",");
        buf.append("_Arg4=" + _Arg4);
        buf.append(",");
        buf.append("_Arg5=" + _Arg5);
        buf.append(",");
        buf.append("_Arg6=" + _Arg6);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // The class is final, so this check passes only for another
        // ForwardAsProxyWithDigitalSignatureRequest.
        if (!ForwardAsProxyWithDigitalSignatureRequest.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        ForwardAsProxyWithDigitalSignatureRequest other = (ForwardAsProxyWithDigitalSignatureRequest) obj;
        // Per field: two nulls match, a null against a value does not, and otherwise the field's
        // own equals decides. For example, _Arg0 null on both sides passes and the check moves on
        // to _Action.
        if (_Arg0 == null) {
            if (other._Arg0 != null) {
                return false;
            }
        }
        else if (!_Arg0.equals(other._Arg0)) {
            return false;
        }
        if (_Action == null) {
            if (other._Action != null) {
                return false;
            }
        }
        else if (!_Action.equals(other._Action)) {
            return false;
        }
        if (_Arg2 == null) {
            if (other._Arg2 != null) {
                return false;
            }
        }
        else if (!_Arg2.equals(other._Arg2)) {
            return false;
        }
        if (_Arg3 == null) {
            if (other._Arg3 != null) {
                return false;
            }
        }
        else if (!_Arg3.equals(other._Arg3)) {
            return false;
        }
        if (_Arg4 == null) {
            if (other._Arg4 != null) {
                return false;
            }
        }
        else if (!_Arg4.equals(other._Arg4)) {
            return false;
        }
        if (_Arg5 == null) {
            if (other._Arg5 != null) {
                return false;
            }
        }
        else if (!_Arg5.equals(other._Arg5)) {
            return false;
        }
        if (_Arg6 == null) {
            if (other._Arg6 != null) {
                return false;
            }
        }
        else if (!_Arg6.equals(other._Arg6)) {
            return false;
        }
        return true;
    }

    /**
     * Two requests with all fields null both print ...={_Arg0=null,_Action=null,...,_Arg6=null}
     * and so get the same hash; the text is rebuilt on every call.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
