/*
 * Binds t_provisionactivity: an activity with a required entity-type string and category, an
 * optional grant or revoke operation, and two optional flags. The getters for operation and both
 * flags substitute defaults for absent attributes without storing them. The two nested enums map
 * each constant to its XML literal through @XmlEnumValue, and fromValue does the same mapping by
 * hand for callers working with raw strings.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_provisionactivity")
public class IProvisionActivity
    extends ActivityBean
{

    /**
     * The field named type maps to the entity-type attribute, not to an attribute called type.
     */
    @XmlAttribute(name = "entity-type", required = true)
    protected String type;
    @XmlAttribute(required = true)
    protected ProvisionCategoryConstants category;
    @XmlAttribute
    protected ProvisionOperationConstants operation;
    @XmlAttribute
    protected Boolean deleteobject;
    @XmlAttribute(name = "set-completed-approval-status")
    protected Boolean setCompletedApprovalStatus;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public ProvisionCategoryConstants getCategory() {
        return category;
    }

    public void setCategory(ProvisionCategoryConstants value) {
        this.category = value;
    }

    /**
     * An absent or null value reads as GRANT, so a provision with no operation attribute appears
     * as a grant to callers of this getter.
     */
    public ProvisionOperationConstants getOperation() {
        if (operation == null) {
            return ProvisionOperationConstants.GRANT;
        } else {
            return operation;
        }
    }

    public void setOperation(ProvisionOperationConstants value) {
        this.operation = value;
    }

    /**
     * An absent value reads as false, while an absent set-completed-approval-status below reads as
     * true.
     */
    public boolean isDeleteobject() {
        if (deleteobject == null) {
            return false;
        } else {
            return deleteobject;
        }
    }

    public void setDeleteobject(Boolean value) {
        this.deleteobject = value;
    }

    public boolean isSetCompletedApprovalStatus() {
        if (setCompletedApprovalStatus == null) {
            return true;
        } else {
            return setCompletedApprovalStatus;
        }
    }

    public void setSetCompletedApprovalStatus(Boolean value) {
        this.setCompletedApprovalStatus = value;
    }

    /**
     * Anonymous enum type with an empty name; each constant's value is the exact literal written
     * in the XML.
     */
    @XmlType(name = "")
    @XmlEnum
    public enum ProvisionCategoryConstants {

        @XmlEnumValue("entity")
        ENTITY("entity"),
        @XmlEnumValue("nonit_asset")
        NONIT_ASSET("nonit_asset"),
        @XmlEnumValue("entitlement")
        ENTITLEMENT("entitlement"),
        @XmlEnumValue("custom")
        CUSTOM("custom");
        private final String value;

        ProvisionCategoryConstants(String v) {
            value = v;
        }

        public String value() {
            return value;
        }

        /**
         * Scans the constants in declaration order using equals, so matching is case-sensitive:
         * "custom" gives CUSTOM, while "Custom" and null both throw IllegalArgumentException
         * carrying the input.
         */
        public static ProvisionCategoryConstants fromValue(String v) {
            for (ProvisionCategoryConstants c: ProvisionCategoryConstants.values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(v);
        }

    }

    @XmlType(name = "")
    @XmlEnum
    public enum ProvisionOperationConstants {

        @XmlEnumValue("grant")
        GRANT("grant"),
        @XmlEnumValue("revoke")
        REVOKE("revoke");
        private final String value;

        ProvisionOperationConstants(String v) {
            value = v;
        }

        public String value() {
            return value;
        }

        /**
         * Performs the same lookup over two literals: "revoke" gives REVOKE, and any string other
         * than "grant" or "revoke" throws.
         */
        public static ProvisionOperationConstants fromValue(String v) {
            for (ProvisionOperationConstants c: ProvisionOperationConstants.values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(v);
        }

    }

}
