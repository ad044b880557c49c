/*
 * Supplies the simple type mappings used for JSON: it inherits the JAX-RPC defaults and adds date
 * and calendar mappings on top of them. A single instance is built once, when the class
 * initializes, and getJSONMappings hands out that shared instance. The private constructor means
 * only this class can create instances.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.impl.mapping.JAXRPCSimpleTypeMapper;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class JSONSimpleTypeMapper extends JAXRPCSimpleTypeMapper
{
    static final long serialVersionUID=106838945288626185L;
    
    // -- Constructors --
    private JSONSimpleTypeMapper() {
        // Add the default JSON simple type mappings
        addMappings();
    }

    // -- Public static methods --
    public static JSONSimpleTypeMapper getJSONMappings() {
        // Returns the same shared instance on every call; it is built once, during class
        // initialization.
        return MAPPINGS;
    }

    // -- TypeMappingBase overrides --
    public void addMappings() {
        // The inherited defaults are registered first, so the JSON date and calendar mappings
        // below are added after them.
        super.addMappings();
        addAllURIMappings(Date.class, new DateMapping(), "dateTime");
        addAllURIMappings(Timestamp.class, new DateMapping(), "dateTime");
        addAllURIMappings(java.util.Date.class, new DateMapping(), "dateTime");
        
        // GregorianCalendar and Calendar are each registered under four schema type names with a
        // new CalendarMapping, while the three date classes above share only "dateTime".
        addAllURIMappings(GregorianCalendar.class, new CalendarMapping(), "date");
        addAllURIMappings(GregorianCalendar.class, new CalendarMapping(), "time");
        addAllURIMappings(GregorianCalendar.class, new CalendarMapping(), "timeInstant");
        addAllURIMappings(GregorianCalendar.class, new CalendarMapping(), "dateTime");
        
        addAllURIMappings(Calendar.class, new CalendarMapping(), "date");
        addAllURIMappings(Calendar.class, new CalendarMapping(), "time");
        addAllURIMappings(Calendar.class, new CalendarMapping(), "timeInstant");
        addAllURIMappings(Calendar.class, new CalendarMapping(), "dateTime");
    }    

    // -- Singleton instance --
    private static final JSONSimpleTypeMapper MAPPINGS =
        new JSONSimpleTypeMapper();
}
