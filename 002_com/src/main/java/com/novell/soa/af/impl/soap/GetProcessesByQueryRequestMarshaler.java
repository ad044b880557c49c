/*
 * Maps a GetProcessesByQueryRequest to a ProcessInfoQuery element of type t_processInfoQuery,
 * followed by an arg1 element of XML Schema int, both in the provisioning service namespace.
 * serialize and deserialize must keep that order, because the reader takes the query first and the
 * integer second. Neither element is optional: both are written unconditionally and both are read
 * without a name check. getAttributes and getMechanismType return null.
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

public final class GetProcessesByQueryRequestMarshaler implements
        Marshaler {

    /**
     * Element name for the query. Its schema type name, t_processInfoQuery, is passed separately
     * in serialize and deserialize.
     */
    private static final QName _PROCESSINFOQUERY = new QName("http://www.novell.com/provisioning/service",
                                            "ProcessInfoQuery");

    /**
     * Element name for the int argument, used in both directions.
     */
    private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service",
                                            "arg1");

    public void serialize(OutputStream writer, Object obj) throws IOException {
        GetProcessesByQueryRequest casted = (GetProcessesByQueryRequest) obj;
        // The query is written even when null, and always before arg1.
        writer.writeObject( casted.getProcessInfoQuery(), _PROCESSINFOQUERY.getNamespaceURI(),
                                       _PROCESSINFOQUERY.getLocalPart(),
                                       "http://www.novell.com/provisioning/service",
                                       "t_processInfoQuery");
        // The int is boxed to Integer for writeObject, so an arg1 of 0 is still written, as 0.
        writer.writeObject( new Integer(casted.getArg1()), _ARG1.getNamespaceURI(),
                                       _ARG1.getLocalPart(),
                                       "http://www.w3.org/2001/XMLSchema",
                                       "int");
    }

    public Object deserialize(InputStream reader, Class cls) throws IOException {

        // Accepts only this class or a subclass. Because the class is final, that means only this
        // class.
        if (!GetProcessesByQueryRequest.class.isAssignableFrom(cls)) throw new RuntimeException("can not deserialize " + cls.getName());

        GetProcessesByQueryRequest result = null;
        try {
            // Requires an accessible no-argument constructor. Failures become a RuntimeException
            // that names the class.
            result = (GetProcessesByQueryRequest) cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }

        // Hands the empty result to the reader before either field is read.
        reader.setObject(null, result);

        // Both peek results are ignored. The fields are read in the order they were written:
        // query, then arg1.
        reader.peek();
        result.setProcessInfoQuery( (com.novell.soa.af.impl.soap.T_ProcessInfoQuery) reader.readObject(  com.novell.soa.af.impl.soap.T_ProcessInfoQuery.class, _PROCESSINFOQUERY.getNamespaceURI(), _PROCESSINFOQUERY.getLocalPart(), "http://www.novell.com/provisioning/service", "t_processInfoQuery"));
        reader.peek();
        // The returned object is cast to Integer and unboxed, so a null result would throw
        // NullPointerException. A value of 42 sets arg1 to 42.
        result.setArg1( ((Integer)reader.readObject(  Integer.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());

        return result;
    }

    public Attribute[] getAttributes(Object parent) {
        return null;
    }

    private void deserializeAttributes(GetProcessesByQueryRequest parent, Map attrs, InputStream reader) throws IOException {

    }

    private Map readAttributes(Attributes attrs) {
        return new HashMap();
    }

    public String getMechanismType() {
        return null;
    }

}
