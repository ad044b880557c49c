/*
 * Adds a static nonNegativeInteger check: only a signum of -1 throws, so 0 and 7 pass and -3
 * fails.
 */
package com.novell.soa.ws.impl.mapping;

import java.math.BigInteger;

/**
  Marshals/unmarshals nonNegativeInteger
 */
public class NonNegativeIntegerMarshaler extends IntegerMarshaler
{
    static final long serialVersionUID = -2910041246500004301L;

    public static void validate(BigInteger value) {
        if (value.signum() == -1) {
            throw new IllegalArgumentException(value + " is invalid " + "nonNegativeInteger");
        }
    }
}
