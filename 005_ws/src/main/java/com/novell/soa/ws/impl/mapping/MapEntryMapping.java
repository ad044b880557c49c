/*
 * Writes a MapMapping.MapEntry as an Entry element with a key child followed by a value child, and
 * reads the two back in that order into a new MapEntry. Both constructors bind MapEntry to the
 * wssdk namespace and to the Map location that MapMapping also uses.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;

public class MapEntryMapping extends TypeMappingBase
{
    static final long serialVersionUID = -6975498924158667645L;

    public MapEntryMapping()
    {
        this(Object.class, Object.class);
    }
   
    public MapEntryMapping(Class key, Class value)
    {
        super(MapMapping.MapEntry.class,
              "http://www.novell.com/wssdk",
              "Entry",
              getLocation("Map"));
    }

    public void serialize(OutputStream out, Object obj)
      throws IOException
    {
        MapMapping.MapEntry entry = (MapMapping.MapEntry)obj;
        out.writeObject(entry.getKey(), null, "key", null, null);
        out.writeObject(entry.getValue(), null, "value", null, null);
    }

    public Object deserialize(InputStream in, Class desiredClass)
      throws IOException
    {
        // Key first, then value; this order must match serialize.
        Object key = in.readObject(Object.class, null, null, null, null);
        Object value = in.readObject(Object.class, null, null, null, null);
        return new MapMapping.MapEntry(key, value);
    }
}
