/*
 * Wraps an array of RoleAssignmentRequestStatus objects so it can be marshaled as one value, and
 * adds string, equality and hash behavior over the stored array reference.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class RoleAssignmentRequestStatusArray implements Serializable 
{	
	private RoleAssignmentRequestStatus[] _Roleassignmentrequeststatus;	
	
	public RoleAssignmentRequestStatusArray()
	{	
	}
	
	public RoleAssignmentRequestStatusArray (
		RoleAssignmentRequestStatus[] Roleassignmentrequeststatus)
	{	
		setRoleassignmentrequeststatus (Roleassignmentrequeststatus);
	}
	
	public RoleAssignmentRequestStatus[] getRoleassignmentrequeststatus ()
	{
		return _Roleassignmentrequeststatus;
	}
	
	public void setRoleassignmentrequeststatus (RoleAssignmentRequestStatus[] Roleassignmentrequeststatus)
	{
		// Stores the caller's array itself, so later changes to its elements show through the
		// getter and alter equals and hashCode.
		_Roleassignmentrequeststatus = Roleassignmentrequeststatus;
	}
	
	public String toString()
	{
		StringBuffer buf = new StringBuffer ();
		buf.append ("com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusArray={");
		
		buf.append ("_Roleassignmentrequeststatus=");
		if (_Roleassignmentrequeststatus == null)
		{
			buf.append ("null");
		}
		else
		{
			buf.append ("[");
			// Separators go only between elements: two elements give [a,b], an empty array gives
			// [], and a null array gives null without brackets.
			for (int i=0; i<_Roleassignmentrequeststatus.length; i++)
			{
				buf.append (_Roleassignmentrequeststatus [i]);
				if (i!=(_Roleassignmentrequeststatus.length-1))
					buf.append (",");
			}
			buf.append ("]");
		}
		
		buf.append ("}");
	
		return buf.toString ();
	}
	
	public boolean equals (Object obj)
	{
		if (obj == null)
			return false;
	
		if (!RoleAssignmentRequestStatusArray.class.isAssignableFrom (obj.getClass ()))
			return false;
	
		RoleAssignmentRequestStatusArray rhs = (RoleAssignmentRequestStatusArray)obj;	
			
		if (_Roleassignmentrequeststatus == null)
		{
			if (rhs._Roleassignmentrequeststatus != null)
				return false;
		}
		else
		{	
			// Arrays.equals requires equal lengths and equal elements position by position, so
			// order matters.
			if (!Arrays.equals (_Roleassignmentrequeststatus, rhs._Roleassignmentrequeststatus))
				return false;
		}
	
		return true;
	}
	
	public int hashCode ()
	{
		// The hash is taken from toString, so it depends on every element's string form and
		// renders the whole array on each call.
		return toString().hashCode();
	}

}
