/*
 * Serializable wrapper around a String array, stored and returned by reference with no copy. It
 * provides element-wise equals and a hash taken from its toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Arrays;

public final class StringArray
    implements
        Serializable
{
    /**
     * May be null; toString shows it as empty brackets, and equals treats it as equal only to
     * another null array.
     */
    private String[] _String;

    public StringArray()
    {
    }

    public StringArray(
        String[] StringVal )
    {
        setString( StringVal );
    }

    public String[] getString()
    {
        return _String;
    }

    public void setString(
        String[] StringVal )
    {
        _String = StringVal;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append( "com.novell.soa.af.impl.soap.StringArray=" ).append(
            "{" );
        buffer.append( "_String=" );
        buffer.append( "[" );
        // Elements are joined by commas with no trailing separator. For a and null the body is
        // _String=[a,null], and a null or empty array prints as _String=[].
        if (_String != null)
        {
            for (int i = 0; i < _String.length; i++)
            {
                buffer.append( _String[i] );
                if (i != _String.length - 1)
                {
                    buffer.append( "," );
                }
            }
        }
        buffer.append( "]" );
        buffer.append( "}" );
        return buffer.toString();
    }

    public boolean equals(
        Object object )
    {
        if (object == null)
        {
            return false;
        }
        if (!StringArray.class.isAssignableFrom( object.getClass() ))
        {
            return false;
        }
        StringArray obj = (StringArray) object;
        if (_String == null)
        {
            if (obj._String != null)
            {
                return false;
            }
        }
        else
        {
            // Arrays.equals compares length and each element with null-safe equality, so element
            // order matters.
            if (!Arrays.equals( _String, obj._String ))
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        // Equal arrays yield identical text and so identical hashes; a null array and an empty one
        // also share a hash, though they are not equal.
        return toString().hashCode();
    }
}
