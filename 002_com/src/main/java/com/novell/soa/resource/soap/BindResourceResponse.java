/*
 * Empty result of bindResource with no properties; toString is always the class-name prefix with
 * empty braces, and equals holds for any argument whose class is BindResourceResponse or a
 * subclass.
 */
package com.novell.soa.resource.soap;

import java.io.Serializable;

/**
 * The class <code>BindResourceResponse</code> is the output response
 * from the method <code>bindResource</code>.
 * <br/>
 * Fields:<br/>
 * <ul>
 * </ul>
 *
 */
public class BindResourceResponse 
 implements Serializable
{

    public BindResourceResponse()
    {
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.resource.soap.BindResourceResponse=");
        sb.append("{");
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object o)
    {
        if (o == null)
            return false;
        if (!BindResourceResponse.class.isAssignableFrom(o.getClass()))
            return false;

        BindResourceResponse that = (BindResourceResponse)o;
        
        return true;
    }

    /**
     * toString never varies, so every instance returns the same hash, matching equals.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

}
