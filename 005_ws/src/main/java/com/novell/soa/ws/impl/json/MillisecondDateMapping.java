/*
 * Marshals dates as a bare count of milliseconds since the epoch, written as a Long named
 * "milliseconds". On reading, it rebuilds the value as java.sql.Date, Timestamp or java.util.Date,
 * depending on the requested class.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * JSON specific mapping, this type is considered as a primitive type
 *
 * <p>A marshaler/unmarshaler for a date which represented as milliseconds.
 */
public class MillisecondDateMapping 
    implements Marshaler
{
    static final long serialVersionUID=6849921676443395869L;
    public void serialize(OutputStream os, Object obj)
        throws IOException
    {
        Date d = (Date) obj;
        // Uses getTime(), so for example new Date(1500) is written as 1500 and read back as a date
        // at that instant.
        os.writeObject(new Long(d.getTime()), null, "milliseconds", null, null);
    }

    public Object deserialize(InputStream is, Class cls)
        throws IOException
    {
        try {
            Long d = (Long)is.readObject(Long.class, null, null, null, null);
            
            // Matches on the exact class name, so any class other than these two, including other
            // Date subclasses, gets a plain java.util.Date.
            if ("java.sql.Date".equals(cls.getName())) {
                return new java.sql.Date(d.longValue());
            } else if ("java.sql.Timestamp".equals(cls.getName())) {
                return new Timestamp(d.longValue());
            } else {
                return new Date(d.longValue());
            }
            
        } catch (Exception e) {
            // Any failure is wrapped unchecked, including a ClassCastException when the value read
            // is not a Long.
            throw new RuntimeException(e);
        }

    }

    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    public String getMechanismType()
    {
        return null;
    }

}
