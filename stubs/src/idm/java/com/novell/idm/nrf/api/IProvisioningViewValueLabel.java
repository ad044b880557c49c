// Stand-in for the host's resource service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

/** A code map value's label in one language. */
public interface IProvisioningViewValueLabel {

    String getLabel();

    String getDescription();
}
