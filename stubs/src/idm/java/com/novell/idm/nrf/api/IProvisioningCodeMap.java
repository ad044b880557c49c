// Stand-in for the host's resource service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

/** A code map: a list of values a resource parameter may take. */
public interface IProvisioningCodeMap {

    String getViewId();

    String getDisplayName();

    String getDisplayDescription();

    String getEntityKey();

    int getEntityType();

    String getQueryKey();
}
