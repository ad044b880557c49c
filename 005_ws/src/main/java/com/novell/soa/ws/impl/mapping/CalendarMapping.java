/*
 * Converts Calendar values to and from date-time text, either singly or as space-separated lists.
 * Output always uses the first format, with seconds precision and no zone designator. Parsing
 * tries every format in order on fresh SimpleDateFormat instances. The first format that consumes
 * the whole text wins; otherwise the first that parsed a prefix is used. Only when none parses
 * does an IllegalArgumentException carry the last parse error.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class CalendarMapping extends AnySimpleTypeMarshaler {

  static final long serialVersionUID = 1890693383876402950L;

  public static void validate(Calendar[] cal){
  }

  public static String serializeCalendarArray(Calendar[] val) {
	  validate(val);
	  StringBuffer sb = new StringBuffer();
	  for(int i = 0; i < val.length; i++) {
		  sb.append(serializeCalendar(val[i]));
		  sb.append(' ');
	  }
	  return sb.toString();
  }

  public static Calendar[] deserializeCalendarArray(String val) {
	  List alist = deserializeList(val);
	  Calendar[] aCalendar = new Calendar[alist.size()];
	  Iterator ait = alist.iterator();
	  int pos = 0;
	  while(ait.hasNext()) {
	     aCalendar[pos++] = deserializeCalendar((String)ait.next());
	  }
	  validate(aCalendar);
	  return aCalendar;
  }
  public static SimpleDateFormat[] getFormats() {
    // Creates fresh instances on each call, since SimpleDateFormat keeps mutable state and is not
    // thread-safe.
    return new SimpleDateFormat[] {
                       new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"),
                       new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz"),
                       new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSSz"),
                       new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX"),
                       new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSSXXX"),
                       new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss-SS:SS"),
                       new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSSSSSS-SS:SS"),
                       new SimpleDateFormat("yyyy-MM-dd'T'"),
                       new SimpleDateFormat("yyyy-MM-dd")
                       };
  }

  public static String serializeCalendar( Calendar cal) {
    // Formatting uses the JVM default time zone and drops milliseconds and any zone information.
    return getFormats()[0].format(cal.getTime());
  }

  public void serialize(OutputStream out, Object cal) throws java.io.IOException{
      out.writeContent(serializeCalendar((Calendar) cal));
  }

  public Object deserialize(InputStream in, Class classObj) throws IOException{
      return deserializeCalendar(in.readContent());
  }
  public static Calendar deserializeCalendar(String val){
	val = whitespace(val);
	validate(val);
        ParseException pe = null;
        Calendar cld = null;
        Date dt = null;
        Date partial = null;
        SimpleDateFormat[] defaultFormats = getFormats();
        //Loop - Try all formats avail, return the corr. match; a format that reads only a
        //prefix is used only when no format reads the whole value
        for(int i = 0; i < defaultFormats.length; i++){
            ParsePosition pp = new ParsePosition(0);
            // With a ParsePosition, parse returns null on failure instead of throwing, and the
            // position's index tells how far it read.
            Date parsed = defaultFormats[i].parse(val, pp);
            if (parsed == null) {
                pe = new ParseException("Unparseable date: \"" + val + "\"", pp.getErrorIndex());
            } else if (pp.getIndex() == val.length()) {
                dt = parsed;
                break;
            } else if (partial == null) {
                // For example, the first format reads text that ends in an offset such as +02:00
                // only up to the seconds. That prefix result is kept here, and a later format that
                // also reads the offset replaces it.
                partial = parsed;
            }
        }
        if (dt == null) {
            dt = partial;
        }
        if (dt != null) {
            cld = Calendar.getInstance();
            cld.setTime(dt);
            validate(cld);
            return cld;
        }
        // pe is set here, because dt is null only when every format returned null.
        throw new IllegalArgumentException(pe.getMessage());
  }

}
