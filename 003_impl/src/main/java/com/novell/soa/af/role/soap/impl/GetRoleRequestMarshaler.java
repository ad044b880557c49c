/*
 * Converts GetRoleRequest to and from the binding layer's XML streams. The DN is a plain String
 * written as a roleDN element typed as XML Schema string. deserialize creates the requested class
 * and sets the DN only if that element is next. A null DN is not written and so reads back as
 * null.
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

public class GetRoleRequestMarshaler implements Marshaler {

        /**
         * Shared by the write call and by the name match on read, which keeps the two directions
         * consistent.
         */
        private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDN");

    public GetRoleRequestMarshaler() {
	super();
    }

    public void serialize(OutputStream out, Object obj)  throws IOException {

        com.novell.soa.af.role.soap.impl.GetRoleRequest request = (com.novell.soa.af.role.soap.impl.GetRoleRequest) obj;

        // A null DN produces no element at all.
        if (request.getRoleDN() != null)

            out.writeObject(request.getRoleDN(), _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
}


    public Object deserialize(InputStream in, Class type) throws IOException {

        // Only GetRoleRequest or a subclass may be requested; any other class leads to a
        // RuntimeException naming it.
        if (! GetRoleRequest.class.isAssignableFrom(type)) 
            throw new RuntimeException("can not deserialize " + type.getName());

        com.novell.soa.af.role.soap.impl.GetRoleRequest obj;
        try {            
            // Needs an accessible no-arg constructor. Any throwable is rethrown as a
            // RuntimeException with the type name.
            obj = (com.novell.soa.af.role.soap.impl.GetRoleRequest) type.newInstance();
        } 
        catch (Throwable e) {            
            throw new RuntimeException("error instantiating " + type.getName());
        }

        in.setObject(null, obj);

            in.peek();

            QName name = in.peek();
            // The DN string is read only when the peeked element is roleDN. Any other name, or
            // null, leaves the field null.
            if (name != null && name.equals(_ROLEDN)) 
                obj.setRoleDN((String) in.readObject(String.class, _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	return obj;
    }


        public Attribute[] getAttributes(Object target) {
	    return null;
	}

        private void deserializeAttributes(com.novell.soa.af.role.soap.impl.GetRoleRequest obj, Map attributes, InputStream in) throws IOException {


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
