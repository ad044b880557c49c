/*
 * Converts a ProvisioningStatusArray to and from the binding layer's XML streams as a single
 * status element in the provisioning service namespace, whose items carry the ProvisioningStatus
 * type name. serialize writes that element only when the array is non-null, and deserialize reads
 * it only when it is the next element. Together these make a null array round-trip as null,
 * because the new instance keeps its null field when nothing is read.
 */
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

public final class ProvisioningStatusArrayMarshaler
    implements Marshaler
{
    public void serialize(OutputStream os, Object value)
        throws IOException
    {
        ProvisioningStatusArray obj = (ProvisioningStatusArray) value;
        if (obj.getStatus() != null)
        {
            os.writeObject(obj.getStatus(), _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.novell.com/provisioning/service", "ProvisioningStatus");
        }
    }

    public Object deserialize(InputStream is, Class cls)
        throws IOException
    {
        // Since the class is final, only ProvisioningStatusArray itself passes; any other class
        // fails before an instance is created.
        if (!ProvisioningStatusArray.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize "+cls.getName());
        }
        ProvisioningStatusArray obj = null;
        try
        {
            // Needs a public no-argument constructor; any failure here, including an exception
            // thrown by that constructor, surfaces as a RuntimeException naming the class.
            obj = (ProvisioningStatusArray) cls.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating "+cls.getName());
        }
        is.setObject(null, obj);
        Attributes attrs = null;
        String s = null;
        is.peek();
        QName q = null;
        // If the next element is absent or has another name, nothing is read and the status array
        // stays null.
        q = is.peek();
        if ((q != null) && q.equals(_STATUS))
        {
            obj.setStatus((ProvisioningStatus[]) is.readObject(ProvisioningStatus[].class, _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.novell.com/provisioning/service", "ProvisioningStatus"));
        }
        return obj ;
    }

    /**
     * Returns null; serialize writes the array only as a child element, never as an attribute.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    public String getMechanismType()
    {
        return null;
    }

    private void deserializeAttributes(ProvisioningStatusArray obj, Map attributes, InputStream is)
        throws IOException
    {
        Object value = null;
    }

    private Map readAttributes(Attributes attrs)
    {
        Map result = new HashMap();
        return result;
    }

    private static final QName _STATUS = new QName("http://www.novell.com/provisioning/service" ,"status");
}
