/*
 * Converts GetRoleLevelsResponse to and from the binding layer's XML streams. serialize emits the
 * RoleLevelArray as one result element. deserialize instantiates the requested class and fills the
 * result only if that element is next. An absent result is not written and so reads back as null.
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

public class GetRoleLevelsResponseMarshaler implements Marshaler {

        /**
         * This single qualified name is used for writing and for matching on read, so the two
         * sides agree on the element.
         */
        private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public GetRoleLevelsResponseMarshaler() {
	super();
    }

    public void serialize(OutputStream out, Object obj)  throws IOException {

        com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse response = (com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse) obj;

        // When the result is null, no element is written at all.
        if (response.getResult() != null)

            out.writeObject(response.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleLevelArray");
}


    public Object deserialize(InputStream in, Class type) throws IOException {

        // Only GetRoleLevelsResponse or a subclass is accepted; any other class triggers a
        // RuntimeException naming it.
        if (! GetRoleLevelsResponse.class.isAssignableFrom(type)) 
            throw new RuntimeException("can not deserialize " + type.getName());

        com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse obj;
        try {            
            // Requires an accessible no-arg constructor. Any throwable is rethrown as a
            // RuntimeException with the type name.
            obj = (com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse) type.newInstance();
        } 
        catch (Throwable e) {            
            throw new RuntimeException("error instantiating " + type.getName());
        }

        in.setObject(null, obj);

            in.peek();

            QName name = in.peek();
            // The result is read only when the peeked element is named result. If it is not, or
            // the peek gives null, the field keeps its null value.
            if (name != null && name.equals(_RESULT)) 
                obj.setResult((RoleLevelArray) in.readObject(RoleLevelArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleLevelArray"));

	return obj;
    }


        public Attribute[] getAttributes(Object target) {
	    return null;
	}

        private void deserializeAttributes(com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse obj, Map attributes, InputStream in) throws IOException {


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
