/*
 * Wraps the StringArray result of a start call as a serializable value, compared and hashed on
 * that one field; StartResponseMarshaler reads and writes it.
 */
package com.novell.soa.resource.soap;

public class StartResponse implements java.io.Serializable {
	private StringArray _result;
    public StartResponse() {}

    public StartResponse( StringArray result ) {
        setResult( result );
    }
    public StringArray getResult() {
        return _result;
    }
    public void setResult(StringArray result) {
        _result = result;
    }
    /**
     * A null result prints as "null", giving
     * com.novell.soa.resource.soap.StartResponse={_result=null}.
     */
    public java.lang.String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.resource.soap.StartResponse={");

        sb.append("_result=");
        sb.append(_result);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!StartResponse.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        StartResponse other = (StartResponse) obj;

        // Two responses match when both results are null or when StringArray.equals accepts them,
        // which compares the wrapped strings element by element.
        if (_result == null) {
            if (other._result != null) return false;
        } else if (!_result.equals(other._result)) return false;
        return true;
    }

    /**
     * Derived from the result's own hashCode, matching how equals compares results.
     */
    public int hashCode() {
        return _result == null ? 0 : _result.hashCode();
    }

}
