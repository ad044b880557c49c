/*
 * Holds the three arguments of a multistart request: a string, a string array and a data-item
 * array, each nullable and set through its own accessor. The marshaler creates an instance
 * reflectively and then fills these fields one by one. Equality and hashing cover all three
 * fields.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Java bean representing the structure required by the multistart request message.
 *
 */
public final class MultiStartRequest implements Serializable
{

    private String _Arg0;
    private StringArray _Arg1;
    private DataItemArray _Arg2;


    /**
     * Required for reflective creation in the marshaler, which then calls the setters.
     */
    public MultiStartRequest() {
    }


	/**
	 * Assigns through the setters in argument order; any of the three may be null.
	 */
	public MultiStartRequest(String arg0, StringArray arg1, DataItemArray arg2) {
		setArg0(arg0);
		setArg1(arg1);
		setArg2(arg2);
	}


    public String getArg0() {
        return _Arg0;
    }


    public void setArg0(String value) {
		_Arg0 = value;
    }


    public StringArray getArg1() {
        return _Arg1;
    }


    public void setArg1(StringArray value) {
		_Arg1 = value;
    }


    public DataItemArray getArg2() {
        return _Arg2;
    }


    public void setArg2(DataItemArray value) {
		_Arg2 = value;
    }


    public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.MultiStartRequest={");
		sb.append("_Arg0="+_Arg0);
		sb.append(",");
		sb.append("_Arg1="+_Arg1);
		sb.append(",");
		sb.append("_Arg2="+_Arg2);
		sb.append("}");
		return sb.toString();
	}
	

    public boolean equals(final Object obj) {

		if (obj == null) {
			return false;
		}

		if ((MultiStartRequest.class.isAssignableFrom(obj.getClass())) == false) {
			return false;
		}

		MultiStartRequest bean = (MultiStartRequest) obj;

                // Each field is compared the same way: both null is a match, one null is not, and
                // otherwise the field's own equals decides. The first mismatch returns false.
                if (_Arg0 == null) {
                        if (bean._Arg0 != null) {
				return false;
                        }
                } else if (_Arg0.equals(bean._Arg0) == false) {
			return false;
		}

                if (_Arg1 == null) {
                        if (bean._Arg1 != null) {
				return false;
                        }
                } else if (_Arg1.equals(bean._Arg1) == false) {
			return false;
		}

                if (_Arg2 == null) {
                        if (bean._Arg2 != null) {
				return false;
                        }
                } else if (_Arg2.equals(bean._Arg2) == false) {
			return false;
		}

		return true;
	}


    public int hashCode() {
		// Hashes the text form of all three fields joined with commas.
		return toString().hashCode();
	}
}
