/**
 * Puts this package's JAXB-bound classes in one XML namespace, with locally declared elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.novell.com/products/identitymanager/schema/i18n-config", elementFormDefault = XmlNsForm.QUALIFIED)
package com.novell.soa.common.i18n.binding;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
