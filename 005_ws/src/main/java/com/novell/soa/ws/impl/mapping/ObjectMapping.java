/*
 * Maps Object under a caller-given namespace and element name while carrying no data, with a null
 * location. serialize writes nothing. deserialize still consumes the element's content, so the
 * stream moves past it, and then returns a new, empty Object.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;

/** 
  Internal mapping that neuters an Object
 */
public class ObjectMapping extends TypeMappingBase
{
    static final long serialVersionUID = -5572009027759022116L;

    public ObjectMapping(String uri,
                         String element) {
        super(Object.class,
              uri,
              element,
              null);
    }

    public void serialize(OutputStream out, Object obj)
    {
        // does nothing
    }

    public Object deserialize(InputStream in, Class desiredClass)
            throws IOException
    {
        in.readContent();
        return new Object();
    }
}
