/*
 * Converts between XML schema integer text and BigInteger, for single values and space-separated
 * lists, on top of DecimalMarshaler. Its static methods take BigInteger where the inherited ones
 * take BigDecimal, so the compiler picks the overload from the argument type; the text-based
 * totalDigits and fractionDigits checks are inherited unchanged. The stream methods delegate to
 * the static string methods.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public class IntegerMarshaler extends DecimalMarshaler
{

	static final long serialVersionUID = -3345082515728556662L;

    /**
     * This method should assume responsibility for any validation that needs to
     * be performed.
     */
    public static void validate(BigInteger[] content)
    {
    }

    public static String serializeBigIntegerArray(BigInteger[] content)
    {
        validate(content);

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < content.length; i++)
        {
            // Each value is followed by one space, trailing one included, so {1, 2} gives "1 2 ".
            sb.append(serializeBigInteger(content[i])).append(' ');
        }

        return sb.toString();
    }

    public static BigInteger[] deserializeBigIntegerArray(String content)
    {
        // Items come from the inherited deserializeList and are parsed one at a time, so a bad
        // item fails the whole array.
        List l = deserializeList(content);
        BigInteger[] retValue = new BigInteger[l.size()];
        int idx = 0;

        for (Iterator iter = l.iterator(); iter.hasNext(); idx++)
        {
            retValue[idx] = deserializeBigInteger((String) iter.next());
        }

        validate(retValue);

        return retValue;
    }

    public static String serializeBigInteger(BigInteger content)
    {
        validate(content);

        return content.toString();
    }

    public void serialize(OutputStream outStream, Object value)
            throws IOException
    {
        outStream.writeContent(serializeBigInteger((BigInteger)value));
    }

    public static BigInteger deserializeBigInteger(String content)
    {
        // The text is collapsed first; BigInteger rejects a point or fraction such as "1.0" with
        // NumberFormatException.
        return new BigInteger(collapse(content));
    }

    /**
     * @return BigInteger.
     */
    public Object deserialize(InputStream inStream, Class type)
            throws IOException
    {
        return deserializeBigInteger(inStream.readContent());
    }

    /**
     * This method should assume responsibility for any validation that needs to
     * be performed.
     */
    public static void validate(BigInteger content)
    {
    /* nothing to actually verify */}

    /**
     * Checks the maxInclusive facet.
     */
    public static void maxInclusive(BigInteger value, BigInteger maximum)
            throws IllegalArgumentException
    {
        // BigInteger.compareTo returns -1, 0 or 1, so only a maximum below the value fails and
        // equality passes.
        if (maximum.compareTo(value) == -1)
        {
            throw new IllegalArgumentException(
                    "Invalid content as per maxInclusive constraint:"
                            + value);
        }
    }

    /**
     * Checks the maxExclusive facet.
     */
    public static void maxExclusive(BigInteger value, BigInteger maximum)
            throws IllegalArgumentException
    {
        // Fails unless the maximum is strictly greater, so maxExclusive(5, 5) throws.
        if (maximum.compareTo(value) != 1)
        {
            throw new IllegalArgumentException(
                    "Invalid content as per maxExclusive constraint:"
                            + value);
        }
    }

    /**
     * Checks the minExclusive facet.
     */
    public static void minExclusive(BigInteger value, BigInteger minimum)
            throws IllegalArgumentException
    {
        // Passes only when the minimum is below the value, so minExclusive(0, 0) throws.
        if (minimum.compareTo(value) != -1)
        {
            throw new IllegalArgumentException(
                    "Invalid content as per minExclusive constraint:"
                            + value);
        }
    }

    /**
     * Checks the minInclusive facet.
     */
    public static void minInclusive(BigInteger value, BigInteger minimum)
            throws IllegalArgumentException
    {

        // Only a minimum above the value fails, so minInclusive(0, 0) passes.
        if (minimum.compareTo(value) == 1)
        {
            throw new IllegalArgumentException(
                    "Invalid content as per minInclusive constraint:"
                            + value);
        }
    }
}
