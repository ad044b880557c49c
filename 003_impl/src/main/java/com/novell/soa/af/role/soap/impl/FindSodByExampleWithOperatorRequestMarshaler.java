/*
 * Maps FindSodByExampleWithOperatorRequest to the binding streams as two elements in the role
 * service namespace. The first, sod, has the type Sod and is optional; the second, operator, is an
 * XML Schema boolean and is always written. deserialize checks the requested class, instantiates
 * it and passes it to the stream. It then reads the elements in the same order that serialize
 * writes them. A missing sod leaves that field null, while the operator element is read without a
 * name check.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class FindSodByExampleWithOperatorRequestMarshaler implements Marshaler
{
    private static final QName _SOD = new QName("http://www.novell.com/role/service", "sod");
    private static final QName _OPERATOR = new QName("http://www.novell.com/role/service", "operator");

    public void serialize(OutputStream os, Object obj) throws java.io.IOException
    {
        FindSodByExampleWithOperatorRequest o = (FindSodByExampleWithOperatorRequest)obj;

        {
            Sod value = o.getSod();
            
            if (value != null)
            {
                // A null Sod writes no element, so the operator element then comes first and
                // deserialize leaves the Sod null.
                os.writeObject(value, _SOD.getNamespaceURI(), _SOD.getLocalPart(), "http://www.novell.com/role/service", "Sod");
            }
        }

        {
            boolean value = o.getOperator();
            // The flag is boxed because writeObject takes an object; false is written as well, so
            // every serialized request contains this element.
            os.writeObject(Boolean.valueOf(value), _OPERATOR.getNamespaceURI(), _OPERATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
        }

    }

    public Object deserialize(InputStream is, Class cls) throws java.io.IOException
    {
        if (!FindSodByExampleWithOperatorRequest.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize "+cls.getName());
        }

        Map attributes = null;
        FindSodByExampleWithOperatorRequest obj;

        try
        {
            // Needs an accessible no-argument constructor; any failure is rethrown with only the
            // class name in the message.
            obj = (FindSodByExampleWithOperatorRequest)cls.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating "+cls.getName());
        }
        is.setObject(null, obj);

        boolean[] seenThisObject = null;

        is.peek();
        QName qname = is.peek();

        // If the next element is not sod, readObject is not called for it and the Sod stays null.
        if (qname != null && qname.equals(_SOD))
        {
            Sod value = (Sod)is.readObject(Sod.class, _SOD.getNamespaceURI(), _SOD.getLocalPart(), "http://www.novell.com/role/service", "Sod");
            obj.setSod(value);
        }

        is.peek();
        // Read with no name check, so the input must carry operator after the optional sod; if
        // this read yields null, the unboxing on the next line throws NullPointerException.
        Boolean _OPERATOR_obj = (Boolean)is.readObject(Boolean.class, _OPERATOR.getNamespaceURI(), _OPERATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
        obj.setOperator(_OPERATOR_obj.booleanValue());

        return obj;
    }

    public String getMechanismType()
    {
        return null;
    }

    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(FindSodByExampleWithOperatorRequest obj, Map attributes, InputStream is) throws java.io.IOException
    {
    }

    private Map readAttributes(org.xml.sax.Attributes attributes)
    {
        return new HashMap();
    }
}
