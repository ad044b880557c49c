/*
 * Extends the bound data item with an optional namespace XML attribute, read and written directly
 * on the field, which stays null when the attribute is absent.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_integration_dataitem")
public class IntegrationDataItemBean extends DataItemBean
{
    @XmlAttribute
    protected String namespace;

    public String getNamespace()
    {
        return namespace;
    }

    public void setNamespace(String value)
    {
        this.namespace = value;
    }
}
