/*
 * Enumeration-style type with two shared instances, ALWAYS_ALLOW and ALLOW_WITH_WORKFLOW, each
 * wrapping its own string constant. fromValue and fromString map an exact, case-sensitive string
 * to the matching instance. Both throw IllegalArgumentException for null or any other text.
 * Equality and hashing go by the wrapped string.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class SodApprovalType implements Serializable {
    /**
     * Protected, so code outside this package gets instances only through the constants, fromValue
     * or fromString, unless it subclasses.
     */
    protected SodApprovalType(String value) {
        _value = value;
    }

    public static SodApprovalType fromValue(String value) {
        if (value == null) {
            throw new IllegalArgumentException( "can not instantiate enumeration with null value" );
        }
        if ( value.equals( _ALWAYS_ALLOW ) ) {
            return ALWAYS_ALLOW; 
        }
        if ( value.equals( _ALLOW_WITH_WORKFLOW ) ) {
            return ALLOW_WITH_WORKFLOW; 
        }

        // For example, fromValue("always_allow") fails here with the message >always_allow< not in
        // enumeration.
        throw new IllegalArgumentException( ">" + value + "< not in enumeration" ); 
    }

    public static SodApprovalType fromString(String value) {
        if (value == null) {
            throw new IllegalArgumentException( "can not instantiate enumeration with null value" );
        }
        if ( value.equals( _ALWAYS_ALLOW ) ) {
            return ALWAYS_ALLOW; 
        }
        if ( value.equals( _ALLOW_WITH_WORKFLOW ) ) {
            return ALLOW_WITH_WORKFLOW; 
        }

        throw new IllegalArgumentException( ">" + value + "< not in enumeration" ); 
    }

    public String getValue( ) {
        return _value; 
    }

    public String toString( ) {
        return _value; 
    }

    public boolean equals(Object o) {
        if ( o == null ) return false;
        if ( ! SodApprovalType.class.isAssignableFrom( o.getClass( ) ) ) return false; 

        // Equality goes by the string, so a subclass instance wrapping ALWAYS_ALLOW equals the
        // ALWAYS_ALLOW constant.
        return ((SodApprovalType) o).getValue().equals( getValue( ) );
    }

    public int hashCode( ) {
        return toString( ).hashCode( );

    }

    public final static String _ALWAYS_ALLOW = "ALWAYS_ALLOW"; 
    public final static SodApprovalType ALWAYS_ALLOW = new SodApprovalType( _ALWAYS_ALLOW ); 

    public final static String _ALLOW_WITH_WORKFLOW = "ALLOW_WITH_WORKFLOW"; 
    public final static SodApprovalType ALLOW_WITH_WORKFLOW = new SodApprovalType( _ALLOW_WITH_WORKFLOW ); 

    private String _value; 

}
