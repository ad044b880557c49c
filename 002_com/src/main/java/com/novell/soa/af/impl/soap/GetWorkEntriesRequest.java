/*
 * Holds the two values of a work-entry query request, a query object and an int, which the
 * matching marshaler reads and writes through the plain accessors. Equality compares both fields,
 * and the hash is derived from the text form.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Java bean representing the structure required by the getWorkEntries request message.
 *
 */
public final class GetWorkEntriesRequest implements Serializable
{

    private T_WorkEntryQuery _WorkEntryQuery;
    private int _Arg1;


    /**
     * The marshaler creates instances reflectively through this no-argument constructor and only
     * then fills the fields.
     */
    public GetWorkEntriesRequest() {
    }


	public GetWorkEntriesRequest(T_WorkEntryQuery arg0, int arg1) {
		setWorkEntryQuery(arg0);
		setArg1(arg1);
	}


    public T_WorkEntryQuery getWorkEntryQuery() {
        return _WorkEntryQuery;
    }


    public void setWorkEntryQuery(T_WorkEntryQuery value) {
		_WorkEntryQuery = value;
    }


    public int getArg1() {
        return _Arg1;
    }


    public void setArg1(int value) {
		_Arg1 = value;
    }


    public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.GetWorkEntriesRequest={");
		sb.append("_WorkEntryQuery="+_WorkEntryQuery);
		sb.append(",");
		sb.append("_Arg1="+_Arg1);
		sb.append("}");
		return sb.toString();
	}
	

    public boolean equals(final Object obj) {

		if (obj == null) {
			return false;
		}

		// Because the class is final, this check passes only for another instance of this same
		// class.
		if ((GetWorkEntriesRequest.class.isAssignableFrom(obj.getClass())) == false) {
			return false;
		}

		GetWorkEntriesRequest bean = (GetWorkEntriesRequest) obj;

                if (_WorkEntryQuery == null) {
                        if (bean._WorkEntryQuery != null) {
				return false;
                        }
                } else if (_WorkEntryQuery.equals(bean._WorkEntryQuery) == false) {
			return false;
		}

		if (_Arg1 != bean._Arg1) {
			return false;
		}

		return true;
	}


    public int hashCode() {
		// Hashes the toString text, so it covers the class label, the query's text form and the
		// int.
		return toString().hashCode();
	}
}
