/*
 * Holds the eleven values of one role assignment request status as a mutable bean that does no
 * checks on its input. Each field has a plain getter and setter, and the full constructor gives
 * the same state as the no-argument constructor followed by setters. equals compares all eleven
 * fields pairwise, with null treated as a value of its own, and hashCode hashes the same eleven
 * fields. RoleAssignmentRequestStatusMarshaler creates instances through the no-argument
 * constructor and fills them one setter at a time.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;

public class RoleAssignmentRequestStatus implements Serializable 
{	
	private RequestCategoryType _Category;
	private String _CorrelationId;
	private Calendar _EffectiveDate;
	private String _EntityKey;	
	private Calendar _ExpirationDate;	
	private String _Reason;	
	private Calendar _RequestDate;	
	private String _Requester;	
	private String _Source;	
	private RequestStatus _Status;	
	private String _Target;	
	
	/**
	 * Needed by RoleAssignmentRequestStatusMarshaler.deserialize, which builds the object through
	 * Class.newInstance and then sets each field; until then every field is null.
	 */
	public RoleAssignmentRequestStatus()
	{	
	}
	
	/**
	 * Passes each argument to its setter, which stores it as given: nulls are kept, and the three
	 * Calendar arguments are held by reference, so changing one of those Calendar objects
	 * afterwards changes this instance.
	 */
	public RoleAssignmentRequestStatus (
		RequestCategoryType Category,
		String CorrelationId,
		Calendar EffectiveDate,
		String EntityKey,
		Calendar ExpirationDate,
		String Reason,
		Calendar RequestDate,
		String Requester,
		String Source,
		RequestStatus Status,
		String Target)
	{	
		setCategory (Category);
		setCorrelationId (CorrelationId);
		setEffectiveDate (EffectiveDate);
		setEntityKey (EntityKey);
		setExpirationDate (ExpirationDate);
		setReason (Reason);
		setRequestDate (RequestDate);
		setRequester (Requester);
		setSource (Source);
		setStatus (Status);
		setTarget (Target);
	}
	
	public RequestCategoryType getCategory ()
	{
		return _Category;
	}
	
	public void setCategory (RequestCategoryType Category)
	{
		_Category = Category;
	}
	
	public String getCorrelationId ()
	{
		return _CorrelationId;
	}
	
	public void setCorrelationId (String CorrelationId)
	{
		_CorrelationId = CorrelationId;
	}
	
	/**
	 * Returns the stored Calendar itself, not a copy, so changing it alters this object's equals
	 * and hashCode results.
	 */
	public Calendar getEffectiveDate ()
	{
		return _EffectiveDate;
	}
	
	public void setEffectiveDate (Calendar EffectiveDate)
	{
		_EffectiveDate = EffectiveDate;
	}
	
	public String getEntityKey ()
	{
		return _EntityKey;
	}
	
	public void setEntityKey (String EntityKey)
	{
		_EntityKey = EntityKey;
	}
	
	public Calendar getExpirationDate ()
	{
		return _ExpirationDate;
	}
	
	public void setExpirationDate (Calendar ExpirationDate)
	{
		_ExpirationDate = ExpirationDate;
	}
	
	public String getReason ()
	{
		return _Reason;
	}
	
	public void setReason (String Reason)
	{
		_Reason = Reason;
	}
	
	public Calendar getRequestDate ()
	{
		return _RequestDate;
	}
	
	public void setRequestDate (Calendar RequestDate)
	{
		_RequestDate = RequestDate;
	}
	
	public String getRequester ()
	{
		return _Requester;
	}
	
	public void setRequester (String Requester)
	{
		_Requester = Requester;
	}
	
	public String getSource ()
	{
		return _Source;
	}
	
	public void setSource (String Source)
	{
		_Source = Source;
	}
	
	public RequestStatus getStatus ()
	{
		return _Status;
	}
	
	public void setStatus (RequestStatus Status)
	{
		_Status = Status;
	}
	
	public String getTarget ()
	{
		return _Target;
	}
	
	public void setTarget (String Target)
	{
		_Target = Target;
	}
	
	/**
	 * Fields are printed in declaration order and nulls print as "null".
	 */
	public String toString()
	{
		// Each value goes through StringBuffer.append(Object), which calls its toString, so
		// Calendar fields appear in Calendar's verbose internal form rather than as a short date
		// string.
		StringBuffer buf = new StringBuffer ();
		buf.append ("com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatus={");
		
		buf.append ("_Category=");
		buf.append (_Category);
		
		buf.append (",");
		
		buf.append ("_CorrelationId=");
		buf.append (_CorrelationId);
		
		buf.append (",");
		
		buf.append ("_EffectiveDate=");
		buf.append (_EffectiveDate);
		
		buf.append (",");
		
		buf.append ("_EntityKey=");
		buf.append (_EntityKey);
		
		buf.append (",");
		
		buf.append ("_ExpirationDate=");
		buf.append (_ExpirationDate);
		
		buf.append (",");
		
		buf.append ("_Reason=");
		buf.append (_Reason);
		
		buf.append (",");
		
		buf.append ("_RequestDate=");
		buf.append (_RequestDate);
		
		buf.append (",");
		
		buf.append ("_Requester=");
		buf.append (_Requester);
		
		buf.append (",");
		
		buf.append ("_Source=");
		buf.append (_Source);
		
		buf.append (",");
		
		buf.append ("_Status=");
		buf.append (_Status);
		
		buf.append (",");
		
		buf.append ("_Target=");
		buf.append (_Target);
		
		buf.append ("}");
	
		return buf.toString ();
	}
	
	/**
	 * Checks the fields in declaration order and returns false at the first pair that differs; a
	 * field matches when both sides are null or when this side's equals accepts the other, so
	 * _Reason null against "x" fails while null against null passes.
	 */
	public boolean equals (Object obj)
	{
		if (obj == null)
			return false;
	
		// Any subclass instance also gets past this check, since only assignability to this class
		// is tested, not an exact class match.
		if (!RoleAssignmentRequestStatus.class.isAssignableFrom (obj.getClass ()))
			return false;
	
		RoleAssignmentRequestStatus rhs = (RoleAssignmentRequestStatus)obj;	
			
		if (_Category == null)
		{
			if (rhs._Category != null)
				return false;
		}
		else
		{	
			if (!_Category.equals (rhs._Category))
				return false;
		}
			
		if (_CorrelationId == null)
		{
			if (rhs._CorrelationId != null)
				return false;
		}
		else
		{	
			if (!_CorrelationId.equals (rhs._CorrelationId))
				return false;
		}
			
		if (_EffectiveDate == null)
		{
			if (rhs._EffectiveDate != null)
				return false;
		}
		else
		{	
			// Calendar.equals compares the instant and also the calendar settings such as time
			// zone, so two calendars for the same moment in different zones count as different.
			if (!_EffectiveDate.equals (rhs._EffectiveDate))
				return false;
		}
			
		if (_EntityKey == null)
		{
			if (rhs._EntityKey != null)
				return false;
		}
		else
		{	
			if (!_EntityKey.equals (rhs._EntityKey))
				return false;
		}
			
		if (_ExpirationDate == null)
		{
			if (rhs._ExpirationDate != null)
				return false;
		}
		else
		{	
			if (!_ExpirationDate.equals (rhs._ExpirationDate))
				return false;
		}
			
		if (_Reason == null)
		{
			if (rhs._Reason != null)
				return false;
		}
		else
		{	
			if (!_Reason.equals (rhs._Reason))
				return false;
		}
			
		if (_RequestDate == null)
		{
			if (rhs._RequestDate != null)
				return false;
		}
		else
		{	
			if (!_RequestDate.equals (rhs._RequestDate))
				return false;
		}
			
		if (_Requester == null)
		{
			if (rhs._Requester != null)
				return false;
		}
		else
		{	
			if (!_Requester.equals (rhs._Requester))
				return false;
		}
			
		if (_Source == null)
		{
			if (rhs._Source != null)
				return false;
		}
		else
		{	
			if (!_Source.equals (rhs._Source))
				return false;
		}
			
		if (_Status == null)
		{
			if (rhs._Status != null)
				return false;
		}
		else
		{	
			if (!_Status.equals (rhs._Status))
				return false;
		}
			
		if (_Target == null)
		{
			if (rhs._Target != null)
				return false;
		}
		else
		{	
			if (!_Target.equals (rhs._Target))
				return false;
		}
	
		return true;
	}
	
	/**
	 * Derived from the hashes of the fields that equals compares, so equal objects produce equal hashes.
	 * Mutating a field changes the hash, so an instance must not be modified while it sits in a
	 * hash-based collection.
	 */
	public int hashCode ()
	{
		// Arrays.hashCode maps each null element to zero, so a freshly constructed instance with
		// all fields null still hashes without error.
		return Arrays.hashCode (new Object[] {
			_Category, _CorrelationId, _EffectiveDate, _EntityKey, _ExpirationDate, _Reason,
			_RequestDate, _Requester, _Source, _Status, _Target });
	}

}
