/*
 * Serializes a work response as an optional result element holding a data-item array, and reads it
 * back. Writing omits the element when the result is null. Reading creates an empty response and
 * fills the result only when the next element is named result, so a missing element yields a null
 * result.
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
public final class GetWorkResponseMarshaler implements Marshaler
{

    /**
     * The result element's name, used both for writing and for matching during reading.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service","result");

    public void serialize(OutputStream out, Object obj) throws IOException
    {
	// ELEMENT result
	GetWorkResponse getWorkResponse = (GetWorkResponse) obj;
	// No element is written for a null result, which matches the optional read below.
	if (getWorkResponse.getResult() != null) {
	    out.writeObject(getWorkResponse.getResult(),_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","DataItemArray");
	}
    }


    public Object deserialize(InputStream in, Class cls) throws IOException
    {
	if ( (GetWorkResponse.class.isAssignableFrom(cls)) == false ) {
	    throw new RuntimeException("can not deserialize "+cls.getName());
	}

	// CREATE OBJECT
	GetWorkResponse ret = null;
	try {
	    // Needs an accessible no-argument constructor; failures become a RuntimeException naming
	    // the class.
	    ret = (GetWorkResponse) cls.newInstance();
	}
        catch (Throwable t) {
	    throw new RuntimeException("error instantiating "+cls.getName());
	}
	in.setObject(null,ret);

	// ELEMENT result (optional)
	in.peek();
	QName name = in.peek();
	// Matches on namespace and local part; any other element is not read here.
	if ((name != null) && (name.equals(_RESULT) == true)) {
	    ret.setResult((DataItemArray) in.readObject(DataItemArray.class,_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","DataItemArray"));
	}

	return ret;
    }


    public String getMechanismType() { return null; }


    private Map readAttributes(Attributes atts) { Map ret = new HashMap(); return ret; }
    private void deserializeAttributes(GetWorkResponse obj, Map atts, InputStream in) throws IOException {	
    }


    public Attribute[] getAttributes(Object obj) { return null; }
}
