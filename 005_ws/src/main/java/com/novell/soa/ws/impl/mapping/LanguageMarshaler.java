/*
 * Adds a static xsd:language check to TokenMarshaler, throwing IllegalArgumentException that names
 * the value when Util.isLanguage refuses it.
 */
package com.novell.soa.ws.impl.mapping;

/**
  Marshals/unmarshals language
 */
public class LanguageMarshaler extends TokenMarshaler
{
    static final long serialVersionUID = 5428030415728055985L;

    public static void validate(String language)
      throws IllegalArgumentException
    {
        if (!Util.isLanguage(language))
        {
            throw new IllegalArgumentException(language + " is not a valid language");
        }
    }
}
