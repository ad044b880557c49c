/*
 * Adds a static nonPositiveInteger check: only a signum of 1 throws, so 0 and -4 pass and 2 fails.
 */
package com.novell.soa.ws.impl.mapping;

import java.math.BigInteger;

/**
  Marshals/unmarshals nonPositiveInteger
 */
public class NonPositiveIntegerMarshaler extends IntegerMarshaler
{
    static final long serialVersionUID = -1011119012458430196L;

    public static void validate(BigInteger value) {
        if (value.signum() == 1) {
            throw new IllegalArgumentException(value + " is invalid " + "nonPositiveInteger");
        }
    }
}
