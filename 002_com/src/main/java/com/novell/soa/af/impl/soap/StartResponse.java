/*
 * Carries the single string result of the start call as a serializable bean that
 * StartResponseMarshaler writes and fills; the result may be null.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class StartResponse
  implements Serializable {

    private String _Result;
    
    /** Creates a new instance of StartResponse */
    public StartResponse() {
    }

    public StartResponse(String Result) {
        setResult(Result);
    }

    public String getResult() {
        return _Result;
    }

    public void setResult(String Result) {
        _Result = Result;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.impl.soap.StartResponse={");
        buffer.append("_Result=" + _Result);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Two beans are equal when both results are null or the strings are equal; an object of any
     * other class is unequal.
     */
    public boolean equals(Object obj) {
        boolean equals = true;
        if (obj == null) {
            return false;
        }
        if (!StartResponse.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        StartResponse cmp = (StartResponse)obj;
        if (_Result == null) {
            equals = (cmp._Result == null);
        }
        else {
            equals = _Result.equals(cmp._Result);
        }
        if (equals == false) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the toString text, which is the class name followed by {_Result=null} when unset, so
     * equal results hash alike.
     */
    public int hashCode() {
        return toString().hashCode();
    }
    
}
