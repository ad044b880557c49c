/*
 * Maps a UsernameToken to and from four XML attributes: username, password-type, addNonce and
 * addCreated. deserialize checks the requested class, collects the attribute values into a
 * QName-keyed map, creates the object through its no-argument constructor, hands it to the stream
 * and then fills it. getAttributes emits one attribute per non-null field. The passwordType field
 * travels under the hyphenated attribute name password-type, so the QName and the lookup string
 * must both keep that spelling.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.StringMapping;
import com.novell.soa.ws.impl.mapping.booleanMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class UsernameTokenMarshaler
    implements Marshaler
{


    public UsernameTokenMarshaler()
    {
    }

    public void serialize(OutputStream out, Object value)
        throws IOException
    {
    }

    /**
     * cl must be UsernameToken or a subclass with an accessible no-argument constructor; if it is
     * not, or if construction throws anything, a RuntimeException naming the class is raised. A
     * missing username attribute fails later with IllegalArgumentException.
     */
    public Object deserialize(InputStream in, Class cl)
        throws IOException
    {
        // make sure that the UsernameToken type is compatible with the Class
        if (!UsernameToken.class.isAssignableFrom(cl))
        throw new RuntimeException("can not deserialize " + cl.getName()); Map attributes = readAttributes(in.getAttributes());

        UsernameToken o = null;

        try {
            o = (UsernameToken)cl.newInstance();
        }
        catch ( Throwable e ) {
            throw new RuntimeException("error instantiating " + cl.getName());
        }

        in.setObject(null, o); deserializeAttributes(o, attributes, in);
        return o;
    }

    /**
     * Emits username, password-type, addNonce and addCreated in that order and skips null fields.
     * Values go through String.valueOf, so a token with username "user1", addNonce TRUE and
     * nothing else set yields only username="user1" and addNonce="true".
     */
    public Attribute[] getAttributes(Object value)
    {
        String s = null;
        Object o = null;
        List l = new ArrayList();
        Attribute a = null;
        Map m = null;
        UsernameToken p = (UsernameToken)value;
        if (p.getUsername() != null) {
            Object obj = p.getUsername();

        if (obj == null) {
            throw new IllegalArgumentException("username attribute is required");
        }

        a = new Attribute(_USERNAME, ((String)obj));
        l.add(a);
        a = null;
        obj = null;
        }

        if (p.getPasswordType() != null) {
            s = String.valueOf(p.getPasswordType());

        a = new Attribute(_PASSWORDTYPE, s);
        l.add(a);
        a = null;
        o = null;
        s = null;
        }

        if (p.getAddNonce() != null) {
            s = String.valueOf(p.getAddNonce());

        a = new Attribute(_ADDNONCE, s);
        l.add(a);
        a = null;
        o = null;
        s = null;
        }

        if (p.getAddCreated() != null) {
            s = String.valueOf(p.getAddCreated());

        a = new Attribute(_ADDCREATED, s);
        l.add(a);
        a = null;
        o = null;
        s = null;
        }

        Attribute results[] = new Attribute[l.size()];
        l.toArray(results);
        return results;
    }


    /**
     * Only username is required, and its absence throws before any other field is touched. The
     * password-type, addNonce and addCreated entries are applied only when non-null, so an absent
     * attribute leaves that field as the new object had it. The text is converted by
     * StringMapping.deserializeString, PasswordType.fromString and
     * booleanMapping.deserializeboolean respectively.
     */
    private void deserializeAttributes(UsernameToken token, Map attributes, InputStream in)
        throws IOException
    {
            Object o = null;
        Object value = null;

        // deserialize the username attribute
        if ((value = attributes.get(_USERNAME)) != null) {
                attributes.remove(_USERNAME);
            token.setUsername(StringMapping.deserializeString((String)value));
        value = null;
        } else {
            throw new IllegalArgumentException ("username attribute is required");
        }

        // deserialize the password-type attribute
        if ((value = attributes.get(_PASSWORDTYPE)) != null) {
                attributes.remove(_PASSWORDTYPE);
            token.setPasswordType(PasswordType.fromString((String)value));
        value = null;
        } 

        // deserialize the addNonce attribute
        if ((value = attributes.get(_ADDNONCE)) != null) {
                attributes.remove(_ADDNONCE);
            token.setAddNonce(booleanMapping.deserializeboolean((String)value));
        value = null;
        } 

        // deserialize the addCreated attribute
        if ((value = attributes.get(_ADDCREATED)) != null) {
                attributes.remove(_ADDCREATED);
            token.setAddCreated(booleanMapping.deserializeboolean((String)value));
        value = null;
        } 
    }

    // this method reads the XML attributes
    private Map readAttributes(Attributes attrs)
    {
        // Stores every key, with null for any attribute the element lacks, because SAX getValue
        // returns null for a name it does not hold; deserializeAttributes treats that null as an
        // absent attribute.
        Map attributes = new HashMap();
        attributes.put(_USERNAME, attrs.getValue(_s_username));
        attributes.put(_PASSWORDTYPE, attrs.getValue(_s_password_type));
        attributes.put(_ADDNONCE, attrs.getValue(_s_addNonce));
        attributes.put(_ADDCREATED, attrs.getValue(_s_addCreated));
        return attributes;
    }

    public String getMechanismType()
    {
        return null;
    }


    // These _ field members are the static QNames used to facilitate attribute lookup
    // XML Attribute username
    private static final QName _USERNAME = new QName("", "username");

    // XML Attribute password-type
    private static final QName _PASSWORDTYPE = new QName("", "password-type");

    // XML Attribute addNonce
    private static final QName _ADDNONCE = new QName("", "addNonce");

    // XML Attribute addCreated
    private static final QName _ADDCREATED = new QName("", "addCreated");

    // These _s_ field members are the static Strings used to facilitate attribute lookup
    private static final String _s_password_type = "password-type";
    private static final String _s_addNonce = "addNonce";
    private static final String _s_username = "username";
    private static final String _s_addCreated = "addCreated";
}
