/*
 * Converts a GetResourceAssociationsRequest to and from XML through the binding layer's stream
 * types. serialize writes the role DN and then the resource DN as child elements in the service
 * namespace, each typed as DNString, and leaves out any field that is null. deserialize creates
 * the target instance by reflection and passes it to in.setObject. It then reads the same two
 * elements in the same order, each only when the next element name matches. The class supplies no
 * attributes and no mechanism type: both getters return null.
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

public class GetResourceAssociationsRequestMarshaler implements Marshaler {
    /**
     * Qualified names of the two child elements; deserialize matches them with QName.equals, which
     * compares namespace URI and local part but not prefix.
     */
    private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDn");
    private static final QName _RESOURCEDN = new QName("http://www.novell.com/role/service", "resourceDn");
    
    /**
     * The cast throws ClassCastException for any other type. A null field produces no element, so
     * the output holds zero, one or two elements.
     */
    public void serialize(OutputStream out, Object obj) throws IOException {
        GetResourceAssociationsRequest bVal;
        bVal = (GetResourceAssociationsRequest)obj;
        if (bVal.getRoleDn() != null) {
            out.writeObject(bVal.getRoleDn(), _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), 
            		"http://www.novell.com/role/service", "DNString");
        }
        if (bVal.getResourceDn() != null) {
            out.writeObject(bVal.getResourceDn(), _RESOURCEDN.getNamespaceURI(), _RESOURCEDN.getLocalPart(), 
            		"http://www.novell.com/role/service", "DNString");
        }
    }
    
    public Object deserialize(InputStream in, Class cls) throws IOException {
        GetResourceAssociationsRequest bVal;
        // isAssignableFrom accepts this request class or any subclass; any other class is rejected
        // before anything is instantiated.
        if (!GetResourceAssociationsRequest.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        bVal = null;
        try {
            // newInstance needs an accessible no-argument constructor. Any failure, including an
            // Error, is rethrown as a RuntimeException that carries only the class name.
            bVal = (GetResourceAssociationsRequest)cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        in.setObject(null, bVal);
        DNString rootName;
        rootName = null;
        in.peek();
        rootName = null;
        QName elementName;
        elementName = in.peek();
        // The order is fixed: roleDn is checked first. An element that is not roleDn stays unread
        // and is tested against resourceDn next. For example, input holding only resourceDn leaves
        // roleDn null and sets resourceDn.
        if (elementName != null && elementName.equals(_ROLEDN)) {
            bVal.setRoleDn((DNString)in.readObject(DNString.class, _ROLEDN.getNamespaceURI(), 
            		_ROLEDN.getLocalPart(), "http://www.novell.com/role/service", "DNString"));
        }
        in.peek();
        rootName = null;
        elementName = in.peek();
        if (elementName != null && elementName.equals(_RESOURCEDN)) {
            bVal.setResourceDn((DNString)in.readObject(DNString.class, _RESOURCEDN.getNamespaceURI(), 
            		_RESOURCEDN.getLocalPart(), "http://www.novell.com/role/service", "DNString"));
        }
        return bVal;
    }
    
    /**
     * Returns null rather than an empty array, so callers must handle null.
     */
    public Attribute[] getAttributes(Object obj) {
        return null;

    }
    
    private void deserializeAttributes(GetResourceAssociationsRequest bVal, Map attrPrefixMap, InputStream in) throws IOException {
    		//there are no attributes to deserialize
    		Attributes localAttrs = null;
    }
    private Map readAttributes(Attributes attrs) {
    		//there are no attributes to read in from xml
    		return new HashMap();
    }
    
    public String getMechanismType() {
        return null;

    }
}
