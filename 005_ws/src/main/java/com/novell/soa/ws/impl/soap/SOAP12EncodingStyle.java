/*
 * Provides the SOAP 1.2 encoding variant of the array and id handling in SOAPEncodingStyle. When
 * the class initializes, it registers one shared instance under a short name and under the
 * encoding namespace. Arrays are written with itemType and arraySize attributes and read back into
 * a bracketed type string.
 */
package com.novell.soa.ws.impl.soap;

import com.novell.soa.ws.impl.encoding.EncodingStyleRegistry;
import com.novell.soa.ws.impl.xml.XMLScrap;

import java.lang.reflect.Array;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

public final class SOAP12EncodingStyle extends SOAPEncodingStyle {
    private static final QName ID_QNAME =
        new QName("http://www.w3.org/2002/06/soap-encoding", "id"); 

    private static final String ITEM_TYPE = "itemType";
    private static final String ARRAY_SIZE = "arraySize";
    private static final SOAP12EncodingStyle INSTANCE = new SOAP12EncodingStyle();

    static {
        EncodingStyleRegistry.register("soap12", INSTANCE);
        EncodingStyleRegistry.register("http://www.w3.org/2002/06/soap-encoding", INSTANCE);
    }
    
    public String getURI() { return "http://www.w3.org/2002/06/soap-encoding"; }
    
    /**
     * Each nested array level adds "* " before the outer length, so an int[][] of length 3 gives
     * arraySize='* 3'; the itype passed in is written as given.
     */
    protected String getArrayHeader(Object obj, String itype) {
        StringBuffer buf = new StringBuffer(" xsi:type='SOAP-ENC:Array' ");
        buf.append("SOAP-ENC:itemType").append("='").append(itype).append("' ")
            .append("SOAP-ENC:arraySize").append("='");
        Class clazz = obj.getClass().getComponentType();
        int len = Array.getLength(obj);
        int dims = 1;
        while (clazz.isArray()) {
            ++dims;
            clazz = clazz.getComponentType();
            buf.append('*').append(' ');
        }
        buf.append(len).append('\'');
        return buf.toString();
    }

    protected String getArrayType(XMLScrap scrap) {
        String itemType = scrap.getValue("http://www.w3.org/2002/06/soap-encoding", ITEM_TYPE);
        // Without an itemType attribute the element gets no array type and null is returned.
        if (itemType == null) return null;
        String arraySize = scrap.getValue("http://www.w3.org/2002/06/soap-encoding", ARRAY_SIZE);
        if (arraySize == null) arraySize = "*";
        StringBuffer buf = new StringBuffer();
        buf.append(itemType);
        // Each whitespace-separated arraySize token becomes a bracket, so itemType xsd:int with
        // arraySize "* 3" becomes xsd:int[*][3]; a missing arraySize is read as its default "*".
        StringTokenizer st = new StringTokenizer(arraySize);
        while (st.hasMoreTokens()) {
            String s = st.nextToken();
            buf.append('[').append(s).append(']');
        }
        return buf.toString();
    }
    
    public QName getIDQName() { return ID_QNAME; }
}
