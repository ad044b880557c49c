package com.novell.soa.ws.impl.server.remote;

import javax.xml.namespace.QName;

public final class StringArrayMarshaler implements com.novell.soa.ws.binding.Marshaler {

    private static final QName _STRING = new QName("http://www.lang.java", "string");

    public void serialize(com.novell.soa.ws.binding.OutputStream os, Object value)
                    throws java.io.IOException {
        StringArray val = (StringArray)value;
        // A null array produces no element; deserialize then finds no matching element and leaves
        // the field null.
        if (val.getString() != null) {
            os.writeObject(val.getString(), _STRING.getNamespaceURI(), _STRING.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream is, Class t)
                        throws java.io.IOException {
        // Subclasses of StringArray pass this check and are created through their own no-argument
        // constructor.
        if (!StringArray.class.isAssignableFrom(t)) {
            throw new RuntimeException("can not deserialize " + t.getName());
        }
        QName name = null;
        StringArray val = null;
        try {
            val = (StringArray)t.newInstance();
        } catch (Throwable ex) {
            throw new RuntimeException("error instantiating " + t.getName());
        }
        is.setObject(null, val);
        java.util.Map atts = null;
        name = is.peek();
        name = is.peek();
        // If the next element is anything other than the string element, or there is none, the
        // StringArray is returned with a null array.
        if ((name != null) && (name.equals(_STRING))) {
            val.setString((java.lang.String[])is.readObject(java.lang.String[].class, _STRING.getNamespaceURI(), _STRING.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        return val;
    }

    /**
     * StringArray carries no XML attributes, so none are reported.
     */
    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object value) {
        com.novell.soa.ws.binding.Attribute[] attrs = null;
        return attrs;
    }

    private void deserializeAttributes(StringArray val, java.util.Map atts, com.novell.soa.ws.binding.InputStream is)
                                throws java.io.IOException {
    }

    private java.util.Map readAttributes(org.xml.sax.Attributes xatts) {
        java.util.Map hm = new java.util.HashMap();
        return hm;
    }
    public String getMechanismType() { return null; }
}
