/*
 * Converts GetCommentsByActivityRequest to and from XML as up to two xsd:string elements, arg0
 * then arg1, in the provisioning service namespace. serialize leaves out any null argument.
 * deserialize creates and registers the target instance, then checks the next element name before
 * each read, so a missing element leaves that field null. Because each check looks only at the
 * next element, the read order follows the write order.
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

public final class GetCommentsByActivityRequestMarshaler
    implements Marshaler
{
    private final static QName _ARG0 = new QName("http://www.novell.com/provisioning/service","arg0");
    /**
     * Both names share one namespace and differ only in local part, which is how deserialize tells
     * the elements apart.
     */
    private final static QName _ARG1 = new QName("http://www.novell.com/provisioning/service","arg1");

    public void serialize(OutputStream os, Object src) throws IOException
    {
        GetCommentsByActivityRequest obj = (GetCommentsByActivityRequest)src;

        if(obj.getArg0() != null)
        {
            os.writeObject(obj.getArg0(),_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        }

        // If arg0 was null and skipped, arg1 becomes the first element written.
        if(obj.getArg1() != null)
        {
            os.writeObject(obj.getArg1(),_ARG1.getNamespaceURI(),_ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        }
    }

    public Object deserialize(InputStream is, Class target) throws IOException
    {
        GetCommentsByActivityRequest obj;

        if(!GetCommentsByActivityRequest.class.isAssignableFrom(target))
            throw new RuntimeException("can not deserialize "+target.getName());
        try
        {
            obj = (GetCommentsByActivityRequest)target.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException("error instantiating "+target.getName());
        }

        //register early...
        is.setObject(null,obj);

        is.peek();
        QName qName = is.peek();
        // A null name or any name other than arg0 skips this read, and deserialize moves on to the
        // arg1 check.
        if(qName != null && qName.equals(_ARG0))
        {
            obj.setArg0((String)is.readObject(String.class, _ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
        }
        is.peek();
        qName = is.peek();
        // Example: XML carrying only arg1 fails the arg0 test and then matches here, giving arg0
        // null and arg1 set. If arg1 comes before arg0, arg1 is read but the later arg0 is not.
        if(qName != null && qName.equals(_ARG1))
        {
            obj.setArg1((String)is.readObject(String.class, _ARG1.getNamespaceURI(),_ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
        }
        return obj;
    }

    public Attribute[] getAttributes(Object src)
    {
        Attribute[] attrs = null;

        return attrs ;
    }

    private void deserializeAttributes(GetCommentsByActivityRequest obj,Map attrs,InputStream is) throws IOException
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
