/*
 * Type-safe enumeration of three transform URIs. The protected constructor wraps a string, and
 * each URI has a public string constant plus one shared instance. fromValue and fromString map
 * text back to those shared instances, so parsed values can be compared by identity, while equals
 * and hashCode work on the wrapped string.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;

public class Transforms
    implements Serializable
{


    protected Transforms( String v ) {
        this._value = v;
    }

    public static final  String _value1 = "http://www.w3.org/TR/1999/REC-xslt-19991116";

    public final static  Transforms value1 = new Transforms(_value1);
    public static final  String _value2 = "http://www.w3.org/TR/1999/REC-xpath-19991116";

    public final static  Transforms value2 = new Transforms(_value2);
    public static final  String _value3 = "http://www.w3.org/2000/09/xmldsig#enveloped-signature";

    public final static  Transforms value3 = new Transforms(_value3);

    /**
     * Matches the exact string, case included, against the three constants and returns the shared
     * instance. Null, or any other text, throws IllegalArgumentException, and the message quotes
     * the rejected value between > and <. fromString applies the same rule.
     */
    public static Transforms fromValue(String value)
    {
        if ( value == null ) {
            throw new IllegalArgumentException( "can not instantiate enumeration with null value");}
        if (value.equals(_value1))
        {
            return value1;
        }
        if (value.equals(_value2))
        {
            return value2;
        }
        if (value.equals(_value3))
        {
            return value3;
        }

        throw new IllegalArgumentException( ">" + value + "< not in enumeration");
    }

    public static Transforms fromString(String value)
    {
        if ( value == null ) {
            throw new IllegalArgumentException( "can not instantiate enumeration with null value");}
        if (value.equals(_value1))
        {
            return value1;
        }
        if (value.equals(_value2))
        {
            return value2;
        }
        if (value.equals(_value3))
        {
            return value3;
        }

        throw new IllegalArgumentException( ">" + value + "< not in enumeration");
    }

    public String getValue() { return _value; }
    public String toString() { return _value; }
    /**
     * Equal when the other object is this class or a subclass wrapping the same string, consistent
     * with hashCode, which hashes that string through toString.
     */
    public boolean equals(Object o) { if (o == null) { return false;}
    if ( !Transforms.class.isAssignableFrom ( o.getClass( ) ) ) {
        return false; }
    Transforms to = (Transforms)o;
    return to.getValue().equals ( getValue() ); }

    public int hashCode() {return toString().hashCode();}


    private String _value;

}
