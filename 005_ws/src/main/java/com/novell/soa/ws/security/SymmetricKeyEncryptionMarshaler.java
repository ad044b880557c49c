/*
 * Reads a SymmetricKeyEncryption from the attributes of an XML element and turns one back into
 * attribute name/value pairs. deserialize checks the requested class, copies the four known
 * attributes into a map keyed by QName, creates the object through its no-argument constructor,
 * hands it to the stream, and then fills it from the map. getAttributes goes the other way and
 * emits one Attribute per non-null field. The QName constants key the map and the attribute list,
 * while the matching plain strings look values up in the SAX attribute set.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.StringMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SymmetricKeyEncryptionMarshaler
    implements Marshaler
{


    public SymmetricKeyEncryptionMarshaler()
    {
    }

    public void serialize(OutputStream out, Object value)
        throws IOException
    {
    }

    /**
     * cl must be SymmetricKeyEncryption or a subclass with an accessible no-argument constructor,
     * otherwise a RuntimeException naming the class is thrown. Attributes are read before the
     * object is created, and any Throwable from construction is replaced by a RuntimeException. A
     * missing required attribute surfaces as IllegalArgumentException from deserializeAttributes.
     */
    public Object deserialize(InputStream in, Class cl)
        throws IOException
    {
        // make sure that the SymmetricKeyEncryption type is compatible with the Class
        if (!SymmetricKeyEncryption.class.isAssignableFrom(cl))
        throw new RuntimeException("can not deserialize " + cl.getName()); Map attributes = readAttributes(in.getAttributes());

        SymmetricKeyEncryption o = null;

        try {
            o = (SymmetricKeyEncryption)cl.newInstance();
        }
        catch ( Throwable e ) {
            throw new RuntimeException("error instantiating " + cl.getName());
        }

        // The new, still empty object is handed to the stream before its fields are filled from
        // the attribute map.
        in.setObject(null, o); deserializeAttributes(o, attributes, in);
        return o;
    }

    /**
     * Emits attributes in the order keyTransportAlgorithm, encryptionAlgorithm, certAlias,
     * keyIdentifierType and skips any null field; an object holding only the alias "sig" yields
     * the single pair certAlias="sig". Enumeration values go through String.valueOf, so their
     * toString text becomes the attribute value. deserializeAttributes requires the first three
     * when reading back.
     */
    public Attribute[] getAttributes(Object value)
    {
        String s = null;
        Object o = null;
        List l = new ArrayList();
        Attribute a = null;
        Map m = null;
        SymmetricKeyEncryption p = (SymmetricKeyEncryption)value;
        if (p.getKeyTransportAlgorithm() != null) {
            s = String.valueOf(p.getKeyTransportAlgorithm());

        if (s == null) {
            throw new IllegalArgumentException("keyTransportAlgorithm attribute is required");
        }

        a = new Attribute(_KEYTRANSPORTALGORITHM, s);
        l.add(a);
        a = null;
        o = null;
        s = null;
        }

        if (p.getEncryptionAlgorithm() != null) {
            s = String.valueOf(p.getEncryptionAlgorithm());

        if (s == null) {
            throw new IllegalArgumentException("encryptionAlgorithm attribute is required");
        }

        a = new Attribute(_ENCRYPTIONALGORITHM, s);
        l.add(a);
        a = null;
        o = null;
        s = null;
        }

        if (p.getCertAlias() != null) {
            Object obj = p.getCertAlias();

        if (obj == null) {
            throw new IllegalArgumentException("certAlias attribute is required");
        }

        a = new Attribute(_CERTALIAS, ((String)obj));
        l.add(a);
        a = null;
        obj = null;
        }

        if (p.getKeyIdentifierType() != null) {
            s = String.valueOf(p.getKeyIdentifierType());

        a = new Attribute(_KEYIDENTIFIERTYPE, s);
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
     * Applies the map in a fixed order and stops at the first missing required entry:
     * keyTransportAlgorithm, encryptionAlgorithm and certAlias must be present, while
     * keyIdentifierType is optional. Fields set before a failure stay on the object, which
     * deserialize then never returns. Enumeration text goes through each type's fromString, and
     * the alias goes through StringMapping.deserializeString.
     */
    private void deserializeAttributes(SymmetricKeyEncryption encryption, Map attributes, InputStream in)
        throws IOException
    {
            Object o = null;
        Object value = null;

        // deserialize the keyTransportAlgorithm attribute
        if ((value = attributes.get(_KEYTRANSPORTALGORITHM)) != null) {
                attributes.remove(_KEYTRANSPORTALGORITHM);
            encryption.setKeyTransportAlgorithm(KeyTransportAlgorithm.fromString((String)value));
        value = null;
        } else {
            throw new IllegalArgumentException ("keyTransportAlgorithm attribute is required");
        }

        // deserialize the encryptionAlgorithm attribute
        if ((value = attributes.get(_ENCRYPTIONALGORITHM)) != null) {
                attributes.remove(_ENCRYPTIONALGORITHM);
            encryption.setEncryptionAlgorithm(BlockEncryptionAlgorithm.fromString((String)value));
        value = null;
        } else {
            throw new IllegalArgumentException ("encryptionAlgorithm attribute is required");
        }

        // deserialize the certAlias attribute
        if ((value = attributes.get(_CERTALIAS)) != null) {
                attributes.remove(_CERTALIAS);
            encryption.setCertAlias(StringMapping.deserializeString((String)value));
        value = null;
        } else {
            throw new IllegalArgumentException ("certAlias attribute is required");
        }

        // deserialize the keyIdentifierType attribute
        if ((value = attributes.get(_KEYIDENTIFIERTYPE)) != null) {
                attributes.remove(_KEYIDENTIFIERTYPE);
            encryption.setKeyIdentifierType(KeyIdentifierType.fromString((String)value));
        value = null;
        } 
    }

    // this method reads the XML attributes
    private Map readAttributes(Attributes attrs)
    {
        // Stores all four keys even when an attribute is absent, because SAX getValue returns null
        // for a name it does not hold; deserializeAttributes relies on that null value to detect a
        // missing attribute.
        Map attributes = new HashMap();
        attributes.put(_KEYTRANSPORTALGORITHM, attrs.getValue(_s_keyTransportAlgorithm));
        attributes.put(_ENCRYPTIONALGORITHM, attrs.getValue(_s_encryptionAlgorithm));
        attributes.put(_CERTALIAS, attrs.getValue(_s_certAlias));
        attributes.put(_KEYIDENTIFIERTYPE, attrs.getValue(_s_keyIdentifierType));
        return attributes;
    }

    public String getMechanismType()
    {
        return null;
    }


    // These _ field members are the static QNames used to facilitate attribute lookup
    // XML Attribute keyTransportAlgorithm
    private static final QName _KEYTRANSPORTALGORITHM = new QName("", "keyTransportAlgorithm");

    // XML Attribute encryptionAlgorithm
    private static final QName _ENCRYPTIONALGORITHM = new QName("", "encryptionAlgorithm");

    // XML Attribute certAlias
    private static final QName _CERTALIAS = new QName("", "certAlias");

    // XML Attribute keyIdentifierType
    private static final QName _KEYIDENTIFIERTYPE = new QName("", "keyIdentifierType");

    // These _s_ field members are the static Strings used to facilitate attribute lookup
    private static final String _s_certAlias = "certAlias";
    private static final String _s_encryptionAlgorithm = "encryptionAlgorithm";
    private static final String _s_keyIdentifierType = "keyIdentifierType";
    private static final String _s_keyTransportAlgorithm = "keyTransportAlgorithm";
}
