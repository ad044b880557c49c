package com.novell.soa.af.metrics.impl;

/**
 * Metrics request/response object -- GetTeamDecisionCountResponse structure
 */

public class GetTeamDecisionCountResponse implements java.io.Serializable
{ 
	/** getResult -- xsd:int */
	private int _result;

    /** Default constructor */
    public GetTeamDecisionCountResponse() {}

    /**
     * Fully parameterized constructor
     *
     * @param result
     */
    public GetTeamDecisionCountResponse(int result) {
        // The int is stored as given; it has no null state, so an unset count reads as 0.
        setResult(result);
    }

	/**
	 * getResult method 
	 * @return int
	 */
	public int getResult() {
		return _result;
	}

	/**
	 * setResult method
	 * @param result 
	 */
	public void setResult(int result) {
		this._result = result;
	}


    /** toString method */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.metrics.impl.GetTeamDecisionCountResponse=");
        sb.append("{");
        sb.append("_result=" + _result);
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
        if (!(GetTeamDecisionCountResponse.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }
        GetTeamDecisionCountResponse rhs = (GetTeamDecisionCountResponse)obj;
        // The ints are compared directly, so equal counts give equal toString text and equal
        // hashes.
        if (_result != rhs._result) {
            return false;
        }
        return true;
    }

    /** hashCode method -- derived from the toString text */
    @Override
    public int hashCode()
    {
        // The hash is computed from the toString text, so changing toString changes the hash.
        return this.toString().hashCode();
    }

}
