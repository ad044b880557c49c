// Stand-in for the host's resource service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

/** An entitlement of a connected system. */
public interface IEntitlementDefinition {
}
