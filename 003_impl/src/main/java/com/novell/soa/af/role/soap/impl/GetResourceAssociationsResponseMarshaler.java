/*
 * Converts a GetResourceAssociationsResponse to and from XML through the binding streams.
 * serialize writes the result as one "result" element typed ResourceAssociationArray, and only
 * when it is non-null. deserialize instantiates the requested class and hands it to in.setObject.
 * It then reads that element back only if it is the next element, so a missing element leaves the
 * result null. The class provides no attributes and no mechanism type.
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

public class GetResourceAssociationsResponseMarshaler implements Marshaler {
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");
    
    /**
     * A null result writes nothing, so a round trip keeps the result null instead of producing an
     * empty array.
     */
    public void serialize(OutputStream out, Object obj) throws IOException {
        GetResourceAssociationsResponse bVal;
        bVal = (GetResourceAssociationsResponse)obj;
        if (bVal.getResult() != null) {
            out.writeObject(bVal.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociationArray");
        }
    }
    
    public Object deserialize(InputStream in, Class cls) throws IOException {
        GetResourceAssociationsResponse bVal;
        // Only this response class or one of its subclasses is accepted; any other class throws
        // before instantiation.
        if (!GetResourceAssociationsResponse.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        bVal = null;
        try {
            // Requires an accessible no-argument constructor. Any Throwable is replaced by a
            // RuntimeException without its cause.
            bVal = (GetResourceAssociationsResponse)cls.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        in.setObject(null, bVal);
        ResourceAssociationArray rootName;
        rootName = null;
        in.peek();
        rootName = null;
        QName elementName;
        elementName = in.peek();
        // The null check covers a peek that yields no element name. If the next element is
        // anything other than "result", it is left unread and the result stays null.
        if (elementName != null && elementName.equals(_RESULT)) {
            bVal.setResult((ResourceAssociationArray)in.readObject(ResourceAssociationArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociationArray"));
        }
        return bVal;
    }
    
    /**
     * Null, not an empty array, signals that there are no attributes.
     */
    public Attribute[] getAttributes(Object obj) {
        return null;

    }
    
    private void deserializeAttributes(GetResourceAssociationsResponse bVal, Map attrPrefixMap, InputStream in) throws IOException {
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
