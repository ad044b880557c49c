/*
 * A plain JAXB bean for t_http_header: key and value bind as child elements in that order, and
 * both stay null until set.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the t_http_header type: one header of a REST activity's request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_http_header", propOrder = {
    "key",
    "value"
})
public class THttpHeader {

    // Field access binds these fields directly, without going through the getters.
    protected String key;
    protected String value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
