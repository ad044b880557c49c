package com.novell.soa.af.metrics.impl;

/**
 * Metrics request/response object -- GetTeamFlowHistoryResponse structure
 */

public class GetTeamFlowHistoryResponse implements java.io.Serializable
{ 
	/** getResult -- MetricsResultset */
	private MetricsResultset _result;

    /** Default constructor */
    public GetTeamFlowHistoryResponse() {}

    /**
     * Fully parameterized constructor
     *
     * @param result
     */
    public GetTeamFlowHistoryResponse(MetricsResultset result) {
        // The result object is stored by reference.
        setResult(result);
    }

	/**
	 * getResult method 
	 * @return com.novell.soa.af.metrics.impl.MetricsResultset
	 */
	public MetricsResultset getResult() {
		return _result;
	}

	/**
	 * setResult method
	 * @param result 
	 */
	public void setResult(MetricsResultset result) {
		this._result = result;
	}


    /** toString method */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.metrics.impl.GetTeamFlowHistoryResponse=");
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
        // A subclass instance passes this check, so equality is one-way.
        if (!(GetTeamFlowHistoryResponse.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }
        GetTeamFlowHistoryResponse rhs = (GetTeamFlowHistoryResponse)obj;
        // Both null counts as equal. Otherwise equality depends on MetricsResultset.equals.
        if (_result == null) {
            if (rhs._result != null) {
                return false;
            }
        } else {
            if (!_result.equals(rhs._result)) {
                return false;
            }
        }
        return true;
    }

    /** hashCode method -- derived from the toString text */
    @Override
    public int hashCode()
    {
        // The hash depends on MetricsResultset.toString, so a change there changes this hash.
        return this.toString().hashCode();
    }

}
