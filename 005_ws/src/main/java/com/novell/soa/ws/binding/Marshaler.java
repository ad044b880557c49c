package com.novell.soa.ws.binding;

/**
 * Serializer and deserializer of one Java type; type-mapping files name marshalers by class.
 */
public interface Marshaler extends Serializer, Deserializer
{
}
