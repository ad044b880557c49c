/*
 * Converts GetCommentsByActivityResponse to and from XML as one optional result element of type
 * CommentArray in the provisioning service namespace. serialize skips it when the result is null.
 * deserialize builds an instance of the requested class, registers it with the stream before any
 * reading, then reads result only if it is the next element name.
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

public final class GetCommentsByActivityResponseMarshaler
    implements Marshaler
{
    private final static QName _RESULT = new QName("http://www.novell.com/provisioning/service","result");

    public void serialize(OutputStream os, Object src) throws IOException
    {
        GetCommentsByActivityResponse obj = (GetCommentsByActivityResponse)src;

        if(obj.getResult() != null)
        {
            // The namespace, local name and type here match the readObject call in deserialize, so
            // a written result reads back as a CommentArray.
            os.writeObject(obj.getResult(),_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","CommentArray");
        }
    }

    public Object deserialize(InputStream is, Class target) throws IOException
    {
        GetCommentsByActivityResponse obj;

        if(!GetCommentsByActivityResponse.class.isAssignableFrom(target))
            throw new RuntimeException("can not deserialize "+target.getName());
        try
        {
            // Needs an accessible no-argument constructor; any failure becomes a RuntimeException
            // that names only the class.
            obj = (GetCommentsByActivityResponse)target.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException("error instantiating "+target.getName());
        }

        //register early...
        is.setObject(null,obj);

        is.peek();
        QName qName = is.peek();
        // A null or different element name leaves result null, the same state that serialize
        // encodes by leaving the element out.
        if(qName != null && qName.equals(_RESULT))
        {
            obj.setResult((CommentArray)is.readObject(CommentArray.class, _RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","CommentArray"));
        }
        return obj;
    }

    public Attribute[] getAttributes(Object src)
    {
        Attribute[] attrs = null;

        return attrs ;
    }

    private void deserializeAttributes(GetCommentsByActivityResponse obj,Map attrs,InputStream is) throws IOException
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
