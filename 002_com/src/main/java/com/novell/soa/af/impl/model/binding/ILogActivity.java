/*
 * Binds t_logactivity: an activity carrying author and message elements, which the schema marks
 * required, plus an optional comment element, in that order.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_logactivity", propOrder = {
    "author",
    "message",
    "comment"
})
public class ILogActivity
    extends ActivityBean
{

    // Required affects only the schema: the setters below still accept null, so callers must fill
    // author and message themselves.
    @XmlElement(required = true)
    protected String author;
    @XmlElement(required = true)
    protected String message;
    protected String comment;
    
    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

}
