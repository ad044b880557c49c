/*
 * Carries the single work-entry array returned by a work-entry query, with accessors used by the
 * marshaler and value equality over that one field.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Java bean representing the structure required by the getWorkEntries response message.
 *
 */
public final class GetWorkEntriesResponse implements Serializable
{

    private WorkEntryArray _WorkEntryArray;


    /**
     * Kept public and argument-free for reflective creation during deserialization.
     */
    public GetWorkEntriesResponse() {
    }


	public GetWorkEntriesResponse(WorkEntryArray result) {
		setWorkEntryArray(result);
	}


    public WorkEntryArray getWorkEntryArray() {
        return _WorkEntryArray;
    }


    public void setWorkEntryArray(WorkEntryArray value) {
		_WorkEntryArray = value;
    }


    public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.GetWorkEntriesResponse={");
		sb.append("_WorkEntryArray="+_WorkEntryArray);
		sb.append("}");
		return sb.toString();
	}
	

    public boolean equals(final Object obj) {

		if (obj == null) {
			return false;
		}

		if ((GetWorkEntriesResponse.class.isAssignableFrom(obj.getClass())) == false) {
			return false;
		}

		GetWorkEntriesResponse bean = (GetWorkEntriesResponse) obj;

                // Two null arrays count as equal; a null on only one side does not.
                if (_WorkEntryArray == null) {
                        if (bean._WorkEntryArray != null) {
				return false;
                        }
                } else if (_WorkEntryArray.equals(bean._WorkEntryArray) == false) {
			return false;
		}

		return true;
	}


    public int hashCode() {
		// The hash comes from the text form, which embeds the array's own toString.
		return toString().hashCode();
	}
}
