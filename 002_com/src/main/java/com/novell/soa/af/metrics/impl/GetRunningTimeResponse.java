package com.novell.soa.af.metrics.impl;

/**
 * Metrics request/response object -- GetRunningTimeResponse structure
 */

public class GetRunningTimeResponse implements java.io.Serializable
{ 
	/** getResult -- xsd:double */
	private double _result;

    /** Default constructor */
    public GetRunningTimeResponse() {}

    /**
     * Fully parameterized constructor
     *
     * @param result
     */
    public GetRunningTimeResponse(double result) {
        setResult(result);
    }

	/**
	 * getResult method 
	 * @return double
	 */
	public double getResult() {
		return _result;
	}

	/**
	 * setResult method
	 * @param result 
	 */
	public void setResult(double result) {
		this._result = result;
	}


    /** toString method */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.metrics.impl.GetRunningTimeResponse=");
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
        // A subclass instance can compare equal to this one, but not the other way round, so
        // equality is not symmetric across subclasses.
        if (!(GetRunningTimeResponse.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }
        GetRunningTimeResponse rhs = (GetRunningTimeResponse)obj;
        // The primitive != makes NaN unequal to itself, while 0.0 and -0.0 compare equal even
        // though their toString text, and so their hash codes, differ.
        if (_result != rhs._result) {
            return false;
        }
        return true;
    }

    /** hashCode method -- derived from the toString text */
    @Override
    public int hashCode()
    {
        // The hash follows the toString text, so any change to toString changes every hash code,
        // and objects that are equal can still hash apart.
        return this.toString().hashCode();
    }

}
