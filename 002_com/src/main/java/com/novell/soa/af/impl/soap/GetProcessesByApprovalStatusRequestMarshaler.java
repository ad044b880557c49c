/*
 * Converts a GetProcessesByApprovalStatusRequest to and from XML. The status travels in an element
 * named ApprovalStatus whose schema type is t_approvalStatus in the provisioning service
 * namespace. serialize writes it even when null. deserialize reads it unconditionally, so the
 * element is expected next in the input.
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

public final class GetProcessesByApprovalStatusRequestMarshaler
    implements Marshaler
{

    public GetProcessesByApprovalStatusRequestMarshaler()
    {
    }

    public void serialize(OutputStream s, Object data)
        throws IOException
    {
        GetProcessesByApprovalStatusRequest obj = (GetProcessesByApprovalStatusRequest)data;
        // The element name and the type name differ in case: ApprovalStatus versus
        // t_approvalStatus.
        s.writeObject(obj.getApprovalStatus(), _APPROVALSTATUS.getNamespaceURI(), _APPROVALSTATUS.getLocalPart(), "http://www.novell.com/provisioning/service", "t_approvalStatus");
    }

    public Object deserialize(InputStream s, Class cls)
        throws IOException
    {
        // Throws before instantiation for unrelated classes.
        if(!GetProcessesByApprovalStatusRequest.class.isAssignableFrom(cls))
            throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(cls.getName()).toString());
        GetProcessesByApprovalStatusRequest data = null;
        try
        {
            // Uses the public no-argument constructor; any failure becomes a RuntimeException
            // naming the class.
            data = (GetProcessesByApprovalStatusRequest)cls.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(cls.getName()).toString());
        }
        // The empty request is given to the stream before its status is read.
        s.setObject(null, data);
        Map attributeMap = null;
        Map attributeTable = null;
        s.peek();
        // The object read must be a T_ApprovalStatus or null, or the cast throws
        // ClassCastException.
        data.setApprovalStatus((T_ApprovalStatus)s.readObject(T_ApprovalStatus.class, _APPROVALSTATUS.getNamespaceURI(), _APPROVALSTATUS.getLocalPart(), "http://www.novell.com/provisioning/service", "t_approvalStatus"));
        return data;
    }

    private void deserializeAttributes(GetProcessesByApprovalStatusRequest data, Map attributes, InputStream s)
        throws IOException
    {
        String namespace = null;
    }

    private Map readAttributes(Attributes attributes)
    {
        Map attributeMap = new HashMap();
        return attributeMap;
    }

    public String getMechanismType()
    {
        return null;
    }

    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    /**
     * Element name used by both serialize and deserialize.
     */
    private static final QName _APPROVALSTATUS = new QName("http://www.novell.com/provisioning/service", "ApprovalStatus");

}
