/*
 * Wraps a ResourceEntry array as one value for ResourceEntryArrayMarshaler, comparing and hashing
 * it by array contents.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;
import java.util.Arrays;

public class ResourceEntryArray
    implements Serializable
{
    private ResourceEntry[] _ResourceEntry;
    public ResourceEntryArray()
    {
    }  

    public void setResourceEntry(ResourceEntry[] entry)
    {
       _ResourceEntry = entry;
    }

    public ResourceEntry[] getResourceEntry()
    {
        return _ResourceEntry;
    }

    public ResourceEntryArray(ResourceEntry[] entry)
    {
        setResourceEntry(entry);
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer("");
        buffer.append("com.novell.soa.resource.soap.ResourceEntryArray={");
        // Prints the array's type and identity hash rather than its entries.
        buffer.append("_ResourceEntry="+_ResourceEntry);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if(object == null)
        {
            return false;
        }
        else if(!ResourceEntryArray.class.isAssignableFrom(object.getClass()))
        {
            return false;
        }
        ResourceEntryArray other = (ResourceEntryArray)object;
        // ResourceEntry keeps Object's equals, so Arrays.equals matches only identical entry
        // objects in the same positions. Two arrays of equal-looking entries built separately
        // compare unequal, and null equals only null.
        if(_ResourceEntry == null)
        {
            if(other._ResourceEntry != null)
            {
                return false;
            }
        }
        else if(!Arrays.equals(_ResourceEntry, other._ResourceEntry))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Returns 0 for a null array, consistent with equals.
        return Arrays.hashCode(_ResourceEntry);
    }

}
