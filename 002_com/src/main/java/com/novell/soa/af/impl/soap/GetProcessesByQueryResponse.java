/*
 * Holds the process array returned for a query-based lookup, as a serializable value object
 * compared and hashed by that single field. Its marshaler fills it through the no-argument
 * constructor and setProcessArray, and reads it through getProcessArray when writing.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByQueryResponse implements Serializable {

    /**
     * May be null. Two null arrays compare equal.
     */
    private ProcessArray _ProcessArray;

    public GetProcessesByQueryResponse() {

    }

    public GetProcessesByQueryResponse(ProcessArray _processArray) {

        setProcessArray( _processArray);
    }

    public ProcessArray getProcessArray() {

        return _ProcessArray;
    }
    public void setProcessArray(ProcessArray  _processArray) {

        _ProcessArray =  _processArray;

    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.GetProcessesByQueryResponse={");
        sb.append("_ProcessArray=" + _ProcessArray);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Since the class is final, only instances of this exact class pass the assignability check. A
     * null array equals only another null array.
     */
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!GetProcessesByQueryResponse.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        GetProcessesByQueryResponse casted = (GetProcessesByQueryResponse) o;
        if (_ProcessArray == null) {
            if (casted._ProcessArray != null)
                return false;
        } else {
            if (!_ProcessArray.equals(casted._ProcessArray))
                return false;
        }
        return true;
    }

    /**
     * Hashes the toString text, so the value tracks the array's string form.
     */
    public int hashCode() {
        return toString().hashCode();
    }

}
