/*
 * Defines two shared constants, grant and revoke, each wrapping its wire string. fromValue maps a
 * string to the matching constant, and getValue and toString give the string back, which
 * RoleAssignmentActionTypeMarshaler uses as text content. Equality compares the string, not
 * identity, so an instance made through the protected constructor with "grant" equals the grant
 * constant.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

/**
 * Fixed set of typed constants for the action of a role assignment request (grant or revoke),
 * compared by their string value rather than by identity.
 */
public class RoleAssignmentActionType implements Serializable
{
	protected RoleAssignmentActionType (String value)
	{
		_value = value;
	}

	public static final String _grant = "grant";
	public static final RoleAssignmentActionType grant = 
		new RoleAssignmentActionType(_grant);
	public static final String _revoke = "revoke";
	public static final RoleAssignmentActionType revoke = 
		new RoleAssignmentActionType(_revoke);

	/**
	 * Matching is exact and case-sensitive. "Grant", " grant" and null each throw
	 * IllegalArgumentException, and no new instance is ever created here.
	 */
	public static RoleAssignmentActionType fromValue (String value)
	{
		if (value==null)
			throw new IllegalArgumentException ("can not instantiate enumeration with null value");

		if (value.equals (_grant))
			return grant;
		else if (value.equals (_revoke))
			return revoke;
		else 
			throw new IllegalArgumentException (">" + value + "< not in enumeration");
	}

	public static RoleAssignmentActionType fromString (String value)
	{
		return fromValue (value);
	}

	public String getValue ()
	{
		return _value;
	}

	public String toString()
	{
		return _value;
	}

	public boolean equals (Object obj)
	{
		if (obj==null)
			return false;

		if (!(RoleAssignmentActionType.class.isAssignableFrom (obj.getClass ())))
			return false;

		return ((RoleAssignmentActionType)obj).getValue ().equals (getValue ());
	}

	/**
	 * The hash comes from the same string that equals compares, so equal values hash alike.
	 */
	public int hashCode ()
	{
		return toString().hashCode();
	}

	private String _value;
}
