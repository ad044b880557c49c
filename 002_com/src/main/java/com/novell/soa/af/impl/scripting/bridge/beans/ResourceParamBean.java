/*
 * Holds the settings of one resource parameter, set through the constructor, plus an optional list
 * of dynamic parameter values set separately. That list can be flattened into a two-column table
 * of value IDs and display names.
 */
package com.novell.soa.af.impl.scripting.bridge.beans;

import com.novell.idm.nrf.ResourceParamType;

import java.util.List;

/**
 * Defines a resource parameter bean
 */
public final class ResourceParamBean {

    private String m_dispName = null;
    private String m_paramKey = null;
    private boolean m_hidden = false;
    private String m_value = null;
    private String m_codeMapKey = null;
    private String m_entDn = null;
    /**
     * Beans built with the no-argument constructor keep this type name, since no setter changes
     * it.
     */
    private String m_type = "String";
    private List<ParamValueBean> m_dynParamValues = null;

    public ResourceParamBean() {
    }

    public ResourceParamBean(String dispName, String paramKey, boolean hidden,
                             String value, String codeMapKey,
                             String entDn, ResourceParamType type) {
        this.m_dispName = dispName;
        this.m_paramKey = paramKey;
        this.m_hidden = hidden;
        this.m_value = value;
        this.m_codeMapKey = codeMapKey;
        this.m_entDn = entDn;
        // Stores the text from the type's value() rather than the enum itself, so type must not be
        // null.
        this.m_type = type.value();
    }

    public List<ParamValueBean> getDynParamValues() {
        return m_dynParamValues;
    }

    public void setDynParamValues(List<ParamValueBean> dynParamValues) {
        this.m_dynParamValues = dynParamValues;
    }

    public String getDispName() {
        return m_dispName;
    }

    public String getParamKey() {
        return m_paramKey;
    }

    public boolean isHidden() {
        return m_hidden;
    }

    public boolean isStatic() {
        // A parameter counts as static exactly when no value is set; ResourceParamBeans uses this
        // test to split keys and display names.
        return (null == m_value);
    }

    public String getType() {
        return m_type;
    }

    public String getValue() {
        return m_value;
    }

    public String getCodeMapKey() {
        return m_codeMapKey;
    }
    
    public String getEntDn() {
        return m_entDn;
    }

    /**
     * Returns one row per dynamic parameter value holding its value ID and display name,
     * or null if there are no dynamic parameter values.
     */
    public String[][] getDynamicParamValueArray() {
        String[][] valueArray = null;
        if (null != getDynParamValues() && getDynParamValues().size() > 0) {
            // Rows follow list order; for example, a list holding beans with IDs a and b gives
            // {{a, display name of a}, {b, display name of b}}.
            valueArray = new String[getDynParamValues().size()][2];
            int count = 0;
            for (ParamValueBean bean : getDynParamValues()) {
                valueArray[count][0] = bean.getValueId();
                valueArray[count][1] = bean.getDisplayName();
                count++;
            }
        }
        return valueArray;
    }
}
