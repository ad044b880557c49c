/*
 * Binds t_notificationactivity: an activity with a required notify element holding an EmailBean
 * and an optional setnotify attribute.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_notificationactivity", propOrder = {
    "notify"
})
public class INotificationActivity
    extends ActivityBean
{

    @XmlElement(required = true)
    protected EmailBean notify;
    @XmlAttribute
    protected Boolean setnotify;

    public EmailBean getNotify() {
        return notify;
    }
 
    public void setNotify(EmailBean value) {
        this.notify = value;
    }

    // Returns true when the attribute was absent or set to null, so only an explicit false turns
    // it off; the null field itself stays out of marshalled XML.
    public boolean isSetnotify() {
        if (setnotify == null) {
            return true;
        } else {
            return setnotify;
        }
    }

    public void setSetnotify(Boolean value) {
        this.setnotify = value;
    }

}
