/*
 * Converts java.util.Map values to and from JSON objects under the wssdk "Map" type. serialize
 * writes a "map" property whose object holds one member per non-null key, and each value is
 * written through the output stream's writeObject. deserialize picks a concrete map class, then
 * uses the input stream's JSON pull parser and peek/readObject to read members back until peek
 * returns null. Both directions cast the streams to the JSON OutputStreamImpl and InputStreamImpl
 * to reach the raw writer and parser, so other stream types fail with a ClassCastException.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.TypeMappingBase;

import java.io.IOException;
import java.io.Writer;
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

/**
 * Mapping to handle Java class types in the java.util.Map hierarchy. This is
 * mapped to "Map" in the wssdk namespace to prevent
 * collision with XMLSchema ArrayOf* prefixed type names.
 */
public class MapMapping 
    extends TypeMappingBase 
{    
    static final long serialVersionUID=-4247311851299705620L;
    // -- Constants --
    
    private static final String HASHMAP = "HashMap";
    private static final String TREEMAP = "TreeMap";
    private static final String WEAKHMAP = "WeakHashMap";
    private static final String PROPERTIES = "Properties";
    // The value attribute indicates to the Marshaler the class name of
    // the map to be created when deserialized
    private static final Attribute[] HASH_MAP_ATTRS;
    private static final Attribute[] TREE_MAP_ATTRS;
    private static final Attribute[] WEAK_HMAP_ATTRS;
    private static final Attribute[] PROPERTIES_ATTRS;

    /**
     * Java types this mapping is registered for. It includes interfaces and an abstract class,
     * which deserialize replaces with concrete maps.
     */
    private static final Class[] CLASSES;

    
    // -- Constructors --
    public MapMapping() {
        super(CLASSES, "http://www.novell.com/wssdk", "Map", 
                                getLocation("Map"));
    }

    // -- TypeMappingBase overrides --
    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    public void serialize(OutputStream os, Object obj) 
        throws IOException 
    {
        Map v = (Map)obj;
        
        // Writes straight to the underlying character writer, which is reachable only through the
        // JSON OutputStreamImpl context.
        Writer writer = ((OutputStreamImpl) os).getContext().getWriter();
        writer.write("\"map\":{");
        Iterator it = v.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Entries with a null key are skipped entirely, so every name passed on is the key's
            // toString(); for example, key 7 with value "x" is written under the name "7".
            if (entry.getKey() == null) continue;
            
            os.writeObject(entry.getValue(), null, entry.getKey() == null ? 
                    "null" : entry.getKey().toString(), null, null);
        }
        // Closes the object opened by the "map":{ prefix above; an empty map yields "map":{}.
        writer.write('}');
    }
                    
    public Object deserialize(InputStream is, Class cls)
        throws IOException
    {
        Map v;

        try {
            // SortedMap becomes a TreeMap, and Map or AbstractMap becomes a HashMap. Any other
            // class, such as Hashtable or Properties, is created reflectively and needs a public
            // no-argument constructor.
            if (cls == SortedMap.class) {
                v = new TreeMap();
            } else if (cls == Map.class || cls == AbstractMap.class) {
                v = new HashMap();
            } else {
                v = (Map)cls.newInstance();
            }
        } catch (Exception e) {
            // Reflection failures, such as a missing constructor or an abstract class, are
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
        JSONPullParser parser = 
            ((InputStreamImpl)is).getInputStreamContext().getJSONPullParser();
        // Skips two tokens before the entries, which the "map":{ prefix produced by serialize
        // yields as a property name followed by an object start.
        parser.next();
        parser.next();
        //pull through the map and fill up the map
        
        while (true) {
            // Each member name arrives as a QName. The loop ends when peek returns null, so an
            // empty object adds nothing.
            QName key = is.peek();
            if (key == null) {
                break;
            }
            Object value = is.readObject(Object.class, null, null, null, null);
            // Only the local part is used, so every key comes back as a String even if it was a
            // number when written.
            v.put(key.getLocalPart(), value);
        }

        // Consumes the token for the closing brace, so the parser is positioned after the map.
        parser.next() ; //this should set it to object}; end
        return v;
    }
    
    static {
        HASH_MAP_ATTRS =  new Attribute[] {
                new Attribute(
                    new QName("http://www.novell.com/wssdk", "instance"), 
                    HASHMAP) };
            
        TREE_MAP_ATTRS =  new Attribute[] {
            new Attribute(
                new QName("http://www.novell.com/wssdk", "instance"), 
                TREEMAP) };
            
        WEAK_HMAP_ATTRS =  new Attribute[] {
            new Attribute(
                new QName("http://www.novell.com/wssdk", "instance"), 
                WEAKHMAP) };
            
        PROPERTIES_ATTRS =  new Attribute[] {
            new Attribute(
                new QName("http://www.novell.com/wssdk", "instance"), 
                PROPERTIES) };
        
        // Include all possible setter methods to support potential types
        // which can be passed into a SOAP application.
        CLASSES = new Class[] {
            Map.class,
            Hashtable.class,
            WeakHashMap.class,
            TreeMap.class,
            Properties.class,
            HashMap.class,
            SortedMap.class,
            AbstractMap.class
        };
    }
}
