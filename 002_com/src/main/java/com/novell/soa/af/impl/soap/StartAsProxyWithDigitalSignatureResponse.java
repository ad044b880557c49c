/*
 * Holds the single string result of the signed start call as a serializable bean that the response
 * marshaler writes and fills. The value may be null, and the marshaler then writes no result
 * element.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class StartAsProxyWithDigitalSignatureResponse
  implements Serializable {

    private String _Result;
    
    /** Creates a new instance of StartAsProxyWithDigitalSignatureResponse */
    public StartAsProxyWithDigitalSignatureResponse() {
    }

    public StartAsProxyWithDigitalSignatureResponse(String Result) {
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
        buffer.append("com.novell.soa.af.impl.soap.StartAsProxyWithDigitalSignatureResponse={");
        buffer.append("_Result=" + _Result);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Equal when both results are null or both are equal strings; an object of any other class is
     * unequal.
     */
    public boolean equals(Object obj) {
        boolean equals = true;
        if (obj == null) {
            return false;
        }
        if (!StartAsProxyWithDigitalSignatureResponse.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        StartAsProxyWithDigitalSignatureResponse cmp = (StartAsProxyWithDigitalSignatureResponse)obj;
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
     * Hashes the toString text, for example the class name followed by {_Result=abc}, so equal
     * results give equal hashes.
     */
    public int hashCode() {
        return toString().hashCode();
    }
    
}
