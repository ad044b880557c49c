/*
 * A mutable holder for the four values of a Forward request: arg0, Action, arg2 and arg3. equals
 * compares them field by field with null-safe checks, and hashCode hashes the toString text that
 * prints all four. The hash therefore changes whenever a setter changes a field.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Request for operation Forward
 */
public final class ForwardRequest implements Serializable {

    private String _Arg0;
    private T_Action _Action;
    private DataItemArray _Arg2;
    private String _Arg3;

    public ForwardRequest() {
    }

    /**
     * Stores each argument through its setter as given, nulls included.
     */
    public ForwardRequest(String arg0, T_Action action, DataItemArray arg2, String arg3) {
        setArg0(arg0);
        setAction(action);
        setArg2(arg2);
        setArg3(arg3);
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

    /**
     * A null field prints as the text null; hashCode relies on this exact output.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.soa.af.impl.soap.ForwardRequest={");
        buf.append("_Arg0=" + _Arg0);
        buf.append(",");
        buf.append("_Action=" + _Action);
        buf.append(",");
        buf.append("_Arg2=" + _Arg2);
        buf.append(",");
        buf.append("_Arg3=" + _Arg3);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // As the class is final, only another ForwardRequest passes this check.
        if (!ForwardRequest.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        ForwardRequest other = (ForwardRequest) obj;
        // Each field matches when both are null or when the field's equals says so. For example,
        // _Arg0 equal to "a" on one side and null on the other returns false at once.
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
        return true;
    }

    /**
     * Equal requests get equal hashes provided equal field values print the same text.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
