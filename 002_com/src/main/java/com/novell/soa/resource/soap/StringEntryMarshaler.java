package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Writes key and then values; the reader accepts either order and matches on local name only.
 */
public class StringEntryMarshaler implements Marshaler
{

    static private final QName _KEY    = new QName("http://www.novell.com/provisioning/service", "key");
    static private final QName _VALUES = new QName("http://www.novell.com/provisioning/service", "values");

    ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * StringEntry serialization will not take advantage of attributes
     */
    public Attribute[] getAttributes( Object obj )
    {
        return null;

    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * Serializes specified StringEntry.
     */
    public void serialize( OutputStream os, Object obj ) throws IOException
    {
        // Both fields are written even when null; how a null is written depends on the stream.
        StringEntry entry = (StringEntry) obj;

        // Write the entry key to the stream.

        os.writeObject( entry.getKey(), _KEY.getNamespaceURI(), _KEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );

        // Write the entry values to the stream.

        os.writeObject( entry.getValues(), _VALUES.getNamespaceURI(), _VALUES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );

    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * Returns the JAX-RPC Binding Type.
     */
    public String getMechanismType()
    {
        return null;

    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    /**
     * Deserializes the specified data item as a StringEntry.
     */
    public Object deserialize( InputStream is, Class clazz ) throws IOException
    {
        // Only StringEntry instances can be deserialized.

        if ( clazz != StringEntry.class )
        {
            throw new RuntimeException( "can't deserialize " + clazz.getName() );
        }

        // Read what was written out into an entry

        try
        {
            StringEntry  entry = new StringEntry();
            String       localPart;
            QName        qname;

            try
            {
                QName nsNameEntry      = null;
                QName nsNameAttributes = null;

                // The StringEntry consists of 2 items; the Key and its Values.

                for ( int i = 0; i < 2; i++ )
                {
                    // At most two elements are read, so a repeated key overwrites the first and
                    // values stays unset.
                    qname = is.peek();

                    // If no more objects, stop parsing the stream.

                    if ( qname == null )
                    {
                        break;

                    }

                    // If the entry key, read it in and set it.

                    localPart = qname.getLocalPart();

                    // Only the local name is compared, so an element in any namespace is accepted.
                    if ( localPart.equals( _KEY.getLocalPart() ) )
                    {
                        // Parse the string key from the SOAP data.

                        entry.setKey( (String) is.readObject(
                                        String.class,
                                        _KEY.getNamespaceURI(),
                                        _KEY.getLocalPart(),
                                        "http://www.w3.org/2001/XMLSchema",
                                        "string" ) );

                        continue;

                    }
                    // If the entry values, read it in and store it.

                    else if ( localPart.equals( _VALUES.getLocalPart() ) )
                    {
                        // Parse the string values from the SOAP data.

                        entry.setValues( (String) is.readObject(
                                            String.class,
                                            _VALUES.getNamespaceURI(),
                                            _VALUES.getLocalPart(),
                                            "http://www.w3.org/2001/XMLSchema",
                                            "string" ) );

                        continue;

                    }

                    // Unrecognized item.

                    throw new IOException( "encountered unexpected element: " + localPart );

                }

                return entry;

            }
            catch ( EOFException eof )
            {
            }

            return entry;

        }
        catch ( Exception e )
        {
            // IOExceptions are rethrown as they are; other exceptions are converted by
            // ApplicationException.mapToRemote.
            if ( e instanceof IOException )
            {
                throw (IOException) e;

            }
            throw ApplicationException.mapToRemote( e );

        }

    }

}
