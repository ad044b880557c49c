/*
 * Maps the localized-strings request to and from XML for the binding framework. serialize writes
 * only the object fields that are not null, then always writes the int type. deserialize mirrors
 * this by peeking at the name of the next element and reading each optional field only when that
 * name matches its QName constant. An element that is absent leaves its field null. The type
 * element is read last, with no name check.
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

public class SetRoleLocalizedStringsAidRequestMarshaler
    implements Marshaler
{

    public SetRoleLocalizedStringsAidRequestMarshaler()
    {
    }

    public void serialize(OutputStream output, Object object)
        throws IOException
    {
        com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest obj = (com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest)object;
        // Null fields are left out entirely instead of being written as elements, which is why
        // deserialize treats them as optional.
        if(obj.getRoleDn() != null)
            output.writeObject(obj.getRoleDn(), _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.novell.com/role/service", "DNString");
        if(obj.getCorrelationId() != null)
            output.writeObject(obj.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if(obj.getLocStrings() != null)
            output.writeObject(obj.getLocStrings(), _LOCSTRINGS.getNamespaceURI(), _LOCSTRINGS.getLocalPart(), "http://www.novell.com/role/service", "LocalizedValueArray");
        // The int is boxed to Integer and is written even when it is 0.
        output.writeObject(new Integer(obj.getType()), _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    }

    public Object deserialize(InputStream input, Class type)
        throws IOException
    {
        if(!com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest.class.isAssignableFrom(type))
            throw new RuntimeException("can not deserialize " + type.getName());
        com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest result = null;
        try
        {
            result = (com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest)type.newInstance();
        }
        catch(Throwable thr)
        {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        Object itself = null;
        QName me = null;
        QName nested = null;
        input.setObject(itself, result);
        me = input.peek();
        // Looks at the next element name without consuming it. When the input holds roleDn
        // followed directly by type, the correlationId and locStrings checks both see type, skip
        // their reads, and both fields stay null.
        nested = input.peek();
        if(nested != null && nested.equals(_ROLEDN))
            result.setRoleDn((DNString)input.readObject(DNString.class, _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.novell.com/role/service", "DNString"));
        me = input.peek();
        nested = input.peek();
        if(nested != null && nested.equals(_CORRELATIONID))
            result.setCorrelationId((String)input.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        me = input.peek();
        nested = input.peek();
        if(nested != null && nested.equals(_LOCSTRINGS))
            result.setLocStrings((LocalizedValueArray)input.readObject(LocalizedValueArray.class, _LOCSTRINGS.getNamespaceURI(), _LOCSTRINGS.getLocalPart(), "http://www.novell.com/role/service", "LocalizedValueArray"));
        me = input.peek();
        // Read with no name check and unboxed with intValue, so the type element has to be
        // present.
        result.setType(((Integer)input.readObject(Integer.class, _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
        return result;
    }

    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest obj, Map attrmap, InputStream input)
        throws IOException
    {
    }

    private Map readAttributes(Attributes ats)
    {
        java.util.HashMap map = new HashMap();
        return map;
    }

    public String getMechanismType()
    {
        return null;
    }

    /**
     * Element names in the service namespace, used both to write the elements and to match peeked
     * names while reading.
     */
    private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDn");
    private static final QName _CORRELATIONID = new QName("http://www.novell.com/role/service", "correlationId");
    private static final QName _LOCSTRINGS = new QName("http://www.novell.com/role/service", "locStrings");
    private static final QName _TYPE = new QName("http://www.novell.com/role/service", "type");
}
