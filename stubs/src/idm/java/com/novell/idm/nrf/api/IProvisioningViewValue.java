// Stand-in for the host's resource service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

/** A value of a code map. */
public interface IProvisioningViewValue {

    String getViewId();

    String getValueId();

    String getCodeValue();

    String getParamValue();

    String getParamType();

    IProvisioningViewValueLabel getLabel();
}
