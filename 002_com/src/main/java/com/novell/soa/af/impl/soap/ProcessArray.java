/*
 * Wraps an array of Process records so the binding layer can handle the whole list as one object;
 * the array reference is stored exactly as given, null included.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Arrays;

@SuppressWarnings("serial")
public final class ProcessArray
	implements Serializable
{
	private Process[] _Process;

	public ProcessArray() {}
	public ProcessArray(Process[] _Process) { this.setProcess(_Process); }

	public Process[] getProcess() { return _Process; }
	public void setProcess(Process[] _Process) { this._Process = _Process; }

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.soa.af.impl.soap.ProcessArray").append("={");
		// Appending the array prints its type and identity hash rather than the elements.
		buf.append("_Process=").append(this._Process);
		buf.append("}");
		return buf.toString();
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		else if (!ProcessArray.class.isAssignableFrom(obj.getClass()))
			return false;

		ProcessArray rhs = (ProcessArray)obj;

		// A null array equals only another null array; otherwise Arrays.equals checks the length
		// and then each element pair with Process.equals.
		if (this._Process == null)
		{
			if (rhs._Process != null)
				return false;
		}
		else if (!Arrays.equals(this._Process, rhs._Process))
			return false;

		return true;
	}

	/**
	 * Built from the array's elements, so objects that are equal by Arrays.equals hash the same.
	 */
	public int hashCode()
	{
		// Arrays.hashCode returns 0 for a null array.
		return Arrays.hashCode(_Process);
	}
}
