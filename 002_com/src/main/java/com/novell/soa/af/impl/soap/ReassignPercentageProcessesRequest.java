/*
 * Carries three request arguments, an int arg0 and two Strings arg1 and arg2, as a serializable
 * bean converted by ReassignPercentageProcessesRequestMarshaler. The setters store values
 * unchecked, so the int can hold any value and either String may be null.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * The input type for reassigning a percentage of user's process (waits) to others. 
 * 
 * 
 */
public final class ReassignPercentageProcessesRequest implements Serializable {

   
    private int _Arg0;
    private java.lang.String _Arg1;
    private java.lang.String _Arg2;

  
    
    public ReassignPercentageProcessesRequest(){
    } 

   
    public ReassignPercentageProcessesRequest(
    		int arg0,
    		java.lang.String arg1,
    		java.lang.String arg2) {
    	 setArg0(arg0);
         setArg1(arg1);
         setArg2(arg2);
    }

    
    public int getArg0() {
		return _Arg0;
	}

	public void setArg0(int arg0) {
		_Arg0 = arg0;
	}

	public java.lang.String getArg1() {
		return _Arg1;
	}

	public void setArg1(java.lang.String arg1) {
		_Arg1 = arg1;
	}

	public java.lang.String getArg2() {
		return _Arg2;
	}

	public void setArg2(java.lang.String arg2) {
		_Arg2 = arg2;
	}

	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequest={");
		sb.append("_Arg0=" + _Arg0);
		sb.append(",");
		sb.append("_Arg1=" + _Arg1);
		sb.append(",");
		sb.append("_Arg2=" + _Arg2);
		sb.append("}");
		
		return sb.toString();
	}
	
	/**
	 * Compares the int directly and each String with a null-aware check: both null matches, and
	 * one null does not. Otherwise String.equals decides, and the first mismatch returns false.
	 */
	public boolean equals(Object o) {
		if(o == null)
			return false;
		if(!(ReassignPercentageProcessesRequest.class.isAssignableFrom(o.getClass())))
			return false;
		
		ReassignPercentageProcessesRequest other = (ReassignPercentageProcessesRequest)o;
	
		if(_Arg0 != other._Arg0)
			return false;
		
		if(_Arg1 == null){
			if(other._Arg1 != null)
				return false;
		} else if(!(_Arg1.equals(other._Arg1)))
			return false;
		
		if(_Arg2 == null){
			if(other._Arg2 != null)
				return false;
		} else if(!(_Arg2.equals(other._Arg2)))
			return false;

		return true;
	}
	
	/**
	 * Hashes the toString text, which lists all three fields, so equal objects yield equal hashes.
	 * For example, two requests holding 50, "a" and null produce the same text, because a null
	 * String prints as null.
	 */
	public int hashCode() {
		String stringRep = toString();
		return stringRep.hashCode();
 	}

}
