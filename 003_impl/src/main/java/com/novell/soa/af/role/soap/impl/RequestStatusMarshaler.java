/*
 * Converts RequestStatus values to and from simple XML element text for the binding layer.
 * serialize writes the bare status code, and deserialize reads the text back through
 * RequestStatus.fromString to get the shared constant.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;

public class RequestStatusMarshaler 
    extends
        AnySimpleTypeMarshaler
	implements
		Marshaler
{




    public
	RequestStatusMarshaler()
    {}




    public
        void
    serialize(
            OutputStream out,
            Object      value
	)
		throws
			IOException
    {
        // The cast requires value to be a RequestStatus; toString yields just its code, e.g.
        // "PROVISIONED".
        out.writeContent(((RequestStatus)value).toString());
    }





	public
		Object
	deserialize(
		InputStream			in,
		Class		        type
		)
			throws IOException
	{
		// Text that matches no code, or null content, surfaces as IllegalArgumentException from
		// fromString.
		return
		    RequestStatus.fromString(
				in.readContent()
				);
    }




	public
	    Attribute[]
	getAttributes(
	    Object obj
	    )
	{
		return null;

	    /* end of getAttributes(Object) */
	}



	public
        static
	    void
	validate(
	        String value
	    )
    {
        // Delegates entirely to the base simple-type check; no status-specific rule is applied
        // here.
        AnySimpleTypeMarshaler.validate(
                value
                );
        return;

        /* end of validate(String) */
    }




    public 
            String
		getMechanismType()
	{
		return(null);
	}



}
