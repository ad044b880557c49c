/*
 * Binds t_reminder_email, an EmailBean with a required start attribute and an optional interval
 * attribute; both stay unparsed strings, and nothing here checks their format.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_reminder_email")
public class IReminderEmail
    extends EmailBean
{

    @XmlAttribute(required = true)
    protected String start;
    @XmlAttribute
    protected String interval;

    public String getStart() {
        return start;
    }

    public void setStart(String value) {
        this.start = value;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String value) {
        this.interval = value;
    }

}
