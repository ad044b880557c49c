/*
 * Adds a static NCName check to NameMarshaler, throwing IllegalArgumentException with the rejected
 * value when Util.isNCName returns false.
 */
package com.novell.soa.ws.impl.mapping;

/**
  Marshals/unmarshals NCNames
 */
public class NCNameMarshaler extends NameMarshaler
{
    static final long serialVersionUID = -1796566095206048735L;

    public static void validate(String xsdNCName)
    throws IllegalArgumentException {
        if (!Util.isNCName(xsdNCName)) {
            throw new IllegalArgumentException(xsdNCName + " is not a valid NCName");
        }
    }
    
}
