/*
 * Holds the process array returned by a lookup by id, as a serializable value object whose
 * equality and hash both depend on that one field. Its marshaler builds it with the no-argument
 * constructor and setProcessArray when reading, and reads it through getProcessArray when writing.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByIdResponse implements Serializable {

    /**
     * May be null. equals treats two null arrays as equal.
     */
    private ProcessArray _ProcessArray;

    public GetProcessesByIdResponse() {

    }

    public GetProcessesByIdResponse(ProcessArray _processArray) {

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
        sb.append("com.novell.soa.af.impl.soap.GetProcessesByIdResponse={");
        sb.append("_ProcessArray=" + _ProcessArray);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Because the class is final, the assignability test admits only instances of this exact
     * class. Otherwise ProcessArray.equals decides.
     */
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!GetProcessesByIdResponse.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        GetProcessesByIdResponse casted = (GetProcessesByIdResponse) o;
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
     * Hashes the toString text, so the result follows the array's string form rather than
     * ProcessArray.hashCode.
     */
    public int hashCode() {
        return toString().hashCode();
    }

}
