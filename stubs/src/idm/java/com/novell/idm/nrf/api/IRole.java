// Stand-in for the host's role service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

/** A role. */
public interface IRole extends IRoleInfo {
}
