/*
 * Converts a ProvisioningRequestArray to and from the binding layer's streams, writing and reading
 * its array under one fixed provisioningrequest element name with ProvisioningRequest as the
 * element type. A null array is written as nothing, and on reading an absent element leaves the
 * array null, so null round-trips.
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

public final class ProvisioningRequestArrayMarshaler implements Marshaler {
private static final QName _PROVISIONINGREQUEST = new QName("http://www.novell.com/provisioning/service","provisioningrequest");
	public void serialize(OutputStream out, Object obj) throws IOException {
		ProvisioningRequestArray bean = (ProvisioningRequestArray)obj;
		if (bean.getProvisioningrequest() != null) {
			out.writeObject(bean.getProvisioningrequest(),_PROVISIONINGREQUEST.getNamespaceURI(),_PROVISIONINGREQUEST.getLocalPart(),"http://www.novell.com/provisioning/service","ProvisioningRequest");
		}
	}
	public Object deserialize(InputStream in, Class type) throws IOException {
		// The wrapper class is final, so only ProvisioningRequestArray itself passes this check,
		// before any instantiation is tried.
		if (!ProvisioningRequestArray.class.isAssignableFrom(type)) throw new RuntimeException("can not deserialize "+type.getName());
		ProvisioningRequestArray obj = null;
		try {
			// Needs the public no-argument constructor; any failure becomes a RuntimeException
			// whose message names only the type.
			obj = (ProvisioningRequestArray)type.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating "+type.getName());
		}
		in.setObject(null,obj);
		Attribute[] attrs = null;
		Map[] atmaps = null;
		QName type0 = in.peek();
		QName elem0 = in.peek();
		// The array is read only when the peeked element name matches the constant in both
		// namespace and local part; any other element leaves the array unset.
		if (elem0 != null && elem0.equals(_PROVISIONINGREQUEST)) {
		obj.setProvisioningrequest((ProvisioningRequest[])in.readObject(ProvisioningRequest[].class,_PROVISIONINGREQUEST.getNamespaceURI(),_PROVISIONINGREQUEST.getLocalPart(),"http://www.novell.com/provisioning/service","ProvisioningRequest"));
		}
		return obj;
	}
	public Attribute[] getAttributes(Object obj) {return null;}
	private void deserializeAttributes(ProvisioningRequestArray obj, Map atmap, InputStream in) throws IOException { }
	private Map readAttributes(Attributes attrs) {Map atmap = new HashMap();return atmap;}

	public String getMechanismType() {
		return null;
	}
}
