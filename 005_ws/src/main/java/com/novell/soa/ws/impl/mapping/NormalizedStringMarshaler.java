/*
 * Adds a static whitespace method that returns the inherited replace applied to the given value.
 */
package com.novell.soa.ws.impl.mapping;

/**
  Marshals/unmarshals NormalizedStrings
 */
public class NormalizedStringMarshaler extends AnySimpleTypeMarshaler
{
    static final long serialVersionUID = 6038098839828666120L;
    
    public static String whitespace(String value) {
        return replace(value);
    }
}
