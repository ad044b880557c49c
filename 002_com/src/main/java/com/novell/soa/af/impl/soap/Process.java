/*
 * Holds one process record as a plain data bean: two Calendar timestamps, eleven strings and two
 * int values, each reached through a getter and setter pair. The full constructor passes every
 * argument through its setter, and the no-argument constructor leaves object fields null and int
 * fields 0. equals compares all fifteen fields one by one, treating two nulls as a match, and
 * hashCode is taken from the toString text, which prints the same fifteen fields in the same
 * order. The class is final, so equals only ever accepts instances of this exact class.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Calendar;

/**
 * No serialVersionUID is declared, so Java serialization uses the value it computes from the class
 * shape, and adding, removing or retyping a field changes that value.
 */
@SuppressWarnings("serial")
public final class Process
	implements Serializable
{
	/**
	 * Both Calendar fields keep the reference handed to the setter, so a caller that later mutates
	 * that Calendar also changes this object's equality, toString text and hash.
	 */
	private Calendar _CompletionTime;
	private Calendar _CreationTime;
	private String _Initiator;
	private String _ProcessId;
	private String _Recipient;
	private String _RequestId;
	private String _ProcessStatus;
	private String _ApprovalStatus;
	private String _ProcessName;
	/**
	 * The two int fields start at 0 and can never be null, so equals compares them with == instead
	 * of the null-guarded pattern used for the other thirteen fields.
	 */
	private int _ValueOfProcessStatus;
	private int _ValueOfApprovalStatus;
	private String _Version;
	private String _EngineId;
	private String _Proxy;
	private String _CorrelationId;
	
	public Process() {}
	/**
	 * Goes through each setter rather than assigning fields directly, so any check later added to
	 * a setter also applies here; since eleven parameters are Strings, swapping two of them in a
	 * call still compiles, so the argument order has to match this list.
	 */
	public Process (Calendar _CompletionTime, Calendar _CreationTime, String _Initiator, String _ProcessId, String _Recipient, String _RequestId, String _ProcessStatus, String _ApprovalStatus, String _ProcessName, int _ValueOfProcessStatus, int _ValueOfApprovalStatus, String _Version, String _EngineId, String _Proxy, String _CorrelationId) 
	{ 
		this.setCompletionTime(_CompletionTime);
		this.setCreationTime(_CreationTime);
		this.setInitiator(_Initiator);
		this.setProcessId(_ProcessId);
		this.setRecipient(_Recipient);
		this.setRequestId(_RequestId);
		this.setProcessStatus(_ProcessStatus);
		this.setApprovalStatus(_ApprovalStatus);
		this.setProcessName(_ProcessName);
		this.setValueOfProcessStatus(_ValueOfProcessStatus);
		this.setValueOfApprovalStatus(_ValueOfApprovalStatus);
		this.setVersion(_Version);
		this.setEngineId(_EngineId);
		this.setProxy(_Proxy);
		this.setCorrelationId(_CorrelationId);
	}
	
	public Calendar getCompletionTime() { return _CompletionTime; }
	public void setCompletionTime(Calendar _CompletionTime) { this._CompletionTime = _CompletionTime; }

	public Calendar getCreationTime() { return _CreationTime; }
	public void setCreationTime(Calendar _CreationTime) { this._CreationTime = _CreationTime; }

	public String getInitiator() { return _Initiator; }
	public void setInitiator(String _Initiator) { this._Initiator = _Initiator; }

	public String getProcessId() { return _ProcessId; }
	public void setProcessId(String _ProcessId) { this._ProcessId = _ProcessId; }

	public String getRecipient() { return _Recipient; }
	public void setRecipient(String _Recipient) { this._Recipient = _Recipient; }

	public String getRequestId() { return _RequestId; }
	public void setRequestId(String _RequestId) { this._RequestId = _RequestId; }

	public String getProcessStatus() { return _ProcessStatus; }
	public void setProcessStatus(String _ProcessStatus) { this._ProcessStatus = _ProcessStatus; }

	public String getApprovalStatus() { return _ApprovalStatus; }
	public void setApprovalStatus(String _ApprovalStatus) { this._ApprovalStatus = _ApprovalStatus; }

	public String getProcessName() { return _ProcessName; }
	public void setProcessName(String _ProcessName) { this._ProcessName = _ProcessName; }

	public int getValueOfProcessStatus() { return _ValueOfProcessStatus; }
	public void setValueOfProcessStatus(int _ValueOfProcessStatus) { this._ValueOfProcessStatus = _ValueOfProcessStatus; }

	public int getValueOfApprovalStatus() { return _ValueOfApprovalStatus; }
	public void setValueOfApprovalStatus(int _ValueOfApprovalStatus) { this._ValueOfApprovalStatus = _ValueOfApprovalStatus; }

	public String getVersion() { return _Version; }
	public void setVersion(String _Version) { this._Version = _Version; }

	public String getEngineId() { return _EngineId; }
	public void setEngineId(String _EngineId) { this._EngineId = _EngineId; }

	public String getProxy() { return _Proxy; }
	public void setProxy(String _Proxy) { this._Proxy = _Proxy; }

	public String getCorrelationId() { return _CorrelationId; }
	public void setCorrelationId(String _CorrelationId) { this._CorrelationId = _CorrelationId; }

	/**
	 * Builds the class name followed by every field as name=value, comma separated and wrapped in
	 * braces; null fields print as null and the Calendars print through Calendar.toString.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		// hashCode depends on this exact text, so adding, renaming or reordering a field here
		// changes every hash value.
		buf.append("com.novell.soa.af.impl.soap.Process").append("={");
		buf.append("_CompletionTime=").append(this._CompletionTime);
		buf.append(",");
		buf.append("_CreationTime=").append(this._CreationTime);
		buf.append(",");
		buf.append("_Initiator=").append(this._Initiator);
		buf.append(",");
		buf.append("_ProcessId=").append(this._ProcessId);
		buf.append(",");
		buf.append("_Recipient=").append(this._Recipient);
		buf.append(",");
		buf.append("_RequestId=").append(this._RequestId);
		buf.append(",");
		buf.append("_ProcessStatus=").append(this._ProcessStatus);
		buf.append(",");
		buf.append("_ApprovalStatus=").append(this._ApprovalStatus);
		buf.append(",");
		buf.append("_ProcessName=").append(this._ProcessName);
		buf.append(",");
		buf.append("_ValueOfProcessStatus=").append(this._ValueOfProcessStatus);
		buf.append(",");
		buf.append("_ValueOfApprovalStatus=").append(this._ValueOfApprovalStatus);
		buf.append(",");
		buf.append("_Version=").append(this._Version);
		buf.append(",");
		buf.append("_EngineId=").append(this._EngineId);
		buf.append(",");
		buf.append("_Proxy=").append(this._Proxy);
		buf.append(",");
		buf.append("_CorrelationId=").append(this._CorrelationId);
		buf.append("}");
		return buf.toString();
	}

	/**
	 * Fields are checked in declaration order and the first mismatch returns false at once.
	 */
	public boolean equals(Object obj)
	{
		// Because the class is final, the isAssignableFrom test passes only when obj is a Process
		// itself.
		if (obj == null)
			return false;
		else if (!Process.class.isAssignableFrom(obj.getClass()))
			return false;

		Process rhs = (Process)obj;

		// Each reference field follows the same pattern: if this side is null the other must also
		// be null, otherwise that field's own equals decides; two records differing only in _Proxy
		// being null on one side and "x" on the other get through every earlier check and return
		// false at the _Proxy test.
		if (this._CompletionTime == null)
		{
			if (rhs._CompletionTime != null)
				return false;
		}
		else if (!this._CompletionTime.equals(rhs._CompletionTime))
			return false;

		if (this._CreationTime == null)
		{
			if (rhs._CreationTime != null)
				return false;
		}
		else if (!this._CreationTime.equals(rhs._CreationTime))
			return false;

		if (this._Initiator == null)
		{
			if (rhs._Initiator != null)
				return false;
		}
		else if (!this._Initiator.equals(rhs._Initiator))
			return false;

		if (this._ProcessId == null)
		{
			if (rhs._ProcessId != null)
				return false;
		}
		else if (!this._ProcessId.equals(rhs._ProcessId))
			return false;

		if (this._Recipient == null)
		{
			if (rhs._Recipient != null)
				return false;
		}
		else if (!this._Recipient.equals(rhs._Recipient))
			return false;

		if (this._RequestId == null)
		{
			if (rhs._RequestId != null)
				return false;
		}
		else if (!this._RequestId.equals(rhs._RequestId))
			return false;

		if (this._ProcessStatus == null)
		{
			if (rhs._ProcessStatus != null)
				return false;
		}
		else if (!this._ProcessStatus.equals(rhs._ProcessStatus))
			return false;

		if (this._ApprovalStatus == null)
		{
			if (rhs._ApprovalStatus != null)
				return false;
		}
		else if (!this._ApprovalStatus.equals(rhs._ApprovalStatus))
			return false;

		if (this._ProcessName == null)
		{
			if (rhs._ProcessName != null)
				return false;
		}
		else if (!this._ProcessName.equals(rhs._ProcessName))
			return false;

		// The int fields need no null guard; 0 on both sides counts as equal.
		if (this._ValueOfProcessStatus != rhs._ValueOfProcessStatus)
			return false;

		if (this._ValueOfApprovalStatus != rhs._ValueOfApprovalStatus)
			return false;

		if (this._Version == null)
		{
			if (rhs._Version != null)
				return false;
		}
		else if (!this._Version.equals(rhs._Version))
			return false;

		if (this._EngineId == null)
		{
			if (rhs._EngineId != null)
				return false;
		}
		else if (!this._EngineId.equals(rhs._EngineId))
			return false;

		if (this._Proxy == null)
		{
			if (rhs._Proxy != null)
				return false;
		}
		else if (!this._Proxy.equals(rhs._Proxy))
			return false;

		if (this._CorrelationId == null)
		{
			if (rhs._CorrelationId != null)
				return false;
		}
		else if (!this._CorrelationId.equals(rhs._CorrelationId))
			return false;

		return true;
	}

	/**
	 * Hashes the toString text, so two objects that print identically get the same hash; for new
	 * Process() that text lists null for every object field and 0 for the two int fields.
	 */
	public int hashCode()
	{
		return toString().hashCode();
	}
}
