/*
 * Converts a GetClaimedInventoryResponse to and from XML through the binding streams, as one
 * result element of XML Schema type double in the metrics service namespace. Because the field is
 * a primitive, serialize always writes the element, boxing the value first. deserialize reads it
 * only when the next element's name matches and unboxes it into the object.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetClaimedInventoryResponseMarshaler 
    implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/metrics/service", "result");

    public void serialize(OutputStream os, java.lang.Object obj) throws IOException {
        GetClaimedInventoryResponse obj2 = (GetClaimedInventoryResponse) obj;
        // There is no null case here: a result that was never set is written as 0.0.
        os.writeObject(new Double(obj2.getResult()),
            _RESULT.getNamespaceURI(),_RESULT.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "double");
    }

    /**
     * Rejects any class that is not this response type or a subclass.
     */
    public java.lang.Object deserialize(InputStream is, Class type) throws IOException {
        if (!GetClaimedInventoryResponse.class.isAssignableFrom(type))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
        Attributes attrs = null;
        GetClaimedInventoryResponse obj = null;
        try
        {
            // Needs a no-argument constructor; any failure becomes a RuntimeException naming only
            // the class.
            obj = (GetClaimedInventoryResponse) type.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException ("error instantiating " + type.getName());
        }
        is.setObject (null, obj);
        Map attrIndexMap = null;
        QName next = null;
        next = is.peek();
    next = is.peek();
    // When the result element is absent, the field stays 0.0, the same as an explicit zero.
    if (next != null && next.equals(_RESULT)) {
                Double propResult =
                    (Double) is.readObject(Double.class,_RESULT.getNamespaceURI(),
    _RESULT.getLocalPart(),
    "http://www.w3.org/2001/XMLSchema", "double");
                obj.setResult(propResult.doubleValue());
    }
            return obj;
        }

    public Attribute[] getAttributes(java.lang.Object o) {
        return null;
    }

    private void deserializeAttributes(GetClaimedInventoryResponse obj, Map attrIndexMap, InputStream is) throws IOException 
    {
    }
    
    private Map readAttributes(Attributes attrs) {
        Map attrIndexMap = new HashMap();
        return attrIndexMap;
    }

    public String getMechanismType() { return null; }
}
