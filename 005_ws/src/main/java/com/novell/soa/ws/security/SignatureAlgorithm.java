/*
 * Closed set of two signature algorithm identifiers, in the typesafe enumeration style. Each
 * public constant wraps one URI string, and the factories map text back to those shared instances.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;

public class SignatureAlgorithm
        implements  Serializable 
{

    /**
     * Protected, so only this package and subclasses can create instances; the factories hand out
     * only the two constants below.
     */
    protected SignatureAlgorithm(String value) {
        _value = value;
    }

    public static final String _value1 = "http://www.w3.org/2000/09/xmldsig#dsa-sha1";
    public static final SignatureAlgorithm value1 = new SignatureAlgorithm(_value1);
    public static final String _value2 = "http://www.w3.org/2000/09/xmldsig#rsa-sha1";
    public static final SignatureAlgorithm value2 = new SignatureAlgorithm(_value2);

    private String _value;

    /**
     * Returns the shared constant rather than a new object, so fromValue(_value2) == value2. Null
     * or any other text throws IllegalArgumentException, and fromString below applies the same
     * rules.
     */
    public static SignatureAlgorithm fromValue(String value) {
        if(value == null)
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        else if(value.equals(_value1))
            return value1;
        else if(value.equals(_value2))
            return value2;
        else
           throw new IllegalArgumentException(">"+value+"< not in enumeration");
    }
    
    public static SignatureAlgorithm fromString(String value) {
        if(value == null)
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        else if(value.equals(_value1))
            return value1;
        else if(value.equals(_value2))
            return value2;
        else
           throw new IllegalArgumentException(">"+value+"< not in enumeration");
    }
    public String getValue() {
        return _value;
    }

    public String toString() {
        return _value;
    }

    /**
     * Compares the wrapped strings, so a subclass instance carrying the same URI equals the
     * matching constant.
     */
    public boolean equals(Object o) {
        if(o==null)
            return false;
        if( !(SignatureAlgorithm.class).isAssignableFrom(o.getClass())) 
            return false;
        SignatureAlgorithm other = (SignatureAlgorithm)o;
        return other.getValue().equals(this.getValue());
    }

    public int hashCode() {
        return this.toString().hashCode();
    }

}
