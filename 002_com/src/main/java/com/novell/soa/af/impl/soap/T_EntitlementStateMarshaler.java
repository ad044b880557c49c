package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

/*
 * This class implements the enum type
 * com.novell.soa.af.impl.soap.T_EntitlementState.
 * It may be used to construct binding style Web Services.
 *
 * Specifically, this class provides serialize and deserialize methods
 * to write java objects as XML or read java objects from XML,
 * respectively.
 */

public final class T_EntitlementStateMarshaler extends AnySimpleTypeMarshaler implements Marshaler {

    public void serialize(OutputStream out, Object clazz)
        throws IOException {

        // Writes "Granted" or "Revoked" as element text. Other objects fail the cast.
        out.writeContent(((T_EntitlementState)clazz).toString());
    }

    public Object deserialize(InputStream in, Class clazz)
        throws IOException {

        // Case must match exactly: "granted" throws IllegalArgumentException.
        return T_EntitlementState.fromString(in.readContent());
    }

    public Attribute[] getAttributes(Object clazz) {
        // No XML attributes; the value is element text only.
        return null;
    }

    public String getMechanismType()  {
        return null;
    }
}
