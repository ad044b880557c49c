/*
 * Holds the single int result of a reassign-all call as a serializable bean converted by
 * ReassignAllProcessesResponseMarshaler. A default-constructed instance reports 0.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * The output type for reassigning all processes (waits) owned by a participant. 
 * 
 * 
 */
public final class ReassignAllProcessesResponse implements Serializable {
  
    
    private int _Result;

  
    
    public ReassignAllProcessesResponse(){
    } 

   
    public ReassignAllProcessesResponse(int result
    		) {
    	 setResult(result);
    }

    
    public int getResult() {
		return _Result;
	}

	public void setResult(int result) {
		_Result = result;
	}

		
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.ReassignAllProcessesResponse={");
		sb.append("_Result=" + _Result);
		sb.append("}");
		
		return sb.toString();
	}
	
	/**
	 * Because the class is final, this is equal only to another ReassignAllProcessesResponse
	 * holding the same result.
	 */
	public boolean equals(Object o) {
		if(o == null)
			return false;
		if(!(ReassignAllProcessesResponse.class.isAssignableFrom(o.getClass())))
			return false;
		
		ReassignAllProcessesResponse other = (ReassignAllProcessesResponse)o;
	
		if(_Result != other._Result)
			return false;
	
		return true;
	}
	
	/**
	 * Hashes the toString text, which changes only with result, so equal objects share a hash. For
	 * example, result 5 hashes the text ending in _Result=5}.
	 */
	public int hashCode() {
		String stringRep = toString();
		return stringRep.hashCode();
 	}
}
