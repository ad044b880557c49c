/*
 * Converts a multistart request to XML and back as three optional elements, arg0, arg1 and arg2,
 * in that fixed order. Serialize writes each field only when it is non-null. Deserialize creates
 * an empty request, then for each element in turn looks at the next element name and reads it only
 * on a match. Reading expects the same order that writing produces.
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
public final class MultiStartRequestMarshaler implements Marshaler
{

    /**
     * One name per argument, all in the same namespace; they differ only in the local part.
     */
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service","arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service","arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/provisioning/service","arg2");

    public void serialize(OutputStream out, Object obj) throws IOException
    {
	// ELEMENT arg0
	MultiStartRequest multiStartRequest = (MultiStartRequest) obj;
	// Each null field is skipped, so a request with only arg2 set produces a single element.
	if (multiStartRequest.getArg0() != null) {
	    out.writeObject(multiStartRequest.getArg0(),_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
	}

	// ELEMENT arg1
	if (multiStartRequest.getArg1() != null) {
	    out.writeObject(multiStartRequest.getArg1(),_ARG1.getNamespaceURI(),_ARG1.getLocalPart(),"http://www.novell.com/provisioning/service","StringArray");
	}

	// ELEMENT arg2
	if (multiStartRequest.getArg2() != null) {
	    out.writeObject(multiStartRequest.getArg2(),_ARG2.getNamespaceURI(),_ARG2.getLocalPart(),"http://www.novell.com/provisioning/service","DataItemArray");
	}
    }


    public Object deserialize(InputStream in, Class cls) throws IOException
    {
	// Refuses any target class that is not this request type, before reading.
	if ( (MultiStartRequest.class.isAssignableFrom(cls)) == false ) {
	    throw new RuntimeException("can not deserialize "+cls.getName());
	}

	// CREATE OBJECT
	MultiStartRequest ret = null;
	try {
	    // Needs an accessible no-argument constructor; failures are rethrown as a RuntimeException
	    // naming the class.
	    ret = (MultiStartRequest) cls.newInstance();
	}
        catch (Throwable t) {
	    throw new RuntimeException("error instantiating "+cls.getName());
	}
	in.setObject(null,ret);

	// ELEMENT arg0 (optional)
	in.peek();
	QName name0 = in.peek();
	// When arg0 was omitted, the next name is arg1, so this check fails, arg0 stays null and the
	// arg1 check sees the same element.
	if ((name0 != null) && (name0.equals(_ARG0) == true)) {
	    ret.setArg0((String) in.readObject(String.class,_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
	}

	// ELEMENT arg1 (optional)
	in.peek();
	QName name1 = in.peek();
	if ((name1 != null) && (name1.equals(_ARG1) == true)) {
	    ret.setArg1((StringArray) in.readObject(StringArray.class,_ARG1.getNamespaceURI(),_ARG1.getLocalPart(),"http://www.novell.com/provisioning/service","StringArray"));
	}

	// ELEMENT arg2 (optional)
	in.peek();
	QName name2 = in.peek();
	// For a request holding only arg2, both earlier checks fail without reading, and this one
	// consumes the element.
	if ((name2 != null) && (name2.equals(_ARG2) == true)) {
	    ret.setArg2((DataItemArray) in.readObject(DataItemArray.class,_ARG2.getNamespaceURI(),_ARG2.getLocalPart(),"http://www.novell.com/provisioning/service","DataItemArray"));
	}

	return ret;
    }


    public String getMechanismType() { return null; }


    private Map readAttributes(Attributes atts) { Map ret = new HashMap(); return ret; }
    private void deserializeAttributes(MultiStartRequest obj, Map atts, InputStream in) throws IOException {	
    }


    public Attribute[] getAttributes(Object obj) { return null; }
}
