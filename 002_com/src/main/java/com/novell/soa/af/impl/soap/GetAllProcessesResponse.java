/*
 * Response bean for the all-processes call, wrapping a single ProcessArray. The value is set
 * through the setter or the one-argument constructor and stored by reference. equals compares it
 * null-safely, and hashCode hashes the toString text, which embeds the array's own toString.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetAllProcessesResponse implements Serializable {

    public GetAllProcessesResponse() {
    }

    /**
     * Delegates to setProcessArray, so a null argument is stored as null.
     */
    public GetAllProcessesResponse(final ProcessArray _ProcessArray) {
        setProcessArray(_ProcessArray);
    }

    private ProcessArray _ProcessArray;

    public ProcessArray getProcessArray() {
        return _ProcessArray;
    }

    public void setProcessArray(final ProcessArray _ProcessArray) {
        this._ProcessArray = _ProcessArray;
    }

    /**
     * For example, with no array set this returns the class name followed by
     * "={_ProcessArray=null}".
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        // start new output
        buffer.append(com.novell.soa.af.impl.soap.GetAllProcessesResponse.class.getName());
        buffer.append("={");

        // append each property ProcessArray
        buffer.append("_ProcessArray=" + _ProcessArray);

        // end new output
        buffer.append("}");

        return buffer.toString();
    }

    /**
     * True only for another GetAllProcessesResponse whose arrays are both null or equal by
     * ProcessArray's equals.
     */
    public boolean equals(final Object obj) {
        // check nulls
        if (obj == null)
            return false;

        // check classes
        if (!GetAllProcessesResponse.class.isAssignableFrom(obj.getClass()))
            return false;

        // check values
        final GetAllProcessesResponse bean = (GetAllProcessesResponse) obj;

        if (_ProcessArray == null) {
            if (bean._ProcessArray != null)
                return false;
        } else if (!_ProcessArray.equals(bean._ProcessArray))
            return false;

        return true;
    }

    /**
     * Built on toString, so equal beans hash alike only as far as ProcessArray's toString agrees
     * with its equals.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
