/*
 * A serializable holder for an array of WorkEntry values. Equality and hashing use the array's
 * contents rather than its identity.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Arrays;

@SuppressWarnings("unused")
public final class WorkEntryArray
	implements Serializable

{

	/**
	 * Stores whatever reference the constructor or setter passes, with no copy made; null is
	 * allowed and means no entries.
	 */
	private WorkEntry[] _Workentry;

	public WorkEntryArray()
	{
			
	}

	public WorkEntryArray(WorkEntry[] _Workentry)
	{
		this.setWorkentry(_Workentry);
	}

	public WorkEntry[] getWorkentry()
	{
		return _Workentry;
	}

	public void setWorkentry(WorkEntry[] _Workentry)
	{
		this._Workentry = _Workentry;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.soa.af.impl.soap.WorkEntryArray={");
		buffer.append("_Workentry=" + _Workentry);
		buffer.append('}');
		return  buffer.toString();
	}

	public boolean equals(Object arg0)
	{
		if ((arg0 == null) || (!(WorkEntryArray.class.isAssignableFrom(arg0.getClass()))))
		{
			return false;
		}
		WorkEntryArray other = (WorkEntryArray) arg0;

		// A null array equals only another null array. Otherwise Arrays.equals compares lengths
		// and then each element pair with equals, and it returns false when the other array is
		// null.
		if (this._Workentry == null) {
			if (other._Workentry != null) return false;
		} else {
			if (!Arrays.equals(this._Workentry, other._Workentry)) return false;
		}

		return true;
	}

	public int hashCode()
	{
		// Arrays.hashCode gives 0 for a null array, so this stays consistent with equals for the
		// null case too.
		return Arrays.hashCode(_Workentry);
	}

}
