package com.novell.soa.resource.soap;

import java.io.Serializable;

/**
 * The class <code>DataItem</code> represents one named data item of a resource request; it is
 * carried over SOAP by DataItemMarshaler, which wraps the values in a StringArray.
 */
public class DataItem implements Serializable
{
    /** Name of the data item. */
    private String _Name;

    /** Values of the data item. */
    private String[] _Value;

    public String getName()
    {
        return _Name;
    }

    public void setName(String name)
    {
        _Name = name;
    }

    /**
     * Returns the stored array itself, so changes by the caller show in this item.
     */
    public String[] getValue()
    {
        return _Value;
    }

    /**
     * The array is stored as given; null stays null.
     */
    public void setValue(String[] value)
    {
        _Value = value;
    }
}
