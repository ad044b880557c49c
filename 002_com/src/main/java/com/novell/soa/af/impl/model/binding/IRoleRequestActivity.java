/*
 * Binds t_rolerequestactivity as elements in propOrder sequence: string lists of roles and
 * targets, target type, action, optional dates, a required request description, a correlation id,
 * and sod override justification and overrides. A single sod-override-request attribute sits
 * alongside them. The list getters create their lists lazily and return them live. The scalar
 * getters return stored values unchanged, except the attribute getter, which supplies a default.
 */
package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_rolerequestactivity", propOrder = {
    "roles",
    "targets",
    "targetType",
    "action",
    "effectiveDate",
    "expirationDate",
    "requestDescription",
    "correlationId",
    "sodOverrideJustification",
    "sodOverrides"
})
public class IRoleRequestActivity
    extends ActivityBean
{

    // The schema requires roles and targets, but these lists may still be empty here; callers add
    // entries through the live lists from getRoles and getTargets.
    @XmlElement(required = true)
    protected List<String> roles;
    @XmlElement(required = true)
    protected List<String> targets;
    // The defaultValue settings live only in the annotations: getTargetType and getAction apply no
    // fallback and return null when nothing was set or read.
    @XmlElement(name = "target-type", defaultValue = "USER")
    protected RoleRequestTargetConstants targetType;
    @XmlElement(defaultValue = "GRANT")
    protected RoleRequestActionConstants action;
    // Both dates are kept as raw strings; nothing here parses them or checks that the effective
    // date comes before the expiration date.
    @XmlElement(name = "effective-date")
    protected String effectiveDate;
    @XmlElement(name = "expiration-date")
    protected String expirationDate;
    @XmlElement(name = "request-description", required = true)
    protected String requestDescription;
    @XmlElement(name = "correlation-id")
    protected String correlationId;
    @XmlElement(name = "sod-override-justification")
    protected String sodOverrideJustification;
    @XmlElement(name = "sod-overrides")
    protected List<String> sodOverrides;
    // This is an attribute, so it is absent from propOrder, which orders elements only.
    @XmlAttribute(name = "sod-override-request")
    protected String sodOverrideRequest;

    public List<String> getRoles() {
        if (roles == null) {
            roles = new ArrayList<String>();
        }
        return this.roles;
    }

    public List<String> getTargets() {
        if (targets == null) {
            targets = new ArrayList<String>();
        }
        return this.targets;
    }

    public RoleRequestTargetConstants getTargetType() {
        return targetType;
    }

    public void setTargetType(RoleRequestTargetConstants value) {
        this.targetType = value;
    }

    public RoleRequestActionConstants getAction() {
        return action;
    }

    public void setAction(RoleRequestActionConstants value) {
        this.action = value;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String value) {
        this.effectiveDate = value;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String value) {
        this.expirationDate = value;
    }

    public String getRequestDescription() {
        return requestDescription;
    }

    public void setRequestDescription(String value) {
        this.requestDescription = value;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String value) {
        this.correlationId = value;
    }

    public String getSodOverrideJustification() {
        return sodOverrideJustification;
    }

    public void setSodOverrideJustification(String value) {
        this.sodOverrideJustification = value;
    }

    // Returns the live override list, created empty on first call; each string is written as its
    // own sod-overrides element.
    public List<String> getSodOverrides() {
        if (sodOverrides == null) {
            sodOverrides = new ArrayList<String>();
        }
        return this.sodOverrides;
    }

    // The attribute is a plain string whose absence reads as the string "false"; any other text,
    // such as "yes", is returned unchanged.
    public String getSodOverrideRequest() {
        if (sodOverrideRequest == null) {
            return "false";
        } else {
            return sodOverrideRequest;
        }
    }

    public void setSodOverrideRequest(String value) {
        this.sodOverrideRequest = value;
    }

}
