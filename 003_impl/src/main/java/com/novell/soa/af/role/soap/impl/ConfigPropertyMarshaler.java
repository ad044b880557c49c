/*
 * Converts ConfigProperty beans to and from XML through the binding library's Marshaler interface.
 * serialize writes the key and then the value as xsd:string child elements in the role service
 * namespace. deserialize checks the requested class, creates an empty bean and reads the same two
 * elements back in the same order through the setters. No XML attributes are produced or read.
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

public class ConfigPropertyMarshaler implements Marshaler {
    public String getMechanismType() {
        return null;
    }

    /**
     * serialize and deserialize both use these element names, so the name written for a field and
     * the name read for it stay the same.
     */
    private static final QName _CONFIGPROPERTYKEY = new QName("http://www.novell.com/role/service", "configPropertyKey");
    private static final QName _CONFIGPROPERTYVALUE = new QName("http://www.novell.com/role/service", "configPropertyValue");
    public void serialize(OutputStream out, Object root)
        throws IOException {
        ConfigProperty bean = (ConfigProperty)root; 

            out.writeObject(bean.getConfigPropertyKey(), _CONFIGPROPERTYKEY.getNamespaceURI(), _CONFIGPROPERTYKEY.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string");
            out.writeObject(bean.getConfigPropertyValue(), _CONFIGPROPERTYVALUE.getNamespaceURI(), _CONFIGPROPERTYVALUE.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string");

    }

    /**
     * Throws RuntimeException when type is not ConfigProperty or a subclass. It also throws when
     * newInstance fails for any reason, such as a missing or inaccessible no-argument constructor,
     * and the message names the class.
     */
    public Object deserialize(InputStream in, Class type)
        throws IOException {
        if (! (ConfigProperty.class.isAssignableFrom(type))) {
            throw new RuntimeException("can not deserialize "+type.getName()); 
        }

        ConfigProperty bean = null;
        try {
                    bean = (ConfigProperty)type.newInstance();
                    }
                    catch(Throwable t) {
                    throw new RuntimeException("error instantiating "+type.getName());
                    }

            in.setObject(null, bean);
            String uri = null; 
            String localName = null; 

            in.peek();
            String text = null;

            // Reads follow the order in which serialize writes, key first and then value.
            bean.setConfigPropertyKey( ( (String)in.readObject(String.class, _CONFIGPROPERTYKEY.getNamespaceURI(), _CONFIGPROPERTYKEY.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string") ));
            

            in.peek();
            text = null;

            bean.setConfigPropertyValue( ( (String)in.readObject(String.class, _CONFIGPROPERTYVALUE.getNamespaceURI(), _CONFIGPROPERTYVALUE.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string") ));
            
        return bean; 
    }

    /**
     * The bean has no XML attributes, so callers get null rather than an empty array.
     */
    public Attribute[] getAttributes(Object root) {
        Attribute[] attributes = null;
        return attributes; 
    }

    private void deserializeAttributes(ConfigProperty bean, Map attributesMap, InputStream in) throws IOException {

    }

 
    private Map readAttributes(Attributes attrs) {

        Map attributes = new HashMap();

        return attributes; 

    }

}
