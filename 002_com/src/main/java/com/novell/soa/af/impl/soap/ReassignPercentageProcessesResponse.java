/*
 * Holds the single int result of a reassign-percentage call as a serializable bean with the same
 * shape as ReassignAllProcessesResponse. A default-constructed instance reports 0.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * The output type for reassigning a percentage of user's process (waits) to others. 
 * 
 * 
 */
public final class ReassignPercentageProcessesResponse implements Serializable {
  
    
    private int _Result;

  
    
    public ReassignPercentageProcessesResponse(){
    } 

   
    public ReassignPercentageProcessesResponse(int result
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
		sb.append("com.novell.soa.af.impl.soap.ReassignPercentageProcessesResponse={");
		sb.append("_Result=" + _Result);
		sb.append("}");
		
		return sb.toString();
	}
	
	/**
	 * Because the class is final, this is equal only to another instance of this class holding the
	 * same result.
	 */
	public boolean equals(Object o) {
		if(o == null)
			return false;
		if(!(ReassignPercentageProcessesResponse.class.isAssignableFrom(o.getClass())))
			return false;
		
		ReassignPercentageProcessesResponse other = (ReassignPercentageProcessesResponse)o;
	
		if(_Result != other._Result)
			return false;

		return true;
	}
	
	/**
	 * Hashes the toString text, which changes only with result, so equal objects share a hash.
	 */
	public int hashCode() {
		String stringRep = toString();
		return stringRep.hashCode();
 	}
}
