/*
 * Converts Java maps to and from a Map element in the wssdk namespace. getAttributes marks the
 * concrete map class with an instance attribute, and serialize wraps every entry in the nested
 * MapEntry and writes it as an item. deserialize reads that attribute to choose the map class,
 * then puts each MapEntry it reads into it. A Hashtable gets no attribute, and a missing attribute
 * is read as a Hashtable, so that type round-trips too.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.EOFException;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.WeakHashMap;

import javax.xml.namespace.QName;

public class MapMapping extends TypeMappingBase
{
    static final long serialVersionUID = -7479705701312574478L;

    private static final String HASHMAP = "HashMap";
    private static final String TREEMAP = "TreeMap";
    private static final String WEAKHMAP = "WeakHashMap";
    private static final String PROPERTIES = "Properties";

    private static final Attribute[] HASH_MAP_ATTRS = new Attribute[] {
        new Attribute(new QName("http://www.novell.com/wssdk", "instance"), HASHMAP)
    };

    private static final Attribute[] TREE_MAP_ATTRS = new Attribute[] {
        new Attribute(new QName("http://www.novell.com/wssdk", "instance"), TREEMAP)
    };

    private static final Attribute[] WEAK_HMAP_ATTRS = new Attribute[] {
        new Attribute(new QName("http://www.novell.com/wssdk", "instance"), WEAKHMAP)
    };

    private static final Attribute[] PROPERTIES_ATTRS = new Attribute[] {
        new Attribute(new QName("http://www.novell.com/wssdk", "instance"), PROPERTIES)
    };

    private static final Class[] CLASSES = new Class[] {
        Map.class, Hashtable.class, WeakHashMap.class, TreeMap.class, Properties.class, HashMap.class, SortedMap.class, AbstractMap.class
    };

    public MapMapping()
    {
        super(CLASSES,
              "http://www.novell.com/wssdk",
              "Map",
              getLocation("Map"));
    }

    public Attribute[] getAttributes(Object obj)
    {
        // Exact class match: Properties extends Hashtable but gets its own attribute, while
        // LinkedHashMap or any other unlisted class throws IllegalArgumentException; a null obj
        // throws NullPointerException.
        Class cls = obj.getClass();
        if (cls.equals(Hashtable.class))
        {
            return null; // no instance attr for a Hashtable
        }
        else if (cls.equals(TreeMap.class))
        {
            return TREE_MAP_ATTRS;
        }
        else if (cls.equals(HashMap.class))
        {
            return HASH_MAP_ATTRS;
        }
        else if (cls.equals(WeakHashMap.class))
        {
            return WEAK_HMAP_ATTRS;
        }
        else if (cls.equals(Properties.class))
        {
            return PROPERTIES_ATTRS;
        }
        else
        {
            throw new IllegalArgumentException(ResourceHelper.get("unsupported.map.type",cls.getName()));
        }
    }

    public void serialize(OutputStream out, Object obj)
      throws IOException
    {
        for (Iterator i = ((Map)obj).entrySet().iterator(); i.hasNext();)
        {
            // Each entry is copied into a new MapEntry, so the written object has that class
            // whatever Map.Entry type the map hands out.
            out.writeObject(new MapEntry((Map.Entry)i.next()), null, "item", null, null);
        }
    }

    public Object deserialize(InputStream in, Class desiredClass)
      throws IOException
    {
        Object result = null;
        String type = in.getAttributes().getValue("http://www.novell.com/wssdk", "instance");
        Map obj;
        if (type == null)
        {
            // A Hashtable rejects a null key or value with NullPointerException at put.
            obj = new Hashtable(17);
        }
        else if (type.equals(PROPERTIES))
        {
            obj = new Properties();
        }
        else if (type.equals(HASHMAP))
        {
            obj = new HashMap();
        }
        else if (type.equals(TREEMAP))
        {
            obj = new TreeMap();
        }
        else if (type.equals(WEAKHMAP))
        {
            obj = new WeakHashMap();
        }
        else
        {
            throw new java.io.IOException(ResourceHelper.get("unsupported.map.type", type));
        }

        try {
            // The loop ends only when readObject throws EOFException; any other exception
            // propagates. A key read twice keeps its later value, because put replaces it.
            while(true) {
                MapEntry entry = (MapEntry)in.readObject(MapEntry.class, null, null, null, null);
                // A TreeMap needs mutually comparable keys, or put throws ClassCastException.
                obj.put(entry.getKey(), entry.getValue());
            }
        } catch (EOFException e) {
        }
        
        return obj;
    }

    /**
     * A Map.Entry held in two plain fields, used both as the written form of each entry and as the
     * result of reading one.
     */
    static final class MapEntry implements Map.Entry
    {
        private Object m_key;
        private Object m_value;

        MapEntry(Map.Entry entry)
        {
            this(entry.getKey(), entry.getValue());
        }

        MapEntry(Object key, Object value)
        {
            m_key = key;
            m_value = value;
        }

        public Object getKey()
        {
            return m_key;
        }

        public Object getValue()
        {
            return m_value;
        }

        public Object setValue(Object value)
        {
            // Returns the value being replaced, as Map.Entry requires.
            Object ret = m_value;
            m_value = value;
            return ret;
        }

        public int hashCode()
        {
            // Sum of the key and value hash codes, so hashes 3 and 4 give 7; a null key or value
            // throws NullPointerException.
            return m_key.hashCode() + m_value.hashCode();
        }

        public boolean equals(Object otherObj)
        {
            // Equal only to another MapEntry with equal key and value; any other type, including
            // other Map.Entry classes, fails the cast and gives false.
            try
            {
                MapEntry entry = (MapEntry)otherObj;
                return m_key.equals(entry.m_key) && m_value.equals(entry.m_value);
            }
            catch (ClassCastException cce)
            {
                return false;
            }
        }

        public String toString()
        {
            // Key and value joined by an arrow, so key a with value 1 gives a->1.
            return m_key.toString() + "->" + m_value;
        }
    }
}
