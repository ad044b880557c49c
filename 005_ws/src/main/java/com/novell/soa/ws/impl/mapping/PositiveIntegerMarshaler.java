/*
 * Adds a static positiveInteger check: any signum other than 1 throws, so 0 and -2 fail and 3
 * passes.
 */
package com.novell.soa.ws.impl.mapping;

import java.math.BigInteger;

/**
 Marshals/unmarshals positiveInteger
 */
public class PositiveIntegerMarshaler extends IntegerMarshaler
{
    static final long serialVersionUID = 5139600249320589787L;

    public static void validate(BigInteger value) {
        if (value.signum() != 1) {
            throw new IllegalArgumentException(value + " is invalid " + "positiveInteger");
        }
    }
}
