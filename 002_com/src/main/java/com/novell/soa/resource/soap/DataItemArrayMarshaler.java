/*
 * Marshals a DataItemArray as at most one child element named dataitem in the service namespace.
 * The whole DataItem array goes to the stream in one writeObject call and comes back as DataItem[]
 * in one readObject call, so the layout of individual items is decided by the stream and the
 * DataItem marshaling, not here. A null array writes nothing, and on reading a missing element
 * leaves the property null.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Marshaler implementation for {@link DataItemArray}
 *
 */
public final class DataItemArrayMarshaler
implements Marshaler
{
    private static final QName _DATAITEM = 
        new QName("http://www.novell.com/provisioning/service", "dataitem");
    
    public void serialize(OutputStream stream, Object value)
    throws IOException
    {
        DataItemArray obj = (DataItemArray)value;

        // An empty but non-null array is still passed to the stream; only null is skipped.
        if(obj.getDataItem()!=null){
            stream.writeObject(
            obj.getDataItem(), 
            _DATAITEM.getNamespaceURI(), 
            _DATAITEM.getLocalPart(),
            "http://www.novell.com/provisioning/service", 
            "DataItem");
        }
    }

    public Object deserialize(
        InputStream stream, Class type)
    throws IOException
    {
        if (!DataItemArray.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
    
        DataItemArray result = null;
        try {
            result = (DataItemArray)type.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        stream.setObject(null, result);
        String sv = null;
        java.util.Map attrs = null;
        QName peek = stream.peek();
    
            peek = stream.peek();
            // The match needs both the service namespace and the exact local name dataitem; any
            // other next element is left unread and the result keeps a null array.
            if (peek != null
                && peek.equals(_DATAITEM)) {
                result.setDataItem(
                (DataItem[]) stream.readObject(
                DataItem[].class, 
                _DATAITEM.getNamespaceURI(), 
                _DATAITEM.getLocalPart(),
                "http://www.novell.com/provisioning/service", 
                "DataItem"));
            }
        return result;
    }

    public Attribute[] getAttributes(Object value)
    {
        return null;
    }

    private void deserializeAttributes(
        DataItemArray obj, Map attrs, InputStream stream)
    throws IOException
    {
    }

    private Map readAttributes(Attributes attrs)
    {
        return new HashMap();
    }

    public String getMechanismType()
    {
        return null;
    }

    
    
}
