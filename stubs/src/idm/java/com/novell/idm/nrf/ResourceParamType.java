// Stand-in for the host's resource service library (outside, unpublished): called members only.
package com.novell.idm.nrf;

/** The type of a resource parameter; its value is the name in lower case. */
public enum ResourceParamType {
    STRING;

    public String value() {
        return name().toLowerCase();
    }
}
