/*
 * Holds one provisioning request as eight properties that may each be null, seven strings plus a
 * DataItemArray of items, with bean getters and setters, an all-fields constructor and value-based
 * equals and hashCode. equals compares field by field and hashCode hashes the toString text, so
 * the two agree as long as the items' string form follows DataItemArray's own equals.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class ProvisioningRequest implements Serializable {
	private String	_Category;
	private String	_Description;
	private String	_DigitalSignatureType;
	private String	_Id;
	private DataItemArray	_Items;
	private String	_LegalDisclaimer;
	private String	_Name;
	private String	_Operation;
	// Constructors
	public ProvisioningRequest() {}
	/**
	 * Arguments are positional and all but items are Strings, so swapped strings still compile;
	 * each value is stored through its setter, which assigns it directly.
	 */
	public ProvisioningRequest(
		String category,
		String description,
		String digitalSignatureType,
		String id,
		DataItemArray items,
		String legalDisclaimer,
		String name,
		String operation) {
			setCategory(category);
			setDescription(description);
			setDigitalSignatureType(digitalSignatureType);
			setId(id);
			setItems(items);
			setLegalDisclaimer(legalDisclaimer);
			setName(name);
			setOperation(operation);
	}
	// Get the Category
	public String getCategory() {
		return _Category;
	}
	public void setCategory(String category) {
		_Category = category;
	}
	// Get the Description
	public String getDescription() {
		return _Description;
	}
	public void setDescription(String description) {
		_Description = description;
	}
	// Get the DigitalSignatureType
	public String getDigitalSignatureType() {
		return _DigitalSignatureType;
	}
	public void setDigitalSignatureType(String digitalSignatureType) {
		_DigitalSignatureType = digitalSignatureType;
	}
	// Get the Id
	public String getId() {
		return _Id;
	}
	public void setId(String id) {
		_Id = id;
	}
	// Get the Items
	public DataItemArray getItems() {
		return _Items;
	}
	public void setItems(DataItemArray items) {
		_Items = items;
	}
	// Get the LegalDisclaimer
	public String getLegalDisclaimer() {
		return _LegalDisclaimer;
	}
	public void setLegalDisclaimer(String legalDisclaimer) {
		_LegalDisclaimer = legalDisclaimer;
	}
	// Get the Name
	public String getName() {
		return _Name;
	}
	public void setName(String name) {
		_Name = name;
	}
	// Get the Operation
	public String getOperation() {
		return _Operation;
	}
	public void setOperation(String operation) {
		_Operation = operation;
	}
	/**
	 * Prints every field as name=value, with a null shown as the word null; hashCode depends on
	 * this exact text.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.ProvisioningRequest={");
		sb.append("_Category="+_Category);
		sb.append(",");
		sb.append("_Description="+_Description);
		sb.append(",");
		sb.append("_DigitalSignatureType="+_DigitalSignatureType);
		sb.append(",");
		sb.append("_Id="+_Id);
		sb.append(",");
		sb.append("_Items="+_Items);
		sb.append(",");
		sb.append("_LegalDisclaimer="+_LegalDisclaimer);
		sb.append(",");
		sb.append("_Name="+_Name);
		sb.append(",");
		sb.append("_Operation="+_Operation);
		sb.append("}");
		return sb.toString();
	}
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// The class is final, so isAssignableFrom passes only for ProvisioningRequest itself.
		if (!ProvisioningRequest.class.isAssignableFrom(obj.getClass())) return false;
		ProvisioningRequest o = (ProvisioningRequest)obj;
		// Each field counts as equal when both sides are null or the left value's equals accepts
		// the right; a null on only one side makes the objects unequal.
		if (_Category == null ) { if ( o._Category != null) return false;
		} else if (!_Category.equals(o._Category)) return false;
		if (_Description == null ) { if ( o._Description != null) return false;
		} else if (!_Description.equals(o._Description)) return false;
		if (_DigitalSignatureType == null ) { if ( o._DigitalSignatureType != null) return false;
		} else if (!_DigitalSignatureType.equals(o._DigitalSignatureType)) return false;
		if (_Id == null ) { if ( o._Id != null) return false;
		} else if (!_Id.equals(o._Id)) return false;
		if (_Items == null ) { if ( o._Items != null) return false;
		} else if (!_Items.equals(o._Items)) return false;
		if (_LegalDisclaimer == null ) { if ( o._LegalDisclaimer != null) return false;
		} else if (!_LegalDisclaimer.equals(o._LegalDisclaimer)) return false;
		if (_Name == null ) { if ( o._Name != null) return false;
		} else if (!_Name.equals(o._Name)) return false;
		if (_Operation == null ) { if ( o._Operation != null) return false;
		} else if (!_Operation.equals(o._Operation)) return false;
		return true;
	}
	/**
	 * For a request with only _Id set to "7", this hashes the text made of the class name followed
	 * by _Category=null, and so on through _Id=7 to _Operation=null; a field holding the text
	 * "null" prints the same as a null field, so those two hash alike while equals still tells
	 * them apart.
	 */
	public int hashCode() { return toString().hashCode(); }
}
