/*
 * Writes a multistart response as an optional result element of string-array type and reads it
 * back. A null result writes nothing. Reading creates an empty response reflectively and reads the
 * element only when the next name is result, leaving the field null otherwise.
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
 * needed to perform the multistart call.  
 *
 */
public final class MultiStartResponseMarshaler implements Marshaler
{

    /**
     * The same result name is used on both the writing and the reading side.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service","result");

    public void serialize(OutputStream out, Object obj) throws IOException
    {
	// ELEMENT result
	MultiStartResponse multiStartResponse = (MultiStartResponse) obj;
	// Omitting null here pairs with the name check in deserialize, so a null result survives a
	// round trip.
	if (multiStartResponse.getResult() != null) {
	    out.writeObject(multiStartResponse.getResult(),_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","StringArray");
	}
    }


    public Object deserialize(InputStream in, Class cls) throws IOException
    {
	// A wrong target class fails before any input is read.
	if ( (MultiStartResponse.class.isAssignableFrom(cls)) == false ) {
	    throw new RuntimeException("can not deserialize "+cls.getName());
	}

	// CREATE OBJECT
	MultiStartResponse ret = null;
	try {
	    ret = (MultiStartResponse) cls.newInstance();
	}
        catch (Throwable t) {
	    throw new RuntimeException("error instantiating "+cls.getName());
	}
	// The stream is given the empty response before its child element is read.
	in.setObject(null,ret);

	// ELEMENT result (optional)
	in.peek();
	QName name = in.peek();
	// Matches on namespace and local part; an element with another name is not read here.
	if ((name != null) && (name.equals(_RESULT) == true)) {
	    ret.setResult((StringArray) in.readObject(StringArray.class,_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","StringArray"));
	}

	return ret;
    }


    public String getMechanismType() { return null; }


    private Map readAttributes(Attributes atts) { Map ret = new HashMap(); return ret; }
    private void deserializeAttributes(MultiStartResponse obj, Map atts, InputStream in) throws IOException {	
    }


    public Attribute[] getAttributes(Object obj) { return null; }
}
