/*
 * Binds t_startcorrelatedflowactivity: an activity holding a required processId element, one
 * recipient element per list entry, and an optional correlationId, written in that order.
 */
package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_startcorrelatedflowactivity", propOrder = {
    "processId",
    "recipient",
    "correlationId"
})
public class IStartCorrelatedFlowActivity
    extends ActivityBean
{

    // No name is given, so the element names equal the field names, and the XML uses processId and
    // recipient in that casing.
    @XmlElement(required = true)
    protected String processId;
    @XmlElement(required = true)
    protected List<String> recipient;
    protected String correlationId;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String value) {
        this.processId = value;
    }

    // Returns the live list, created empty on the first call and kept afterwards.
    public List<String> getRecipient() {
        if (recipient == null) {
            recipient = new ArrayList<String>();
        }
        return this.recipient;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String value) {
        this.correlationId = value;
    }

}
