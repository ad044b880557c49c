/*
 * Converts GetAllProvisioningRequestsRequest to and from XML through the binding OutputStream and
 * InputStream. serialize writes arg0 as an xsd:string element in the provisioning service
 * namespace. deserialize creates an instance of the requested class, registers it with the stream,
 * then reads that element back if it comes next.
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

public final class GetAllProvisioningRequestsRequestMarshaler
    implements Marshaler
{
    private final static QName _ARG0 = new QName("http://www.novell.com/provisioning/service","arg0");

    public void serialize(OutputStream os, Object src) throws IOException
    {
        GetAllProvisioningRequestsRequest obj = (GetAllProvisioningRequestsRequest)src;

        // A null arg0 writes no element at all, so deserialize then finds no arg0 and leaves the
        // field null.
        if(obj.getArg0() != null)
        {
            os.writeObject(obj.getArg0(),_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        }
    }

    public Object deserialize(InputStream is, Class target) throws IOException
    {
        GetAllProvisioningRequestsRequest obj;

        if(!GetAllProvisioningRequestsRequest.class.isAssignableFrom(target))
            throw new RuntimeException("can not deserialize "+target.getName());
        try
        {
            // Needs an accessible no-argument constructor; any failure becomes a RuntimeException
            // that names only the class.
            obj = (GetAllProvisioningRequestsRequest)target.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException("error instantiating "+target.getName());
        }

        //register early...
        is.setObject(null,obj);

        is.peek();
        // Only the name from this second peek decides the read: a null name or any name other than
        // arg0 skips it.
        QName qName = is.peek();
        if(qName != null && qName.equals(_ARG0))
        {
            obj.setArg0((String)is.readObject(String.class, _ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
        }
        return obj;
    }

    /**
     * No XML attributes are written for this type.
     */
    public Attribute[] getAttributes(Object src)
    {
        Attribute[] attrs = null;

        return attrs ;
    }

    private void deserializeAttributes(GetAllProvisioningRequestsRequest obj,Map attrs,InputStream is) throws IOException
    {
    }

    /**
     *  Attributes are not parsed; always returns an empty map.
     */
    private Map readAttributes(Attributes attrs)
    {
        Map qAttrs = new HashMap();
        return qAttrs;
    }

    public java.lang.String getMechanismType() {
        return null;
    }
}
