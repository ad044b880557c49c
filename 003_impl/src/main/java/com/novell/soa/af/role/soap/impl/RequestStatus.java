/*
 * Defines a fixed set of request-status constants, each pairing a public string code with a shared
 * RequestStatus instance, in the type-safe enumeration pattern. Callers turn a wire string into a
 * constant through fromValue or fromString. Both compare the string against each code in turn and
 * either return the matching shared instance or throw IllegalArgumentException. Equality and
 * hashing rest only on the stored string, so two instances holding the same code count as equal
 * even when they are different objects.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

/**
 * Serializable lets statuses travel through Java serialization, but a deserialized instance is a
 * new object rather than the shared constant, so compare statuses with equals, not ==.
 */
public class RequestStatus 
    implements
        Serializable
{

    /**
     * Protected, so new instances come only from this class, its subclasses or same-package code;
     * the public constants below are the instances the lookups return.
     */
    protected
    RequestStatus(
        String value
        )
    {
        // The code is stored exactly as given, with no check, and becomes the text returned by
        // getValue and toString.
        _value = value;
    } 


        /**
         * Each status is a pair: the underscore string is the exact wire text and the constant of
         * the same name wraps it. Adding a pair also needs a matching branch in both fromValue and
         * fromString, or the new code will be rejected as not in the enumeration.
         */
        public static final String _NEW_REQUEST = "NEW_REQUEST";
        public static final RequestStatus NEW_REQUEST = new RequestStatus(_NEW_REQUEST);


        public static final String _SOD_EXCEPTION_APPROVAL_PENDING = "SOD_EXCEPTION_APPROVAL_PENDING";
        public static final RequestStatus SOD_EXCEPTION_APPROVAL_PENDING = new RequestStatus(_SOD_EXCEPTION_APPROVAL_PENDING);


        public static final String _SOD_EXCEPTION_APPROVED = "SOD_EXCEPTION_APPROVED";
        public static final RequestStatus SOD_EXCEPTION_APPROVED = new RequestStatus(_SOD_EXCEPTION_APPROVED);


        public static final String _APPROVAL_PENDING = "APPROVAL_PENDING";
        public static final RequestStatus APPROVAL_PENDING = new RequestStatus(_APPROVAL_PENDING);


        public static final String _APPROVED = "APPROVED";
        public static final RequestStatus APPROVED = new RequestStatus(_APPROVED);


        public static final String _ACTIVATION_TIME_PENDING = "ACTIVATION_TIME_PENDING";
        public static final RequestStatus ACTIVATION_TIME_PENDING = new RequestStatus(_ACTIVATION_TIME_PENDING);


        public static final String _PROVISION = "PROVISION";
        public static final RequestStatus PROVISION = new RequestStatus(_PROVISION);


        public static final String _PROVISIONED = "PROVISIONED";
        public static final RequestStatus PROVISIONED = new RequestStatus(_PROVISIONED);


        public static final String _PROVISIONING_ERROR = "PROVISIONING_ERROR";
        public static final RequestStatus PROVISIONING_ERROR = new RequestStatus(_PROVISIONING_ERROR);


        public static final String _SOD_EXCEPTION_DENIED = "SOD_EXCEPTION_DENIED";
        public static final RequestStatus SOD_EXCEPTION_DENIED = new RequestStatus(_SOD_EXCEPTION_DENIED);


        public static final String _DENIED = "DENIED";
        public static final RequestStatus DENIED = new RequestStatus(_DENIED);


        public static final String _CLEANUP = "CLEANUP";
        public static final RequestStatus CLEANUP = new RequestStatus(_CLEANUP);




    /**
     * Maps a code to its shared constant by exact, case-sensitive comparison against each code in
     * declaration order; for example "APPROVED" returns APPROVED, while "approved" or " APPROVED"
     * falls through every branch and throws.
     */
    public static
    RequestStatus
    fromValue(
        String value
        )
    {
        // Null is rejected first because the value.equals calls below would otherwise throw
        // NullPointerException.
        if (value == null) {
            throw new IllegalArgumentException(
                "can not instantiate enumeration with null value"
                );
        }

        if(value.equals(_NEW_REQUEST)) {
            return NEW_REQUEST;
        }

        if(value.equals(_SOD_EXCEPTION_APPROVAL_PENDING)) {
            return SOD_EXCEPTION_APPROVAL_PENDING;
        }

        if(value.equals(_SOD_EXCEPTION_APPROVED)) {
            return SOD_EXCEPTION_APPROVED;
        }

        if(value.equals(_APPROVAL_PENDING)) {
            return APPROVAL_PENDING;
        }

        if(value.equals(_APPROVED)) {
            return APPROVED;
        }

        if(value.equals(_ACTIVATION_TIME_PENDING)) {
            return ACTIVATION_TIME_PENDING;
        }

        if(value.equals(_PROVISION)) {
            return PROVISION;
        }

        if(value.equals(_PROVISIONED)) {
            return PROVISIONED;
        }

        if(value.equals(_PROVISIONING_ERROR)) {
            return PROVISIONING_ERROR;
        }

        if(value.equals(_SOD_EXCEPTION_DENIED)) {
            return SOD_EXCEPTION_DENIED;
        }

        if(value.equals(_DENIED)) {
            return DENIED;
        }

        if(value.equals(_CLEANUP)) {
            return CLEANUP;
        }


        // No code matched; the input is wrapped in angle brackets so stray spaces stay visible,
        // e.g. " approved" gives "> approved< not in enumeration".
        throw new IllegalArgumentException(
            ">" + value +"< not in enumeration"
            );
    }




    /**
     * Performs the same lookup as fromValue, with the same null check, branches and exception;
     * RequestStatusMarshaler calls this one when reading a status from the wire.
     */
    public static
    RequestStatus
    fromString(
        String value
        )
    {
        if (value == null) {
            throw new IllegalArgumentException(
                "can not instantiate enumeration with null value"
                );
        }

        if(value.equals(_NEW_REQUEST)) {
            return NEW_REQUEST;
        }

        if(value.equals(_SOD_EXCEPTION_APPROVAL_PENDING)) {
            return SOD_EXCEPTION_APPROVAL_PENDING;
        }

        if(value.equals(_SOD_EXCEPTION_APPROVED)) {
            return SOD_EXCEPTION_APPROVED;
        }

        if(value.equals(_APPROVAL_PENDING)) {
            return APPROVAL_PENDING;
        }

        if(value.equals(_APPROVED)) {
            return APPROVED;
        }

        if(value.equals(_ACTIVATION_TIME_PENDING)) {
            return ACTIVATION_TIME_PENDING;
        }

        if(value.equals(_PROVISION)) {
            return PROVISION;
        }

        if(value.equals(_PROVISIONED)) {
            return PROVISIONED;
        }

        if(value.equals(_PROVISIONING_ERROR)) {
            return PROVISIONING_ERROR;
        }

        if(value.equals(_SOD_EXCEPTION_DENIED)) {
            return SOD_EXCEPTION_DENIED;
        }

        if(value.equals(_DENIED)) {
            return DENIED;
        }

        if(value.equals(_CLEANUP)) {
            return CLEANUP;
        }


        throw new IllegalArgumentException(
            ">" + value +"< not in enumeration"
            );
    }




    /**
     * Returns the wire code, e.g. "DENIED" for DENIED.
     */
    public String
    getValue()
    {
        return _value;
    }



    /**
     * Returns the bare code rather than a decorated description, so the marshaler can write
     * toString() directly as element content.
     */
    public String
    toString()
    {
        return _value;
    }



    /**
     * Two statuses are equal when their codes match, so an instance built from the same string
     * equals the shared constant; null or any object that is not a RequestStatus gives false.
     */
    public boolean
    equals(
        Object object
        ) 
    {
        if (object == null) {
            return false;
        }

        // isAssignableFrom also accepts subclasses of RequestStatus, which the protected
        // constructor permits.
        if (!RequestStatus.class.isAssignableFrom(object.getClass())){
            return false;
        }

        RequestStatus type = (RequestStatus)object;

        return type.getValue().equals(getValue());


    }



    /**
     * Derived from the same code string that equals compares, so equal statuses always produce
     * equal hashes.
     */
    public int
    hashCode()
    {
        return toString().hashCode();
    }




    private String _value;





}
