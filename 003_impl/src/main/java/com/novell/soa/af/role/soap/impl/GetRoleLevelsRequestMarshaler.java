/*
 * Maps GetRoleLevelsRequest for the binding layer without any child content. serialize writes
 * nothing, and deserialize only checks the requested class and creates it reflectively. The
 * returned instance therefore holds whatever its no-arg constructor leaves.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public class GetRoleLevelsRequestMarshaler implements Marshaler {

    
    public GetRoleLevelsRequestMarshaler() {
	super();
    }

    public void serialize(OutputStream out, Object obj)  throws IOException {
    }


    public Object deserialize(InputStream in, Class type) throws IOException {

        // Fails with a RuntimeException naming the class unless it is GetRoleLevelsRequest or a
        // subclass.
        if (! GetRoleLevelsRequest.class.isAssignableFrom(type)) 
            throw new RuntimeException("can not deserialize " + type.getName());

        com.novell.soa.af.role.soap.impl.GetRoleLevelsRequest obj;
        try {            
            // Needs an accessible no-arg constructor. Any throwable during creation becomes a
            // RuntimeException with the type name as its message.
            obj = (com.novell.soa.af.role.soap.impl.GetRoleLevelsRequest) type.newInstance();
        } 
        catch (Throwable e) {            
            throw new RuntimeException("error instantiating " + type.getName());
        }

        in.setObject(null, obj);

	return obj;
    }


        public Attribute[] getAttributes(Object target) {
	    return null;
	}

        private void deserializeAttributes(com.novell.soa.af.role.soap.impl.GetRoleLevelsRequest obj, Map attributes, InputStream in) throws IOException {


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
