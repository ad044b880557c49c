/*
 * XML enumeration of grant and revoke request actions; text maps to a constant only by its exact
 * name.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "t_resource_request_action_type")
@XmlEnum
public enum TResourceRequestActionType {

	GRANT, REVOKE;

	public String value() {
		return name();
	}

	/**
	 * Null input throws NullPointerException; unmatched text throws IllegalArgumentException.
	 */
	public static TResourceRequestActionType fromValue(String v) {
		return valueOf(v);
	}

}
