/*
 * Serializable holder for one VersionVO result, with a no-argument constructor and a setter so it
 * can be built empty and filled in later, as GetVersionResponseMarshaler does when reading.
 * Equality compares only the held result, and the hash comes from the toString text.
 */
package com.novell.soa.af.metrics.impl;

import java.io.Serializable;

public class GetVersionResponse implements Serializable {
    public GetVersionResponse() {
        super();
    }

    public GetVersionResponse(VersionVO result) {
        super();

        setResult(result);
    }

    public VersionVO getResult() {
        return _result;
    }

    public void setResult(VersionVO result) {
        _result = result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("com.novell.soa.af.metrics.impl.GetVersionResponse={");
        sb.append("_result=" + _result);
        sb.append("}");

        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return (false);
        }

        // Accepts a GetVersionResponse or any subclass of it, and two results that are both null
        // count as equal.
        if (!(GetVersionResponse.class).isAssignableFrom(obj.getClass())) {
            return (false);
        }

        GetVersionResponse other = (GetVersionResponse) obj;

        if (_result == null) {
            if (other._result != null) {
                return (false);
            }
        }
         else if (!_result.equals(other._result)) {
             return (false);
         }

        return (true);
    }

    public int hashCode() {
        return (this.toString().hashCode());
    }

    private VersionVO _result;
}
