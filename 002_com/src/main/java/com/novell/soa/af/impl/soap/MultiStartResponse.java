/*
 * Carries the string array returned by a multistart request, with accessors for its marshaler and
 * equality over that one field.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Java bean representing the structure required by the multistart response message.
 *
 */
public final class MultiStartResponse implements Serializable
{

    private StringArray _Result;


    /**
     * Kept public and argument-free so the marshaler can create instances reflectively.
     */
    public MultiStartResponse() {
    }


	public MultiStartResponse(StringArray result) {
		setResult(result);
	}


    public StringArray getResult() {
        return _Result;
    }


    public void setResult(StringArray value) {
		_Result = value;
    }


    public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.MultiStartResponse={");
		sb.append("_Result="+_Result);
		sb.append("}");
		return sb.toString();
	}
	

    public boolean equals(final Object obj) {

		if (obj == null) {
			return false;
		}

		if ((MultiStartResponse.class.isAssignableFrom(obj.getClass())) == false) {
			return false;
		}

		MultiStartResponse bean = (MultiStartResponse) obj;

                // Both null counts as equal; otherwise the array's own equals decides.
                if (_Result == null) {
                        if (bean._Result != null) {
				return false;
                        }
                } else if (_Result.equals(bean._Result) == false) {
			return false;
		}

		return true;
	}


    public int hashCode() {
		// The hash comes from the text form, which includes the array's toString.
		return toString().hashCode();
	}
}
