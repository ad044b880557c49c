/*
 * Adds a static negativeInteger check: a signum of 0 or 1 throws, so 0 and 5 fail while -1 passes.
 */
package com.novell.soa.ws.impl.mapping;

import java.math.BigInteger;

/**
  Marshals/unmarshals negativeInteger
 */
public class NegativeIntegerMarshaler extends NonPositiveIntegerMarshaler
{
    static final long serialVersionUID = -9111079053120352151L;

    public static void validate(BigInteger value) {
        if (value.signum() != -1) {
            throw new IllegalArgumentException(value + " is invalid " + "negativeInteger");
        }
    }
}
