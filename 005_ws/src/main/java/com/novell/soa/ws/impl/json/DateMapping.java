package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Handles conversion of a {@link Date} to and from an XML Schema Recommendation
 * datetime value.
 */
public class DateMapping extends AnySimpleTypeMarshaler {

    static final long serialVersionUID = -3301208741598802993L;

    public static void validate( Date[] dates){}

    /**
     * Converts the provided array of {@link Date} objects to a string.
     *
     * @param dates the array of {@link Date} objects to convert
     * @return the array serialized as a string in a date time format
     *         described in {@link com.novell.soa.ws.impl.mapping.CalendarMapping#getFormats()}, and a space delimited list.
     */
   public static String serializeDateArray(Date[] dates ){

       validate( dates );

       final StringBuffer sb = new StringBuffer();

        // As in the calendar mapping, each element is followed by a space, including the last.
        for ( int i = 0; i < dates.length; i++ ) {
            sb.append( serializeDate(dates[i]) ).append( ' ' );
        }
        return sb.toString();
    }

    /**
     * Converts a string to an array of {@link Date} objects.
     *
     * @param s a string containing a space delimited list of dates
     *          in a date time format described in {@link com.novell.soa.ws.impl.mapping.CalendarMapping#getFormats()}
     * @return an array of {@link Date}s.
     * @throws IllegalArgumentException if the {@code s} parameter does not
     * conform to a recognized datetime format.
     */
    public static Date[] deserializeDateArray( String s ) {

        List list = deserializeList( s );
        Date[] out = new Date[ list.size() ];

        int i = 0;
        for ( final Iterator j = list.iterator(); j.hasNext(); ) {
            out[ i++ ] = deserializeDate( ( String ) j.next() );
        }

        validate( out );
        return out;
    }

    /** Serialize the Date. */
    public void serialize(OutputStream out, Object value) throws IOException {
        out.writeContent( serializeDate(( Date ) value) );
    }

    /**
     * Uses the first format of CalendarMapping in the mapping package, not FORMATS of this
     * package's class.
     */
    public static String serializeDate( Date date ){
         return com.novell.soa.ws.impl.mapping.CalendarMapping.getFormats()[0].format( date );
    }


    /** Deserialize the Date. */
    public Object deserialize(InputStream in, Class clazz)
	throws IOException {
	return deserializeDate(in.readContent());
    }

     /**
      * The returned Date holds only the instant, so the parsed zone offset is not kept.
      */
     public static Date deserializeDate( String date ){
        // read as CalendarMapping does, so zone and fraction are not dropped
        return com.novell.soa.ws.impl.mapping.CalendarMapping.deserializeCalendar( date ).getTime();
    }
}
