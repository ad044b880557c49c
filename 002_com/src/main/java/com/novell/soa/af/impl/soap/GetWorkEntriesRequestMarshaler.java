/*
 * Converts a work-entry query request to and from XML. Serialize writes the query element and then
 * the int element. Deserialize creates an empty request and reads the same two elements, in the
 * same order, into it. Both elements are written and read unconditionally, with no null or name
 * check.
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
public final class GetWorkEntriesRequestMarshaler implements Marshaler
{

    /**
     * Each element name pairs the service namespace with a local part, and the writer and reader
     * both take the two halves from these constants, so they stay in step.
     */
    private static final QName _WORKENTRYQUERY = new QName("http://www.novell.com/provisioning/service","WorkEntryQuery");
    private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service","arg1");

    public void serialize(OutputStream out, Object obj) throws IOException
    {
	// ELEMENT WorkEntryQuery
	GetWorkEntriesRequest getWorkEntriesRequest = (GetWorkEntriesRequest) obj;
	// The query is written even when it is null; the last two arguments name its schema type.
	out.writeObject(getWorkEntriesRequest.getWorkEntryQuery(),_WORKENTRYQUERY.getNamespaceURI(),_WORKENTRYQUERY.getLocalPart(),"http://www.novell.com/provisioning/service","t_workEntryQuery");

	// ELEMENT arg1
	out.writeObject(new Integer(getWorkEntriesRequest.getArg1()),_ARG1.getNamespaceURI(),_ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema","int");
    }


    public Object deserialize(InputStream in, Class cls) throws IOException
    {
	// Rejects a target class that is not this request type or a subclass, before any input is
	// consumed.
	if ( (GetWorkEntriesRequest.class.isAssignableFrom(cls)) == false ) {
	    throw new RuntimeException("can not deserialize "+cls.getName());
	}

	// CREATE OBJECT
	GetWorkEntriesRequest ret = null;
	try {
	    // Class.newInstance needs an accessible no-argument constructor; any failure becomes a
	    // RuntimeException naming the class.
	    ret = (GetWorkEntriesRequest) cls.newInstance();
	}
        catch (Throwable t) {
	    throw new RuntimeException("error instantiating "+cls.getName());
	}
	in.setObject(null,ret);

	// ELEMENT WorkEntryQuery
	in.peek();
	ret.setWorkEntryQuery((T_WorkEntryQuery) in.readObject(T_WorkEntryQuery.class,_WORKENTRYQUERY.getNamespaceURI(),_WORKENTRYQUERY.getLocalPart(),"http://www.novell.com/provisioning/service","t_workEntryQuery"));

	// ELEMENT arg1
	in.peek();
	// The int arrives boxed as an Integer and is unboxed into the primitive field.
	ret.setArg1(((Integer) in.readObject(Integer.class,_ARG1.getNamespaceURI(),_ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema","int")).intValue());

	return ret;
    }


    public String getMechanismType() { return null; }


    private Map readAttributes(Attributes atts) { Map ret = new HashMap(); return ret; }
    private void deserializeAttributes(GetWorkEntriesRequest obj, Map atts, InputStream in) throws IOException {	
    }


    public Attribute[] getAttributes(Object obj) { return null; }
}
