package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/*
 * This class implements the sequence type
 * com.novell.soa.af.impl.soap.T_ProvisioningStatusQuery.
 * It may be used to construct binding style Web Services.
 *
 * Specifically, this class provides serialize and deserialize methods
 * to write java objects as XML or read java objects from XML,
 * respectively.
 */
public final class T_ProvisioningStatusQueryMarshaler implements Marshaler {


    /**
     * Attribute names have no namespace, unlike the element names in the choice marshaler.
     */
    private static final QName _LOGIC = new QName("", "logic");
    private static final QName _ORDER = new QName("", "order");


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
        T_ProvisioningStatusQuery _loc_clazz = (T_ProvisioningStatusQuery)clazz;

        T_ProvisioningStatusQueryChoice[] _Choice = null;

        //write choice elements
        _Choice = _loc_clazz.getChoice();
        // A null choice array writes no elements, and each null entry is skipped by the choice
        // marshaler.
        if ( _Choice != null) {
            for (int i = 0; i < _Choice.length; i++) {
                T_ProvisioningStatusQueryChoiceMarshaler.serialize(out, _Choice[i]);
            }
        }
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
        if (!T_ProvisioningStatusQuery.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        //peek and read attribute list
        attrMap = readAttributes(in.getAttributes());

        //construct object
        T_ProvisioningStatusQuery _value = null;
        try {
            // Requires a public no-argument constructor; any failure is rethrown without the
            // original cause.
            _value = (T_ProvisioningStatusQuery)clazz.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        //set object in stream
        in.setObject(null, _value);

        //process attributes
        deserializeAttributes(_value, attrMap, in);


        //temporary placeholders for read object.
        T_ProvisioningStatusQueryChoice _Choice = null;
        List _Choice_tmp_list = null;


        //peek
        javax.xml.namespace.QName p = in.peek();

        try {
            //extract choice of lists as list
            _Choice_tmp_list = new ArrayList();


            // Keeps reading choices until one comes back null, so the sequence ends at the first
            // element that is not one of the seven choice names.
            while ( (_Choice = T_ProvisioningStatusQueryChoiceMarshaler.deserialize(in))
                != null) {
                _Choice_tmp_list.add(_Choice);
            }

            //convert each list to array
            T_ProvisioningStatusQueryChoice[] _Choice_tmp_array = new T_ProvisioningStatusQueryChoice[_Choice_tmp_list.size()];
            // Always sets an array, which is empty rather than null when no choice element was
            // present.
            _value.setChoice((T_ProvisioningStatusQueryChoice[])_Choice_tmp_list.toArray(_Choice_tmp_array));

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
        T_ProvisioningStatusQuery _loc_clazz = (T_ProvisioningStatusQuery)clazz;


        //attribute logic of type T_Logic class enum
        if (_loc_clazz.getLogic() != null) {
            attrName = new QName("", "logic");
            attrValue = String.valueOf(_loc_clazz.getLogic());
            _tmp_list.add(new Attribute(attrName, attrValue));
        }


        //attribute order of type T_ProvisioningStatusOrder class enum
        if (_loc_clazz.getOrder() != null) {
            attrName = new QName("", "order");
            attrValue = String.valueOf(_loc_clazz.getOrder());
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
    private void deserializeAttributes(T_ProvisioningStatusQuery _value, Map attrMap, InputStream in)
        throws IOException {

        // attribute string value
        String           attr_value = null;


        //attribute logic
        attr_value = (String)attrMap.get(_LOGIC);
        if (attr_value != null) {
            attrMap.remove(_LOGIC);
            // fromString is expected to reject an unknown value by throwing rather than returning
            // a default.
            _value.setLogic(T_Logic.fromString(attr_value));
        }


        //attribute order
        attr_value = (String)attrMap.get(_ORDER);
        if (attr_value != null) {
            attrMap.remove(_ORDER);
            _value.setOrder(T_ProvisioningStatusOrder.fromString(attr_value));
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
        // Stores a null value when the attribute is missing, which deserializeAttributes treats as
        // absent.
        attrMap.put(_LOGIC, attrs.getValue("logic"));
        attrMap.put(_ORDER, attrs.getValue("order"));
        return attrMap;

    }


    public String getMechanismType()  {
        return null;
    }
}
