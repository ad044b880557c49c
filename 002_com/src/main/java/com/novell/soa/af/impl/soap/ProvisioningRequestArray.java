/*
 * Wraps an array of ProvisioningRequest for transport, comparing and hashing by the elements
 * rather than by array identity.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Arrays;

public final class ProvisioningRequestArray implements Serializable {
	private ProvisioningRequest[]	_Provisioningrequest;
	// Constructors
	public ProvisioningRequestArray() {}
	public ProvisioningRequestArray(
		ProvisioningRequest[] provisioningrequest) {
			setProvisioningrequest(provisioningrequest);
	}
	// Get the Provisioningrequest
	public ProvisioningRequest[] getProvisioningrequest() {
		// Returns the held array itself, so changes to its elements show through this object and
		// alter its hash code.
		return _Provisioningrequest;
	}
	public void setProvisioningrequest(ProvisioningRequest[] provisioningrequest) {
		_Provisioningrequest = provisioningrequest;
	}
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.ProvisioningRequestArray={");
		// Concatenating the array prints its type and identity hash rather than its elements, so
		// two equal instances usually print differently.
		sb.append("_Provisioningrequest="+_Provisioningrequest);
		sb.append("}");
		return sb.toString();
	}
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!ProvisioningRequestArray.class.isAssignableFrom(obj.getClass())) return false;
		ProvisioningRequestArray o = (ProvisioningRequestArray)obj;
		// Arrays.equals compares the lengths and then each element pair with
		// ProvisioningRequest.equals; a null array equals only another null array.
		if (_Provisioningrequest == null ) { if ( o._Provisioningrequest != null) return false;
		} else if (!Arrays.equals(_Provisioningrequest,o._Provisioningrequest)) return false;
		return true;
	}
	/**
	 * Hashes the array elements, so equal instances holding different array objects
	 * get the same hash code.
	 */
	public int hashCode() { return Arrays.hashCode(_Provisioningrequest); }
}
