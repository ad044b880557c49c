/*
 * Holds six request values (two strings, two dates, a string and a map) as a serializable bean
 * that the matching marshaler reads through the getters and fills through the setters. Every field
 * starts null and may stay null. Equality compares all six fields, treating null as equal only to
 * null, and the hash is taken from the toString text.
 */
package com.novell.soa.af.metrics.impl;

public class GetToClaimFlowTimeWorkingDaysRequest implements java.io.Serializable
{
	/**
	 * Leaves every field null; the marshaler's deserialize creates instances through a no-argument
	 * constructor by reflection, so this one must stay public.
	 */
	public GetToClaimFlowTimeWorkingDaysRequest() {}
	
	/**
	 * Assigns the arguments in order through the setters, so p0 becomes arg0 and p5 becomes arg5;
	 * null arguments are stored as given.
	 */
	public GetToClaimFlowTimeWorkingDaysRequest(java.lang.String p0, java.lang.String p1, java.util.Date p2, java.util.Date p3, java.lang.String p4, java.util.Map p5)
	{
		setArg0(p0);
		setArg1(p1);
		setArg2(p2);
		setArg3(p3);
		setArg4(p4);
		setArg5(p5);
	}

	public java.lang.String getArg0()
	{
		return _arg0;
	}

	public void setArg0(java.lang.String v)
	{
		_arg0 = v;
	}

	public java.lang.String getArg1()
	{
		return _arg1;
	}

	public void setArg1(java.lang.String v)
	{
		_arg1 = v;
	}

	public java.util.Date getArg2()
	{
		return _arg2;
	}

	public void setArg2(java.util.Date v)
	{
		_arg2 = v;
	}

	public java.util.Date getArg3()
	{
		return _arg3;
	}

	public void setArg3(java.util.Date v)
	{
		_arg3 = v;
	}

	public java.lang.String getArg4()
	{
		return _arg4;
	}

	public void setArg4(java.lang.String v)
	{
		_arg4 = v;
	}

	public java.util.Map getArg5()
	{
		return _arg5;
	}

	/**
	 * The map reference is stored as passed, so later changes to that map are visible through
	 * getArg5.
	 */
	public void setArg5(java.util.Map v)
	{
		_arg5 = v;
	}

	/**
	 * Builds the class name followed by each field as name=value inside braces; with only arg0 set
	 * to x the result ends in {_arg0=x,_arg1=null,_arg2=null,_arg3=null,_arg4=null,_arg5=null},
	 * and hashCode depends on this exact text.
	 */
	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysRequest={");
		buf.append("_arg0=" + _arg0);
		buf.append(",");
		buf.append("_arg1=" + _arg1);
		buf.append(",");
		buf.append("_arg2=" + _arg2);
		buf.append(",");
		buf.append("_arg3=" + _arg3);
		buf.append(",");
		buf.append("_arg4=" + _arg4);
		buf.append(",");
		buf.append("_arg5=" + _arg5);
		buf.append("}");
		return buf.toString();
	}

	/**
	 * Accepts any object whose class is this class or a subclass, then compares the six fields in
	 * order and returns false at the first difference; two nulls count as equal, a null and a
	 * non-null do not.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (!GetToClaimFlowTimeWorkingDaysRequest.class.isAssignableFrom(obj.getClass()))
		{
			return false;
		}
		GetToClaimFlowTimeWorkingDaysRequest other = (GetToClaimFlowTimeWorkingDaysRequest)obj;
		if (this._arg0 == null)
		{
			if (other._arg0 != null)
			{
				return false;
			}
		}
		else
		{
			if (!this._arg0.equals(other._arg0))
			{
				return false;
			}
		}
		if (this._arg1 == null)
		{
			if (other._arg1 != null)
			{
				return false;
			}
		}
		else
		{
			if (!this._arg1.equals(other._arg1))
			{
				return false;
			}
		}
		if (this._arg2 == null)
		{
			if (other._arg2 != null)
			{
				return false;
			}
		}
		else
		{
			if (!this._arg2.equals(other._arg2))
			{
				return false;
			}
		}
		if (this._arg3 == null)
		{
			if (other._arg3 != null)
			{
				return false;
			}
		}
		else
		{
			if (!this._arg3.equals(other._arg3))
			{
				return false;
			}
		}
		if (this._arg4 == null)
		{
			if (other._arg4 != null)
			{
				return false;
			}
		}
		else
		{
			if (!this._arg4.equals(other._arg4))
			{
				return false;
			}
		}
		if (this._arg5 == null)
		{
			if (other._arg5 != null)
			{
				return false;
			}
		}
		else
		{
			if (!this._arg5.equals(other._arg5))
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Hashes the toString text, so the hash is built from the same six values that equals
	 * compares, including each value's own toString.
	 */
	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	/**
	 * All six fields default to null and change only through the setters or the six-argument
	 * constructor.
	 */
	private java.lang.String _arg0;
	private java.lang.String _arg1;
	private java.util.Date _arg2;
	private java.util.Date _arg3;
	private java.lang.String _arg4;
	private java.util.Map _arg5;
}
