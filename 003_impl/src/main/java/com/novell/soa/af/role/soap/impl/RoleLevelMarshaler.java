/*
 * Maps a RoleLevel to four XML child elements in the role service namespace (container,
 * description, level and name), each typed with an XML Schema simple type. serialize writes all
 * four unconditionally. deserialize reads them back in the same fixed order into a freshly created
 * instance, so the element order in the stream and the order of calls here must agree. Neither
 * direction handles XML attributes.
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

public class RoleLevelMarshaler implements Marshaler {
    /**
     * These element names are shared by serialize and deserialize; renaming one on only one side
     * would make the written element differ from the one requested on reading.
     */
    private static final QName _CONTAINER = new QName("http://www.novell.com/role/service", "container");
    private static final QName _DESCRIPTION = new QName("http://www.novell.com/role/service", "description");
    private static final QName _LEVEL = new QName("http://www.novell.com/role/service", "level");
    private static final QName _NAME = new QName("http://www.novell.com/role/service", "name");
    
    public void serialize(OutputStream writer, Object obj) throws IOException {
        RoleLevel castObj = (RoleLevel) obj;
        
        writer.writeObject(castObj.getContainer(),
                _CONTAINER.getNamespaceURI(),
                _CONTAINER.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
        writer.writeObject(castObj.getDescription(),
                _DESCRIPTION.getNamespaceURI(),
                _DESCRIPTION.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
        // The primitive level is boxed to a Long so it can be passed as an object with schema type
        // long; for example, level 5 goes out as Long 5.
        writer.writeObject(new Long(castObj.getLevel()),
                _LEVEL.getNamespaceURI(),
                _LEVEL.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "long");
        writer.writeObject(castObj.getName(),
                _NAME.getNamespaceURI(),
                _NAME.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
    }
    
    public Object deserialize(InputStream reader, Class cls) throws IOException {
        RoleLevel castObj = null;
        // Accepts RoleLevel or any subclass, which is created through its no-argument constructor
        // so that the setters below can fill it.
        if (RoleLevel.class.isAssignableFrom(cls)) {
            try {
                castObj = (RoleLevel) cls.newInstance();
            } catch (Throwable t) {
                throw new RuntimeException("error instantiating " + cls.getName());
            }
            
            // Hands the still-empty instance to the reader before any child element is read.
            reader.setObject(null, castObj);
            
            Map attributeMap = null;
            Attributes attributes = null;
            
            QName qname;
            
            qname = reader.peek();
            Map attrMap = null;
            
            // The reads follow exactly the order of writes in serialize: container, description,
            // level, then name.
            castObj.setContainer((String)reader.readObject(String.class,
                    _CONTAINER.getNamespaceURI(),
                    _CONTAINER.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
            
            qname = reader.peek();
            castObj.setDescription((String)reader.readObject(String.class,
                    _DESCRIPTION.getNamespaceURI(),
                    _DESCRIPTION.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
            
            qname = reader.peek();
            // The result is cast to Long and unboxed, so the level element must yield a non-null
            // Long; a null would throw NullPointerException at longValue().
            castObj.setLevel(((Long)reader.readObject(Long.class,
                    _LEVEL.getNamespaceURI(),
                    _LEVEL.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "long")).longValue());
            
            qname = reader.peek();
            castObj.setName((String)reader.readObject(String.class,
                    _NAME.getNamespaceURI(),
                    _NAME.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
            
        } else {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        
        return castObj;
    }
    
    /**
     * No attributes are supplied; the result is null, not an empty array.
     */
    public Attribute[] getAttributes(Object obj) {
        return null;
    }
    
    private void deserializeAttributes(RoleLevel obj,
            Map attributes,
            InputStream reader)
            throws IOException
    {
    }
    
    private Map readAttributes(Attributes attrs) {
        HashMap map = new HashMap();
        return map;
    }
    
    public String getMechanismType() {
        return null;
    }
    
}
