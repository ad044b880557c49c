/*
 * Converts GetRoleConflictsRequest to and from the binding layer's XML streams. serialize writes
 * the role DN array as one rolesDN child element typed DNStringArray. deserialize builds a fresh
 * instance of the requested class and sets the array only when the next element carries that name.
 * A request whose array is null therefore comes back with a null array.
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

public class GetRoleConflictsRequestMarshaler implements Marshaler {

        /**
         * The same qualified name is used both to write the element and to match the peeked name
         * on read, so the two directions stay in step.
         */
        private static final QName _ROLESDN = new QName("http://www.novell.com/role/service", "rolesDN");

    public GetRoleConflictsRequestMarshaler() {
	super();
    }

    public void serialize(OutputStream out, Object obj)  throws IOException {

        com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest request = (com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest) obj;

        // A null array is left out entirely rather than written empty, and deserialize then reads
        // the field back as null.
        if (request.getRolesDN() != null)

            out.writeObject(request.getRolesDN(), _ROLESDN.getNamespaceURI(), _ROLESDN.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
}


    public Object deserialize(InputStream in, Class type) throws IOException {

        // Rejects any class that is neither GetRoleConflictsRequest nor a subclass of it, before
        // reflection is attempted.
        if (! GetRoleConflictsRequest.class.isAssignableFrom(type)) 
            throw new RuntimeException("can not deserialize " + type.getName());

        com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest obj;
        try {            
            // newInstance needs an accessible no-arg constructor. Any failure here is rethrown as
            // a RuntimeException whose message names only the type.
            obj = (com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest) type.newInstance();
        } 
        catch (Throwable e) {            
            throw new RuntimeException("error instantiating " + type.getName());
        }

        in.setObject(null, obj);

            in.peek();

            // The array is read only when the next element name equals rolesDN. A different name
            // or a null name leaves the field null.
            QName name = in.peek();
            if (name != null && name.equals(_ROLESDN)) 
                obj.setRolesDN((DNStringArray) in.readObject(DNStringArray.class, _ROLESDN.getNamespaceURI(), _ROLESDN.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));

	return obj;
    }


        public Attribute[] getAttributes(Object target) {
	    return null;
	}

        private void deserializeAttributes(com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest obj, Map attributes, InputStream in) throws IOException {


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
