package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/*
 * This class implements the sequence type
 * com.novell.soa.af.impl.soap.T_Time.
 * It may be used to construct binding style Web Services.
 *
 * Specifically, this class provides serialize and deserialize methods
 * to write java objects as XML or read java objects from XML,
 * respectively.
 */
public final class T_TimeMarshaler implements Marshaler {


    private static final QName _VALUE = new QName("http://www.novell.com/provisioning/service", "value");
    private static final QName _OPERATOR = new QName("http://www.novell.com/provisioning/service", "operator");


    /**
     * serialize is called to write java data as XML.
     *
     * @param out the stream
     * @param clazz the data
     * @exception IOException error during serialize
     */
    public void serialize(OutputStream out, Object clazz)
        throws IOException {

        //cast data
        T_Time _loc_clazz = (T_Time)clazz;

        //write element simpleTypes
        Long _Value = null;
        T_Operator _Operator = null;

        // The primitive value is boxed because writeObject takes an object; value is always
        // written, even when zero.
        _Value = new Long(_loc_clazz.getValue());
        out.writeObject(_Value,
            _VALUE.getNamespaceURI(),
            _VALUE.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "long");
        _Operator = _loc_clazz.getOperator();
        // The operator is written even when null; how a null is written is left to the output
        // stream.
        out.writeObject(_Operator,
            _OPERATOR.getNamespaceURI(),
            _OPERATOR.getLocalPart(),
            "http://www.novell.com/provisioning/service",
            "t_operator");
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
        if (!T_Time.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());


        //construct object
        T_Time _value = null;
        try {
            // Requires a public no-argument constructor; any failure is rethrown without the
            // original cause.
            _value = (T_Time)clazz.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        //set object in stream
        in.setObject(null, _value);


        //temporary placeholders for read object.
        //element simpleTypes
        Long           _Value = null;
        T_Operator     _Operator = null;


        //peek
        javax.xml.namespace.QName p = in.peek();

        // Both elements are read in fixed order, value then operator, so XML with them reversed
        // does not read as written.
        try {
            //extract value
            _Value = (Long) in.readObject(Long.class,
                                        _VALUE.getNamespaceURI(),
                                        _VALUE.getLocalPart(),
                                        "http://www.w3.org/2001/XMLSchema",
                                        "long");
            // A missing value element would give a null here and throw NullPointerException on
            // unboxing.
            _value.setValue(_Value.longValue());

            p = in.peek();
            _Operator = (T_Operator) in.readObject(T_Operator.class,
                                        _OPERATOR.getNamespaceURI(),
                                        _OPERATOR.getLocalPart(),
                                        "http://www.novell.com/provisioning/service",
                                        "t_operator");
            _value.setOperator(_Operator);

        } finally {
        }


        return _value;



    }


    public Attribute[] getAttributes(Object clazz) {

        // Both fields are elements, so no attributes are produced.
        return null;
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
    private void deserializeAttributes(T_Time _value, Map attrMap, InputStream in)
        throws IOException {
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
        return attrMap;

    }


    public String getMechanismType()  {
        return null;
    }
}
