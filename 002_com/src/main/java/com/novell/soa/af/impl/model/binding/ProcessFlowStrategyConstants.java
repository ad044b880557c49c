/*
 * Enumerates the flow strategy values bound from XML, each constant keeping its exact XML spelling
 * for value() and fromValue().
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** <p>Java class for t_flow_strategy.
  * 
  */
@XmlType(name = "t_flow_strategy")
@XmlEnum
public enum ProcessFlowStrategyConstants {

    @XmlEnumValue("SingleFlow")
    SINGLE_FLOW("SingleFlow"),

    @XmlEnumValue("FlowPerMember")
    FLOW_PER_MEMBER("FlowPerMember"),

    @XmlEnumValue("SingleFlowProvisionMembers")
    SINGLE_FLOW_PROVISION_MEMBERS("SingleFlowProvisionMembers");
    private final String value;

    ProcessFlowStrategyConstants(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Runs a case-sensitive scan of every constant. For example, "FlowPerMember" gives
     * FLOW_PER_MEMBER, while "flowpermember" or null throws IllegalArgumentException.
     */
    public static ProcessFlowStrategyConstants fromValue(String v) {
        for (ProcessFlowStrategyConstants c: ProcessFlowStrategyConstants.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
