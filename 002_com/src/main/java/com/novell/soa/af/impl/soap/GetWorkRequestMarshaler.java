/*
 * Writes a work request as an optional string element and reads it back. A null string produces no
 * element. On reading, the element is consumed only when the next name matches, so a missing
 * element leaves the string null and the null survives the round trip.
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
 * needed to perform the getWork call.  
 *
 */
public final class GetWorkRequestMarshaler implements Marshaler
{

    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service","arg0");

    public void serialize(OutputStream out, Object obj) throws IOException
    {
	// ELEMENT arg0
	GetWorkRequest getWorkRequest = (GetWorkRequest) obj;
	// Skipping null here is what makes the element optional on the wire.
	if (getWorkRequest.getArg0() != null) {
	    out.writeObject(getWorkRequest.getArg0(),_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
	}
    }


    public Object deserialize(InputStream in, Class cls) throws IOException
    {
	// Checked before reading, so a wrong target class fails without consuming input.
	if ( (GetWorkRequest.class.isAssignableFrom(cls)) == false ) {
	    throw new RuntimeException("can not deserialize "+cls.getName());
	}

	// CREATE OBJECT
	GetWorkRequest ret = null;
	try {
	    ret = (GetWorkRequest) cls.newInstance();
	}
        catch (Throwable t) {
	    throw new RuntimeException("error instantiating "+cls.getName());
	}
	in.setObject(null,ret);

	// ELEMENT arg0 (optional)
	in.peek();
	// A null name is treated as no element to read; QName equality compares the namespace and the
	// local part only.
	QName name = in.peek();
	if ((name != null) && (name.equals(_ARG0) == true)) {
	    // If the next element has another name, it is not read here and the field keeps its null
	    // default.
	    ret.setArg0((String) in.readObject(String.class,_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
	}

	return ret;
    }


    public String getMechanismType() { return null; }


    private Map readAttributes(Attributes atts) { Map ret = new HashMap(); return ret; }
    private void deserializeAttributes(GetWorkRequest obj, Map atts, InputStream in) throws IOException {	
    }


    public Attribute[] getAttributes(Object obj) { return null; }
}
