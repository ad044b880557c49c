package com.novell.soa.af.impl.scripting.bridge.beans;

/**
 * Defines a code map value bean
 */
public class CodeMapValueBean {

    /**
     * The sub-type of this value.
     */
    private String m_subType;

    /**
     * The parameter value.
     */
    private String m_paramValue;

    /**
     * The code value for this paramValue.
     */
    private String m_codeValue;

    /**
     * The ID for this CodeMapValue object.
     */
    private String m_valueId;

    /**
     * The name of the code map that this value object is associated with.
     */
    private String m_codeMap;

    /**
     * The name to be displayed to the user.
     */
    private String m_displayName;

    /**
     * A description for the value.
     */
    private String m_description;
    
    /**
     * The DN of the entity that represents this value.
     */
    private String m_entDn;

    /**
     * Returns the entity DN that represents this code map value.
     */
    public final String getEntDn() {
        // This holds whatever setEntDn last stored, and null until it is set.
        return m_entDn;
    }

    /**
     * Sets the entity DN for this code map value.
     */
    public final void setEntDn(String entDn) {
        this.m_entDn = entDn;
    }

    /**
     * Returns the parameter value.
     */
    public final String getParamValue() {
        return m_paramValue;
    }

    /**
     * Returns the code value for the param value.
     */
    public final String getCodeValue() {
        return m_codeValue;
    }

    /**
     * Returns the value ID.
     */
    public final String getValueId() {
        return m_valueId;
    }

    /**
     * Returns the code map name.
     */
    public final String getCodeMap() {
        return m_codeMap;
    }

    /**
     * Returns the name to display for code map value
     */
    public final String getDisplayName() {
        return m_displayName;
    }

    /**
     * Returns the description for this code map value
     */
    public final String getDescription() {
        return m_description;
    }

    /**
     * The sub-type is the only field without a doc comment; every setter here is final, so
     * subclasses such as ParamValueBean cannot change how fields are stored.
     */
    public final void setSubType(String subType) { m_subType = subType; }

    /**
     * Sets the param value.
     */
    public final void setParamValue(String paramValue) {
        // The value is stored as given, with no null or empty check; the same holds for every
        // other setter in this class.
        this.m_paramValue = paramValue;
    }

    /**
     * Sets the code value for this param value.
     */
    public final void setCodeValue(String codeValue) {
        this.m_codeValue = codeValue;
    }

    /**
     * Sets the ID for the value.
     */
    public final void setValueId(String valueId) {
        this.m_valueId = valueId;
    }

    /**
     * Sets the name of the code map for which this value
     * should be added.
     */
    public final void setCodeMap(String codeMap) {
        // This stores only the code map's name, not a reference to a CodeMapBean, so the two are
        // linked by name alone.
        this.m_codeMap = codeMap;
    }

    /**
     * Sets the displayName of the entry for this code map value.
     */
    public final void setDisplayName(String displayName) {
        this.m_displayName = displayName;
    }

    /**
     * Sets the description of the entry for this code map value.
     */
    public final void setDescription(String description) {
        this.m_description = description;
    }

    /**
     * Returns the sub-type of this code map value.
     */
    public final String getSubType() {
        return m_subType;
    }
}
