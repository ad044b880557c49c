/*
 * Binds the XML type t_legal_disclaimer to a bean that adds one required attribute,
 * legal-disclaimer-id, to the content of LocaleBean, with JAXB reading and writing the field
 * directly.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_legal_disclaimer")
public class ILocalizableLegalDisclaimer extends LocaleBean {
	@XmlAttribute(name = "legal-disclaimer-id", required = true)
	protected String legalDisclaimerId;

	public String getLegalDisclaimerId() {
		return legalDisclaimerId;
	}

	public void setLegalDisclaimerId(String value) {
		this.legalDisclaimerId = value;
	}

}
