/*
 * Converts one ProvisioningStatus to and from XML through the binding layer's streams as seven
 * child elements in the provisioning service namespace, each tagged with an XML Schema type of
 * string, int or dateTime. serialize writes the fields in a fixed order and deserialize reads them
 * back in that same order with no conditionals, so the two lists must change together. Adding or
 * moving a field in only one of them would misalign every later read.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ProvisioningStatusMarshaler
    implements Marshaler
{
    public void serialize(OutputStream os, Object value)
        throws IOException
    {
        ProvisioningStatus obj = (ProvisioningStatus) value;
        // Each field is written, including null strings and Calendars; this method adds no null
        // check of its own.
        os.writeObject(obj.getActivityId(), _ACTIVITYID.getNamespaceURI(), _ACTIVITYID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // The int codes are boxed so they can pass through the same writeObject call as the object
        // fields, tagged as xsd int.
        os.writeObject(new Integer(obj.getStatus()), _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
        os.writeObject(new Integer(obj.getState()), _STATE.getNamespaceURI(), _STATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
        os.writeObject(obj.getProvisioningTime(), _PROVISIONINGTIME.getNamespaceURI(), _PROVISIONINGTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        os.writeObject(obj.getResultTime(), _RESULTTIME.getNamespaceURI(), _RESULTTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        os.writeObject(obj.getRecipient(), _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        os.writeObject(obj.getMessage(), _MESSAGE.getNamespaceURI(), _MESSAGE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public Object deserialize(InputStream is, Class cls)
        throws IOException
    {
        // Only ProvisioningStatus itself passes, since the class is final; anything else fails
        // before an instance is made.
        if (!ProvisioningStatus.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize "+cls.getName());
        }
        ProvisioningStatus obj = null;
        try
        {
            // Relies on the public no-argument constructor; any failure is rethrown as a
            // RuntimeException carrying only the class name.
            obj = (ProvisioningStatus) cls.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating "+cls.getName());
        }
        is.setObject(null, obj);
        Attributes attrs = null;
        String s = null;
        QName q = null;
        q = is.peek();
        // Each readObject call asks for the element named by its QName, so the stream must present
        // activityId first and the rest in the order serialize wrote them.
        obj.setActivityId((String) is.readObject(String.class, _ACTIVITYID.getNamespaceURI(), _ACTIVITYID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        q = is.peek();
        // The returned Integer is unboxed, so if the stream yields null for status, a
        // NullPointerException is thrown; the same applies to state, while the String and Calendar
        // fields may be left null.
        obj.setStatus(((Integer) is.readObject(Integer.class, _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
        q = is.peek();
        obj.setState(((Integer) is.readObject(Integer.class, _STATE.getNamespaceURI(), _STATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
        q = is.peek();
        // dateTime elements are read back as Calendar, matching the type that serialize wrote for
        // provisioningTime and resultTime.
        obj.setProvisioningTime((Calendar) is.readObject(Calendar.class, _PROVISIONINGTIME.getNamespaceURI(), _PROVISIONINGTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
        q = is.peek();
        obj.setResultTime((Calendar) is.readObject(Calendar.class, _RESULTTIME.getNamespaceURI(), _RESULTTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
        q = is.peek();
        obj.setRecipient((String) is.readObject(String.class, _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        q = is.peek();
        obj.setMessage((String) is.readObject(String.class, _MESSAGE.getNamespaceURI(), _MESSAGE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        return obj ;
    }

    /**
     * Returns null; all seven fields travel as child elements, none as attributes.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    public String getMechanismType()
    {
        return null;
    }

    private void deserializeAttributes(ProvisioningStatus obj, Map attributes, InputStream is)
        throws IOException
    {
        Object value = null;
    }

    private Map readAttributes(Attributes attrs)
    {
        Map result = new HashMap();
        return result;
    }

    /**
     * Element names use the provisioning service namespace, while the type names passed beside
     * them in every read and write use the XML Schema namespace.
     */
    private static final QName _ACTIVITYID = new QName("http://www.novell.com/provisioning/service" ,"activityId");

    private static final QName _STATUS = new QName("http://www.novell.com/provisioning/service" ,"status");

    private static final QName _STATE = new QName("http://www.novell.com/provisioning/service" ,"state");

    private static final QName _PROVISIONINGTIME = new QName("http://www.novell.com/provisioning/service" ,"provisioningTime");

    private static final QName _RESULTTIME = new QName("http://www.novell.com/provisioning/service" ,"resultTime");

    private static final QName _RECIPIENT = new QName("http://www.novell.com/provisioning/service" ,"recipient");

    private static final QName _MESSAGE = new QName("http://www.novell.com/provisioning/service" ,"message");
}
