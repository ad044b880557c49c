/*
 * Adds constructors to the code map value bean. The full constructor passes each argument to the
 * matching inherited setter, so it equals an empty bean filled in field by field.
 */
package com.novell.soa.af.impl.scripting.bridge.beans;

/**
 * Defines a dynamic parameter value bean
 */
public final class ParamValueBean extends CodeMapValueBean {

    public ParamValueBean() {
        // do nothing
    }
    
    public ParamValueBean(String subType, String paramValue,
            String codeValue, String valueId, String codeMap,
            String displayName, String description) {
        setSubType(subType);
        setParamValue(paramValue);
        setCodeValue(codeValue);
        setValueId(valueId);
        setCodeMap(codeMap);
        setDisplayName(displayName);
        setDescription(description);
    }
}
