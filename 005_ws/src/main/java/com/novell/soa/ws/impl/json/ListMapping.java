package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.TypeMappingBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * Mapping to handle Java class types in the java.util.List hierarchy. This is
 * mapped to "List" in the wssdk namespace to prevent
 * collision with XMLSchema ArrayOf* prefixed type names.
 */
public class ListMapping 
    extends TypeMappingBase 
{    
    static final long serialVersionUID=-7560650484080873245L;
    // -- Constants --
    
    private static final String VECTOR = "Vector";
    private static final String ARRAYLIST = "ArrayList";
    private static final String LINKEDLIST = "LinkedList";

    // The value attribute indicates to the Marshaler the class name of
    // the list to be created when deserialized
    private static final Attribute[] VECTOR_ATTRS;
    private static final Attribute[] ARRAY_LIST_ATTRS;
    private static final Attribute[] LINKED_LIST_ATTRS;

    private static final Class[] CLASSES;
    
    // -- Constructors --
    public ListMapping() {
        // The same CLASSES array serves every instance, so one ListMapping covers each listed
        // collection type.
        super(CLASSES, "http://www.novell.com/wssdk", "List", 
                                getLocation("List"));
    }

    // -- TypeMappingBase overrides --
    public Attribute[] getAttributes(Object obj) {
        // No instance attribute is written, so the *_ATTRS constants never reach the output.
        return null;
    }

    public void serialize(OutputStream os, Object obj) 
        throws IOException 
    {
        List v = (List)obj;
        
        // The list is written as an array named "list"; deserialize reads it back as Object[].
        os.writeObject(v.toArray(), null, "list", null, null);
    }
                    
    public Object deserialize(InputStream is, Class cls)
        throws IOException
    {
        List v;

        try {
            // Collection and List are read as an ArrayList; any other cls must be a concrete List
            // class with a public no-argument constructor, else a RuntimeException results.
            if (cls.isInterface()) {
                v = new ArrayList();
            } else {
                v = (List)cls.newInstance();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
        Object[] temp = (Object[]) is.readObject(
                                Object[].class, null, null, null, null);
        
        // Elements are added in array order, so the list keeps the order in which it was written.
        for (int i=0; i < temp.length; i++) {
            v.add(temp[i]);
        }
        
        return v;
    }
    
    static {
        VECTOR_ATTRS =  new Attribute[] {
            new Attribute(
                new QName("http://www.novell.com/wssdk", "instance"), 
                VECTOR) };
        
        ARRAY_LIST_ATTRS =  new Attribute[] {
             new Attribute(
                 new QName("http://www.novell.com/wssdk", "instance"), 
                 ARRAYLIST) };
             
        LINKED_LIST_ATTRS =  new Attribute[] {
             new Attribute(
                 new QName("http://www.novell.com/wssdk", "instance"), 
                 LINKEDLIST) };
        
        // Include all possible setter methods to support potential types
        // which can be passed into a SOAP application.
        CLASSES = new Class[] {
            Collection.class,
            List.class,
            Vector.class,
            ArrayList.class,
            LinkedList.class,
            Stack.class
        };
    }
}
