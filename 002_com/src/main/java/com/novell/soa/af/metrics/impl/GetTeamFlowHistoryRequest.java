package com.novell.soa.af.metrics.impl;

import java.util.List;

/**
 * Metrics request/response object -- GetTeamFlowHistoryRequest structure
 */

public class GetTeamFlowHistoryRequest implements java.io.Serializable
{ 
	/** getArg0 -- List */
	private List _arg0;

    /** Default constructor */
    public GetTeamFlowHistoryRequest() {}

    /**
     * Fully parameterized constructor
     *
     * @param arg0
     */
    public GetTeamFlowHistoryRequest(List arg0) {
        // The list reference is stored without a copy.
        setArg0(arg0);
    }

	/**
	 * getArg0 method 
	 * @return java.util.List
	 */
	public List getArg0() {
		return _arg0;
	}

	/**
	 * setArg0 method
	 * @param arg0 
	 */
	public void setArg0(List arg0) {
		// The caller keeps the list it passes in, so later changes to it show in equals and
		// hashCode.
		this._arg0 = arg0;
	}


    /** toString method */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.metrics.impl.GetTeamFlowHistoryRequest=");
        sb.append("{");
        sb.append("_arg0=" + _arg0);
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
        if (!(GetTeamFlowHistoryRequest.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }
        GetTeamFlowHistoryRequest rhs = (GetTeamFlowHistoryRequest)obj;
        if (_arg0 == null) {
            if (rhs._arg0 != null) {
                return false;
            }
        } else {
            // List equality is element by element and in order.
            if (!_arg0.equals(rhs._arg0)) {
                return false;
            }
        }
        return true;
    }

    /** hashCode method -- derived from the toString text */
    @Override
    public int hashCode()
    {
        // The hash is taken from the list's toString text, so it follows the list's element order.
        return this.toString().hashCode();
    }

}
