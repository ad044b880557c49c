package com.novell.soa.resource.soap;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The class <code>DataItemArray</code> represents an array of data items.
 * <br/>
 * Fields:<br/>
 * <ul>
 * <li> <code>_DataItem</code> : An array of <code>DataItem</code> objects.</li>
 * </ul>
 *
 */
public class DataItemArray 
 implements Serializable
{
    /** An array of <code>DataItem</code> objects. */
    private DataItem[] _DataItem;

    public DataItemArray()
    {
    }

    /**
     * Stores the given array reference itself, so later changes to that array show through this
     * object.
     */
    public DataItemArray(
        DataItem[] _DataItem)
    {
        this.setDataItem(_DataItem);
    }

    /**
     * Retrieve property array of <code>DataItem</code> Objects.
     */
    public DataItem[] getDataItem()
    {
        return _DataItem;
    }

    /**
     * Set property array of <code>DataItem</code> Objects.
     */
    public void setDataItem(DataItem[] _DataItem)
    {
        this._DataItem = _DataItem;
    }

    /**
     * The array prints with its identity form rather than its contents, so equal arrays give
     * different text.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.resource.soap.DataItemArray=");
        sb.append("{");
        sb.append("_DataItem=" + _DataItem);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Elements are compared with Arrays.equals, which relies on DataItem.equals.
     */
    public boolean equals(Object o)
    {
        if (o == null)
            return false;
        if (!DataItemArray.class.isAssignableFrom(o.getClass()))
            return false;

        DataItemArray that = (DataItemArray)o;
        
        if (_DataItem == null)
        {
            if (that._DataItem != null)
            {
                return false;
            }
        }
        else if (!Arrays.equals(_DataItem, that._DataItem))
        {
            return false;
        }
        return true;
    }

    /**
     * Hashes the array contents with Arrays.hashCode, consistent with Arrays.equals in equals.
     */
    public int hashCode()
    {
        return Arrays.hashCode(_DataItem);
    }

}
