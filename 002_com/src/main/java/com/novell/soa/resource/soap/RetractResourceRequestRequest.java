/*
 * Serializable holder for two string arguments, arg0 and arg1, with null-safe value equality and a
 * hash code taken from the toString text.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class RetractResourceRequestRequest implements Serializable
{
    /**
     * Both arguments are kept as given, and neither setter checks for null.
     */
    private String _arg0;
    private String _arg1;
    
    public RetractResourceRequestRequest()
    {
    }

    public RetractResourceRequestRequest(final String arg0, final String arg1)
    {
        setArg0(arg0);
        setArg1(arg1);
    }


    public String getArg0()
    {
        return _arg0;
    }

    public void setArg0(final String arg0)
    {
        _arg0 = arg0;
    }



    public String getArg1()
    {
        return _arg1;
    }

    public void setArg1(final String arg1)
    {
        _arg1 = arg1;
    }



    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // Example: arg0 a and arg1 b give
        // com.novell.soa.resource.soap.RetractResourceRequestRequest={_arg0=a,_arg1=b}, and a null
        // argument prints as null.
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.resource.soap.RetractResourceRequestRequest={");
        sb.append("_arg0=" + _arg0);
        sb.append(",");
        sb.append("_arg1=" + _arg1);
        sb.append("}");
        return sb.toString();
    }


    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        // Subclass instances are accepted. Each argument must match, where two nulls count as
        // equal and a null never equals a non-null value.
        if (!RetractResourceRequestRequest.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }
        RetractResourceRequestRequest other = (RetractResourceRequestRequest)obj;
        if (_arg0 == null)
        {
            if (other._arg0 != null)
            {
                return false;
            }
        }
        else if (!_arg0.equals(other._arg0))
        {
            return false;
        }
        if (_arg1 == null)
        {
            if (other._arg1 != null)
            {
                return false;
            }
        }
        else if (!_arg1.equals(other._arg1))
        {
            return false;
        }
        return true;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Equal objects print the same toString text and so get the same hash.
        return toString().hashCode();
    }

}
