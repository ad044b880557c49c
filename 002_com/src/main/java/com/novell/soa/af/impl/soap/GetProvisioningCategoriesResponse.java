/*
 * Holds the StringArray result of a get-provisioning-categories reply as a plain serializable
 * value, which GetProvisioningCategoriesResponseMarshaler creates, fills and writes. The result
 * may be null. Equality compares the result null-safely, and the hash is taken from the printed
 * form, so both follow StringArray's own equals and toString.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * GetProvisioningCategoriesResponse
 */
public final class GetProvisioningCategoriesResponse implements Serializable 
{
    /**
     * Null until set. When it is null the marshaler writes no result element at all.
     */
    private StringArray _Result;
    
    /**
     * The marshaler creates instances through clazz.newInstance(), which needs this public
     * no-argument constructor.
     */
    public GetProvisioningCategoriesResponse() {}
    public GetProvisioningCategoriesResponse(StringArray result)
    {
        setResult(result);
    }


    public StringArray getResult()
    {
        return _Result;
    }
    
    public void setResult(StringArray result)
    {
        _Result = result;
    }


    public String toString()
    {
        StringBuffer toStringValue = new StringBuffer();
        toStringValue.append("com.novell.soa.af.impl.soap.GetProvisioningCategoriesResponse={");
        toStringValue.append("_Result=" + _Result);        
        toStringValue.append("}");
        return toStringValue.toString();
    }
    
    /**
     * The class is final, so the isAssignableFrom check accepts only another
     * GetProvisioningCategoriesResponse. Two null results are equal, and a null result never
     * equals a non-null one. Otherwise StringArray.equals decides.
     */
    public boolean equals(Object theObject)
    {
        if (theObject == null)
        {
            return false;
        }
        if (!GetProvisioningCategoriesResponse.class.isAssignableFrom(theObject.getClass()))
        {
            return false;
        }
        GetProvisioningCategoriesResponse ref = (GetProvisioningCategoriesResponse)theObject;
        
        if (_Result == null)
        {
            if (ref._Result != null)
            {
                return false;
            }
        } 
        else if (!_Result.equals(ref._Result))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Hashes the toString text, so the value depends on how StringArray prints itself. Two
     * responses whose results print alike share a hash.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
