/*
 * Maps a process-info query to XML as two optional attributes, logic and order, followed by a
 * sequence of choice elements. serialize writes only the choice elements, delegating each one to
 * the choice helper. getAttributes separately returns the two attributes as name/value pairs.
 * deserialize checks the target class, creates it reflectively and hands it to the stream. It then
 * turns the raw attribute strings into enum values and collects choice elements until the helper
 * returns null.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class T_ProcessInfoQueryMarshaler implements Marshaler
{
    private static final QName _LOGIC = new QName("", "logic");
    private static final QName _ORDER = new QName("", "order");

    /**
     * A null choice array writes no elements, and the helper skips null entries.
     */
    public void serialize(OutputStream output, Object instance)
                    throws IOException
    {
        T_ProcessInfoQuery xo = (T_ProcessInfoQuery)instance;
        Object record = null;
        if (xo.getChoice() != null)
            for (int i = 0; i < xo.getChoice().length; i++)
                T_ProcessInfoQueryChoiceMarshaler.serialize(output, xo
                                .getChoice()[i]);
    }

    public Object deserialize(InputStream input, Class clazz)
                    throws IOException
    {
        // Rejects any class that is not T_ProcessInfoQuery or a subclass of it, since the new
        // object is cast to that type below.
        if (!T_ProcessInfoQuery.class.isAssignableFrom(clazz))
            throw new RuntimeException(
                            (new StringBuilder()).append("can not deserialize ")
                                            .append(clazz.getName())
                                            .toString());
        // A SAX attribute that is absent gives a null map value, and deserializeAttributes then
        // leaves that property unset.
        Map attributes = readAttributes(input.getAttributes());
        Object record = null;
        try
        {
            // Needs an accessible no-argument constructor. Any failure is rethrown as a
            // RuntimeException that carries only the class name, not the cause.
            record = clazz.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException((new StringBuilder())
                            .append("error instantiating ")
                            .append(clazz.getName()).toString());
        }
        input.setObject(null, record);
        T_ProcessInfoQuery xo = (T_ProcessInfoQuery)record;
        deserializeAttributes(xo, attributes, input);
        Object value = null;
        QName nextType = null;
        nextType = input.peek();
        Object temp = null;
        ArrayList temp0 = new ArrayList();
        T_ProcessInfoQueryChoice temp1;
        // Collects choices in document order and stops at the first null. A query with no choice
        // elements therefore gets an empty array, never null.
        while ((temp1 = T_ProcessInfoQueryChoiceMarshaler.deserialize(input)) != null)
        {
            temp0.add(temp1);
            temp1 = null;
        }
        T_ProcessInfoQueryChoice _Temp[] = new T_ProcessInfoQueryChoice[temp0
                        .size()];
        temp0.toArray(_Temp);
        temp0 = null;
        xo.setChoice(_Temp);
        return xo;
    }

    /**
     * Emits logic before order, each only when it is set, using the enum's string form. The result
     * is an empty array, not null, when neither is set.
     */
    public Attribute[] getAttributes(Object instance)
    {
        ArrayList temp0 = new ArrayList();
        Object _temp = null;
        Object temp = null;
        T_ProcessInfoQuery xo = (T_ProcessInfoQuery)instance;
        if (xo.getLogic() != null)
        {
            QName attName = new QName("", "logic");
            String value = String.valueOf(xo.getLogic());
            temp0.add(new Attribute(attName, value));
        }
        if (xo.getOrder() != null)
        {
            QName attName = new QName("", "order");
            String value = String.valueOf(xo.getOrder());
            temp0.add(new Attribute(attName, value));
        }
        Attribute temp3[] = new Attribute[temp0.size()];
        temp0.toArray(temp3);
        temp0 = null;
        return temp3;
    }

    private void deserializeAttributes(T_ProcessInfoQuery instance,
                    Map attributes, InputStream input) throws IOException
    {
        Object value = null;
        // Each attribute is removed from the map once it is consumed. An unrecognized value makes
        // fromString throw IllegalArgumentException, which aborts the whole deserialize.
        value = (String)attributes.get(_LOGIC);
        if (value != null)
        {
            attributes.remove(_LOGIC);
            T_Logic o = T_Logic.fromString((String)value);
            value = null;
            instance.setLogic(o);
        }
        value = (String)attributes.get(_ORDER);
        if (value != null)
        {
            attributes.remove(_ORDER);
            T_ProcessInfoOrder o = T_ProcessInfoOrder
                            .fromString((String)value);
            value = null;
            instance.setOrder(o);
        }
    }

    private Map readAttributes(Attributes attributes)
    {
        Map attMap = new HashMap();
        attMap.put(_LOGIC, attributes.getValue("logic"));
        attMap.put(_ORDER, attributes.getValue("order"));
        return attMap;
    }

    public String getMechanismType()
    {
        return null;
    }
}
