/*
 * Carries the data-item array returned by a work request, with accessors for its marshaler and
 * equality based on that array alone.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Java bean representing the structure required by the getWork response message.
 *
 */
public final class GetWorkResponse implements Serializable
{

    private DataItemArray _Result;


    /**
     * Public no-argument form needed for reflective creation during deserialization.
     */
    public GetWorkResponse() {
    }


	public GetWorkResponse(DataItemArray result) {
		setResult(result);
	}


    public DataItemArray getResult() {
        return _Result;
    }


    public void setResult(DataItemArray value) {
		_Result = value;
    }


    public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.GetWorkResponse={");
		sb.append("_Result="+_Result);
		sb.append("}");
		return sb.toString();
	}
	

    public boolean equals(final Object obj) {

		if (obj == null) {
			return false;
		}

		// Since the class is final, only another instance of this class gets past this check.
		if ((GetWorkResponse.class.isAssignableFrom(obj.getClass())) == false) {
			return false;
		}

		GetWorkResponse bean = (GetWorkResponse) obj;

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
		// Hashes the text form, which includes the array's own toString.
		return toString().hashCode();
	}
}
