/*
 * Maps a VersionVO to the text content of its element and back: serialize writes the value string
 * as content, and deserialize reads the content into a new VersionVO.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

public class VersionVOMarshaler
    implements Marshaler
{

    public VersionVOMarshaler()
    {
    }

    public Object deserialize(InputStream inputstream, Class clazz)
        throws IOException
    {
        // Runs outside the try, so a wrong class is reported directly as a RuntimeException and is
        // not mapped.
        if(clazz != VersionVO.class)
            throw new RuntimeException((new StringBuilder()).append("can't deserialize ").append(clazz.getName()).toString());
        try
        {
            VersionVO versionvo = new VersionVO();
            try
            {
                // If the content ends early, the EOFException is swallowed and the VersionVO is
                // returned with its value never set, so it stays null.
                versionvo.setValue(inputstream.readContent());
            }
            catch(EOFException eofexception) { }
            return versionvo;
        }
        catch(Exception exception)
        {
            // IOExceptions pass through unchanged; any other failure is converted by
            // ApplicationException.mapToRemote and then thrown.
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
        VersionVO versionvo = (VersionVO)obj;
        outputstream.writeContent(versionvo.getValue());
    }
}
