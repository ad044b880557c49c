/*
 * Converts a StringMap to and from a binding stream as a single child element named entries that
 * holds a StringEntryArray. serialize wraps the map's entry array and writes it under that name.
 * deserialize peeks the next element, reads the array back through unwrapArray and stores it on a
 * new map. Both directions build the element from _ENTRIES and the type name StringEntryArray, so
 * a change to either must be made on both sides.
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

public class StringMapMarshaler
    implements Marshaler
{

    public StringMapMarshaler()
    {
    }

    public Object deserialize(InputStream inputstream, Class clazz)
        throws IOException
    {
        // This check sits outside the try, so a wrong target class escapes as a plain
        // RuntimeException rather than going through ApplicationException.mapToRemote.
        if(clazz != StringMap.class)
            throw new RuntimeException((new StringBuilder()).append("can't deserialize ").append(clazz.getName()).toString());
        try
        {
            StringMap stringmap = new StringMap();
            // An EOFException from peek or readObject is swallowed, so truncated input returns the
            // map built so far; with no entries read, setEntries is never called.
            try
            {
                String s = null;
                QName qname = null;
                // a StringMap holds a single "entries" element
                for(int i = 0; i < 1; i++)
                {
                    // The loop body runs at most once, because a StringMap carries one entries
                    // element; a null peek means there is no child element, and the map is
                    // returned without entries.
                    qname = inputstream.peek();
                    if(qname == null)
                        break;
                    s = qname.getLocalPart();
                    if(s.equals(_ENTRIES.getLocalPart()))
                    {
                        StringEntry entries[] = unwrapArray((StringEntryArray)inputstream.readObject(StringEntryArray.class, _ENTRIES.getNamespaceURI(), _ENTRIES.getLocalPart(), "http://www.novell.com/provisioning/service", "StringEntryArray"));
                        // unwrapArray passes a null array through, so an absent array is stored as
                        // an empty array and readers never see null here.
                        stringmap.setEntries(entries != null ? entries : new StringEntry[0]);
                    }
                    else
                        throw new IOException((new StringBuilder()).append("encountered unexpected element: ").append(s).toString());
                }
            }
            catch(EOFException eofexception) { }
            return stringmap;
        }
        catch(Exception exception)
        {
            // IOExceptions, including the one for an unexpected element name, are rethrown
            // unchanged; any other exception, such as a ClassCastException from the cast above,
            // goes through mapToRemote.
            if(exception instanceof IOException)
                throw (IOException)exception;
            throw ApplicationException.mapToRemote(exception);
        }
    }

    public String getMechanismType()
    {
        return null;
    }

    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    public void serialize(OutputStream outputstream, Object obj)
        throws IOException
    {
        StringMap map = (StringMap)obj;
        // The entries are wrapped as they are, so the written element holds them in the map's own
        // order.
        StringEntryArray array = wrapArray(map.getEntries());
        outputstream.writeObject(array, _ENTRIES.getNamespaceURI(), _ENTRIES.getLocalPart(), "http://www.novell.com/provisioning/service", "StringEntryArray");
    }

    public StringEntry[] unwrapArray(StringEntryArray stringentryarray)
    {
        if(stringentryarray == null)
            return null;
        return stringentryarray.getStringEntry();
    }

    public StringEntryArray wrapArray(StringEntry entries[])
    {
        return new StringEntryArray(entries);
    }

    /**
     * Supplies the entries namespace and local name for both reading and writing; deserialize
     * compares only the local part.
     */
    private static final QName _ENTRIES = new QName("http://www.novell.com/provisioning/service", "entries");

}
