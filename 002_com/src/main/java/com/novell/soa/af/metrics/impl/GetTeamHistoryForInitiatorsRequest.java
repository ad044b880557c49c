package com.novell.soa.af.metrics.impl;

import java.util.Map;

/**
 * Metrics request/response object -- GetTeamHistoryForInitiatorsRequest structure
 */

public class GetTeamHistoryForInitiatorsRequest implements java.io.Serializable
{ 
	/** getArg0 -- xsd:string */
	private String _arg0;

    /** Default constructor */
    public GetTeamHistoryForInitiatorsRequest() {}

    /**
     * Fully parameterized constructor
     *
     * @param arg0
     * @param arg1
     */
    public GetTeamHistoryForInitiatorsRequest(String arg0, Map arg1) {
        // Both arguments are stored as given; the map is not copied.
        setArg0(arg0);
        setArg1(arg1);
    }

	/**
	 * getArg0 method 
	 * @return java.lang.String
	 */
	public String getArg0() {
		return _arg0;
	}

	/**
	 * setArg0 method
	 * @param arg0 
	 */
	public void setArg0(String arg0) {
		this._arg0 = arg0;
	}

	/** getArg1 -- Map */
	private Map _arg1;

	/**
	 * getArg1 method 
	 * @return java.util.Map
	 */
	public Map getArg1() {
		return _arg1;
	}

	/**
	 * setArg1 method
	 * @param arg1 
	 */
	public void setArg1(Map arg1) {
		// The map is kept by reference, so the caller's later changes show through the getter and
		// in hashCode.
		this._arg1 = arg1;
	}


    /** toString method */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsRequest=");
        sb.append("{");
        sb.append("_arg0=" + _arg0);
        sb.append(",");
        sb.append("_arg1=" + _arg1);
        sb.append("}");
        return sb.toString();
    }

    /** equals method -- provides field-by-field object comparison */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null) {
            return false;
        }
        // A subclass instance passes this check, so equals is not symmetric across subclasses.
        if (!(GetTeamHistoryForInitiatorsRequest.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }
        GetTeamHistoryForInitiatorsRequest rhs = (GetTeamHistoryForInitiatorsRequest)obj;
        // Two nulls are equal; a null and a non-null are not.
        if (_arg0 == null) {
            if (rhs._arg0 != null) {
                return false;
            }
        } else {
            if (!_arg0.equals(rhs._arg0)) {
                return false;
            }
        }
        if (_arg1 == null) {
            if (rhs._arg1 != null) {
                return false;
            }
        } else {
            // Map equality is by entries, whatever the implementation class.
            if (!_arg1.equals(rhs._arg1)) {
                return false;
            }
        }
        return true;
    }

    /** hashCode method -- derived from the toString text */
    @Override
    public int hashCode()
    {
        // The hash uses the map's toString text, so equal maps that print their entries in a
        // different order can hash differently.
        return this.toString().hashCode();
    }

}
