/*
 * Serializable request holder for five values: the strings arg0, arg3 and arg4, a T_Action and a
 * DataItemArray. It can be built empty and filled through setters, or filled all at once by the
 * full constructor. equals compares all five fields one by one, toString lists them, and hashCode
 * hashes that text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ForwardAsProxyRequest implements Serializable {
    /**
     * The numbered names follow argument positions; the second position is named _Action.
     */
    private String _Arg0;
    private T_Action _Action;
    private DataItemArray _Arg2;
    private String _Arg3;
    private String _Arg4;

    public ForwardAsProxyRequest() {
    }

    /**
     * Routes every argument through its setter, so the result matches an empty instance filled one
     * field at a time.
     */
    public ForwardAsProxyRequest(String arg0, T_Action action, DataItemArray arg2, String arg3, String arg4) {
        setArg0(arg0);
        setAction(action);
        setArg2(arg2);
        setArg3(arg3);
        setArg4(arg4);
    }

    public String getArg0() {
        return _Arg0;
    }

    public void setArg0(String arg0) {
        _Arg0 = arg0;
    }

    public T_Action getAction() {
        return _Action;
    }

    public void setAction(T_Action action) {
        _Action = action;
    }

    public DataItemArray getArg2() {
        return _Arg2;
    }

    public void setArg2(DataItemArray arg2) {
        _Arg2 = arg2;
    }

    public String getArg3() {
        return _Arg3;
    }

    public void setArg3(String arg3) {
        _Arg3 = arg3;
    }

    public String getArg4() {
        return _Arg4;
    }

    public void setArg4(String arg4) {
        _Arg4 = arg4;
    }

    /**
     * _Action and _Arg2 are printed through their own toString, so this text, and hashCode with
     * it, depends on those classes.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.impl.soap.ForwardAsProxyRequest={");
        buffer.append("_Arg0=" + _Arg0);
        buffer.append(",");
        buffer.append("_Action=" + _Action);
        buffer.append(",");
        buffer.append("_Arg2=" + _Arg2);
        buffer.append(",");
        buffer.append("_Arg3=" + _Arg3);
        buffer.append(",");
        buffer.append("_Arg4=" + _Arg4);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * The class is final, so only ForwardAsProxyRequest instances can match. A null field matches
     * only a null field; otherwise the field's own equals decides, including for the T_Action and
     * DataItemArray values.
     */
    public boolean equals(Object o) {
        if (o == null) return false;
        if (!ForwardAsProxyRequest.class.isAssignableFrom(o.getClass())) return false;
        ForwardAsProxyRequest comp = (ForwardAsProxyRequest) o;
        if (_Arg0 == null) {
            if (comp._Arg0 != null)
                return false;
        } else if (!_Arg0.equals(comp._Arg0)) return false;
        if (_Action == null) {
            if (comp._Action != null)
                return false;
        } else if (!_Action.equals(comp._Action)) return false;
        if (_Arg2 == null) {
            if (comp._Arg2 != null)
                return false;
        } else if (!_Arg2.equals(comp._Arg2)) return false;
        if (_Arg3 == null) {
            if (comp._Arg3 != null)
                return false;
        } else if (!_Arg3.equals(comp._Arg3)) return false;
        if (_Arg4 == null) {
            if (comp._Arg4 != null)
                return false;
        } else if (!_Arg4.equals(comp._Arg4)) return false;
        return true;
    }

    /**
     * Hashes the toString text, so any change to any field, including inside the nested action or
     * data array, changes the hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
