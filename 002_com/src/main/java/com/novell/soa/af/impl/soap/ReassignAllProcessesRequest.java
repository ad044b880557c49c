/*
 * Carries the two arguments of a reassign-all request, a String and a StringArray, as a
 * serializable bean with no validation. ReassignAllProcessesRequestMarshaler reads and writes it,
 * and either field may be null.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * The input type for reassigning all processes (waits) owned by a participant. 
 * 
 * 
 */
public final class ReassignAllProcessesRequest implements Serializable {

   
    private java.lang.String _Arg0;
    private com.novell.soa.af.impl.soap.StringArray _Arg1;

  
    
    public ReassignAllProcessesRequest(){
    } 

   
    public ReassignAllProcessesRequest(
    		java.lang.String arg0,
    		com.novell.soa.af.impl.soap.StringArray arg1) {
    	 setArg0(arg0);
         setArg1(arg1);
    }

    
    public java.lang.String getArg0() {
		return _Arg0;
	}

	public void setArg0(java.lang.String arg0) {
		_Arg0 = arg0;
	}

	public com.novell.soa.af.impl.soap.StringArray getArg1() {
		return _Arg1;
	}

	public void setArg1(com.novell.soa.af.impl.soap.StringArray arg1) {
		_Arg1 = arg1;
	}


	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.ReassignAllProcessesRequest={");
		sb.append("_Arg0=" + _Arg0);
		sb.append(",");
		sb.append("_Arg1=" + _Arg1);
		sb.append("}");
		
		return sb.toString();
	}
	
	/**
	 * Compares both fields with null-aware checks: two nulls match, and null against non-null does
	 * not. Otherwise String.equals decides arg0 and the StringArray's own equals decides arg1.
	 */
	public boolean equals(Object o) {
		if(o == null)
			return false;
		if(!(ReassignAllProcessesRequest.class.isAssignableFrom(o.getClass())))
			return false;
		
		ReassignAllProcessesRequest other = (ReassignAllProcessesRequest)o;
	
		if(_Arg0 == null){
			if(other._Arg0 != null)
				return false;
		} else if(!(_Arg0.equals(other._Arg0)))
			return false;
		
		if(_Arg1 == null){
			if(other._Arg1 != null)
				return false;
		} else if(!(_Arg1.equals(other._Arg1)))
			return false;
		

		return true;
	}
	
	/**
	 * Hashes the toString text, which embeds arg1 through its own toString. arg1's toString
	 * therefore has to agree with its equals for equal requests to share a hash.
	 */
	public int hashCode() {
		String stringRep = toString();
		return stringRep.hashCode();
 	}
}
