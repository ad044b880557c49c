/*
 * Holds the one string argument of a work request, with accessors used by its marshaler and
 * equality over that string.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Java bean representing the structure required by the getWork request message.
 *
 */
public final class GetWorkRequest implements Serializable
{

    private String _Arg0;


    public GetWorkRequest() {
    }


	/**
	 * Goes through the setter, so constructed and deserialized instances are filled the same way.
	 */
	public GetWorkRequest(String arg0) {
		setArg0(arg0);
	}


    public String getArg0() {
        return _Arg0;
    }


    public void setArg0(String value) {
		_Arg0 = value;
    }


    public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.GetWorkRequest={");
		sb.append("_Arg0="+_Arg0);
		sb.append("}");
		return sb.toString();
	}
	

    public boolean equals(final Object obj) {

		if (obj == null) {
			return false;
		}

		if ((GetWorkRequest.class.isAssignableFrom(obj.getClass())) == false) {
			return false;
		}

		GetWorkRequest bean = (GetWorkRequest) obj;

                // A null string equals only another null string; otherwise String.equals decides.
                if (_Arg0 == null) {
                        if (bean._Arg0 != null) {
				return false;
                        }
                } else if (_Arg0.equals(bean._Arg0) == false) {
			return false;
		}

		return true;
	}


    public int hashCode() {
		// Derived from the text form, which is the class label followed by _Arg0=null when the
		// string is unset.
		return toString().hashCode();
	}
}
