/*
 * Serializable value holder for one query filter string, with value-based equality and a hash code
 * derived from its string form.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

public class ResourceRequestQueryRequest implements Serializable
{
    private String _queryFilter;
    
    public ResourceRequestQueryRequest()
    {
    }

    public ResourceRequestQueryRequest(final String queryFilter)
    {
        setQueryFilter(queryFilter);
    }


    public String getQueryFilter()
    {
        return _queryFilter;
    }

    public void setQueryFilter(final String queryFilter)
    {
        _queryFilter = queryFilter;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // Example: a filter of x yields
        // com.novell.soa.resource.soap.ResourceRequestQueryRequest={_queryFilter=x}, and a null
        // filter prints as null.
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.resource.soap.ResourceRequestQueryRequest={");
        sb.append("_queryFilter=" + _queryFilter);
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
        // isAssignableFrom accepts subclass instances, so equality is decided by the filter alone.
        // Two null filters are equal.
        if (!ResourceRequestQueryRequest.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }
        ResourceRequestQueryRequest other = (ResourceRequestQueryRequest)obj;
        if (_queryFilter == null)
        {
            if (other._queryFilter != null)
            {
                return false;
            }
        }
        else if (!_queryFilter.equals(other._queryFilter))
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
        // Equal objects have equal filters and therefore the same toString text, so this hash
        // stays consistent with equals.
        return toString().hashCode();
    }

}
