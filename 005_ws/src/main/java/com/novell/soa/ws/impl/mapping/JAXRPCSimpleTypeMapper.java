/*
 * Builds one shared table that pairs Java types with XML Schema simple type names, each pair
 * carried by a mapping or marshaler object. The static MAPPINGS instance is created when the class
 * is initialized. Its constructor runs addMappings, which first lets PrimitiveTypeMapper add its
 * own pairs and then adds these through addAllURIMappings, one call per class and local name.
 * Several classes appear under more than one name, and several names under more than one class, so
 * the calls keep the order written here. SWARef comes last, as a TypeMap built by hand.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.SWARef;
import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.binding.XMLType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.namespace.QName;

/**
  Contains some of the simple mappings
 */
public class JAXRPCSimpleTypeMapper extends PrimitiveTypeMapper
{
    static final long serialVersionUID = -2367022651345129694L;

    /**
     * Handed out by getMappings; since it is built in a static field initializer, addMappings runs
     * when this class is initialized.
     */
    private static final JAXRPCSimpleTypeMapper MAPPINGS = new JAXRPCSimpleTypeMapper();

    /**
     * Because addMappings is called from here, a subclass that overrides it has its version run
     * before that subclass's own field initializers run.
     */
    protected JAXRPCSimpleTypeMapper() {
        addMappings();
    }

    public static JAXRPCSimpleTypeMapper getMappings() { return MAPPINGS; }
    
    public void addMappings() { 
        // Runs first, so the primitive pairs are in place before any call below.
        super.addMappings();

        // Integer
        addAllURIMappings(Integer.class,  new intMapping(),  "int");

        // Unsigned Short must be in int
        addAllURIMappings(int.class,      new intMapping(), "unsignedShort");

        // An unsignedShort reaches 65535, above short's 32767, so it is paired with int and not
        // short.
        addAllURIMappings(int.class,      new intMapping(), "int");

        // Long
        addAllURIMappings(Long.class,     new longMapping(),  "long");

        // Unsigned Int must be in long
        addAllURIMappings(long.class,     new longMapping(), "unsignedInt");

        // An unsignedInt reaches 4294967295, above int's 2147483647, so it needs long.
        addAllURIMappings(long.class,     new longMapping(),  "long");

        // Float
        addAllURIMappings(Float.class,    new floatMapping(),  "float");

        // Wrapper and primitive classes each get their own call with the same schema name, here
        // and for double, boolean, short and byte.
        addAllURIMappings(float.class,    new floatMapping(),  "float");

        // Double
        addAllURIMappings(Double.class,   new doubleMapping(), "double");

        addAllURIMappings(double.class,   new doubleMapping(), "double");

        // Boolean
        addAllURIMappings(Boolean.class,  new booleanMapping(), "boolean");

        addAllURIMappings(boolean.class,  new booleanMapping(),  "boolean");

        // Short
        addAllURIMappings(Short.class,    new shortMapping(),  "short");

        // Unsigned Byte must be in short
        addAllURIMappings(short.class,    new shortMapping(), "unsignedByte");

        // An unsignedByte reaches 255, above byte's 127, so it goes into short.
        addAllURIMappings(short.class,    new shortMapping(),  "short");

        // Byte
        addAllURIMappings(Byte.class,     new byteMapping(), "byte");

        addAllURIMappings(byte.class,     new byteMapping(), "byte");

       // hexBinary
       addAllURIMappings(Byte[].class,   new hexBinaryMapping(), "hexBinary");
	   addAllURIMappings(byte[].class,   new hexBinaryMapping(), "hexBinary");
       
	   // base64 and base64Binary
	   addAllURIMappings(byte[].class, new ByteArrayMapping(), "base64");
	   // With these and the hexBinary calls, byte[] and Byte[] each appear with two different
	   // mapping classes.
	   addAllURIMappings(Byte[].class, new ByteArrayMapping(), "base64Binary");
       

       // base64 for both
       addAllURIMappings(byte[].class,    new ByteArrayMapping(), "base64Binary");

       
       // String
       addAllURIMappings(Character.class, new StringMapping(),  "string");

       // Character and char share the string name that String itself receives near the end of this
       // method.
       addAllURIMappings(char.class,      new StringMapping(),  "string");
       
       // QName
       addAllURIMappings( QName.class,    new QNameMapping(),  "QName");

       // java.util.Date
       addAllURIMappings( Date.class, new DateMarshaler(), "date");
       
       // java.sql.Date
       addAllURIMappings(java.sql.Date.class, new DateMapping(), "dateTime");

       // java.sql.Timestamp
       addAllURIMappings( Timestamp.class, new DateMapping(), "dateTime" );
       
       // java.util.Date as dateTime
       addAllURIMappings( Date.class, new DateMapping(), "dateTime");

       // GregorianCalendar and Calendar each get the same four names, each call with a fresh
       // CalendarMapping.
       addAllURIMappings( GregorianCalendar.class, new CalendarMapping(), "date");
       addAllURIMappings( GregorianCalendar.class, new CalendarMapping(), "time");
       addAllURIMappings( GregorianCalendar.class, new CalendarMapping(), "timeInstant");
       addAllURIMappings( GregorianCalendar.class, new CalendarMapping(), "dateTime");
       
       addAllURIMappings( Calendar.class, new CalendarMapping(), "date");
       addAllURIMappings( Calendar.class, new CalendarMapping(), "time");
       addAllURIMappings( Calendar.class, new CalendarMapping(), "timeInstant");
       addAllURIMappings( Calendar.class, new CalendarMapping(), "dateTime");
       
       // BigDecimal
       addAllURIMappings( BigDecimal.class, new DecimalMarshaler(), "decimal");

       // BigInteger
       addAllURIMappings( BigInteger.class, new IntegerMarshaler(), "integer");
       // Each sign-bounded integer type has its own marshaler class, whose static validate checks
       // signum; zero, for example, fails both positiveInteger and negativeInteger.
       addAllURIMappings( BigInteger.class, new PositiveIntegerMarshaler(), "positiveInteger");
       addAllURIMappings( BigInteger.class, new NonPositiveIntegerMarshaler(), "nonPositiveInteger");
       addAllURIMappings( BigInteger.class, new NegativeIntegerMarshaler(), "negativeInteger");
       addAllURIMappings( BigInteger.class, new NonNegativeIntegerMarshaler(), "nonNegativeInteger");
       addAllURIMappings( BigInteger.class, new UnsignedLongMarshaler(), "unsignedLong");
       
       // String-based schema types
       addAllURIMappings( String.class, new TokenMarshaler(), "token");
       // duration and the g-prefixed date parts stay plain String through TokenMarshaler, with no
       // date class involved.
       addAllURIMappings( String.class, new TokenMarshaler(), "duration");
       addAllURIMappings( String.class, new TokenMarshaler(), "gYearMonth");
       addAllURIMappings( String.class, new TokenMarshaler(), "gYear");
       addAllURIMappings( String.class, new TokenMarshaler(), "gMonthDay");
       addAllURIMappings( String.class, new TokenMarshaler(), "gDay");
       addAllURIMappings( String.class, new TokenMarshaler(), "gMonth");
       addAllURIMappings( String.class, new NormalizedStringMarshaler(), "normalizedString");
       addAllURIMappings( String.class, new NameMarshaler(), "Name");
       addAllURIMappings( String.class, new NCNameMarshaler(), "NCName");
       // ID and IDREF reuse NCNameMarshaler, so they share its Util.isNCName check.
       addAllURIMappings( String.class, new NCNameMarshaler(), "ID");
       addAllURIMappings( String.class, new NCNameMarshaler(), "IDREF");
       addAllURIMappings( String.class, new NMTOKENMarshaler(), "NMTOKEN");
       // NMTOKENS maps to String[], which its marshaler writes as one content value.
       addAllURIMappings( String[].class, new NMTOKENSMarshaler(),  "NMTOKENS");
       
       // Language
       addAllURIMappings( String.class, new LanguageMarshaler(), "language");
       
       // anyURI
       addAllURIMappings( String.class, new StringMapping(), "anyURI");
       
       // anySimpleType
       addAllURIMappings( String.class, new AnySimpleTypeMarshaler(), "anySimpleType");
       
       // ENTITY & ENTITIES
       addAllURIMappings( String.class, new NCNameMarshaler(), "ENTITY");
       addAllURIMappings( String[].class, new NCNameMarshaler(), "ENTITIES");
       addAllURIMappings( String[].class, new NCNameMarshaler(), "IDREFS");
       
       // String -- registered last
       addAllURIMappings( String.class, new StringMapping(), "string");

       // RemoteException
       addAllURIMappings( RemoteException.class, new RemoteExceptionMarshaler(), "RemoteException");

       // Used for supporting SWARef
       SWARefMapping swaRefMapping = new SWARefMapping();
       // The QName puts swaRef in the WS-I Basic Profile schema namespace; the second XMLType
       // argument is null.
       XMLType xmlType = new XMLType(new QName("http://ws-i.org/profiles/basic/1.1/xsd", "swaRef"), null);
       // The same SWARefMapping object fills two TypeMap argument positions for SWARef.class.
       TypeMap swaRefTypeMap = new TypeMap(SWARef.class, swaRefMapping, swaRefMapping, xmlType);        
       // This pair goes in as one prebuilt TypeMap with its own namespace, unlike the calls above,
       // which pass only a local name.
       addMapping(swaRefTypeMap);

    }
}
