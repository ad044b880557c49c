/*
 * Converts a RoleLevelArray to and from XML through the binding layer's stream types, treating the
 * whole array as one rolelevel element whose items are typed RoleLevel in the role service
 * namespace. serialize writes that element only when the array is non-null. deserialize reads it
 * only when the next element's name matches, so a null array and an absent element correspond to
 * each other.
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

public class RoleLevelArrayMarshaler implements Marshaler {
    /**
     * Serves both as the element name when writing and as the name compared against the peeked
     * element when reading. The two must stay identical for a written array to be picked up again.
     */
    private static final QName _ROLELEVEL = new QName("http://www.novell.com/role/service", "rolelevel");
    
    public void serialize(OutputStream writer, Object obj) throws IOException {
        RoleLevelArray castObj = (RoleLevelArray) obj;
        
        if (castObj.getRolelevel() != null) {
            writer.writeObject(castObj.getRolelevel(),
                    _ROLELEVEL.getNamespaceURI(),
                    _ROLELEVEL.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "RoleLevel");
        }
    }
    
    public Object deserialize(InputStream reader, Class cls) throws IOException {
        RoleLevelArray castObj = null;
        if (RoleLevelArray.class.isAssignableFrom(cls)) {
            try {
                // Any failure here, checked or not, is turned into a RuntimeException that names
                // the class.
                castObj = (RoleLevelArray) cls.newInstance();
            } catch (Throwable t) {
                throw new RuntimeException("error instantiating " + cls.getName());
            }
            
            reader.setObject(null, castObj);
            
            Map attributeMap = null;
            Attributes attributes = null;
            
            QName qname;
            
            qname = reader.peek();
            Map attrMap = null;
            
            qname = reader.peek();
            // A null or different next element name skips the read and leaves the array null on
            // the returned object.
            if ((qname != null) && (qname.equals(_ROLELEVEL))) {
                castObj.setRolelevel((RoleLevel[])reader.readObject(RoleLevel[].class,
                        _ROLELEVEL.getNamespaceURI(),
                        _ROLELEVEL.getLocalPart(),
                        "http://www.novell.com/role/service",
                        "RoleLevel"));
            }
            
        } else {
            // Any class that is not RoleLevelArray or a subclass of it is refused outright.
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        
        return castObj;
    }
    
    public Attribute[] getAttributes(Object obj) {
        return null;
    }
    
    private void deserializeAttributes(RoleLevelArray obj,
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
