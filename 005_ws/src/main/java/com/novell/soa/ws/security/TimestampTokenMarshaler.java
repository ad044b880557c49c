/*
 * Converts a TimestampToken to and from a single ttl XML attribute. deserialize checks the
 * requested class, reads the attribute into a QName-keyed map, creates the object, hands it to the
 * stream and then parses ttl into it. getAttributes emits exactly one ttl attribute for every
 * token.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.intMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TimestampTokenMarshaler
    implements Marshaler
{


    public TimestampTokenMarshaler()
    {
    }

    public void serialize(OutputStream out, Object value)
        throws IOException
    {
    }

    /**
     * cl must be TimestampToken or a subclass with an accessible no-argument constructor,
     * otherwise a RuntimeException naming the class is thrown; an element without a ttl attribute
     * ends in IllegalArgumentException.
     */
    public Object deserialize(InputStream in, Class cl)
        throws IOException
    {
        // make sure that the TimestampToken type is compatible with the Class
        if (!TimestampToken.class.isAssignableFrom(cl))
        throw new RuntimeException("can not deserialize " + cl.getName()); Map attributes = readAttributes(in.getAttributes());

        TimestampToken o = null;

        try {
            o = (TimestampToken)cl.newInstance();
        }
        catch ( Throwable e ) {
            throw new RuntimeException("error instantiating " + cl.getName());
        }

        in.setObject(null, o); deserializeAttributes(o, attributes, in);
        return o;
    }

    /**
     * Returns one attribute for every token, because an int field has no null state: a token with
     * ttl 300 yields ttl="300", and a default token yields ttl="0".
     */
    public Attribute[] getAttributes(Object value)
    {
        String s = null;
        Object o = null;
        List l = new ArrayList();
        Attribute a = null;
        Map m = null;
        TimestampToken p = (TimestampToken)value;
        s = String.valueOf(p.getTtl());
        if (s == null) {
            throw new IllegalArgumentException("ttl attribute is required");
        }

        a = new Attribute(_TTL, s);
        l.add(a);
        a = null;
        o = null;
        s = null;
        Attribute results[] = new Attribute[l.size()];
        l.toArray(results);
        return results;
    }


    /**
     * The ttl text is parsed by intMapping.deserializeint; a null map entry, which readAttributes
     * stores when the element has no ttl attribute, is rejected as a missing required attribute.
     */
    private void deserializeAttributes(TimestampToken token, Map attributes, InputStream in)
        throws IOException
    {
            Object o = null;
        Object value = null;

        // deserialize the ttl attribute
        if ((value = attributes.get(_TTL)) != null) {
                attributes.remove(_TTL);
            token.setTtl(intMapping.deserializeint((String)value));
        value = null;
        } else {
            throw new IllegalArgumentException ("ttl attribute is required");
        }
    }

    // this method reads the XML attributes
    private Map readAttributes(Attributes attrs)
    {
        // Stores the value under the QName even when SAX returns null for an absent attribute,
        // which is how deserializeAttributes detects it.
        Map attributes = new HashMap();
        attributes.put(_TTL, attrs.getValue(_s_ttl));
        return attributes;
    }

    public String getMechanismType()
    {
        return null;
    }


    // These _ field members are the static QNames used to facilitate attribute lookup
    // XML Attribute ttl
    private static final QName _TTL = new QName("", "ttl");

    // These _s_ field members are the static Strings used to facilitate attribute lookup
    private static final String _s_ttl = "ttl";
}
