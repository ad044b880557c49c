/*
 * Marshals a single DataItem as a name element holding a string and a value element holding its
 * string array. On writing, the String[] is wrapped in a StringArray so the stream handles it as
 * one object; on reading, the StringArray is unwrapped back to String[]. Reading takes up to two
 * child elements in either order, matched by local name only.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class DataItemMarshaler implements Marshaler
{
    private static final QName _NAME = 
        new QName("http://www.novell.com/provisioning/service", "name");
    private static final QName _VALUE = 
        new QName("http://www.novell.com/provisioning/service", "value");
    /**
     * @see com.novell.soa.ws.binding.Marshaler#getAttributes(java.lang.Object)
     */
    public Attribute[] getAttributes(Object value)
    {
        return null;
    }
    /**
     * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream, java.lang.Object)
     */
    public void serialize(OutputStream stream, Object value)
                throws IOException
    {
        // Both elements are written without null checks, name first; a null value array is still
        // wrapped, so a StringArray holding null reaches the stream.
        DataItem obj = (DataItem)value;
        stream.writeObject(obj.getName(),
            _NAME.getNamespaceURI(),
            _NAME.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema",
            "string"); 

        StringArray anArray = 
            wrapArray(obj.getValue());

        stream.writeObject(anArray,
            _VALUE.getNamespaceURI(),
            _VALUE.getLocalPart(),
            "http://www.novell.com/provisioning/service",
            "StringArray"); 
    }
    public StringArray wrapArray(String[] data)
    {
        return new StringArray(data);
    }
    public String getMechanismType()
    {
        return null;
    }
    public Object deserialize(InputStream stream, Class type)
                throws IOException
    {
        // Demands exactly DataItem.class, so a subclass type is rejected, unlike the
        // isAssignableFrom checks of the other marshalers.
        if (type != DataItem.class) 
        {
            throw new RuntimeException("can't deserialize " + type.getName());
        }
        Object ret = null;
        try
        {
            ret = new DataItem();
            QName elemName = null;
            StringArray value = null;
            String name = null;
            // Name and value may appear in either order
            for (int i = 0; i < 2; i++) 
            {
                // At most two passes, one per expected element. A null peek ends the loop early,
                // so a missing value leaves only the name set. If name appears twice, the second
                // read overwrites the first and value is not read in this call.
                elemName = stream.peek();
                if (elemName == null)
                    break;
                String elName = elemName.getLocalPart();
                // Only the local part is compared, so name or value elements from any namespace
                // are accepted.
                if (elName.equals(_NAME.getLocalPart())) 
                {
                    name = (String)stream.readObject(
                        String.class, 
                        _NAME.getNamespaceURI(), 
                        _NAME.getLocalPart(),
                        "http://www.w3.org/2001/XMLSchema", 
                        "string");
                    ((DataItem)ret).setName(name);
                } 
                else if (elName.equals(_VALUE.getLocalPart())) 
                {
                    value = (StringArray)stream.readObject(
                        StringArray.class, 
                        _VALUE.getNamespaceURI(), 
                        _VALUE.getLocalPart(),
                        "http://www.novell.com/provisioning/service", 
                        "StringArray");
                    ((DataItem)ret).setValue(
                        unwrapArray(value));
                } 
                else 
                {
                    // Any other element stops deserialization; this IOException passes through the
                    // generic catch unchanged.
                    throw new IOException(
                        "encountered unexpected element: " + elName);
                }
            }
        }
        catch (EOFException eofe)
        {
        }
        catch (Exception e) 
        {
            // Running out of input raises EOFException, which the earlier catch absorbs so a
            // partly filled DataItem is returned; other IOExceptions are rethrown as they are, and
            // all remaining exceptions go through ApplicationException.mapToRemote.
            if (e instanceof IOException) 
            {
                throw (IOException)e;
            }
            throw ApplicationException.mapToRemote(e);
        }
        return ret;
    }
    public String[] unwrapArray(StringArray arr)
    {
        // If readObject yields null, the value becomes null instead of throwing.
        if (arr == null) 
        {
            return null;
        }
        return arr.getString();
    }
}
