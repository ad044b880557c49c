/*
 * Converts IdentityTypeDnMapArray to and from XML, where the entries appear as identitytypednmap
 * elements in the role service namespace. serialize writes the array only when it is non-null, and
 * deserialize reads it only when the next element carries that name. As a result, a null array
 * writes nothing and comes back null. The form of each entry is left to the stream, which is given
 * the entry type name IdentityTypeDnMap.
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

public class IdentityTypeDnMapArrayMarshaler implements Marshaler {

    // element Qualified names
    private static final QName _IDENTITYTYPEDNMAP = new QName("http://www.novell.com/role/service", "identitytypednmap");

    /* (non-Javadoc)
     * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream, java.lang.Object)
     */
    @Override
    @SuppressWarnings("unchecked")
    public void serialize(OutputStream os, Object obj) throws IOException {
        IdentityTypeDnMapArray s = (IdentityTypeDnMapArray) obj;
        // Skipping a null array means no element is emitted at all; the deserialize side detects
        // that absence through its peek.
        if (s.getIdentitytypednmap() != null) {
            os
                    .writeObject(s.getIdentitytypednmap(), _IDENTITYTYPEDNMAP.getNamespaceURI(),
                            _IDENTITYTYPEDNMAP.getLocalPart(), "http://www.novell.com/role/service",
                            "IdentityTypeDnMap");
        }
    }

    /* (non-Javadoc)
     * @see com.novell.soa.ws.binding.Marshaler#deserialize(com.novell.soa.ws.binding.InputStream, java.lang.Class)
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object deserialize(InputStream is, Class cls) throws IOException {
        // make sure subclass is assignable to cls
        if (!IdentityTypeDnMapArray.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());
        Map mapOfAttributes = null;
        IdentityTypeDnMapArray identitytypednmaparray_field = null;
        try {
            // Building through cls allows a subclass to be requested. It needs an accessible
            // no-argument constructor, and any failure becomes a RuntimeException naming the
            // class.
            identitytypednmaparray_field = (IdentityTypeDnMapArray) cls.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        is.setObject(null, identitytypednmaparray_field);

        Object object_field = null;

        QName name_field = null;
        QName peekname_field = null;

        boolean isNil = false;
        Map attrs = null;
        // the order of processing is determined by what elements we have
        // in our schemas

        peekname_field = is.peek();
        object_field = null;
        // the array element is optional, so it is only read when it is next
        peekname_field = is.peek();
        // QName equality compares both namespace URI and local part, so an element with the right
        // local name in another namespace is not read. A null peek result leaves the property
        // unset.
        if (peekname_field != null && peekname_field.equals(_IDENTITYTYPEDNMAP)) {
            object_field = is.readObject(IdentityTypeDnMap[].class, _IDENTITYTYPEDNMAP.getNamespaceURI(),
                    _IDENTITYTYPEDNMAP.getLocalPart(), "http://www.novell.com/role/service", "IdentityTypeDnMap");
            // The whole array is requested from readObject as IdentityTypeDnMap[] and stored
            // directly.
            identitytypednmaparray_field.setIdentitytypednmap((IdentityTypeDnMap[]) object_field);
        }

        // When no matching element came next, the instance is returned with its array still null.
        return identitytypednmaparray_field;
    }

    /* (non-Javadoc)
     * @see com.novell.soa.ws.binding.Marshaler#getAttributes(java.lang.Object)
     */
    @Override
    public Attribute[] getAttributes(Object obj) {
        // No XML attributes are mapped for this type.
        return null;
    }

    /**
     * @param netInstance
     * @param map_attrs
     * @param is_attrs
     * @throws IOException
     */
    private void deserializeAttributes(IdentityTypeDnMapArray netInstance, Map map_attrs, InputStream is_attrs)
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
