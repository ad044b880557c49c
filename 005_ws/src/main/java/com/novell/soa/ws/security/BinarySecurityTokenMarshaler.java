/*
 * Maps a BinarySecurityToken onto three unqualified attributes, valueType, encodingType and
 * certAlias, with no element content. For output, serialize writes nothing and getAttributes emits
 * each non-null field, with QNames in "{namespace}local" form. For input, deserialize reads the
 * three attribute values into a map keyed by namespace-less QNames and instantiates the requested
 * class. It then registers the instance with the stream through setObject and fills it in
 * deserializeAttributes, which requires all three attributes.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.QNameMapping;
import com.novell.soa.ws.impl.mapping.StringMapping;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class BinarySecurityTokenMarshaler implements com.novell.soa.ws.binding.Marshaler {
	/**
	 * Empty on purpose in effect: every field travels as an attribute returned by getAttributes.
	 */
	public void serialize(OutputStream os, Object obj) throws IOException {
	}

	/**
	 * clz must be BinarySecurityToken or a subclass with a public no-argument constructor;
	 * instantiation failures are rethrown with only the class name, not the cause.
	 */
	public Object deserialize(InputStream is,Class clz) throws java.io.IOException {
        if (!com.novell.soa.ws.security.BinarySecurityToken.class.isAssignableFrom(clz)) {
            throw new java.lang.RuntimeException("can not deserialize " + clz.getName());
        }

        Attributes localAttributes = is.getAttributes();
        Map attrs = readAttributes(localAttributes);

        com.novell.soa.ws.security.BinarySecurityToken obj = null;

        try {
            obj = (com.novell.soa.ws.security.BinarySecurityToken) clz.newInstance();
        }
        catch (java.lang.Throwable t) {
            throw new java.lang.RuntimeException("error instantiating " + clz.getName());
        }

        // The instance is handed to the stream before its attributes are applied, and it is the
        // object returned to the caller.
        is.setObject(null,obj);
        deserializeAttributes(obj,attrs,is);

        return obj;
    }

	/**
	 * Null fields are omitted, so the array has between zero and three entries. A valueType of
	 * QName("urn:a","X") becomes the attribute valueType="{urn:a}X", which deserializeAttributes
	 * recognises by its leading brace.
	 */
	public Attribute[] getAttributes(Object obj) {
        java.util.List tmp = new java.util.ArrayList();
        Attribute[] ret = null;
        QName qname = null;
        String value = null;

        com.novell.soa.ws.security.BinarySecurityToken tmpObj = (com.novell.soa.ws.security.BinarySecurityToken) obj;
        
        if (tmpObj.getValueType() != null)
        {
            qname = new QName("","valueType");
            
            value = String.valueOf(tmpObj.getValueType());
            
            if (value == null)
            {
                throw new java.lang.IllegalArgumentException("valueType attribute is required");
            }
            
            tmp.add(new Attribute(qname,value));
        }
        
        if (tmpObj.getEncodingType() != null)
        {
            qname = new QName("","encodingType");
            
            value = String.valueOf(tmpObj.getEncodingType());
            if (value == null)
            {
                throw new java.lang.IllegalArgumentException("encodingType attribute is required");
            }
            
            tmp.add(new Attribute(qname,value));
        }
        
        if (tmpObj.getCertAlias() != null)
        {
            qname = new QName("","certAlias");
            
            value = tmpObj.getCertAlias();
            if (value == null)
            {
                throw new java.lang.IllegalArgumentException("certAlias attribute is required");
            }
            
            tmp.add(new Attribute(qname,value));
        }
        
		// The array is sized to exactly the attributes collected.
		ret = new Attribute[tmp.size()];
		tmp.toArray(ret);
		return ret;
    }

   /**
    * Keys use an empty namespace, matching how readAttributes stores values and how
    * deserializeAttributes looks them up.
    */
   private static final QName _VALUETYPE = new QName("","valueType");
   private static final QName _ENCODINGTYPE = new QName("","encodingType");
   private static final QName _CERTALIAS = new QName("","certAlias");
    

    /**
     * Each attribute is removed from the map once consumed. Value and encoding types in the
     * brace-wrapped toString form are parsed directly; otherwise they are resolved as prefixed
     * QNames against the stream's namespace context.
     */
    private void deserializeAttributes(com.novell.soa.ws.security.BinarySecurityToken obj,Map attrs,InputStream is) throws IOException {
         // Checks run in a fixed order, so when several attributes are missing the error names
         // valueType first. A missing attribute arrives as a null map value, which is treated the
         // same as absence.
         String value=(String) attrs.get(_VALUETYPE);
        if (value != null)
        {
            attrs.remove(_VALUETYPE);
            obj.setValueType(value.startsWith("{") ? QName.valueOf(value) : QNameMapping.deserializeQName(value,is));
        }
        else
        {
			throw new IllegalArgumentException("valueType attribute is required");
        }
        value=(String) attrs.get(_ENCODINGTYPE);
        if (value != null)
        {
            attrs.remove(_ENCODINGTYPE);
            obj.setEncodingType(value.startsWith("{") ? QName.valueOf(value) : QNameMapping.deserializeQName(value,is));
        }
        else
        {
			throw new IllegalArgumentException("encodingType attribute is required");
        }
        value=(String) attrs.get(_CERTALIAS);
        if (value != null)
        {
            attrs.remove(_CERTALIAS);
            // Unlike the two type attributes, the alias is read as a plain string with no
            // namespace resolution.
            obj.setCertAlias(StringMapping.deserializeString(value));
        }
        else
        {
			throw new IllegalArgumentException("certAlias attribute is required");
        }
    }

    /**
     * Looks attributes up by their unqualified name; an absent attribute is stored as null, which
     * HashMap allows.
     */
    private Map readAttributes(Attributes attributes)
    {
        Map attrs = new HashMap();
        attrs.put(_VALUETYPE,attributes.getValue("valueType"));
        attrs.put(_ENCODINGTYPE,attributes.getValue("encodingType"));
        attrs.put(_CERTALIAS,attributes.getValue("certAlias"));
        
        return attrs;
    }

    /**
     * No mechanism type is reported for this marshaler.
     */
    public String getMechanismType() { return null; }

}
