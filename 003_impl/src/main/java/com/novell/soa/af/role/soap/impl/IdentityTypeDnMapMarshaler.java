/*
 * Converts an IdentityTypeDnMap to and from XML as two child elements in the role service
 * namespace: dns, typed DNStringArray, then identityType, typed IdentityType. serialize writes
 * both in that order and deserialize reads both in that order onto a new instance. Neither element
 * is skipped based on a peek, so both methods must keep the same sequence. No XML attributes are
 * mapped.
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

public class IdentityTypeDnMapMarshaler implements Marshaler {

    // element Qualified names
    private static final QName _DNS = new QName("http://www.novell.com/role/service", "dns");

    private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");

    /* (non-Javadoc)
     * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream, java.lang.Object)
     */
    @Override
    @SuppressWarnings("unchecked")
    public void serialize(OutputStream os, Object obj) throws IOException {
        // Null properties are passed to writeObject as they are; how they appear in XML is left to
        // the stream.
        IdentityTypeDnMap s = (IdentityTypeDnMap) obj;
        os.writeObject(s.getDns(), _DNS.getNamespaceURI(), _DNS.getLocalPart(), "http://www.novell.com/role/service",
                "DNStringArray");
        os.writeObject(s.getIdentityType(), _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(),
                "http://www.novell.com/role/service", "IdentityType");

    }

    /* (non-Javadoc)
     * @see com.novell.soa.ws.binding.Marshaler#deserialize(com.novell.soa.ws.binding.InputStream, java.lang.Class)
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object deserialize(InputStream is, Class cls) throws IOException {
        // make sure subclass is assignable to cls
        if (!IdentityTypeDnMap.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());
        Map mapOfAttributes = null;
        IdentityTypeDnMap identitytypednmap_field = null;
        try {
            // Building through cls allows a subclass. It needs an accessible no-argument
            // constructor, and any failure is rethrown as a RuntimeException that names only the
            // class.
            identitytypednmap_field = (IdentityTypeDnMap) cls.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        // The instance is handed to the stream before its child elements are read.
        is.setObject(null, identitytypednmap_field);

        Object object_field = null;

        QName name_field = null;
        QName peekname_field = null;

        boolean isNil = false;
        Map attrs = null;
        // the order of processing is determined by what elements we have
        // in our schemas

        peekname_field = is.peek();
        object_field = null;
        // Whatever readObject returns is cast to DNStringArray; an object of another type raises
        // ClassCastException here.
        object_field = is.readObject(DNStringArray.class, _DNS.getNamespaceURI(), _DNS.getLocalPart(),
                "http://www.novell.com/role/service", "DNStringArray");
        identitytypednmap_field.setDns((DNStringArray) object_field);

        peekname_field = is.peek();
        object_field = null;
        // Read second, matching its place in serialize; the result must be an IdentityType or the
        // cast fails.
        object_field = is.readObject(IdentityType.class, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE
                .getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
        identitytypednmap_field.setIdentityType((IdentityType) object_field);

        return identitytypednmap_field;
    }

    /* (non-Javadoc)
     * @see com.novell.soa.ws.binding.Marshaler#getAttributes(java.lang.Object)
     */
    @Override
    public Attribute[] getAttributes(Object obj) {
        // Returns null because neither property is mapped to an XML attribute.
        return null;
    }

    /**
     * @param netInstance
     * @param map_attrs
     * @param is_attrs
     * @throws IOException
     */
    private void deserializeAttributes(IdentityTypeDnMap netInstance, Map map_attrs, InputStream is_attrs)
            throws IOException {

        // handle attributes
        Object object_attr = null;

    }

    /**
     * @param attrs
     * @return an empty map
     */
    private Map readAttributes(Attributes attrs) {
        Map map = new HashMap();
        return map;
    }

    /* (non-Javadoc)
     * @see com.novell.soa.ws.binding.Marshaler#getMechanismType()
     */
    @Override
    public String getMechanismType() {
        return null;
    }

}
