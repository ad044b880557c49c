/*
 * Holds one parameter as a key, a value and a flag marking whether the value is an expression, as
 * a serializable bean. The flag has two getters, getExpression and isExpression, that return the
 * same field. equals compares the flag first and then the key and value with null-safe checks.
 * hashCode hashes the toString text, which contains all three fields.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class DynamicParameter
implements Serializable  { 
    /**
     * Defaults to false when the no-argument constructor is used.
     */
    private boolean _Expression;
    private String _Key;
    private String _Value;

    public  DynamicParameter() {
    }

    /**
     * Sets the flag, key and value through their setters, in that order.
     */
    public  DynamicParameter(final boolean expression, final String key, final String value) {
        setExpression(expression);
        setKey(key);
        setValue(value);
    }

    public boolean getExpression() {
        return _Expression;
    }

    /**
     * Returns the same field as getExpression, in the is-prefixed form used for boolean
     * properties.
     */
    public boolean isExpression() {
        return _Expression;
    }

    public void setExpression(final boolean expression) {
        _Expression =  expression;
    }

    public String getKey() {
        return _Key;
    }

    public void setKey(final String key) {
        _Key =  key;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(final String value) {
        _Value =  value;
    }

    public String toString() {
        StringBuffer sb =  new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.DynamicParameter={");
        sb.append("_Expression=").append(_Expression);
        sb.append(",");
        sb.append("_Key=").append(_Key);
        sb.append(",");
        // Example: flag true, key a and value b give
        // com.novell.soa.af.role.soap.impl.DynamicParameter={_Expression=true,_Key=a,_Value=b}.
        sb.append("_Value=").append(_Value);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) 
            return false;
        if (! DynamicParameter.class.isAssignableFrom(obj.getClass())) 
            return false;
        DynamicParameter o =  (DynamicParameter)obj;
        // A flag mismatch returns early, before either string is compared.
        if (_Expression != o._Expression) 
            return false;
        if (_Key == null) {
            if (o._Key != null) 
                return false;
        } else {
            if (! _Key.equals(o._Key)) 
                return false;
        }
        if (_Value == null) {
            if (o._Value != null) 
                return false;
        } else {
            if (! _Value.equals(o._Value)) 
                return false;
        }
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
