/*
 * Moves GetRoleLocalizedStringsResponse between the bean and the binding layer's XML streams.
 * serialize writes the LocalizedValueArray as one result element. deserialize instantiates the
 * requested class and reads that element only when it is next. A null result is not written and
 * therefore reads back as null.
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

public class GetRoleLocalizedStringsResponseMarshaler implements Marshaler {

        /**
         * The same name drives both writing the element and recognising it on read.
         */
        private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public GetRoleLocalizedStringsResponseMarshaler() {
	super();
    }

    public void serialize(OutputStream out, Object obj)  throws IOException {

        com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse response = (com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse) obj;

        // Writes no element at all when the result is null.
        if (response.getResult() != null)

            out.writeObject(response.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "LocalizedValueArray");
}


    public Object deserialize(InputStream in, Class type) throws IOException {

        // Accepts only GetRoleLocalizedStringsResponse or a subclass; any other class raises a
        // RuntimeException naming it.
        if (! GetRoleLocalizedStringsResponse.class.isAssignableFrom(type)) 
            throw new RuntimeException("can not deserialize " + type.getName());

        com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse obj;
        try {            
            // Requires an accessible no-arg constructor. Any throwable is rethrown as a
            // RuntimeException carrying only the type name.
            obj = (com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse) type.newInstance();
        } 
        catch (Throwable e) {            
            throw new RuntimeException("error instantiating " + type.getName());
        }

        in.setObject(null, obj);

            in.peek();

            QName name = in.peek();
            // The result is filled only when the next element is named result. If it is not, or no
            // name is peeked, the field remains null.
            if (name != null && name.equals(_RESULT)) 
                obj.setResult((LocalizedValueArray) in.readObject(LocalizedValueArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "LocalizedValueArray"));

	return obj;
    }


        public Attribute[] getAttributes(Object target) {
	    return null;
	}

        private void deserializeAttributes(com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse obj, Map attributes, InputStream in) throws IOException {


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
