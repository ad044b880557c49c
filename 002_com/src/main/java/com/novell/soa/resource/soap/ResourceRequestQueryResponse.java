/*
 * Serializable holder for a query result, a ResourceRequestInfoArray, with equality and hashing
 * based on that one field.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class ResourceRequestQueryResponse implements Serializable
{
    private ResourceRequestInfoArray _result;
    
    public ResourceRequestQueryResponse()
    {
    }

    public ResourceRequestQueryResponse(final ResourceRequestInfoArray result)
    {
        setResult(result);
    }


    public ResourceRequestInfoArray getResult()
    {
        return _result;
    }

    public void setResult(final ResourceRequestInfoArray result)
    {
        _result = result;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.resource.soap.ResourceRequestQueryResponse={");
        // The result is appended through its own toString, so this text, and the hash code built
        // from it, depend on that method.
        sb.append("_result=" + _result);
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
        // Subclass instances are accepted. A non-null result is compared with
        // ResourceRequestInfoArray.equals, and two null results are equal.
        if (!ResourceRequestQueryResponse.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }
        ResourceRequestQueryResponse other = (ResourceRequestQueryResponse)obj;
        if (_result == null)
        {
            if (other._result != null)
            {
                return false;
            }
        }
        else if (!_result.equals(other._result))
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
        // Hashes the string from toString rather than the field directly.
        return toString().hashCode();
    }

}
