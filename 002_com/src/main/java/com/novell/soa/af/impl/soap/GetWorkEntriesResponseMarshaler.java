/*
 * Maps a work-entry query response to XML and back through one element holding the work-entry
 * array. Writing emits that element even when the array is null. Reading builds an empty response
 * reflectively, then reads the element into it without first checking its name.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Marshaler that supports reading and writing the structure of XML messages
 * needed to perform the getWorkEntries call.  
 *
 */
public final class GetWorkEntriesResponseMarshaler implements Marshaler
{

    /**
     * Shared by serialize and deserialize, so both sides use the same namespace and local part.
     */
    private static final QName _WORKENTRYARRAY = new QName("http://www.novell.com/provisioning/service","WorkEntryArray");

    public void serialize(OutputStream out, Object obj) throws IOException
    {
	// ELEMENT WorkEntryArray
	out.writeObject(((GetWorkEntriesResponse) obj).getWorkEntryArray(),_WORKENTRYARRAY.getNamespaceURI(),_WORKENTRYARRAY.getLocalPart(),"http://www.novell.com/provisioning/service","WorkEntryArray");
    }


    public Object deserialize(InputStream in, Class cls) throws IOException
    {
	// Fails before reading if the requested class is not this response type.
	if ( (GetWorkEntriesResponse.class.isAssignableFrom(cls)) == false ) {
	    throw new RuntimeException("can not deserialize "+cls.getName());
	}

	// CREATE OBJECT
	GetWorkEntriesResponse ret = null;
	try {
	    // Requires an accessible no-argument constructor; any failure is rethrown as a
	    // RuntimeException carrying only the class name.
	    ret = (GetWorkEntriesResponse) cls.newInstance();
	}
        catch (Throwable t) {
	    throw new RuntimeException("error instantiating "+cls.getName());
	}
	// Hands the still empty response to the stream before its child element is read.
	in.setObject(null,ret);

	// ELEMENT WorkEntryArray
	in.peek();
	ret.setWorkEntryArray((WorkEntryArray) in.readObject(WorkEntryArray.class,_WORKENTRYARRAY.getNamespaceURI(),_WORKENTRYARRAY.getLocalPart(),"http://www.novell.com/provisioning/service","WorkEntryArray"));

	return ret;
    }


    public String getMechanismType() { return null; }


    private Map readAttributes(Attributes atts) { Map ret = new HashMap(); return ret; }
    private void deserializeAttributes(GetWorkEntriesResponse obj, Map atts, InputStream in) throws IOException {	
    }


    public Attribute[] getAttributes(Object obj) { return null; }
}
