package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Maps java.util.Date values using the calendar formats.
 */
public class DateMapping extends AnySimpleTypeMarshaler
{

    static final long serialVersionUID = 8380576519409309051L;

    /**
     * This method should assume responsibility for any validation that needs to
     * be performed.
     */
    public static void validate(Date[] content)
    {
    }

    /**
     * Writes items separated by single spaces and leaves one trailing space, e.g. two dates give
     * "d1 d2 ". An empty array gives "".
     */
    public static String serializeDateArray(Date[] content)
    {
        validate(content);

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < content.length; i++)
        {
            sb.append(serializeDate(content[i])).append(' ');
        }

        return sb.toString();
    }

    public static Date[] deserializeDateArray(String content)
    {
        // Splits the list content into tokens; the array size is the token count.
        List l = deserializeList(content);
        Date[] retValue = new Date[l.size()];
        int idx = 0;

        for (Iterator iter = l.iterator(); iter.hasNext(); idx++)
        {
            retValue[idx] = deserializeDate((String)iter.next());
        }

        validate(retValue);

        return retValue;
    }

    public void serialize(OutputStream outStream, Object value)
        throws IOException
    {
        outStream.writeContent(serializeDate((Date)value));
    }

    /**
     * Always writes with the first calendar format, so deserializeDate must list that format among
     * the ones it tries.
     */
    public static String serializeDate(Date content)
    {
        return CalendarMapping.getFormats()[0].format(content);
    }

    /**
     * @return Date.
     */
    public Object deserialize(InputStream inStream, Class type)
        throws IOException
    {
        return deserializeDate(inStream.readContent());
    }

    /**
     * Reads the value as CalendarMapping does, so a format that reads the whole value, zone and
     * fraction included, wins over one that reads only a prefix.
     */
    public static Date deserializeDate(String content)
    {
        return CalendarMapping.deserializeCalendar(content).getTime();
    }

}
