/*
 * Converts between XML schema dateTime text and Calendar using two shared formatters, one with an
 * RFC 822 zone and one without. Reading rewrites the zone suffix into the form the zoned pattern
 * reads, tries that pattern and falls back to the zoneless one; writing formats with the zoned
 * pattern, then reinserts the colon into the offset.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Maps XML schema dateTime values to Calendar.
 */
public class DateTimeMarshaler extends AnySimpleTypeMarshaler 
{

	static final long serialVersionUID = -6375838913353261077L;
	/**
	 * These formatters are static and shared by every caller; SimpleDateFormat is not thread
	 * safe, so each use is synchronized on the formatter.
	 */
	private static final SimpleDateFormat SIMPLE_DATE_FMT_1 = 
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");  
    private static final SimpleDateFormat SIMPLE_DATE_FMT_2 = 
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");  
    /**
     * Parses with a time zone first, then without one.
     */
    public static Calendar deserialize(String value)
    {
        Calendar calendar;
        Date date;
        String text = value;
        if (text.endsWith("Z"))
        {
            // The Z pattern letter reads offsets like +0000, so a trailing UTC designator Z is
            // rewritten to that form.
            text = text.substring(0, text.length() - 1) + "+0000";
        }
        else if (text.length() > 6 && text.charAt(text.length() - 3) == ':'
                && (text.charAt(text.length() - 6) == '+' || text.charAt(text.length() - 6) == '-'))
        {
            // A trailing +hh:mm loses its colon, so "...T10:30:00+05:30" becomes
            // "...T10:30:00+0530"; a zoneless time also has ':' three from the end, and the sign
            // check six from the end leaves "10:30:00" unchanged.
            text = text.substring(0, text.length() - 3) + text.substring(text.length() - 2);
        }
        try 
        {
            synchronized (DateTimeMarshaler.SIMPLE_DATE_FMT_1)
            {
                date = DateTimeMarshaler.SIMPLE_DATE_FMT_1.parse(text);
            }
        }
        catch (ParseException pe1)
        {
            try
            {
                synchronized (DateTimeMarshaler.SIMPLE_DATE_FMT_2)
                {
                    date = DateTimeMarshaler.SIMPLE_DATE_FMT_2.parse(text);
                }
            }
            catch (ParseException pe2)
            {
                throw new IllegalArgumentException("failed to parse date: " + value);
            }
        }
        // Only the parsed instant is kept: the Calendar uses the default zone and locale, not the
        // offset read from the text.
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static String serialize(Calendar calendar)
    {
        String text;
        synchronized (SIMPLE_DATE_FMT_1)
        {
            text = SIMPLE_DATE_FMT_1.format(calendar.getTime());
        }
        // The formatter writes the offset as +hhmm; inserting a colon before its last two digits
        // turns +0530 into +05:30.
        return text.substring(0, text.length() - 2) + ":" + text.substring(text.length() - 2);
    }

    public void serialize(OutputStream outStream, Object value) 
            throws IOException 
    {
            outStream.writeContent(DateTimeMarshaler.serialize((Calendar)value));
    }

    /**
     * @return Calendar.
     */
    public Object deserialize(InputStream inStream, Class type) 
            throws IOException 
    {
            return DateTimeMarshaler.deserialize(
                collapse(inStream.readContent()));
    }

    public String getMechanismType() 
    {
        return null;
    }

}
