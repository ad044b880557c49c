package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.StringMapping;
import com.novell.soa.ws.impl.mapping.intMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/*
 * This class implements the sequence type
 * com.novell.soa.af.impl.soap.T_Version.
 * It may be used to construct binding style Web Services.
 *
 * Specifically, this class provides serialize and deserialize methods
 * to write java objects as XML or read java objects from XML,
 * respectively.
 */
public final class T_VersionMarshaler implements Marshaler {


    private static final QName _MAJOR = new QName("", "major");
    private static final QName _MINOR = new QName("", "minor");
    private static final QName _REVISION = new QName("", "revision");


    /**
     * serialize is called to write java data as XML.
     * All fields are written as attributes, so no elements are written here.
     *
     * @param out the stream
     * @param clazz the data
     * @exception IOException error during serialize
     */
    public void serialize(OutputStream out, Object clazz)
        throws IOException {

        //cast data
        T_Version _loc_clazz = (T_Version)clazz;
    }

    /**
     * deserialize is called to read XML as java data.
     *
     * @param in the stream
     * @param clazz the class to instantiate
     * @exception IOException error during deserialize
     */
    public Object deserialize(InputStream in, Class clazz)
        throws IOException {

        //attribute map
        Map attrMap = null;


        //presence
        if (!T_Version.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        //peek and read attribute list
        attrMap = readAttributes(in.getAttributes());

        //construct object
        T_Version _value = null;
        try {
            // Uses the no-argument constructor, so the 3 and 5 defaults apply to any attribute
            // missing from the XML.
            _value = (T_Version)clazz.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        //set object in stream
        in.setObject(null, _value);

        //process attributes
        deserializeAttributes(_value, attrMap, in);


        try {

            return _value;
        } finally {
        }

    }


    public Attribute[] getAttributes(Object clazz) {

        //attribute name
        QName attrName = null;

        String attrValue = null;


        List _tmp_list = new ArrayList();
        String auri = null;
        String alocal = null;
        //cast local output value
        T_Version _loc_clazz = (T_Version)clazz;


        //attribute Major
        attrName = new QName("", "major");
        attrValue = String.valueOf(_loc_clazz.getMajor());
        _tmp_list.add(new Attribute(attrName, attrValue));


        //attribute Minor
        attrName = new QName("", "minor");
        attrValue = String.valueOf(_loc_clazz.getMinor());
        _tmp_list.add(new Attribute(attrName, attrValue));


        //attribute Revision
        if (_loc_clazz.getRevision() != null) {
            attrName = new QName("", "revision");
            attrValue = _loc_clazz.getRevision();
            _tmp_list.add(new Attribute(attrName, attrValue));
        }



        Attribute[] ret_array = new Attribute[_tmp_list.size()];
        return (Attribute[])_tmp_list.toArray(ret_array);
    }

    /**
     * process attributes.
     *
     * @param _value the object being deserialized
     * @param attrMap map of attribute values
     * @param in the deserializer used to deserialize this object
     * @exception IOException error during deserialization
     *
     */
    private void deserializeAttributes(T_Version _value, Map attrMap, InputStream in)
        throws IOException {

        // attribute string value
        String           attr_value = null;


        //attribute Major
        attr_value = (String)attrMap.get(_MAJOR);
        if (attr_value != null) {
            attrMap.remove(_MAJOR);
            // A non-numeric major or minor attribute fails in intMapping during deserialization.
            _value.setMajor(intMapping.deserializeint(attr_value));
        }


        //attribute Minor
        attr_value = (String)attrMap.get(_MINOR);
        if (attr_value != null) {
            attrMap.remove(_MINOR);
            _value.setMinor(intMapping.deserializeint(attr_value));
        }


        //attribute Revision
        attr_value = (String)attrMap.get(_REVISION);
        if (attr_value != null) {
            attrMap.remove(_REVISION);
            _value.setRevision(StringMapping.deserializeString(attr_value));
        }


    }

    /**
     * read attributes.
     *
     * @param attrs the raw xml attributes
     * @return Map containing map of attributes
     *
     */
    private Map readAttributes(Attributes attrs) {

        Map attrMap = new HashMap();
        // Missing attributes are stored as null and leave the field at its default.
        attrMap.put(_MAJOR, attrs.getValue("major"));
        attrMap.put(_MINOR, attrs.getValue("minor"));
        attrMap.put(_REVISION, attrs.getValue("revision"));
        return attrMap;

    }


    public String getMechanismType()  {
        return null;
    }
}
