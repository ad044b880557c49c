/*
 * Converts between XML schema decimal text and BigDecimal, for single values and space-separated
 * lists, and provides static facet checks. The stream methods delegate to the static string
 * methods; each facet check throws IllegalArgumentException when the value breaks its bound and
 * returns normally otherwise. IntegerMarshaler extends this class for BigInteger.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public class DecimalMarshaler extends AnySimpleTypeMarshaler
{
    static final long serialVersionUID = 59930642335245531L;

    /**
     * This method should assume responsibility for any validation that needs to
     * be performed.
     */
    public static void validate(BigDecimal[] content)
    {
    }
    
    public static String serializeBigDecimalArray(BigDecimal[] content)
    {
        validate(content);

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < content.length; i++)
        {
            // Every value, the last included, is followed by one space, so {1.5, 2} gives "1.5 2 "
            // and an empty array gives an empty string.
            sb.append(serializeBigDecimal(content[i])).append(' ');
        }

        return sb.toString();
    }
    
    public static BigDecimal[] deserializeBigDecimalArray(String content)
    {
        List l = deserializeList(content);
        BigDecimal[] retValue = new BigDecimal[l.size()];
        int idx = 0;

        for (Iterator iter = l.iterator(); iter.hasNext(); idx++)
        {
            // Each list item is parsed on its own, so one bad item fails the whole array with the
            // BigDecimal constructor's NumberFormatException.
            retValue[idx] = deserializeBigDecimal((String) iter.next());
        }

        validate(retValue);

        return retValue;
    }
    
    public static String serializeBigDecimal(BigDecimal content)
    {
        return content.toString();
    }
    
    public void serialize(OutputStream outStream, Object value) 
            throws IOException 
    {
        outStream.writeContent(serializeBigDecimal((BigDecimal) value));
    }
    
    public static BigDecimal deserializeBigDecimal(String content)
    {
        // Text BigDecimal cannot read throws NumberFormatException, which is an
        // IllegalArgumentException.
        return new BigDecimal(whitespace(content));
    }

    /**
     * @return BigDecimal.
     */
    public Object deserialize(InputStream inStream, Class type) 
            throws IOException 
    {
        return deserializeBigDecimal(inStream.readContent());
    }

    /**
     * Checks the totalDigits facet; sign and decimal point are not counted.
     */
    public static void totalDigits(String value, int maxDigits)
            throws IllegalArgumentException 
    {
        // Sign and point are subtracted from the length, so "-12.345" counts 7 - 1 - 1 = 5 digits;
        // an empty value throws StringIndexOutOfBoundsException at charAt(0).
        int count = value.length();
        if (value.charAt(0) == '-')
            count--;
        if (value.indexOf('.') != -1)
            count--;
        if (count > maxDigits) 
        {
            throw new IllegalArgumentException(
                            "Invalid content as per totalDigits "
                            + "constraint:" + value);
        }
    }

    /**
     * Checks the fractionDigits facet.
     */
    public static void fractionDigits(String value, int maxDigits)
            throws IllegalArgumentException
    {
        int count = 0;
        // Digits after the first point are counted, trailing zeros included, so "3.140" has 3;
        // text with no point counts 0.
        int fraction = value.indexOf('.');
        if (fraction != -1)
            count = value.length() - fraction - 1;
        if (count > maxDigits) 
        {
            throw new IllegalArgumentException(
                            "Invalid content as per fractionDigits "
                            + "constraint:" + value);
        }
    }

    /**
     * Checks the maxInclusive facet.
     */
    public static void maxInclusive(BigDecimal value, BigDecimal maximum)
        throws IllegalArgumentException 
    {
        // compareTo returns -1, 0 or 1 and ignores scale, so 2.0 and 2.00 are equal; here only a
        // maximum below the value fails, and maxInclusive(5, 5) passes.
        if (maximum.compareTo(value) == -1) 
        {
            throw new IllegalArgumentException(
                            "Invalid content as per maxInclusive "
                            + "constraint:" + value);
        }
    }

    /**
     * Checks the maxExclusive facet.
     */
    public static void maxExclusive(BigDecimal value, BigDecimal maximum)
        throws IllegalArgumentException 
    {
        // Anything but a maximum greater than the value fails, so an equal value, as in
        // maxExclusive(5, 5), throws.
        if (maximum.compareTo(value) != 1) 
        {
            throw new IllegalArgumentException(
                            "Invalid content as per maxExclusive "
                            + "constraint:" + value);
        }
    }

    /**
     * Checks the minExclusive facet.
     */
    public static void minExclusive(BigDecimal value, BigDecimal minimum)
            throws IllegalArgumentException 
    {
        // Passes only when the minimum is below the value; equality throws.
        if (minimum.compareTo(value) != -1) 
        {
            throw new IllegalArgumentException(
                            "Invalid content as per minExclusive "
                            + "constraint:" + value);
        }
    }

    /**
     * Checks the minInclusive facet.
     */
    public static void minInclusive(BigDecimal value, BigDecimal minimum)
            throws IllegalArgumentException 
    {
        // Only a minimum above the value fails, so equality passes.
        if (minimum.compareTo(value) == 1) 
        {
            throw new IllegalArgumentException(
                            "Invalid content as per minInclusive "
                            + "constraint:" + value);
        }
    }
    
}
