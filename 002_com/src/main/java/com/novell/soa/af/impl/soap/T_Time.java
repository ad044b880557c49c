package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * This class implements the sequence type com.novell.soa.af.impl.soap.T_Time.
 * It may be used to construct binding style Web Services.
 *
*/
public final class T_Time implements Serializable {
    //empty constructor
    public T_Time() {
    }

    //constructor
    public T_Time(long Value, T_Operator Operator) {
        setValue(Value);
        setOperator(Operator);
    }


    //_Value getter
    private long _Value;

    public long getValue() {
        return _Value;
    }

    //_Value setter
    public void setValue(long value) {
        this._Value = value;
    }

    //_Operator getter
    private T_Operator _Operator;

    public T_Operator getOperator() {
        return _Operator;
    }

    //_Operator setter
    public void setOperator(T_Operator value) {
        this._Operator = value;
    }


    //toString method
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.T_Time={");
        // Both fields appear in the string so that hashCode, built from it, agrees with equals.
        sb.append("_Value="+_Value);
        sb.append(",");
        sb.append("_Operator="+_Operator);
        sb.append("}");
        return sb.toString();
    }

    //equals method
    public boolean equals(Object obj) {
        if (obj==null) return false;
        // Accepts subclasses, but since the class is final only T_Time instances match.
        if (!T_Time.class.isAssignableFrom(obj.getClass())) return false;
        T_Time val = (T_Time)obj;
        if (_Value != val._Value) return false;
        // Two times with a null operator are equal when their values are equal.
        if (_Operator == null)
        {
            if (val._Operator != null)
                return false;
        } else if ( !_Operator.equals(val._Operator) ) {
            return false;
        }
        return true;
    }

    //hashCode method
    public int hashCode() {
        return this.toString().hashCode();
    }

}
