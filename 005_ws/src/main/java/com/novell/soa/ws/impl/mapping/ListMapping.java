/*
 * Converts Java lists and collections to and from a List element in the wssdk namespace. On write,
 * getAttributes tags the object with an instance attribute naming its concrete class, and
 * serialize emits each member as an element child. On read, deserialize uses that attribute to
 * pick the list class and fills it until input runs out. Both sides use the same four name
 * constants, so a Vector, ArrayList, LinkedList or Stack comes back as that same class.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import javax.xml.namespace.QName;

public class ListMapping extends TypeMappingBase
{
    static final long serialVersionUID = -4641515074415194968L;

    private static final String STACK = "Stack";
    private static final String VECTOR = "Vector";
    private static final String ARRAYLIST = "ArrayList";
    private static final String LINKEDLIST = "LinkedList";

    private static final Attribute[] VECTOR_ATTRS = new Attribute[] {
        new Attribute(new QName("http://www.novell.com/wssdk", "instance"), VECTOR)
    };

    private static final Attribute[] ARRAY_LIST_ATTRS = new Attribute[] {
        new Attribute(new QName("http://www.novell.com/wssdk", "instance"), ARRAYLIST)
    };

    private static final Attribute[] LINKED_LIST_ATTRS = new Attribute[] {
        new Attribute(new QName("http://www.novell.com/wssdk", "instance"), LINKEDLIST)
    };

    private static final Attribute[] STACK_ATTRS = new Attribute[] {
        new Attribute(new QName("http://www.novell.com/wssdk", "instance"), STACK)
    };
    
    private static final Class[] CLASSES = new Class[] {
        Collection.class, List.class, Vector.class, ArrayList.class, LinkedList.class, Stack.class
    };

    public ListMapping()
    {
        super(CLASSES,
              "http://www.novell.com/wssdk",
              "List",
              getLocation("List"));
    }

    public Attribute[] getAttributes(Object obj)
    {
        // Matching is by exact class, so Stack is not caught by the Vector test and an ArrayList
        // subclass falls to the Collection branch; a null obj throws NullPointerException here.
        Class cls = obj.getClass();
        if (cls.equals(Vector.class))
        {
            return VECTOR_ATTRS;
        }
        else if (cls.equals(ArrayList.class))
        {
            return ARRAY_LIST_ATTRS;
        }
        else if (cls.equals(LinkedList.class))
        {
            return LINKED_LIST_ATTRS;
        }
        else if (cls.equals(Stack.class))
        {
            // A Stack is tagged as Stack, so it comes back as a Stack.
            return STACK_ATTRS;
        }
        else if (Collection.class.isAssignableFrom(cls))
        {
            // Any other Collection, a HashSet for example, is tagged ArrayList and so is read back
            // as an ArrayList.
            return ARRAY_LIST_ATTRS;
        }
        else
        {
            throw new IllegalArgumentException(ResourceHelper.get("unsupported.list.type", cls.getName()));
        }
    }

    public void serialize(OutputStream out, Object obj)
      throws IOException
    {
        // Members are written in iteration order; an obj that is not a Collection throws
        // ClassCastException at the cast.
        for(Iterator i = ((Collection)obj).iterator();i.hasNext();)
        {
            out.writeObject(i.next(), null, "element", null, null);
        }
    }

    public Object deserialize(InputStream in, Class desiredClass)
      throws IOException
    {
        Object result = null;
        String type = in.getAttributes().getValue("http://www.novell.com/wssdk", "instance");
        List objects;
        if (type == null)
        {
            // With no attribute the result is a Vector, so input lacking the tag still reads.
            objects = new Vector();
        }
        else if (type.equals(VECTOR))
        {
            objects = new Vector();
        }
        else if (type.equals(ARRAYLIST))
        {
            objects = new ArrayList();
        }
        else if (type.equals(LINKEDLIST))
        {
            objects = new LinkedList();
        }
        else if (type.equals(STACK))
        {
            objects = new Stack();
        }
        else
        {
            throw new java.io.IOException(ResourceHelper.get("unsupported.list.type", type));
        }

        try {
            // Reading stops when peek returns null or readObject throws EOFException, and the list
            // built so far is returned; elements a then b give a list holding a then b.
            while (in.peek() != null) {
                objects.add(in.readObject(Object.class, null, null, null, null));
            }
        } catch (EOFException e) {
        }
            
        return objects;
    }
}
