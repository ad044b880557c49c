package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** <p>Java class for t_useractivity complex type.
  *
  */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_useractivity", propOrder = { "addressee", "notify", "confirm", "retry", "reminder" })
public class IUserActivity extends ActivityBean
{    @XmlElement(required = true)
    protected List<String> addressee;
    // Optional element; null means the activity sends no notify email.
    protected EmailBean notify;
    protected EmailBean confirm;
    protected Retry retry;
    protected IReminderEmail reminder;
    // The ordering of these element fields in XML comes from propOrder on the class, not from
    // their order here.
    @XmlAttribute
    protected String priority;
    @XmlAttribute
    protected String timeout;
    @XmlAttribute
    protected LinkTypeConstants ontimeout;
    @XmlAttribute
    protected Boolean setnotify;
    @XmlAttribute(name = "approver-type")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String approverType;
    @XmlAttribute(name = "approver-condition")
    protected String approverCondition;
    @XmlAttribute(name = "approver-condition-expr")
    protected String approverConditionExpr;
    @XmlAttribute(name = "exclude-request-principals")
    protected Boolean excludeRequestPrincipals;

    /**
     * Gets the value of the addressee property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addressee property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddressee().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAddressee()
    {
        // The list is created lazily, so a caller always gets a non-null list it can add to, even
        // when the XML had no addressee element.
        if (addressee == null)
        {
            addressee = new ArrayList<String>();
        }
        return this.addressee;
    }

    /**
     * Gets the value of the notify property.
     * 
     * possible object is
     * {@link EmailBean }
     *     
     */
    public EmailBean getNotify()
    {
        return notify;
    }

    /**
     * Sets the value of the notify property.
     * 
     * allowed object is
     * {@link EmailBean }
     *     
     */
    public void setNotify(EmailBean value)
    {
        this.notify = value;
    }

    /**
     * Gets the value of the confirm property.
     * 
     * possible object is
     * {@link EmailBean }
     *     
     */
    public EmailBean getConfirm()
    {
        return confirm;
    }

    /**
     * Sets the value of the confirm property.
     * 
     * allowed object is
     * {@link EmailBean }
     *     
     */
    public void setConfirm(EmailBean value)
    {
        this.confirm = value;
    }

    /**
     * Gets the value of the retry property.
     * 
     * possible object is
     * {@link Retry }
     *     
     */
    public Retry getRetry()
    {
        return retry;
    }

    /**
     * Sets the value of the retry property.
     * 
     * allowed object is
     * {@link Retry }
     *     
     */
    public void setRetry(Retry value)
    {
        this.retry = value;
    }

    /**
     * Gets the value of the reminder property.
     * 
     * possible object is
     * {@link IReminderEmail }
     *     
     */
    public IReminderEmail getReminder()
    {
        return reminder;
    }

    /**
     * Sets the value of the reminder property.
     * 
     * allowed object is
     * {@link IReminderEmail }
     *     
     */
    public void setReminder(IReminderEmail value)
    {
        this.reminder = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getPriority()
    {
        // An absent priority attribute reads as "2"; the field itself stays null, so marshalling
        // writes no attribute until setPriority is called.
        if (priority == null)
        {
            return "2";
        }
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setPriority(String value)
    {
        this.priority = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getTimeout()
    {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setTimeout(String value)
    {
        this.timeout = value;
    }

    /**
     * Gets the value of the ontimeout property.
     * 
     * possible object is
     * {@link LinkTypeConstants }
     *     
     */
    public LinkTypeConstants getOntimeout()
    {
        return ontimeout;
    }

    /**
     * Sets the value of the ontimeout property.
     * 
     * allowed object is
     * {@link LinkTypeConstants }
     *     
     */
    public void setOntimeout(LinkTypeConstants value)
    {
        this.ontimeout = value;
    }

    /**
     * Gets the value of the setnotify property.
     * 
     */
    public boolean isSetnotify()
    {
        // An absent setnotify attribute counts as true. Passing null to setSetnotify restores that
        // default.
        if (setnotify == null)
        {
            return true;
        }
        return setnotify;
    }

    /**
     * Sets the value of the setnotify property.
     * 
     */
    public void setSetnotify(Boolean value)
    {
        this.setnotify = value;
    }

    /**
     * Gets the value of the approverType property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getApproverType()
    {
        // An absent approver-type reads as "org-approver". A value that is present is
        // whitespace-collapsed by CollapsedStringAdapter when unmarshalled.
        if (approverType == null)
        {
            return "org-approver";
        }
        else
        {
            return approverType;
        }
    }

    /**
     * Sets the value of the approverType property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setApproverType(String value)
    {
        this.approverType = value;
    }

    /**
     * Gets the value of the approverCondition property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getApproverCondition()
    {
        return approverCondition;
    }

    /**
     * Sets the value of the approverCondition property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setApproverCondition(String value)
    {
        this.approverCondition = value;
    }

    /**
     * Gets the value of the approverConditionExpr property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getApproverConditionExpr()
    {
        return approverConditionExpr;
    }

    /**
     * Sets the value of the approverConditionExpr property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setApproverConditionExpr(String value)
    {
        this.approverConditionExpr = value;
    }

    /**
     * Gets the value of the excludeRequestPrincipals property.
     * 
     */
    public boolean isExcludeRequestPrincipals()
    {
        // An absent exclude-request-principals attribute counts as false.
        if (excludeRequestPrincipals == null)
        {
            return false;
        }
        else
        {
            return excludeRequestPrincipals;
        }
    }

    /**
     * Sets the value of the excludeRequestPrincipals property.
     * 
     */
    public void setExcludeRequestPrincipals(Boolean value)
    {
        this.excludeRequestPrincipals = value;
    }


    /** <p>Java class for anonymous complex type.
      *
      */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "addressee", "reminder" })
    public static class Retry
    {
        // Retry keeps a single addressee string, unlike the list held by the enclosing activity.
        @XmlElement(required = true)
        protected String addressee;
        protected IReminderEmail reminder;
        @XmlAttribute
        protected String attempts;
        @XmlAttribute
        protected String interval;

        /**
         * Gets the value of the addressee property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getAddressee()
        {
            return addressee;
        }

        /**
         * Sets the value of the addressee property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setAddressee(String value)
        {
            this.addressee = value;
        }

        /**
         * Gets the value of the reminder property.
         * 
         * possible object is
         * {@link IReminderEmail }
         *     
         */
        public IReminderEmail getReminder()
        {
            return reminder;
        }

        /**
         * Sets the value of the reminder property.
         * 
         * allowed object is
         * {@link IReminderEmail }
         *     
         */
        public void setReminder(IReminderEmail value)
        {
            this.reminder = value;
        }

        /**
         * Gets the value of the attempts property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getAttempts()
        {
            // An absent attempts attribute reads as "1". The value is kept as a string and is
            // never parsed here.
            if (attempts == null)
            {
                return "1";
            }
            else
            {
                return attempts;
            }
        }

        /**
         * Sets the value of the attempts property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setAttempts(String value)
        {
            this.attempts = value;
        }

        /**
         * Gets the value of the interval property.
         * 
         * possible object is
         * {@link String }
         *     
         */
        public String getInterval()
        {
            // No default is applied, so interval is null when the attribute is absent.
            return interval;
        }

        /**
         * Sets the value of the interval property.
         * 
         * allowed object is
         * {@link String }
         *     
         */
        public void setInterval(String value)
        {
            this.interval = value;
        }

    }

}
