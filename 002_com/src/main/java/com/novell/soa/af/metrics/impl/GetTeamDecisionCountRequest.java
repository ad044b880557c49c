package com.novell.soa.af.metrics.impl;

import java.util.Map;

/**
 * Metrics request/response object -- GetTeamDecisionCountRequest structure
 */

public class GetTeamDecisionCountRequest implements java.io.Serializable
{ 
	/** getArg0 -- xsd:string */
	private String _arg0;

    /** Default constructor */
    public GetTeamDecisionCountRequest() {}

    /**
     * Fully parameterized constructor
     *
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     */
    public GetTeamDecisionCountRequest(String arg0, String arg1, String arg2, Map arg3) {
        // The arguments are stored as given; neither the strings nor the map is copied.
        setArg0(arg0);
        setArg1(arg1);
        setArg2(arg2);
        setArg3(arg3);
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

	/** getArg1 -- xsd:string */
	private String _arg1;

	/**
	 * getArg1 method 
	 * @return java.lang.String
	 */
	public String getArg1() {
		return _arg1;
	}

	/**
	 * setArg1 method
	 * @param arg1 
	 */
	public void setArg1(String arg1) {
		this._arg1 = arg1;
	}

	/** getArg2 -- xsd:string */
	private String _arg2;

	/**
	 * getArg2 method 
	 * @return java.lang.String
	 */
	public String getArg2() {
		return _arg2;
	}

	/**
	 * setArg2 method
	 * @param arg2 
	 */
	public void setArg2(String arg2) {
		this._arg2 = arg2;
	}

	/** getArg3 -- Map */
	private Map _arg3;

	/**
	 * getArg3 method 
	 * @return java.util.Map
	 */
	public Map getArg3() {
		return _arg3;
	}

	/**
	 * setArg3 method
	 * @param arg3 
	 */
	public void setArg3(Map arg3) {
		// The map reference is kept as given, so later changes by the caller show through the
		// getter, equals and hashCode.
		this._arg3 = arg3;
	}


    /** toString method */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.metrics.impl.GetTeamDecisionCountRequest=");
        sb.append("{");
        sb.append("_arg0=" + _arg0);
        sb.append(",");
        sb.append("_arg1=" + _arg1);
        sb.append(",");
        sb.append("_arg2=" + _arg2);
        sb.append(",");
        sb.append("_arg3=" + _arg3);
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
        // Subclass instances pass this check, so equality is one-way across subclasses.
        if (!(GetTeamDecisionCountRequest.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }
        GetTeamDecisionCountRequest rhs = (GetTeamDecisionCountRequest)obj;
        // Two null fields count as equal; a null field and a non-null field do not.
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
            if (!_arg1.equals(rhs._arg1)) {
                return false;
            }
        }
        if (_arg2 == null) {
            if (rhs._arg2 != null) {
                return false;
            }
        } else {
            if (!_arg2.equals(rhs._arg2)) {
                return false;
            }
        }
        if (_arg3 == null) {
            if (rhs._arg3 != null) {
                return false;
            }
        } else {
            // Map equality depends on the entries, so two maps with the same content compare equal
            // whatever their implementation class.
            if (!_arg3.equals(rhs._arg3)) {
                return false;
            }
        }
        return true;
    }

    /** hashCode method -- derived from the toString text */
    @Override
    public int hashCode()
    {
        // The map's toString output goes into the hash. For a map with no fixed order, equal maps
        // can print their entries in a different order and hash differently.
        return this.toString().hashCode();
    }

}
