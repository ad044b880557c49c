/*
 * Holds one key and value pair of strings, either of which may be null. SignaturePropertyMarshaler
 * reads and writes both fields, and SignaturePropertyArray groups instances. Equality compares
 * both fields, treating two nulls as equal. The hash code comes from toString, whose text includes
 * both values.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

@SuppressWarnings("serial")
public final class SignatureProperty implements Serializable
{

	public SignatureProperty()
	{
		super();
	}

	public SignatureProperty(String propertyKey, String propertyValue)
	{
		super();
		setPropertyKey(propertyKey);
		setPropertyValue(propertyValue);
	}
	
	private java.lang.String _PropertyKey;
	
	public java.lang.String getPropertyKey()
	{
		return _PropertyKey;
	}

	public void setPropertyKey(java.lang.String _propertyKey)
	{
		this._PropertyKey = _propertyKey;
	}

	private java.lang.String _PropertyValue;
	
	public java.lang.String getPropertyValue()
	{
		return _PropertyValue;
	}

	public void setPropertyValue(java.lang.String _propertyValue)
	{
		this._PropertyValue = _propertyValue;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.SignatureProperty={");
		sb.append("_PropertyKey=" + _PropertyKey).append(",");
		sb.append("_PropertyValue=" + _PropertyValue);
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Compares the key, then the value; a null field matches only a null field, so a key of null
	 * against a key of "a" gives false. The class is final, so only SignatureProperty instances
	 * pass the type check.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!com.novell.soa.af.impl.soap.SignatureProperty.class.isAssignableFrom(obj.getClass()))
			return false;

		com.novell.soa.af.impl.soap.SignatureProperty that = (com.novell.soa.af.impl.soap.SignatureProperty) obj;

		if (this._PropertyKey == null)
		{
			if (that._PropertyKey != null)
				return false;
		}
		else
		{
			if (!this._PropertyKey.equals(that._PropertyKey))
				return false;
		}

		if (this._PropertyValue == null)
		{
			if (that._PropertyValue != null)
				return false;
		}
		else
		{
			if (!this._PropertyValue.equals(that._PropertyValue))
				return false;
		}

		return true;
	}

	/**
	 * Equal objects have the same key and value text in toString and so get the same hash.
	 */
	public int hashCode()
	{
		return toString().hashCode();
	}

	
}
