/*
 * Wraps a Resource array as one value, with equality and hashing based on the array contents.
 * ResourceArrayMarshaler creates it with the no-argument constructor and fills it through
 * setResource.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;
import java.util.Arrays;

public class ResourceArray
    implements Serializable
{
    private Resource[] _Resource;
    public ResourceArray()
    {
    }  

    public void setResource(Resource[] entry)
    {
       _Resource = entry;
    }

    public Resource[] getResource()
    {
        return _Resource;
    }

    public ResourceArray(Resource[] entry)
    {
        setResource(entry);
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer("");
        buffer.append("com.novell.soa.resource.soap.ResourceArray={");
        // Concatenating the array prints its type and identity hash, not its elements.
        buffer.append("_Resource="+_Resource);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if(object == null)
        {
            return false;
        }
        else if(!ResourceArray.class.isAssignableFrom(object.getClass()))
        {
            return false;
        }
        ResourceArray other = (ResourceArray)object;
        // Arrays.equals compares element by element with Resource.equals, which Resource does not
        // override. Two wrappers are therefore equal only when they hold the same Resource objects
        // in the same order, and two null arrays are equal.
        if(_Resource == null)
        {
            if(other._Resource != null)
            {
                return false;
            }
        }
        else if(!Arrays.equals(_Resource, other._Resource))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Arrays.hashCode gives 0 for a null array, matching the null case in equals.
        return Arrays.hashCode(_Resource);
    }

}
