/*
 * Wraps an array of SignatureProperty objects as one value. The constructor and setter store the
 * given array reference itself, and the getter returns that same reference, so callers share it.
 * Equality and hashing work on the elements rather than on the array reference.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Arrays;

 @SuppressWarnings("serial")
 public final class SignaturePropertyArray implements Serializable
 {

	 public SignaturePropertyArray()
	 {
		 super();
	 }

	public SignaturePropertyArray(com.novell.soa.af.impl.soap.SignatureProperty[] signatureproperty)
	{
		super();
		setSignatureproperty(signatureproperty);
	}

	private com.novell.soa.af.impl.soap.SignatureProperty[] _Signatureproperty;

	public com.novell.soa.af.impl.soap.SignatureProperty[] getSignatureproperty()
	{
		return _Signatureproperty;
	}

	public void setSignatureproperty(com.novell.soa.af.impl.soap.SignatureProperty[] _signatureproperty)
	{
		this._Signatureproperty = _signatureproperty;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("com.novell.soa.af.impl.soap.SignaturePropertyArray={");
		sb.append("_Signatureproperty=" + _Signatureproperty);
		sb.append("}");

		return sb.toString();
	}

	/**
	 * A null array equals only a null array. Otherwise Arrays.equals compares the lengths and then
	 * each element with SignatureProperty.equals, so two arrays holding equal pairs in the same
	 * order match.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!com.novell.soa.af.impl.soap.SignaturePropertyArray.class.isAssignableFrom(obj.getClass()))
			return false;

		com.novell.soa.af.impl.soap.SignaturePropertyArray that = (com.novell.soa.af.impl.soap.SignaturePropertyArray) obj;

		if (this._Signatureproperty == null)
		{
			if (that._Signatureproperty != null)
				return false;
		}
		else
		{
			if (!Arrays.equals(this._Signatureproperty,that._Signatureproperty))
				return false;
		}

		return true;
	}

	/**
	 * Hashes the array's elements, so equal objects holding distinct but equal arrays
	 * get the same hash code.
	 */
	public int hashCode()
	{
		return Arrays.hashCode(_Signatureproperty);
	}

}
