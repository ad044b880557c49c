/*
 * Moves a GetRoleConflictsResponse between the binding layer's XML streams and the bean. serialize
 * writes the SodArray result as a single result element. deserialize creates an instance of the
 * requested class and reads that element only if it is the next name seen. A null result is never
 * written, so it round-trips as null.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class GetRoleConflictsResponseMarshaler implements Marshaler {

        /**
         * The element name is shared by serialize and by the name match in deserialize. Changing
         * it changes both the output and what is accepted on read.
         */
        private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public GetRoleConflictsResponseMarshaler() {
	super();
    }

    public void serialize(OutputStream out, Object obj)  throws IOException {

        com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse response = (com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse) obj;

        // Skips the element when the result is null instead of emitting an empty one.
        if (response.getResult() != null)

            out.writeObject(response.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray");
}


    public Object deserialize(InputStream in, Class type) throws IOException {

        // Only GetRoleConflictsResponse or a subclass may be requested; any other class fails with
        // a RuntimeException naming it.
        if (! GetRoleConflictsResponse.class.isAssignableFrom(type)) 
            throw new RuntimeException("can not deserialize " + type.getName());

        com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse obj;
        try {            
            // Reflective creation relies on an accessible no-arg constructor. Any throwable is
            // converted to a RuntimeException carrying the type name.
            obj = (com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse) type.newInstance();
        } 
        catch (Throwable e) {            
            throw new RuntimeException("error instantiating " + type.getName());
        }

        in.setObject(null, obj);

            in.peek();

            // The result is set only when the upcoming element is named result. Otherwise,
            // including when peek returns null, the field stays null.
            QName name = in.peek();
            if (name != null && name.equals(_RESULT)) 
                obj.setResult((SodArray) in.readObject(SodArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray"));

	return obj;
    }


        public Attribute[] getAttributes(Object target) {
	    return null;
	}

        private void deserializeAttributes(com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse obj, Map attributes, InputStream in) throws IOException {


	    if (attributes == null) {
                return;
            }

        }


	private Map readAttributes(Attributes attributes) {
            HashMap map = new HashMap();

            return map;
        }


	public String getMechanismType() {
      	return null;
        }    
    }
