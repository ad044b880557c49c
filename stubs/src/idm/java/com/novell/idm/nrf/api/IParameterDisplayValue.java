// Stand-in for the host's resource service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

/** A resource parameter's value as shown to users. */
public interface IParameterDisplayValue {

    String getDisplayLabel();

    String getDisplayValue();
}
