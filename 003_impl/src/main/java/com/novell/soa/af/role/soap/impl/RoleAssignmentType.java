/*
 * Models the five role assignment kinds as shared constant instances, each wrapping its name
 * string, with lookup from a string and equality by that string.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class RoleAssignmentType implements Serializable
{
	/**
	 * Protected, so code outside this package and its subclasses gets instances only through the
	 * constants or the two lookup methods.
	 */
	protected RoleAssignmentType (String value)
	{
		_value = value;
	}

	public static final String _USER_TO_ROLE = "USER_TO_ROLE";
	public static final RoleAssignmentType USER_TO_ROLE = 
		new RoleAssignmentType(_USER_TO_ROLE);
	public static final String _GROUP_TO_ROLE = "GROUP_TO_ROLE";
	public static final RoleAssignmentType GROUP_TO_ROLE = 
		new RoleAssignmentType(_GROUP_TO_ROLE);
	public static final String _ROLE_TO_ROLE = "ROLE_TO_ROLE";
	public static final RoleAssignmentType ROLE_TO_ROLE = 
		new RoleAssignmentType(_ROLE_TO_ROLE);
	public static final String _CONTAINER_TO_ROLE = "CONTAINER_TO_ROLE";
	public static final RoleAssignmentType CONTAINER_TO_ROLE = 
		new RoleAssignmentType(_CONTAINER_TO_ROLE);
	public static final String _CONTAINER_WITH_SUBTREE_TO_ROLE = "CONTAINER_WITH_SUBTREE_TO_ROLE";
	public static final RoleAssignmentType CONTAINER_WITH_SUBTREE_TO_ROLE = 
		new RoleAssignmentType(_CONTAINER_WITH_SUBTREE_TO_ROLE);

	/**
	 * Matches case-sensitively against the five names: "ROLE_TO_ROLE" returns the shared
	 * ROLE_TO_ROLE instance, while "role_to_role" throws IllegalArgumentException with the message
	 * >role_to_role< not in enumeration.
	 */
	public static RoleAssignmentType fromValue (String value)
	{
		if (value==null)
			throw new IllegalArgumentException ("can not instantiate enumeration with null value");

		if (value.equals (_USER_TO_ROLE))
			return USER_TO_ROLE;
		else if (value.equals (_GROUP_TO_ROLE))
			return GROUP_TO_ROLE;
		else if (value.equals (_ROLE_TO_ROLE))
			return ROLE_TO_ROLE;
		else if (value.equals (_CONTAINER_TO_ROLE))
			return CONTAINER_TO_ROLE;
		else if (value.equals (_CONTAINER_WITH_SUBTREE_TO_ROLE))
			return CONTAINER_WITH_SUBTREE_TO_ROLE;
		else 
			throw new IllegalArgumentException (">" + value + "< not in enumeration");
	}

	/**
	 * Behaves exactly like fromValue, including the exceptions for null and unknown names.
	 */
	public static RoleAssignmentType fromString (String value)
	{
		if (value==null)
			throw new IllegalArgumentException ("can not instantiate enumeration with null value");

		if (value.equals (_USER_TO_ROLE))
			return USER_TO_ROLE;
		else if (value.equals (_GROUP_TO_ROLE))
			return GROUP_TO_ROLE;
		else if (value.equals (_ROLE_TO_ROLE))
			return ROLE_TO_ROLE;
		else if (value.equals (_CONTAINER_TO_ROLE))
			return CONTAINER_TO_ROLE;
		else if (value.equals (_CONTAINER_WITH_SUBTREE_TO_ROLE))
			return CONTAINER_WITH_SUBTREE_TO_ROLE;
		else 
			throw new IllegalArgumentException (">" + value + "< not in enumeration");
	}

	public String getValue ()
	{
		return _value;
	}

	public String toString()
	{
		return _value;
	}

	/**
	 * Compares by string value rather than identity, so a subclass instance holding the same name
	 * equals the shared constant.
	 */
	public boolean equals (Object obj)
	{
		if (obj==null)
			return false;

		if (!(RoleAssignmentType.class.isAssignableFrom (obj.getClass ())))
			return false;

		return ((RoleAssignmentType)obj).getValue ().equals (getValue ());
	}

	public int hashCode ()
	{
		// Hashes the wrapped string that toString returns, so instances that are equal by value
		// also hash alike.
		return toString().hashCode();
	}

	private String _value;
}
