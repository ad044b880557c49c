/*
 * Marshals a SWARef as an anyURI whose content is the attachment's content ID. The attachment body
 * travels separately through the request's attachment support on both sides.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.binding.SWARef;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ServerRequest;

import java.io.IOException;

import javax.activation.DataHandler;

public class SWARefMapping extends AnyURIMapping
{
	static final long serialVersionUID = 7821339309632657122L;
 
	// ------------------------------------------------------------------------
	// StaticMembers
	// ------------------------------------------------------------------------
	static final String      BP11_URI = "http://ws-i.org/profiles/basic/1.1/xsd";

	/**
	 * The content ID is written as element content first. Then out is cast to ClientRequest to
	 * attach the payload under that same ID, so this only works when out is a ClientRequest.
	 */
	public void serialize(OutputStream out, Object instance)
		throws IOException
	{
		SWARef ref = (SWARef) instance;
		super.serialize(out, ref.getValue());
		((ClientRequest)out).writeAttachment(
		 ref.getAttachment()/*content*/                           , 
		 null    /* name */                                       , 
		 null    /*Base location*/                                 , 
		 ref.getContentType() /* Content Type */                   , 
		 ref.getValue()     /* Cid */                              , 
		 false);

	}

	/**
	 * Null or empty content gives null. A "cid:" prefix is dropped only when more follows, so
	 * "cid:abc" yields the ID "abc", while a bare "cid:" is kept whole.
	 */
	public Object deserialize(final InputStream in, final Class hint)
		throws IOException
	{
		String value = in.readContent();
		if (value == null) 
			return null;
		if (value.length() < 1) 
			return null;
		if (value.startsWith("cid:") && value.length() > 4) {
			value = value.substring(4);
		}

		final String cid = deserializeString( value );
		SWARef ref = new SWARef(cid);

		// The cast requires a ServerRequest. The attachment is looked up by the ID read from the
		// content.
		DataHandler dh = ((ServerRequest)in).getDataHandler(cid);
		ref.setAttachment(dh.getContent());
		ref.setContentType(dh.getContentType());

		return ref;
	}
}
