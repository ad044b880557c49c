/*
 * Adds a static Name check to TokenMarshaler, throwing IllegalArgumentException naming the value
 * when Util.isName returns false.
 */
package com.novell.soa.ws.impl.mapping;

/**
  Marshals/unmarshals Names
 */
public class NameMarshaler extends TokenMarshaler
{
    static final long serialVersionUID = -4206129819061487076L;

    public static void validate(String xsdName)
            throws IllegalArgumentException {
        if (!Util.isName(xsdName)) {
            throw new IllegalArgumentException(xsdName + " is not a valid Name");
        }
    }

}
