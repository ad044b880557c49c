/*
 * Serializes GetRoleLocalizedStringsRequest as two elements in a fixed order: an optional roleDn
 * typed DNString, then a mandatory type typed as XML Schema int. deserialize builds the requested
 * class and reads them in the same order. The DN is read only when its name is peeked, while the
 * type is always read.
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

public class GetRoleLocalizedStringsRequestMarshaler implements Marshaler {

        /**
         * Matched against the peeked name on read and used as the element name on write.
         */
        private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDn");

        /**
         * Names the int element that serialize always writes and deserialize always expects.
         */
        private static final QName _TYPE = new QName("http://www.novell.com/role/service", "type");

    public GetRoleLocalizedStringsRequestMarshaler() {
	super();
    }

    public void serialize(OutputStream out, Object obj)  throws IOException {

        com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest request = (com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest) obj;

        // A null DN is omitted, so the type element then comes first in the output.
        if (request.getRoleDn() != null)

            out.writeObject(request.getRoleDn(), _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.novell.com/role/service", "DNString");


        // Always written, even when the value is 0, because the field is a primitive. The value is
        // boxed to an Integer for writeObject.
        out.writeObject(new Integer(request.getType()), _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
}


    public Object deserialize(InputStream in, Class type) throws IOException {

        // Rejects any class other than GetRoleLocalizedStringsRequest or a subclass, with a
        // RuntimeException naming it.
        if (! GetRoleLocalizedStringsRequest.class.isAssignableFrom(type)) 
            throw new RuntimeException("can not deserialize " + type.getName());

        com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest obj;
        try {            
            // Needs an accessible no-arg constructor. Any throwable is turned into a
            // RuntimeException with the type name.
            obj = (com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest) type.newInstance();
        } 
        catch (Throwable e) {            
            throw new RuntimeException("error instantiating " + type.getName());
        }

        in.setObject(null, obj);

            in.peek();

            QName name = in.peek();
            // The DN is set only if the next element is roleDn; otherwise it stays null and
            // reading moves on to the type.
            if (name != null && name.equals(_ROLEDN)) 
                obj.setRoleDn((DNString) in.readObject(DNString.class, _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.novell.com/role/service", "DNString"));


            in.peek();
            // Reads the type unconditionally, so the stream must supply an int element at this
            // point. The returned Integer is unboxed into the primitive field.
            obj.setType(((Integer) in.readObject(Integer.class, _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());

	return obj;
    }


        public Attribute[] getAttributes(Object target) {
	    return null;
	}

        private void deserializeAttributes(com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest obj, Map attributes, InputStream in) throws IOException {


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
