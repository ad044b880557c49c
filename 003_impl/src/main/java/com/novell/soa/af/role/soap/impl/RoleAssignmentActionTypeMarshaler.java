package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

/**
 * Maps the RoleAssignmentActionType value to and from plain text content, not child elements.
 */
public class RoleAssignmentActionTypeMarshaler extends AnySimpleTypeMarshaler implements Marshaler {

    /**
     * Holds no state, so one instance can serve any number of values.
     */
    public RoleAssignmentActionTypeMarshaler() {

    }

    /**
     * Serializes RoleAssignmentActionType to the given stream
     * @param s Stream
     * @param o Object to marshal into a message
     */
    public void serialize(OutputStream s, Object o) throws IOException {
        // A value other than a RoleAssignmentActionType fails this cast, and null fails at
        // toString.
        RoleAssignmentActionType b = (RoleAssignmentActionType) o;
        // Writes the value's toString form; fromString in deserialize must accept that same text
        // for a round trip to work.
        s.writeContent (b.toString ());
    }

    /**
     * Deserializes RoleAssignmentActionType from the given stream
     * @param s Stream
     * @param c Class loaded from the model
     */
    public Object deserialize(InputStream s, Class c) throws IOException {
        // Text that fromString does not recognise is handled however fromString handles it; no
        // check is made here.
        return RoleAssignmentActionType.fromString (s.readContent ());
    }

    /**
     * The attributes that the specified parameter could have.
     * @param o Describes the parameter used to return the attributes
     */
    public Attribute[] getAttributes(Object o) {
        // Null means no attributes; the value is carried only as text content.
        return null;
    }

    /**
     * The mechanism type of this marshaler
     */
    public String getMechanismType() {
        // Null is returned for the mechanism type; this marshaler sets none of its own.
        return null;
    }

    /**
     * Validates the given value using the AnySimpleType validation
     * @param value Value to validate
     */
    public static void validate(String value) {
        // Applies only the generic simple-type check, with no restriction of its own.
        AnySimpleTypeMarshaler.validate (value);
    }


}
