// Stand-in for the host's resource service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;

import java.util.List;
import java.util.Locale;

/** Code maps and their values. */
public interface IProvisioningCodeMapService {

    List<IProvisioningCodeMap> getChoiceListViews(Locale locale) throws NrfException;

    List<IProvisioningCodeMap> getViewsForEntitlement(IEntitlementDefinition entitlement, Locale locale) throws NrfException;

    List<IProvisioningViewValue> getParamRecords(String viewId, Locale locale) throws NrfException;
}
